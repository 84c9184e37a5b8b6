/*
 * Pins down two read-only collections. ImmutableArray shows only the first size slots of a backing
 * array, and SingleElementSet holds one non-null element. Both must follow the standard List and
 * Set rules for equality, hashing and toString, and both must reject adds.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class FrozenCollectionsTest {
    @Test
    public void immutableArrayIsAReadOnlyListOfItsFirstElements() {
        // The array has three slots but size is 2, so "c" falls outside the list.
        ImmutableArray<String> list = new ImmutableArray<>(new Object[] {"a", "b", "c"}, 2);
        assertEquals(2, list.size());
        assertEquals("b", list.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertTrue(list.contains("a"));
        assertFalse(list.contains("c"));
        assertEquals(List.of("a", "b"), new ArrayList<>(list));
        Object[] target = new Object[5];
        // Copies starting at offset 3 and returns 5, the index just past the last element written.
        assertEquals(5, list.copyInto(3, target));
        assertArrayEquals(new Object[] {null, null, null, "a", "b"}, target);
        // The hash must equal that of a standard List holding the same elements.
        assertEquals(List.of("a", "b").hashCode(), list.hashCode());
        assertEquals("[a, b]", list.toString());
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertEquals(0, ImmutableArray.EMPTY.size());
    }

    @Test
    public void singleElementSetHoldsOneNonNullElement() {
        SingleElementSet<String> set = new SingleElementSet<>("x");
        assertEquals(1, set.size());
        assertTrue(set.contains("x"));
        assertFalse(set.contains("y"));
        assertEquals(List.of("x"), new ArrayList<>(set));
        assertEquals(Set.of("x"), set);
        // A Set's hash is the sum of its elements' hashes, which for one element is that element's
        // own hash.
        assertEquals("x".hashCode(), set.hashCode());
        assertTrue(set.hasFastHashCode());
        assertEquals("[x]", set.toString());
        assertEquals(List.of("x"), set.asList());
        Object[] target = new Object[2];
        assertEquals(2, set.copyInto(1, target));
        assertEquals("x", target[1]);
        assertThrows(UnsupportedOperationException.class, () -> set.add("y"));
        assertThrows(NullPointerException.class, () -> new SingleElementSet<>(null));
        // The two-argument constructor delays the null check until createList, which names the
        // failing index.
        assertEquals("at index 0", assertThrows(NullPointerException.class, () -> new SingleElementSet<>(null, 1).createList()).getMessage());
    }
}
