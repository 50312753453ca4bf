/*
 * One View.OnClickListener class stands in for many separate click callbacks. Each constructor
 * takes one kind of target, stores it in target and fixes a matching number in type. onClick
 * switches on that number, casts target back to the kind that constructor accepted and hands it,
 * usually with the clicked view, to a static handler. Both fields are final and set only in the
 * constructors, so a target's kind and its branch stay paired. Adding a target means a new
 * constructor with an unused number and a case that casts to that same kind.
 */
package app.clicks;

import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment;
import com.iq.rendalor.inappreview.presentation.ui.ReviewPromptBottomSheet;
import com.iq.rendalor.liveclasshero.presentation.ui.RecordedVideoBottomSheet;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree;
import com.iq.rendalor.reports.presentation.ui.PackageExpiredBottomSheet;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.ads.dialogs.PlaybackSpeedSelectionDialog;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdHighFragment;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment;
import com.skydoves.balloon.Balloon;
import com.belrozo.annotate.popup.AnnoNewTipPopup;
import com.belrozo.videobox.fragment.SettingAboutFragment;
import com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;

/**
 * The numbers 0 through 29 are each stored by exactly one constructor, but the constructors are
 * declared in a different order from the cases, so match them by number, not by position.
 */
public final class ClickHandler implements View.OnClickListener {

