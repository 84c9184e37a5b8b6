// Stand-in for a bundled Firebase measurement supplier interface, under an obfuscated name.
package f6;

public interface u2_2 {
    Object zza_2();
}
