/*
 * Three groups of behaviour are checked here. A cipher wrapper puts each entry's identifier in
 * front of the primitive's output, and adds a zero byte to the input only for legacy-prefixed
 * entries. A key factory hands the key bytes to the primitive it builds. A parcel creator reads
 * fields by id and skips the ones it doesn't know, using headers that openField and closeField
 * write.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeysAndParcelsTest {
    @Test
    public void legacyKeysGetAZeroByteAndEveryOutputItsIdentifier() throws Exception {
        List<byte[]> seen = new ArrayList<>();
        // The primitive records every input it gets, so the test can check what the wrapper passed
        // on.
        ByteTransform primitive = input -> {
            seen.add(input);
            return new byte[] {9};
        };
        byte[] id = {1, 2, 3, 4, 5};
        LegacyAwareCipher legacy = new LegacyAwareCipher(new PrimitiveGroup(new PrimitiveEntry(primitive, PrefixKind.LEGACY, id)));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 9}, legacy.apply(new byte[] {7, 7}));
        // A LEGACY entry appends a zero byte before the primitive runs, so {7, 7} arrives as {7,
        // 7, 0}.
        assertArrayEquals(new byte[] {7, 7, 0}, seen.get(0));
        LegacyAwareCipher tink = new LegacyAwareCipher(new PrimitiveGroup(new PrimitiveEntry(primitive, PrefixKind.TINK, id)));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 9}, tink.apply(new byte[] {7, 7}));
        // A TINK entry passes the input unchanged, but its output still gets the five identifier
        // bytes in front.
        assertArrayEquals(new byte[] {7, 7}, seen.get(1));
    }

    @Test
    public void keyFactoryHandsTheKeyBytesToThePrimitive() throws Exception {
        KeyFactoryAdapter factory = new KeyFactoryAdapter();
        assertEquals(KeyPrimitive.class, factory.primitiveClass);
        KeyPrimitiveImpl primitive = (KeyPrimitiveImpl) factory.create(new KeyMessage(new ra.g_2(new byte[] {4, 2})));
        assertArrayEquals(new byte[] {4, 2}, primitive.key);
        // Anything other than a KeyMessage fails the cast inside create.
        assertThrows(ClassCastException.class, () -> factory.create("key"));
    }

    /**
     * Writes a header with all ones in the high half and the id in the low half, then a zero
     * length placeholder. It returns the position just after the placeholder, which is where the
     * field body starts.
     */
    private static int openField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Back-patches the placeholder four bytes before start with the body size. For example, a body
     * from 16 to 24 writes 8 at position 12, then moves back to the end.
     */
    private static void closeField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void valueParcelReadsFieldsOneToThreeAndSkipsOthers() {
        Parcel parcel = Parcel.obtain();
        int object = openField(parcel, n5.ParcelUtils.OBJECT_HEADER);
        // This is field 1 in the short header form: size 4 in the high half and id 1 in the low
        // half, followed by its int 7.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(7);
        // Field 9 is unknown to the reader, so it must be skipped by its written length without
        // disturbing field 3.
        int unknown = openField(parcel, 9);
        parcel.writeString("ignored");
        closeField(parcel, unknown);
        int text = openField(parcel, 3);
        parcel.writeString("b");
        closeField(parcel, text);
        closeField(parcel, object);
        // Rewinds so the creator reads from the first header.
        parcel.setDataPosition(0);

        ValueParcel value = (ValueParcel) new ValueParcelCreator().createFromParcel(parcel);
        assertEquals(7, value.version);
        // Field 2 is never written, so first keeps its null default.
        assertNull(value.first);
        assertEquals("b", value.second);
        assertEquals(3, new ValueParcelCreator().newArray(3).length);
        parcel.recycle();
    }
}
