// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ExperimentSignal {
    public final Object[] args;

    public ExperimentSignal(TaskRunner a0, AdPreferences a1, TimingConfig a2, ExperimentFlags a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
