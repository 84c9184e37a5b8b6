// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class DigestHolder {
    public static final CountDownLatch md5Ready = new CountDownLatch(1);
    public static MessageDigest md5;
}
