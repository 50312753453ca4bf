package app.dispatch;

import androidx.lifecycle.Observer;

import com.rendalor.pix.models.Img;
import com.rendalor.pix.models.Options;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel;
import com.iq.rendalor.deeplinks.models.DeeplinkNav;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaBottomSheet;
import com.iq.rendalor.liveclass.presentation.contingency.TicketStatus;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.presentation.viewmodels.JoinMeetingState;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.ConfidentialityResponseDTO;
import com.iq.rendalor.models.CourseInfo;
import com.iq.rendalor.models.EditProfileFormState;
import com.iq.rendalor.models.OTPResponseDTO;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.home.ActivePackageFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.splash.SplashActivity;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;

import app.clicks.DefaultPickerEventBus;
import events.PickerEventCallback;
import events.SendResultCoroutine;

import fm.j0_2;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pickerstate.ImagesState;

import us.zoom.proguard.dr0;
import us.zoom.proguard.in2;
import us.zoom.proguard.jj2;
import us.zoom.proguard.mm0;
import us.zoom.proguard.pk_2;
import us.zoom.proguard.rk2;

/**
 * One Observer type serves many owners. Each constructor fixes kind and target, and onChanged
 * switches on kind to cast both the target and the value before calling that owner's handler.
 * Kinds run 0 to 29, one per constructor. A new owner needs a new constructor with an unused kind
 * and a matching case, or the casts throw ClassCastException.
 */
public final class PresenterObserver implements Observer {
    /**
     * Never changes after construction. It picks both the target cast and the expected value type
     * in onChanged.
     */
    public final int kind;
    /**
     * Held as Object, so its real type is known only through kind. The observer keeps the owner
     * reachable for as long as the observer itself is held.
     */
    public final Object target;

    public PresenterObserver(ImagePickerFragment imagePickerFragment) {
        this.kind = 0;
        this.target = imagePickerFragment;
    }

    public PresenterObserver(CoursePackageDetailsFragment coursePackageDetailsFragment) {
        this.kind = 1;
        this.target = coursePackageDetailsFragment;
    }

    public PresenterObserver(CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment) {
        this.kind = 2;
        this.target = coursePackageSlotSelectionFragment;
    }

    public PresenterObserver(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.kind = 3;
        this.target = subscriptionConfirmationFragment;
    }

    public PresenterObserver(KakakSiagaBottomSheet kakakSiagaBottomSheet) {
        this.kind = 4;
        this.target = kakakSiagaBottomSheet;
    }

    public PresenterObserver(ClassDetailFragmentV2 classDetailFragmentV2) {
        this.kind = 5;
        this.target = classDetailFragmentV2;
    }

    public PresenterObserver(WeekDetailsFragmentV2 weekDetailsFragmentV2) {
        this.kind = 6;
        this.target = weekDetailsFragmentV2;
    }

    public PresenterObserver(MeetingBridgeFragment meetingBridgeFragment) {
        this.kind = 7;
        this.target = meetingBridgeFragment;
    }

    public PresenterObserver(LiveUpdatesFullScreenFragment liveUpdatesFullScreenFragment) {
        this.kind = 8;
        this.target = liveUpdatesFullScreenFragment;
    }

    public PresenterObserver(PracticesV2IntroFragment practicesV2IntroFragment) {
        this.kind = 9;
        this.target = practicesV2IntroFragment;
    }

    public PresenterObserver(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
        this.kind = 10;
        this.target = feedbackBtmSheetDialogFragment;
    }

    public PresenterObserver(ActivePackageFragment activePackageFragment) {
        this.kind = 11;
        this.target = activePackageFragment;
    }

    public PresenterObserver(EditProfileFragmentV2 editProfileFragmentV2) {
        this.kind = 12;
        this.target = editProfileFragmentV2;
    }

    public PresenterObserver(LiveClassPracticeFragment liveClassPracticeFragment) {
        this.kind = 13;
        this.target = liveClassPracticeFragment;
    }

    public PresenterObserver(PackageDetailFragment packageDetailFragment) {
        this.kind = 14;
        this.target = packageDetailFragment;
    }

    public PresenterObserver(ViewAllFragment viewAllFragment) {
        this.kind = 15;
        this.target = viewAllFragment;
    }

    public PresenterObserver(ConfidentialityAgreement confidentialityAgreement) {
        this.kind = 16;
        this.target = confidentialityAgreement;
    }

    /**
     * Kind 17 stores this reference, not an OtpFragment. onChanged passes it as the first argument
     * to OtpFragment.observeOTPModel$lambda$6.
     */
    public PresenterObserver(wl.c0_2 ref) {
        this.kind = 17;
        this.target = ref;
    }

