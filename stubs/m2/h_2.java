// Stand-in for Glide's Options, bundled under an obfuscated name.
package m2;

public final class h_2 {
}
