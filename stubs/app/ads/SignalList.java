// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.HashSet;

public class SignalList extends HashSet implements app.ads.listeners.ListenerSet, ImmutableListenerSet {
    public static int DEFAULT_SIZE;
    public static int SIZE;

    public static SignalList of(AppInfoSignal a0, ConsentSignal a1, ClockSignal a2, BundleSignal a3, ProfileSignal a4, ContextSignal a5, Signal[] a6) {
        return null;
    }

    public static SignalList of(AppSignal a0, PreferenceSignal a1, ClockSignal a2, PackageSignal a3, ExperimentSignal a4, ExecutorSignal a5, SignalProducer[] a6) {
        return null;
    }
}