    public PresenterObserver(RegisterFragment registerFragment) {
        this.kind = 18;
        this.target = registerFragment;
    }

    public PresenterObserver(SelectGradeFragment selectGradeFragment) {
        this.kind = 19;
        this.target = selectGradeFragment;
    }

    public PresenterObserver(UserActivity userActivity) {
        this.kind = 20;
        this.target = userActivity;
    }

    public PresenterObserver(PayBillingFragment payBillingFragment) {
        this.kind = 21;
        this.target = payBillingFragment;
    }

    public PresenterObserver(SplashActivity splashActivity) {
        this.kind = 22;
        this.target = splashActivity;
    }

    public PresenterObserver(ZoomBaseFragment zoomBaseFragment) {
        this.kind = 23;
        this.target = zoomBaseFragment;
    }

    public PresenterObserver(ZmImmersiveFragmentImplNew zmImmersiveFragmentImplNew) {
        this.kind = 24;
        this.target = zmImmersiveFragmentImplNew;
    }

    public PresenterObserver(dr0 owner) {
        this.kind = 25;
        this.target = owner;
    }

    public PresenterObserver(in2 owner) {
        this.kind = 26;
        this.target = owner;
    }

    public PresenterObserver(jj2 owner) {
        this.kind = 27;
        this.target = owner;
    }

    public PresenterObserver(mm0 owner) {
        this.kind = 28;
        this.target = owner;
    }

