// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package androidx.appcompat.widget;

import app.ads.HostState;

public class m_2 {
    public HostState O;
}
