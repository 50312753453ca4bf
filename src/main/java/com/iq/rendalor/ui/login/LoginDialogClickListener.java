package com.iq.rendalor.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView$l;

import us.zoom.proguard.k10;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.MMMessageItem;

/**
 * Dialog click listener that keeps a target and an argument and, on click, passes both plus the
 * dialog and button index to one of four callbacks picked by kind.
 */
public final class LoginDialogClickListener
implements DialogInterface.OnClickListener {
    // Selects which callback onClick forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Kind 0: the SSL handler and the activity go to cancelSslError.
     */
    public LoginDialogClickListener(SslErrorHandler sslErrorHandler, TermsOfServiceActivity termsOfServiceActivity) {
        this.kind = 0;
        this.target = sslErrorHandler;
        this.argument = termsOfServiceActivity;
    }

    public LoginDialogClickListener(PBXVoicemailListCoverView pBXVoicemailListCoverView, PhoneProtos.CmmSIPCallVoicemailIntentProto cmmSIPCallVoicemailIntentProto) {
        this.kind = 1;
        this.target = pBXVoicemailListCoverView;
        this.argument = cmmSIPCallVoicemailIntentProto;
    }

    public LoginDialogClickListener(MMChatInputFragment mMChatInputFragment, String string) {
        this.kind = 3;
        this.target = mMChatInputFragment;
        this.argument = string;
    }

    /**
     * This constructor sets kind 2 and the String one sets kind 3, so kind numbers do not follow
     * declaration order.
     */
    public LoginDialogClickListener(MMMessageItem mMMessageItem, Context context) {
        this.kind = 2;
        this.target = mMMessageItem;
        this.argument = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                TermsOfServiceActivity$onCreate$1.cancelSslError((SslErrorHandler)this.target, (TermsOfServiceActivity)this.argument, dialogInterface, n);
                return;
            }
            case 1: {
                PBXVoicemailListCoverView$l.c((PBXVoicemailListCoverView)this.target, (PhoneProtos.CmmSIPCallVoicemailIntentProto)this.argument, dialogInterface, n);
                return;
            }
            case 2: {
                k10.c((MMMessageItem)this.target, (Context)this.argument, dialogInterface, n);
                return;
            }
        }
        // Kind 3 lands here. Only the constructors set kind, so target and argument are always the
        // fragment and the String on this path.
        MMChatInputFragment.E((MMChatInputFragment)this.target, (String)this.argument, dialogInterface, n);
    }
}
