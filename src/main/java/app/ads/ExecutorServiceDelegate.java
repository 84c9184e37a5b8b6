/*
 * Wraps an ExecutorService and forwards each lifecycle query, shutdown call, wait for termination
 * and execute call straight to it. No state of its own is kept, so shutting down this wrapper
 * shuts down the wrapped service.
 */
package app.ads;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceDelegate extends ForwardingExecutorBase {

    public final ExecutorService delegate;

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public ExecutorServiceDelegate(ExecutorService executorService) {
        // A null service is rejected at construction, so the forwarding methods never run against
        // null.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }
}
