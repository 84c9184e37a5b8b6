/*
 * Read-only list over an array prefix: length() and size() both return length, get checks the
 * index against length rather than the array size, and copyInto writes the prefix at an offset.
 */
package app.ads;

/** Immutable list backed by the first {@code length} elements of an array. */
public final class ImmutableArray<E> extends ReadOnlyList<E> {
  public static final ImmutableArray EMPTY = new ImmutableArray<>(new Object[0], 0);
  public final transient Object[] elements;
  
    public final transient int length;

  @Override
  public final int length() {
    return this.length;
  }

  @Override
  public final int copyInto(int offset, Object[] objArr) {
    // Returns the next free index, e.g. length 3 at offset 2 fills slots 2 to 4 and returns 5.
    System.arraycopy(this.elements, 0, objArr, offset, this.length);
    return offset + this.length;
  }

  @Override
  public final Object[] backingArray() {
    return this.elements;
  }

  @Override
  public final E get(int i) {
    Checks.checkElementIndex(i, this.length);
    return (E) this.elements[i];
  }

  @Override
  public final int getOffset() {
    return 0;
  }


  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final int size() {
    return this.length;
  }

  public ImmutableArray(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }
}
