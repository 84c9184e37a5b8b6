/*
 * Covers the shared static helpers and the INSTANCE methods of CommonUtils. These include byte
 * escaping, message formatting with leftover arguments, and incremental UTF-8 validation whose
 * state can be carried across buffer splits. The test also covers argument checks, rethrowing of
 * fatal errors, media URI detection, animator padding, serializable wrapping, bundle values,
 * message digests and cache sizing. Each test calls the helpers directly and checks results or
 * thrown types.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * Combines n5_2 with Serializable so that a lambda of this type takes the Serializable branch
     * of toSerializable.
     */
    interface SerializableSupplier extends n5_2, Serializable {
    }

    /**
     * Validates the whole array from a fresh state. The result is 0 for complete valid text, -1
     * for malformed input, and any other value for a sequence left unfinished.
     */
    private static int validate(byte[] bytes) {
        return CommonUtils.partialIsValidUtf8(0, 0, bytes, bytes.length);
    }

    @Test
    public void escapeBytesEscapesQuotesControlsAndNonPrintables() {
        byte[] bytes = {'a', ' ', '"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 0, (byte) 200, 127};
        // Quote, apostrophe and backslash get a backslash; bytes 7 to 13 get their named escapes;
        // other unprintable bytes become three-digit octal. For example, 200 = 3·64 + 1·8 + 0
        // prints as \310, and 127 as \177.
        assertEquals("a \\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\r\\000\\310\\177", CommonUtils.escapeBytes(new ra.g_2(bytes)));
    }

    @Test
    public void formatMessageFillsPlaceholdersAndListsLeftovers() {
        // Placeholders beyond the arguments stay literal. Extra arguments are appended in
        // brackets, a null argument prints as "null", and a null template gives "null".
        assertEquals("a=1 b=%s", CommonUtils.formatMessage("a=%s b=%s", 1));
        assertEquals("x [1, 2]", CommonUtils.formatMessage("x", 1, 2));
        assertEquals("1 and null [3]", CommonUtils.formatMessage("%s and %s", 1, null, 3));
        assertEquals("null", CommonUtils.formatMessage(null));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        String text = CommonUtils.formatMessage("v=%s", bad);
        // A toString that throws is replaced by the class name, an @ part and the exception type,
        // instead of failing the format.
        assertTrue(text.startsWith("v=<" + bad.getClass().getName() + "@"));
        assertTrue(text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void partialIsValidUtf8FindsMalformedAndUnfinishedSequences() {
        assertEquals(0, validate("plain é € 😀".getBytes(StandardCharsets.UTF_8)));
        // A lone continuation byte is malformed.
        assertEquals(-1, validate(new byte[] {(byte) 0x80, 'a'}));
        // C0 starts an overlong two-byte encoding.
        assertEquals(-1, validate(new byte[] {(byte) 0xC0, (byte) 0xAF}));
        // E0 followed by 80 is an overlong three-byte form.
        assertEquals(-1, validate(new byte[] {(byte) 0xE0, (byte) 0x80, (byte) 0x80}));
        // ED A0 encodes a UTF-16 surrogate, which UTF-8 forbids.
        assertEquals(-1, validate(new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}));
        // F4 90 lies above U+10FFFF.
        assertEquals(-1, validate(new byte[] {(byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80}));

        byte[] emoji = "😀".getBytes(StandardCharsets.UTF_8);
        // Splits the four-byte emoji at each inner point. The partial state is neither 0 nor -1,
        // and resuming from it at the split finishes valid.
        for (int split = 1; split < emoji.length; split++) {
            int state = CommonUtils.partialIsValidUtf8(0, 0, emoji, split);
            assertTrue(state != 0 && state != -1);
            assertEquals(0, CommonUtils.partialIsValidUtf8(state, split, emoji, emoji.length));
        }
        byte[] euro = "x€".getBytes(StandardCharsets.UTF_8);
        int state = CommonUtils.partialIsValidUtf8(0, 0, euro, 2);
        // An empty range returns the carried state unchanged.
        assertEquals(state, CommonUtils.partialIsValidUtf8(state, 2, euro, 2));
        assertEquals(0, CommonUtils.partialIsValidUtf8(state, 2, euro, euro.length));
        byte[] surrogate = {(byte) 0xED, (byte) 0xA0, (byte) 0x80};
        // A surrogate is still rejected when the check resumes after its first byte.
        assertEquals(-1, CommonUtils.partialIsValidUtf8(CommonUtils.partialIsValidUtf8(0, 0, surrogate, 1), 1, surrogate, 3));
    }

    @Test
    public void checksThrowOnlyOnFailureAndOnlyFatalErrorsAreRethrown() {
        CommonUtils.checkArgument("m", true);
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkArgument("m", false)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkArgumentState(false));
        CommonUtils.checkNonNegative(0);
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.checkNonNegative(-1));
        assertEquals("n", assertThrows(NullPointerException.class, () -> CommonUtils.checkNotNull(null, "n")).getMessage());
        assertEquals("r", assertThrows(NullPointerException.class, () -> CommonUtils.requireNonNull(null, "r")).getMessage());
        CommonUtils.requireNonNull("", "r");

        // Ordinary exceptions pass silently. Only the error types below are rethrown.
        CommonUtils.rethrowFatal(new Exception());
        CommonUtils.rethrowFatal(new RuntimeException());
        assertThrows(OutOfMemoryError.class, () -> CommonUtils.rethrowFatal(new OutOfMemoryError()));
        assertThrows(ThreadDeath.class, () -> CommonUtils.rethrowFatal(new ThreadDeath()));
        assertThrows(NoClassDefFoundError.class, () -> CommonUtils.rethrowFatal(new NoClassDefFoundError()));
    }

    @Test
    public void smallHelpersDoTheirOneJob() throws Exception {
        assertTrue(CommonUtils.isMediaUri(Uri.parse("content://media/external/images/1")));
        // The authority must be exactly "media" and the scheme must be content, so an uppercase
        // authority or a file scheme fails.
        assertFalse(CommonUtils.isMediaUri(Uri.parse("content://MEDIA/x")));
        assertFalse(CommonUtils.isMediaUri(Uri.parse("file://media/x")));
        assertFalse(CommonUtils.isMediaUri(null));

        ValueAnimator delayed = ValueAnimator.ofInt(0, 1);
        delayed.setStartDelay(100);
        delayed.setDuration(300);
        ValueAnimator longest = ValueAnimator.ofInt(0, 1);
        longest.setDuration(500);
        ArrayList<Animator> animators = new ArrayList<>(Arrays.asList(delayed, longest));
        AnimatorSet set = new AnimatorSet();
        // The set gets three children, one more than the list. The first list entry then reports
        // 500, the longest end time: the delayed animator ends at 100 + 300 = 400.
        CommonUtils.playTogetherWithPadding(set, animators);
        assertEquals(3, set.getChildAnimations().size());
        assertEquals(500, animators.get(0).getDuration());

        n5_2 plain = () -> "v";
        n5_2 wrapped = CommonUtils.toSerializable(plain);
        // A plain supplier is wrapped in p5_2, and an existing wrapper comes back as is.
        assertTrue(wrapped instanceof p5_2);
        assertSame(wrapped, CommonUtils.toSerializable(wrapped));
        SerializableSupplier serializable = () -> "s";
        // A supplier that is already serializable goes into o5_2, which still delegates get.
        assertTrue(CommonUtils.toSerializable(serializable) instanceof o5_2);
        assertEquals("s", CommonUtils.toSerializable(serializable).get());

        Bundle bundle = new Bundle();
        // Values are stored under the key "value", and each put replaces the one before.
        CommonUtils.putBundleValue(bundle, 2.5);
        assertEquals(2.5, (Double) CommonUtils.getBundleValue(bundle, "value", Double.class, null), 0);
        CommonUtils.putBundleValue(bundle, 7L);
        assertEquals(7L, CommonUtils.getBundleValue(bundle, "value", Long.class, null));
        CommonUtils.putBundleValue(bundle, 3);
        // The int is read back as its string "3", and reading it as Long below throws
        // IllegalStateException.
        assertEquals("3", CommonUtils.getBundleValue(bundle, "value", String.class, null));
        // A missing key returns the supplied default.
        assertEquals("d", CommonUtils.getBundleValue(bundle, "missing", String.class, "d"));
        assertThrows(IllegalStateException.class, () -> CommonUtils.getBundleValue(bundle, "value", Long.class, null));

        assertEquals("SHA-256", ((MessageDigest) CommonUtils.INSTANCE.getMessageDigest("SHA-256", null)).getAlgorithm());
        // An unknown algorithm name surfaces as NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> CommonUtils.INSTANCE.getMessageDigest("NOPE", null));

        // The cache size is clamped to the range 4096 to 1048576: 100 rises to 4096, 5000 stays,
        // and 2000000 drops to 1048576.
        assertEquals(4096, CommonUtils.INSTANCE.createCache(100).maxSize);
        assertEquals(5000, CommonUtils.INSTANCE.createCache(5000).maxSize);
        assertEquals(1048576, CommonUtils.INSTANCE.createCache(2000000).maxSize);

        // A null input still completes the future with TRUE.
        assertEquals(Boolean.TRUE, CommonUtils.INSTANCE.toVoidFuture(null).get());
        assertEquals("", CommonUtils.INSTANCE.d_4(new Exception()));
        assertThrows(ClassCastException.class, () -> CommonUtils.INSTANCE.d_4("not an exception"));
        assertNotSame(CommonUtils.INSTANCE.zza()[0], CommonUtils.INSTANCE.zza()[0]);
    }
}
