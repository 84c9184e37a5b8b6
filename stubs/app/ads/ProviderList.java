// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.List;

public final class ProviderList<T> extends SetProvider<T> {
    public static final int SIZE = 0;

    public ProviderList(List elements, List collections) {
        super(elements, collections);
    }
}
