/*
 * Joins prefix, the fragment's toString() and suffix; a null fragment gives null.
 */
package app.camera;

import androidx.fragment.app.Fragment;

public final class ConcatFragment {
    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
