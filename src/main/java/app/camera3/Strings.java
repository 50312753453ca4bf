/*
 * Appends a value and a suffix to the given builder and returns its whole contents.
 */
package app.camera3;

public final class Strings {
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
