// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class ConfigSignal implements SignalTask {
    public final Object[] args;

    public ConfigSignal(ConfigSource a0) {
        this.args = new Object[] {a0};
    }
}
