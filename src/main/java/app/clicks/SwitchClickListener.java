/*
 * Thirty one-argument click behaviours share one class, and each constructor picks the kind code
 * from its argument's type. Kind 0 is the only inline case: it invokes a callback with 1 and
 * Uri.EMPTY. Every other kind passes the stored target and the clicked view to a static handler,
 * in most cases one declared on the target's own class. Adding a behaviour takes a new constructor
 * with an unused kind and a matching case placed before default, because default catches every
 * value that has no case.
 */
package app.clicks;

import android.net.Uri;
import android.view.View;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.TimeSlotBottomFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment;
import com.belrozo.annotate.popup.AnnoNewTipPopup;
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.proguard.dr3;
import us.zoom.proguard.iu1;
import us.zoom.proguard.q91;
import us.zoom.proguard.tx0;
import us.zoom.zmsg.view.mm.MMMessageItem;

/* Click listener holding one target; kind selects the handler it forwards to. */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Ranges from 0 to 29, with one value per constructor. 29 has no case of its own and falls to
     * default.
     */
    public final int kind;
    /**
     * Both fields are final and set together in each constructor, so the cast in the branch for
     * kind always fits the stored object.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    vl.p_2 callback = (vl.p_2) this.target;
                    // Code 1 and an empty Uri. PairedClickListener's kind 0 sends code 2 to the
                    // same callback type after hiding a selection check.
                    callback.invoke(1, Uri.EMPTY);
                    return;
                }
            case 1:
                // Each case from here passes the target, cast back to its constructor type,
                // together with the view to one static handler, and then returns.
                CoursePackageDetailsFragment.onRetryClick((CoursePackageDetailsFragment) this.target, view);
                return;
            case 2:
                ClassDetailFragmentV2.onKakakSiagaBannerClick((ClassDetailFragmentV2) this.target, view);
                return;
            case 3:
                LiveClassFragmentV2.onSubscriptionFreeTrialClicked((LiveClassFragmentV2) this.target, view);
                return;
            case 4:
                NpsRatingFragment.onViewClick((NpsRatingFragment) this.target, view);
                return;
            case 5:
                PracticeV2SolutionFragment.dismissOnCloseClick((PracticeV2SolutionFragment) this.target, view);
                return;
            case 6:
                CameraActivity.onViewClick((CameraActivity) this.target, view);
                return;
            case 7:
                FeedbackBtmSheetDialogFragment.onCloseClicked((FeedbackBtmSheetDialogFragment) this.target, view);
                return;
            case 8:
                HomeActivity.onReportOverlayCloseClicked((HomeActivity) this.target, view);
                return;
            case 9:
                AccountSettingFragment.onSnackBarDismissClicked((AccountSettingFragment) this.target, view);
                return;
            case 10:
                EditAccountSettingFragment.submitAccountDetails((EditAccountSettingFragment) this.target, view);
                return;
            case 11:
                EditProfileFragmentV2.onDoneClicked((EditProfileFragmentV2) this.target, view);
                return;
            case 12:
                ProfileSwitchFragment.dismissSnackbar((ProfileSwitchFragment) this.target, view);
                return;
            case 13:
                TimeSlotBottomFragment.onConfirmBookClicked((TimeSlotBottomFragment) this.target, view);
                return;
            case 14:
                // The target here is a vl.a_2 rather than the fragment, even though the handler is
                // declared on VideoModalFragmentv2.
                VideoModalFragmentv2.onPlayIconClick((vl.a_2) this.target, view);
                return;
            case 15:
                LoginFragment.openPrivacyPolicy((LoginFragment) this.target, view);
                return;
            case 16:
                RegisterFragmentV2.onExitDialogConfirmClicked((RegisterFragmentV2) this.target, view);
                return;
            case 17:
                PayBillingBottomDialogFragment.onContinueClick((PayBillingBottomDialogFragment) this.target, view);
                return;
            case 18:
                ThankYouPaymentFragment.onSubscribedPackagesClick((ThankYouPaymentFragment) this.target, view);
                return;
            case 19:
                DetailedRatingFeedbackFragment.onSubmitClick((DetailedRatingFeedbackFragment) this.target, view);
                return;
            case 20:
                AnnoNewTipPopup.b((AnnoNewTipPopup) this.target, view);
                return;
            case 21:
                PBXMessageGroupDirectoryListView.b((PBXMessageGroupDirectoryListView) this.target, view);
                return;
            case 22:
                ZmCaptionsSettingFragment.d((ZmCaptionsSettingFragment) this.target, view);
                return;
            case 23:
                ZmHostCaptionSettingsFragment.f((ZmHostCaptionSettingsFragment) this.target, view);
                return;
            case 24:
                ZmTranslationSettingsFragment.e((ZmTranslationSettingsFragment) this.target, view);
                return;
            case 25:
                AdvisoryMessageDisplayFragment.f((AdvisoryMessageDisplayFragment) this.target, view);
                return;
            case 26:
                // Another case where the target's type differs from the class that declares the
                // handler.
                dr3.b((MMMessageItem) this.target, view);
                return;
            case 27:
                iu1.a((iu1) this.target, view);
                return;
            case 28:
                q91.d((q91) this.target, view);
                return;
            default:
                // Reached only by kind 29, the tx0 constructor. A new kind without its own case
                // would also land here and throw on this cast.
                tx0.f((tx0) this.target, view);
                return;
        }
    }

    /**
     * Sets kind 26. The message item goes to dr3.b.
     */
    public SwitchClickListener(MMMessageItem mMMessageItem) {
        this.kind = 26;
        this.target = mMMessageItem;
    }

    /**
     * Sets kind 9, forwarded to AccountSettingFragment.onSnackBarDismissClicked.
     */
    public SwitchClickListener(AccountSettingFragment accountSettingFragment) {
        this.kind = 9;
        this.target = accountSettingFragment;
    }

    /**
     * Sets kind 10, forwarded to EditAccountSettingFragment.submitAccountDetails.
     */
    public SwitchClickListener(EditAccountSettingFragment editAccountSettingFragment) {
        this.kind = 10;
        this.target = editAccountSettingFragment;
    }

    /**
     * Sets kind 11, forwarded to EditProfileFragmentV2.onDoneClicked.
     */
    public SwitchClickListener(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 11;
        this.target = editProfileFragmentV2;
    }

    /**
     * Sets kind 12, forwarded to ProfileSwitchFragment.dismissSnackbar.
     */
    public SwitchClickListener(ProfileSwitchFragment profileSwitchFragment) {
        this.kind = 12;
        this.target = profileSwitchFragment;
    }

    /**
     * Sets kind 13, forwarded to TimeSlotBottomFragment.onConfirmBookClicked.
     */
    public SwitchClickListener(TimeSlotBottomFragment timeSlotBottomFragment) {
        this.kind = 13;
        this.target = timeSlotBottomFragment;
    }

    /**
     * Sets kind 2, forwarded to ClassDetailFragmentV2.onKakakSiagaBannerClick.
     */
    public SwitchClickListener(ClassDetailFragmentV2 classDetailFragmentV2) {
        this.kind = 2;
        this.target = classDetailFragmentV2;
    }

    /**
     * Sets kind 3, forwarded to LiveClassFragmentV2.onSubscriptionFreeTrialClicked.
     */
    public SwitchClickListener(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 3;
        this.target = liveClassFragmentV2;
    }

    /**
     * Sets kind 1, forwarded to CoursePackageDetailsFragment.onRetryClick.
     */
    public SwitchClickListener(CoursePackageDetailsFragment coursePackageDetailsFragment) {
        this.kind = 1;
        this.target = coursePackageDetailsFragment;
    }

    /**
     * Sets kind 14. This action is the target passed to VideoModalFragmentv2.onPlayIconClick.
     */
    public SwitchClickListener(vl.a_2 action) {
        this.kind = 14;
        this.target = action;
    }

    /**
     * Sets kind 8, forwarded to HomeActivity.onReportOverlayCloseClicked.
     */
    public SwitchClickListener(HomeActivity homeActivity) {
        this.kind = 8;
        this.target = homeActivity;
    }

    /**
     * Sets kind 5, forwarded to PracticeV2SolutionFragment.dismissOnCloseClick.
     */
    public SwitchClickListener(PracticeV2SolutionFragment practiceV2SolutionFragment) {
        this.kind = 5;
        this.target = practiceV2SolutionFragment;
    }

    /**
     * Sets kind 4, forwarded to NpsRatingFragment.onViewClick.
     */
    public SwitchClickListener(NpsRatingFragment npsRatingFragment) {
        this.kind = 4;
        this.target = npsRatingFragment;
    }

    /**
     * Sets kind 6, forwarded to CameraActivity.onViewClick.
     */
    public SwitchClickListener(CameraActivity cameraActivity) {
        this.kind = 6;
        this.target = cameraActivity;
    }

    /**
     * Sets kind 0, the only constructor whose click is handled inline rather than forwarded.
     */
    public SwitchClickListener(vl.p_2 callback) {
        this.kind = 0;
        this.target = callback;
    }

    /**
     * Sets kind 20, forwarded to AnnoNewTipPopup.b.
     */
    public SwitchClickListener(AnnoNewTipPopup annoNewTipPopup) {
        this.kind = 20;
        this.target = annoNewTipPopup;
    }

    /**
     * Sets kind 22, forwarded to ZmCaptionsSettingFragment.d.
     */
    public SwitchClickListener(ZmCaptionsSettingFragment zmCaptionsSettingFragment) {
        this.kind = 22;
        this.target = zmCaptionsSettingFragment;
    }

    /**
     * Sets kind 23, forwarded to ZmHostCaptionSettingsFragment.f.
     */
    public SwitchClickListener(ZmHostCaptionSettingsFragment zmHostCaptionSettingsFragment) {
        this.kind = 23;
        this.target = zmHostCaptionSettingsFragment;
    }

    /**
     * Sets kind 24, forwarded to ZmTranslationSettingsFragment.e.
     */
    public SwitchClickListener(ZmTranslationSettingsFragment zmTranslationSettingsFragment) {
        this.kind = 24;
        this.target = zmTranslationSettingsFragment;
    }

    /**
     * Sets kind 7, forwarded to FeedbackBtmSheetDialogFragment.onCloseClicked.
     */
    public SwitchClickListener(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
        this.kind = 7;
        this.target = feedbackBtmSheetDialogFragment;
    }

    /**
     * Sets kind 27, forwarded to iu1.a.
     */
    public SwitchClickListener(iu1 target) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Sets kind 28, forwarded to q91.d.
     */
    public SwitchClickListener(q91 target) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * Sets kind 29, the value the default branch expects.
     */
    public SwitchClickListener(tx0 target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * Sets kind 15, forwarded to LoginFragment.openPrivacyPolicy.
     */
    public SwitchClickListener(LoginFragment loginFragment) {
        this.kind = 15;
        this.target = loginFragment;
    }

    /**
     * Sets kind 16, forwarded to RegisterFragmentV2.onExitDialogConfirmClicked.
     */
    public SwitchClickListener(RegisterFragmentV2 registerFragmentV2) {
        this.kind = 16;
        this.target = registerFragmentV2;
    }

    /**
     * Sets kind 17, forwarded to PayBillingBottomDialogFragment.onContinueClick.
     */
    public SwitchClickListener(PayBillingBottomDialogFragment payBillingBottomDialogFragment) {
        this.kind = 17;
        this.target = payBillingBottomDialogFragment;
    }

    /**
     * Sets kind 18, forwarded to ThankYouPaymentFragment.onSubscribedPackagesClick.
     */
    public SwitchClickListener(ThankYouPaymentFragment thankYouPaymentFragment) {
        this.kind = 18;
        this.target = thankYouPaymentFragment;
    }

    /**
     * Sets kind 19, forwarded to DetailedRatingFeedbackFragment.onSubmitClick.
     */
    public SwitchClickListener(DetailedRatingFeedbackFragment detailedRatingFeedbackFragment) {
        this.kind = 19;
        this.target = detailedRatingFeedbackFragment;
    }

    /**
     * Sets kind 25, forwarded to AdvisoryMessageDisplayFragment.f.
     */
    public SwitchClickListener(AdvisoryMessageDisplayFragment advisoryMessageDisplayFragment) {
        this.kind = 25;
        this.target = advisoryMessageDisplayFragment;
    }

    /**
     * Sets kind 21, forwarded to PBXMessageGroupDirectoryListView.b.
     */
    public SwitchClickListener(PBXMessageGroupDirectoryListView pBXMessageGroupDirectoryListView) {
        this.kind = 21;
        this.target = pBXMessageGroupDirectoryListView;
    }
}
