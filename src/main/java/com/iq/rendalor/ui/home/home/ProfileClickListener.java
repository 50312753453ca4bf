package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Dialog click listener that forwards the click, with the gender picked so far, to
 * EditProfileFragment. The meeting SDK's cases left with that SDK's UI (outside the build).
 */
public final class ProfileClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    public ProfileClickListener(Ref.ObjectRef<String> holder, EditProfileFragment editProfileFragment) {
        this.kind = 0;
        this.target = holder;
        this.arg = editProfileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditProfileFragment.onDialogButtonClick((Ref.ObjectRef<String>) this.target, (EditProfileFragment) this.arg, dialogInterface, which);
    }
}
