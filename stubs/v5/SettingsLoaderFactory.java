// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class SettingsLoaderFactory {
    public final Object[] args;

    public SettingsLoaderFactory(ScopeProvider a0, AdRequestFactory a1, Provider2 a2, RequestContextTask a3, NativeFactory a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }
}
