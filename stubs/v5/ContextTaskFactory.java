// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ContextTaskFactory {
    public final Object[] args;

    public ContextTaskFactory(Provider2 a0) {
        this.args = new Object[] {a0};
    }
}
