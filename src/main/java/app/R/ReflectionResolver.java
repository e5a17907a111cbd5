/*
 * Resolves classes, fields and methods by reflection from 64-bit keys, keeping every result in one
 * shared constants table. A key pair goes to cacheDecodedString, which takes the table slot from
 * the top 18 bits, XOR-decodes the string stored there into decodedStrings and returns the slot.
 * resolveClass, resolveField and resolveMethod then read that text, look up the reflective object
 * and write it back over the string, so later lookups of the slot return the stored object
 * directly. Field and method texts name their classes by base-36 ids that go back through
 * resolveClass, so one lookup can fill several slots. The resolvers need the table to hold encoded
 * strings or primitive classes first; populate writes these using decodeString, a second cipher
 * over encodedStrings with its own cache, and the pack methods box primitive values into fresh
 * Object arrays.
 */
package app.R;

import com.intellij.ide.m.E.b8;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds only static members, and the tables are written without locking, so concurrent first
 * lookups of one slot can each decode and resolve it, with the last write kept.
 */
public class ReflectionResolver {
    /**
     * Shared slot table: populate fills slots with encoded strings or, for primitive types, with
     * the Class object itself. A resolver that finds a String in a slot replaces it with the
     * resolved Class, Field or Method, so the type held in a slot tells whether it is still
     * pending. Each slot serves one kind of lookup: reading a Field slot through resolveClass
     * fails with ClassCastException.
     */
    private static final Object[] constants;
    /**
     * Decoded text per slot, filled lazily by cacheDecodedString or up front by populate for
     * primitive slots. A non-null entry means the slot is never decoded again, and the text stays
     * here after the slot in constants is replaced.
     */
    private static final String[] decodedStrings;
    /**
     * Evaluated during class initialization before the static block, because static initializers
     * run in textual order; an exception thrown here surfaces as ExceptionInInitializerError and
     * leaves the class unusable.
     */
    private static final long seed = b8.a(2462606499323070651L, -8806033442191415996L, null).a(18367655093317L);
    /**
     * Source strings for decodeString, addressed by the 16-bit slot it computes from its
     * arguments; a slot at or beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] encodedStrings;
    /**
     * Memo of decodeString results, one entry per encoded string; null means that slot has not
     * been decoded yet, and filled entries are interned strings.
     */
    private static final String[] stringCache;

    static {
        // Slot counts from the comments: populate writes constants up to index 536, and
        // decodedStrings is paired with it by position. The hidden string table is not part of
        // this source and stays empty, so populate, which needs it, is never run.
        constants = new Object[537];
        // Both tables are indexed by the slot number that cacheDecodedString takes from the top
        // bits of a key, so any key whose slot is 537 or more throws
        // ArrayIndexOutOfBoundsException.
        decodedStrings = new String[537];
        encodedStrings = new String[0];
        // Sized from encodedStrings, so the assignment above must come first; swapping the two
        // lines would read a null array and fail class initialization with a NullPointerException.
        stringCache = new String[encodedStrings.length];
    }

    // Decodes the encoded string constant selected by the key, caches it and returns its slot index.
    private static int cacheDecodedString(long first, long second) {
        // Folds the second key into the first: the low 16 bits of second are copied to bits 48 to
        // 63, the whole of second is ORed into the low bits, and the result is XORed with first.
        // With second = 0, as the nested resolveClass calls pass, mixed is just first; with second
        // = 1 the mask is 0x0001000000000001, which flips bit 0 and bit 48.
        long mixed = first ^ (second << 48 | second);
        // The unsigned shift keeps the top 18 bits, so index is 0 to 262143 and never negative,
        // while only values below 537 fit the tables. Example: first = 5L << 46 with second = 0
        // gives index 5.
        int index = (int) (mixed >>> 46);
        // Decoded text is reused, so a slot is decoded at most once per thread. The early return
        // also covers primitive slots, whose names populate writes straight into decodedStrings.
        if (decodedStrings[index] != null) {
            return index;
        }
        // Slots already resolved to a Class, Field or Method, or never filled and still null, hold
        // no text to decode. The index is returned so the caller reads the object, and a null slot
        // makes each of the three resolvers return null.
        Object encoded = constants[index];
        if (!(encoded instanceof String)) {
            return index;
        }
        int spare = 0;
        // Bits 42 to 47 form a 6-bit selector that picks one of 64 fixed offsets, each between 0
        // and 63. The masked selector can only be 0 to 63, so the default arm serves exactly
        // selector 63.
        int base = switch ((int) ((mixed >>> 42) & 63L)) {
            case 0 -> 63;
            case 1 -> 60;
            case 2 -> 5;
            case 3 -> 43;
            case 4 -> 48;
            case 5 -> 4;
            case 6 -> 2;
            case 7 -> 22;
            case 8 -> 8;
            case 9 -> 40;
            case 10 -> 59;
            case 11 -> 35;
            case 12 -> 28;
            case 13 -> 30;
            case 14 -> 42;
            case 15 -> 27;
            case 16 -> 12;
            case 17 -> 14;
            case 18 -> 25;
            case 19 -> 54;
            case 20 -> 0;
            case 21 -> 50;
            case 22 -> 47;
            case 23 -> 16;
            case 24 -> 11;
            case 25 -> 33;
            case 26 -> 6;
            case 27 -> 45;
            case 28 -> 24;
            case 29 -> 51;
            case 30 -> 56;
            case 31 -> 55;
            case 32 -> 29;
            case 33 -> 21;
            case 34 -> 19;
            case 35 -> 49;
            case 36 -> 41;
            case 37 -> 61;
            case 38 -> 36;
            case 39 -> 13;
            case 40 -> 23;
            case 41 -> 3;
            case 42 -> 1;
            case 43 -> 20;
            case 44 -> 17;
            case 45 -> 7;
            case 46 -> 57;
            case 47 -> 15;
            case 48 -> 46;
            case 49 -> 18;
            case 50 -> 31;
            case 51 -> 38;
            case 52 -> 39;
            case 53 -> 32;
            case 54 -> 52;
            case 55 -> 9;
            case 56 -> 34;
            case 57 -> 44;
            case 58 -> 26;
            case 59 -> 53;
            case 60 -> 58;
            case 61 -> 10;
            case 62 -> 37;
            default -> 62;
        };
        // Splits bits 0 to 41 into six 7-bit fields, highest first (k = 0 reads bits 35 to 41, k =
        // 5 reads bits 0 to 6), and subtracts the offset modulo 128. Each field is 0 to 127 and
        // the offset 0 to 63, so every key byte ends in 0 to 127. Example: field 10 with offset 63
        // gives -53, corrected to 75.
        int[] keyBytes = new int[6];
        for (int k = 0; k < 6; k++) {
            int value = (int) ((mixed >>> (7 * (5 - k))) & 127L) - base;
            if (value < 0) {
                value += 128;
            }
            keyBytes[k] = value;
        }
        char[] chars = ((String) encoded).toCharArray();
        // Applies the six key bytes cyclically, so char 6 reuses key byte 0. A zero key byte stops
        // the loop and leaves the characters from that position on as stored: if keyBytes[2] is 0
        // only chars 0 and 1 change, and if keyBytes[0] is 0 the text stays unchanged. An empty
        // string skips the loop entirely.
        for (int k = 0; k < chars.length; k++) {
            int value = keyBytes[k % keyBytes.length];
            if (value == 0) {
                break;
            }
            // Key bytes are below 128, so only the low 7 bits of each char can change.
            chars[k] ^= value;
        }
        // The decoded text goes in the parallel slot while the encoded string stays in constants;
        // that remaining String is what tells the resolvers the slot still needs a reflective
        // lookup.
        decodedStrings[index] = new String(chars);
        return index;
    }

