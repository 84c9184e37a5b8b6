// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a4.RequestOptions;
import x4.ListBuilder;

public abstract class AbstractComponent {
    public abstract AdsComponent createComponent(RequestOptions a0, ListBuilder a1, HostActivity a2);

    public abstract AdBuilder<AppOpenAd> getBuilder();

    public abstract ScopeClock getClock();

    public abstract RendererRegistry getRendererRegistry();

    public abstract RequestConfig getRequestConfig();
}
