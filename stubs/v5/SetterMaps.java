// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import e1.SetterMap;

public class SetterMaps {
    public static SetterMap combine(KeyedEntry a0, Object a1) {
        return null;
    }
}
