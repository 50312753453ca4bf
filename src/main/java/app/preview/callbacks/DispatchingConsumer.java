/*
 * Consumer whose constructor picks the action for each accepted value. Kind 0 passes the value, as
 * a u_2.f_2, to the completer's a; any other kind reads it as an Integer level and calls the
 * FragmentManager's n only for level 80.
 */
package app.preview.callbacks;

import androidx.camera.core.u_2;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class DispatchingConsumer implements c1.a_2 {
    public DispatchingConsumer(final h0.d_2.a_2 completer) {
        mKind = 0;
        mTarget = completer;
    }

    public DispatchingConsumer(final FragmentManager manager) {
        mKind = 1;
        mTarget = manager;
    }

    public final int mKind;
    public final Object mTarget;

    @Override
    public final void accept(final Object state) {
        switch (mKind) {
            case 0:
                ((h0.d_2.a_2) mTarget).a((u_2.f_2) state);
                break;
            default:
                FragmentManager manager = (FragmentManager) mTarget;
                // A null state passes the cast but throws NullPointerException at intValue.
                Integer level = (Integer) state;
                Objects.requireNonNull(manager);
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (level.intValue() == 80) {
                    manager.n();
                }
                break;
        }
    }
}
