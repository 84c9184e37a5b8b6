// Stand-in for a bundled Firebase measurement flag holder, under an obfuscated name: flags hold their default, false.
package ba_2;

public final class M {
    private static final M instance = new M();

    public static M zza_2() {
        return instance;
    }

    public boolean d() {
        return false;
    }
}
