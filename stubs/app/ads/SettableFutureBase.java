// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a future that is set, failed or cancelled once.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class SettableFutureBase<V> implements ChainableFuture<V> {
    private static final Object NULL = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    protected volatile Object value;

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /**
     * Listeners run here while this object's lock is held, so one given a direct executor runs
     * under that lock, unlike Guava's AbstractFuture, which runs listeners without holding a lock.
     */
    private synchronized boolean complete(Object state) {
        if (value != null) {
            return false;
        }
        value = state;
        notifyAll();
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
        return true;
    }

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * A null throwable is stored as is, unlike Guava's setException, which rejects null with a
     * NullPointerException.
     */
    public boolean fail(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    // Takes on the outcome of a future that is already done.
    public boolean setFuture(Future<?> future) {
        // Guava's setFuture also accepts a pending future and follows it, but here the outcome is
        // read at once through getDone.
        if (future.isCancelled()) {
            return cancel(false);
        }
        try {
            return set((V) FutureHelpers.getDone(future));
        } catch (ExecutionException e) {
            return fail(e.getCause());
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new CancellationState(mayInterruptIfRunning))) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        return true;
    }

    protected void interruptTask() {
    }

    public final void propagateCancellation(Future<?> related) {
        if (related != null && value instanceof CancellationState) {
            related.cancel(((CancellationState) value).wasInterrupted);
        }
    }

    public String describePending() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        if (value != null) {
            task.run();
        } else {
            listeners.add(task);
        }
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private V report() throws ExecutionException {
        Object state = value;
        if (state instanceof CancellationState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).cause);
        }
        return state == NULL ? null : (V) state;
    }
}
