// Stand-in for Glide's resource transcoder interface, bundled under an obfuscated name.
package b3;

public interface c_2 {
    p2.w onResult(p2.w resource, m2.h_2 options);
}
