package app.camera;

/**
 * Joins all five in order. A null argument prints as "null".
 */
public final class ConcatFiveStrings {
    public static String concat(String string, String s, String string2, String string3, String string4) {

        return string + s + string2 + string3 + string4;
    }
}
