// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class VerticalOptOutSetter {
    public final Object[] args;

    public VerticalOptOutSetter(app.collect.SettingsSnapshot a0) {
        this.args = new Object[] {a0};
    }
}
