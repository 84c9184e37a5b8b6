// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class SignalSetProvider implements ValueProvider {
    public final Object[] args;

    public SignalSetProvider(SettingsSignalProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    public SignalSetProvider(SetProvider a0, int a1) {
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object provide() {
        return null;
    }
}
