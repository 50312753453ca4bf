package com.iq.rendalor.coursepackages.presentation.ui;

import android.view.View;

import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.VideoCompletionBottomFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;

/**
 * One click listener type serves many screens. The constructor overload chosen fixes routeId, and
 * onClick later casts target back to that overload's parameter type. Adding a route needs a new
 * overload with an unused id and a matching case.
 */
public final class ViewClickRouter implements View.OnClickListener {
    // Selects which handler onClick dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Stored as Object so one field fits every overload. Nothing else checks the type, so a case
     * whose cast disagrees with the id's constructor throws ClassCastException only when the view
     * is clicked.
     */
    public final Object target;

    public ViewClickRouter(CoursePackageDetailsFragment target) {
        routeId = 0;
        this.target = target;
    }

    public ViewClickRouter(ClassDetailFragmentV2 target) {
        routeId = 1;
        this.target = target;
    }

    public ViewClickRouter(LiveClassFragmentV2 target) {
        routeId = 2;
        this.target = target;
    }

    public ViewClickRouter(NpsRatingFragment target) {
        routeId = 3;
        this.target = target;
    }

    public ViewClickRouter(CameraActivity target) {
        routeId = 4;
        this.target = target;
    }

    public ViewClickRouter(FeedbackBtmSheetDialogFragment target) {
        routeId = 5;
        this.target = target;
    }

    public ViewClickRouter(HomeActivity target) {
        routeId = 6;
        this.target = target;
    }

    public ViewClickRouter(EditAccountSettingFragment target) {
        routeId = 7;
        this.target = target;
    }

    public ViewClickRouter(VideoCompletionBottomFragment target) {
        routeId = 8;
        this.target = target;
    }

    /**
     * Ids do not follow constructor order. This overload takes 10 because 9 is set by the kotlin.jvm.functions.Function0
     * overload at the end of the list.
     */
    public ViewClickRouter(ViewAllFragment target) {
        routeId = 10;
        this.target = target;
    }

    public ViewClickRouter(SessionDetailsFragment target) {
        routeId = 11;
        this.target = target;
    }

    public ViewClickRouter(ThankYouPaymentFragment target) {
        routeId = 12;
        this.target = target;
    }

    public ViewClickRouter(RatingFeedbackBottomSheet target) {
        routeId = 13;
        this.target = target;
    }

    public ViewClickRouter(PhoneNumberInputFragment target) {
        routeId = 14;
        this.target = target;
    }

    /**
     * Route 9's id is out of sequence. Its case hands this target to
     * VideoModalFragmentv2.onThumbnailClick rather than to a method on the target's own class.
     */
    public ViewClickRouter(kotlin.jvm.functions.Function0 target) {
        routeId = 9;
        this.target = target;
    }

    /**
     * A null target is passed to the handler as null, since casting null succeeds in Java.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its handler, so one click runs exactly one handler, with
        // the clicked view passed through as received.
        switch (this.routeId) {
            case 0:
                CoursePackageDetailsFragment.onContinueClick((CoursePackageDetailsFragment) this.target, view);
                return;
            case 1:
                ClassDetailFragmentV2.onTopViewToggleClick((ClassDetailFragmentV2) this.target, view);
                return;
            case 2:
                LiveClassFragmentV2.onFreeAfterTrialCardClicked((LiveClassFragmentV2) this.target, view);
                return;
            case 3:
                NpsRatingFragment.onViewClicked((NpsRatingFragment) this.target, view);
                return;
            case 4:
                CameraActivity.onViewClicked((CameraActivity) this.target, view);
                return;
            case 5:
                FeedbackBtmSheetDialogFragment.onSendClicked((FeedbackBtmSheetDialogFragment) this.target, view);
                return;
            case 6:
                HomeActivity.onCreateViewClicked((HomeActivity) this.target, view);
                return;
            case 7:
                EditAccountSettingFragment.dismissSnackbar((EditAccountSettingFragment) this.target, view);
                return;
            case 8:
                VideoCompletionBottomFragment.onMaybeLaterClick((VideoCompletionBottomFragment) this.target, view);
                return;
            case 9:
                VideoModalFragmentv2.onThumbnailClick((kotlin.jvm.functions.Function0) this.target, view);
                return;
            case 10:
                ViewAllFragment.onRetryClick((ViewAllFragment) this.target, view);
                return;
            case 11:
                SessionDetailsFragment.onTutorAvatarClickedAndDismiss((SessionDetailsFragment) this.target, view);
                return;
            case 12:
                ThankYouPaymentFragment.onLiveClassClick((ThankYouPaymentFragment) this.target, view);
                return;
            case 13:
                RatingFeedbackBottomSheet.onSubmitClick((RatingFeedbackBottomSheet) this.target, view);
                return;
            case 14:
                PhoneNumberInputFragment.onContactsIconClicked((PhoneNumberInputFragment) this.target, view);
                return;
        }
    }
}
