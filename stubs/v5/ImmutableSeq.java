// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import java.util.ArrayList;

public class ImmutableSeq extends ArrayList {
    public static int INIT;

    public static ImmutableSeq of(NetworkSignal a0, CachedSignalTask a1, TaskRunnerSignal a2, ContextualSignal a3, IdentifierSignal a4, ContextSignal a5, SignalTask[] a6) {
        return null;
    }
}