    // Object the selected handler is invoked with
    public final Object target;
    // Selects which handler onClick dispatches to
    public final int type;

    
    /**
     * Every branch returns right after its single dispatch, so one handler runs per click.
     * Branches 0 and 1 do not use the clicked view; all the others forward it unchanged.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The callback gets the fixed arguments 0 and Uri.EMPTY, whichever view was
                // clicked.
                vl.p_2 $callback = (vl.p_2) this.target;
                Integer valueOf = 0;
                Uri EMPTY = Uri.EMPTY;
                $callback.invoke(valueOf, EMPTY);
                return;
            case 1:
                // Toggles whether the target's f field shows its text masked. When f is null the
                // click does nothing at all, not even the call to q.
                com.google.android.material.textfield.w_2 this$0 = (com.google.android.material.textfield.w_2) this.target;
                if (this$0.f != null) {
                    // The caret is read before the swap and put back after it, so a caret at
                    // position 5 is set back to 5. A negative value, which getSelectionEnd returns
                    // when there is no selection, is not restored.
                    int length = this$0.f.getSelectionEnd();
                    EditText editText = this$0.f;
                    // Masked means the current transformation is a PasswordTransformationMethod. A
                    // masked field is switched to null, which shows the plain text, and any other
                    // state is switched to the shared password instance.
                    boolean passwordHidden = editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (passwordHidden) {
                        this$0.f.setTransformationMethod(null);
                    } else {
                        this$0.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // setSelection is skipped for a negative position, so a field with no
                    // selection keeps whatever caret the swap left.
                    if (length >= 0) {
                        this$0.f.setSelection(length);
                    }
                    // q is only reached after both the transformation and the caret have been
                    // updated.
                    this$0.q();
                    return;
                }
                return;
            case 2:
                Balloon $balloon = (Balloon) this.target;
                // The Balloon target is handled by a static method on CoursePackagesListFragment,
                // not by a method on Balloon itself.
                CoursePackagesListFragment.onBalloonViewClicked($balloon, view);
                return;
            case 3:
                ReviewPromptBottomSheet this$02 = (ReviewPromptBottomSheet) this.target;
                View view3 = view;
                // Cases 3 to 28 share one shape: cast the target, copy the view to a local, and
                // call a static handler with the target first and the view second. In most cases
                // the handler is on the target's own class; cases 16 and 20 are the exceptions.
                ReviewPromptBottomSheet.onPrimaryViewClicked(this$02, view3);
                return;
            case 4:
                RecordedVideoBottomSheet this$03 = (RecordedVideoBottomSheet) this.target;
                View view4 = view;
                RecordedVideoBottomSheet.onPrimaryViewClicked(this$03, view4);
                return;
            case 5:
                LiveClassFragmentV2 this$04 = (LiveClassFragmentV2) this.target;
                View view5 = view;
                LiveClassFragmentV2.onPrimaryViewClicked(this$04, view5);
                return;
            case 6:
                QnAHelper this$05 = (QnAHelper) this.target;
                View view6 = view;
                QnAHelper.onPrimaryViewClicked(this$05, view6);
                return;
            case 7:
                NpsFeedbackFragment this$06 = (NpsFeedbackFragment) this.target;
                View view7 = view;
                NpsFeedbackFragment.onPrimaryViewClicked(this$06, view7);
                return;
            case 8:
                NpsPopupBottomSheetFragment this$07 = (NpsPopupBottomSheetFragment) this.target;
                View view8 = view;
                NpsPopupBottomSheetFragment.onPrimaryViewClicked(this$07, view8);
                return;
            case 9:
                LoginFragmentFree this$08 = (LoginFragmentFree) this.target;
                View view9 = view;
                // Handler names differ between classes (onViewClicked here, onPrimaryViewClicked
                // elsewhere), so check the target class before renaming one.
                LoginFragmentFree.onViewClicked(this$08, view9);
                return;
            case 10:
                PackageExpiredBottomSheet this$09 = (PackageExpiredBottomSheet) this.target;
                View view10 = view;
                PackageExpiredBottomSheet.onPrimaryViewClicked(this$09, view10);
                return;
            case 11:
                CameraActivity this$010 = (CameraActivity) this.target;
                View view11 = view;
                CameraActivity.onPrimaryViewClicked(this$010, view11);
                return;
            case 12:
                PlaybackSpeedSelectionDialog this$011 = (PlaybackSpeedSelectionDialog) this.target;
                View view12 = view;
                PlaybackSpeedSelectionDialog.onViewClicked(this$011, view12);
                return;
            case 13:
                HomeActivity this$012 = (HomeActivity) this.target;
                View view13 = view;
                HomeActivity.onPrimaryViewClicked(this$012, view13);
                return;
            case 14:
                EditProfileFragmentV2 this$013 = (EditProfileFragmentV2) this.target;
                View view14 = view;
                EditProfileFragmentV2.onViewClicked(this$013, view14);
                return;
            case 15:
                StudyPackagesFragment this$014 = (StudyPackagesFragment) this.target;
                View view15 = view;
                StudyPackagesFragment.onViewClicked(this$014, view15);
                return;
            case 16:
                vl.a_2 listener = (vl.a_2) this.target;
                View view16 = view;
                // The listener is forwarded to VideoModalFragmentv2's handler, a class other than
                // the target's own.
                VideoModalFragmentv2.onCallbackViewClicked(listener, view16);
                return;
            case 17:
                WelcomeDialogSdHighFragment this$015 = (WelcomeDialogSdHighFragment) this.target;
                View view17 = view;
                WelcomeDialogSdHighFragment.onViewClicked(this$015, view17);
                return;
            case 18:
                SideMenuFragment this$016 = (SideMenuFragment) this.target;
                View view18 = view;
                SideMenuFragment.onPrimaryViewClicked(this$016, view18);
                return;
            case 19:
                LoginFragment this$017 = (LoginFragment) this.target;
                View view19 = view;
                LoginFragment.onViewClicked(this$017, view19);
                return;
            case 20:
                androidx.appcompat.app.d_2 this$018 = (androidx.appcompat.app.d_2) this.target;
                View view20 = view;
                // The d_2 target is handed to RegisterFragmentV2's dialog handler rather than to a
                // method on d_2.
                RegisterFragmentV2.onDialogViewClicked(this$018, view20);
                return;
            case 21:
                PayBillingBottomDialogFragment this$019 = (PayBillingBottomDialogFragment) this.target;
                View view21 = view;
                PayBillingBottomDialogFragment.onViewClicked(this$019, view21);
                return;
            case 22:
                DetailedRatingFeedbackFragment this$020 = (DetailedRatingFeedbackFragment) this.target;
                View it = view;
                DetailedRatingFeedbackFragment.onViewClicked(this$020, it);
                return;
            case 23:
                AnnoNewTipPopup this$021 = (AnnoNewTipPopup) this.target;
                View view22 = view;
                // From this case on, the handlers have one-letter names (a, c, e) but are called
                // the same way, with the target first and then the view.
                AnnoNewTipPopup.a(this$021, view22);
                return;
            case 24:
                SettingAboutFragment this$022 = (SettingAboutFragment) this.target;
                View view23 = view;
                SettingAboutFragment.c(this$022, view23);
                return;
            case 25:
                ZmNavigationOrganizeFragment this$023 = (ZmNavigationOrganizeFragment) this.target;
                View view24 = view;
                ZmNavigationOrganizeFragment.c(this$023, view24);
                return;
            case 26:
                SipDialKeyboardFragment this$024 = (SipDialKeyboardFragment) this.target;
                View view25 = view;
                SipDialKeyboardFragment.c(this$024, view25);
                return;
            case 27:
                com.belrozo.videobox.view.sip.r_2 this$025 = (com.belrozo.videobox.view.sip.r_2) this.target;
                View view26 = view;
                // Here the static handler e is on the same class as the target it receives.
                com.belrozo.videobox.view.sip.r_2.e(this$025, view26);
                return;
            case 28:
                ZmCaptionSelectLanguageFragment this$026 = (ZmCaptionSelectLanguageFragment) this.target;
                View view27 = view;
                ZmCaptionSelectLanguageFragment.c(this$026, view27);
                return;
            // Number 29 has no case label of its own. Only the ZmHostCaptionSettingsFragment
            // constructor stores it, so this default branch serves that target.
            default:
                ZmHostCaptionSettingsFragment this$027 = (ZmHostCaptionSettingsFragment) this.target;
                View view28 = view;
                ZmHostCaptionSettingsFragment.e(this$027, view28);
                return;
        }
    }

    /**
     * Stores 20, so clicks send this object to RegisterFragmentV2's dialog handler.
     */
    public ClickHandler(androidx.appcompat.app.d_2 $this_setClickableWithLog) {
        this.type = 20;
        this.target = $this_setClickableWithLog;
    }

