/*
 * Exercises TransformingFuture through a subclass that applies a function to the input future's
 * value and stores the result. Running the future reads the input, calls doTransform and then
 * setResult. Cancellation, failure and a throwing function each end the output, and completion or
 * interruption drops the stored input and function references.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import org.junit.Test;

public class TransformingFutureTest {
    /**
     * The smallest concrete subclass: it applies the function as given and completes through set.
     */
    static final class Mapping extends TransformingFuture<Integer, Integer, Function<Integer, Integer>, Integer> {
        Mapping(ChainableFuture<Integer> input, Function<Integer, Integer> function) {
            super(input, function);
        }

        @Override
        public Integer doTransform(Function<Integer, Integer> function, Integer input) {
            return function.apply(input);
        }

        @Override
        public void setResult(Integer result) {
            set(result);
        }
    }

    @Test
    public void theInputGoesThroughTheTransformToTheResult() throws Exception {
        Function<Integer, Integer> times10 = new Function<Integer, Integer>() {
            @Override
            public Integer apply(Integer value) {
                return value * 10;
            }

            @Override
            public String toString() {
                return "times10";
            }
        };
        ChainableFuture<Integer> input = FutureHelpers.immediate(2);
        Mapping output = new Mapping(input, times10);
        // Before the future runs, the description joins the input's and the function's toString.
        assertEquals("inputFuture=[" + input + "], function=[times10]", output.describePending());
        // The input is already done, so run transforms at once: 2 × 10 = 20.
        output.run();
        assertEquals(20, (int) output.get());
        // The description is null once the future completes, since the references it printed are
        // gone.
        assertNull(output.describePending());
        // A second run leaves the completed result at 20.
        output.run();
        assertEquals(20, (int) output.get());
    }

    @Test
    public void cancelledFailedAndThrowingStagesEndTheFuture() {
        FutureHelpers.SettableFuture<Integer> cancelled = new FutureHelpers.SettableFuture<>();
        cancelled.cancel(false);
        Mapping fromCancelled = new Mapping(cancelled, x -> x);
        fromCancelled.run();
        // A cancelled input makes the output cancelled instead of failed.
        assertTrue(fromCancelled.isCancelled());

        Mapping fromFailed = new Mapping(new FailedFuture<>(new IOException("io")), x -> x);
        fromFailed.run();
        // The input's IOException becomes the cause of the ExecutionException thrown by get.
        assertTrue(assertThrows(ExecutionException.class, fromFailed::get).getCause() instanceof IOException);

        IllegalStateException boom = new IllegalStateException("boom");
        Mapping throwing = new Mapping(FutureHelpers.immediate(1), x -> {
            throw boom;
        });
        throwing.run();
        // The function's own exception is the cause, and the function reference is cleared after
        // the failure.
        assertSame(boom, assertThrows(ExecutionException.class, throwing::get).getCause());
        assertNull(throwing.function);
    }

    @Test
    public void interruptingCancelsTheInputAndDropsBothReferences() {
        FutureHelpers.SettableFuture<Integer> input = new FutureHelpers.SettableFuture<>();
        Mapping output = new Mapping(input, x -> x);
        // cancel(true) passes the interruption on to the input and clears both references.
        output.cancel(true);
        assertTrue(input.isCancelled());
        assertNull(output.inputFuture);
        assertNull(output.function);
        assertThrows(CancellationException.class, output::get);
    }
}
