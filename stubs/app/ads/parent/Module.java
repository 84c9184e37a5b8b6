// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import app.ads.AppInfo;
import app.ads.AppModule;
import app.ads.ConfigStore;
import app.ads.ImageLoader;
import app.ads.Provider2;
import app.ads.ServicePolicy;
import app.ads.TimeSource;

public class Module extends AppModule {
    public AppInfo appInfo;
    public Object baseActivityEntry;
    public Provider2<ConfigStore> configStore;
    public Provider2<ImageLoader> imageLoader;
    public ServicePolicy servicePolicy;
    public TimeSource timeSource;
}
