// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PreferenceFactory {
    public final Object[] args;

    public PreferenceFactory(InstanceProvider a0, SessionBinding a1, ContextProviderFactory a2, InstanceProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
