// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: hands out the instance it was given.
package app.ads;

public class InstanceProvider<T> implements ValueProvider<T>, Provider2<T> {
    private final T instance;

    InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        return new InstanceProvider<>(Guards.checkNotNull(instance));
    }

    public static <T> InstanceProvider<T> ofNullable(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T provide() {
        return get();
    }

    @Override
    public T get() {
        return instance;
    }
}
