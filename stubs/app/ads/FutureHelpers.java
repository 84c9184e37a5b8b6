// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: done futures and transforms.
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureHelpers {
    public static <V> ChainableFuture<V> immediate(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.set(value);
        return future;
    }

    // The result of a future that is done, waiting through interrupts.
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Applies the mapper to the input's result on the executor once the input is done.
    public static <I, O> ChainableFuture<O> transform(ChainableFuture<I> input, ResultMapper mapper, Executor executor) {
        TransformingFuture<I, O, ResultMapper, O> output = new TransformingFuture<I, O, ResultMapper, O>(input, mapper) {
            @Override
            public O doTransform(ResultMapper function, I in) {
                return (O) function.map(in);
            }

            @Override
            public void setResult(O result) {
                set(result);
            }
        };
        input.addListener(output, executor);
        return output;
    }

    public static final class SettableFuture<V> extends SettableFutureBase<V> {
    }
}
