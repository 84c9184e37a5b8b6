// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

public class IdentifierSignal {
    public final Object[] args;

    public IdentifierSignal(TaskExecutor a0, IdentifierSource a1, ConfigFlags a2, SignalCache a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
