package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Dialog click listener that forwards the click to its target. The meeting SDK's cases left with
 * that SDK's UI (outside the build).
 */
public final class EmergencyDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * The holder of the language picked so far.
     */
    public final Object target;

    public EmergencyDialogClickListener(Ref.ObjectRef<String> holder) {
        this.kind = 0;
        this.target = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The holder, not a fragment instance, goes to the static handler on
        // AccountSettingFragment.
        AccountSettingFragment.onLanguageChoiceSelected((Ref.ObjectRef<String>) this.target, dialogInterface, which);
    }
}
