package app.dispatch;

import android.view.View;

import androidx.lifecycle.Observer;

import adapters.ImageAdapter;
import adapters.PreviewImageAdapter;

import bindings.PickerFragmentBinding;

import com.rendalor.pix.models.Img;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SelectedSlots;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.models.NavigateModel;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesDialogFragment;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.BimbelsResponseDTO;
import com.iq.rendalor.models.ClassDetailResponseDTO;
import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.EditProfileFormState;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.StudentParentRegisterData;
import com.iq.rendalor.models.StudentProfileResponseDTO;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.nps.presentation.entities.NpsFeedbackState;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionModel;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree;
import com.iq.rendalor.reports.presentation.models.ReportsDynamicPresentationModel;
import com.iq.rendalor.reports.presentation.ui.ReportsDynamicFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.PackageBannerFragment;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.iq.rendalor.userfeedback.presentation.UserFeedbackBottomSheetState;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.meeting.immersive.annotation.ZmImmersiveAnotaionComponent;

import java.util.ArrayList;
import java.util.Set;

import layouts.GridLayoutBinding;

import pickerstate.ImagesUpdate;

import us.zoom.proguard.ak0;
import us.zoom.proguard.qd1;
import us.zoom.proguard.sq1;
import us.zoom.proguard.vo2;
import us.zoom.proguard.za3;
import us.zoom.zimmsg.view.mm.AdvancedPermissionsForCreateGroupFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;

/**
 * Same dispatch scheme as PresenterObserver, with its own kinds 0 to 29. Each constructor sets a
 * kind whose case casts target and value. A mismatched pairing throws ClassCastException.
 */
public final class ViewObserver implements Observer {
    /**
     * Fixed at construction. It selects the casts in onChanged.
     */
    public final int kind;
    /**
     * Typed as Object and cast back per case. It stays reachable for as long as this observer is
     * held.
     */
    public final Object target;

    public ViewObserver(ImagePickerFragment imagePickerFragment) {
        this.kind = 0;
        this.target = imagePickerFragment;
    }

    public ViewObserver(CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment) {
        this.kind = 1;
        this.target = coursePackageSlotSelectionFragment;
    }

    public ViewObserver(CoursePackagesListFragment coursePackagesListFragment) {
        this.kind = 2;
        this.target = coursePackagesListFragment;
    }

    public ViewObserver(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.kind = 3;
        this.target = subscriptionConfirmationFragment;
    }

    public ViewObserver(LiveClassFragmentV2 liveClassFragmentV2) {
        this.kind = 4;
        this.target = liveClassFragmentV2;
    }

    public ViewObserver(WeekDetailsFragmentV2 weekDetailsFragmentV2) {
        this.kind = 5;
        this.target = weekDetailsFragmentV2;
    }

    public ViewObserver(LiveUpdatesDialogFragment liveUpdatesDialogFragment) {
        this.kind = 6;
        this.target = liveUpdatesDialogFragment;
    }

    public ViewObserver(NpsFeedbackFragment npsFeedbackFragment) {
        this.kind = 7;
        this.target = npsFeedbackFragment;
    }

    public ViewObserver(LoginFragmentFree loginFragmentFree) {
        this.kind = 8;
        this.target = loginFragmentFree;
    }

    public ViewObserver(ReportsDynamicFragment reportsDynamicFragment) {
        this.kind = 9;
        this.target = reportsDynamicFragment;
    }

    public ViewObserver(HomeActivity homeActivity) {
        this.kind = 10;
        this.target = homeActivity;
    }

    public ViewObserver(EditProfileFragment editProfileFragment) {
        this.kind = 11;
        this.target = editProfileFragment;
    }

    public ViewObserver(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 12;
        this.target = editProfileFragmentV2;
    }

    public ViewObserver(HomeFragment homeFragment) {
        this.kind = 13;
        this.target = homeFragment;
    }

    public ViewObserver(PackageBannerFragment packageBannerFragment) {
        this.kind = 14;
        this.target = packageBannerFragment;
    }

    public ViewObserver(StudentFragment studentFragment) {
        this.kind = 15;
        this.target = studentFragment;
    }

    public ViewObserver(PracticeFragment practiceFragment) {
        this.kind = 16;
        this.target = practiceFragment;
    }

