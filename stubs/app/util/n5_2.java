// Stand-in for Guava's Supplier, bundled under an obfuscated name.
package app.util;

public interface n5_2 {
    Object get();
}
