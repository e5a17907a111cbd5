package app.R;

import com.intellij.ide.m.E.b8;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionResolver {

    private static final Object[] constants;
    private static final String[] decodedStrings;
    private static final long seed = b8.a(2462606499323070651L, -8806033442191415996L, null).a(18367655093317L);
    private static final String[] encodedStrings;
    private static final String[] stringCache;

    /**
     * A slot in constants holds the descriptor String until first use, then the resolved Class
     * replaces it. Later calls skip the lookup and cast directly.
     */
    private static Class resolveClass(long id, long suffixHash) {
        int index = cacheDecodedString(id, suffixHash);
        Object cached = constants[index];
        Class result;
        try {
            if (cached instanceof String) {
                result = Class.forName(decodedStrings[index]);
                constants[index] = result;
                return result;
            }
        } catch (Exception e) {
            // Only the exception's text is kept; its cause and stack trace are dropped.
            throw new RuntimeException(e.toString());
        }
        result = (Class) cached;
        return result;
    }

    /**
     * Matches on both name and exact type (==), with no assignability check. Returns the first
     * match, or null.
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
     * Searches depth-first, so an interface's own superinterfaces are tried before its later
     * siblings.
     */
    private static Field findField(Class clazz, String name, Class type) {
        Field result = findDeclaredField(clazz, name, type);
        if (result != null) return result;

        Class[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            for (int i = 0; i < interfaces.length; i++) {
                result = findField(interfaces[i], name, type);
                if (result != null) return result;
            }
        }

        return null;
    }

    /**
     * Field descriptors have the form class id, name, type id, separated by char code 8. The ids
     * are parsed as base-36 longs.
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
            int space0 = fieldStr.indexOf(8);
            classId = fieldStr.substring(0, space0);
            int space1 = fieldStr.indexOf(8, space0 + 1);
            fieldName = fieldStr.substring(space0 + 1, space1);
            // Unlike method descriptors, the field type id runs to the end of the string, with no
            // trailing separator.
            fieldTypeId = fieldStr.substring(space1 + 1);

            Class classOfDeclaration = resolveClass(Long.parseLong(classId, 36), 0);
            Class fieldType = resolveClass(Long.parseLong(fieldTypeId, 36), 0);

            Class currentClass = classOfDeclaration;
            do {
                result = findDeclaredField(currentClass, fieldName, fieldType);
                if (result != null) break;

                Class[] interfaces = currentClass.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; i++) {
                        result = findField(interfaces[i], fieldName, fieldType);
                        if (result != null) break;
                    }
                    if (result != null) break;
                }

                // Reaching java.lang.Object without a match is the only way this loop fails. The
                // message lists the class, then the type, then the field name.
                if (currentClass.getName().equals("java.lang.Object")) {
                    StringBuffer excMessage = new StringBuffer("NoSuchFieldException in ");
                    excMessage.append(classOfDeclaration.getName()).append(' ').append(fieldType.getName());
                    excMessage.append(' ').append(fieldName);
                    throw new RuntimeException(excMessage.toString());
                } else {
                    // When getSuperclass returns null, the walk continues from the class resolved
                    // by this fixed id. It stops only at a class named java.lang.Object.
                    currentClass = currentClass.getSuperclass();
                    if (currentClass == null) {
                        currentClass = resolveClass(1375967276559363L, 0);
                    }
                }
            } while (true);
            // Caches the found Field so later calls with this index skip the search.
            constants[index] = result;
        } else {
            result = (Field) cached;
        }
        return result;
    }

    /**
     * Requires an exact return type and exact parameter types by identity, with no covariance.
     * paramTypes must hold at least nParams entries.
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
                            if (params[j] != paramTypes[j]) {
                                break;
                            }
                        }

                        if (j == nParams) {
                            return currMethod;
                        }
                    }
                }
            }
        }
        return null;
    }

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
     * Method descriptors have the form class id, name, parameter type ids, then the return type
     * id. All ids are base-36.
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
            int space0 = methodStr.indexOf(8);
            classId = methodStr.substring(0, space0);
            int space1 = methodStr.indexOf(8, space0 + 1);
            methodName = methodStr.substring(space0 + 1, space1);
            int nSpaces = -1;
            int k = space1;
            // Counts the separators (char code 8) after the method name, which gives one per type
            // id. The descriptor must end with a separator after the return type. For example,
            // "c\bm\bA\bB\bR\b" gives nSpaces 3, so A and B are parameters and R is the return
            // type. Without the trailing separator, the last indexOf returns -1 and substring
            // throws.
            do {
                ++nSpaces;
            } while ((k = methodStr.indexOf(8, k + 1)) > -1);

            Class classOfDeclaration = resolveClass(Long.parseLong(classId, 36), 0);

            Class returnTypeClass = null;
            // The last type id is the return type, not a parameter. A descriptor with no type ids
            // makes nParams -1 and the array allocation throws NegativeArraySizeException.
            int nParams = nSpaces - 1;
            Class[] paramTypes = new Class[nParams];

            int firstSpace = space1;
            k = 0;
            firstSpace++;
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
            // A method declared anywhere on the superclass chain wins over any interface method.
            // Interfaces are searched only after this loop finds nothing.
            do {
                result = findDeclaredMethod(currentClass, methodName, returnTypeClass, nParams, paramTypes);
                if (result != null) {
                    constants[index] = result;
                    return result;
                }
                if (currentClass.getName().equals("java.lang.Object")) {
                    break;
                }
                currentClass = currentClass.getSuperclass();
                if (currentClass == null) {
                    resolveClass(1375967276559363L, 0);
                    break;
                }
            } while (true);

            // Then the interfaces of every class in the chain
            currentClass = classOfDeclaration;
            // Checks the interfaces of each class in the chain, each searched depth-first through
            // its own superinterfaces.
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

            // Lists the parameter types in declaration order, separated by ", ".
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
        result = (Method) cached;
        return result;
    }

    /**
     * Each helper boxes its primitives in argument order and returns a new array whose length
     * equals its parameter count.
     */
    public static Object[] noArgs() {
        return new Object[0];
    }

    public static Object[] packShortsAndInt(short s1, short s2, int i) {
        return new Object[] { s1, s2, i };
    }

    public static Object[] packObjectLong(Object object, long v) {
        return new Object[] { object, Long.valueOf(v) };
    }

    public static Object[] packLong(long v) {
        return new Object[] { Long.valueOf(v) };
    }

    public static Object[] packPair(Object left, Object right) {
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
        return new Object[] { object, Short.valueOf(s0), Short.valueOf(s1), Integer.valueOf(i) };
    }

    // Decrypts the encoded string in the selected slot once, then serves the interned copy.
    private static String decryptString(int encodedIndex, int encodedKey, int mask) {
        // The slot is masked to 0..65535 and must fall inside both encodedStrings and stringCache.
        // The decrypted text is cached and interned, so each slot is decrypted at most once.
        int slot = (encodedIndex ^ mask ^ 0x64f) & 0xffff;
        if (stringCache[slot] == null) {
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
            // The table lookup uses the still-encoded first character, so it must run before the
            // loop rewrites chars[0]. The table has 256 entries, so any low byte is a valid index.
            // An empty encoded string throws here.
            int seedByte = seedTable[chars[0] & 0xff];
            int keyBits = encodedKey ^ mask;
            // The two starting keys come from the low byte and the second byte of keyBits, each
            // minus seedByte and wrapped into 0..255. For example, 16 - 40 = -24 becomes 232.
            int evenKey = (keyBits & 0xff) - seedByte;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((keyBits & 0xffff) >>> 8) - seedByte;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Decrypts strictly from index 0 upward. Each key's next value is its 8-bit rotate
            // right by 3, XORed with the character just decoded, so a character can only be
            // decoded after every earlier one. For example, key 1 rotates to 32. The XOR touches
            // only the low byte of each char, so high bytes pass through unchanged.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            stringCache[slot] = new String(chars).intern();
        }
        return stringCache[slot];
    }

}
