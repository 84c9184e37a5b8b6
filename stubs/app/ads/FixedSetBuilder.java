// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects elements
// into a FixedSet.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FixedSetBuilder<T> {
    private final List<Object> elements;

    public FixedSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Object more) {
        elements.addAll((Collection) more);
    }

    public FixedSet build() {
        FixedSet built = new FixedSet();
        built.addAll(elements);
        return built;
    }
}
