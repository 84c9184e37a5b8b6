// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.util;

import app.ads.ChainableFuture;
import app.ads.TransactionRunner;
import app.ads.TransactionStep;
import app.ads.TransactionType;

public final class Transactions {
    public static TransactionStep start(ChainableFuture future, TransactionType type, TransactionRunner runner) {
        return new TransactionStep(future, type);
    }
}
