package format;

public final class MessageFormatter {
    public static String join(String first, String second) {
        return first + " " + second;
    }
}
