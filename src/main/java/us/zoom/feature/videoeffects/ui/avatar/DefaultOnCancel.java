/*
 * Supplies one shared instance, INSTANCE, which the no-argument Zm3DAvaterActionState constructor
 * uses as its default onCancel.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import kl.c0_2;

import wl.o_2;

// Default onCancel callback that does nothing.
final class DefaultOnCancel extends o_2 implements vl.a_2<c0_2> {
    public static final DefaultOnCancel INSTANCE = new DefaultOnCancel();

    public final void invokeDefault() {
    }

    public DefaultOnCancel() {
        super(0);
    }

    @Override
    public c0_2 invoke() {
        invokeDefault();
        return c0_2.a;
    }
}
