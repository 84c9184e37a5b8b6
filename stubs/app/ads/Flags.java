// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class Flags {
    public static final Flag cacheAdSync = new Flag("gads:cache:ad_sync");
    public static final Flag idlessConsent = new Flag("gads:idless:consent");
    public static final Flag deleteOfflineUpload = new Flag("gads:idless:delete_offline_upload");
    public static final Flag forwardConsent = new Flag("gads:consent:forward");
    public static final BooleanFlag preferAlternateListener = new BooleanFlag("gads:listener:prefer_alternate");
    public static final BooleanFlag useScheduledDataSource = new BooleanFlag("gads:data_source:scheduled");
    public static final BooleanFlag enableIdleReset = new BooleanFlag("gads:idle:reset");
    public static final LongFlag idleResetDelayMs = new LongFlag("gads:idle:reset_delay_ms");
    public static final BooleanFlag checkRequestIds = new BooleanFlag("gads:request_id:check");
    public static final BooleanFlag disableRenderTimeout = new BooleanFlag("gads:render:disable_timeout");
    public static final IntFlag renderTimeoutSeconds = new IntFlag("gads:render:timeout_seconds");
}
