// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a set of what its
// element providers and its set providers give.
package v5;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements Provider2<Set<T>> {
    public static final int INIT = 0;
    private final List<Provider2<T>> elements;
    private final List<Provider2<Collection<T>>> collections;

    public SetProvider(List elements, List collections) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider2<T> element : elements) {
            set.add(element.get());
        }
        for (Provider2<Collection<T>> collection : collections) {
            set.addAll(collection.get());
        }
        return set;
    }
}
