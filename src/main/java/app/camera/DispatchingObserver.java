package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.rendalor.pix.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.databinding.RegisterV2UpBinding;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesDialogLifeCycleState;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.FindExamsDTO;
import com.iq.rendalor.models.InitiatePaymentResponseDTO;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.models.SearchResult;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.models.ZoomMeetingUrlDTO;
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel;
import com.iq.rendalor.onboarding.presentation.ui.ParentPhoneNumberCollectionRegisterBottomSheet;
import com.iq.rendalor.practicev2.PracticeExamLevelInfo;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment;
import com.iq.rendalor.reports.presentation.models.ReportsHomePresentationModel;
import com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.splash.SplashActivity;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.iq.rendalor.util.DeeplinkModel;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.belrozo.videobox.confapp.meeting.immersive.annotation.ZmImmersiveAnotaionComponent;

import java.util.List;

import app.calendar.MainLayoutBinding;
import app.clicks.MessageUtils;
import app.clicks.SendButtonAnimator;
import app.dispatch.ImagePickerFragment;
import app.drawable.DrawableTint;
import app.holder.TaggedHolder;
import app.liveclass.LiveClassCardModel;
import us.zoom.proguard.dr0;
import us.zoom.proguard.sw0;
import us.zoom.proguard.ug1;

/**
 * One Observer class serves many owners. Each constructor fixes kind and target, and onChanged
 * switches on kind to cast target and obj back to the types that constructor took. Both fields are
 * final, so an instance always dispatches to the same handler.
 */
