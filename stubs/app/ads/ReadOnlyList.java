// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a list that refuses changes.
package app.ads;

public abstract class ReadOnlyList<E> extends FrozenList<E> {
    public abstract int length();

    public abstract Object[] backingArray();

    public abstract int getOffset();

    public abstract boolean isPartial();
}
