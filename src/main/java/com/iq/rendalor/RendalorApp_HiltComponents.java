/*
 * Declares the Hilt component tree for the app: a singleton root, an activity-retained level, then
 * activity, fragment, view, view-with-fragment, view-model and service levels. Each abstract class
 * declares, through the interfaces it implements, the injectors and entry points Dagger must
 * implement at that scope. Each nested Builder declares how a child level is created and which
 * Android object it takes. Control passes downward: the singleton hands out retained and service
 * builders, the retained level hands out activity builders, the activity hands out fragment, view
 * and view-model builders, and the fragment hands out view-with-fragment builders. A child can
 * therefore be built only from an existing parent.
 */
package com.iq.rendalor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.iq.rendalor.coursepackages.presentation.ui.ActivePackageDetailsFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotConfirmationFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.MyActiveCoursePackageFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentDetailsFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentSuccessFragment_GeneratedInjector;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment_GeneratedInjector;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaBottomSheet_GeneratedInjector;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaFeedbackFragment_GeneratedInjector;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2_GeneratedInjector;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2_GeneratedInjector;
import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2_GeneratedInjector;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2_GeneratedInjector;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet_GeneratedInjector;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment_GeneratedInjector;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet_GeneratedInjector;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesDialogFragment_GeneratedInjector;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment_GeneratedInjector;
import com.iq.rendalor.nps.NpsManager;
import com.iq.rendalor.nps.presentation.ui.NpsActivity_GeneratedInjector;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment_GeneratedInjector;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment_GeneratedInjector;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment_GeneratedInjector;
import com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.BimbelLandingFragment_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.GradeSelectionBottomSheet_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingGeneralBottomSheet_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingKakakSiagaSuccessFragment_GeneratedInjector;
import com.iq.rendalor.onboarding.presentation.ui.ParentPhoneNumberCollectionRegisterBottomSheet_GeneratedInjector;
import com.iq.rendalor.practicev2.ui.PracticeV2Fragment_GeneratedInjector;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment_GeneratedInjector;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment_GeneratedInjector;
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment_GeneratedInjector;
import com.iq.rendalor.reports.presentation.ui.ReportsDynamicFragment_GeneratedInjector;
import com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment_GeneratedInjector;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity_GeneratedInjector;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment_GeneratedInjector;
import com.iq.rendalor.ui.ads.dialogs.PlaybackSpeedSelectionDialog_GeneratedInjector;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.HomeActivity_GeneratedInjector;
import com.iq.rendalor.ui.home.home.AccountSettingFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.ActivePackageFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2_GeneratedInjector;
import com.iq.rendalor.ui.home.home.EditProfileFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.HomeFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.PackageBannerFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.PackageDetailFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.PackageSummary_GeneratedInjector;
import com.iq.rendalor.ui.home.home.PaginationTestFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.PaymentSummary_GeneratedInjector;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.StudentFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.ThankYouFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.TimeSlotBottomFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.TutorFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.VideoModalFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2_GeneratedInjector;
import com.iq.rendalor.ui.home.home.WelcomeDialogFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdHighFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.BottomSheetDialog_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.PracticeFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.SummaryFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.ViewAllFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment_GeneratedInjector;
import com.iq.rendalor.ui.home.search.SearchResultsActivity_GeneratedInjector;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.ConfidentialityAgreement_GeneratedInjector;
import com.iq.rendalor.ui.login.EndUserAgreementFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.LoginFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.OnboardingActivity_GeneratedInjector;
import com.iq.rendalor.ui.login.OtpFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.PhotoHolderFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.RegisterFragmentV2_GeneratedInjector;
import com.iq.rendalor.ui.login.RegisterFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.RoleSelectionFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.SelectGradeFragment_GeneratedInjector;
import com.iq.rendalor.ui.login.TermsOfServiceActivity_GeneratedInjector;
import com.iq.rendalor.ui.login.UserActivity_GeneratedInjector;
import com.iq.rendalor.ui.login.UserSelectionFragment_GeneratedInjector;
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment_GeneratedInjector;
import com.iq.rendalor.ui.paybilling.PayBillingFragment_GeneratedInjector;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment_GeneratedInjector;
import com.iq.rendalor.ui.splash.SplashActivity_GeneratedInjector;
import com.iq.rendalor.ui.zoom.ZoomActivity_GeneratedInjector;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_GeneratedInjector;
import com.iq.rendalor.ui.zoom.ZoomDialogBaseFragment_GeneratedInjector;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment_GeneratedInjector;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet_GeneratedInjector;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet_GeneratedInjector;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment_GeneratedInjector;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment_GeneratedInjector;
import com.iq.rendalor.util.SMSBroadcastReceiver_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only holds the nested component, builder and module types, and is never instantiated.
 */
public final class RendalorApp_HiltComponents {
  private RendalorApp_HiltComponents() {
  }

