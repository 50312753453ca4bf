/*
 * Passes a dialog choice and the captured String holder to one of two static profile handlers,
 * chosen by the kind given at construction.
 */
package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Dialog click listener for the profile screens; kind 0 targets {@link EditProfileFragment}, any other kind {@link EditProfileFragmentV2}.
 */
public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Ref.ObjectRef<String> target;

    public ProfileDialogClickListener(Ref.ObjectRef<String> holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Case labels are tried before default, so only kind 0 goes to EditProfileFragment; every
        // other value, negative ones included, reaches EditProfileFragmentV2.
        switch (this.kind) {
            default: {
                EditProfileFragmentV2.onGenderSelected(this.target, dialogInterface, which);
                break;
            }
            case 0: {
                EditProfileFragment.onDialogItemClick(this.target, dialogInterface, which);
            }
        }
    }
}
