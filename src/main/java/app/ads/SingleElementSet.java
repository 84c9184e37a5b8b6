/*
 * Holds an immutable set with exactly one non-null element. Membership, iteration, copying and
 * list views all go straight to that element, and the hash code is cached lazily in a transient
 * field.
 */
package app.ads;

import java.util.Iterator;
import java.util.Objects;

public final class SingleElementSet<E> extends FrozenSet<E> {

    public final transient E element;
    public transient int cachedHashCode;

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    protected boolean isPartial() {
        throw new AbstractMethodError();
    }

    @Override
    public final Iterator iterator() {
        E e = this.element;
        return new SingleItemIterator(e);
    }

    @Override
    public final FrozenList<E> createList() {
        E e = this.element;
        FrozenListIterator emptyIterator = FrozenList.emptyIterator;
        Object[] objArr = new Object[1];
        objArr[0] = e;
        // The single slot is checked for null; a null element throws "at index 0" before the list
        // is built.
        for (int i = 0; i < 1; i++) {
            if (objArr[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return FrozenList.fromArray(1, objArr);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // Zero marks "not yet computed", so an element whose hash is 0 is hashed again on every
        // call.
        if (i != 0) {
            return i;
        }
        int hashCode = this.element.hashCode();
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Writes the element at index i and returns the next free index; for example, i = 3 fills
        // slot 3 and returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    /**
     * requireNonNull rejects a null element with NullPointerException.
     */
    public SingleElementSet(E element) {
        Objects.requireNonNull(element);
        this.element = element;
    }

    /**
     * Takes a precomputed hash. A non-zero value makes hasFastHashCode true at once.
     */
    public SingleElementSet(E element, int hashCode) {
        this.element = element;
        this.cachedHashCode = hashCode;
    }

    @Override
    public final boolean hasFastHashCode() {
        return this.cachedHashCode != 0;
    }

    @Override
    public final FrozenIterator frozenIterator() {
        E e = this.element;
        return new SingleItemIterator(e);
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        int length = String.valueOf(obj).length();
        // The capacity covers the element text plus the two brackets; an element "a" yields "[a]".
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final int size() {
        return 1;
    }
}
