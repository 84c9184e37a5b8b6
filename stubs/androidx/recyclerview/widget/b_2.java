// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package androidx.recyclerview.widget;

public final class b_2 {
    public static String i(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }
}
