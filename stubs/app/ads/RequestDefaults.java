// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.Set;

public class RequestDefaults {
    public Set defaultListeners;
    public PublisherInfo publisherInfo;
}
