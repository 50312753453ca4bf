package com.iq.rendalor.ui.login;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * Dialog click listener that keeps a target and an argument and, on click, passes both plus the
 * dialog and button index to the callback picked by kind. (The meeting SDK's own screens' kinds
 * 1-3 stay out with those screens.)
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

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                TermsOfServiceActivity$onCreate$1.cancelSslError((SslErrorHandler)this.target, (TermsOfServiceActivity)this.argument, dialogInterface, n);
                return;
            }
        }
    }
}
