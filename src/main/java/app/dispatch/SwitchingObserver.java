package app.dispatch;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.iq.rendalor.coursepackages.presentation.State;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveupdates.ui.domain.model.SharedUiConfig;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesDialogFragment;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.ClassDetailResponseDTO;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.models.LeaveSessionResponseDTO;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment;
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionState;
import com.iq.rendalor.reports.presentation.models.ReportDeepLinkData;
import com.iq.rendalor.reports.presentation.ui.ReportsDynamicFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.paused_subscription.PausedSubscriptionState;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.meeting.immersive.annotation.ZmImmersiveAnotaionComponent;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

import us.zoom.proguard.ak0;
import us.zoom.proguard.dr0;
import us.zoom.proguard.pp;
import us.zoom.proguard.uq1;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel;

import clicks.SelectionHelper;

/**
 * Shared LiveData observer that forwards each change to the handler selected by {@code kind}.
 */
public final class SwitchingObserver implements Observer {
	/**
	 * Picks the handler in onChanged. Each constructor sets it to match the type of target, and
	 * both fields are final.
	 */
	public final int kind;
	/**
	 * Cast in onChanged to the type its constructor took. If kind and target disagree, the first
	 * change throws ClassCastException.
	 */
	public final Object target;

	@Override
	public final void onChanged(Object value) {
		// Every case returns and none falls through. Each case casts value to the type its handler
		// expects, so the observed LiveData must emit that type.
		switch (kind) {
			case 0:
				{
					ImagePickerFragment fragment = (ImagePickerFragment) target;
					// A null value throws NullPointerException at size() below. An empty set
					// counts as no selection.
					Set selection = (Set) value;
					// Leave selection mode when nothing is selected, enter it on the first selection
					if (selection.size() == 0) {
						// FALSE is posted on every empty set, even when selection mode is already
						// off.
						fragment.getViewModel().selectionMode.postValue(Boolean.FALSE);
					} else if (!fragment.getViewModel().isSelectionMode()) {
						// TRUE is posted only when the mode is off, so later additions do not
						// repost it. postValue hands the value to the main thread later rather
						// than setting it now.
						fragment.getViewModel().selectionMode.postValue(Boolean.TRUE);
					}
					// Example: for sizes 0, 1 and 3 in turn, FALSE is posted, then TRUE if the
					// mode was off, then nothing. The count shown follows each size, 0, 1, 3,
					// whenever the fragment has a context.
					Context context = fragment.getContext();
					// With no context the count is left stale, but the mode post above has already
					// gone out.
					if (context != null) {
						// requireNonNull throws if binding is null while a context is still
						// present.
						SelectionHelper.updateSelectionCount(Objects.requireNonNull(fragment.binding), context,
								selection.size());
					}
					return;
				}
			case 1:
				CoursePackageDetailsFragment.m1674observeUiPackageState$lambda8((CoursePackageDetailsFragment) target, (State) value);
				return;
			case 2:
				CoursePackageSlotSelectionFragment.m1708observeCtaState$lambda14((CoursePackageSlotSelectionFragment) target, (State) value);
				return;
			case 3:
				CoursePackagesListFragment.m1718observeGradeSelectionState$lambda5((CoursePackagesListFragment) target, (GradeSelectionState) value);
				return;
			case 4:
				SubscriptionConfirmationFragment.m1668observe$lambda9((SubscriptionConfirmationFragment) target, (AcknowledgePaymentResponseDTO) value);
				return;
			case 5:
				ClassDetailFragmentV2.m1769observers$lambda6((ClassDetailFragmentV2) target, (ClassDetailResponseDTO) value);
				return;
			case 6:
				LiveClassFragmentV2.m141setupobserver$lambda17((LiveClassFragmentV2) target, (PausedSubscriptionState) value);
				return;
			case 7:
				LiveUpdatesDialogFragment.m83loadUrl$lambda1((LiveUpdatesDialogFragment) target, (String) value);
				return;
			case 8:
				NpsRatingFragment.m1677setObservers$lambda2((NpsRatingFragment) target, (NpsRatingFeedbackState) value);
				return;
			case 9:
				ReportsDynamicFragment.m1683observeDeepLinkData$lambda0((ReportsDynamicFragment) target, (ReportDeepLinkData) value);
				return;
			case 10:
				AccountSettingFragment.m1536initViewModelListeners$lambda2((AccountSettingFragment) target, (Unit) value);
				return;
			case 11:
				EditAccountSettingFragment.m1535initViewModelListeners$lambda3((EditAccountSettingFragment) target, (StudentInfo) value);
				return;
			case 12:
				EditProfileFragmentV2.m1572initViewModelListeners$lambda4((EditProfileFragmentV2) target, (ApiException) value);
				return;
			case 13:
				HomeFragment.m1633initDataObservers$lambda2((HomeFragment) target, (List) value);
				return;
			case 14:
				PracticeFragment.m1563setObservers$lambda2((PracticeFragment) target, (String[]) value);
				return;
			case 15:
				ViewAllFragment.m1577setObservers$lambda2((ViewAllFragment) target, (String[]) value);
				return;
			case 16:
				LoginFragment.m1656setObservers$lambda4((LoginFragment) target, (Boolean) value);
				return;
			case 17:
				OtpFragment.m1577initViewModelListeners$lambda5((OtpFragment) target, (VerifyOTPResponseDTO) value);
				return;
			case 18:
				RegisterFragment.m3init$lambda3((RegisterFragment) target, (GradeResponseDTO) value);
				return;
			case 19:
				UserActivity.m1347setObservers$lambda6((UserActivity) target, (SharedUiConfig) value);
				return;
			case 20:
				PayBillingFragment.m2102initObserver$lambda1((PayBillingFragment) target, (AcknowledgePaymentResponseDTO) value);
				return;
			case 21:
				ZoomBaseFragment.m645observeLeaveSessioResponse$lambda9((ZoomBaseFragment) target, (LeaveSessionResponseDTO) value);
				return;
			case 22:
				IMActivity.o((IMActivity) target, (pp) value);
				return;
			case 23:
				// The one case that passes value uncast, so any type reaches this handler.
				ZmImmersiveAnotaionComponent.c((ZmImmersiveAnotaionComponent) target, value);
				return;
			case 24:
				dr0.h((dr0) target, (MMFileStorageViewModel.Companion.CommonErrorType) value);
				return;
			case 25:
				uq1.c((uq1) target, (ak0) value);
				return;
			case 26:
				MMChatsListFragment.g((MMChatsListFragment) target, (Boolean) value);
				return;
			case 27:
				us.zoom.zimmsg.contacts.f_2.j((us.zoom.zimmsg.contacts.f_2) target, (Boolean) value);
				return;
			// Kind 28 lands here, and so does any value without its own case. A new kind needs a
			// case above, or its target is cast to f_2 and fails.
			default:
				us.zoom.zmsg.view.mm.f_2.H((us.zoom.zmsg.view.mm.f_2) target, (ak0) value);
				return;
		}
	}

