/*
 * Checks that InsetsValue reuses the shared EMPTY instance for four zero sides, converts to and
 * from android.graphics.Insets without loss, and compares and prints by its four sides.
 */
package insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsValueTest {
    @Test
    public void valuesRoundTripAndCompareByField() {
        assertSame(InsetsValue.EMPTY, InsetsValue.of(0, 0, 0, 0));
        InsetsValue value = InsetsValue.from(Insets.of(1, 2, 3, 4));
        assertEquals(Insets.of(1, 2, 3, 4), value.toPlatform());
        assertEquals(new InsetsValue(1, 2, 3, 4), value);
        assertNotEquals(new InsetsValue(1, 2, 3, 5), value);
        // The hash folds the sides with 31 as ((1*31+2)*31+3)*31+4, which gives 31810.
        assertEquals(31810, value.hashCode());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", value.toString());
    }
}
