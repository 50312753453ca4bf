/*
 * Appends three strings to the caller's builder and returns all of its contents, including any
 * earlier text.
 */
package app.camera;

public final class StringAppender {
    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
