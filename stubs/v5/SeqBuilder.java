// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import java.util.Set;

public class SeqBuilder<T> {
    public final Object[] args;

    public SeqBuilder(Object a0) {
        this.args = new Object[] {a0};
    }

    public void add(Object a0) {
    }

    public void add(ListenerPair a0) {
    }

    public void addAll(Object a0) {
    }

    public void addAll(Set a0) {
    }

    public ImmutableSeq build() {
        return null;
    }
}
