// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class Checks {
    public static final ValueProvider<AdTimer> AD_TIMER = () -> null;
    public static final Provider2<ScheduledTasks> TASKS_FACTORY = () -> null;
    public static final Provider2<SignalCollector> SIGNAL_COLLECTOR = () -> null;
    public static final SignalHandler DEFAULT_HANDLER = new SignalHandler();

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
