package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Dialog click listener that forwards the click, together with a captured value, to its target.
 * The meeting SDK's cases left with that SDK's UI (outside the build).
 */
public final class ShareDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The holder is target and the fragment is arg, matching onGenderDialogOk's parameter order.
     */
    public ShareDialogClickListener(Ref.ObjectRef<String> holder, EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 0;
        this.target = holder;
        this.arg = editProfileFragmentV2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditProfileFragmentV2.onGenderDialogOk((Ref.ObjectRef<String>) this.target, (EditProfileFragmentV2) this.arg, dialogInterface, which);
    }
}
