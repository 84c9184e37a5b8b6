// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package b4;

import v5.SignalProducer;
import v5.AdapterDefaults;
import v5.DefaultSignal;
import v5.Provider2;

public class SignalDefaults {
    public static AdapterDefaults ADAPTER_DEFAULTS;
    public static DefaultSignal DEFAULT_SIGNAL;
    public static Provider2 SIGNALS_PRODUCER = (Provider2<SignalProducer>) SignalProducer::new;
}
