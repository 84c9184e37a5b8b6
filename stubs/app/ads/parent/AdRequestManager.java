// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads.parent;

public class AdRequestManager {
    public Object appEventSource;
    public Object assetCache;
    public Object callbackFactory;
    public Object context;
    public ContextModule contextModule;
    public Object deviceInfo;
    public Object deviceState;
    public Object eventLog;
    public Object extraErrorListener;
    public Object extraErrorListeners;
    public Object fallbackErrorListener;
    public Object globalAdListeners;
    public Object globalAppEventListener;
    public Object globalAppEventListeners;
    public Object globalClickListeners;
    public Object globalErrorListener;
    public Object globalErrorListeners;
    public Object globalLoadListener;
    public Object globalLoadListeners;
    public Object requestId;
    public Shared shared;
    public Object sharedAdListeners;
    public Object sharedAppEventListener;
    public Object sharedAppEventListeners;
    public Object sharedClickListener;
    public Object sharedClickListeners;
    public Object sharedClosedListeners;
    public Object sharedCompletionListeners;
    public Object sharedErrorListener;
    public Object sharedErrorListeners;
    public Object sharedEvent;
    public Object sharedEventSets;
    public Object sharedImpressionListeners;
    public Object sharedLoadListener;
    public Object sharedLoadListeners;
    public Object sharedOpenListeners;
    public Object sharedShowListeners;
    public Object sharedViewListeners;
    public Object taskQueue;
    public Object taskRunner;
    public Object uiHandler;
    public Object viewRegistry;
    public Object visibilitySource;
}
