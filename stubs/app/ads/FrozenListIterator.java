// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.NoSuchElementException;

public final class FrozenListIterator<E> extends FrozenIterator<E> {
    private final Object[] elements;
    private int position;

    public FrozenListIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        return position < elements.length;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (E) elements[position++];
    }
}
