// Stand-in for part of the ad SDK (Google Mobile Ads), which is not rebuilt here.
package app.ads;

public final class PrimitiveEntry {
    public final Object primitive;
    public final Object prefixKind;
    private final byte[] identifier;

    public PrimitiveEntry(Object primitive, Object prefixKind, byte[] identifier) {
        this.primitive = primitive;
        this.prefixKind = prefixKind;
        this.identifier = identifier;
    }

    public byte[] identifier() {
        return identifier.clone();
    }
}
