// Stand-in for Guava's Futures, bundled under an obfuscated name: d gives a future already done with its value.
package k6;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public static <V> i_2<V> d(V value) {
        return new Done<>(value);
    }

    private static final class Done<V> implements i_2<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
