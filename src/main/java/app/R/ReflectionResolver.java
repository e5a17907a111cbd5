package app.R;

public class ReflectionResolver {
    private static final Object[] constants;
    private static final String[] decodedStrings;

    // Decodes the encoded string constant selected by the key, caches it and returns its slot index.
    private static int cacheDecodedString(long first, long second) {
        long mixed = first ^ (second << 48 | second);
        // The top 18 bits of the mixed key select the slot, so they must stay below the length of
        // both arrays or an ArrayIndexOutOfBoundsException follows.
        int index = (int) (mixed >>> 46);
        if (decodedStrings[index] != null) {
            return index;
        }
        Object encoded = constants[index];
        // Non-string constants are never cached, so every call for such a slot repeats this check.
        if (!(encoded instanceof String)) {
            return index;
        }
        int spare = 0;
        // Bits 42 to 47 of the mixed key pick the base subtracted from each key byte.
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
        int[] keyBytes = new int[6];
        for (int k = 0; k < 6; k++) {
            // Six 7-bit fields, bits 35 down to 0, are reduced by base modulo 128; field 10 with
            // base 40 gives 98.
            int value = (int) ((mixed >>> (7 * (5 - k))) & 127L) - base;
            if (value < 0) {
                value += 128;
            }
            keyBytes[k] = value;
        }
        char[] chars = ((String) encoded).toCharArray();
        for (int k = 0; k < chars.length; k++) {
            int value = keyBytes[k % keyBytes.length];
            // A zero key byte ends decoding and leaves that char and all later ones unchanged;
            // otherwise the key repeats every six chars.
            if (value == 0) {
                break;
            }
            chars[k] ^= value;
        }
        decodedStrings[index] = new String(chars);
        return index;
    }
}
