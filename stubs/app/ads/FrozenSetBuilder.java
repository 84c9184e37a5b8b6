// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects elements,
// in order and without repeats, into a FrozenSet.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FrozenSetBuilder<E> {
    private final Set<E> elements;

    public FrozenSetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet<>(expectedSize);
    }

    public FrozenSetBuilder<E> add(E element) {
        elements.add(Guards.checkNotNull(element));
        return this;
    }

    public FrozenSetBuilder<E> addAll(Collection<? extends E> more) {
        for (E element : more) {
            add(element);
        }
        return this;
    }

    public FrozenSet<E> build() {
        List<E> list = new ArrayList<>(elements);
        return list.size() == 1 ? new SingleElementSet<>(list.get(0)) : new ArraySet<>(list.toArray());
    }

    static final class ArraySet<E> extends FrozenSet<E> {
        private final Object[] array;

        ArraySet(Object[] array) {
            this.array = array;
        }

        @Override
        public FrozenList<E> createList() {
            return FrozenList.fromArray(array.length, array);
        }

        @Override
        public int copyInto(int offset, Object[] target) {
            System.arraycopy(array, 0, target, offset, array.length);
            return offset + array.length;
        }

        @Override
        public FrozenIterator frozenIterator() {
            return new FrozenListIterator<E>(array);
        }

        @Override
        public java.util.Iterator<E> iterator() {
            return frozenIterator();
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
