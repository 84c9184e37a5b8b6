// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class PrefsTaskFactory {
    public final Object[] args;

    public PrefsTaskFactory(ScopeProvider a0, Provider2 a1) {
        this.args = new Object[] {a0, a1};
    }
}
