// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import androidx.appcompat.widget.m_2;

public class HostLoadListenerFactory {
    public final Object[] args;

    public HostLoadListenerFactory(m_2 a0, Provider2 a1, int a2) {
        this.args = new Object[] {a0, a1, a2};
    }
}
