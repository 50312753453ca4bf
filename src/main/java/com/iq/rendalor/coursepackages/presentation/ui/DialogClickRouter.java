package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.iq.rendalor.ui.login.TermsOfServiceActivity$onCreate$1;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;

import us.zoom.proguard.b30$d;
import us.zoom.proguard.rs2;
import us.zoom.proguard.to3;

/**
 * Dialog-button counterpart of ViewClickRouter. The overload picks routeId, and onClick casts
 * target back and forwards the dialog and the pressed button's index. Overloads are not declared
 * in id order.
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener {
    // Selects which handler onClick dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Each case's cast must match the constructor that set the id, or ClassCastException is thrown
     * when the button is pressed.
     */
    public final Object target;

    public DialogClickRouter(SslErrorHandler target) {
        routeId = 1;
        this.target = target;
    }

    public DialogClickRouter(androidx.fragment.app.p_2 target) {
        routeId = 6;
        this.target = target;
    }

    public DialogClickRouter(CoursePackageSlotSelectionFragment target) {
        routeId = 0;
        this.target = target;
    }

    public DialogClickRouter(IDefaultConfContext target) {
        routeId = 7;
        this.target = target;
    }

    public DialogClickRouter(PhoneSettingEmergencyCallingFragment target) {
        routeId = 2;
        this.target = target;
    }

    public DialogClickRouter(IMProtos.DlpPolicyEvent.Builder target) {
        routeId = 5;
        this.target = target;
    }

    public DialogClickRouter(EmergencyCallNewLocFragment target) {
        routeId = 3;
        this.target = target;
    }

    public DialogClickRouter(PBXLiveTranscriptFragment target) {
        routeId = 4;
        this.target = target;
    }

    /**
     * which is passed through untouched, so each handler decides for itself how to treat positive,
     * negative or list-item indexes.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.routeId) {
            case 0:
                CoursePackageSlotSelectionFragment.onReselectConfirmed((CoursePackageSlotSelectionFragment) this.target, dialogInterface, which);
                return;
            case 1:
                TermsOfServiceActivity$onCreate$1.proceedSslError((SslErrorHandler) this.target, dialogInterface, which);
                return;
            case 2:
                PhoneSettingEmergencyCallingFragment.g((PhoneSettingEmergencyCallingFragment) this.target, dialogInterface, which);
                return;
            case 3:
                EmergencyCallNewLocFragment.d((EmergencyCallNewLocFragment) this.target, dialogInterface, which);
                return;
            case 4:
                PBXLiveTranscriptFragment.c((PBXLiveTranscriptFragment) this.target, dialogInterface, which);
                return;
            case 5:
                b30$d.c((IMProtos.DlpPolicyEvent.Builder) this.target, dialogInterface, which);
                return;
            case 6:
                rs2.c((androidx.fragment.app.p_2) this.target, dialogInterface, which);
                return;
            // Only route 7, IDefaultConfContext, reaches default, since every other id a
            // constructor sets has its own case.
            default:
                to3.b((IDefaultConfContext) this.target, dialogInterface, which);
                return;
        }
    }
}
