// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.LinkedHashSet;

public class FixedSet extends LinkedHashSet {
    public static FixedSet of(PackageSignalCollector a0, ViewSignalCollector a1, SandboxSignalCollector a2, CachedSignalCollector a3, MeasurementSignalCollector a4, FormatSignalCollector a5, SignalCollector[] a6) {
        return null;
    }
}
