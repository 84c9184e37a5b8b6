// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: done futures, transforms and timeouts.
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureHelpers {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "future-timeout");
        thread.setDaemon(true);
        return thread;
    });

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

    // Takes on the outcome of the future that the mapper returns for the input's result.
    public static <I, O> ChainableFuture<O> transformAsync(ChainableFuture<I> input, ResultMapper mapper, Executor executor) {
        SettableFuture<O> output = new SettableFuture<>();
        ChainableFuture<ChainableFuture<O>> mapped = transform(input, mapper, executor);
        mapped.addListener(() -> {
            try {
                ChainableFuture<O> inner = getDone(mapped);
                inner.addListener(() -> output.setFuture(inner), executor);
            } catch (ExecutionException e) {
                output.fail(e.getCause());
            }
        }, executor);
        return output;
    }

    // Takes on the input's outcome, or fails with a TimeoutException once the timeout has passed.
    public static <V> ChainableFuture<V> withTimeout(ChainableFuture<V> input, long timeout, TimeUnit unit) {
        SettableFuture<V> output = new SettableFuture<>();
        input.addListener(() -> output.setFuture(input), Runnable::run);
        // When the timeout passes first, this stub only fails the output and leaves the input
        // running, whereas Guava's Futures.withTimeout, whose API these helpers follow, also
        // cancels the input.
        TIMER.schedule(() -> output.fail(new TimeoutException("Timed out after " + timeout + " " + unit)), timeout, unit);
        return output;
    }

    public static final class SettableFuture<V> extends SettableFutureBase<V> {
    }
}
