/*
 * Static wrappers that delegate null-tolerant equality and varargs hashing to java.util.Objects.
 */
package app.util;

import java.util.Objects;

public class EqualityUtils {
    public static boolean equal(Object left, Object right) {
        return Objects.equals(left, right);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
