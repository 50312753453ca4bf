package com.iq.rendalor.ui.home.home;

import android.app.Activity;
import android.content.DialogInterface;

import com.belrozo.videobox.billing.SubscriptionActivity;

import us.zoom.captions.ui.ZmOnRequestCaptionsDialog;
import us.zoom.proguard.d22;
import us.zoom.proguard.gn0;
import us.zoom.proguard.i51;
import us.zoom.proguard.j04;
import us.zoom.proguard.xw1;
import us.zoom.proguard.yq0;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;

/**
 * Dialog click listener that forwards the click to one of several targets; the constructor used picks the target.
 */
public final class MultiTargetClickListener implements DialogInterface.OnClickListener {

    /**
     * Only the constructors below set this, to a value from 0 to 9. It decides both the static
     * method onClick calls and the cast it applies to target.
     */
    public final int kind;
    /**
     * The runtime class must be the one that this kind's constructor took. Otherwise the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;

    public MultiTargetClickListener(SubscriptionActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public MultiTargetClickListener(yq0 fragment) {
        this.kind = 8;
        this.target = fragment;
    }

    public MultiTargetClickListener(gn0 fragment) {
        this.kind = 4;
        this.target = fragment;
    }

    /**
     * Java picks the overload at compile time. A SubscriptionActivity whose static type is
     * SubscriptionActivity gets kind 1 above; typed as Activity, it lands here as kind 3.
     */
    public MultiTargetClickListener(Activity activity) {
        this.kind = 3;
        this.target = activity;
    }

    public MultiTargetClickListener(AccountSettingFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public MultiTargetClickListener(i51 fragment) {
        this.kind = 5;
        this.target = fragment;
    }

    public MultiTargetClickListener(ZmOnRequestCaptionsDialog dialog) {
        this.kind = 2;
        this.target = dialog;
    }

    public MultiTargetClickListener(d22 fragment) {
        this.kind = 7;
        this.target = fragment;
    }

    public MultiTargetClickListener(j04 fragment) {
        this.kind = 6;
        this.target = fragment;
    }

    public MultiTargetClickListener(MMSessionFilesFragment.b_2 fragment) {
        this.kind = 9;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // No constructor yields a kind outside 0..9. If one did, the default branch would treat it
        // like kind 9.
        switch (this.kind) {
            default: {
                MMSessionFilesFragment.b_2.f((MMSessionFilesFragment.b_2)this.target, dialogInterface, which);
                break;
            }
            case 9: {
                MMSessionFilesFragment.b_2.f((MMSessionFilesFragment.b_2)this.target, dialogInterface, which);
                break;
            }
            case 8: {
                yq0.c((yq0)this.target, dialogInterface, which);
                break;
            }
            case 7: {
                xw1.d((d22)this.target, dialogInterface, which);
                break;
            }
            case 6: {
                j04.c((j04)this.target, dialogInterface, which);
                break;
            }
            case 5: {
                i51.e((i51)this.target, dialogInterface, which);
                break;
            }
            case 4: {
                gn0.c((gn0)this.target, dialogInterface, which);
                break;
            }
            case 3: {
                us.zoom.captions.ui.a_2.c((Activity)this.target, dialogInterface, which);
                break;
            }
            case 2: {
                ZmOnRequestCaptionsDialog.j((ZmOnRequestCaptionsDialog)this.target, dialogInterface, which);
                break;
            }
            case 1: {
                SubscriptionActivity.i((SubscriptionActivity)this.target, dialogInterface, which);
                break;
            }
            // This is the last case, so no break is needed.
            case 0: {
                AccountSettingFragment.onLogoutConfirmed((AccountSettingFragment)this.target, dialogInterface, which);
            }
        }
    }
}
