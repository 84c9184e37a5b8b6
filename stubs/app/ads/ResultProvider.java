// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ResultProvider implements ValueProvider {
    public final Object[] args;

    public ResultProvider(InstanceProvider a0, RequestOptionsProvider a1, ConfigOptionsProvider a2, SettingsFlagProvider a3, AdServiceOptions a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public ResultProvider(RequestContextModule a0, NetworkRequestFactory a1, ExecutorProvider a2, ValueProvider a3, ValueProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    public ResultProvider(ContextSource a0, RequestContextModule a1, AppInfoSource a2, ContentSettingsSource a3, ValueProvider a4, int a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object provide() {
        return null;
    }
}
