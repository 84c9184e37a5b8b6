// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Set;

public class ListenerSetBuilder<T> {
    public final Object[] args;

    public ListenerSetBuilder(Object a0) {
        this.args = new Object[] {a0};
    }

    public void add(ListenerPair a0) {
    }

    public void add(Object a0) {
    }

    public void addAll(Object a0) {
    }

    public void addAll(Set a0) {
    }

    public SignalList build() {
        return null;
    }
}
