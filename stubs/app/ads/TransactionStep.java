// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.concurrent.TimeUnit;

public final class TransactionStep {
    public final ChainableFuture future;
    public final TransactionType type;

    public TransactionStep(ChainableFuture future, TransactionType type) {
        this.future = future;
        this.type = type;
    }

    public TransactionStep then(ResultMapper mapper) {
        return this;
    }

    public TransactionStep thenAsync(ResultMapper mapper) {
        return this;
    }

    public TransactionStep withTimeout(int timeout, TimeUnit unit) {
        return this;
    }

    public Transaction finish() {
        return new Transaction(future);
    }
}
