// Stand-in for Google Mobile Ads' AdListener, which is not rebuilt here.
package r4;

public class c_2 {
    // the load failed
    public void d(j_2 error) {
    }

    // the ad loaded
    public void f() {
    }

    // the ad was opened
    public void i() {
    }
}