    /**
     * Fills the constant table with decoded values. Slots that hold a primitive type get the
     * type itself, and the decoded value for that slot goes to the string table instead.
     */
    private static void populate(long selfCheckEnc) {
        // Only the low 32 bits of key1 reach decodeString through the int cast, and decodeString
        // uses only the low 16 bits of the mask, so selfCheckEnc affects the result only through
        // its low 16 bits.
        long key1 = b8.a(-8806033476559542964L, -1929093991674086552L, null).a(207514542009798L) ^ selfCheckEnc;
        // Writes go through this local alias, which refers to the same static array the resolvers
        // read.
        Object[] table = ReflectionResolver.constants;
        // The arguments are int arithmetic with wrapping char casts: (char) -2128 is 63408, so the
        // first argument is 3078018, whose low 16 bits are 0xF782. The next row gives 0xF783, so
        // the low 16 bits equal 0xF782 XOR the table index. The second argument is -3014610 -
        // 45602 = -3060212, since (char) -19934 is 45602.
        table[0] = decodeString(3014610 + (char) -2128, -3014610 + -(char) -19934, (int) key1);
        table[1] = decodeString(3014610 + (char) -2127, 3014610 + (char) -25832, (int) key1);
        table[2] = decodeString(3014610 + (char) -2130, -3014610 + -(char) -19114, (int) key1);
        // A primitive slot keeps the Class itself in constants and its decoded name in
        // decodedStrings, so cacheDecodedString returns early and resolveClass hands the Class
        // back unchanged.
        table[3] = short.class;
        decodedStrings[3] = decodeString(3014610 + (char) -2129, -3014610 + -(char) -10134, (int) key1);
        // int.class, like the other primitive slots here (short, long, boolean and void), cannot
        // come from Class.forName, which rejects primitive names, so it is stored ready-made.
        table[4] = int.class;
        decodedStrings[4] = decodeString(3014610 + (char) -2124, 3014610 + (char) -19217, (int) key1);
        table[5] = decodeString(3014610 + (char) -2123, -3014610 + -(char) -25014, (int) key1);
        table[6] = decodeString(3014610 + (char) -2126, -3014610 + -(char) -714, (int) key1);
        table[7] = long.class;
        decodedStrings[7] = decodeString(3014610 + (char) -2125, -3014610 + -(char) -10384, (int) key1);
        table[8] = boolean.class;
        decodedStrings[8] = decodeString(3014610 + (char) -2120, -3014610 + -(char) -31233, (int) key1);
        table[9] = decodeString(3014610 + (char) -2119, -3014610 + -(char) -6530, (int) key1);
        table[10] = decodeString(3014610 + (char) -2122, -3014610 + -(char) -631, (int) key1);
        table[11] = decodeString(3014610 + (char) -2121, -3014610 + -(char) -30845, (int) key1);
        table[12] = decodeString(3014610 + (char) -2116, 3014610 + (char) -16569, (int) key1);
        // void.class is stored ready-made as well, which lets a method text name void as its
        // return type through the usual class lookup.
        table[13] = void.class;
        decodedStrings[13] = decodeString(3014610 + (char) -2115, -3014610 + -(char) -24892, (int) key1);
        table[14] = decodeString(3014610 + (char) -2118, -3014610 + -(char) -18439, (int) key1);
        table[15] = decodeString(3014610 + (char) -2117, 3014610 + (char) -12403, (int) key1);
        table[16] = decodeString(3014610 + (char) -2112, 3014610 + (char) -23470, (int) key1);
        table[17] = decodeString(3014610 + (char) -2111, -3014610 + -(char) -2130, (int) key1);
        table[18] = decodeString(3014610 + (char) -2114, 3014610 + (char) -27854, (int) key1);
        table[19] = decodeString(3014610 + (char) -2113, -3014610 + -(char) -16936, (int) key1);
        table[20] = decodeString(3014610 + (char) -2108, -3014610 + -(char) -4931, (int) key1);
        table[21] = decodeString(3014610 + (char) -2107, -3014610 + -(char) -2611, (int) key1);
        table[22] = decodeString(3014610 + (char) -2110, 3014610 + (char) -28943, (int) key1);
        table[23] = decodeString(3014610 + (char) -2109, 3014610 + (char) -15802, (int) key1);
        table[24] = decodeString(3014610 + (char) -2104, -3014610 + -(char) -24364, (int) key1);
        table[25] = decodeString(3014610 + (char) -2103, -3014610 + -(char) -27244, (int) key1);
        table[26] = decodeString(3014610 + (char) -2106, 3014610 + (char) -31635, (int) key1);
        table[27] = decodeString(3014610 + (char) -2105, 3014610 + (char) -8451, (int) key1);
        table[28] = decodeString(3014610 + (char) -2100, -3014610 + -(char) -13742, (int) key1);
        table[29] = decodeString(3014610 + (char) -2099, 3014610 + (char) -21072, (int) key1);
        table[30] = decodeString(3014610 + (char) -2102, -3014610 + -(char) -14223, (int) key1);
        table[31] = decodeString(3014610 + (char) -2101, -3014610 + -(char) -24405, (int) key1);
        table[32] = decodeString(3014610 + (char) -2096, -3014610 + -(char) -12702, (int) key1);
        table[33] = decodeString(3014610 + (char) -2095, -3014610 + -(char) -23492, (int) key1);
        table[34] = decodeString(3014610 + (char) -2098, -3014610 + -(char) -10336, (int) key1);
        table[35] = decodeString(3014610 + (char) -2097, 3014610 + (char) -20717, (int) key1);
        table[36] = decodeString(3014610 + (char) -2092, -3014610 + -(char) -32146, (int) key1);
        table[37] = decodeString(3014610 + (char) -2091, -3014610 + -(char) -25364, (int) key1);
        table[38] = decodeString(3014610 + (char) -2094, -3014610 + -(char) -13081, (int) key1);
        table[39] = decodeString(3014610 + (char) -2093, 3014610 + (char) -5329, (int) key1);
        table[40] = decodeString(3014610 + (char) -2088, -3014610 + -(char) -24988, (int) key1);
        table[41] = decodeString(3014610 + (char) -2087, -3014610 + -(char) -8000, (int) key1);
        table[42] = decodeString(3014610 + (char) -2090, -3014610 + -(char) -29823, (int) key1);
        table[43] = decodeString(3014610 + (char) -2089, 3014610 + (char) -18334, (int) key1);
        table[44] = decodeString(3014610 + (char) -2084, 3014610 + (char) -9079, (int) key1);
        table[45] = decodeString(3014610 + (char) -2083, 3014610 + (char) -25786, (int) key1);
        table[46] = decodeString(3014610 + (char) -2086, 3014610 + (char) -19684, (int) key1);
        table[47] = decodeString(3014610 + (char) -2085, 3014610 + (char) -20008, (int) key1);
        table[48] = decodeString(3014610 + (char) -2080, -3014610 + -(char) -19134, (int) key1);
        table[49] = decodeString(3014610 + (char) -2079, -3014610 + -(char) -26582, (int) key1);
        table[50] = decodeString(3014610 + (char) -2082, 3014610 + (char) -16089, (int) key1);
        table[51] = decodeString(3014610 + (char) -2081, 3014610 + (char) -24159, (int) key1);
        table[52] = decodeString(3014610 + (char) -2076, 3014610 + (char) -1399, (int) key1);
        table[53] = decodeString(3014610 + (char) -2075, 3014610 + (char) -18194, (int) key1);
        table[54] = decodeString(3014610 + (char) -2078, -3014610 + -(char) -15464, (int) key1);
        table[55] = decodeString(3014610 + (char) -2077, -3014610 + -(char) -7402, (int) key1);
        table[56] = decodeString(3014610 + (char) -2072, -3014610 + -(char) -19379, (int) key1);
        table[57] = decodeString(3014610 + (char) -2071, 3014610 + (char) -9661, (int) key1);
        table[58] = decodeString(3014610 + (char) -2074, -3014610 + -(char) -7605, (int) key1);
        table[59] = decodeString(3014610 + (char) -2073, 3014610 + (char) -15563, (int) key1);
        table[60] = decodeString(3014610 + (char) -2068, -3014610 + -(char) -14964, (int) key1);
        table[61] = decodeString(3014610 + (char) -2067, -3014610 + -(char) -13017, (int) key1);
        table[62] = decodeString(3014610 + (char) -2070, 3014610 + (char) -31153, (int) key1);
        table[63] = decodeString(3014610 + (char) -2069, 3014610 + (char) -8739, (int) key1);
        table[64] = decodeString(3014610 + (char) -2064, 3014610 + (char) -2940, (int) key1);
        table[65] = decodeString(3014610 + (char) -2063, 3014610 + (char) -27445, (int) key1);
        table[66] = decodeString(3014610 + (char) -2066, 3014610 + (char) -25381, (int) key1);
        table[67] = decodeString(3014610 + (char) -2065, 3014610 + (char) -9904, (int) key1);
        table[68] = decodeString(3014610 + (char) -2060, 3014610 + (char) -1694, (int) key1);
        table[69] = decodeString(3014610 + (char) -2059, -3014610 + -(char) -16726, (int) key1);
        table[70] = decodeString(3014610 + (char) -2062, 3014610 + (char) -28891, (int) key1);
        table[71] = decodeString(3014610 + (char) -2061, 3014610 + (char) -23511, (int) key1);
        table[72] = decodeString(3014610 + (char) -2056, -3014610 + -(char) -28619, (int) key1);
        table[73] = decodeString(3014610 + (char) -2055, -3014610 + -(char) -31964, (int) key1);
        table[74] = decodeString(3014610 + (char) -2058, -3014610 + -(char) -31474, (int) key1);
        table[75] = decodeString(3014610 + (char) -2057, -3014610 + -(char) -13085, (int) key1);
        table[76] = decodeString(3014610 + (char) -2052, 3014610 + (char) -19905, (int) key1);
        table[77] = decodeString(3014610 + (char) -2051, -3014610 + -(char) -31010, (int) key1);
        table[78] = decodeString(3014610 + (char) -2054, -3014610 + -(char) -30502, (int) key1);
        table[79] = decodeString(3014610 + (char) -2053, -3014610 + -(char) -7926, (int) key1);
        table[80] = decodeString(3014610 + (char) -2048, -3014610 + -(char) -32483, (int) key1);
        table[81] = decodeString(3014610 + (char) -2047, 3014610 + (char) -29286, (int) key1);
        table[82] = decodeString(3014610 + (char) -2050, 3014610 + (char) -26490, (int) key1);
        table[83] = decodeString(3014610 + (char) -2049, 3014610 + (char) -22543, (int) key1);
        table[84] = decodeString(3014610 + (char) -2044, 3014610 + (char) -10778, (int) key1);
        table[85] = decodeString(3014610 + (char) -2043, -3014610 + -(char) -10381, (int) key1);
        table[86] = decodeString(3014610 + (char) -2046, -3014610 + -(char) -31550, (int) key1);
        table[87] = decodeString(3014610 + (char) -2045, -3014610 + -(char) -32505, (int) key1);
        table[88] = decodeString(3014610 + (char) -2040, -3014610 + -(char) -19007, (int) key1);
        table[89] = decodeString(3014610 + (char) -2039, -3014610 + -(char) -23429, (int) key1);
        table[90] = decodeString(3014610 + (char) -2042, -3014610 + -(char) -22035, (int) key1);
        table[91] = decodeString(3014610 + (char) -2041, 3014610 + (char) -30442, (int) key1);
        table[92] = decodeString(3014610 + (char) -2036, -3014610 + -(char) -12084, (int) key1);
        table[93] = decodeString(3014610 + (char) -2035, -3014610 + -(char) -12580, (int) key1);
        table[94] = decodeString(3014610 + (char) -2038, 3014610 + (char) -30142, (int) key1);
        table[95] = decodeString(3014610 + (char) -2037, 3014610 + (char) -15577, (int) key1);
        table[96] = decodeString(3014610 + (char) -2032, 3014610 + (char) -25330, (int) key1);
        table[97] = decodeString(3014610 + (char) -2031, 3014610 + (char) -2136, (int) key1);
        table[98] = decodeString(3014610 + (char) -2034, 3014610 + (char) -12074, (int) key1);
        table[99] = decodeString(3014610 + (char) -2033, -3014610 + -(char) -11977, (int) key1);
        table[100] = decodeString(3014610 + (char) -2028, 3014610 + (char) -32101, (int) key1);
        table[101] = decodeString(3014610 + (char) -2027, 3014610 + (char) -13653, (int) key1);
        table[102] = decodeString(3014610 + (char) -2030, 3014610 + (char) -2715, (int) key1);
        table[103] = decodeString(3014610 + (char) -2029, 3014610 + (char) -25156, (int) key1);
        table[104] = decodeString(3014610 + (char) -2024, 3014610 + (char) -21833, (int) key1);
        table[105] = decodeString(3014610 + (char) -2023, 3014610 + (char) -26524, (int) key1);
        table[106] = decodeString(3014610 + (char) -2026, -3014610 + -(char) -22302, (int) key1);
        table[107] = decodeString(3014610 + (char) -2025, 3014610 + (char) -7846, (int) key1);
        table[108] = decodeString(3014610 + (char) -2020, 3014610 + (char) -27808, (int) key1);
        table[109] = decodeString(3014610 + (char) -2019, 3014610 + (char) -17633, (int) key1);
        table[110] = decodeString(3014610 + (char) -2022, -3014610 + -(char) -12332, (int) key1);
        table[111] = decodeString(3014610 + (char) -2021, 3014610 + (char) -10590, (int) key1);
        table[112] = decodeString(3014610 + (char) -2016, 3014610 + (char) -25892, (int) key1);
        table[113] = decodeString(3014610 + (char) -2015, 3014610 + (char) -18489, (int) key1);
        table[114] = decodeString(3014610 + (char) -2018, 3014610 + (char) -24779, (int) key1);
        table[115] = decodeString(3014610 + (char) -2017, 3014610 + (char) -21222, (int) key1);
        table[116] = decodeString(3014610 + (char) -2012, 3014610 + (char) -3772, (int) key1);
        table[117] = decodeString(3014610 + (char) -2011, -3014610 + -(char) -24305, (int) key1);
        table[118] = decodeString(3014610 + (char) -2014, 3014610 + (char) -23271, (int) key1);
        table[119] = decodeString(3014610 + (char) -2013, -3014610 + -(char) -5995, (int) key1);
        table[120] = decodeString(3014610 + (char) -2008, 3014610 + (char) -26913, (int) key1);
        table[121] = decodeString(3014610 + (char) -2007, -3014610 + -(char) -14499, (int) key1);
        table[122] = decodeString(3014610 + (char) -2010, -3014610 + -(char) -1576, (int) key1);
        table[123] = decodeString(3014610 + (char) -2009, 3014610 + (char) -15688, (int) key1);
        table[124] = decodeString(3014610 + (char) -2004, 3014610 + (char) -639, (int) key1);
        table[125] = decodeString(3014610 + (char) -2003, -3014610 + -(char) -6158, (int) key1);
        table[126] = decodeString(3014610 + (char) -2006, 3014610 + (char) -21513, (int) key1);
        table[127] = decodeString(3014610 + (char) -2005, -3014610 + -(char) -3944, (int) key1);
        // From table index 128 the offset in the first argument jumps: (char) -2256 is 63280, and
        // 3014610 + 63280 has low 16 bits 0xF702, which is 0xF782 XOR 128, so the index-to-slot
        // relation stays a plain XOR.
        table[128] = decodeString(3014610 + (char) -2256, 3014610 + (char) -21040, (int) key1);
        table[129] = decodeString(3014610 + (char) -2255, 3014610 + (char) -919, (int) key1);
        table[130] = decodeString(3014610 + (char) -2258, -3014610 + -(char) -21952, (int) key1);
        table[131] = decodeString(3014610 + (char) -2257, -3014610 + -(char) -23716, (int) key1);
        table[132] = decodeString(3014610 + (char) -2252, 3014610 + (char) -12349, (int) key1);
        table[133] = decodeString(3014610 + (char) -2251, 3014610 + (char) -12212, (int) key1);
        table[134] = decodeString(3014610 + (char) -2254, -3014610 + -(char) -15424, (int) key1);
        table[135] = decodeString(3014610 + (char) -2253, 3014610 + (char) -19365, (int) key1);
        table[136] = decodeString(3014610 + (char) -2248, -3014610 + -(char) -877, (int) key1);
        table[137] = decodeString(3014610 + (char) -2247, 3014610 + (char) -31372, (int) key1);
        table[138] = decodeString(3014610 + (char) -2250, 3014610 + (char) -8986, (int) key1);
        table[139] = decodeString(3014610 + (char) -2249, -3014610 + -(char) -26822, (int) key1);
        table[140] = decodeString(3014610 + (char) -2244, 3014610 + (char) -25820, (int) key1);
        table[141] = decodeString(3014610 + (char) -2243, -3014610 + -(char) -18746, (int) key1);
        table[142] = decodeString(3014610 + (char) -2246, -3014610 + -(char) -13665, (int) key1);
        table[143] = decodeString(3014610 + (char) -2245, -3014610 + -(char) -9447, (int) key1);
        table[144] = decodeString(3014610 + (char) -2240, 3014610 + (char) -11708, (int) key1);
        table[145] = decodeString(3014610 + (char) -2239, -3014610 + -(char) -20019, (int) key1);
        table[146] = decodeString(3014610 + (char) -2242, 3014610 + (char) -8810, (int) key1);
        table[147] = decodeString(3014610 + (char) -2241, -3014610 + -(char) -18190, (int) key1);
        table[148] = decodeString(3014610 + (char) -2236, -3014610 + -(char) -20172, (int) key1);
        table[149] = decodeString(3014610 + (char) -2235, -3014610 + -(char) -15239, (int) key1);
        table[150] = decodeString(3014610 + (char) -2238, -3014610 + -(char) -26887, (int) key1);
        table[151] = decodeString(3014610 + (char) -2237, -3014610 + -(char) -11666, (int) key1);
        table[152] = decodeString(3014610 + (char) -2232, -3014610 + -(char) -30284, (int) key1);
        table[153] = decodeString(3014610 + (char) -2231, 3014610 + (char) -25928, (int) key1);
        table[154] = decodeString(3014610 + (char) -2234, -3014610 + -(char) -26604, (int) key1);
        table[155] = decodeString(3014610 + (char) -2233, -3014610 + -(char) -6242, (int) key1);
        table[156] = decodeString(3014610 + (char) -2228, -3014610 + -(char) -29047, (int) key1);
        table[157] = decodeString(3014610 + (char) -2227, -3014610 + -(char) -25423, (int) key1);
        table[158] = decodeString(3014610 + (char) -2230, -3014610 + -(char) -24024, (int) key1);
        table[159] = decodeString(3014610 + (char) -2229, 3014610 + (char) -9480, (int) key1);
        table[160] = decodeString(3014610 + (char) -2224, -3014610 + -(char) -15146, (int) key1);
        table[161] = decodeString(3014610 + (char) -2223, -3014610 + -(char) -8151, (int) key1);
        table[162] = decodeString(3014610 + (char) -2226, -3014610 + -(char) -1429, (int) key1);
        table[163] = decodeString(3014610 + (char) -2225, 3014610 + (char) -22740, (int) key1);
        table[164] = decodeString(3014610 + (char) -2220, -3014610 + -(char) -24548, (int) key1);
        table[165] = decodeString(3014610 + (char) -2219, 3014610 + (char) -24264, (int) key1);
        table[166] = decodeString(3014610 + (char) -2222, 3014610 + (char) -1311, (int) key1);
        table[167] = decodeString(3014610 + (char) -2221, -3014610 + -(char) -16321, (int) key1);
        table[168] = decodeString(3014610 + (char) -2216, -3014610 + -(char) -20463, (int) key1);
        table[169] = decodeString(3014610 + (char) -2215, -3014610 + -(char) -4740, (int) key1);
        table[170] = decodeString(3014610 + (char) -2218, -3014610 + -(char) -17271, (int) key1);
        table[171] = decodeString(3014610 + (char) -2217, 3014610 + (char) -6025, (int) key1);
        table[172] = decodeString(3014610 + (char) -2212, 3014610 + (char) -9583, (int) key1);
        table[173] = decodeString(3014610 + (char) -2211, -3014610 + -(char) -16906, (int) key1);
        table[174] = decodeString(3014610 + (char) -2214, 3014610 + (char) -22921, (int) key1);
        table[175] = decodeString(3014610 + (char) -2213, 3014610 + (char) -25315, (int) key1);
        table[176] = decodeString(3014610 + (char) -2208, 3014610 + (char) -20582, (int) key1);
        table[177] = decodeString(3014610 + (char) -2207, -3014610 + -(char) -24, (int) key1);
        // This row's second argument uses another form: (char) -2 is 65534, so -3145680 + 65534 is
        // -3080146, which equals -3014610 - 65536. It differs from the -3014610 base of the other
        // rows only above bit 15, and decodeString reads only the low 16 bits of encodedKey XOR
        // mask.
        table[178] = decodeString(3014610 + (char) -2210, -3145680 - -(char) -2, (int) key1);
        table[179] = decodeString(3014610 + (char) -2209, -3014610 + -(char) -13801, (int) key1);
        table[180] = decodeString(3014610 + (char) -2204, 3014610 + (char) -20169, (int) key1);
        table[181] = decodeString(3014610 + (char) -2203, -3014610 + -(char) -18340, (int) key1);
        table[182] = decodeString(3014610 + (char) -2206, 3014610 + (char) -32143, (int) key1);
        table[183] = decodeString(3014610 + (char) -2205, 3014610 + (char) -29708, (int) key1);
        table[184] = decodeString(3014610 + (char) -2200, 3014610 + (char) -25326, (int) key1);
        table[185] = decodeString(3014610 + (char) -2199, -3014610 + -(char) -71, (int) key1);
        table[186] = decodeString(3014610 + (char) -2202, 3014610 + (char) -11051, (int) key1);
        table[187] = decodeString(3014610 + (char) -2201, -3014610 + -(char) -32643, (int) key1);
        table[188] = decodeString(3014610 + (char) -2196, 3014610 + (char) -28887, (int) key1);
        table[189] = decodeString(3014610 + (char) -2195, -3014610 + -(char) -28350, (int) key1);
        table[190] = decodeString(3014610 + (char) -2198, -3014610 + -(char) -10292, (int) key1);
        table[191] = decodeString(3014610 + (char) -2197, -3014610 + -(char) -2637, (int) key1);
        table[192] = decodeString(3014610 + (char) -2192, -3014610 + -(char) -11965, (int) key1);
        table[193] = decodeString(3014610 + (char) -2191, 3014610 + (char) -21320, (int) key1);
        table[194] = decodeString(3014610 + (char) -2194, 3014610 + (char) -13154, (int) key1);
        table[195] = decodeString(3014610 + (char) -2193, 3014610 + (char) -15504, (int) key1);
        table[196] = decodeString(3014610 + (char) -2188, 3014610 + (char) -11263, (int) key1);
        table[197] = decodeString(3014610 + (char) -2187, 3014610 + (char) -21206, (int) key1);
        table[198] = decodeString(3014610 + (char) -2190, -3014610 + -(char) -4683, (int) key1);
        table[199] = decodeString(3014610 + (char) -2189, 3014610 + (char) -14046, (int) key1);
        table[200] = decodeString(3014610 + (char) -2184, -3014610 + -(char) -28401, (int) key1);
        table[201] = decodeString(3014610 + (char) -2183, -3014610 + -(char) -16949, (int) key1);
        table[202] = decodeString(3014610 + (char) -2186, -3014610 + -(char) -26169, (int) key1);
        table[203] = decodeString(3014610 + (char) -2185, 3014610 + (char) -26743, (int) key1);
        table[204] = decodeString(3014610 + (char) -2180, -3014610 + -(char) -8946, (int) key1);
        table[205] = decodeString(3014610 + (char) -2179, 3014610 + (char) -26371, (int) key1);
        table[206] = decodeString(3014610 + (char) -2182, 3014610 + (char) -16763, (int) key1);
        table[207] = decodeString(3014610 + (char) -2181, -3014610 + -(char) -22935, (int) key1);
        table[208] = decodeString(3014610 + (char) -2176, 3014610 + (char) -7814, (int) key1);
        table[209] = decodeString(3014610 + (char) -2175, -3014610 + -(char) -3131, (int) key1);
        table[210] = decodeString(3014610 + (char) -2178, -3014610 + -(char) -29040, (int) key1);
        table[211] = decodeString(3014610 + (char) -2177, 3014610 + (char) -11599, (int) key1);
        table[212] = decodeString(3014610 + (char) -2172, -3014610 + -(char) -21376, (int) key1);
        table[213] = decodeString(3014610 + (char) -2171, 3014610 + (char) -1462, (int) key1);
        table[214] = decodeString(3014610 + (char) -2174, -3014610 + -(char) -16528, (int) key1);
        table[215] = decodeString(3014610 + (char) -2173, -3014610 + -(char) -11132, (int) key1);
        table[216] = decodeString(3014610 + (char) -2168, -3014610 + -(char) -21843, (int) key1);
        table[217] = decodeString(3014610 + (char) -2167, 3014610 + (char) -3575, (int) key1);
        table[218] = decodeString(3014610 + (char) -2170, -3014610 + -(char) -18104, (int) key1);
        table[219] = decodeString(3014610 + (char) -2169, -3014610 + -(char) -14304, (int) key1);
        table[220] = decodeString(3014610 + (char) -2164, -3014610 + -(char) -27311, (int) key1);
        table[221] = decodeString(3014610 + (char) -2163, 3014610 + (char) -27187, (int) key1);
        table[222] = decodeString(3014610 + (char) -2166, 3014610 + (char) -3903, (int) key1);
        table[223] = decodeString(3014610 + (char) -2165, 3014610 + (char) -5766, (int) key1);
        table[224] = decodeString(3014610 + (char) -2160, -3014610 + -(char) -18073, (int) key1);
        table[225] = decodeString(3014610 + (char) -2159, -3014610 + -(char) -30291, (int) key1);
        table[226] = decodeString(3014610 + (char) -2162, 3014610 + (char) -9425, (int) key1);
        table[227] = decodeString(3014610 + (char) -2161, -3014610 + -(char) -23940, (int) key1);
        table[228] = decodeString(3014610 + (char) -2156, -3014610 + -(char) -22921, (int) key1);
        table[229] = decodeString(3014610 + (char) -2155, 3014610 + (char) -19102, (int) key1);
        table[230] = decodeString(3014610 + (char) -2158, -3014610 + -(char) -16345, (int) key1);
        table[231] = decodeString(3014610 + (char) -2157, -3014610 + -(char) -16283, (int) key1);
        table[232] = decodeString(3014610 + (char) -2152, -3014610 + -(char) -7723, (int) key1);
        table[233] = decodeString(3014610 + (char) -2151, -3014610 + -(char) -31673, (int) key1);
        table[234] = decodeString(3014610 + (char) -2154, 3014610 + (char) -25133, (int) key1);
        table[235] = decodeString(3014610 + (char) -2153, -3014610 + -(char) -21832, (int) key1);
        table[236] = decodeString(3014610 + (char) -2148, -3014610 + -(char) -7604, (int) key1);
        table[237] = decodeString(3014610 + (char) -2147, -3014610 + -(char) -13572, (int) key1);
        table[238] = decodeString(3014610 + (char) -2150, -3014610 + -(char) -5347, (int) key1);
        table[239] = decodeString(3014610 + (char) -2149, -3014610 + -(char) -30484, (int) key1);
        table[240] = decodeString(3014610 + (char) -2144, 3014610 + (char) -23591, (int) key1);
        table[241] = decodeString(3014610 + (char) -2143, -3014610 + -(char) -7599, (int) key1);
        table[242] = decodeString(3014610 + (char) -2146, -3014610 + -(char) -4935, (int) key1);
        table[243] = decodeString(3014610 + (char) -2145, 3014610 + (char) -15359, (int) key1);
        table[244] = decodeString(3014610 + (char) -2140, 3014610 + (char) -3530, (int) key1);
        table[245] = decodeString(3014610 + (char) -2139, 3014610 + (char) -5124, (int) key1);
        table[246] = decodeString(3014610 + (char) -2142, -3014610 + -(char) -5805, (int) key1);
        table[247] = decodeString(3014610 + (char) -2141, 3014610 + (char) -24273, (int) key1);
        table[248] = decodeString(3014610 + (char) -2136, 3014610 + (char) -24186, (int) key1);
        table[249] = decodeString(3014610 + (char) -2135, -3014610 + -(char) -19039, (int) key1);
        table[250] = decodeString(3014610 + (char) -2138, 3014610 + (char) -784, (int) key1);
        table[251] = decodeString(3014610 + (char) -2137, 3014610 + (char) -12934, (int) key1);
        table[252] = decodeString(3014610 + (char) -2132, -3014610 + -(char) -5199, (int) key1);
        table[253] = decodeString(3014610 + (char) -2131, 3014610 + (char) -20102, (int) key1);
        table[254] = decodeString(3014610 + (char) -2134, -3014610 + -(char) -30638, (int) key1);
        table[255] = decodeString(3014610 + (char) -2133, -3014610 + -(char) -8682, (int) key1);
        table[256] = decodeString(3014610 + (char) -2384, -3014610 + -(char) -21144, (int) key1);
        table[257] = decodeString(3014610 + (char) -2383, 3014610 + (char) -20691, (int) key1);
        table[258] = decodeString(3014610 + (char) -2386, -3014610 + -(char) -32419, (int) key1);
        table[259] = decodeString(3014610 + (char) -2385, -3014610 + -(char) -860, (int) key1);
        table[260] = decodeString(3014610 + (char) -2380, 3014610 + (char) -32570, (int) key1);
        table[261] = decodeString(3014610 + (char) -2379, 3014610 + (char) -11929, (int) key1);
        table[262] = decodeString(3014610 + (char) -2382, -3014610 + -(char) -19483, (int) key1);
        table[263] = decodeString(3014610 + (char) -2381, -3014610 + -(char) -7392, (int) key1);
        table[264] = decodeString(3014610 + (char) -2376, -3014610 + -(char) -27313, (int) key1);
        table[265] = decodeString(3014610 + (char) -2375, 3014610 + (char) -2282, (int) key1);
        table[266] = decodeString(3014610 + (char) -2378, 3014610 + (char) -17578, (int) key1);
        table[267] = decodeString(3014610 + (char) -2377, -3014610 + -(char) -18052, (int) key1);
        table[268] = decodeString(3014610 + (char) -2372, 3014610 + (char) -25113, (int) key1);
        table[269] = decodeString(3014610 + (char) -2371, 3014610 + (char) -31339, (int) key1);
        table[270] = decodeString(3014610 + (char) -2374, 3014610 + (char) -17102, (int) key1);
        table[271] = decodeString(3014610 + (char) -2373, -3014610 + -(char) -22075, (int) key1);
        table[272] = decodeString(3014610 + (char) -2368, 3014610 + (char) -25106, (int) key1);
        table[273] = decodeString(3014610 + (char) -2367, -3014610 + -(char) -5487, (int) key1);
        table[274] = decodeString(3014610 + (char) -2370, 3014610 + (char) -25260, (int) key1);
        table[275] = decodeString(3014610 + (char) -2369, -3014610 + -(char) -26769, (int) key1);
        table[276] = decodeString(3014610 + (char) -2364, -3014610 + -(char) -13990, (int) key1);
        table[277] = decodeString(3014610 + (char) -2363, -3014610 + -(char) -920, (int) key1);
        table[278] = decodeString(3014610 + (char) -2366, -3014610 + -(char) -25143, (int) key1);
        table[279] = decodeString(3014610 + (char) -2365, 3014610 + (char) -27239, (int) key1);
        table[280] = decodeString(3014610 + (char) -2360, 3014610 + (char) -29878, (int) key1);
        table[281] = decodeString(3014610 + (char) -2359, 3014610 + (char) -18623, (int) key1);
        table[282] = decodeString(3014610 + (char) -2362, -3014610 + -(char) -7154, (int) key1);
        table[283] = decodeString(3014610 + (char) -2361, -3014610 + -(char) -1825, (int) key1);
        table[284] = decodeString(3014610 + (char) -2356, -3014610 + -(char) -9629, (int) key1);
        table[285] = decodeString(3014610 + (char) -2355, 3014610 + (char) -22829, (int) key1);
        table[286] = decodeString(3014610 + (char) -2358, -3014610 + -(char) -12995, (int) key1);
        table[287] = decodeString(3014610 + (char) -2357, 3014610 + (char) -21989, (int) key1);
        table[288] = decodeString(3014610 + (char) -2352, 3014610 + (char) -12762, (int) key1);
        table[289] = decodeString(3014610 + (char) -2351, -3014610 + -(char) -24603, (int) key1);
        table[290] = decodeString(3014610 + (char) -2354, -3014610 + -(char) -14305, (int) key1);
        table[291] = decodeString(3014610 + (char) -2353, -3014610 + -(char) -455, (int) key1);
        table[292] = decodeString(3014610 + (char) -2348, -3014610 + -(char) -24521, (int) key1);
        table[293] = decodeString(3014610 + (char) -2347, 3014610 + (char) -22420, (int) key1);
        table[294] = decodeString(3014610 + (char) -2350, -3014610 + -(char) -21778, (int) key1);
        table[295] = decodeString(3014610 + (char) -2349, 3014610 + (char) -26592, (int) key1);
        table[296] = decodeString(3014610 + (char) -2344, -3014610 + -(char) -26902, (int) key1);
        table[297] = decodeString(3014610 + (char) -2343, 3014610 + (char) -10681, (int) key1);
        table[298] = decodeString(3014610 + (char) -2346, -3014610 + -(char) -122, (int) key1);
        table[299] = decodeString(3014610 + (char) -2345, 3014610 + (char) -25414, (int) key1);
        table[300] = decodeString(3014610 + (char) -2340, -3014610 + -(char) -270, (int) key1);
        table[301] = decodeString(3014610 + (char) -2339, -3014610 + -(char) -4228, (int) key1);
        table[302] = decodeString(3014610 + (char) -2342, 3014610 + (char) -10924, (int) key1);
        table[303] = decodeString(3014610 + (char) -2341, -3014610 + -(char) -14630, (int) key1);
        table[304] = decodeString(3014610 + (char) -2336, -3014610 + -(char) -22083, (int) key1);
        table[305] = decodeString(3014610 + (char) -2335, -3014610 + -(char) -3826, (int) key1);
        table[306] = decodeString(3014610 + (char) -2338, 3014610 + (char) -9781, (int) key1);
        table[307] = decodeString(3014610 + (char) -2337, 3014610 + (char) -28288, (int) key1);
        table[308] = decodeString(3014610 + (char) -2332, -3014610 + -(char) -24090, (int) key1);
        table[309] = decodeString(3014610 + (char) -2331, -3014610 + -(char) -1193, (int) key1);
        table[310] = decodeString(3014610 + (char) -2334, 3014610 + (char) -27151, (int) key1);
        table[311] = decodeString(3014610 + (char) -2333, 3014610 + (char) -28061, (int) key1);
        table[312] = decodeString(3014610 + (char) -2328, 3014610 + (char) -29067, (int) key1);
        table[313] = decodeString(3014610 + (char) -2327, -3014610 + -(char) -18789, (int) key1);
        table[314] = decodeString(3014610 + (char) -2330, -3014610 + -(char) -20072, (int) key1);
        table[315] = decodeString(3014610 + (char) -2329, 3014610 + (char) -378, (int) key1);
        table[316] = decodeString(3014610 + (char) -2324, -3014610 + -(char) -32715, (int) key1);
        table[317] = decodeString(3014610 + (char) -2323, 3014610 + (char) -20080, (int) key1);
        table[318] = decodeString(3014610 + (char) -2326, -3014610 + -(char) -4732, (int) key1);
        table[319] = decodeString(3014610 + (char) -2325, -3014610 + -(char) -10378, (int) key1);
        table[320] = decodeString(3014610 + (char) -2320, -3014610 + -(char) -27758, (int) key1);
        table[321] = decodeString(3014610 + (char) -2319, 3014610 + (char) -11268, (int) key1);
        table[322] = decodeString(3014610 + (char) -2322, -3014610 + -(char) -15430, (int) key1);
        table[323] = decodeString(3014610 + (char) -2321, -3014610 + -(char) -882, (int) key1);
        table[324] = decodeString(3014610 + (char) -2316, 3014610 + (char) -4652, (int) key1);
        table[325] = decodeString(3014610 + (char) -2315, -3014610 + -(char) -21829, (int) key1);
        table[326] = decodeString(3014610 + (char) -2318, -3014610 + -(char) -9402, (int) key1);
        table[327] = decodeString(3014610 + (char) -2317, 3014610 + (char) -4326, (int) key1);
        table[328] = decodeString(3014610 + (char) -2312, -3014610 + -(char) -13580, (int) key1);
        table[329] = decodeString(3014610 + (char) -2311, 3014610 + (char) -23800, (int) key1);
        table[330] = decodeString(3014610 + (char) -2314, -3014610 + -(char) -1997, (int) key1);
        table[331] = decodeString(3014610 + (char) -2313, -3014610 + -(char) -22326, (int) key1);
        table[332] = decodeString(3014610 + (char) -2308, 3014610 + (char) -6794, (int) key1);
        table[333] = decodeString(3014610 + (char) -2307, -3014610 + -(char) -28513, (int) key1);
        table[334] = decodeString(3014610 + (char) -2310, -3014610 + -(char) -26764, (int) key1);
        table[335] = decodeString(3014610 + (char) -2309, 3014610 + (char) -9613, (int) key1);
        table[336] = decodeString(3014610 + (char) -2304, 3014610 + (char) -3174, (int) key1);
        table[337] = decodeString(3014610 + (char) -2303, 3014610 + (char) -7933, (int) key1);
        table[338] = decodeString(3014610 + (char) -2306, 3014610 + (char) -242, (int) key1);
        table[339] = decodeString(3014610 + (char) -2305, 3014610 + (char) -8116, (int) key1);
        table[340] = decodeString(3014610 + (char) -2300, -3014610 + -(char) -18552, (int) key1);
        table[341] = decodeString(3014610 + (char) -2299, -3014610 + -(char) -2543, (int) key1);
        table[342] = decodeString(3014610 + (char) -2302, 3014610 + (char) -12166, (int) key1);
        table[343] = decodeString(3014610 + (char) -2301, -3014610 + -(char) -25313, (int) key1);
        table[344] = decodeString(3014610 + (char) -2296, -3014610 + -(char) -11006, (int) key1);
        table[345] = decodeString(3014610 + (char) -2295, -3014610 + -(char) -28188, (int) key1);
        table[346] = decodeString(3014610 + (char) -2298, -3014610 + -(char) -31147, (int) key1);
        table[347] = decodeString(3014610 + (char) -2297, -3014610 + -(char) -1321, (int) key1);
        table[348] = decodeString(3014610 + (char) -2292, -3014610 + -(char) -24313, (int) key1);
        table[349] = decodeString(3014610 + (char) -2291, 3014610 + (char) -12642, (int) key1);
        table[350] = decodeString(3014610 + (char) -2294, -3014610 + -(char) -9106, (int) key1);
        table[351] = decodeString(3014610 + (char) -2293, 3014610 + (char) -32160, (int) key1);
        table[352] = decodeString(3014610 + (char) -2288, 3014610 + (char) -4544, (int) key1);
        table[353] = decodeString(3014610 + (char) -2287, 3014610 + (char) -23997, (int) key1);
        table[354] = decodeString(3014610 + (char) -2290, -3014610 + -(char) -30940, (int) key1);
        table[355] = decodeString(3014610 + (char) -2289, 3014610 + (char) -32708, (int) key1);
        table[356] = decodeString(3014610 + (char) -2284, 3014610 + (char) -189, (int) key1);
        table[357] = decodeString(3014610 + (char) -2283, 3014610 + (char) -17372, (int) key1);
        table[358] = decodeString(3014610 + (char) -2286, 3014610 + (char) -26600, (int) key1);
        table[359] = decodeString(3014610 + (char) -2285, -3014610 + -(char) -3629, (int) key1);
        table[360] = decodeString(3014610 + (char) -2280, 3014610 + (char) -27894, (int) key1);
        table[361] = decodeString(3014610 + (char) -2279, 3014610 + (char) -879, (int) key1);
        table[362] = decodeString(3014610 + (char) -2282, 3014610 + (char) -16048, (int) key1);
        table[363] = decodeString(3014610 + (char) -2281, -3014610 + -(char) -2383, (int) key1);
        table[364] = decodeString(3014610 + (char) -2276, 3014610 + (char) -22990, (int) key1);
        table[365] = decodeString(3014610 + (char) -2275, 3014610 + (char) -27350, (int) key1);
        table[366] = decodeString(3014610 + (char) -2278, -3014610 + -(char) -7265, (int) key1);
        table[367] = decodeString(3014610 + (char) -2277, -3014610 + -(char) -27249, (int) key1);
        table[368] = decodeString(3014610 + (char) -2272, -3014610 + -(char) -32672, (int) key1);
        table[369] = decodeString(3014610 + (char) -2271, 3014610 + (char) -7610, (int) key1);
        table[370] = decodeString(3014610 + (char) -2274, 3014610 + (char) -17563, (int) key1);
        table[371] = decodeString(3014610 + (char) -2273, -3014610 + -(char) -1290, (int) key1);
        table[372] = decodeString(3014610 + (char) -2268, 3014610 + (char) -5576, (int) key1);
        table[373] = decodeString(3014610 + (char) -2267, -3014610 + -(char) -22944, (int) key1);
        table[374] = decodeString(3014610 + (char) -2270, 3014610 + (char) -26889, (int) key1);
        table[375] = decodeString(3014610 + (char) -2269, -3014610 + -(char) -403, (int) key1);
        table[376] = decodeString(3014610 + (char) -2264, -3014610 + -(char) -9306, (int) key1);
        table[377] = decodeString(3014610 + (char) -2263, 3014610 + (char) -21414, (int) key1);
        table[378] = decodeString(3014610 + (char) -2266, 3014610 + (char) -28244, (int) key1);
        table[379] = decodeString(3014610 + (char) -2265, -3014610 + -(char) -32577, (int) key1);
        table[380] = decodeString(3014610 + (char) -2260, 3014610 + (char) -29748, (int) key1);
        table[381] = decodeString(3014610 + (char) -2259, -3014610 + -(char) -22762, (int) key1);
        table[382] = decodeString(3014610 + (char) -2262, -3014610 + -(char) -26362, (int) key1);
        table[383] = decodeString(3014610 + (char) -2261, -3014610 + -(char) -29665, (int) key1);
        table[384] = decodeString(3014610 + (char) -2512, 3014610 + (char) -20527, (int) key1);
        table[385] = decodeString(3014610 + (char) -2511, 3014610 + (char) -27748, (int) key1);
        table[386] = decodeString(3014610 + (char) -2514, -3014610 + -(char) -5309, (int) key1);
        table[387] = decodeString(3014610 + (char) -2513, 3014610 + (char) -11412, (int) key1);
        table[388] = decodeString(3014610 + (char) -2508, 3014610 + (char) -13512, (int) key1);
        table[389] = decodeString(3014610 + (char) -2507, -3014610 + -(char) -7350, (int) key1);
        table[390] = decodeString(3014610 + (char) -2510, 3014610 + (char) -9782, (int) key1);
        table[391] = decodeString(3014610 + (char) -2509, 3014610 + (char) -28556, (int) key1);
        table[392] = decodeString(3014610 + (char) -2504, -3014610 + -(char) -27475, (int) key1);
        table[393] = decodeString(3014610 + (char) -2503, 3014610 + (char) -13301, (int) key1);
        table[394] = decodeString(3014610 + (char) -2506, -3014610 + -(char) -6285, (int) key1);
        table[395] = decodeString(3014610 + (char) -2505, 3014610 + (char) -22120, (int) key1);
        table[396] = decodeString(3014610 + (char) -2500, 3014610 + (char) -15433, (int) key1);
        table[397] = decodeString(3014610 + (char) -2499, -3014610 + -(char) -17137, (int) key1);
        table[398] = decodeString(3014610 + (char) -2502, 3014610 + (char) -2246, (int) key1);
        table[399] = decodeString(3014610 + (char) -2501, 3014610 + (char) -4919, (int) key1);
        table[400] = decodeString(3014610 + (char) -2496, -3014610 + -(char) -13165, (int) key1);
        table[401] = decodeString(3014610 + (char) -2495, -3014610 + -(char) -22357, (int) key1);
        table[402] = decodeString(3014610 + (char) -2498, -3014610 + -(char) -4536, (int) key1);
        table[403] = decodeString(3014610 + (char) -2497, 3014610 + (char) -29270, (int) key1);
        table[404] = decodeString(3014610 + (char) -2492, -3014610 + -(char) -26127, (int) key1);
        table[405] = decodeString(3014610 + (char) -2491, -3014610 + -(char) -21093, (int) key1);
        table[406] = decodeString(3014610 + (char) -2494, 3014610 + (char) -21706, (int) key1);
        table[407] = decodeString(3014610 + (char) -2493, -3014610 + -(char) -30326, (int) key1);
        table[408] = decodeString(3014610 + (char) -2488, -3014610 + -(char) -8519, (int) key1);
        table[409] = decodeString(3014610 + (char) -2487, 3014610 + (char) -5716, (int) key1);
        table[410] = decodeString(3014610 + (char) -2490, 3014610 + (char) -27040, (int) key1);
        table[411] = decodeString(3014610 + (char) -2489, 3014610 + (char) -32434, (int) key1);
        table[412] = decodeString(3014610 + (char) -2484, 3014610 + (char) -26603, (int) key1);
        table[413] = decodeString(3014610 + (char) -2483, -3014610 + -(char) -16936, (int) key1);
        table[414] = decodeString(3014610 + (char) -2486, -3014610 + -(char) -32674, (int) key1);
        table[415] = decodeString(3014610 + (char) -2485, 3014610 + (char) -11134, (int) key1);
        table[416] = decodeString(3014610 + (char) -2480, -3014610 + -(char) -12389, (int) key1);
        table[417] = decodeString(3014610 + (char) -2479, -3014610 + -(char) -11430, (int) key1);
        table[418] = decodeString(3014610 + (char) -2482, -3014610 + -(char) -3784, (int) key1);
        table[419] = decodeString(3014610 + (char) -2481, -3014610 + -(char) -6986, (int) key1);
        table[420] = decodeString(3014610 + (char) -2476, 3014610 + (char) -23869, (int) key1);
        table[421] = decodeString(3014610 + (char) -2475, 3014610 + (char) -4451, (int) key1);
        table[422] = decodeString(3014610 + (char) -2478, -3014610 + -(char) -15667, (int) key1);
        table[423] = decodeString(3014610 + (char) -2477, 3014610 + (char) -18552, (int) key1);
        table[424] = decodeString(3014610 + (char) -2472, 3014610 + (char) -7945, (int) key1);
        table[425] = decodeString(3014610 + (char) -2471, 3014610 + (char) -14326, (int) key1);
        table[426] = decodeString(3014610 + (char) -2474, 3014610 + (char) -4601, (int) key1);
        table[427] = decodeString(3014610 + (char) -2473, 3014610 + (char) -26788, (int) key1);
        table[428] = decodeString(3014610 + (char) -2468, -3014610 + -(char) -14422, (int) key1);
        table[429] = decodeString(3014610 + (char) -2467, 3014610 + (char) -14733, (int) key1);
        table[430] = decodeString(3014610 + (char) -2470, -3014610 + -(char) -31038, (int) key1);
        table[431] = decodeString(3014610 + (char) -2469, -3014610 + -(char) -2681, (int) key1);
        table[432] = decodeString(3014610 + (char) -2464, 3014610 + (char) -28585, (int) key1);
        table[433] = decodeString(3014610 + (char) -2463, -3014610 + -(char) -3627, (int) key1);
        table[434] = decodeString(3014610 + (char) -2466, -3014610 + -(char) -391, (int) key1);
        table[435] = decodeString(3014610 + (char) -2465, -3014610 + -(char) -5426, (int) key1);
        table[436] = decodeString(3014610 + (char) -2460, 3014610 + (char) -20924, (int) key1);
        table[437] = decodeString(3014610 + (char) -2459, 3014610 + (char) -15659, (int) key1);
        table[438] = decodeString(3014610 + (char) -2462, 3014610 + (char) -29013, (int) key1);
        table[439] = decodeString(3014610 + (char) -2461, -3014610 + -(char) -5200, (int) key1);
        table[440] = decodeString(3014610 + (char) -2456, -3014610 + -(char) -6789, (int) key1);
        table[441] = decodeString(3014610 + (char) -2455, 3014610 + (char) -18815, (int) key1);
        table[442] = decodeString(3014610 + (char) -2458, 3014610 + (char) -20905, (int) key1);
        table[443] = decodeString(3014610 + (char) -2457, 3014610 + (char) -6661, (int) key1);
        table[444] = decodeString(3014610 + (char) -2452, -3014610 + -(char) -9935, (int) key1);
        table[445] = decodeString(3014610 + (char) -2451, 3014610 + (char) -24462, (int) key1);
        table[446] = decodeString(3014610 + (char) -2454, 3014610 + (char) -10502, (int) key1);
        table[447] = decodeString(3014610 + (char) -2453, -3014610 + -(char) -26303, (int) key1);
        table[448] = decodeString(3014610 + (char) -2448, -3014610 + -(char) -32456, (int) key1);
        table[449] = decodeString(3014610 + (char) -2447, 3014610 + (char) -29680, (int) key1);
        table[450] = decodeString(3014610 + (char) -2450, -3014610 + -(char) -1968, (int) key1);
        table[451] = decodeString(3014610 + (char) -2449, -3014610 + -(char) -26910, (int) key1);
        table[452] = decodeString(3014610 + (char) -2444, -3014610 + -(char) -23699, (int) key1);
        table[453] = decodeString(3014610 + (char) -2443, 3014610 + (char) -26632, (int) key1);
        table[454] = decodeString(3014610 + (char) -2446, 3014610 + (char) -26324, (int) key1);
        table[455] = decodeString(3014610 + (char) -2445, 3014610 + (char) -13945, (int) key1);
        table[456] = decodeString(3014610 + (char) -2440, 3014610 + (char) -32135, (int) key1);
        table[457] = decodeString(3014610 + (char) -2439, 3014610 + (char) -11375, (int) key1);
        table[458] = decodeString(3014610 + (char) -2442, 3014610 + (char) -31051, (int) key1);
        table[459] = decodeString(3014610 + (char) -2441, 3014610 + (char) -7257, (int) key1);
        table[460] = decodeString(3014610 + (char) -2436, -3014610 + -(char) -12277, (int) key1);
        table[461] = decodeString(3014610 + (char) -2435, 3014610 + (char) -32319, (int) key1);
        table[462] = decodeString(3014610 + (char) -2438, -3014610 + -(char) -23726, (int) key1);
        table[463] = decodeString(3014610 + (char) -2437, -3014610 + -(char) -8459, (int) key1);
        table[464] = decodeString(3014610 + (char) -2432, 3014610 + (char) -20030, (int) key1);
        table[465] = decodeString(3014610 + (char) -2431, -3014610 + -(char) -19659, (int) key1);
        table[466] = decodeString(3014610 + (char) -2434, 3014610 + (char) -1618, (int) key1);
        table[467] = decodeString(3014610 + (char) -2433, -3014610 + -(char) -30595, (int) key1);
        table[468] = decodeString(3014610 + (char) -2428, -3014610 + -(char) -8651, (int) key1);
        table[469] = decodeString(3014610 + (char) -2427, 3014610 + (char) -28132, (int) key1);
        table[470] = decodeString(3014610 + (char) -2430, -3014610 + -(char) -12122, (int) key1);
        table[471] = decodeString(3014610 + (char) -2429, 3014610 + (char) -20622, (int) key1);
        table[472] = decodeString(3014610 + (char) -2424, 3014610 + (char) -30336, (int) key1);
        table[473] = decodeString(3014610 + (char) -2423, 3014610 + (char) -21049, (int) key1);
        table[474] = decodeString(3014610 + (char) -2426, 3014610 + (char) -2042, (int) key1);
        table[475] = decodeString(3014610 + (char) -2425, -3014610 + -(char) -21094, (int) key1);
        table[476] = decodeString(3014610 + (char) -2420, 3014610 + (char) -15036, (int) key1);
        table[477] = decodeString(3014610 + (char) -2419, 3014610 + (char) -19041, (int) key1);
        table[478] = decodeString(3014610 + (char) -2422, -3014610 + -(char) -18928, (int) key1);
        table[479] = decodeString(3014610 + (char) -2421, -3014610 + -(char) -8922, (int) key1);
        table[480] = decodeString(3014610 + (char) -2416, -3014610 + -(char) -2480, (int) key1);
        table[481] = decodeString(3014610 + (char) -2415, 3014610 + (char) -11051, (int) key1);
        table[482] = decodeString(3014610 + (char) -2418, 3014610 + (char) -22838, (int) key1);
        table[483] = decodeString(3014610 + (char) -2417, 3014610 + (char) -9486, (int) key1);
        table[484] = decodeString(3014610 + (char) -2412, 3014610 + (char) -6279, (int) key1);
        table[485] = decodeString(3014610 + (char) -2411, 3014610 + (char) -27394, (int) key1);
        table[486] = decodeString(3014610 + (char) -2414, -3014610 + -(char) -1839, (int) key1);
        table[487] = decodeString(3014610 + (char) -2413, -3014610 + -(char) -10755, (int) key1);
        table[488] = decodeString(3014610 + (char) -2408, 3014610 + (char) -1793, (int) key1);
        table[489] = decodeString(3014610 + (char) -2407, 3014610 + (char) -1718, (int) key1);
        table[490] = decodeString(3014610 + (char) -2410, 3014610 + (char) -9752, (int) key1);
        table[491] = decodeString(3014610 + (char) -2409, 3014610 + (char) -15396, (int) key1);
        table[492] = decodeString(3014610 + (char) -2404, -3014610 + -(char) -14914, (int) key1);
        table[493] = decodeString(3014610 + (char) -2403, -3014610 + -(char) -8830, (int) key1);
        table[494] = decodeString(3014610 + (char) -2406, 3014610 + (char) -1950, (int) key1);
        table[495] = decodeString(3014610 + (char) -2405, -3014610 + -(char) -25853, (int) key1);
        table[496] = decodeString(3014610 + (char) -2400, -3014610 + -(char) -16652, (int) key1);
        table[497] = decodeString(3014610 + (char) -2399, 3014610 + (char) -12108, (int) key1);
        table[498] = decodeString(3014610 + (char) -2402, -3014610 + -(char) -31327, (int) key1);
        table[499] = decodeString(3014610 + (char) -2401, 3014610 + (char) -29865, (int) key1);
        table[500] = decodeString(3014610 + (char) -2396, -3014610 + -(char) -15029, (int) key1);
        table[501] = decodeString(3014610 + (char) -2395, -3014610 + -(char) -4184, (int) key1);
        table[502] = decodeString(3014610 + (char) -2398, -3014610 + -(char) -26596, (int) key1);
        table[503] = decodeString(3014610 + (char) -2397, 3014610 + (char) -32665, (int) key1);
        table[504] = decodeString(3014610 + (char) -2392, 3014610 + (char) -16880, (int) key1);
        table[505] = decodeString(3014610 + (char) -2391, -3014610 + -(char) -468, (int) key1);
        table[506] = decodeString(3014610 + (char) -2394, 3014610 + (char) -9606, (int) key1);
        table[507] = decodeString(3014610 + (char) -2393, -3014610 + -(char) -9894, (int) key1);
        table[508] = decodeString(3014610 + (char) -2388, -3014610 + -(char) -3498, (int) key1);
        table[509] = decodeString(3014610 + (char) -2387, 3014610 + (char) -23224, (int) key1);
        table[510] = decodeString(3014610 + (char) -2390, -3014610 + -(char) -15633, (int) key1);
        table[511] = decodeString(3014610 + (char) -2389, 3014610 + (char) -26881, (int) key1);
        table[512] = decodeString(3014610 + (char) -2640, 3014610 + (char) -14010, (int) key1);
        table[513] = decodeString(3014610 + (char) -2639, -3014610 + -(char) -6053, (int) key1);
        table[514] = decodeString(3014610 + (char) -2642, -3014610 + -(char) -6443, (int) key1);
        table[515] = decodeString(3014610 + (char) -2641, 3014610 + (char) -27074, (int) key1);
        table[516] = decodeString(3014610 + (char) -2636, 3014610 + (char) -17577, (int) key1);
        table[517] = decodeString(3014610 + (char) -2635, 3014610 + (char) -18212, (int) key1);
        table[518] = decodeString(3014610 + (char) -2638, -3014610 + -(char) -3489, (int) key1);
        table[519] = decodeString(3014610 + (char) -2637, -3014610 + -(char) -31441, (int) key1);
        table[520] = decodeString(3014610 + (char) -2632, -3014610 + -(char) -21290, (int) key1);
        table[521] = decodeString(3014610 + (char) -2631, 3014610 + (char) -23093, (int) key1);
        table[522] = decodeString(3014610 + (char) -2634, -3014610 + -(char) -32105, (int) key1);
        table[523] = decodeString(3014610 + (char) -2633, -3014610 + -(char) -9701, (int) key1);
        table[524] = decodeString(3014610 + (char) -2628, 3014610 + (char) -22413, (int) key1);
        table[525] = decodeString(3014610 + (char) -2627, -3014610 + -(char) -25113, (int) key1);
        table[526] = decodeString(3014610 + (char) -2630, -3014610 + -(char) -17955, (int) key1);
        table[527] = decodeString(3014610 + (char) -2629, -3014610 + -(char) -24647, (int) key1);
        table[528] = decodeString(3014610 + (char) -2624, -3014610 + -(char) -24951, (int) key1);
        table[529] = decodeString(3014610 + (char) -2623, -3014610 + -(char) -23805, (int) key1);
        table[530] = decodeString(3014610 + (char) -2626, -3014610 + -(char) -143, (int) key1);
        table[531] = decodeString(3014610 + (char) -2625, 3014610 + (char) -31055, (int) key1);
        table[532] = decodeString(3014610 + (char) -2620, 3014610 + (char) -30840, (int) key1);
        table[533] = decodeString(3014610 + (char) -2619, -3014610 + -(char) -20837, (int) key1);
        table[534] = decodeString(3014610 + (char) -2622, -3014610 + -(char) -11131, (int) key1);
        table[535] = decodeString(3014610 + (char) -2621, -3014610 + -(char) -10557, (int) key1);
        // Index 536 is the last slot, matching the table size of 537 set in the static block.
        table[536] = decodeString(3014610 + (char) -2616, 3014610 + (char) -16081, (int) key1);
    }

