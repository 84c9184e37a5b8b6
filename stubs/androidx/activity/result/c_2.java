// Stand-in for Google Mobile Ads' ad load and full-screen content callbacks, which are not rebuilt here.
package androidx.activity.result;

import r4.j_2;

public class c_2 {
    // the full-screen ad was dismissed
    public void o() {
    }

    // the load failed
    public void p(j_2 error) {
    }

    public void q() {
    }

    public void r() {
    }

    // the ad loaded
    public void s(Object ad) {
    }

    public void t() {
    }
}
