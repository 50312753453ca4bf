/*
 * Casts its input to Boolean, which throws ClassCastException for non-Boolean input, reads a
 * static field of androidx.camera.core.j_2, and returns null.
 */
package app.camera3;

import function.Mapper;

public final class BooleanDiscarder implements Mapper {
    public static final BooleanDiscarder INSTANCE = new BooleanDiscarder();

    @Override
    public final Object apply(Object object) {
        Boolean bool = (Boolean) object;
        androidx.camera.core.j_2.i_2 ignored = androidx.camera.core.j_2.H;
        return null;
    }
}
