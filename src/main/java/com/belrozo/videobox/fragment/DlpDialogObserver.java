/*
 * Reacts to each DLP event pair from the drafts view model: the Integer first element picks which
 * dialog to show, and the String second element is handed back unchanged when the user answers.
 * MMDraftsFragment registers it through FunctionObserver on the dlpEvent LiveData. In the prompt
 * case, the confirm button ends in confirmDlpSchedule and the cancel button in cancelDlpSchedule.
 * Both look up the view model through MMDraftsFragment.getViewModelOf at click time.
 */
package com.belrozo.videobox.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.AlertHelper;
import us.zoom.proguard.ConfirmDialog;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.viewmodel.DraftsViewModel;

/** Shows the DLP dialogs: 3 blocks scheduling, 2 asks the user to confirm it. */
final class DlpDialogObserver extends Lambda implements Function1 {
    /**
     * Fragment that supplies the strings, fragment managers and activity for the dialogs, and
     * later the view model for the button handlers.
     */
    public final MMDraftsFragment fragment;

    public DlpDialogObserver(MMDraftsFragment mMDraftsFragment) {
        super(1);
        this.fragment = mMDraftsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Kotlin bridge for the untyped call: it casts the argument to the pair, so a value of
        // another type fails here with ClassCastException, and it returns Unit.
        invoke((Pair<Integer, String>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair<Integer, String> pair) {
        // Codes other than 3 and 2 show nothing.
        if (pair.getFirst().intValue() == 3) {
            String string = this.fragment.getString(R.string.zm_mm_lbl_dlp_user_action_block_dialog_message_341192);
            ConfirmDialog dialog = ConfirmDialog.newInstance(string, this.fragment.getString(R.string.zm_draft_tab_dlp_unable_to_schedule_548175));
            dialog.setButtonText(R.string.zm_btn_ok);
            // The block case is a one-button notice under the tag "dlp_user_action_block"; nothing
            // is reported back to the view model.
            dialog.show(this.fragment.getFragmentManagerByType(1), "dlp_user_action_block");
        } else if (pair.getFirst().intValue() == 2) {
            String string2 = this.fragment.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_message_341192);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            // The choice dialog needs a ZMActivity; from any other activity the prompt is skipped,
            // and neither confirm nor cancel reaches the view model.
            if (requireActivity instanceof ZMActivity) {
                ZMActivity zMActivity = (ZMActivity) requireActivity;
                String string3 = this.fragment.getString(R.string.zm_draft_tab_dlp_schedule_message_548175);
                int i = R.string.zm_scheduled_message_send_button_479453;
                int i2 = R.string.zm_btn_cancel;
                MMDraftsFragment mMDraftsFragment = this.fragment;
                // Both handlers capture the same pair, so the second element of the event that
                // opened the dialog is the string passed on, even if newer events arrive
                // meanwhile.
                AlertHelper.showChoiceDialog(zMActivity, string3, string2, i, i2, true,
                        (dialogInterface, which) -> onScheduleConfirmed(mMDraftsFragment, pair, dialogInterface, which),
                        (dialogInterface, which) -> onScheduleCanceled(mMDraftsFragment, pair, dialogInterface, which));
            }
        }
    }

    /**
     * The view model is resolved on click rather than captured; if it is null, the click does
     * nothing.
     */
    private static final void onScheduleConfirmed(MMDraftsFragment mMDraftsFragment, Pair pair, DialogInterface dialogInterface, int i) {
        DraftsViewModel viewModelOf = MMDraftsFragment.getViewModelOf(mMDraftsFragment);
        if (viewModelOf != null) {
            viewModelOf.confirmDlpSchedule((String) pair.getSecond());
        }
    }

    /**
     * Same lookup as the confirm handler, ending in cancelDlpSchedule with the pair's string.
     */
    private static final void onScheduleCanceled(MMDraftsFragment mMDraftsFragment, Pair pair, DialogInterface dialogInterface, int i) {
        DraftsViewModel viewModelOf = MMDraftsFragment.getViewModelOf(mMDraftsFragment);
        if (viewModelOf != null) {
            viewModelOf.cancelDlpSchedule((String) pair.getSecond());
        }
    }
}
