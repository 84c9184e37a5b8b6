// Stand-in for Guava's plain memoizing supplier, bundled under an obfuscated name: asks its delegate once.
package app.util;

public final class p5_2 implements n5_2 {
    public final n5_2 delegate;
    private boolean initialized;
    private Object value;

    public p5_2(n5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
