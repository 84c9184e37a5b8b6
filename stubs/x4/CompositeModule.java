// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a pair (first,
// second), or a builder that collects element and set providers into a SetProvider.
package x4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.ads.SetProvider;

public class CompositeModule {
    public Object first;
    public Object second;
    private final List elements;
    private final List collections;

    public CompositeModule(int elementCount, int collectionCount) {
        this.elements = new ArrayList(elementCount);
        this.collections = new ArrayList(collectionCount);
    }

    public CompositeModule() {
        this(0, 0);
    }

    public CompositeModule(Object first, Object second) {
        this(0, 0);
        this.first = first;
        this.second = second;
    }

    public void addProvider(Object provider) {
        elements.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public SetProvider build() {
        return new SetProvider<>(elements, collections);
    }

    public Set collectListeners(Object session) {
        return Collections.emptySet();
    }
}
