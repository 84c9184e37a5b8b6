// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import androidx.appcompat.widget.m_2;

public class AdComponent {
    public PendingAd<NativeAdResult> createSdk() {
        return null;
    }

    public AdListenerRegistry getAdLoader() {
        return null;
    }

    public AdapterSubcomponent newAdapterFactory(a4.RequestParams a0, w4.SignalsProvider a1, AdapterConfig a2) {
        return null;
    }

    public RendererSubcomponent newRendererFactory(a4.RequestParams a0, w4.SignalsProvider a1, m_2 a2) {
        return null;
    }
}
