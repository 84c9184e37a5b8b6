// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects elements
// into a SignalList.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListenerSetBuilder<T> {
    private final List<Object> elements;

    public ListenerSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Object more) {
        elements.addAll((Collection) more);
    }

    public SignalList build() {
        SignalList built = new SignalList();
        built.addAll(elements);
        return built;
    }
}
