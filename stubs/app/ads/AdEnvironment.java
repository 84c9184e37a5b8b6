// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.HashSet;
import java.util.Set;
import x4.CompositeModule;

public class AdEnvironment extends CompositeModule {
    public Set collectListeners(ClientSession a0) {
        return new HashSet();
    }
}
