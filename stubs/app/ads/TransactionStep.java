// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: each step chains a new future onto the last.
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
        return new TransactionStep(FutureHelpers.transform(future, mapper, Runnable::run), type);
    }

    public TransactionStep thenAsync(ResultMapper mapper) {
        return new TransactionStep(FutureHelpers.transformAsync(future, mapper, Runnable::run), type);
    }

    public TransactionStep withTimeout(int timeout, TimeUnit unit) {
        return new TransactionStep(FutureHelpers.withTimeout(future, timeout, unit), type);
    }

    public Transaction finish() {
        return new Transaction(future);
    }
}
