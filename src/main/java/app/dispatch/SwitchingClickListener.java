package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.onboarding.presentation.adapters.GradeSelectionAdapter;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.VideoModalFragment;
import com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment;
import com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsActivity;
import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.proguard.tm0;
import us.zoom.proguard.u71;
import us.zoom.proguard.y21;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

import app.clicks.CameraPermissions;

/**
 * Shared click listener that forwards the click to the handler selected by {@code kind}.
 */
public final class SwitchingClickListener implements View.OnClickListener {
	/**
	 * Picks the handler in onClick. Each constructor sets it to match the type of target, and both
	 * fields are final, so the pairing cannot change after construction.
	 */
	public final int kind;
	/**
	 * Cast in onClick to the type its constructor took. If kind and target ever disagree, the
	 * click throws ClassCastException.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		// Every case returns and none falls through. No constructor here sets kind 1, so there is
		// no case for it.
		switch (kind) {
			case 0:
				{
					ImagePickerFragment fragment = (ImagePickerFragment) target;
					// getActivity is null while the fragment is not attached. The click then does
					// nothing: no permission check and no launch.
					FragmentActivity activity = fragment.getActivity();
					if (activity != null) {
						CameraPermissions.checkAndLaunch(fragment.resultLauncher, activity, fragment.options,
								new ImagePickerCallback(fragment));
					}
					return;
				}
			case 2:
				CoursePackageSlotSelectionFragment.m1711onCreateView$lambda2((CoursePackageSlotSelectionFragment) target, view);
				return;
			case 3:
				SubscriptionConfirmationFragment.m1667addClickListener$lambda3((SubscriptionConfirmationFragment) target, view);
				return;
			case 4:
				NpsFeedbackFragment.m1663onViewCreated$lambda2((NpsFeedbackFragment) target, view);
				return;
			case 5:
				// The target here is vl.a_2, not the adapter or its holder, and only the vl.a_2
				// constructor sets kind 5.
				GradeSelectionAdapter.GradeViewHolder.m1279bind$lambda1((vl.a_2) target, view);
				return;
			case 6:
				VideoReportFeedbackFragment.m1648initClickListener$lambda2((VideoReportFeedbackFragment) target, view);
				return;
			case 7:
				HomeActivity.m1641loadExoPlayerForSnackBar$lambda3((HomeActivity) target, view);
				return;
			case 8:
				AccountSettingFragment.m1541viewsSetup$lambda8((AccountSettingFragment) target, view);
				return;
			case 9:
				EditProfileFragmentV2.m1573onViewCreated$lambda5((EditProfileFragmentV2) target, view);
				return;
			case 10:
				// The target here is vl.l_2, not the fragment, and only the vl.l_2 constructor
				// sets kind 10.
				VideoModalFragment.m1697onViewCreated$lambda5((vl.l_2) target, view);
				return;
			case 11:
				WhatsappBottomDialogFragment.m1629onViewCreated$lambda4((WhatsappBottomDialogFragment) target, view);
				return;
			case 12:
				SideMenuFragment.m1742setListeners$lambda10((SideMenuFragment) target, view);
				return;
			case 13:
				PracticeFragment.m1561viewListener$lambda7((PracticeFragment) target, view);
				return;
			case 14:
				ConfidentialityAgreement.m1654onClick$lambda1((ConfidentialityAgreement) target, view);
				return;
			case 15:
				LoginFragment.m1655setListeners$lambda10((LoginFragment) target, view);
				return;
			case 16:
				ParentPhoneNumberFragment.m1748onViewCreated$lambda4((ParentPhoneNumberFragment) target, view);
				return;
			case 17:
				ZmCaptionsSettingFragment.j((ZmCaptionsSettingFragment) target, view);
				return;
			case 18:
				ZmVideoEffectsActivity.i((ZmVideoEffectsActivity) target, view);
				return;
			case 19:
				DisclaimerDialog.d((DisclaimerDialog) target, view);
				return;
			case 20:
				tm0.k((tm0) target, view);
				return;
			case 21:
				u71.d((u71) target, view);
				return;
			case 22:
				y21.d((y21) target, view);
				return;
			case 23:
				ZMProxyConnectAlertView.a((ZMProxyConnectAlertView) target, view);
				return;
			case 24:
				MMSessionFilesFragment.s((MMSessionFilesFragment) target, view);
				return;
			case 25:
				MMRemindersFragment.m((MMRemindersFragment) target, view);
				return;
			case 26:
				ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) target, view);
				return;
			case 27:
				us.zoom.zmsg.view.mm.message.d_2.t((us.zoom.zmsg.view.mm.message.d_2) target, view);
				return;
			case 28:
				us.zoom.zmsg.view.mm.message.m_2.n((us.zoom.zmsg.view.mm.message.m_2) target, view);
				return;
			// Kind 29 lands here, and so does any value without its own case. A new kind therefore
			// needs a case above, or its target is cast to the sticker type and fails.
			default:
				us.zoom.zmsg.view.mm.sticker.a_2.a((us.zoom.zmsg.view.mm.sticker.a_2) target, view);
				return;
		}
	}

	/**
	 * The overload is chosen by the argument's declared type. A reference typed more loosely than
	 * these parameters, or a bare null, will not compile.
	 */
	public SwitchingClickListener(CoursePackageSlotSelectionFragment target) {
		kind = 2;
		this.target = target;
	}

