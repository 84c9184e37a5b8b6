// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class NativeFactory {
    public final Object[] args;

    public NativeFactory(Provider2 a0) {
        this.args = new Object[] {a0};
    }
}
