// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here: a set of what its
// element providers and its set providers give.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> extends v5.SetProvider<T> implements Provider2<Set<T>>, ValueProvider<Set<T>> {
    public static final int sizeHint = 0;
    public static final int emptyCount = 0;
    public static final int DEFAULT_SIZE = 0;
    private final List elements;
    private final List collections;

    public SetProvider(List elements, List collections) {
        super(elements, collections);
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Object element : elements) {
            set.add((T) Providers.value(element));
        }
        for (Object collection : collections) {
            set.addAll((Collection<T>) Providers.value(collection));
        }
        return set;
    }

    @Override
    public Set<T> provide() {
        return get();
    }
}
