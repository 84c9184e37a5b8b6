// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Set;

public final class SetBinding implements ValueProvider {
    public final Set set;

    public SetBinding(Set set) {
        this.set = set;
    }

    public SetBinding(EventModule module, SetProvider provider, int kind) {
        this.set = null;
    }

    @Override
    public Set provide() {
        return set;
    }
}
