/*
 * Puts a decimal int between two strings: ("n=", 7, ";") yields n=7;.
 */
package app.camera;

public final class ConcatStringInt {
    public static String concat(String prefix, int number, String suffix){
        return prefix + number + suffix;
    }
}
