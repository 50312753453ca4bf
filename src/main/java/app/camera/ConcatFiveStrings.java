/*
 * Joins five strings in order; a null argument becomes the text null.
 */
package app.camera;

public final class ConcatFiveStrings {
    public static String concat(String first, String second, String third, String fourth, String fifth) {

        return first + second + third + fourth + fifth;
    }
}