    /**
     * Returns the Class for a key. A String in the slot is taken as a class name, loaded with
     * Class.forName, and the Class overwrites the string. Any other content is returned as it is,
     * which covers classes resolved earlier, primitive classes from populate and empty slots,
     * which give null. Example: Long.parseLong("5", 36) is 5, whose top 18 bits are 0, so it reads
     * slot 0.
     */
    private static Class resolveClass(long id, long suffixHash) {
        int index = cacheDecodedString(id, suffixHash);
        Object cached = constants[index];
        Class result;
        try {
            if (cached instanceof String) {
                // The one-argument Class.forName loads through the class loader that defined
                // ReflectionResolver and initializes the class, so static initializers of the
                // target run on its first resolution.
                result = Class.forName(decodedStrings[index]);
                // Caching the Class means later calls skip both decoding and loading and go
                // straight to the cast below.
                constants[index] = result;
                return result;
            }
        } catch (Exception e) {
            // Checked failures such as ClassNotFoundException become an unchecked RuntimeException
            // that carries only the message text, not the original exception as its cause, and the
            // slot keeps its string, so a later call tries again. Errors such as
            // ExceptionInInitializerError are not Exceptions and pass through unwrapped.
            throw new RuntimeException(e.toString());
        }
        // A slot holding a Field or Method makes this cast throw ClassCastException, so class keys
        // must point at class slots.
        result = (Class) cached;
        return result;
    }

