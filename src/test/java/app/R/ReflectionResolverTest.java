/*
 * Checks that each pack helper of ReflectionResolver returns an Object array with its arguments in
 * the order given, each primitive boxed to its matching wrapper.
 */
package app.R;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ReflectionResolverTest {
    /**
     * Besides equal elements, each slot must have the expected runtime class, and a failing check
     * names the slot index.
     */
    private static void assertPacked(Object[] packed, Object... expected) {
        assertArrayEquals(expected, packed);
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i].getClass(), packed[i].getClass(), "slot " + i);
        }
    }

    @Test
    void packHelpersBoxTheirArgumentsInOrder() {
        Object a = new Object();
        Object b = "b";
        // The helper without arguments gives an empty array.
        assertEquals(0, ReflectionResolver.noArgs().length);
        // The (short) casts make the expected values Short, so a helper that stored those
        // arguments as Integer would fail here.
        assertPacked(ReflectionResolver.packShortsAndInt((short) 1, (short) 2, 3), (short) 1, (short) 2, 3);
        assertPacked(ReflectionResolver.packObjectLong(a, 4L), a, 4L);
        assertPacked(ReflectionResolver.packLong(5L), 5L);
        assertPacked(ReflectionResolver.packPair(a, b), a, b);
        assertPacked(ReflectionResolver.packObject(a), a);
        assertPacked(ReflectionResolver.packInt(6), 6);
        assertPacked(ReflectionResolver.packObjectLongObject(a, 7L, b), a, 7L, b);
        assertPacked(ReflectionResolver.packBoolean(true), true);
        assertPacked(ReflectionResolver.packObjectTwoLongsObject(a, 8L, 9L, b), a, 8L, 9L, b);
        assertPacked(ReflectionResolver.packObjectInt(a, 10), a, 10);
        assertPacked(ReflectionResolver.packThree(a, b, a), a, b, a);
        assertPacked(ReflectionResolver.packThreeBoolsInt(true, false, true, 11), true, false, true, 11);
        assertPacked(ReflectionResolver.packFour(a, b, b, a), a, b, b, a);
        assertPacked(ReflectionResolver.packTwoBools(false, true), false, true);
        assertPacked(ReflectionResolver.packLongObject(12L, a), 12L, a);
        assertPacked(ReflectionResolver.packIntObject(13, a), 13, a);
        assertPacked(ReflectionResolver.packTwoInts(14, 15), 14, 15);
        assertPacked(ReflectionResolver.packObjectIntObject(a, 16, b), a, 16, b);
        assertPacked(ReflectionResolver.packObjectBool(a, false), a, false);
        assertPacked(ReflectionResolver.packObjectShortsInt(a, (short) 17, (short) 18, 19), a, (short) 17, (short) 18, 19);
    }
}
