// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.List;

public final class SetFactory<T> extends SetProvider<T> {
    public static final int MARKER = 0;

    public SetFactory(List elements, List collections) {
        super(elements, collections);
    }
}
