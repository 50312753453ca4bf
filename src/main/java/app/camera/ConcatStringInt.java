package app.camera;

/**
 * A null string prints as "null". The int is appended in decimal.
 */
public final class ConcatStringInt {
    public static String concat(String string, int anInt, String second){
        return string + anInt + second;
    }
}
