/*
 * Interleaves strings and ints: ("a", 1, "b", 2, "c") yields a1b2c.
 */
package app.camera;

public final class ConcatMixedStrings {
    public static String concat(String first, int firstNumber, String second, int secondNumber, String third) {
        return first + firstNumber + second + secondNumber + third;
    }
}
