// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] apply(byte[] input) throws GeneralSecurityException;
}
