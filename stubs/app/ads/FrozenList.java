// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: an immutable list; changes throw.
package app.ads;

import java.util.AbstractList;

public abstract class FrozenList<E> extends AbstractList<E> {
    public static final FrozenListIterator emptyIterator = new FrozenListIterator(new Object[0]);

    public static <E> FrozenList<E> fromArray(int length, Object[] elements) {
        return length == 0 ? ImmutableArray.EMPTY : new ImmutableArray<>(elements, length);
    }

    public abstract int copyInto(int offset, Object[] array);

    @Override
    public Object[] toArray() {
        Object[] array = new Object[size()];
        copyInto(0, array);
        return array;
    }
}
