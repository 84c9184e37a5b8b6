// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class VersionSignal implements SignalTask {
    public final Object[] args;

    public VersionSignal(String a0, String a1) {
        this.args = new Object[] {a0, a1};
    }
}
