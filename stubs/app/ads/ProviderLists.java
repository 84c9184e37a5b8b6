// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.List;

public final class ProviderLists<T> extends SetProvider<T> {
    public static final int defaultSize = 0;

    public ProviderLists(List elements, List collections) {
        super(elements, collections);
    }
}
