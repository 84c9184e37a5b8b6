// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class Flags {
    public static final Flag cacheAdSync = new Flag();
    public static final Flag idlessConsent = new Flag();
    public static final Flag deleteOfflineUpload = new Flag();
    public static final Flag forwardConsent = new Flag();
    public static final BooleanFlag preferAlternateListener = new BooleanFlag();
    public static final BooleanFlag useScheduledDataSource = new BooleanFlag();
    public static final BooleanFlag enableIdleReset = new BooleanFlag();
    public static final LongFlag idleResetDelayMs = new LongFlag();
    public static final BooleanFlag checkRequestIds = new BooleanFlag();
    public static final BooleanFlag disableRenderTimeout = new BooleanFlag();
    public static final IntFlag renderTimeoutSeconds = new IntFlag();
}