	public SwitchingClickListener(SubscriptionConfirmationFragment target) {
		kind = 3;
		this.target = target;
	}

	public SwitchingClickListener(NpsFeedbackFragment target) {
		kind = 4;
		this.target = target;
	}

	public SwitchingClickListener(VideoReportFeedbackFragment target) {
		kind = 6;
		this.target = target;
	}

	public SwitchingClickListener(HomeActivity target) {
		kind = 7;
		this.target = target;
	}

	public SwitchingClickListener(AccountSettingFragment target) {
		kind = 8;
		this.target = target;
	}

	public SwitchingClickListener(EditProfileFragmentV2 target) {
		kind = 9;
		this.target = target;
	}

	public SwitchingClickListener(WhatsappBottomDialogFragment target) {
		kind = 11;
		this.target = target;
	}

	public SwitchingClickListener(SideMenuFragment target) {
		kind = 12;
		this.target = target;
	}

	public SwitchingClickListener(PracticeFragment target) {
		kind = 13;
		this.target = target;
	}

	public SwitchingClickListener(ConfidentialityAgreement target) {
		kind = 14;
		this.target = target;
	}

	public SwitchingClickListener(LoginFragment target) {
		kind = 15;
		this.target = target;
	}

	public SwitchingClickListener(ParentPhoneNumberFragment target) {
		kind = 16;
		this.target = target;
	}

	public SwitchingClickListener(ZmCaptionsSettingFragment target) {
		kind = 17;
		this.target = target;
	}

	public SwitchingClickListener(ZmVideoEffectsActivity target) {
		kind = 18;
		this.target = target;
	}

	public SwitchingClickListener(DisclaimerDialog target) {
		kind = 19;
		this.target = target;
	}

	public SwitchingClickListener(tm0 target) {
		kind = 20;
		this.target = target;
	}

	public SwitchingClickListener(u71 target) {
		kind = 21;
		this.target = target;
	}

	public SwitchingClickListener(y21 target) {
		kind = 22;
		this.target = target;
	}

	public SwitchingClickListener(ZMProxyConnectAlertView target) {
		kind = 23;
		this.target = target;
	}

	public SwitchingClickListener(MMSessionFilesFragment target) {
		kind = 24;
		this.target = target;
	}

	public SwitchingClickListener(MMRemindersFragment target) {
		kind = 25;
		this.target = target;
	}

	public SwitchingClickListener(ZMScheduledMessageBannerView target) {
		kind = 26;
		this.target = target;
	}

	public SwitchingClickListener(us.zoom.zmsg.view.mm.message.d_2 target) {
		kind = 27;
		this.target = target;
	}

	public SwitchingClickListener(us.zoom.zmsg.view.mm.message.m_2 target) {
		kind = 28;
		this.target = target;
	}

	public SwitchingClickListener(us.zoom.zmsg.view.mm.sticker.a_2 target) {
		kind = 29;
		this.target = target;
	}

	/**
	 * Kinds 5 and 10 are set here, away from their neighbours. Only the number ties a constructor
	 * to its case, not its position in the file.
	 */
	public SwitchingClickListener(vl.a_2 target) {
		kind = 5;
		this.target = target;
	}

	public SwitchingClickListener(vl.l_2 target) {
		kind = 10;
		this.target = target;
	}

	/**
	 * Kind 0 is the one case handled inline in onClick rather than by a static handler.
	 */
	public SwitchingClickListener(ImagePickerFragment target) {
		kind = 0;
		this.target = target;
	}
}
