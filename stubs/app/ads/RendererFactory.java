// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import androidx.appcompat.widget.m_2;

public class RendererFactory {
    public final Object[] args;

    public RendererFactory(m_2 a0) {
        this.args = new Object[] {a0};
    }

    public RendererFactory(InstanceProvider a0) {
        this.args = new Object[] {a0};
    }
}
