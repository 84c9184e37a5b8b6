/*
 * Chains a future onto an input future. When the input finishes, run() reads its value, applies
 * doTransform with the stored function, and passes the output to setResult. Cancellation and
 * failures of the input carry over to this future, and the input and function references are
 * dropped once used, so a later run or interrupt finds nothing to do.
 */
package app.ads;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class TransformingFuture<I, O, F, T> extends SettableFutureBase<O> implements Runnable {

    public static final int DEFAULT_FLAGS;

    public F function;
    public ChainableFuture<? extends I> inputFuture;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final String describePending() {
        ChainableFuture<? extends I> input = this.inputFuture;
        F f = this.function;
        String h = super.describePending();
        // For example, with input X and function F the text is "inputFuture=[X], function=[F]".
        // Once the function is cleared, the base description is appended to the input part, and
        // null is returned if the base description is null.
        String str;
        if (input != null) {
            String valueOf = String.valueOf(input);
            str = "inputFuture=[" + valueOf + "], ";
        } else {
            str = "";
        }
        if (f != null) {
            String valueOf2 = String.valueOf(f);
            return str + "function=[" + valueOf2 + "]";
        } else if (h == null) {
            return null;
        } else {
            String valueOf3 = String.valueOf(str);
            return h.length() != 0 ? valueOf3.concat(h) : new String(valueOf3);
        }
    }

    public abstract T doTransform(F f, I i) throws RemoteException, IOException, JSONException, LoadFailure, FormatFailure, ResponseFailure, ServiceFailure;

    public abstract void setResult(T t);

    @Override
    public final void run() {
        ChainableFuture<? extends I> input = this.inputFuture;
        F f = this.function;
        // The non-short-circuit OR evaluates all three checks. A cancelled future, or one already
        // consumed, returns at once.
        if (value instanceof CancellationState | input == null | f == null) {
            return;
        }
        // The input is cleared before use, so a second run() call exits at the guard above.
        this.inputFuture = null;
        if (input.isCancelled()) {
            // A cancelled input is adopted directly, so this future ends cancelled too.
            setFuture(input);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = FutureHelpers.getDone(input);
        } catch (CancellationException unused) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // For ExecutionException the underlying cause is stored, not the wrapper.
            fail(e.getCause());
            return;
        } catch (RuntimeException e) {
            fail(e);
            return;
        } catch (Error e) {
            fail(e);
            return;
        }
        Object transformResult;
        try {
            transformResult = doTransform(f, (I) sourceResult);
        } catch (Throwable th) {
            // The finally block clears the function even if fail() throws.
            try {
                fail(th);
            } finally {
                this.function = null;
            }
            return;
        }
        // The function is cleared before setResult, so it is no longer held once the result is
        // published.
        this.function = null;
        setResult((T) transformResult);
    }

    public TransformingFuture(ChainableFuture<? extends I> input, F function) {
        Objects.requireNonNull(input);
        this.inputFuture = input;
        Objects.requireNonNull(function);
        this.function = function;
    }

    @Override
    public final void interruptTask() {
        propagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }
}
