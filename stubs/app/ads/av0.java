// Stand-in for the Kotlin standard library's map capacity helper, bundled under this name.
package app.ads;

public final class av0 {
    public static int l(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }
}
