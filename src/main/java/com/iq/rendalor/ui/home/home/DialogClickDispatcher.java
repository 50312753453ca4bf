package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Routes a dialog button click to the handler selected by {@code kind}. The meeting SDK's cases
 * left with that SDK's UI (outside the build).
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The holder of the language picked so far routes to StudentFragment.
     */
    public DialogClickDispatcher(Ref.ObjectRef<String> holder) {
        this.kind = 0;
        this.target = holder;
    }

    /**
     * The dialog and the button index arrive from the platform and are passed to the handler
     * unchanged.
     */
    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        StudentFragment.onLangItemSelected((Ref.ObjectRef<String>) this.target, dialog, which);
    }
}
