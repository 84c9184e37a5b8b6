// Stand-in for Google Mobile Ads' AdError, which is not rebuilt here.
package r4;

public class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
