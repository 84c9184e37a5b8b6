// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AsyncSignal implements SignalProducer {
    public final Object[] args;

    public AsyncSignal(AsyncValue a0, SerialExecutor a1) {
        this.args = new Object[] {a0, a1};
    }

    public AsyncSignal(SerialExecutor a0, AdSettingsStore a1) {
        this.args = new Object[] {a0, a1};
    }
}
