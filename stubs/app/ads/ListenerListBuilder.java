// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects elements
// into a SignalList.
package app.ads;

public final class ListenerListBuilder<T> extends ListenerSetBuilder<T> {
    public ListenerListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