    /**
     * Scans only the members declared by clazz itself, at any access level. Name and type must
     * both match, and the type test uses reference identity, so a field of type ArrayList is not
     * found when List is asked for. Returns the first match in getDeclaredFields order, or null.
     */
    private static Field findDeclaredField(Class clazz, String name, Class type) {
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(name)) {
                if (fields[i].getType() == type) {
                    return fields[i];
                }
            }
        }
        return null;
    }

    /**
     * Looks in clazz, then in each of its superinterfaces in declaration order, depth first, and
     * returns the first hit. It never visits superclasses; callers walk that chain themselves.
     * Returns null when nothing in that interface tree matches.
     */
    private static Field findField(Class clazz, String name, Class type) {
        Field result = findDeclaredField(clazz, name, type);
        if (result != null) return result;

        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                // Recursion follows the superinterface graph, so an interface reachable along two
                // paths is searched each time; that repeats the scan but keeps the same first-hit
                // result.
                result = findField(interfaces[i], name, type);
                if (result != null) return result;
            }
        }

        return null;
    }

    /**
     * Resolves a Field from slot text that holds a declaring-class id, the field name and a
     * field-type id, separated by the character with code 8. Both ids are parsed as base-36 longs
     * and resolved through resolveClass, which may fill two more slots. The search starts at the
     * declaring class and climbs superclasses, so an inherited field is found even when the text
     * names a subclass. The Field is stored in the slot and is not made accessible here.
     */
    public static Field resolveField(long id, long suffixHash) {
        int index = cacheDecodedString(id, suffixHash);
        Object cached = constants[index];
        Field result;
        if (cached instanceof String) {
            String fieldStr = decodedStrings[index];
            // classOfDeclaration fieldName fieldType
            String classId;
            String fieldName;
            String fieldTypeId;
            // indexOf with the int 8 searches for the character with code 8. For the text
            // "a\bcount\bz", space0 is 1 and space1 is 7, giving classId "a", fieldName "count"
            // and fieldTypeId "z". A text with fewer than two separators makes substring throw
            // StringIndexOutOfBoundsException.
            int space0 = fieldStr.indexOf(8);
            classId = fieldStr.substring(0, space0);
            int space1 = fieldStr.indexOf(8, space0 + 1);
            fieldName = fieldStr.substring(space0 + 1, space1);
            fieldTypeId = fieldStr.substring(space1 + 1);

            // Passing 0 as the second key leaves the parsed id as the mixed value, so its top 18
            // bits name the slot. Example: "a" parses to 10 and "z" to 35, both of which land in
            // slot 0. An id text that is not valid base 36 throws NumberFormatException.
            Class classOfDeclaration = resolveClass(Long.parseLong(classId, 36), 0);
            Class fieldType = resolveClass(Long.parseLong(fieldTypeId, 36), 0);

            Class currentClass = classOfDeclaration;
            // Each round checks the class's own fields, then the interfaces it directly implements
            // and their superinterfaces, before moving to the superclass, so a match in an
            // interface of class A wins over a field of A's superclass.
            do {
                result = findDeclaredField(currentClass, fieldName, fieldType);
                if (result != null) break;

                Class[] interfaces = currentClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        result = findField(interfaces[i], fieldName, fieldType);
                        // This break leaves only the for loop; the check after the loop then
                        // leaves the do loop with the found field.
                        if (result != null) break;
                    }
                    if (result != null) break;
                }

                // Failure is reported only after a class named java.lang.Object has been searched
                // without a match; the message names the declaring class from the text, then the
                // field type and the field name.
                if (currentClass.getName().equals("java.lang.Object")) {
                    StringBuffer excMessage = new StringBuffer("NoSuchFieldException in ");
                    excMessage.append(classOfDeclaration.getName()).append(' ').append(fieldType.getName());
                    excMessage.append(' ').append(fieldName);
                    throw new RuntimeException(excMessage.toString());
                } else {
                    // Object is handled above, so getSuperclass returns null here only for
                    // interfaces, primitive types and void, and the walk then continues from the
                    // class in slot 19, the top 18 bits of 1375967276559363.
                    currentClass = currentClass.getSuperclass();
                    if (currentClass == null) {
                        currentClass = resolveClass(1375967276559363L, 0);
                    }
                }
            } while (true);
            // Overwrites the string, so later calls take the cached branch; decodedStrings keeps
            // the text.
            constants[index] = result;
        } else {
            // A slot holding a Class or Method makes this cast throw ClassCastException, while a
            // null slot yields null.
            result = (Field) cached;
        }
        return result;
    }

    /**
     * Matches a method declared directly by clazz by name, exact return type, parameter count and
     * exact parameter types in order, all by reference identity. Including the return type
     * separates methods that share a name and parameters, such as a covariant override and its
     * bridge method. Callers pass paramTypes with exactly nParams entries.
     */
    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int nParams, Class[] paramTypes) {
        Method[] methods = clazz.getDeclaredMethods();
        for (int i = 0; i < methods.length; ++i) {
            Method currMethod = methods[i];
            if (currMethod.getName().equals(name)) {
                if (currMethod.getReturnType() == returnType) {
                    Class[] params = currMethod.getParameterTypes();
                    if (params.length == nParams) {
                        int j = 0;
                        for (; j < nParams; ++j) {
                            // The first mismatching position stops the scan and leaves j below
                            // nParams. With nParams 0 the loop does not run, so j == 0 accepts a
                            // same-named method with that return type and no parameters.
                            if (params[j] != paramTypes[j]) {
                                break;
                            }
                        }

                        // j reaches nParams only when every position matched. Example: declared
                        // parameters (int, String) checked against (int, Object) stop at j = 1 and
                        // are rejected.
                        if (j == nParams) {
                            return currMethod;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same order as findField: declared methods of clazz, then each superinterface tree
     * depth first, leaving superclasses to the caller. Because it relies on getDeclaredMethods, it
     * finds only methods written in the interfaces themselves.
     */
    private static Method findMethod(Class clazz, String name, Class returnType,
                                     int nParams, Class[] paramTypes)
    {
        Method result = findDeclaredMethod(clazz, name, returnType, nParams, paramTypes);
        if (result != null) return result;

        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                result = findMethod(interfaces[i], name, returnType, nParams, paramTypes);
                if (result != null) return result;
            }
        }

        return null;
    }

    /**
     * Resolves a Method from slot text made of a declaring-class id, the method name and a run of
     * type ids, each followed by the character with code 8; the last id is the return type and the
     * ones before it are the parameters. After every id is resolved, declared methods along the
     * whole superclass chain are searched first and only then the interfaces of each class in that
     * chain, so a method in a class wins over an interface declaration. The found Method replaces
     * the string in the slot.
     */
    public static Method resolveMethod(long id, long suffixHash) {
        int index = cacheDecodedString(id, suffixHash);
        Object cached = constants[index];
        Method result;
        if (cached instanceof String) {
            String methodStr = decodedStrings[index];
            // classOfDeclaration methodName paramTypes... returnType
            String classId;
            String methodName;
            // The split works as in resolveField: classId ends at the first separator and
            // methodName at the second, and a text with fewer than two separators throws
            // StringIndexOutOfBoundsException.
            int space0 = methodStr.indexOf(8);
            classId = methodStr.substring(0, space0);
            int space1 = methodStr.indexOf(8, space0 + 1);
            methodName = methodStr.substring(space0 + 1, space1);
            // Counts the separators after the name: the body runs once for the first pass and once
            // more for each further separator found, starting from -1. Example "c\bm\bp\br\b":
            // separators sit at 1, 3, 5 and 7, space1 is 3, the loop finds 5 and 7, and nSpaces
            // ends at 2.
            int nSpaces = -1;
            int k = space1;
            do {
                ++nSpaces;
            } while ((k = methodStr.indexOf(8, k + 1)) > -1);

            Class classOfDeclaration = resolveClass(Long.parseLong(classId, 36), 0);

            Class returnTypeClass = null;
            // Every token but the last is a parameter, so in the example nParams is 1. A text with
            // no separator after the name gives nSpaces 0 and nParams -1, and the array allocation
            // throws NegativeArraySizeException.
            int nParams = nSpaces - 1;
            Class[] paramTypes = new Class[nParams];

            int firstSpace = space1;
            k = 0;
            firstSpace++;
            // Reads nSpaces tokens, each ending at the next separator, so every id, the last
            // included, needs a trailing separator; without it the last id is never counted and
            // the one before it is taken as the return type. In the example the tokens are "p"
            // (positions 4 to 5) and "r" (6 to 7). Each resolved token lands in returnTypeClass,
            // which after the loop holds the last one, while the first nParams also go into
            // paramTypes.
            for (; k < nSpaces; k++) {
                int nextSpace = methodStr.indexOf(8, firstSpace);
                String typeClassId = methodStr.substring(firstSpace, nextSpace);
                returnTypeClass = resolveClass(Long.parseLong(typeClassId, 36), 0);
                if (k < nParams) {
                    paramTypes[k] = returnTypeClass;
                }
                firstSpace = nextSpace + 1;
            }

            // Declared methods along the superclass chain first
            Class currentClass = classOfDeclaration;
            // Checks each class's declared methods from classOfDeclaration up to java.lang.Object;
            // a null superclass falls back to slot 19, as in resolveField.
            do {
                result = findDeclaredMethod(currentClass, methodName, returnTypeClass, nParams, paramTypes);
                if (result != null) {
                    // Stores the Method over the string before returning, so the next call for
                    // this slot takes the cached branch.
                    constants[index] = result;
                    return result;
                }
                if (currentClass.getName().equals("java.lang.Object")) {
                    break;
                }
                currentClass = currentClass.getSuperclass();
                if (currentClass == null) {
                    currentClass = resolveClass(1375967276559363L, 0);
                }
            } while (true);

            // Then the interfaces of every class in the chain
            currentClass = classOfDeclaration;
            // The second pass restarts at the declaring class and checks, for each class in the
            // chain, the interfaces it directly implements and their superinterfaces, so a method
            // declared only in an interface is found here.
            do {
                Class[] interfaces = currentClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        result = findMethod(interfaces[i], methodName, returnTypeClass, nParams, paramTypes);
                        if (result != null) {
                            constants[index] = result;
                            return result;
                        }
                    }
                }
                if (currentClass.getName().equals("java.lang.Object")) {
                    break;
                }
                currentClass = currentClass.getSuperclass();
                if (currentClass == null) {
                    currentClass = resolveClass(1375967276559363L, 0);
                }
            } while (true);

            // Reached only when both passes end at java.lang.Object without a match. The message
            // lists the declaring class, return type and name, then the parameter types in
            // parentheses joined by ", ", for example "NoSuchMethodException in
            // java.util.ArrayList int size()".
            StringBuffer excMessage = new StringBuffer("NoSuchMethodException in ");
            excMessage.append(classOfDeclaration.getName()).append(' ').append(returnTypeClass.getName());
            excMessage.append(' ').append(methodName).append('(');
            k = 0;
            while (k < nParams) {
                excMessage.append(paramTypes[k].getName());
                if (++k < nParams) {
                    excMessage.append(", ");
                }
            }
            excMessage.append(')');
            throw new RuntimeException(excMessage.toString());
        }
        // A slot holding a Class or Field makes this cast throw ClassCastException, while a null
        // slot yields null.
        result = (Method) cached;
        return result;
    }

    /**
     * Returns a new empty array on each call rather than a shared constant.
     */
    public static Object[] noArgs() {
        return new Object[0];
    }

    public static Object[] packShortsAndInt(short s1, short s2, int i) {
        // Autoboxing turns the two shorts into Short and the int into Integer, and each value sits
        // at the same position as its parameter.
        return new Object[] { s1, s2, i };
    }

    public static Object[] packObjectLong(Object object, long v) {
        // Long.valueOf may return cached instances for small values, so boxed results must be
        // compared with equals, not ==.
        return new Object[] { object, Long.valueOf(v) };
    }

    public static Object[] packLong(long v) {
        return new Object[] { Long.valueOf(v) };
    }

    public static Object[] packPair(Object left, Object right) {
        // Stores both references as given, nulls included, in parameter order.
        return new Object[] { left, right };
    }

    public static Object[] packObject(Object object) {
        return new Object[] { object };
    }

    public static Object[] packInt(int i) {
        return new Object[] { Integer.valueOf(i) };
    }

    public static Object[] packObjectLongObject(Object object0, long l0, Object object1) {
        return new Object[] { object0, Long.valueOf(l0), object1 };
    }

    public static Object[] packBoolean(boolean b) {
        // Uses the shared Boolean.TRUE and Boolean.FALSE instances, the same objects autoboxing
        // would give.
        return new Object[] { b ? Boolean.TRUE : Boolean.FALSE };
    }

    public static Object[] packObjectTwoLongsObject(Object object0, long l0, long l1, Object object1) {
        return new Object[]{ object0, Long.valueOf(l0), Long.valueOf(l1), object1 };
    }

    public static Object[] packObjectInt(Object object, int v) {
        return new Object[] { object, Integer.valueOf(v) };
    }

    public static Object[] packThree(Object object0, Object object1, Object object2) {
        return new Object[] { object0, object1, object2 };
    }

    public static Object[] packThreeBoolsInt(boolean b0, boolean b1, boolean b2, int i) {
        // Boxes three booleans and an int in parameter order, so the result always has four
        // elements.
        return new Object[] { b0 ? Boolean.TRUE : Boolean.FALSE, b1 ? Boolean.TRUE : Boolean.FALSE, b2 ? Boolean.TRUE : Boolean.FALSE, Integer.valueOf(i) };
    }

    public static Object[] packFour(Object object0, Object object1, Object object2, Object object3) {
        return new Object[] { object0, object1, object2, object3 };
    }

    public static Object[] packTwoBools(boolean b0, boolean b1) {
        return new Object[] { b0 ? Boolean.TRUE : Boolean.FALSE, b1 ? Boolean.TRUE : Boolean.FALSE };
    }

    public static Object[] packLongObject(long v, Object object) {
        return new Object[] { Long.valueOf(v), object };
    }

    public static Object[] packIntObject(int v, Object object) {
        return new Object[] { Integer.valueOf(v), object };
    }

    public static Object[] packTwoInts(int v1, int v2) {
        return new Object[] { Integer.valueOf(v1), Integer.valueOf(v2) };
    }

    public static Object[] packObjectIntObject(Object object0, int v, Object object1) {
        return new Object[] { object0, Integer.valueOf(v), object1 };
    }

    public static Object[] packObjectBool(Object object, boolean b) {
        return new Object[] { object, b ? Boolean.TRUE : Boolean.FALSE };
    }

    public static Object[] packObjectShortsInt(Object object, short s0, short s1, int i) {
        // Boxes the shorts explicitly with Short.valueOf; the result matches packShortsAndInt with
        // the object placed first.
        return new Object[] { object, Short.valueOf(s0), Short.valueOf(s1), Integer.valueOf(i) };
    }

    // Decrypts the encoded string in the selected slot once, then serves the interned copy.
    private static String decodeString(int encodedIndex, int encodedKey, int mask) {
        // Only the low 16 bits of encodedIndex, mask and 0x64f decide the slot, so it always falls
        // in 0 to 65535. Example from populate's first row: the low 16 bits of 3078018 are 0xF782,
        // and 0xF782 XOR 0x64F is 0xF1CD, so the slot is 0xF1CD XOR the low 16 bits of mask.
        int slot = (encodedIndex ^ mask ^ 0x64f) & 0xffff;
        // new String never returns null, so once a slot is filled this branch is skipped for every
        // later call with the same slot.
        if (stringCache[slot] == null) {
            // The stored string must not be empty, because its first character selects the table
            // entry below.
            char[] chars = encodedStrings[slot].toCharArray();
            // Substitution table indexed by the low byte of the first character
            int[] seedTable = {
                    86, 9, 129, 195, 230, 37, 224, 45, 115, 252,
                    170, 79, 179, 253, 87, 124, 144, 199, 153, 186,
                    73, 248, 36, 32, 156, 210, 105, 104, 12, 212,
                    97, 68, 246, 6, 206, 91, 25, 244, 158, 214,
                    75, 148, 218, 110, 84, 254, 152, 102, 237, 78,
                    29, 26, 138, 208, 240, 57, 43, 114, 89, 211,
                    47, 219, 93, 167, 181, 192, 77, 169, 188, 164,
                    69, 18, 231, 139, 221, 196, 3, 42, 19, 118,
                    209, 122, 30, 165, 27, 241, 223, 216, 130, 121,
                    143, 38, 229, 133, 166, 126, 10, 213, 238, 41,
                    185, 189, 103, 182, 227, 183, 52, 127, 117, 154,
                    60, 28, 15, 142, 201, 217, 198, 160, 100, 197,
                    162, 55, 96, 2, 111, 90, 61, 85, 22, 250,
                    177, 226, 161, 119, 92, 134, 251, 255, 63, 232,
                    239, 80, 48, 146, 83, 66, 193, 233, 220, 0,
                    101, 242, 71, 155, 137, 49, 178, 175, 204, 35,
                    125, 190, 180, 62, 58, 23, 147, 150, 13, 151,
                    171, 112, 141, 74, 234, 163, 149, 245, 203, 39,
                    159, 72, 249, 194, 200, 98, 145, 17, 54, 128,
                    53, 235, 243, 109, 205, 82, 65, 202, 116, 157,
                    106, 88, 94, 76, 113, 1, 176, 172, 33, 222,
                    120, 24, 140, 31, 70, 132, 168, 236, 51, 64,
                    50, 16, 225, 215, 7, 11, 107, 131, 99, 8,
                    108, 95, 4, 21, 20, 81, 123, 14, 184, 34,
                    44, 135, 228, 136, 173, 5, 187, 207, 174, 191,
                    67, 40, 46, 56, 247, 59
            };
            // The low byte of the first, still-encoded character indexes the 256-entry table, and
            // this read must come before the loop rewrites chars[0].
            int seedByte = seedTable[chars[0] & 0xff];
            // Only the low 16 bits of keyBits are used: bits 0 to 7 seed the even-position key and
            // bits 8 to 15 the odd-position key, each minus the table entry modulo 256. Example:
            // low bits 0x1234 with entry 0x50 give evenKey 52 - 80 + 256 = 228 and oddKey 18 - 80
            // + 256 = 194.
            int keyBits = encodedKey ^ mask;
            int evenKey = (keyBits & 0xff) - seedByte;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((keyBits & 0xffff) >>> 8) - seedByte;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even and odd positions use separate running keys, each kept in 0 to 255, so only the
            // low byte of every char changes.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    // After each step the key is rotated right by 3 within 8 bits, XORed with the
                    // just-decoded char and masked to 8 bits. Example: 228 is 11100100, which
                    // rotates to 10011100 (156), and a decoded char of 97 then gives 156 XOR 97 =
                    // 253. Each key depends on earlier output, so decoding must run front to back
                    // in one pass.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    // The odd-position key follows the same update, driven only by the output at
                    // odd positions.
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // Interning makes equal decoded strings share one instance with matching string
            // literals, and the cache means later calls skip decoding for this slot.
            stringCache[slot] = new String(chars).intern();
        }
        // Returns the cached instance, so repeated calls for the same slot give the same String
        // object.
        return stringCache[slot];
    }
}
