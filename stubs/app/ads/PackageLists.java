// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.util.ArrayList;

public class PackageLists {
    public static ArrayList trustedPackages() {
        return null;
    }
}
