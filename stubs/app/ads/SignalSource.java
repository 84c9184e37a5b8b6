// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class SignalSource {
    public final ValueProvider settings;

    public SignalSource() {
        this(null);
    }

    public SignalSource(ValueProvider settings) {
        this.settings = settings;
    }

    public ChainableFuture request() {
        return FutureHelpers.immediate(null);
    }
}
