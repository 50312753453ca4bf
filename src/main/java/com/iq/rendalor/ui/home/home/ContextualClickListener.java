package com.iq.rendalor.ui.home.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.confapp.qa.ZoomQAComponent;
import com.belrozo.videobox.sip.server.ISIPCallConfigration;
import com.belrozo.videobox.view.sip.SipInCallActivity;

import java.util.ArrayList;

import us.zoom.proguard.ah_2;
import us.zoom.proguard.b30;
import us.zoom.proguard.b30$d;
import us.zoom.proguard.c90;
import us.zoom.proguard.j20;
import us.zoom.proguard.ju4;
import us.zoom.proguard.pu0;
import us.zoom.proguard.qg_2;
import us.zoom.proguard.u92;
import us.zoom.proguard.vc1;
import us.zoom.proguard.yc1;
import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.fragment.IMCommentsFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MMMessageItem;

import wl.c0_2;

/**
 * Dialog click listener that forwards the click, together with two captured values, to one of several targets.
 */
public final class ContextualClickListener implements DialogInterface.OnClickListener {

    /**
     * Only the constructors set this, to a value from 0 to 19. Each value fixes the static method
     * onClick calls and the casts applied to target, arg and extra.
     */
    public final int kind;
    public final Object target;
    /**
     * The casts of arg and extra differ per kind. The order in each call follows the callee's
     * parameters, not the field names.
     */
    public final Object arg;
    public final Object extra;

    /**
     * This constructor and the AccountSettingFragment one differ only in their third parameter.
     * That type alone chooses kind 1 or kind 0.
     */
    public ContextualClickListener(c0_2 holder, Context context, StudentFragment studentFragment) {
        this.kind = 1;
        this.target = holder;
        this.arg = context;
        this.extra = studentFragment;
    }

    public ContextualClickListener(vc1 source, String string, c90 payload) {
        this.kind = 10;
        this.target = source;
        this.arg = string;
        this.extra = payload;
    }

    public ContextualClickListener(IMCommentsFragment iMCommentsFragment, ZMMenuAdapter zMMenuAdapter, String string) {
        this.kind = 13;
        this.target = iMCommentsFragment;
        this.arg = zMMenuAdapter;
        this.extra = string;
    }

    public ContextualClickListener(SipInCallActivity sipInCallActivity, ISIPCallConfigration iSIPCallConfigration, String string) {
        this.kind = 2;
        this.target = sipInCallActivity;
        this.arg = iSIPCallConfigration;
        this.extra = string;
    }

    public ContextualClickListener(pu0 source, ZMMenuAdapter zMMenuAdapter, String string) {
        this.kind = 7;
        this.target = source;
        this.arg = zMMenuAdapter;
        this.extra = string;
    }

    /**
     * With a null literal as the second argument, this overload and the ZMMenuAdapter one below
     * both match, and the call fails to compile. Cast the null to choose kind 19 or 17.
     */
    public ContextualClickListener(us.zoom.zmsg.view.mm.f_2 source, String text, String otherText) {
        this.kind = 19;
        this.target = source;
        this.arg = text;
        this.extra = otherText;
    }

    public ContextualClickListener(qg_2 source, MMMessageItem mMMessageItem, Context context) {
        this.kind = 8;
        this.target = source;
        // The message goes to extra and the Context to arg, against parameter order. Case 8 passes
        // extra before arg, which restores the constructor's order for the callee.
        this.extra = mMMessageItem;
        this.arg = context;
    }

    public ContextualClickListener(us.zoom.zmsg.view.mm.f_2 source, ZMMenuAdapter zMMenuAdapter, String string) {
        this.kind = 17;
        this.target = source;
        this.arg = zMMenuAdapter;
        this.extra = string;
    }

    public ContextualClickListener(ah_2 source, ArrayList arrayList, MMMessageItem mMMessageItem) {
        this.kind = 3;
        this.target = source;
        this.arg = arrayList;
        this.extra = mMMessageItem;
    }

    /**
     * As with kind 8, the Context is kept in arg and the message in extra. Case 15 passes extra
     * first.
     */
    public ContextualClickListener(us.zoom.zmsg.util.a_2 source, MMMessageItem mMMessageItem, Context context) {
        this.kind = 15;
        this.target = source;
        this.extra = mMMessageItem;
        this.arg = context;
    }

    public ContextualClickListener(us.zoom.zmsg.util.a_2 source, ArrayList arrayList, MMMessageItem mMMessageItem) {
        this.kind = 16;
        this.target = source;
        this.arg = arrayList;
        this.extra = mMMessageItem;
    }

    public ContextualClickListener(yc1 source, String string, c90 payload) {
        this.kind = 11;
        this.target = source;
        this.arg = string;
        this.extra = payload;
    }

    public ContextualClickListener(b30 source, MMMessageItem mMMessageItem, Fragment fragment) {
        this.kind = 4;
        this.target = source;
        this.arg = mMMessageItem;
        this.extra = fragment;
    }

    public ContextualClickListener(u92 source, ZoomQAComponent zoomQAComponent, String string) {
        this.kind = 9;
        this.target = source;
        this.arg = zoomQAComponent;
        this.extra = string;
    }

    public ContextualClickListener(c0_2 holder, Context context, AccountSettingFragment accountSettingFragment) {
        this.kind = 0;
        this.target = holder;
        this.arg = context;
        this.extra = accountSettingFragment;
    }

