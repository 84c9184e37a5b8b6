/*
 * Runs the group's primary primitive over the input and prefixes the output with that entry's
 * identifier bytes.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class LegacyAwareCipher implements ByteTransform {
    public final byte[] zeroesPrefix = {0};
    public final PrimitiveGroup primitives;

    public LegacyAwareCipher(PrimitiveGroup primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] apply(byte[] bArr) throws GeneralSecurityException {
        // Legacy entries get a single zero byte appended before the primitive runs
        if (((PrefixKind) ((PrimitiveEntry) this.primitives.primary).prefixKind).equals(PrefixKind.LEGACY)) {
            // For a 5-byte input, the primitive sees 6 bytes. The result is the identifier bytes
            // followed by the primitive's output.
            return s5.ByteJoiner.concat(((PrimitiveEntry) this.primitives.primary).identifier(), ((ByteTransform) ((PrimitiveEntry) this.primitives.primary).primitive).apply(s5.ByteJoiner.concat(bArr, this.zeroesPrefix)));
        }
        // Entries that are not legacy pass the input through unchanged.
        return s5.ByteJoiner.concat(((PrimitiveEntry) this.primitives.primary).identifier(), ((ByteTransform) ((PrimitiveEntry) this.primitives.primary).primitive).apply(bArr));
    }
}
