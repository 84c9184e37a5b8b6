package strings;

public final class StringConcat {
    public static String concat(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
