// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class Guards {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static ErrorInfo toErrorInfo(Throwable throwable, ErrorReporter reporter) {
        return new ErrorInfo(throwable);
    }
}
