package com.iq.rendalor.ui.home.home;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.p_2;

import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView$l;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallSelectLocFragment;

import us.zoom.captions.ui.ZmOnRequestCaptionsDialog;
import us.zoom.captions.ui.b_2;
import us.zoom.proguard.is1;
import us.zoom.proguard.ui_2;
import us.zoom.proguard.uv0;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.message.i_2;

import support.LiveClassCardModel;

/** Routes a dialog button click to the handler selected by {@code kind}. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Kind numbers do not follow constructor order, so check the switch rather than the
     * constructor list when adding a kind.
     */
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(Context context) {
        this.kind = 2;
        this.target = context;
    }

    public DialogClickDispatcher(p_2 host) {
        this.kind = 1;
        this.target = host;
    }

    public DialogClickDispatcher(EmergencyCallSelectLocFragment fragment) {
        this.kind = 3;
        this.target = fragment;
    }

    public DialogClickDispatcher(ZmOnRequestCaptionsDialog dialog) {
        this.kind = 4;
        this.target = dialog;
    }

    public DialogClickDispatcher(b_2 captionsOwner) {
        this.kind = 5;
        this.target = captionsOwner;
    }

    public DialogClickDispatcher(is1 dialogOwner) {
        this.kind = 6;
        this.target = dialogOwner;
    }

    public DialogClickDispatcher(ui_2 uiOwner) {
        this.kind = 7;
        this.target = uiOwner;
    }

    public DialogClickDispatcher(uv0 owner) {
        this.kind = 8;
        this.target = owner;
    }

    public DialogClickDispatcher(MMContentFileViewerFragment mMContentFileViewerFragment) {
        this.kind = 9;
        this.target = mMContentFileViewerFragment;
    }

    public DialogClickDispatcher(i_2 messageOwner) {
        this.kind = 10;
        this.target = messageOwner;
    }

    /**
     * A LiveClassCardModel target takes kind 0, which routes to StudentFragment rather than to a
     * method on the model.
     */
    public DialogClickDispatcher(LiveClassCardModel liveClassCardModel) {
        this.kind = 0;
        this.target = liveClassCardModel;
    }

    /**
     * The dialog and the button index arrive from the platform and are passed to the handler
     * unchanged.
     */
    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Each case casts target to the type its constructor stored, so a kind paired with the
        // wrong target type would throw ClassCastException.
        switch(this.kind) {
            case 0: {
                StudentFragment.onLangItemSelected((LiveClassCardModel)this.target, dialog, which);
                return;
            }
            case 1: {
                ActivationCodeLoginFragment.f((p_2)this.target, dialog, which);
                return;
            }
            case 2: {
                PBXVoicemailListCoverView$l.b((Context)this.target, dialog, which);
                return;
            }
            case 3: {
                EmergencyCallSelectLocFragment.c((EmergencyCallSelectLocFragment)this.target, dialog, which);
                return;
            }
            case 4: {
                ZmOnRequestCaptionsDialog.i((ZmOnRequestCaptionsDialog)this.target, dialog, which);
                return;
            }
            case 5: {
                b_2.f((b_2)this.target, dialog, which);
                return;
            }
            case 6: {
                is1.Z3((is1)this.target, dialog, which);
                return;
            }
            case 7: {
                ui_2.d((ui_2)this.target, dialog, which);
                return;
            }
            case 8: {
                uv0.p((uv0)this.target, dialog, which);
                return;
            }
            case 9: {
                MMContentFileViewerFragment.j((MMContentFileViewerFragment)this.target, dialog, which);
                return;
            }
            // Kind 10 and any unlisted value fall through to here, so a new kind without its own
            // case would be cast to i_2.
            default: {
                i_2.o((i_2)this.target, dialog, which);
            }
        }
    }
}
