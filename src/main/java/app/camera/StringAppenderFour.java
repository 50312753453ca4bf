/*
 * Appends four strings in order to the caller's builder, changing it in place and returning
 * nothing.
 */
package app.camera;

public final class StringAppenderFour {
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
