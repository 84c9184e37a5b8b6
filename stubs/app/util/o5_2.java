// Stand-in for Guava's serializable memoizing supplier, bundled under an obfuscated name: asks its delegate once.
package app.util;

import java.io.Serializable;

public final class o5_2 implements n5_2, Serializable {
    public final n5_2 delegate;
    private transient boolean initialized;
    private transient Object value;

    public o5_2(n5_2 delegate) {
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
