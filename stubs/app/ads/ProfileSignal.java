// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class ProfileSignal {
    public final Object[] args;

    public ProfileSignal(AppBundle a0, ProfileSource a1, TimingSource a2, ExperimentFlags a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