    /**
     * Kind 29 is the default branch in onChanged, so any kind outside 0 to 28 also casts target to
     * pk_2.
     */
    public PresenterObserver(pk_2 owner) {
        this.kind = 29;
        this.target = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to the value type that owner expects. This observer must only be
        // registered on a stream emitting that type.
        switch (this.kind) {
            case 0:
                {
                    ImagePickerFragment fragment = (ImagePickerFragment) this.target;
                    ImagesState state = (ImagesState) obj;
                    // A null value is ignored.
                    if (state != null) {
                        // The selection is delivered only once per event
                        Object content;
                        // handled makes the selection one-shot. The first delivery marks the state
                        // and takes its content. Any later delivery of the same ImagesState
                        // instance sees null and reports nothing, so a re-delivered value cannot
                        // report the same selection twice.
                        if (state.handled) {
                            content = null;
                        } else {
                            state.handled = true;
                            content = state.content;
                        }
                        // The content must be a Set of Img. A null content ends the case without
                        // touching the view model or the options.
                        Iterable selected = (Set) content;
                        if (selected != null) {
                            // The view model selection is reset to an empty set before reporting.
                            // postValue does not apply it within this call.
                            fragment.getViewModel().getSelectedImages().postValue(new HashSet<>());
                            Options options = fragment.options;
                            // preSelected is emptied so these options carry no earlier picks.
                            options.preSelected.clear();
                            ArrayList list = new ArrayList<>(ll.l_2.z(selected, 10));
                            // Only the uri of each Img is reported. The list order follows the
                            // Set's iteration order.
                            for (Img img : (Iterable<Img>) selected) {
                                list.add(img.uri);
                            }
                            // An empty selection is reported to the callback as ERROR through the
                            // four-argument constructor, so multiSelection is not passed here.
                            if (list.isEmpty()) {
                                vl.l_2<PickerEventCallback.Results, kl.c0_2> callback = fragment.resultCallback;
                                // With no callback set, the direct report is skipped, but the bus
                                // below still receives the result.
                                if (callback != null) {
                                    callback.invoke(new PickerEventCallback.Results(list, PickerEventCallback.Status.ERROR, false, 4));
                                }
                            } else {
                                vl.l_2<PickerEventCallback.Results, kl.c0_2> callback = fragment.resultCallback;
                                if (callback != null) {
                                    callback.invoke(new PickerEventCallback.Results(list, PickerEventCallback.Status.SUCCESS, fragment.multiSelection));
                                }
                            }
                            // Also publish the result on the event bus
                            DefaultPickerEventBus bus = DefaultPickerEventBus.INSTANCE;
                            // The bus result uses the same empty-means-ERROR rule but always
                            // carries fragment.multiSelection. That includes the empty case, where
                            // the callback got false.
                            PickerEventCallback.Results results = new PickerEventCallback.Results(list, list.isEmpty() ? PickerEventCallback.Status.ERROR : PickerEventCallback.Status.SUCCESS, fragment.multiSelection);
                            j0_2 scope = k1.b_2.a(Dispatchers.IO);
                            // The bus is reached only through SendResultCoroutine, launched on a
                            // scope built from Dispatchers.IO for each reported selection.
                            x0.b_2.e(scope, null, null, new SendResultCoroutine(bus, results, null), 3, null);
                        }
                    }
                    return;
                }
            case 1:
                // Cases 1 to 28 only unpack target and value and forward them to the owner's
                // handler. The cast of obj is the only type check.
                CoursePackageDetailsFragment.setupViewModel$lambda$6$lambda$0((CoursePackageDetailsFragment) this.target, (CoursePackageDetailsViewModel.NextButtonActionState) obj);
                return;
            case 2:
                CoursePackageSlotSelectionFragment.updateViewVisibility$lambda$11((CoursePackageSlotSelectionFragment) this.target, (kl.c0_2) obj);
                return;
            case 3:
                SubscriptionConfirmationFragment.update$lambda$13((SubscriptionConfirmationFragment) this.target, (Boolean) obj);
                return;
            case 4:
                KakakSiagaBottomSheet.initObservers$lambda$3((KakakSiagaBottomSheet) this.target, (TicketStatus) obj);
                return;
            case 5:
                ClassDetailFragmentV2.loadPackageData$lambda$2((ClassDetailFragmentV2) this.target, (ApiException) obj);
                return;
            case 6:
                WeekDetailsFragmentV2.bindCourseChangedOb$lambda$6((WeekDetailsFragmentV2) this.target, (CourseInfo) obj);
                return;
            case 7:
                MeetingBridgeFragment.initObservers$lambda$0((MeetingBridgeFragment) this.target, (JoinMeetingState) obj);
                return;
            case 8:
                LiveUpdatesFullScreenFragment.initSubscriptionObserver$lambda$7((LiveUpdatesFullScreenFragment) this.target, (kl.m_2) obj);
                return;
            case 9:
                PracticesV2IntroFragment.isSpinnerLoadData$lambda$5((PracticesV2IntroFragment) this.target, (Boolean) obj);
                return;
            case 10:
                FeedbackBtmSheetDialogFragment.onViewCreated$lambda$2((FeedbackBtmSheetDialogFragment) this.target, (Boolean) obj);
                return;
            case 11:
                ActivePackageFragment.initObservers$lambda$3((ActivePackageFragment) this.target, (ApiException) obj);
                return;
            case 12:
                EditProfileFragmentV2.initObservers$lambda$4((EditProfileFragmentV2) this.target, (EditProfileFormState) obj);
                return;
            case 13:
                LiveClassPracticeFragment.initObservers$lambda$0((LiveClassPracticeFragment) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 14:
                PackageDetailFragment.initObservers$lambda$2((PackageDetailFragment) this.target, (ApiException) obj);
                return;
            case 15:
                ViewAllFragment.initObservers$lambda$2((ViewAllFragment) this.target, (ApiException) obj);
                return;
            case 16:
                ConfidentialityAgreement.initObservers$lambda$0((ConfidentialityAgreement) this.target, (ConfidentialityResponseDTO) obj);
                return;
            case 17:
                // The target here is the wl.c0_2 reference from the kind 17 constructor.
                OtpFragment.observeOTPModel$lambda$6((wl.c0_2) this.target, (OTPResponseDTO) obj);
                return;
            case 18:
                RegisterFragment.initObservers$lambda$0((RegisterFragment) this.target, (Boolean) obj);
                return;
            case 19:
                SelectGradeFragment.initObservers$lambda$4((SelectGradeFragment) this.target, (Boolean) obj);
                return;
            case 20:
                UserActivity.initObservers$lambda$0((UserActivity) this.target, (DeeplinkNav) obj);
                return;
            case 21:
                PayBillingFragment.observeErrorResponse$lambda$3((PayBillingFragment) this.target, (ApiException) obj);
                return;
            case 22:
                SplashActivity.observeReferrerDetails$lambda$7((SplashActivity) this.target, (b4.d_2) obj);
                return;
            case 23:
                ZoomBaseFragment.initObserver$lambda$0((ZoomBaseFragment) this.target, (LiveClassJoinErrorBottomSheet.DismissAction) obj);
                return;
            case 24:
                // obj is passed on uncast, so the handler receives whatever the stream emits. Case
                // 26 does the same.
                ZmImmersiveFragmentImplNew.d((ZmImmersiveFragmentImplNew) this.target, obj);
                return;
            case 25:
                dr0.d((dr0) this.target, (kl.m_2) obj);
                return;
            case 26:
                in2.m((in2) this.target, obj);
                return;
            case 27:
                jj2.c((jj2) this.target, (rk2) obj);
                return;
            case 28:
                ((mm0) this.target).e((List) obj);
                return;
            // Reached for kind 29 and for any kind not listed above.
            default:
                pk_2.c((pk_2) this.target, (Boolean) obj);
                return;
        }
    }
}
