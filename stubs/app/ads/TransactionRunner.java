// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class TransactionRunner {
    public TransactionStep begin(ChainableFuture future, TransactionType type) {
        return new TransactionStep(future, type);
    }
}
