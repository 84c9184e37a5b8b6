/*
 * Declares a total-length query and an update across several MessageDigest instances.
 */
package app.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface StreamDigest {

    long getTotalLength();

    void updateDigests(MessageDigest[] input, long fileSize, int remainingBuffer) throws IOException;
}
