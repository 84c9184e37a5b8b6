// Stand-in for Guava's ListenableFuture, bundled under an obfuscated name.
package k6;

import java.util.concurrent.Future;

/**
 * Lacks addListener, which Guava's ListenableFuture declares.
 */
public interface i_2<V> extends Future<V> {
}
