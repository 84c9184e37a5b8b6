// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: asks its provider once.
package app.ads;

import java.util.concurrent.Executor;

public final class LazyValue<T> implements ValueProvider<T> {
    public final ValueProvider<T> provider;
    public Executor executor;
    private boolean provided;
    private T value;

    public LazyValue(ValueProvider<T> provider) {
        this.provider = provider;
    }

    // A listener held with the executor it runs on.
    public LazyValue(T listener, Executor executor) {
        this.provider = () -> listener;
        this.executor = executor;
    }

    @Override
    public synchronized T provide() {
        if (!provided) {
            value = provider.provide();
            provided = true;
        }
        return value;
    }
}
