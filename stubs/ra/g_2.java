// Stand-in for protobuf's ByteString, bundled under an obfuscated name: c reads the byte at an index.
package ra;

public final class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    public byte c(int index) {
        return bytes[index];
    }
}
