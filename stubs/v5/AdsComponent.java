// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import a4.RequestOptions;
import x4.ListBuilder;

public class AdsComponent {
    public final Object[] args;

    public AdsComponent(AppComponent a0, RequestOptions a1, ListBuilder a2, HostActivity a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }
}
