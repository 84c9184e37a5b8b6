// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: collects element
// providers into a SetProvider.
package x4;

import java.util.ArrayList;
import java.util.List;

import app.ads.SetProvider;

public final class SetProviderBuilder {
    private final List elements;
    private final List collections;

    public SetProviderBuilder(int elementCount, int collectionCount) {
        this.elements = new ArrayList(elementCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void add(Object provider) {
        elements.add(provider);
    }

    public SetProvider build() {
        return new SetProvider<>(elements, collections);
    }
}
