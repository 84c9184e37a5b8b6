// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public class AdRequests {
    public static DataSource<AdResponse> create(RequestContext a0, AdIdentity a1, Placement a2, app.bind.SetterPayload a3, RequestDispatcher a4, MediaLoader a5, AdRequestBuilder a6, BidRequestFactory a7, AppInfoCollector a8, BackgroundExecutor a9, NetworkListenerBinding a10, ScheduledTasks a11) {
        return new DataSource<>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
