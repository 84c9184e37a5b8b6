// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package androidx.appcompat.widget;

public final class g0_2 {
    public static String k(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }
}