    /**
     * The array reference is kept, not copied. Writes the caller makes to it before the click are
     * seen by the handler.
     */
    public ContextualClickListener(ju4 source, byte[] bytes, Activity activity) {
        this.kind = 6;
        this.target = source;
        this.arg = bytes;
        this.extra = activity;
    }

    /**
     * The Context goes to arg and the message to extra. Case 14 passes extra first to match the
     * callee.
     */
    public ContextualClickListener(MMRemindersFragment mMRemindersFragment, MMMessageItem mMMessageItem, Context context) {
        this.kind = 14;
        this.target = mMRemindersFragment;
        this.extra = mMMessageItem;
        this.arg = context;
    }

    public ContextualClickListener(us.zoom.zmsg.view.mm.f_2 source, ArrayList arrayList, MMMessageItem mMMessageItem) {
        this.kind = 18;
        this.target = source;
        this.arg = arrayList;
        this.extra = mMMessageItem;
    }

    /**
     * Here target is the adapter, not the fragment. Case 12 passes target, arg and extra in this
     * same order.
     */
    public ContextualClickListener(ZMMenuAdapter zMMenuAdapter, MMSessionFilesFragment mMSessionFilesFragment, MMZoomFile mMZoomFile) {
        this.kind = 12;
        this.target = zMMenuAdapter;
        this.arg = mMSessionFilesFragment;
        this.extra = mMZoomFile;
    }

    /**
     * The adapter is the first value again. Case 5 calls j20.c with the adapter first and the j20
     * instance second.
     */
    public ContextualClickListener(ZMMenuAdapter zMMenuAdapter, j20 handler, String string) {
        this.kind = 5;
        this.target = zMMenuAdapter;
        this.arg = handler;
        this.extra = string;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any kind outside 0..18 takes the default branch as kind 19. It then needs target to be
        // an f_2 and both arg and extra to be Strings, or a cast throws.
        switch (this.kind) {
            default: {
                us.zoom.zmsg.view.mm.f_2.s((us.zoom.zmsg.view.mm.f_2)this.target, (String)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 18: {
                us.zoom.zmsg.view.mm.f_2.t((us.zoom.zmsg.view.mm.f_2)this.target, (ArrayList)this.arg, (MMMessageItem)this.extra, dialogInterface, which);
                break;
            }
            case 17: {
                us.zoom.zmsg.view.mm.f_2.d((us.zoom.zmsg.view.mm.f_2)this.target, (ZMMenuAdapter)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 16: {
                us.zoom.zmsg.util.a_2.j((us.zoom.zmsg.util.a_2)this.target, (ArrayList)this.arg, (MMMessageItem)this.extra, dialogInterface, which);
                break;
            }
            case 15: {
                us.zoom.zmsg.util.a_2.f((us.zoom.zmsg.util.a_2)this.target, (MMMessageItem)this.extra, (Context)this.arg, dialogInterface, which);
                break;
            }
            case 14: {
                MMRemindersFragment.k((MMRemindersFragment)this.target, (MMMessageItem)this.extra, (Context)this.arg, dialogInterface, which);
                break;
            }
            case 13: {
                IMCommentsFragment.Q((IMCommentsFragment)this.target, (ZMMenuAdapter)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 12: {
                MMSessionFilesFragment.r((ZMMenuAdapter)this.target, (MMSessionFilesFragment)this.arg, (MMZoomFile)this.extra, dialogInterface, which);
                break;
            }
            case 11: {
                yc1.f((yc1)this.target, (String)this.arg, (c90)this.extra, dialogInterface, which);
                break;
            }
            case 10: {
                vc1.c((vc1)this.target, (String)this.arg, (c90)this.extra, dialogInterface, which);
                break;
            }
            case 9: {
                u92.c((u92)this.target, (ZoomQAComponent)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 8: {
                qg_2.d((qg_2)this.target, (MMMessageItem)this.extra, (Context)this.arg, dialogInterface, which);
                break;
            }
            case 7: {
                pu0.Q((pu0)this.target, (ZMMenuAdapter)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 6: {
                ju4.d((ju4)this.target, (byte[])this.arg, (Activity)this.extra, dialogInterface, which);
                break;
            }
            case 5: {
                j20.c((ZMMenuAdapter)this.target, (j20)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 4: {
                // Kind 4 calls the nested b30$d, but it passes the outer b30 stored by the
                // constructor.
                b30$d.b((b30)this.target, (MMMessageItem)this.arg, (Fragment)this.extra, dialogInterface, which);
                break;
            }
            case 3: {
                ah_2.m((ah_2)this.target, (ArrayList)this.arg, (MMMessageItem)this.extra, dialogInterface, which);
                break;
            }
            case 2: {
                SipInCallActivity.h((SipInCallActivity)this.target, (ISIPCallConfigration)this.arg, (String)this.extra, dialogInterface, which);
                break;
            }
            case 1: {
                StudentFragment.onLangConfirm((c0_2)this.target, (Context)this.arg, (StudentFragment)this.extra, dialogInterface, which);
                break;
            }
            case 0: {
                // This is the last case, so no break is needed.
                AccountSettingFragment.onLanguageDialogConfirmed((c0_2)this.target, (Context)this.arg, (AccountSettingFragment)this.extra, dialogInterface, which);
            }
        }
    }
}
