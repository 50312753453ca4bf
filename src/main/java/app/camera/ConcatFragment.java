package app.camera;

import androidx.fragment.app.Fragment;

/**
 * Uses the fragment's toString(). A null fragment prints as "null".
 */
public final class ConcatFragment {
    public static String concat(String string1, Fragment string2, String string3) {
        return string1 + string2 + string3;
    }
}
