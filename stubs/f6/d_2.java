// Stand-in for a bundled Firebase measurement callback interface, under an obfuscated name.
package f6;

public interface d_2 {
    void zza_3();
}
