// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects elements
// into a ImmutableSeq.
package v5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SeqBuilder<T> {
    private final List<Object> elements;

    public SeqBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Object more) {
        elements.addAll((Collection) more);
    }

    public ImmutableSeq build() {
        ImmutableSeq built = new ImmutableSeq();
        built.addAll(elements);
        return built;
    }
}
