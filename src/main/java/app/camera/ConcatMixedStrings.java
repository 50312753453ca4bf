package app.camera;

/**
 * The string comes first, so the ints are appended as decimal text, not summed.
 */
public final class ConcatMixedStrings {
    public static String concat(String string, int suffix, String suffix2, int suffix3, String string2) {
        return string + suffix + suffix2 + suffix3 + string2;
    }
}
