// Stand-in for a bundled Firebase function interface, under an obfuscated name.
package e9;

public interface g_2 {
    Object d_4(Object obj);
}
