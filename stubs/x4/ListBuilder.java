// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects element
// and set providers into a ProviderLists, or holds a pair (first, second).
package x4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.ads.ProviderLists;

public final class ListBuilder {
    public Object first;
    public Object second;
    public Object manager;
    public Object registry;
    private final List elements;
    private final List collections;

    public ListBuilder(int elementCount, int collectionCount) {
        this.elements = new ArrayList(elementCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void add(Object provider) {
        elements.add(provider);
    }

    public void addElement(Object provider) {
        elements.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public void addProvider(Object provider) {
        elements.add(provider);
    }

    public void addCollectionProvider(Object provider) {
        collections.add(provider);
    }

    public Set toListenerSet(Object session) {
        return Collections.emptySet();
    }

    public ProviderLists build() {
        return new ProviderLists<>(elements, collections);
    }
}
