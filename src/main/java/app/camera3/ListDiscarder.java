/*
 * Casts its input to List, which throws ClassCastException for other types, reads a static field
 * of androidx.camera.core.j_2, and returns null.
 */
package app.camera3;

import java.util.List;

import function.Mapper;

public final class ListDiscarder implements Mapper {
    public static final ListDiscarder INSTANCE = new ListDiscarder();

    @Override
    public final Object apply(Object object) {
        List list = (List) object;
        androidx.camera.core.j_2.i_2 ignored = androidx.camera.core.j_2.H;
        return null;
    }
}
