package com.iq.rendalor;

import android.content.DialogInterface;

import com.iq.rendalor.liveclassv2.disablingdndmodeprompt.DisablingDnDModePromptHelper;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.view.sip.p2t.PTTChannelDetailFragment;

import us.zoom.captions.ui.ZmOnRequestCaptionsDialog;
import us.zoom.feature.pbo.ui.ZmPBOUI;
import us.zoom.proguard.is1;
import us.zoom.proguard.ll1;
import us.zoom.proguard.rh_2;
import us.zoom.proguard.ui_2;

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

public DialogClickHandler(androidx.activity.result.b_2 target) {
    this.kind = 1;
    this.target = target;
}

public DialogClickHandler(TryoutsWebActivity target) {
    this.kind = 0;
    this.target = target;
}

public DialogClickHandler(AccountSettingFragment target) {
    this.kind = 2;
    this.target = target;
}

public DialogClickHandler(PTTChannelDetailFragment target) {
    this.kind = 4;
    this.target = target;
}

public DialogClickHandler(Runnable target) {
    this.kind = 3;
    this.target = target;
}

public DialogClickHandler(ZmOnRequestCaptionsDialog target) {
    this.kind = 5;
    this.target = target;
}

public DialogClickHandler(ZmPBOUI target) {
    this.kind = 6;
    this.target = target;
}

public DialogClickHandler(is1 target) {
    this.kind = 7;
    this.target = target;
}

public DialogClickHandler(ll1 target) {
    this.kind = 8;
    this.target = target;
}

public DialogClickHandler(rh_2 target) {
    this.kind = 9;
    this.target = target;
}

public DialogClickHandler(ui_2 target) {
    this.kind = 10;
    this.target = target;
}

@Override
public final void onClick(DialogInterface dialog, int which) {
    // The kind numbers do not follow constructor order; for example, TryoutsWebActivity is 0 and
    // Runnable is 3.
    switch (kind) {
        case 0: TryoutsWebActivity.finishOnExitConfirm((TryoutsWebActivity) target, dialog, which); return;
        case 1: DisablingDnDModePromptHelper.invokeOpenSettings((androidx.activity.result.b_2) target, dialog, which); return;
        case 2: AccountSettingFragment.onDeleteAccountConfirmed((AccountSettingFragment) target, dialog, which); return;
        case 3: CmmSIPCallManager.j3((Runnable) target, dialog, which); return;
        case 4: PTTChannelDetailFragment.k((PTTChannelDetailFragment) target, dialog, which); return;
        case 5: ZmOnRequestCaptionsDialog.g((ZmOnRequestCaptionsDialog) target, dialog, which); return;
        case 6: ZmPBOUI.b((ZmPBOUI) target, dialog, which); return;
        case 7: is1.Y3((is1) target, dialog, which); return;
        case 8: ll1.c((ll1) target, dialog, which); return;
        case 9: rh_2.j((rh_2) target, dialog, which); return;
        // Handles kind 10. Any other unlisted kind also lands here and fails the cast unless
        // target is a ui_2.
        default: ui_2.e((ui_2) target, dialog, which); return;
    }
}
}