    public ViewObserver(LoginFragment loginFragment) {
        this.kind = 17;
        this.target = loginFragment;
    }

    public ViewObserver(RegisterFragment registerFragment) {
        this.kind = 18;
        this.target = registerFragment;
    }

    public ViewObserver(RoleSelectionFragment roleSelectionFragment) {
        this.kind = 19;
        this.target = roleSelectionFragment;
    }

    public ViewObserver(SelectGradeFragment selectGradeFragment) {
        this.kind = 20;
        this.target = selectGradeFragment;
    }

    public ViewObserver(UserActivity userActivity) {
        this.kind = 21;
        this.target = userActivity;
    }

    public ViewObserver(PayBillingFragment payBillingFragment) {
        this.kind = 22;
        this.target = payBillingFragment;
    }

    public ViewObserver(ZoomBaseFragment zoomBaseFragment) {
        this.kind = 23;
        this.target = zoomBaseFragment;
    }

    public ViewObserver(IMActivity iMActivity) {
        this.kind = 24;
        this.target = iMActivity;
    }

    public ViewObserver(ZmImmersiveAnotaionComponent zmImmersiveAnotaionComponent) {
        this.kind = 25;
        this.target = zmImmersiveAnotaionComponent;
    }

    public ViewObserver(sq1 owner) {
        this.kind = 26;
        this.target = owner;
    }

    public ViewObserver(vo2 owner) {
        this.kind = 27;
        this.target = owner;
    }

    public ViewObserver(za3 owner) {
        this.kind = 28;
        this.target = owner;
    }

