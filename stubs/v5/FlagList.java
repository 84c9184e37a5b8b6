// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import java.util.ArrayList;

public class FlagList {
    public static ArrayList snapshot() {
        return null;
    }
}
