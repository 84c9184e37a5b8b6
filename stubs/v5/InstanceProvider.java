// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: hands out the instance it was given.
package v5;

public final class InstanceProvider<T> implements Provider2<T> {
    private final T instance;

    private InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> InstanceProvider<T> of(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider<>(instance);
    }

    public static <T> InstanceProvider<T> ofNullable(T instance) {
        return new InstanceProvider<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
