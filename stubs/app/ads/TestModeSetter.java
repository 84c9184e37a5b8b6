// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class TestModeSetter {
    public final Object[] args;

    public TestModeSetter(SettingsSource a0) {
        this.args = new Object[] {a0};
    }

    public TestModeSetter(DebugSettings a0) {
        this.args = new Object[] {a0};
    }
}
