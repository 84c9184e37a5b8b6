/*
 * Checks three fetch paths of AdRequestPipeline under Robolectric. A cached response comes back as
 * the same object, and a rendered ad passes through the mapper. A stored request/response pair is
 * returned unless the request-id check is on and the ids differ. The helper builds each pipeline
 * around one RequestPair, and the flag is cleared after every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestPipelineTest {
    @After
    public void resetFlags() {
        // The flag store is a shared instance, so clearing it keeps the request-id check from
        // carrying over into other tests.
        FlagRegistry.instance.store.set(Flags.checkRequestIds, false);
    }

    private static AdRequestPipeline<Object> pipeline(CachedResponse cached, String requestJson, String responseJson, ResultMapper<Object> mapper) {
        RequestPair pair = new RequestPair(requestJson, responseJson);
        RequestContext request = new RequestContext(RuntimeEnvironment.getApplication(), new ClientInfo(), new AdResponse(pair), ExecutorHolder.background);
        return new AdRequestPipeline<>(request, new AdResponse(pair), new TransactionRunner(), new e1.TimeSource(), mapper, new AdFlow(), cached,
                new ErrorHandler(), new SignalSource(), ExecutorHolder.background, new ResultHandler(), new ErrorReporter());
    }

    @Test
    public void aCachedResponseIsUsedAsItIs() throws Exception {
        CachedResponse cached = new CachedResponse();
        // assertSame requires the very object passed in, not just an equal one.
        assertSame(cached, pipeline(cached, "{}", "{}", null).fetchAdFromSignals().future.get());
    }

    @Test
    public void aRenderedAdIsMappedByThePipelinesMapper() throws Exception {
        AdRequestPipeline<Object> pipeline = pipeline(null, "{}", "{}", input -> "mapped " + input);
        // The mapper turns "ad" into "mapped ad". The timed get bounds the wait in case the
        // mapping finishes on the background executor.
        assertEquals("mapped ad", pipeline.fetchRenderedAd(FutureHelpers.immediate("ad")).future.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void aStoredPairWithOtherIdsFailsWhenTheCheckIsOn() throws Exception {
        String request = "{\"request_id\":\"a\"}";
        AdRequestPipeline<Object> mismatched = pipeline(null, request, "{\"request_id\":\"b\"}", null);
        // With the check off, ids "a" and "b" still yield the stored pair.
        assertEquals(RequestPair.class, mismatched.fetchAd(null).future.get().getClass());

        FlagRegistry.instance.store.set(Flags.checkRequestIds, true);
        ExecutionException failure = assertThrows(ExecutionException.class, () -> mismatched.fetchAd(null).future.get());
        RequestError error = (RequestError) failure.getCause();
        assertEquals(14, error.code);
        assertEquals("Mismatch request IDs.", error.getMessage());
        // A response without request_id also fails, while identical request and response JSON
        // passes.
        assertThrows(ExecutionException.class, () -> pipeline(null, request, "{}", null).fetchAd(null).future.get());
        assertEquals(RequestPair.class, pipeline(null, request, request, null).fetchAd(null).future.get().getClass());
    }
}
