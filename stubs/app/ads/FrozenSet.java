// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: an immutable set; changes throw.
package app.ads;

import java.util.AbstractSet;

public abstract class FrozenSet<E> extends AbstractSet<E> {
    public static final int sizeHint = 0;
    private transient FrozenList<E> list;

    public abstract FrozenList<E> createList();

    public abstract int copyInto(int offset, Object[] array);

    public abstract FrozenIterator frozenIterator();

    public boolean hasFastHashCode() {
        return false;
    }

    public final FrozenList<E> asList() {
        if (list == null) {
            list = createList();
        }
        return list;
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
