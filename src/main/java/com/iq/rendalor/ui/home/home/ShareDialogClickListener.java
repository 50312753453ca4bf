package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.PhoneProtos;

import us.zoom.proguard.wc1;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.view.mm.MMMessageItem;

import wl.c0_2;

/**
 * Dialog click listener that forwards the click, together with a captured value, to one of several targets.
 */
public final class ShareDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Only the constructors set this, to a value from 0 to 5. It picks the callee and the casts of
     * target and arg.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The holder is target and the fragment is arg, matching onGenderDialogOk's parameter order.
     */
    public ShareDialogClickListener(c0_2 holder, EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 0;
        this.target = holder;
        this.arg = editProfileFragmentV2;
    }

    /**
     * This overload and the MMSessionFilesFragment one differ only in their first parameter type.
     * A null literal there is ambiguous and needs a cast.
     */
    public ShareDialogClickListener(wc1 source, String string) {
        this.kind = 2;
        this.target = source;
        this.arg = string;
    }

    public ShareDialogClickListener(com.belrozo.videobox.view.sip.voicemail.forward.b_2 source, PhoneProtos.CmmPbxShareMemberList cmmPbxShareMemberList) {
        this.kind = 1;
        this.target = source;
        this.arg = cmmPbxShareMemberList;
    }

    /**
     * This overload and the f_2 one take the same MMMessageItem. The first argument's type alone
     * chooses kind 4 or kind 5.
     */
    public ShareDialogClickListener(us.zoom.zmsg.util.a_2 source, MMMessageItem mMMessageItem) {
        this.kind = 4;
        this.target = source;
        this.arg = mMMessageItem;
    }

    public ShareDialogClickListener(us.zoom.zmsg.view.mm.f_2 source, MMMessageItem mMMessageItem) {
        this.kind = 5;
        this.target = source;
        this.arg = mMMessageItem;
    }

    public ShareDialogClickListener(MMSessionFilesFragment mMSessionFilesFragment, String string) {
        this.kind = 3;
        this.target = mMSessionFilesFragment;
        this.arg = string;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any kind outside 0..4 takes the default branch, the same call as kind 5.
        switch (this.kind) {
            default: {
                us.zoom.zmsg.view.mm.f_2.D((us.zoom.zmsg.view.mm.f_2)this.target, (MMMessageItem)this.arg, dialogInterface, which);
                break;
            }
            case 5: {
                us.zoom.zmsg.view.mm.f_2.D((us.zoom.zmsg.view.mm.f_2)this.target, (MMMessageItem)this.arg, dialogInterface, which);
                break;
            }
            case 4: {
                us.zoom.zmsg.util.a_2.d((us.zoom.zmsg.util.a_2)this.target, (MMMessageItem)this.arg, dialogInterface, which);
                break;
            }
            case 3: {
                MMSessionFilesFragment.l((MMSessionFilesFragment)this.target, (String)this.arg, dialogInterface, which);
                break;
            }
            case 2: {
                wc1.c((wc1)this.target, (String)this.arg, dialogInterface, which);
                break;
            }
            case 1: {
                com.belrozo.videobox.view.sip.voicemail.forward.b_2.f((com.belrozo.videobox.view.sip.voicemail.forward.b_2)this.target,
                        (PhoneProtos.CmmPbxShareMemberList)this.arg, dialogInterface, which);
                break;
            }
            case 0: {
                EditProfileFragmentV2.onGenderDialogOk((c0_2)this.target, (EditProfileFragmentV2)this.arg, dialogInterface, which);
            }
        }
    }
}
