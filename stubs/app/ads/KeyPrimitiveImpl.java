// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class KeyPrimitiveImpl implements KeyPrimitive {
    public final byte[] key;

    public KeyPrimitiveImpl(byte[] key) {
        this.key = key;
    }
}
