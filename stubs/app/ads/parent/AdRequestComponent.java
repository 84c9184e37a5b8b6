// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

import android.content.Context;
import app.ads.AdLimitSource;
import app.ads.AdPreferences;
import app.ads.ClockSource;
import app.ads.EventLog;
import app.ads.PermissionChecker;
import app.ads.Provider2;
import app.ads.SessionInfo;
import app.ads.TimingService;
import app.ads.WebViewHost;

public class AdRequestComponent {
    public Object adEventForwarder;
    public Object adEventListener;
    public Object adEventListeners;
    public Object appEventBridge;
    public Object appEventListener;
    public Object appEventListeners;
    public Object appEventLogger;
    public Object appEventRelay;
    public AppState appState;
    public Object backgroundTaskListeners;
    public Object backupImpressionListener;
    public Object clickListener;
    public Object clickListeners;
    public ClockSource clock;
    public Provider2<Context> contextProvider;
    public Object defaultLoadListeners;
    public Object dismissListeners;
    public EventLog eventLog;
    public Object extraAppEventListeners;
    public Provider2<String> identifierProvider;
    public Object impressionListener;
    public Object impressionListenerSet;
    public Provider2<AdLimitSource> maxAdProvider;
    public Object metadataListeners;
    public Object openedListeners;
    public Owner owner;
    public Provider2<AdPreferences> prefsProvider;
    public Provider2<SessionInfo> scheduledTasks;
    public Object sharedAdEventListeners;
    public Object sharedAppEventListeners;
    public Object sharedClickListener;
    public Object sharedClickListeners;
    public Object sharedImpressionListeners;
    public Object sharedLoadListeners;
    public Object signalListeners;
    public Provider2<PermissionChecker> timingProvider;
    public Provider2<TimingService> timingService;
    public Object videoListeners;
    public Object viewabilityListeners;
    public Provider2<WebViewHost> webViewProvider;
}
