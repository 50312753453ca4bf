package com.iq.rendalor.ui.home.home;

import android.content.Context;
import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverSummaryView;

import us.zoom.proguard.w84;

import wl.c0_2;

/**
 * Dialog click listener that forwards the click, together with a captured value, to one of several targets.
 */
public final class ProfileClickListener implements DialogInterface.OnClickListener {

    /**
     * The constructor fixes this at 0 to 2. It picks the callee and the casts of target and arg.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The holder is target and the fragment is arg. Case 0 passes them in that order to
     * onDialogButtonClick.
     */
    public ProfileClickListener(c0_2 holder, EditProfileFragment editProfileFragment) {
        this.kind = 0;
        this.target = holder;
        this.arg = editProfileFragment;
    }

    public ProfileClickListener(w84 source, PhoneProtos.PBXMessageTemplate pBXMessageTemplate) {
        this.kind = 2;
        this.target = source;
        this.arg = pBXMessageTemplate;
    }

    public ProfileClickListener(PhonePBXListCoverSummaryView phonePBXListCoverSummaryView, Context context) {
        this.kind = 1;
        this.target = phonePBXListCoverSummaryView;
        this.arg = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds other than 0 and 1 take the default branch, the same call as kind 2.
        switch (this.kind) {
            default: {
                w84.m0((w84)this.target, (PhoneProtos.PBXMessageTemplate)this.arg, dialogInterface, which);
                break;
            }
            case 2: {
                w84.m0((w84)this.target, (PhoneProtos.PBXMessageTemplate)this.arg, dialogInterface, which);
                break;
            }
            case 1: {
                PhonePBXListCoverSummaryView.b((PhonePBXListCoverSummaryView)this.target, (Context)this.arg, dialogInterface, which);
                break;
            }
            case 0: {
                EditProfileFragment.onDialogButtonClick((c0_2)this.target, (EditProfileFragment)this.arg, dialogInterface, which);
            }
        }
    }
}