public final class DispatchingObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // The casts in each case must match the constructor that sets that kind. A mismatch shows
        // up as a ClassCastException when a value is delivered, not when the observer is built.
        switch (kind) {
            // The value is forwarded unchanged to the redirecting LiveData.
            case 0:
                ((CameraStateInfo.RedirectingLiveData) this.target).setValue(obj);
                return;
            case 1:
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                // Unboxing throws NullPointerException if a null value is emitted.
                Boolean it = (Boolean) obj;
                TaggedHolder taggedHolder = imagePickerFragment.binding;
                Context context = taggedHolder.getRoot().getContext();
                // Both colors are read before branching so each branch can swap them. True puts
                // the surface color on text and icons over a primary background; false puts
                // primary on the icons over a surface background.
                int primaryColor = MessageUtils.getColor(context, R.color.primary_color_pix);
                Context context2 = taggedHolder.getRoot().getContext();
                int surfaceColor = MessageUtils.getColor(context2, R.color.surface_color_pix);
                if (it.booleanValue()) {
                    View view = ((MainLayoutBinding) taggedHolder.second).bottomIcon;
                    // 8 is View.GONE. The hidden bottom icon is still tinted, so it already
                    // matches when it is shown again.
                    view.setVisibility(8);
                    ((MainLayoutBinding) taggedHolder.second).headerText.setTextColor(surfaceColor);
                    ((MainLayoutBinding) taggedHolder.second).bottomSheetFrame.setBackgroundColor(primaryColor);
                    DrawableTint.Compat.setTint(((MainLayoutBinding) taggedHolder.second).topIcon.getDrawable(), surfaceColor);
                    DrawableTint.Compat.setTint(((MainLayoutBinding) taggedHolder.second).bottomIcon.getDrawable(), surfaceColor);
                } else {
                    View view2 = ((MainLayoutBinding) taggedHolder.second).bottomIcon;
                    // 0 is View.VISIBLE.
                    view2.setVisibility(0);
                    DrawableTint.Compat.setTint(((MainLayoutBinding) taggedHolder.second).topIcon.getDrawable(), primaryColor);
                    DrawableTint.Compat.setTint(((MainLayoutBinding) taggedHolder.second).bottomIcon.getDrawable(), primaryColor);
                    ((MainLayoutBinding) taggedHolder.second).bottomSheetFrame.setBackgroundColor(surfaceColor);
                }
                BottomSheetBehavior<View> bottomSheetBehavior = imagePickerFragment.behavior;
                // A null behavior counts as state 4, so the selection is still applied before the
                // sheet behavior exists. 4 is BottomSheetBehavior.STATE_COLLAPSED; in any other
                // state the selection is left as it is.
                if ((bottomSheetBehavior != null ? bottomSheetBehavior.getState() : 4) == 4) {
                    TaggedHolder taggedHolder2 = imagePickerFragment.binding;
                    MainLayoutBinding mainLayoutBinding = (MainLayoutBinding) taggedHolder2.second;
                    SendButtonAnimator.applySelection(mainLayoutBinding, it, false, 2);
                    return;
                }
                return;
            case 2:
                CoursePackageDetailsFragment.onDetailsUpdated((CoursePackageDetailsFragment) this.target, (CoursePackageDetails) obj);
                return;
            case 3:
                CoursePackageSlotSelectionFragment.onNavigateToConfirmation((CoursePackageSlotSelectionFragment) this.target, (Bundle) obj);
                return;
            case 4:
                SubscriptionConfirmationFragment.onInitiatePaymentResponse((SubscriptionConfirmationFragment) this.target, (InitiatePaymentResponseDTO) obj);
                return;
            case 5:
                ClassDetailFragmentV2.handleSubscriptionStatus((ClassDetailFragmentV2) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 6:
                LiveClassFragmentV2.onFindExamsLoaded((LiveClassFragmentV2) this.target, (FindExamsDTO) obj);
                return;
            case 7:
                LiveUpdatesFullScreenFragment.handleLifecycleState((LiveUpdatesFullScreenFragment) this.target, (LiveUpdatesDialogLifeCycleState) obj);
                return;
            case 8:
                ParentPhoneNumberCollectionRegisterBottomSheet.dismissOnSubmitState((ParentPhoneNumberCollectionRegisterBottomSheet) this.target, (ParentPhoneNumberCollectionModel) obj);
                return;
            case 9:
                PracticesV2IntroFragment.observePresentation((PracticesV2IntroFragment) this.target, (PracticeExamLevelInfo) obj);
                return;
            case 10:
                ReportsHomeFragment.onModelChanged((ReportsHomeFragment) this.target, (ReportsHomePresentationModel) obj);
                return;
            case 11:
                FeedbackBtmSheetDialogFragment.onFeedbackSent((FeedbackBtmSheetDialogFragment) this.target, (Boolean) obj);
                return;
            case 12:
                AccountSettingFragment.onLogoutPrefChanged((AccountSettingFragment) this.target, (kl.c0_2) obj);
                return;
            case 13:
                EditAccountSettingFragment.showUpdateError((EditAccountSettingFragment) this.target, (ApiException) obj);
                return;
            case 14:
                EditProfileFragmentV2.onImageLoadingChanged((EditProfileFragmentV2) this.target, (Boolean) obj);
                return;
            case 15:
                HomeFragment.onFeedbackStateChanged((HomeFragment) this.target, (Boolean) obj);
                return;
            case 16:
                PackageDetailFragment.onSpinnerChanged((PackageDetailFragment) this.target, (Boolean) obj);
                return;
            case 17:
                ViewAllFragment.onSearchResult((ViewAllFragment) this.target, (SearchResult) obj);
                return;
            case 18:
                // Kind 18 is built from a LiveClassCardModel, and that is the type cast here, even
                // though the handler is on OtpFragment.
                OtpFragment.onLoginStateChanged((LiveClassCardModel) this.target, (UserViewModel.LoginState) obj);
                return;
            case 19:
                RegisterFragment.onLoginFormStateChanged((RegisterFragment) this.target, (LoginFormState) obj);
                return;
            case 20:
                // For kind 20 the target is the binding, not the fragment.
                RegisterFragmentV2.onSpinnerChanged((RegisterV2UpBinding) this.target, (Boolean) obj);
                return;
            case 21:
                UserActivity.handleDownloadRequest((UserActivity) this.target, (DownloadRequestParams) obj);
                return;
            case 22:
                PayBillingFragment.showApiExceptionToast((PayBillingFragment) this.target, (ApiException) obj);
                return;
            case 23:
                SplashActivity.handleDeeplinkModel((SplashActivity) this.target, (DeeplinkModel) obj);
                return;
            case 24:
                ZoomBaseFragment.onLiveSessionJoined((ZoomBaseFragment) this.target, (ZoomMeetingUrlDTO) obj);
                return;
            case 25:
                // obj is passed on without a cast.
                ZmImmersiveAnotaionComponent.a((ZmImmersiveAnotaionComponent) this.target, obj);
                return;
            case 26:
                dr0.n((dr0) this.target, (kl.m_2) obj);
                return;
            case 27:
                sw0.c((sw0) this.target, (List) obj);
                return;
            case 28:
                us.zoom.zimmsg.contacts.f_2.h((us.zoom.zimmsg.contacts.f_2) this.target, (Boolean) obj);
                return;
            // No constructor sets a kind above 29, so only kind 29 reaches this branch, from the
            // last f_2 constructor.
            default:
                us.zoom.zmsg.view.mm.f_2.j((us.zoom.zmsg.view.mm.f_2) this.target, (ug1) obj);
                return;
        }
    }

    /**
     * Constructor order does not follow kind numbers. The number, not the position, ties each
     * constructor to its case, so a new target needs an unused number and a matching case.
     */
    public DispatchingObserver(CoursePackageDetailsFragment coursePackageDetailsFragment) {
        this.kind = 2;
        this.target = coursePackageDetailsFragment;
    }

    public DispatchingObserver(CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment) {
        this.kind = 3;
        this.target = coursePackageSlotSelectionFragment;
    }

    public DispatchingObserver(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.kind = 4;
        this.target = subscriptionConfirmationFragment;
    }

    public DispatchingObserver(RegisterV2UpBinding registerV2UpBinding) {
        this.kind = 20;
        this.target = registerV2UpBinding;
    }

    public DispatchingObserver(ClassDetailFragmentV2 classDetailFragmentV2) {
        this.kind = 5;
        this.target = classDetailFragmentV2;
    }

    public DispatchingObserver(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 6;
        this.target = liveClassFragmentV2;
    }

    public DispatchingObserver(LiveUpdatesFullScreenFragment liveUpdatesFullScreenFragment) {
        this.kind = 7;
        this.target = liveUpdatesFullScreenFragment;
    }

    public DispatchingObserver(ParentPhoneNumberCollectionRegisterBottomSheet parentPhoneNumberCollectionRegisterBottomSheet) {
        this.kind = 8;
        this.target = parentPhoneNumberCollectionRegisterBottomSheet;
    }

    public DispatchingObserver(PracticesV2IntroFragment practicesV2IntroFragment) {
        this.kind = 9;
        this.target = practicesV2IntroFragment;
    }

    public DispatchingObserver(ReportsHomeFragment reportsHomeFragment) {
        this.kind = 10;
        this.target = reportsHomeFragment;
    }

    public DispatchingObserver(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
        this.kind = 11;
        this.target = feedbackBtmSheetDialogFragment;
    }

    public DispatchingObserver(AccountSettingFragment accountSettingFragment) {
        this.kind = 12;
        this.target = accountSettingFragment;
    }

    public DispatchingObserver(EditAccountSettingFragment editAccountSettingFragment) {
        this.kind = 13;
        this.target = editAccountSettingFragment;
    }

    public DispatchingObserver(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 14;
        this.target = editProfileFragmentV2;
    }

    public DispatchingObserver(HomeFragment homeFragment) {
        this.kind = 15;
        this.target = homeFragment;
    }

    public DispatchingObserver(PackageDetailFragment packageDetailFragment) {
        this.kind = 16;
        this.target = packageDetailFragment;
    }

    public DispatchingObserver(ViewAllFragment viewAllFragment) {
        this.kind = 17;
        this.target = viewAllFragment;
    }

    public DispatchingObserver(RegisterFragment registerFragment) {
        this.kind = 19;
        this.target = registerFragment;
    }

    public DispatchingObserver(UserActivity userActivity) {
        this.kind = 21;
        this.target = userActivity;
    }

    public DispatchingObserver(PayBillingFragment payBillingFragment) {
        this.kind = 22;
        this.target = payBillingFragment;
    }

    public DispatchingObserver(SplashActivity splashActivity) {
        this.kind = 23;
        this.target = splashActivity;
    }

    public DispatchingObserver(ZoomBaseFragment zoomBaseFragment) {
        this.kind = 24;
        this.target = zoomBaseFragment;
    }

    public DispatchingObserver(ZmImmersiveAnotaionComponent zmImmersiveAnotaionComponent) {
        this.kind = 25;
        this.target = zmImmersiveAnotaionComponent;
    }

    /**
     * Kind 0 relays values into the given LiveData.
     */
    public DispatchingObserver(CameraStateInfo.RedirectingLiveData liveData) {
        this.kind = 0;
        this.target = liveData;
    }

    public DispatchingObserver(dr0 owner) {
        this.kind = 26;
        this.target = owner;
    }

    public DispatchingObserver(sw0 owner) {
        this.kind = 27;
        this.target = owner;
    }

    public DispatchingObserver(us.zoom.zimmsg.contacts.f_2 owner) {
        this.kind = 28;
        this.target = owner;
    }

    public DispatchingObserver(us.zoom.zmsg.view.mm.f_2 owner) {
        this.kind = 29;
        this.target = owner;
    }

    public DispatchingObserver(ImagePickerFragment imagePickerFragment) {
        this.kind = 1;
        this.target = imagePickerFragment;
    }

    /**
     * Paired with case 18.
     */
    public DispatchingObserver(LiveClassCardModel liveClassCardModel) {
        this.kind = 18;
        this.target = liveClassCardModel;
    }
}
