package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;

import us.zoom.proguard.lj1;

import kotlin.jvm.functions.Function2;

import wl.c0_2;

/**
 * Dialog click listener that forwards the click to one of several targets; the constructor used picks the target.
 */
public final class EmergencyDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * The constructor fixes this at 0 to 4. It selects both the callee and the casts in onClick.
     */
    public final int kind;
    /**
     * Held as Object, so its class must be the one its kind's constructor took. A mismatch throws
     * in the cast.
     */
    public final Object target;

    public EmergencyDialogClickListener(c0_2 holder) {
        this.kind = 0;
        this.target = holder;
    }

    public EmergencyDialogClickListener(PhonePBXTabFragment phonePBXTabFragment) {
        this.kind = 2;
        this.target = phonePBXTabFragment;
    }

    public EmergencyDialogClickListener(PTAppProtos.IDPSSOActionParam iDPSSOActionParam) {
        this.kind = 4;
        this.target = iDPSSOActionParam;
    }

    public EmergencyDialogClickListener(PhoneSettingEmergencyCallingFragment phoneSettingEmergencyCallingFragment) {
        this.kind = 1;
        this.target = phoneSettingEmergencyCallingFragment;
    }

    public EmergencyDialogClickListener(Function2 function) {
        this.kind = 3;
        this.target = function;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any kind other than 0 to 3 takes the default branch, the same call as kind 4.
        switch (this.kind) {
            default: {
                lj1.d((PTAppProtos.IDPSSOActionParam)this.target, dialogInterface, which);
                break;
            }
            case 4: {
                lj1.d((PTAppProtos.IDPSSOActionParam)this.target, dialogInterface, which);
                break;
            }
            case 3: {
                EmergencyCallNewLocFragment.g((Function2)this.target, dialogInterface, which);
                break;
            }
            case 2: {
                PhonePBXTabFragment.g((PhonePBXTabFragment)this.target, dialogInterface, which);
                break;
            }
            case 1: {
                PhoneSettingEmergencyCallingFragment.h((PhoneSettingEmergencyCallingFragment)this.target, dialogInterface, which);
                break;
            }
            case 0: {
                // Kind 0 hands the c0_2 holder, not a fragment instance, to the static handler on
                // AccountSettingFragment.
                AccountSettingFragment.onLanguageChoiceSelected((c0_2)this.target, dialogInterface, which);
            }
        }
    }
}
