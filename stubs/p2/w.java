// Stand-in for Glide's Resource interface, bundled under an obfuscated name.
package p2;

public interface w {
}
