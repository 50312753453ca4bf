package com.iq.rendalor;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.iq.rendalor.coursepackages.presentation.ui.ActivePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment;
import com.iq.rendalor.coursepackages.presentation.ui.MyActiveCoursePackageFragment;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaBottomSheet;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaFeedbackFragment;
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesDialogFragment;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment_MembersInjector;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment;
import com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment;
import com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment_MembersInjector;
import com.iq.rendalor.onboarding.presentation.ui.BimbelLandingFragment;
import com.iq.rendalor.onboarding.presentation.ui.GradeSelectionBottomSheet;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingGeneralBottomSheet;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingKakakSiagaSuccessFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.ActivePackageFragment;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2_MembersInjector;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment;
import com.iq.rendalor.ui.home.home.PackageBannerFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.BottomSheetDialog;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.EndUserAgreementFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.LoginFragment_MembersInjector;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.OtpFragment_MembersInjector;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RegisterFragmentV2_MembersInjector;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment_MembersInjector;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_MembersInjector;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Root of the Hilt component tree for the app. Each nested Impl stands for one scope and holds
 * references to its parent scopes, so a child can reach any binding declared higher up.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Both activity overrides are empty, so neither activity gets any members set through this
   * component.
   */
  public static final class ActivityCImpl extends RendalorApp_HiltComponents.ActivityC {
    @Override
    public void injectTryoutsWebActivity(TryoutsWebActivity tryoutsWebActivity) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }
  }

  /**
   * View component parented directly by the activity. It has no fragment parent, so
   * fragment-scoped bindings cannot be reached from here.
   */
  public static final class ViewCImpl extends RendalorApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The parent references are stored so that view bindings can reach activity, retained and
     * singleton scopes.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  public static final class FragmentCImpl extends RendalorApp_HiltComponents.FragmentC {
    /**
     * Alias of this that is handed to child component builders, so views created inside this
     * fragment can resolve fragment-scoped bindings.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps only the parent components. All bindings used below are reached through singletonCImpl
     * or activityCImpl.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty, so BaseFragment gets no members set here. The override still has to exist because
     * FragmentC declares it.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBimbelLandingFragment(BimbelLandingFragment bimbelLandingFragment) {
    }

    @Override
    public void injectGradeSelectionBottomSheet(GradeSelectionBottomSheet gradeSelectionBottomSheet) {
    }

    @Override
    public void injectLoginFragmentFree(LoginFragmentFree loginFragmentFree) {
    }

    @Override
    public void injectOnBoardingGeneralBottomSheet(OnBoardingGeneralBottomSheet onBoardingGeneralBottomSheet) {
    }

    @Override
    public void injectOnBoardingKakakSiagaSuccessFragment(
        OnBoardingKakakSiagaSuccessFragment onBoardingKakakSiagaSuccessFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectEndUserAgreementFragment(EndUserAgreementFragment endUserAgreementFragment) {
    }

    @Override
    public void injectConfidentialityAgreement(ConfidentialityAgreement confidentialityAgreement) {
    }

    /**
     * These login and registration fragments each need only the grade config manager. They
     * delegate to a helper that sets it.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectRegisterFragmentV2(RegisterFragmentV2 registerFragmentV2) {
      injectRegisterFragmentV22(registerFragmentV2);
    }

    @Override
    public void injectUserSelectionFragment(UserSelectionFragment userSelectionFragment) {
      injectUserSelectionFragment2(userSelectionFragment);
    }

    @Override
    public void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
    }

    @Override
    public void injectEditAccountSettingFragment(EditAccountSettingFragment editAccountSettingFragment) {
    }

    /**
     * Like the login fragments, this delegates to a helper that sets only the grade config
     * manager.
     */
    @Override
    public void injectEditProfileFragmentV2(EditProfileFragmentV2 editProfileFragmentV2) {
      injectEditProfileFragmentV22(editProfileFragmentV2);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectClassSummaryFragment(ClassSummaryFragment classSummaryFragment) {
    }

    /**
     * Delegates to a helper that sets the ZoomBaseFragment members.
     */
    @Override
    public void injectMeetingBridgeFragment(MeetingBridgeFragment meetingBridgeFragment) {
      injectMeetingBridgeFragment2(meetingBridgeFragment);
    }

    @Override
    public void injectPackageBannerFragmentV2(PackageBannerFragmentV2 packageBannerFragmentV2) {
    }

    @Override
    public void injectPackageBannerFragment(PackageBannerFragment packageBannerFragment) {
    }

    @Override
    public void injectActivePackageFragment(ActivePackageFragment activePackageFragment) {
    }

    /**
     * Delegates to a helper that sets the ZoomBaseFragment members and then the live class
     * members.
     */
    @Override
    public void injectLiveClassFragmentV2(LiveClassFragmentV2 liveClassFragmentV2) {
      injectLiveClassFragmentV22(liveClassFragmentV2);
    }

    @Override
    public void injectLiveClassPracticeFragment(LiveClassPracticeFragment liveClassPracticeFragment) {
    }

    @Override
    public void injectLiveTeacherFragment(LiveTeacherFragment liveTeacherFragment) {
    }

    @Override
    public void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment) {
    }

    @Override
    public void injectClassDetailFragmentV2(ClassDetailFragmentV2 classDetailFragmentV2) {
      injectClassDetailFragmentV22(classDetailFragmentV2);
    }

    /**
     * Injecting ZoomBaseFragment directly sets the same three members that its subtypes receive
     * first.
     */
    @Override
    public void injectZoomBaseFragment(ZoomBaseFragment zoomBaseFragment) {
      injectZoomBaseFragment2(zoomBaseFragment);
    }

    @Override
    public void injectWeekDetailsFragmentV2(WeekDetailsFragmentV2 weekDetailsFragmentV2) {
      injectWeekDetailsFragmentV22(weekDetailsFragmentV2);
    }

    /**
     * The course package fragments below have empty bodies, so nothing is set on them by this
     * component.
     */
    @Override
    public void injectCoursePackageDetailsFragment(
        CoursePackageDetailsFragment coursePackageDetailsFragment) {
    }

    @Override
    public void injectCoursePackagesListFragment(
        CoursePackagesListFragment coursePackagesListFragment) {
    }

    @Override
    public void injectActivePackageDetailsFragment(
        ActivePackageDetailsFragment activePackageDetailsFragment) {
    }

    @Override
    public void injectCoursePackageSlotConfirmationFragment(
        CoursePackageSlotConfirmationFragment coursePackageSlotConfirmationFragment) {
    }

    @Override
    public void injectCoursePackageSlotSelectionConfirmationFragment(
        CoursePackageSlotSelectionConfirmationFragment coursePackageSlotSelectionConfirmationFragment) {
    }

    @Override
    public void injectCoursePackageSlotSelectionFragment(
        CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment) {
    }

    @Override
    public void injectMyActiveCoursePackageFragment(
        MyActiveCoursePackageFragment myActiveCoursePackageFragment) {
    }

    @Override
    public void injectKakakSiagaBottomSheet(KakakSiagaBottomSheet kakakSiagaBottomSheet) {
    }

    @Override
    public void injectKakakSiagaFeedbackFragment(
        KakakSiagaFeedbackFragment kakakSiagaFeedbackFragment) {
    }

    @Override
    public void injectLiveUpdatesFullScreenFragment(
        LiveUpdatesFullScreenFragment liveUpdatesFullScreenFragment) {
    }

    @Override
    public void injectLiveUpdatesBottomSheet(LiveUpdatesBottomSheet liveUpdatesBottomSheet) {
    }

    @Override
    public void injectLiveUpdatesDialogFragment(LiveUpdatesDialogFragment liveUpdatesDialogFragment) {
    }

    @Override
    public void injectNpsFeedbackFragment(NpsFeedbackFragment npsFeedbackFragment) {
    }

    @Override
    public void injectFeedbackBtmSheetDialogFragment(
        FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
    }

    @Override
    public void injectDetailedRatingFeedbackFragment(
        DetailedRatingFeedbackFragment detailedRatingFeedbackFragment) {
    }

    @Override
    public void injectNpsRatingFragment(NpsRatingFragment npsRatingFragment) {
    }

    /**
     * The two NPS fragments each receive only the NPS analytics tracker.
     */
    @Override
    public void injectNpsPopupBottomSheetFragment(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment) {
      injectNpsPopupBottomSheetFragment2(npsPopupBottomSheetFragment);
    }

    @Override
    public void injectNpsThankYouFragment(NpsThankYouFragment npsThankYouFragment) {
      injectNpsThankYouFragment2(npsThankYouFragment);
    }

    @Override
    public void injectBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
    }

    @Override
    public void injectInProgressPracticeFragment(
        InProgressPracticeFragment inProgressPracticeFragment) {
    }

    /**
     * Sets only the grade config manager, through the same provider the login fragments use.
     */
    @Override
    public void injectProfileSwitchFragment(ProfileSwitchFragment profileSwitchFragment) {
      injectProfileSwitchFragment2(profileSwitchFragment);
    }

    @Override
    public void injectLiveClassJoinErrorBottomSheet(
        LiveClassJoinErrorBottomSheet liveClassJoinErrorBottomSheet) {
    }

    @Override
    public void injectLiveClassWelcomeDialogFragment(
        LiveClassWelcomeDialogFragment liveClassWelcomeDialogFragment) {
    }

    /**
     * Each get() runs on every injection. A fragment the system recreates is injected again and
     * reads the provider afresh. The returned instance is ignored by the public override.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      OtpFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private RegisterFragmentV2 injectRegisterFragmentV22(RegisterFragmentV2 instance) {
      RegisterFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private UserSelectionFragment injectUserSelectionFragment2(UserSelectionFragment instance) {
      UserSelectionFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private EditProfileFragmentV2 injectEditProfileFragmentV22(EditProfileFragmentV2 instance) {
      EditProfileFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * MeetingBridgeFragment receives only the three ZoomBaseFragment members. Anything it needs
     * beyond those has to be added here alongside them.
     */
    private MeetingBridgeFragment injectMeetingBridgeFragment2(MeetingBridgeFragment instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      return instance;
    }

    /**
     * The ZoomBaseFragment members are set first and the LiveClassFragmentV2 members after.
     * Superclass fields are filled before subclass fields, so a subclass setter can rely on the
     * base fields already being present.
     */
    private LiveClassFragmentV2 injectLiveClassFragmentV22(LiveClassFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      LiveClassFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      // Unlike the other dependencies, this one comes from a local factory method rather than a
      // singleton provider, so it is not shared across fragments.
      LiveClassFragmentV2_MembersInjector.injectBalloonFactory(instance, balloonFactory());
      LiveClassFragmentV2_MembersInjector.injectLiveClassOptimizelyHelper(instance, singletonCImpl.getLiveClassOptimizelyHelper());
      LiveClassFragmentV2_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Follows the same order as LiveClassFragmentV2: the three ZoomBaseFragment members first,
     * then this fragment's own grade config manager and live class tracker.
     */
    private ClassDetailFragmentV2 injectClassDetailFragmentV22(ClassDetailFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      ClassDetailFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      ClassDetailFragmentV2_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Sets the members shared by every ZoomBaseFragment subtype. If a field is added to
     * ZoomBaseFragment, every helper that repeats these three calls must repeat the new one too.
     */
    private ZoomBaseFragment injectZoomBaseFragment2(ZoomBaseFragment instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      return instance;
    }

    /**
     * Follows the same order again: the ZoomBaseFragment members first, then this fragment's grade
     * config manager.
     */
    private WeekDetailsFragmentV2 injectWeekDetailsFragmentV22(WeekDetailsFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      WeekDetailsFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * The NPS popup needs only the analytics tracker. It is read from the singleton component, so
     * it is the same source ZoomBaseFragment subtypes use.
     */
    private NpsPopupBottomSheetFragment injectNpsPopupBottomSheetFragment2(
        NpsPopupBottomSheetFragment instance) {
      NpsPopupBottomSheetFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    private NpsThankYouFragment injectNpsThankYouFragment2(NpsThankYouFragment instance) {
      NpsThankYouFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    private ProfileSwitchFragment injectProfileSwitchFragment2(ProfileSwitchFragment instance) {
      ProfileSwitchFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new BalloonFactory on every call, so each LiveClassFragmentV2 injection gets its
     * own instance rather than a shared one.
     */
    private BalloonFactory balloonFactory() {
      return new BalloonFactory(singletonCImpl.namedString());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so a view built with the fragment builder
      // sees fragment, activity and singleton bindings. A plain ViewC sees only the activity
      // chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The fragment adds nothing of its own to the ViewModel factory. ViewModels requested from a
      // fragment therefore resolve through the activity's factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
