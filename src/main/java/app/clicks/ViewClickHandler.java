package app.clicks;

import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment;
import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.inappreview.presentation.ui.ReviewPromptBottomSheet;
import com.iq.rendalor.liveclasshero.presentation.ui.RecordedVideoBottomSheet;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment;
import com.iq.rendalor.onboarding.presentation.ui.BimbelLandingFragment;
import com.iq.rendalor.reports.presentation.ui.PackageExpiredBottomSheet;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdFragment;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment;
import com.belrozo.videobox.view.sip.SipConnectAlertView;

/**
 * Same dispatch scheme as ClickHandler, with its own numbering. The type fixed by a constructor
 * selects the case that casts the target, so the two must stay paired. Numbers are not shared
 * between the classes: type 5 here calls ClassDetailFragmentV2, while type 5 in ClickHandler calls
 * LiveClassFragmentV2. Several targets appear in both listeners and reach their secondary handler
 * here.
 */
public final class ViewClickHandler implements View.OnClickListener {

    // Object the selected handler is invoked with
    public final Object target;
    // Selects which handler onClick dispatches to
    public final int type;

    
    /**
     * Branches 0 and 1 ignore the clicked view. Every other branch passes it on together with the
     * target.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                vl.p_2 $callback = (vl.p_2) this.target;
                // Same arguments as ClickHandler type 0: always 0 and Uri.EMPTY, whatever view was
                // clicked.
                Integer valueOf = 0;
                Uri EMPTY = Uri.EMPTY;
                $callback.invoke(valueOf, EMPTY);
                return;
            case 1:
                com.google.android.material.textfield.e_2 this$0 = (com.google.android.material.textfield.e_2) this.target;
                // With no field the click is ignored and q() is not called.
                if (this$0.i != null) {
                    Editable text = this$0.i.getText();
                    // getText may return null. The clear is then skipped, but q() still runs.
                    // Clearing the Editable in place empties the field without assigning a new
                    // text object.
                    if (text != null) {
                        text.clear();
                    }
                    this$0.q();
                    return;
                }
                return;
            case 2:
                CoursePackageSlotSelectionConfirmationFragment this$02 = (CoursePackageSlotSelectionConfirmationFragment) this.target;
                View view3 = view;
                CoursePackageSlotSelectionConfirmationFragment.onViewClicked(this$02, view3);
                return;
            case 3:
                ReviewPromptBottomSheet this$03 = (ReviewPromptBottomSheet) this.target;
                View view4 = view;
                ReviewPromptBottomSheet.onSecondaryViewClicked(this$03, view4);
                return;
            case 4:
                RecordedVideoBottomSheet this$04 = (RecordedVideoBottomSheet) this.target;
                View view5 = view;
                RecordedVideoBottomSheet.onSecondaryViewClicked(this$04, view5);
                return;
            case 5:
                ClassDetailFragmentV2 this$05 = (ClassDetailFragmentV2) this.target;
                View view6 = view;
                ClassDetailFragmentV2.onViewClicked(this$05, view6);
                return;
            case 6:
                LiveClassFragmentV2 this$06 = (LiveClassFragmentV2) this.target;
                View view7 = view;
                LiveClassFragmentV2.onSecondaryViewClicked(this$06, view7);
                return;
            case 7:
                WeekDetailsFragmentV2 this$07 = (WeekDetailsFragmentV2) this.target;
                View view8 = view;
                WeekDetailsFragmentV2.onViewClicked(this$07, view8);
                return;
            case 8:
                QnAHelper this$08 = (QnAHelper) this.target;
                View view9 = view;
                QnAHelper.onSecondaryViewClicked(this$08, view9);
                return;
            case 9:
                NpsFeedbackFragment this$09 = (NpsFeedbackFragment) this.target;
                View view10 = view;
                NpsFeedbackFragment.onSecondaryViewClicked(this$09, view10);
                return;
            case 10:
                NpsPopupBottomSheetFragment this$010 = (NpsPopupBottomSheetFragment) this.target;
                View view11 = view;
                NpsPopupBottomSheetFragment.onSecondaryViewClicked(this$010, view11);
                return;
            case 11:
                BimbelLandingFragment this$011 = (BimbelLandingFragment) this.target;
                View view12 = view;
                BimbelLandingFragment.onViewClicked(this$011, view12);
                return;
            case 12:
                PackageExpiredBottomSheet this$012 = (PackageExpiredBottomSheet) this.target;
                View view13 = view;
                PackageExpiredBottomSheet.onSecondaryViewClicked(this$012, view13);
                return;
            case 13:
                CameraActivity this$013 = (CameraActivity) this.target;
                View view14 = view;
                CameraActivity.onSecondaryViewClicked(this$013, view14);
                return;
            case 14:
                HomeActivity this$014 = (HomeActivity) this.target;
                View view15 = view;
                HomeActivity.onSecondaryViewClicked(this$014, view15);
                return;
            case 15:
                AccountSettingFragment this$015 = (AccountSettingFragment) this.target;
                View it = view;
                AccountSettingFragment.onViewClicked(this$015, it);
                return;
            case 16:
                EditProfileFragment this$016 = (EditProfileFragment) this.target;
                View view16 = view;
                EditProfileFragment.onViewClicked(this$016, view16);
                return;
            case 17:
                LiveClassWelcomeDialogFragment this$017 = (LiveClassWelcomeDialogFragment) this.target;
                View view17 = view;
                LiveClassWelcomeDialogFragment.onViewClicked(this$017, view17);
                return;
            case 18:
                VideoModalFragmentv2 this$018 = (VideoModalFragmentv2) this.target;
                View view18 = view;
                // Receives the fragment itself, whereas ClickHandler type 16 reaches
                // VideoModalFragmentv2 with a listener instead.
                VideoModalFragmentv2.onViewClicked(this$018, view18);
                return;
            case 19:
                WelcomeDialogSdFragment this$019 = (WelcomeDialogSdFragment) this.target;
                View view19 = view;
                WelcomeDialogSdFragment.onViewClicked(this$019, view19);
                return;
            case 20:
                SideMenuFragment this$020 = (SideMenuFragment) this.target;
                View view20 = view;
                SideMenuFragment.onSecondaryViewClicked(this$020, view20);
                return;
            case 21:
                TeacherFragment this$021 = (TeacherFragment) this.target;
                View view21 = view;
                TeacherFragment.onViewClicked(this$021, view21);
                return;
            case 22:
                OtpFragment this$022 = (OtpFragment) this.target;
                View view22 = view;
                OtpFragment.onViewClicked(this$022, view22);
                return;
            case 23:
                RegisterV2UpBinding this_apply = (RegisterV2UpBinding) this.target;
                View view23 = view;
                // The handler lives on RegisterFragmentV2 but receives the binding stored here,
                // not a fragment instance.
                RegisterFragmentV2.onBindingViewClicked(this_apply, view23);
                return;
            case 24:
                PausedSubscriptionFragment this$023 = (PausedSubscriptionFragment) this.target;
                View view24 = view;
                PausedSubscriptionFragment.onViewClicked(this$023, view24);
                return;
            case 25:
                PayBillingFragment this$024 = (PayBillingFragment) this.target;
                View view25 = view;
                PayBillingFragment.onViewClicked(this$024, view25);
                return;
            case 26:
                AnnotateMoreTip this$025 = (AnnotateMoreTip) this.target;
                View view26 = view;
                AnnotateMoreTip.b(this$025, view26);
                return;
            case 27:
                ZmNavigationOrganizeFragment this$026 = (ZmNavigationOrganizeFragment) this.target;
                View view27 = view;
                ZmNavigationOrganizeFragment.d(this$026, view27);
                return;
            case 28:
                SipConnectAlertView this$027 = (SipConnectAlertView) this.target;
                View view28 = view;
                SipConnectAlertView.a(this$027, view28);
                return;
            // Only the com.belrozo.videobox.view.sip.r_2 constructor sets type 29, and no
            // constructor sets anything higher, so this branch serves that target alone. A new
            // target needs its own case number rather than falling through to here.
            default:
                com.belrozo.videobox.view.sip.r_2 this$028 = (com.belrozo.videobox.view.sip.r_2) this.target;
                View view29 = view;
                com.belrozo.videobox.view.sip.r_2.g(this$028, view29);
                return;
        }
    }

    /**
     * Type 1 here clears the field's text on click.
     */
    public ViewClickHandler(com.google.android.material.textfield.e_2 $this_setPasswordToggleClickListener) {
        this.type = 1;
        this.target = $this_setPasswordToggleClickListener;
    }

