// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import androidx.appcompat.widget.m_2;

public class RendererSubcomponent {
    public final Object[] args;

    public RendererSubcomponent(AdRequestManager a0, a4.RequestParams a1, w4.SignalsProvider a2, m_2 a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
