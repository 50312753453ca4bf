/*
 * Same shape as FragmentRefreshLambda: it keeps the fragment and refreshes it each time invoke
 * runs.
 */
package app.dispatch;

import kotlin.Unit;

public final class FragmentRefreshLambda2 extends wl.o_2 implements vl.a_2 {
    public final ImagePickerFragment fragment;

        public FragmentRefreshLambda2(ImagePickerFragment imagePickerFragment) {
        super(0);
        this.fragment = imagePickerFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.refresh();
        // Returns Unit, since the call produces no value of its own.
        return Unit.INSTANCE;
    }
}
