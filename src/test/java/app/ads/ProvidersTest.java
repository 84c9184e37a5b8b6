/*
 * Checks small providers and factories whose result is picked by an integer kind or by a flag.
 * Event handlers load, notify or hide an overlay depending on their kind. Service factories and
 * providers build different bindings per kind, and the flag-driven cases are checked with the flag
 * off and then on. An availability check is tried with and without a config, and a GASS client's
 * placeholder responses and report codes are collected through queues. Flags set during a test are
 * cleared afterwards, because the registry is shared.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    @After
    public void resetFlags() {
        // These are the flags a test here turns on. Leaving one set would change the branch a
        // later test takes.
        for (Flag flag : new Flag[] {Flags.cacheAdSync, Flags.preferAlternateListener, Flags.useScheduledDataSource}) {
            FlagRegistry.instance.store.set(flag, false);
        }
    }

    /**
     * Wraps a fixed value as a provider that returns the same instance on every call.
     */
    private static <T> ValueProvider<T> of(T value) {
        return () -> value;
    }

    @Test
    public void eventHandlerKindsLoadNotifyAndHideTheOverlay() {
        List<Runnable> executed = new ArrayList<>();
        // The executor just collects runnables, so a load shows up as one entry without running
        // anything.
        RequestLoader loader = new RequestLoader(executed::add, "r1");
        EventHandler load = new EventHandler(loader, 0);
        // A request id other than the loader's own "r1" is ignored.
        load.onEvent(null, Map.of("request_id", "r2"));
        assertTrue(executed.isEmpty());
        load.onEvent(null, Map.of("request_id", "r1"));
        assertEquals(1, executed.size());

        NativeAdState state = new NativeAdState();
        int[] handled = {0};
        state.listener = () -> handled[0]++;
        EventHandler weak = new EventHandler(state);
        weak.onEvent(null, Map.of("eventName", "_ac"));
        weak.onEvent(null, Map.of("eventName", "_ai"));
        // Of the two event names, only one reaches the listener, so the count ends at 1.
        assertEquals(1, handled[0]);

        state.overlayShown = true;
        AdView adView = new AdView(RuntimeEnvironment.getApplication());
        // Kind 2 hides the ad view's overlay and clears the shown flag on the shared state.
        new EventHandler(new NativeOverlayController(state), 2).onEvent(adView, Map.of());
        assertEquals(View.GONE, adView.getOverlayView().getVisibility());
        assertFalse(state.overlayShown);
    }

    @Test
    public void factoriesBuildWhatTheirSwitchSelects() {
        assertTrue(new ServiceFactory(0).get() instanceof ServiceState);
        String id = (String) new ServiceFactory(1).get();
        // Kind 1 builds a fresh 36-character id on every call, so two calls differ.
        assertNotEquals(id, new ServiceFactory(1).get());
        assertEquals(36, id.length());
        assertTrue(new ServiceFactory(2).get() instanceof ServiceLog);
        assertTrue(new ServiceFactory(3).get() instanceof SessionTracker);
        // Any kind outside 0 to 3, here -1, falls through to the cache.
        assertTrue(new ServiceFactory(-1).get() instanceof ServiceCache);

        ProviderFactory commonUtils = new ProviderFactory(null, 0);
        assertTrue(commonUtils.get() instanceof CommonUtils);
        // Kind 0 builds a new CommonUtils on each get rather than caching one.
        assertNotSame(commonUtils.get(), commonUtils.get());
        assertNull(new ProviderFactory(null, 1).get());
    }

    @Test
    public void serviceProviderBuildsTheBindingOfItsKind() {
        Application app = RuntimeEnvironment.getApplication();
        AdComponent component = new AdComponent();
        ComponentSource source = () -> component;
        // Kind 0 builds a ReportingTask around the component that the source returns.
        ReportingTask task = (ReportingTask) new ServiceProvider(of(source), of(new ReportingClient()), null, 0).provide();
        assertSame(component, task.component);

        Object primary = new Object();
        FallbackSource fallback = new FallbackSource();
        ServiceProvider choice = new ServiceProvider(new FlagProvider(Flags.preferAlternateListener), new PrimarySourceProvider(primary), new FallbackSourceProvider(fallback), 1);
        // Kind 1 returns the fallback while preferAlternateListener is off and the primary once it
        // is on.
        assertSame(fallback, choice.provide());
        AlternateListener alternate = new AlternateListener();
        DefaultListener standard = new DefaultListener();
        // Kind 2 binds the standard listener by default and the alternate one under the same flag.
        ServiceProvider binding = new ServiceProvider(of(standard), null, of(alternate), 2);
        assertSame(standard, ((ListenerBinding) binding.provide()).listener);
        FlagRegistry.instance.store.set(Flags.preferAlternateListener, true);
        assertSame(primary, choice.provide());
        assertSame(alternate, ((ListenerBinding) binding.provide()).listener);

        Set listeners = Set.of("a");
        Set extra = Set.of("b");
        // Kind 3 keeps both listener sets by reference instead of copying them.
        ListenerDispatcher dispatcher = (ListenerDispatcher) new ServiceProvider(new SetBindingHolder(new SetBinding(listeners)), new SetBinding(extra), null, 3).provide();
        assertSame(listeners, dispatcher.group.listeners);
        assertSame(extra, dispatcher.extraListeners);

        ServiceConfig config = new ServiceConfig();
        // Kind 4 builds a service bound to the given context and config.
        ContextBoundService service = (ContextBoundService) new ServiceProvider(of(app), of(config), of(ExecutorHolder.background), 4).provide();
        assertSame(app, service.context);
        assertSame(config, service.config);

        DataSource scheduled = new DataSource();
        DataSource plain = new DataSource();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ServiceProvider dataSource = new ServiceProvider(of(scheduled), of(plain), of(scheduler), 5);
        // Kind 5 returns the plain source as is until useScheduledDataSource is on. After that it
        // wraps the scheduled source.
        assertSame(plain, dataSource.provide());
        FlagRegistry.instance.store.set(Flags.useScheduledDataSource, true);
        assertSame(scheduled, ((ScheduledDataSource) dataSource.provide()).source);
        // Stops the executor's thread so it doesn't outlive the test.
        scheduler.shutdown();

        EventHandler handler = new EventHandler(new NativeAdState());
        // The two-argument constructor yields a set whose single binding wraps the given handler.
        Set bound = (Set) new ServiceProvider(new a8.ListenerSets(), of(handler)).provide();
        assertSame(handler, ((ListenerBinding) bound.iterator().next()).listener);
    }

    @Test
    public void adsAreAvailableUnlessTheConfigIsMissingAndSyncCachingIsOff() {
        assertTrue(new AdAvailabilityCheck(new EnvironmentInfo(new WebConfig("config"))).get());
        AdAvailabilityCheck missing = new AdAvailabilityCheck(new EnvironmentInfo(new WebConfig(null)));
        assertFalse(missing.get());
        FlagRegistry.instance.store.set(Flags.cacheAdSync, true);
        // With no config, ads count as available only while cacheAdSync is on.
        assertTrue(missing.get());
    }

    /** The queue's next item, failing rather than hanging when none comes. */
    private static <T> T next(BlockingQueue<T> queue) throws InterruptedException {
        T item = queue.poll(5, TimeUnit.SECONDS);
        assertNotNull(item);
        return item;
    }

    @Test
    public void gassClientQueuesAPlaceholderWhenTheServiceFailsOrIsSuspended() throws Exception {
        LinkedBlockingQueue<long[]> reports = new LinkedBlockingQueue<>();
        // The callback records each report's code and elapsed time for the assertions below.
        GassDgClient client = new GassDgClient(RuntimeEnvironment.getApplication(), 1, "com.obrotec.spreadsheet", "account",
                (code, elapsed, exception) -> reports.add(new long[] {code, elapsed}));
        // In this setup the service connection doesn't succeed, so a version 1 placeholder with no
        // payload is queued and code 4012 is reported.
        GassResponse placeholder = next(client.responseQueue);
        assertEquals(1, placeholder.version);
        assertNull(placeholder.payload);
        long[] failed = next(reports);
        assertEquals(4012, failed[0]);
        // The elapsed time is measured from startTimeMillis, so it can't exceed the time since
        // then.
        assertTrue(failed[1] >= 0 && failed[1] <= System.currentTimeMillis() - client.startTimeMillis);

        // A suspension queues another response with status 1 and reports 4011.
        client.onConnectionSuspended(1);
        assertEquals(1, next(client.responseQueue).status);
        assertEquals(4011, next(reports)[0]);
        // Quits the client's handler thread so it doesn't keep running after the test.
        client.handlerThread.quit();
    }
}
