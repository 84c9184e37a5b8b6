/*
 * Builds objects reflectively from their no-argument constructors, then fills every null,
 * non-static, non-final field by type, recursing down to a fixed depth. Provider fields receive
 * proxies that return a prebuilt object. These objects and a few hand-built ones go into each
 * wiring component, whose build methods are then called. Selected assertions check that a given
 * argument reaches a known slot of the produced factory's args array.
 */
package app.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds each wiring component from stand-in parents and modules, filled the way the ad service
 * hands them in, and runs its build methods through to their final stand-in factory.
 */
@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    /**
     * Recursion stops once depth exceeds 3, so nesting levels 0 to 3 are built and deeper fields
     * stay null. This also ends cycles between types that refer to each other.
     */
    private static final int DEPTH = 3;

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A stand-in with its modules, providers, contexts and listener sets filled in. */
    private static <T> T standIn(Class<T> type) throws Exception {
        // The result is null when the type can't be built, for example an interface or a class
        // with no no-argument constructor.
        return type.cast(value(type, 0));
    }

    private static Object value(Class<?> type, int depth) throws Exception {
        // These common types get fixed values before the depth check, so they are filled at any
        // depth.
        if (type == Context.class) {
            return app();
        }
        if (type == String.class) {
            return "";
        }
        if (type == HashMap.class) {
            return new HashMap<>();
        }
        if (type == Set.class) {
            return new HashSet<>();
        }
        if (type == Executor.class) {
            // Runs each task inline on the calling thread, so build steps finish before the call
            // returns.
            return (Executor) Runnable::run;
        }
        // Platform and JDK classes are never instantiated here. Because of the "java" prefix test,
        // this also covers javax packages.
        if (depth > DEPTH || type.isInterface() || type.isPrimitive() || Modifier.isAbstract(type.getModifiers())
                || type.getName().startsWith("java") || type.getName().startsWith("android.")) {
            return null;
        }
        Constructor<?> constructor;
        try {
            // Only a no-argument constructor is used, and it may be private, hence setAccessible
            // below.
            constructor = type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            return null;
        }
        constructor.setAccessible(true);
        Object value = constructor.newInstance();
        // Walks the superclass chain so that inherited fields get filled too.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    // A field that the constructor already set keeps its value.
                    if (field.get(value) == null) {
                        field.set(value, fieldValue(field, depth + 1));
                    }
                }
            }
        }
        return value;
    }

    private static Object fieldValue(Field field, int depth) throws Exception {
        Class<?> type = field.getType();
        String name = field.getName().toLowerCase();
        // An Object-typed field has no useful type, so its lowercased name decides. A name ending
        // in "listeners" or equal to "listenerset" gets an empty set, "applicationcontext" gets
        // the app, and anything else gets null.
        if (type == Object.class) {
            return name.endsWith("listeners") || name.equals("listenerset") ? new HashSet<>() : name.equals("applicationcontext") ? app() : null;
        }
        if (type == InstanceProvider.class || type == ValueProvider.class || type.isInterface() && type.getSimpleName().equals("Provider2")) {
            Type given = field.getGenericType();
            // Reads the provider's type argument to learn what to build. A raw field falls back to
            // Object.
            Type argument = given instanceof ParameterizedType ? ((ParameterizedType) given).getActualTypeArguments()[0] : Object.class;
            // A parameterized argument is reduced to its raw class. For example,
            // ValueProvider<List<X>> gives List, which is a java type and so yields null.
            Class<?> raw = argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : argument instanceof Class ? (Class<?>) argument : Object.class;
            // Uses the field's own depth, not one deeper, since the provider adds no nesting of
            // its own.
            Object provided = value(raw, depth);
            if (type == InstanceProvider.class) {
                return InstanceProvider.ofNullable(provided);
            }
            // The proxy answers equals by identity, hashCode with 0 and toString with a fixed
            // text. Every other method returns the same prebuilt object.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                    method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : method.getName().equals("toString") ? "provider" : provided);
        }
        return value(type, depth);
    }

    private static a4.RequestParams requestParams() throws Exception {
        a4.RequestParams params = standIn(a4.RequestParams.class);
        // The reflective fill leaves these two fields unset, so they are assigned by hand.
        params.requestInfo = new RequestInfo();
        params.adUnitId = "unit";
        return params;
    }

    private static x4.ListBuilder rendererArgs() {
        // first and registry are set so that the tests can find these exact objects in the built
        // args later.
        x4.ListBuilder args = new x4.ListBuilder(0, 0);
        args.first = new ViewConfig();
        args.registry = new ModuleRegistry();
        return args;
    }

    @Test
    public void eachComponentRunsThroughToItsFinalFactory() throws Exception {
        v5.ContextHolder contextHolder = standIn(v5.ContextHolder.class);
        v5.AppComponent v5Component = new v5.AppComponent(standIn(v5.AppModule.class), new app.util.ListenerModule(), new app.util.ListenerModule(),
                new app.util.ListenerModule(), new a8.SignalModule(), standIn(v5.AppScope.class), standIn(v5.RequestHolder.class), contextHolder,
                new v5.DeviceInfo(), new v5.ConfigSource());
        // The context holder, the eighth constructor argument, lands at args[6] of the builder.
        assertSame(contextHolder, v5Component.getBuilder().args[6]);

        AdEnvironment environment = new AdEnvironment();
        environment.first = new EnvironmentState();
        // A non-null config string gives the environment a config to hand on.
        environment.second = new EnvironmentInfo(new WebConfig("config"));
        AppComponent appComponent = new AppComponent(standIn(RootComponent.class), requestParams(), environment);
        assertSame(app(), appComponent.createSession().args[1]);
        // These calls only need to finish without throwing.
        appComponent.getEventSet();
        appComponent.getActionState();
        appComponent.getSubscription();
        appComponent.createCodeSnapshot();

        AdSettings settings = new AdSettings();
        settings.formatConfig = new FormatConfig();
        RequestSignals signals = new RequestSignals();
        AdRequestManager manager = new AdRequestManager(standIn(app.ads.parent.AppComponent.class), new ViewContainerHolder(), settings,
                new app.util.ListenerModule(), new app.util.ListenerModule(), new app.util.ListenerModule(), new a8.AssetModule(), standIn(AdConfig.class),
                new RequestContext(app(), null, null, null), signals, new RequestClock(), new ExecutorSettings());
        // The request signals come through to the SDK factory at args[6].
        assertSame(signals, manager.createSdk().args[6]);

        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        AdRequestComponent requestComponent = new AdRequestComponent(standIn(ComponentOwner.class), new app.ads.helpers.CommonUtils(),
                new app.ads.helpers.CommonUtils(), new app.ads.helpers.CommonUtils(), new app.module.ServiceModule(), standIn(app.ads.lifecycle.Lifecycle.class),
                standIn(AppConfig.class), new HostDelegate(), requestBuilder, null, new DeviceInfo());
        // The request builder passed in is the one found at args[6].
        assertSame(requestBuilder, requestComponent.buildRequest().args[6]);

        AdConfig adConfig = standIn(AdConfig.class);
        AppAdComponent adComponent = new AppAdComponent(standIn(RootComponent.class), new app.modules.AdModule(), new app.modules.AdModule(),
                new app.modules.AdModule(), new app.factories.AdFactories(), standIn(EventModule.class), standIn(AdUnitModule.class), adConfig,
                new RequestOptions(), new DeviceOptions());
        assertSame(app(), adComponent.getContext());
        AdPipeline<AppOpenAd> pipeline = adComponent.pipeline();
        assertSame(adConfig, pipeline.args[6]);
        // The nested signal request builder receives a settings snapshot at its args[7].
        assertTrue(((SignalRequestBuilder) pipeline.args[8]).args[7] instanceof app.collect.SettingsSnapshot);

        x4.ListBuilder rendererArgs = rendererArgs();
        AdsComponent adsComponent = new AdsComponent(standIn(app.ads.parent.AppComponent.class), requestParams(), rendererArgs, standIn(HostActivity.class));
        // The view config set in rendererArgs reaches args[5].
        assertSame(rendererArgs.first, adsComponent.createViewBuilder().args[5]);

        AdsServiceComponent service = new AdsServiceComponent(standIn(app.ads.parent.AdRequestComponent.class), requestParams(), rendererArgs);
        // The registry from rendererArgs reaches the runner at args[4].
        assertSame(rendererArgs.registry, service.createRunner().args[4]);
        service.getLoadEmitter();
        service.createPrimaryBundle();
        service.createSecondaryBundle();
        service.getViewabilityEmitter();
        service.getVideoEventEmitter();

        AppComponent2 appComponent2 = new AppComponent2(standIn(app.ads.parent.AdRequestManager.class), requestParams(), standIn(w4.AdConfig.class),
                standIn(androidx.appcompat.widget.m_2.class));
        // Only checks that building the session doesn't throw.
        appComponent2.createSession();
    }
}
