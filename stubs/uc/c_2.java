// Stand-in for the Kotlin standard library's null checks (Intrinsics).
package uc;

public final class c_2 {
    public static void c(Object obj, String expression) {
        if (obj == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void d(Object obj, String parameter) {
        if (obj == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }
}