    public ViewClickHandler(CoursePackageSlotSelectionConfirmationFragment $this_setListeners) {
        this.type = 2;
        this.target = $this_setListeners;
    }

    public ViewClickHandler(RegisterV2UpBinding $this_onClickListener) {
        this.type = 23;
        this.target = $this_onClickListener;
    }

    public ViewClickHandler(ReviewPromptBottomSheet $this_setClickListeners) {
        this.type = 3;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(RecordedVideoBottomSheet $this_setClickListeners) {
        this.type = 4;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(ClassDetailFragmentV2 $this_setupViews) {
        this.type = 5;
        this.target = $this_setupViews;
    }

    public ViewClickHandler(LiveClassFragmentV2 $this_setClickListeners) {
        this.type = 6;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(WeekDetailsFragmentV2 $this_setupViews) {
        this.type = 7;
        this.target = $this_setupViews;
    }

    public ViewClickHandler(QnAHelper $this_setHelper) {
        this.type = 8;
        this.target = $this_setHelper;
    }

    public ViewClickHandler(NpsFeedbackFragment $this_setListeners) {
        this.type = 9;
        this.target = $this_setListeners;
    }

    public ViewClickHandler(NpsPopupBottomSheetFragment $this_makeApiCall$app_release) {
        this.type = 10;
        this.target = $this_makeApiCall$app_release;
    }

    public ViewClickHandler(BimbelLandingFragment $this_setClickListeners) {
        this.type = 11;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(PackageExpiredBottomSheet $this_setClickListeners) {
        this.type = 12;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(CameraActivity $this_setupUI) {
        this.type = 13;
        this.target = $this_setupUI;
    }

    public ViewClickHandler(HomeActivity $this_setupListeners) {
        this.type = 14;
        this.target = $this_setupListeners;
    }

    public ViewClickHandler(AccountSettingFragment $this_setupViews) {
        this.type = 15;
        this.target = $this_setupViews;
    }

    public ViewClickHandler(EditProfileFragment $this_setupViews) {
        this.type = 16;
        this.target = $this_setupViews;
    }

    public ViewClickHandler(LiveClassWelcomeDialogFragment $this_setListeners) {
        this.type = 17;
        this.target = $this_setListeners;
    }

    public ViewClickHandler(VideoModalFragmentv2 $this_setAdapter) {
        this.type = 18;
        this.target = $this_setAdapter;
    }

    public ViewClickHandler(WelcomeDialogSdFragment $this_setListeners) {
        this.type = 19;
        this.target = $this_setListeners;
    }

    public ViewClickHandler(SideMenuFragment $this_setClickListeners) {
        this.type = 20;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(TeacherFragment $this_setClickListeners) {
        this.type = 21;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(OtpFragment $this_setClickListeners) {
        this.type = 22;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(PausedSubscriptionFragment $this_setClickListeners) {
        this.type = 24;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(PayBillingFragment $this_setClickListeners) {
        this.type = 25;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(AnnotateMoreTip $this_setClickListeners) {
        this.type = 26;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(ZmNavigationOrganizeFragment $this_setupUI) {
        this.type = 27;
        this.target = $this_setupUI;
    }

    public ViewClickHandler(SipConnectAlertView $this_setupSipListener) {
        this.type = 28;
        this.target = $this_setupSipListener;
    }

    public ViewClickHandler(com.belrozo.videobox.view.sip.r_2 $this_initViews) {
        this.type = 29;
        this.target = $this_initViews;
    }

    /**
     * Built from the same callback type as ClickHandler type 0 and behaves identically on click.
     */
    public ViewClickHandler(vl.p_2 $callback) {
        this.type = 0;
        this.target = $callback;
    }
}
