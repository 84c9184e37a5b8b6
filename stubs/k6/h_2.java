// Stand-in for Guava's AsyncFunction, bundled under an obfuscated name.
package k6;

public interface h_2 {
    i_2 toVoidFuture(Object obj);
}