  /**
   * The bind signature takes the concrete ViewWithFragmentC.Builder and returns it as the generic
   * ViewWithFragmentComponentBuilder, so code that asks for the generic type gets this builder.
   * The six interfaces below follow the same pattern for their own levels.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with the generic ViewComponentBuilder that ActivityC.viewComponentBuilder
   * returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with the generic type returned by
   * ActivityC.getViewModelComponentBuilder.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with the generic type that ActivityRetainedC.activityComponentBuilder
   * hands out.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with the generic type returned by ActivityC.fragmentComponentBuilder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with the generic type returned by
   * SingletonC.retainedComponentBuilder.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with the generic type returned by SingletonC.serviceComponentBuilder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root of the tree. Besides injecting the application and the SMS broadcast receiver, it serves
   * as the lookup point for NpsManager's dependencies, for the fragment-context flag, and for the
   * two builders that start the retained and service levels. Every other level descends from an
   * instance of this class.
   */
  public abstract static class SingletonC implements RendalorApp_GeneratedInjector,
      NpsManager.DependencyProvider, SMSBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentGetContextFix reads this set to decide whether its behaviour is turned off. The
     * set's contents come from bindings, not from this class, so changing the behaviour means
     * changing what is contributed to the set.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Activity-retained managers call this on the root to start a retained component. It is the
     * only link from the singleton level down to the activity levels.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this when a service is injected. Each call yields a builder
     * for a new ServiceC.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the singleton and each ActivityC. Objects bound here are shared by activity
   * components built from the same instance, so they can outlive a single activity object.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager obtains its builder from here. Each ActivityC is therefore a child
     * of one retained component and sees its bindings.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Retained-scope code uses this lifecycle to register callbacks that run when the retained
     * component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This Builder declares only build(), so creating the retained level needs no Android object.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * For views inflated inside a fragment. It is reached only through
   * FragmentC.viewWithFragmentComponentBuilder, so it sees both fragment and activity bindings. It
   * lists no injector interfaces of its own.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Supplies the View to bind into the new component; it is called before build(), and its
       * return type allows chaining.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * One component per injected fragment, dialog or bottom sheet. Each listed *_GeneratedInjector
   * adds an inject method for that class. A fragment type missing from this list cannot be
   * member-injected at this level, so adding a new injected fragment means adding its injector
   * here. The FragmentEntryPoint lets Hilt's view-model factories reach this component from the
   * fragment.
   */
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      TempFragment_GeneratedInjector,
      ActivePackageDetailsFragment_GeneratedInjector,
      CoursePackageDetailsFragment_GeneratedInjector,
      CoursePackageSlotConfirmationFragment_GeneratedInjector,
      CoursePackageSlotSelectionConfirmationFragment_GeneratedInjector,
      CoursePackageSlotSelectionFragment_GeneratedInjector,
      CoursePackagesListFragment_GeneratedInjector,
      MyActiveCoursePackageFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector,
      PaymentSuccessFragment_GeneratedInjector,
      SubscriptionConfirmationFragment_GeneratedInjector,
      KakakSiagaBottomSheet_GeneratedInjector,
      KakakSiagaFeedbackFragment_GeneratedInjector,
      ClassDetailFragmentV2_GeneratedInjector,
      LiveClassFragmentV2_GeneratedInjector,
      PackageBannerFragmentV2_GeneratedInjector,
      WeekDetailsFragmentV2_GeneratedInjector,
      LiveClassJoinErrorBottomSheet_GeneratedInjector,
      MeetingBridgeFragment_GeneratedInjector,
      LiveUpdatesBottomSheet_GeneratedInjector,
      LiveUpdatesDialogFragment_GeneratedInjector,
      LiveUpdatesFullScreenFragment_GeneratedInjector,
      NpsFeedbackFragment_GeneratedInjector,
      NpsPopupBottomSheetFragment_GeneratedInjector,
      NpsRatingFragment_GeneratedInjector,
      NpsThankYouFragment_GeneratedInjector,
      BimbelLandingFragment_GeneratedInjector,
      GradeSelectionBottomSheet_GeneratedInjector,
      LoginFragmentFree_GeneratedInjector,
      OnBoardingGeneralBottomSheet_GeneratedInjector,
      OnBoardingKakakSiagaSuccessFragment_GeneratedInjector,
      ParentPhoneNumberCollectionRegisterBottomSheet_GeneratedInjector,
      PracticeV2Fragment_GeneratedInjector,
      PracticeV2SolutionFragment_GeneratedInjector,
      PracticesV2IntroFragment_GeneratedInjector,
      SubjectSelectionBottomSheetFragment_GeneratedInjector,
      ReportsDynamicFragment_GeneratedInjector,
      ReportsHomeFragment_GeneratedInjector,
      VideoReportFeedbackFragment_GeneratedInjector,
      PlaybackSpeedSelectionDialog_GeneratedInjector,
      FeedbackBtmSheetDialogFragment_GeneratedInjector,
      AccountSettingFragment_GeneratedInjector,
      ActivePackageFragment_GeneratedInjector,
      ClassSummaryFragment_GeneratedInjector,
      EditAccountSettingFragment_GeneratedInjector,
      EditProfileFragmentV2_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LiveClassPracticeFragment_GeneratedInjector,
      LiveClassWelcomeDialogFragment_GeneratedInjector,
      LiveTeacherFragment_GeneratedInjector,
      PackageBannerFragment_GeneratedInjector,
      PackageDetailFragment_GeneratedInjector,
      PackageSummary_GeneratedInjector,
      PaginationTestFragment_GeneratedInjector,
      PaymentSummary_GeneratedInjector,
      ProfileSwitchFragment_GeneratedInjector,
      StudentFragment_GeneratedInjector,
      StudyPackagesFragment_GeneratedInjector,
      ThankYouFragment_GeneratedInjector,
      TimeSlotBottomFragment_GeneratedInjector,
      TutorFragment_GeneratedInjector,
      VideoModalFragment_GeneratedInjector,
      VideoModalFragmentv2_GeneratedInjector,
      WelcomeDialogFragment_GeneratedInjector,
      WhatsappBottomDialogFragment_GeneratedInjector,
      WelcomeDialogSdFragment_GeneratedInjector,
      WelcomeDialogSdHighFragment_GeneratedInjector,
      BottomSheetDialog_GeneratedInjector,
      PracticeFragment_GeneratedInjector,
      QuestionAnswerFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      ViewAllFragment_GeneratedInjector,
      InProgressPracticeFragment_GeneratedInjector,
      TeacherFragment_GeneratedInjector,
      SessionDetailsFragment_GeneratedInjector,
      ConfidentialityAgreement_GeneratedInjector,
      EndUserAgreementFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PhotoHolderFragment_GeneratedInjector,
      RegisterFragmentV2_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RoleSelectionFragment_GeneratedInjector,
      SelectGradeFragment_GeneratedInjector,
      UserSelectionFragment_GeneratedInjector,
      PayBillingBottomDialogFragment_GeneratedInjector,
      PayBillingFragment_GeneratedInjector,
      ThankYouPaymentFragment_GeneratedInjector,
      ZoomBaseFragment_GeneratedInjector,
      ZoomDialogBaseFragment_GeneratedInjector,
      DetailedRatingFeedbackFragment_GeneratedInjector,
      RatingFeedbackBottomSheet_GeneratedInjector,
      RatingFeedbackSuccessBottomSheet_GeneratedInjector,
      ParentPhoneNumberFragment_GeneratedInjector,
      PhoneNumberInputFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // DefaultViewModelFactories uses this to wrap the fragment's default ViewModel factory, so
    // that ViewModels requested from the fragment go through ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Entry to the child level for views created under this fragment; each call starts a fresh
    // builder.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // fragment(Fragment) binds the fragment being injected; build() then produces the FragmentC
    // for that single fragment instance.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * For views attached directly to an activity rather than a fragment. It is reached through
   * ActivityC.viewComponentBuilder, so it sees activity bindings but no fragment bindings.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      /**
       * Binds the View into the new component, before build().
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * One component per injected activity. It lists an inject method for each activity type shown,
   * and it serves as the parent for fragments, views and ViewModels. Because
   * FragmentComponentManager gets its builder through FragmentComponentBuilderEntryPoint on this
   * class, a fragment's component depends on its host activity's component.
   */
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      BasePlayerActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PlayerLiveClassActivity_GeneratedInjector,
      TryoutsWebActivity_GeneratedInjector,
      NpsActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SearchResultsActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      TermsOfServiceActivity_GeneratedInjector,
      UserActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ZoomActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager calls this on the host activity's component to create each
     * fragment's FragmentC.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * The activity-level counterpart of FragmentC's factory hook; it wraps the activity's default
     * ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each Hilt ViewModel gets its own ViewModelC built from this builder, after its
     * SavedStateHandle has been bound.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Holds the class-name keys of the injectable ViewModels. HiltViewModelFactory creates a
     * requested class through ViewModelC only when its name is in this set. Otherwise it falls
     * back to the delegate factory.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Entry to ViewC for views hosted by this activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity(Activity) binds the activity being injected; build() then yields the ActivityC for
     * it.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * A short-lived component, one per ViewModel instance, that holds the providers for every Hilt
   * ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * HiltViewModelFactory looks up the requested class's key in this map and calls get() on the
     * provider to create the instance. The keys match those in ActivityC.getViewModelKeys.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * savedStateHandle binds the handle for the ViewModel being created, so each ViewModel's
     * dependencies receive its own handle rather than a shared one.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Only RendalorFireBaseMessagingService is injectable at service scope. Any other service type
   * needs its own injector interface added to this list.
   */
  public abstract static class ServiceC implements RendalorFireBaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * service(Service) binds the service being injected before build() creates its ServiceC.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