	/**
	 * The overload is chosen by the argument's declared type. Kind 0 is set by the last
	 * constructor, and the order of constructors has no effect.
	 */
	public SwitchingObserver(CoursePackageDetailsFragment target) {
		kind = 1;
		this.target = target;
	}

	public SwitchingObserver(CoursePackageSlotSelectionFragment target) {
		kind = 2;
		this.target = target;
	}

	public SwitchingObserver(CoursePackagesListFragment target) {
		kind = 3;
		this.target = target;
	}

	public SwitchingObserver(SubscriptionConfirmationFragment target) {
		kind = 4;
		this.target = target;
	}

	public SwitchingObserver(ClassDetailFragmentV2 target) {
		kind = 5;
		this.target = target;
	}

	public SwitchingObserver(LiveClassFragmentV2 target) {
		kind = 6;
		this.target = target;
	}

	public SwitchingObserver(LiveUpdatesDialogFragment target) {
		kind = 7;
		this.target = target;
	}

	public SwitchingObserver(NpsRatingFragment target) {
		kind = 8;
		this.target = target;
	}

	public SwitchingObserver(ReportsDynamicFragment target) {
		kind = 9;
		this.target = target;
	}

	public SwitchingObserver(AccountSettingFragment target) {
		kind = 10;
		this.target = target;
	}

	public SwitchingObserver(EditAccountSettingFragment target) {
		kind = 11;
		this.target = target;
	}

	public SwitchingObserver(EditProfileFragmentV2 target) {
		kind = 12;
		this.target = target;
	}

	public SwitchingObserver(HomeFragment target) {
		kind = 13;
		this.target = target;
	}

	public SwitchingObserver(PracticeFragment target) {
		kind = 14;
		this.target = target;
	}

	public SwitchingObserver(ViewAllFragment target) {
		kind = 15;
		this.target = target;
	}

	public SwitchingObserver(LoginFragment target) {
		kind = 16;
		this.target = target;
	}

	public SwitchingObserver(OtpFragment target) {
		kind = 17;
		this.target = target;
	}

	public SwitchingObserver(RegisterFragment target) {
		kind = 18;
		this.target = target;
	}

	public SwitchingObserver(UserActivity target) {
		kind = 19;
		this.target = target;
	}

	public SwitchingObserver(PayBillingFragment target) {
		kind = 20;
		this.target = target;
	}

	public SwitchingObserver(ZoomBaseFragment target) {
		kind = 21;
		this.target = target;
	}

	public SwitchingObserver(IMActivity target) {
		kind = 22;
		this.target = target;
	}

	public SwitchingObserver(ZmImmersiveAnotaionComponent target) {
		kind = 23;
		this.target = target;
	}

	public SwitchingObserver(dr0 target) {
		kind = 24;
		this.target = target;
	}

	public SwitchingObserver(uq1 target) {
		kind = 25;
		this.target = target;
	}

	public SwitchingObserver(MMChatsListFragment target) {
		kind = 26;
		this.target = target;
	}

	public SwitchingObserver(us.zoom.zimmsg.contacts.f_2 target) {
		kind = 27;
		this.target = target;
	}

	public SwitchingObserver(us.zoom.zmsg.view.mm.f_2 target) {
		kind = 28;
		this.target = target;
	}

	public SwitchingObserver(ImagePickerFragment target) {
		kind = 0;
		this.target = target;
	}
}
