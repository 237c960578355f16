// Stand-in for Kotlin's Base64 decode tables (library code not available here): only the members this app calls.
package unnamed;

import java.util.Arrays;

/** Symbol value per byte: 0..63 for the alphabet, -2 for the pad '=', -1 for anything else. */
public final class Base64Tables {
    public static final int[] DECODE_MAP =
            decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] URL_SAFE_DECODE_MAP =
            decodeMap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private Base64Tables() {
    }

    private static int[] decodeMap(String alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