    /**
     * Kind 29 is the default branch, so any unknown kind casts target to
     * AdvancedPermissionsForCreateGroupFragment.
     */
    public ViewObserver(AdvancedPermissionsForCreateGroupFragment advancedPermissionsForCreateGroupFragment) {
        this.kind = 29;
        this.target = advancedPermissionsForCreateGroupFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // obj must match the value type expected by the case for this kind.
        switch (this.kind) {
            case 0:
                {
                    ImagePickerFragment fragment = (ImagePickerFragment) this.target;
                    // There is no null check here. A null value throws NullPointerException at
                    // update.images.
                    ImagesUpdate update = (ImagesUpdate) obj;
                    ImageAdapter imageAdapter = fragment.imageAdapter;
                    // Images are appended, not replaced, so each update adds to what the grid
                    // already holds. A missing adapter is skipped.
                    if (imageAdapter != null) {
                        ArrayList<Img> images = update.images;
                        imageAdapter.images.addAll(images);
                        // notifyDataSetChanged redraws the whole list, not only the added range.
                        imageAdapter.notifyDataSetChanged();
                    }
                    PreviewImageAdapter previewAdapter = fragment.previewAdapter;
                    // When both adapters exist, both grow by the same images.
                    if (previewAdapter != null) {
                        ArrayList<Img> images = update.images;
                        previewAdapter.images.addAll(images);
                        previewAdapter.notifyDataSetChanged();
                    }
                    // The selection set is changed in place. If there is no current value,
                    // update.selection is dropped.
                    Set<Img> selected = (Set) fragment.getViewModel().getSelectedImages().getValue();
                    if (selected != null) {
                        selected.addAll(update.selection);
                    }
                    // Posting the same set back makes observers of getSelectedImages see the
                    // merged selection. A null value is posted as null.
                    fragment.getViewModel().getSelectedImages().postValue(fragment.getViewModel().getSelectedImages().getValue());
                    PickerFragmentBinding binding = fragment.binding;
                    // binding and gridLayout are used without a check. A null binding throws
                    // NullPointerException here.
                    View headerView = ((GridLayoutBinding) binding.gridLayout).headerView;
                    // The preview adapter is read after the additions, so its size already
                    // includes this update.
                    PreviewImageAdapter currentPreviewAdapter = fragment.previewAdapter;
                    // The header is hidden only when the preview list exists and is empty
                    boolean previewEmpty = currentPreviewAdapter != null && currentPreviewAdapter.images.size() == 0;
                    // With no preview adapter the header stays visible.
                    if (!previewEmpty) {
                        headerView.setVisibility(View.VISIBLE);
                    } else {
                        headerView.setVisibility(View.GONE);
                    }
                    return;
                }
            case 1:
                // Cases 1 to 28 only cast and forward to the owner's handler.
                CoursePackageSlotSelectionFragment.initObservers$lambda$4((CoursePackageSlotSelectionFragment) this.target, (SelectedSlots) obj);
                return;
            case 2:
                CoursePackagesListFragment.initObservers$lambda$7((CoursePackagesListFragment) this.target, (GradeSelectionModel) obj);
                return;
            case 3:
                SubscriptionConfirmationFragment.update$lambda$12((SubscriptionConfirmationFragment) this.target, (ApiException) obj);
                return;
            case 4:
                LiveClassFragmentV2.initObservers$lambda$1((LiveClassFragmentV2) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 5:
                WeekDetailsFragmentV2.bindIntentObs$lambda$2((WeekDetailsFragmentV2) this.target, (vl.a_2) obj);
                return;
            case 6:
                LiveUpdatesDialogFragment.observeViewState$lambda$1((LiveUpdatesDialogFragment) this.target, (LiveUpdatesViewStateState) obj);
                return;
            case 7:
                NpsFeedbackFragment.init$lambda$3((NpsFeedbackFragment) this.target, (NpsFeedbackState) obj);
                return;
            case 8:
                LoginFragmentFree.processLoginFormState$lambda$5((LoginFragmentFree) this.target, (Boolean) obj);
                return;
            case 9:
                ReportsDynamicFragment.initObservers$lambda$8((ReportsDynamicFragment) this.target, (ReportsDynamicPresentationModel) obj);
                return;
            case 10:
                HomeActivity.initObservers$lambda$2((HomeActivity) this.target, (UserFeedbackBottomSheetState) obj);
                return;
            case 11:
                EditProfileFragment.initObservers$lambda$4((EditProfileFragment) this.target, (EditProfileFormState) obj);
                return;
            case 12:
                EditProfileFragmentV2.initObservers$lambda$2((EditProfileFragmentV2) this.target, (StudentProfileResponseDTO) obj);
                return;
            case 13:
                HomeFragment.initObservers$lambda$4((HomeFragment) this.target, (ApiException) obj);
                return;
            case 14:
                PackageBannerFragment.initObservers$lambda$2((PackageBannerFragment) this.target, (ClassDetailResponseDTO) obj);
                return;
            case 15:
                StudentFragment.initObservers$lambda$1((StudentFragment) this.target, (StudentInfo) obj);
                return;
            case 16:
                PracticeFragment.initObservers$lambda$0((PracticeFragment) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 17:
                LoginFragment.processLoginFormState$lambda$9((LoginFragment) this.target, (LoginFormState) obj);
                return;
            case 18:
                RegisterFragment.initObservers$lambda$1((RegisterFragment) this.target, (BimbelsResponseDTO) obj);
                return;
            case 19:
                RoleSelectionFragment.initObservers$lambda$8((RoleSelectionFragment) this.target, (StudentParentRegisterData) obj);
                return;
            case 20:
                SelectGradeFragment.initObservers$lambda$5((SelectGradeFragment) this.target, (CurriculumDetailResponse) obj);
                return;
            case 21:
                UserActivity.initObservers$lambda$1((UserActivity) this.target, (NavigateModel) obj);
                return;
            case 22:
                PayBillingFragment.initObservers$lambda$4((PayBillingFragment) this.target, (AcknowledgePaymentResponseDTO) obj);
                return;
            case 23:
                ZoomBaseFragment.observeErrorResponse$lambda$4((ZoomBaseFragment) this.target, (ApiException) obj);
                return;
            case 24:
                IMActivity.l((IMActivity) this.target, (ak0) obj);
                return;
            case 25:
                // obj is passed on uncast to the handler.
                ZmImmersiveAnotaionComponent.d((ZmImmersiveAnotaionComponent) this.target, obj);
                return;
            case 26:
                sq1.c((sq1) this.target, (ak0) obj);
                return;
            case 27:
                vo2.c((vo2) this.target, (Boolean) obj);
                return;
            case 28:
                {
                    // Assigning za3 to MMChatInputFragment compiles only because za3 is of that
                    // type. a receives the value cast to qd1.
                    MMChatInputFragment fragment = (za3) this.target;
                    fragment.a((qd1) obj);
                    return;
                }
            default:
                // Reached for kind 29 and for any kind not listed above.
                AdvancedPermissionsForCreateGroupFragment.c((AdvancedPermissionsForCreateGroupFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
