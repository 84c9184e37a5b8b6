// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Set;

public final class SetBinding implements ValueProvider<Set> {
    public final Set set;

    public SetBinding(Set set) {
        this.set = set;
    }

    @Override
    public Set provide() {
        return set;
    }
}