    /**
     * Number 1 selects the in-place mask toggle rather than a static handler call.
     */
    public ClickHandler(com.google.android.material.textfield.w_2 $this_setPasswordToggleClickListener) {
        this.type = 1;
        this.target = $this_setPasswordToggleClickListener;
    }

    public ClickHandler(ReviewPromptBottomSheet $this_setClickListeners) {
        this.type = 3;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(RecordedVideoBottomSheet $this_setClickListeners) {
        this.type = 4;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(LiveClassFragmentV2 $this_setClickListeners) {
        this.type = 5;
        this.target = $this_setClickListeners;
    }

    /**
     * Number 6 here is unrelated to number 6 in other dispatch classes; each class keeps its own
     * numbering.
     */
    public ClickHandler(QnAHelper $this_setHelper) {
        this.type = 6;
        this.target = $this_setHelper;
    }

    public ClickHandler(NpsFeedbackFragment $this_setListeners) {
        this.type = 7;
        this.target = $this_setListeners;
    }

    public ClickHandler(NpsPopupBottomSheetFragment $this_makeApiCall$app_release) {
        this.type = 8;
        this.target = $this_makeApiCall$app_release;
    }

    public ClickHandler(LoginFragmentFree $this_setClickListeners) {
        this.type = 9;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(PackageExpiredBottomSheet $this_setClickListeners) {
        this.type = 10;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(CameraActivity $this_setupUI) {
        this.type = 11;
        this.target = $this_setupUI;
    }

    public ClickHandler(PlaybackSpeedSelectionDialog $this_setupClickListeners) {
        this.type = 12;
        this.target = $this_setupClickListeners;
    }

    public ClickHandler(HomeActivity $this_setupListeners) {
        this.type = 13;
        this.target = $this_setupListeners;
    }

    public ClickHandler(EditProfileFragmentV2 $this_setupClickListeners) {
        this.type = 14;
        this.target = $this_setupClickListeners;
    }

    public ClickHandler(StudyPackagesFragment $this_setListeners) {
        this.type = 15;
        this.target = $this_setListeners;
    }

    public ClickHandler(WelcomeDialogSdHighFragment $this_setListeners) {
        this.type = 17;
        this.target = $this_setListeners;
    }

    public ClickHandler(SideMenuFragment $this_setClickListeners) {
        this.type = 18;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(LoginFragment $this_setListeners) {
        this.type = 19;
        this.target = $this_setListeners;
    }

    public ClickHandler(PayBillingBottomDialogFragment $this_setClickListeners) {
        this.type = 21;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(DetailedRatingFeedbackFragment $this_setListeners) {
        this.type = 22;
        this.target = $this_setListeners;
    }

    /**
     * Number 2: the Balloon is later passed to CoursePackagesListFragment together with the
     * clicked view.
     */
    public ClickHandler(Balloon $balloon) {
        this.type = 2;
        this.target = $balloon;
    }

    public ClickHandler(AnnoNewTipPopup $this_setClicks) {
        this.type = 23;
        this.target = $this_setClicks;
    }

    public ClickHandler(SettingAboutFragment $this_setClickListeners) {
        this.type = 24;
        this.target = $this_setClickListeners;
    }

    public ClickHandler(ZmNavigationOrganizeFragment $this_setupUI) {
        this.type = 25;
        this.target = $this_setupUI;
    }

    public ClickHandler(SipDialKeyboardFragment $this_initViews) {
        this.type = 26;
        this.target = $this_initViews;
    }

    public ClickHandler(com.belrozo.videobox.view.sip.r_2 $this_setViewListener) {
        this.type = 27;
        this.target = $this_setViewListener;
    }

    public ClickHandler(ZmCaptionSelectLanguageFragment $this_setupViews) {
        this.type = 28;
        this.target = $this_setupViews;
    }

    /**
     * Number 29 is served by the default branch of onClick.
     */
    public ClickHandler(ZmHostCaptionSettingsFragment $this_setupViews) {
        this.type = 29;
        this.target = $this_setupViews;
    }

    /**
     * Number 16: the listener is later passed to VideoModalFragmentv2's handler.
     */
    public ClickHandler(vl.a_2 $listener) {
        this.type = 16;
        this.target = $listener;
    }

    /**
     * Number 0: clicks invoke this callback with 0 and Uri.EMPTY.
     */
    public ClickHandler(vl.p_2 $callback) {
        this.type = 0;
        this.target = $callback;
    }
}
