/*
 * Builds ad-fetch transactions for one request. fetchAd picks one of three sources: a cached
 * response already held, a live server transaction started from signals, or a cached
 * request/response pair replayed through a script normalize step. fetchRenderedAd runs a separate
 * renderer transaction. Feature flags read from FlagRegistry decide whether the idle timer is
 * reset, whether request IDs are checked, and whether rendering has a timeout. Every path wraps
 * its future in a TransactionStep and returns step.finish(), so callers always receive a
 * Transaction, never an exception.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestPipeline<T> {

    public final RequestContext adRequest;
    public final AdResponse responseSource;
    public final TransactionRunner transactionRunner;
    public final ResultMapper<T> resultMapper;
    public final SignalSource signalProvider;
    public final Executor executor;
    public final e1.TimeSource timeSource;
    public final AdFlow flow;
    public final ResultHandler scheduler;
    public final CachedResponse cachedResponse;
    public final ErrorHandler errorHandler;
    public final ErrorReporter errorReporter;

    /**
     * All three branches use SERVER_TRANSACTION. The signals argument is only read on the
     * live-transaction branch; the other branches ignore it.
     */
    public final Transaction fetchAd(ChainableFuture signals) {
        TransactionType type = TransactionType.SERVER_TRANSACTION;
        CachedResponse cached = this.cachedResponse;
        TransactionRunner runner;
        ChainableFuture future;
        TransactionStep step;
        // A held cachedResponse wins outright: the idle timer is left alone and no flags are read.
        if (cached != null) {
            runner = this.transactionRunner;
            future = FutureHelpers.immediate(cached);
            step = app.util.Transactions.start(future, type, runner);
        } else {
            v4.Globals globals = v4.Globals.instance;
            IdleTimer idleTimer = globals.idleTimer;
            Objects.requireNonNull(idleTimer);
            BooleanFlag resetFlag = Flags.enableIdleReset;
            FlagRegistry registry = FlagRegistry.instance;
            // Under the timer's lock, the pending idle task is removed before it is posted again,
            // so at most one delayed copy sits on the UI handler. The delay comes from
            // idleResetDelayMs on each call.
            if (registry.store.get(resetFlag).booleanValue()) {
                synchronized (idleTimer.lock) {
                    idleTimer.reset();
                    Handler handler = x4.UiThread.handler;
                    handler.removeCallbacks(idleTimer.task);
                    IdleRunnable task = idleTimer.task;
                    LongFlag delayFlag = Flags.idleResetDelayMs;
                    handler.postDelayed(task, registry.store.get(delayFlag).longValue());
                }
            }
            // With no cached pair, the transaction runs on the signals, and its result goes
            // through ResponseMapper built from the scheduler with mode 2.
            if (responseSource.details.cachedPair == null) {
                TransactionStep started = this.transactionRunner.begin(signals, type);
                ResultHandler resultHandler = this.scheduler;
                step = started.then(new ResponseMapper(resultHandler, 2));
            } else {
                runner = this.transactionRunner;
                RequestContext request = this.adRequest;
                Objects.requireNonNull(request);
                // The script client is built from the request's context and client info. The
                // normalize function uses the JSON codec for both its input and its output.
                ScriptClient client = globals.scriptClients.create((Context) request.context, (ClientInfo) request.clientInfo);
                f6.JsonCodec codec = Codecs.json;
                ScriptFunction normalize = client.function("google.afma.response.normalize", codec, codec);
                RequestPair pair = ((AdResponse) request.response).details.cachedPair;
                BooleanFlag checkFlag = Flags.checkRequestIds;
                idsMatch:
                {
                    // The labelled blocks make the check pass only if the pair is non-null, both
                    // JSON strings parse, and the response request_id is non-empty and equal to
                    // the request's. For example, "r1" and "r1" jump past the error, while "r1"
                    // and "" (or a parse failure) fall through to it.
                    if (registry.store.get(checkFlag).booleanValue()) {
                        mismatch:
                        {
                            if (pair != null) {
                                JSONObject requestObject;
                                JSONObject responseObject;
                                try {
                                    requestObject = new JSONObject(pair.requestJson);
                                    responseObject = new JSONObject(pair.responseJson);
                                } catch (JSONException e) {
                                    break mismatch;
                                }
                                String optString = requestObject.optString("request_id", "");
                                String optString2 = responseObject.optString("request_id", "");
                                if (!TextUtils.isEmpty(optString2) && optString.equals(optString2)) {
                                    break idsMatch;
                                }
                            }
                        }
                        // The failure is wrapped as a started transaction with error code 14, so
                        // callers see a failed Transaction rather than a thrown exception.
                        RequestError error = new RequestError(14, "Mismatch request IDs.");
                        future = new FailedFuture<>(error);
                        step = app.util.Transactions.start(future, type, runner);
                        return step.finish();
                    }
                }
                // Each stage feeds the next on the request's executor: an empty-string seed goes
                // to CachedResponseLoader (request, pair), then to ResponseMapper with the
                // normalize function, then to ResponseFinisher. Reordering the stages changes what
                // each one receives.
                future = FutureHelpers.transform(FutureHelpers.transform(FutureHelpers.transform(FutureHelpers.immediate(""), new CachedResponseLoader(request, pair, 0), (Executor) request.executor), new ResponseMapper(normalize, 0),
                        (Executor) request.executor), new ResponseFinisher(request, 0), (Executor) request.executor);
                step = app.util.Transactions.start(future, type, runner);
            }
        }
        return step.finish();
    }

    public final Transaction fetchAdFromSignals() {
        // Fresh signals are requested from signalProvider on every call.
        return fetchAd(signalProvider.request());
    }

    public final Transaction fetchRenderedAd(ChainableFuture future) {
        // The renderer transaction runs RenderStep, which is given this pipeline, asynchronously,
        // then maps the output through resultMapper.
        TransactionStep step = transactionRunner.begin(future, TransactionType.RENDERER).thenAsync(new RenderStep(this)).then(resultMapper);
        BooleanFlag disableTimeout = Flags.disableRenderTimeout;
        FlagRegistry registry = FlagRegistry.instance;
        // Unless disableRenderTimeout is set, the step is bounded by renderTimeoutSeconds, read as
        // whole seconds at call time.
        if (!registry.store.get(disableTimeout).booleanValue()) {
            IntFlag timeout = Flags.renderTimeoutSeconds;
            step = step.withTimeout(registry.store.get(timeout).intValue(), TimeUnit.SECONDS);
        }
        return step.finish();
    }

    public final ErrorInfo failedFuture(Throwable th) {
        // The throwable is converted to ErrorInfo through Guards, with errorReporter passed along.
        return Guards.toErrorInfo(th, this.errorReporter);
    }

    public AdRequestPipeline(RequestContext adRequest, AdResponse responseSource, TransactionRunner transactionRunner, e1.TimeSource timeSource, ResultMapper resultMapper, AdFlow flow, CachedResponse cachedResponse, ErrorHandler errorHandler, SignalSource signalProvider, BackgroundExecutor executor, ResultHandler scheduler, ErrorReporter errorReporter) {
        this.adRequest = adRequest;
        this.responseSource = responseSource;
        this.transactionRunner = transactionRunner;
        this.timeSource = timeSource;
        this.resultMapper = resultMapper;
        this.flow = flow;
        this.cachedResponse = cachedResponse;
        this.errorHandler = errorHandler;
        this.signalProvider = signalProvider;
        this.executor = executor;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
    }
}
