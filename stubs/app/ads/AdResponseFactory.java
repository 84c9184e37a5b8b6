// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdResponseFactory {
    public final Object[] args;

    public AdResponseFactory(RetryPolicy a0, SettingsStore a1, Provider2 a2, Provider2 a3, Object a4, ViewBinderFactory a5, Provider2 a6, EventSetFactory a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
