// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package v5;

import android.os.Bundle;

public class RequestHolder {
    public Bundle extras;
}
