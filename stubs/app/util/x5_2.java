// Stand-in for a bundled library's string builder helper.
package app.util;

public final class x5_2 {
    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }
}
