// Stand-in for a bundled library's default clock, under an obfuscated name.
package gd;

public final class d_2 {
    public long now() {
        return System.currentTimeMillis();
    }
}
