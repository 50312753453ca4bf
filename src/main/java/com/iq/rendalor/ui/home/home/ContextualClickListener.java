package com.iq.rendalor.ui.home.home;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Dialog click listener that forwards the click, together with two captured values, to one of
 * several targets. The meeting SDK's cases left with that SDK's UI (outside the build).
 */
public final class ContextualClickListener implements DialogInterface.OnClickListener {

    /**
     * Only the constructors set this. It fixes the static method onClick calls.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * This constructor and the AccountSettingFragment one differ only in their third parameter.
     * That type alone chooses kind 1 or kind 0.
     */
    public ContextualClickListener(Ref.ObjectRef<String> holder, Context context, StudentFragment studentFragment) {
        this.kind = 1;
        this.target = holder;
        this.arg = context;
        this.extra = studentFragment;
    }

    public ContextualClickListener(Ref.ObjectRef<String> holder, Context context, AccountSettingFragment accountSettingFragment) {
        this.kind = 0;
        this.target = holder;
        this.arg = context;
        this.extra = accountSettingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1: {
                StudentFragment.onLangConfirm((Ref.ObjectRef<String>) this.target, (Context) this.arg, (StudentFragment) this.extra, dialogInterface, which);
                break;
            }
            default: {
                AccountSettingFragment.onLanguageDialogConfirmed((Ref.ObjectRef<String>) this.target, (Context) this.arg, (AccountSettingFragment) this.extra, dialogInterface, which);
            }
        }
    }
}
