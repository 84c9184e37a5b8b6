// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class PreferenceSetFactory {
    public final Object[] args;

    public PreferenceSetFactory(InstanceProvider a0, InstanceProvider a1, InstanceProvider a2, InstanceProvider a3, int a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
