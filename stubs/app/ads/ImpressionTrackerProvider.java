// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ImpressionTrackerProvider implements ValueProvider {
    public final Object[] args;

    public ImpressionTrackerProvider(ValueProvider a0, AppInfoSource a1, SandboxSignalProvider a2, ValueProvider a3, ValueProvider a4, RequestIdProvider a5, ValueProvider a6, ValueProvider a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object provide() {
        // This stub always provides null, and its eight stored inputs are never read.
        return null;
    }
}
