package com.iq.rendalor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentSuccessFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.ExoPlayerModule;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.onboarding.presentation.ui.ParentPhoneNumberCollectionRegisterBottomSheet;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.practicev2.ui.PracticeV2Fragment;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment;
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment;
import com.iq.rendalor.reports.presentation.ui.ReportsDynamicFragment;
import com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment;
import com.iq.rendalor.ui.ads.dialogs.PlaybackSpeedSelectionDialog;
import com.iq.rendalor.ui.home.home.PackageSummary;
import com.iq.rendalor.ui.home.home.PaginationTestFragment;
import com.iq.rendalor.ui.home.home.PaymentSummary;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.home.ThankYouFragment;
import com.iq.rendalor.ui.home.home.TimeSlotBottomFragment;
import com.iq.rendalor.ui.home.home.TutorFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.WelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdHighFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment;
import com.iq.rendalor.ui.login.PhotoHolderFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment;
import com.iq.rendalor.ui.zoom.ZoomDialogBaseFragment;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root of the component tree. Every child builder takes its parents in the fixed order singleton,
 * activity-retained, activity, fragment. A child can therefore reach only the scopes passed into
 * its constructor.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Collects module instances before the singleton component is built. Only
   * applicationContextModule has to be supplied; every other module that is left unset gets a
   * default instance in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private RoomDbModule roomDbModule;

    private DeepLinkModule deepLinkModule;

    private LiveClassModule liveClassModule;

    private LiveUpdatesModule liveUpdatesModule;

    private NpsModule npsModule;

    private PracticesV2Module practicesV2Module;

    private StatsModule statsModule;

    private TanyaModule tanyaModule;

    private UserFeedbackModule userFeedbackModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The null check fails at once with NullPointerException. A null therefore can never be used
      // to fall back to the default in build(). Calling a setter twice keeps the last value.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomDbModule(RoomDbModule roomDbModule) {
      this.roomDbModule = Preconditions.checkNotNull(roomDbModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, because no field stores it. Passing a
     * configured ExoPlayerModule has no effect on the component.
     */
    @Deprecated
    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder liveClassModule(LiveClassModule liveClassModule) {
      this.liveClassModule = Preconditions.checkNotNull(liveClassModule);
      return this;
    }

    public Builder liveUpdatesModule(LiveUpdatesModule liveUpdatesModule) {
      this.liveUpdatesModule = Preconditions.checkNotNull(liveUpdatesModule);
      return this;
    }

    public Builder npsModule(NpsModule npsModule) {
      this.npsModule = Preconditions.checkNotNull(npsModule);
      return this;
    }

    public Builder practicesV2Module(PracticesV2Module practicesV2Module) {
      this.practicesV2Module = Preconditions.checkNotNull(practicesV2Module);
      return this;
    }

    public Builder statsModule(StatsModule statsModule) {
      this.statsModule = Preconditions.checkNotNull(statsModule);
      return this;
    }

    public Builder tanyaModule(TanyaModule tanyaModule) {
      this.tanyaModule = Preconditions.checkNotNull(tanyaModule);
      return this;
    }

    public Builder userFeedbackModule(UserFeedbackModule userFeedbackModule) {
      this.userFeedbackModule = Preconditions.checkNotNull(userFeedbackModule);
      return this;
    }

    /**
     * This method can never succeed. A null argument fails in checkNotNull, and any other argument
     * reaches throw null, which in Java throws NullPointerException. Do not call it while building
     * the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        FragmentGetContextFix.FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      throw null;
    }

    /**
     * Fills each unset module with its no-argument constructor, then builds the component.
     * Supplied modules are kept as they are, so a customised module must be set before this call.
     */
    public RendalorApp_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (roomDbModule == null) {
        this.roomDbModule = new RoomDbModule();
      }
      // ApplicationContextModule has no default. If it was never set, this throws
      // IllegalStateException. The defaults above have already been written into this builder by
      // then, so reusing the builder after that failure keeps them.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (liveClassModule == null) {
        this.liveClassModule = new LiveClassModule();
      }
      if (liveUpdatesModule == null) {
        this.liveUpdatesModule = new LiveUpdatesModule();
      }
      if (npsModule == null) {
        this.npsModule = new NpsModule();
      }
      if (practicesV2Module == null) {
        this.practicesV2Module = new PracticesV2Module();
      }
      if (statsModule == null) {
        this.statsModule = new StatsModule();
      }
      if (tanyaModule == null) {
        this.tanyaModule = new TanyaModule();
      }
      if (userFeedbackModule == null) {
        this.userFeedbackModule = new UserFeedbackModule();
      }
      // Each call creates a new SingletonCImpl from the same module instances. Two build() calls
      // on one builder give two components that share those modules.
      return new SingletonCImpl(analyticsModule, appModule, retrofitModule, roomDbModule, applicationContextModule, deepLinkModule, liveClassModule, liveUpdatesModule, npsModule, practicesV2Module, statsModule, tanyaModule, userFeedbackModule);
    }
  }

  /**
   * Needs no bound instance. Each build() returns a new retained component that is tied only to
   * the singleton.
   */
  public static final class ActivityRetainedCBuilder implements RendalorApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RendalorApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component under a given singleton and retained component. The Activity must
   * be bound through activity() before build().
   */
  public static final class ActivityCBuilder implements RendalorApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately, so the failure points at the caller and not at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under an existing activity component. The Fragment must be bound
   * first.
   */
  public static final class FragmentCBuilder implements RendalorApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Used for views that belong to a fragment. Unlike ViewCBuilder, it carries the fragment
   * component as a parent.
   */
  public static final class ViewWithFragmentCBuilder implements RendalorApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Used for views attached directly to an activity. No fragment component is passed, so
   * fragment-level bindings cannot be reached from here.
   */
  public static final class ViewCBuilder implements RendalorApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The parents are the singleton and activity-retained components only. The view-model component
   * therefore never receives the Activity or a Fragment.
   */
  public static final class ViewModelCBuilder implements RendalorApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A view-model component cannot be built without a SavedStateHandle. This setter is the only
      // way to supply one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services hang directly off the singleton component. No activity or retained component takes
   * part in building them.
   */
  public static final class ServiceCBuilder implements RendalorApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps references to all four parent components.
   */
  public static final class ViewWithFragmentCImpl extends RendalorApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewIn) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  /**
   * Fragment-level component. Every inject method below has an empty body, so calling one sets
   * nothing on the object passed in. Any listed type that later needs members filled by this
   * component needs a body here as well.
   */
  public static final class FragmentCImpl extends RendalorApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentIn) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Empty body: the summary object is returned untouched.
     */
    @Override
    public void injectPackageSummary(PackageSummary summary) {
    }

    @Override
    public void injectPaginationTestFragment(PaginationTestFragment fragment) {
    }

    @Override
    public void injectParentPhoneNumberCollectionRegisterBottomSheet(
        ParentPhoneNumberCollectionRegisterBottomSheet sheet) {
    }

    @Override
    public void injectParentPhoneNumberFragment(ParentPhoneNumberFragment fragment) {
    }

    @Override
    public void injectPayBillingBottomDialogFragment(PayBillingBottomDialogFragment fragment) {
    }

    @Override
    public void injectPayBillingFragment(PayBillingFragment fragment) {
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
    }

    @Override
    public void injectPaymentSuccessFragment(PaymentSuccessFragment fragment) {
    }

    @Override
    public void injectPaymentSummary(PaymentSummary summary) {
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment fragment) {
    }

    @Override
    public void injectPhotoHolderFragment(PhotoHolderFragment fragment) {
    }

    @Override
    public void injectPlaybackSpeedSelectionDialog(PlaybackSpeedSelectionDialog dialog) {
    }

    @Override
    public void injectPracticeFragment(PracticeFragment fragment) {
    }

    @Override
    public void injectPracticeV2Fragment(PracticeV2Fragment fragment) {
    }

    @Override
    public void injectPracticeV2SolutionFragment(PracticeV2SolutionFragment fragment) {
    }

    @Override
    public void injectPracticesV2IntroFragment(PracticesV2IntroFragment fragment) {
    }

    @Override
    public void injectQuestionAnswerFragment(QuestionAnswerFragment fragment) {
    }

    @Override
    public void injectRatingFeedbackBottomSheet(RatingFeedbackBottomSheet sheet) {
    }

    @Override
    public void injectRatingFeedbackSuccessBottomSheet(RatingFeedbackSuccessBottomSheet sheet) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public void injectReportsDynamicFragment(ReportsDynamicFragment fragment) {
    }

    @Override
    public void injectReportsHomeFragment(ReportsHomeFragment fragment) {
    }

    @Override
    public void injectRoleSelectionFragment(RoleSelectionFragment fragment) {
    }

    @Override
    public void injectSelectGradeFragment(SelectGradeFragment fragment) {
    }

    @Override
    public void injectSessionDetailsFragment(SessionDetailsFragment fragment) {
    }

    @Override
    public void injectStudentFragment(StudentFragment fragment) {
    }

    @Override
    public void injectStudyPackagesFragment(StudyPackagesFragment fragment) {
    }

    @Override
    public void injectSubjectSelectionBottomSheetFragment(SubjectSelectionBottomSheetFragment fragment) {
    }

    @Override
    public void injectSubscriptionConfirmationFragment(SubscriptionConfirmationFragment fragment) {
    }

    @Override
    public void injectSummaryFragment(SummaryFragment fragment) {
    }

    @Override
    public void injectTeacherFragment(TeacherFragment fragment) {
    }

    /**
     * TempFragment is not imported, so it has to resolve within the com.iq.rendalor package for
     * this signature to compile.
     */
    @Override
    public void injectTempFragment(TempFragment fragment) {
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment fragment) {
    }

    @Override
    public void injectThankYouPaymentFragment(ThankYouPaymentFragment fragment) {
    }

    @Override
    public void injectTimeSlotBottomFragment(TimeSlotBottomFragment fragment) {
    }

    @Override
    public void injectTutorFragment(TutorFragment fragment) {
    }

    @Override
    public void injectVideoModalFragment(VideoModalFragment fragment) {
    }

    @Override
    public void injectVideoModalFragmentv2(VideoModalFragmentv2 fragment) {
    }

    @Override
    public void injectVideoReportFeedbackFragment(VideoReportFeedbackFragment fragment) {
    }

    @Override
    public void injectViewAllFragment(ViewAllFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogFragment(WelcomeDialogFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogSdFragment(WelcomeDialogSdFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogSdHighFragment(WelcomeDialogSdHighFragment fragment) {
    }

    @Override
    public void injectWhatsappBottomDialogFragment(WhatsappBottomDialogFragment fragment) {
    }

    @Override
    public void injectZoomDialogBaseFragment(ZoomDialogBaseFragment fragment) {
    }
  }
}
