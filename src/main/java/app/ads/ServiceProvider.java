/*
 * Acts as a single factory class whose kind field chooses what provide() builds: a reporting task,
 * a flag-chosen source, a listener binding, a listener dispatcher, a context-bound service, a data
 * source, or a listener set. The two providers and source are interpreted per kind, often by
 * casting, so a kind must be paired with matching providers. Several branches read flags from
 * FlagRegistry at call time, and each call builds new objects rather than caching them.
 */
package app.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements BindingFactory {

    public final int kind;
    public final Object source;
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;

    /**
     * Sets kind 6, which matches no case, so provide() takes the default branch. The secondary
     * provider is the shared default source provider.
     */
    public ServiceProvider(a8.ListenerSets listenerSets, ValueProvider provider) {
        StaticProvider defaultProvider = app.util.DefaultProviders.defaultSourceProvider;
        kind = 6;
        this.source = listenerSets;
        primaryProvider = provider;
        secondaryProvider = defaultProvider;
    }

    @Override
    public final Object provide() {
        // Values 0–5 pick a case; any other kind falls to the default branch.
        switch (this.kind) {
            case 0: {
                ComponentSource componentSource = (ComponentSource) primaryProvider.provide();
                ReportingClient client = (ReportingClient) secondaryProvider.provide();
                BackgroundExecutor executor = SharedInstances.executor();
                Guards.checkNotNull(executor);
                return new ReportingTask(componentSource.get(), client, executor);
            }
            case 1: {
                boolean z = ((FlagProvider) primaryProvider).provide();
                Object obj = ((PrimarySourceProvider) secondaryProvider).provide();
                FallbackSource fallback = ((FallbackSourceProvider) (ValueProvider) this.source).provide();
                // Both candidates are resolved before the choice. If z is true, the primary object
                // is returned; otherwise the fallback is returned.
                return true != z ? fallback : obj;
            }
            case 2: {
                DefaultListener listener = (DefaultListener) primaryProvider.provide();
                BackgroundExecutor executor = ExecutorHolder.background;
                Guards.checkNotNull(executor);
                AlternateListener alternate = (AlternateListener) ((ValueProvider) this.source).provide();
                BooleanFlag flag = Flags.preferAlternateListener;
                // Both listeners are resolved. The flag picks which one is bound to the background
                // executor.
                return FlagRegistry.instance.store.get(flag).booleanValue() ? new ListenerBinding<>(alternate, executor) : new ListenerBinding<>(listener, executor);
            }
            case 3: {
                Set listeners = ((SetBinding) ((SetBindingHolder) primaryProvider).binding).provide();
                ListenerGroup group = new ListenerGroup(listeners);
                Set extraListeners = ((SetBinding) secondaryProvider).provide();
                BackgroundExecutor executor = ExecutorHolder.background;
                Guards.checkNotNull(executor);
                return new ListenerDispatcher(group, extraListeners, executor);
            }
            case 4: {
                Context context = (Context) primaryProvider.provide();
                ServiceConfig config = (ServiceConfig) secondaryProvider.provide();
                Executor executor = (Executor) ((ValueProvider) this.source).provide();
                return new ContextBoundService(context, config, executor);
            }
            case 5: {
                // Both sources are wrapped lazily, so only the branch taken calls provide() on its
                // wrapper.
                LazyValue scheduledSource = Memoizer.lazy(primaryProvider);
                LazyValue plainSource = Memoizer.lazy(secondaryProvider);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((ValueProvider) this.source).provide();
                BooleanFlag flag = Flags.useScheduledDataSource;
                DataSource dataSource;
                if (FlagRegistry.instance.store.get(flag).booleanValue()) {
                    dataSource = new ScheduledDataSource((DataSource) scheduledSource.provide(), scheduledExecutorService);
                } else {
                    dataSource = (DataSource) plainSource.provide();
                }
                // If the chosen data source is null, it is rejected here rather than handed to
                // callers.
                Guards.checkNotNull(dataSource);
                return dataSource;
            }
            default: {
                EventHandler handler = (EventHandler) primaryProvider.provide();
                BackgroundExecutor executor = ExecutorHolder.background;
                Guards.checkNotNull(executor);
                // The event handler is bound to the background executor as a listener set, which
                // is null-checked before it is returned.
                Set listeners = a8.ListenerSets.bind(handler, executor);
                Guards.checkNotNull(listeners);
                return listeners;
            }
        }
    }

    /**
     * The general constructor; kind selects the branch in provide().
     */
    public ServiceProvider(ValueProvider primaryProvider, ValueProvider secondaryProvider, ValueProvider source, int kind) {
        this.kind = kind;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.source = source;
    }
}
