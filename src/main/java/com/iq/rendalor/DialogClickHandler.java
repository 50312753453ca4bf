package com.iq.rendalor;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.iq.rendalor.liveclassv2.disablingdndmodeprompt.DisablingDnDModePromptHelper;

/**
 * Dialog click listener that forwards the click to the handler chosen by the constructor used.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
/**
 * kind is fixed by the constructor and picks the branch in onClick. That branch casts target to
 * the type the same constructor took, so each number and its target type must stay paired.
 */
public final int kind;
public final Object target;

public DialogClickHandler(ActivityResultLauncher target) {
    this.kind = 1;
    this.target = target;
}

public DialogClickHandler(TryoutsWebActivity target) {
    this.kind = 0;
    this.target = target;
}

@Override
public final void onClick(DialogInterface dialog, int which) {
    // The kind numbers do not follow constructor order; for example, TryoutsWebActivity is 0.
    switch (kind) {
        case 0: TryoutsWebActivity.finishOnExitConfirm((TryoutsWebActivity) target, dialog, which); return;
        // Handles kind 1, the last one. AccountSettingFragment, which the merged class also served,
        // answers its dialogs through its own lambdas.
        default: DisablingDnDModePromptHelper.invokeOpenSettings((ActivityResultLauncher) target, dialog, which); return;
    }
}
}
