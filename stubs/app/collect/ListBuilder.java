// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects element
// providers into a ProviderList.
package app.collect;

import java.util.ArrayList;
import java.util.List;

import app.ads.ProviderList;

public final class ListBuilder {
    private final List elements;
    private final List collections;

    public ListBuilder(int elementCount, int collectionCount) {
        this.elements = new ArrayList(elementCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void add(Object provider) {
        elements.add(provider);
    }

    public ProviderList build() {
        return new ProviderList<>(elements, collections);
    }
}
