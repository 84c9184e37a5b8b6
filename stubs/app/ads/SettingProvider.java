// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SettingProvider implements ValueProvider {
    public final Object[] args;

    public SettingProvider(ContentSettingsSource a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public SettingProvider(InstanceProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object provide() {
        return null;
    }
}
