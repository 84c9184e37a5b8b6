package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Creates the shared MD5 digest and releases waiters when done. */
public final class Md5Initializer implements Runnable {
  @Override
  public final void run() {
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      DigestHolder.md5 = digest;
    } catch (NoSuchAlgorithmException e) {
    } finally {
      // Runs in finally, so waiters are released even when MD5 is unavailable and md5 is not
      // assigned.
      DigestHolder.md5Ready.countDown();
    }
  }
}
