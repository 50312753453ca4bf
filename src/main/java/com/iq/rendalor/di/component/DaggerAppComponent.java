package com.iq.rendalor.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.MainActivity_MembersInjector;
import com.iq.rendalor.PlayerActivity;
import com.iq.rendalor.PlayerActivity_MembersInjector;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.RendalorApp_MembersInjector;
import com.iq.rendalor.Room.AppDatabase;
import com.iq.rendalor.Room.DataSource.Feedback.SessionFeedbackDataSourceRoom;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.interceptor.APIServiceHolder;
import com.iq.rendalor.api.interceptor.TokenAuthenticator;
import com.iq.rendalor.api.interceptor.TokenInterceptor;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.ads.AdsDataSource;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindPlayerActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindUserActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindZoomActivity;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.AppModule_ProvideAdsDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideContextFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLoginDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePracticeSheetDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideQuestionAnswerSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideSessionDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserFeedBackDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideZoomDataSourceFactory;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindADSFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsHelperFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsImageValidateFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsSolutionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAssignedToFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindBottomSheetDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindConfidentialityAgreement;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindEditAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindHomeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindInProgressPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindKickoffPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindLoginFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindOtpFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindPracticeCompletedFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileEditFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileSwitchFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindQuestionAnswerFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragmentV2;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRoleSelectionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSelectGradeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSourceFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSubjectsPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSummaryFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindTutorFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindUserSelectionFragment;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RetrofitModule_ApiServiceHolderFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideOkHttpClientForApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRetrofitForApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenAuthenticatorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenInterceptorFactory;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory;
import com.iq.rendalor.di.module.RoomDbModule_ProvidesRoomDatabaseFactory;
import com.iq.rendalor.repository.AdsRepository;
import com.iq.rendalor.repository.AdsRepository_Factory;
import com.iq.rendalor.repository.FeedBackRepository;
import com.iq.rendalor.repository.FeedBackRepository_Factory;
import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.PracticeRepository_Factory;
import com.iq.rendalor.repository.QuestionAnswerRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository_Factory;
import com.iq.rendalor.repository.SessionRepository;
import com.iq.rendalor.repository.SessionRepository_Factory;
import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.repository.UserRepository_Factory;
import com.iq.rendalor.repository.ZoomRepository;
import com.iq.rendalor.repository.ZoomRepository_Factory;
import com.iq.rendalor.ui.ads.ADSFragment;
import com.iq.rendalor.ui.ads.AdsHelperFragment;
import com.iq.rendalor.ui.ads.AdsImageValidateFragment;
import com.iq.rendalor.ui.ads.AdsSolutionFragment;
import com.iq.rendalor.ui.ads.AdsSolutionFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment;
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment;
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment_MembersInjector;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.HomeActivity_MembersInjector;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2_MembersInjector;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.HomeFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.StudentFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.TutorFragment;
import com.iq.rendalor.ui.home.home.TutorFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment;
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.home.search.SearchResultsActivity_MembersInjector;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.ConfidentialityAgreement_MembersInjector;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.LoginFragment_MembersInjector;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.OtpFragment_MembersInjector;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RegisterFragmentV2_MembersInjector;
import com.iq.rendalor.ui.login.RegisterFragment_MembersInjector;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment_MembersInjector;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment_MembersInjector;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.login.UserActivity_MembersInjector;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment_MembersInjector;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity_MembersInjector;
import com.iq.rendalor.viewmodel.AccountsViewModel;
import com.iq.rendalor.viewmodel.AccountsViewModel_Factory;
import com.iq.rendalor.viewmodel.AdsViewModel;
import com.iq.rendalor.viewmodel.AdsViewModel_Factory;
import com.iq.rendalor.viewmodel.CompletedViewModel;
import com.iq.rendalor.viewmodel.CompletedViewModel_Factory;
import com.iq.rendalor.viewmodel.EditProfileViewModel;
import com.iq.rendalor.viewmodel.EditProfileViewModel_Factory;
import com.iq.rendalor.viewmodel.FeedBackViewModel;
import com.iq.rendalor.viewmodel.FeedBackViewModel_Factory;
import com.iq.rendalor.viewmodel.KickOffViewModel;
import com.iq.rendalor.viewmodel.KickOffViewModel_Factory;
import com.iq.rendalor.viewmodel.PracticeViewModel;
import com.iq.rendalor.viewmodel.PracticeViewModel_Factory;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel_Factory;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory_Factory;
import com.iq.rendalor.viewmodel.SessionViewModel;
import com.iq.rendalor.viewmodel.SessionViewModel_Factory;
import com.iq.rendalor.viewmodel.SubjectsPracticeViewModel;
import com.iq.rendalor.viewmodel.SubjectsPracticeViewModel_Factory;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.iq.rendalor.viewmodel.UserViewModel_Factory;
import com.iq.rendalor.viewmodel.ViewAllViewModel;
import com.iq.rendalor.viewmodel.ViewAllViewModel_Factory;
import com.iq.rendalor.viewmodel.ZoomViewModel;
import com.iq.rendalor.viewmodel.ZoomViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Object graph for the whole application. Every provider is wired once in the constructor, and
 * scoped bindings live as long as this component instance does.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the Application before the graph exists. build() creates fresh AppModule,
   * RetrofitModule and RoomDbModule instances, so module state is never shared between two
   * components.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException, not later inside some provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException naming
      // Application. Without it the graph would be built around a null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomDbModule(), application);
    }
  }

  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AdsRepository> adsRepositoryProvider;

  private Provider<AdsViewModel> adsViewModelProvider;

  private Provider<APIServiceHolder> apiServiceHolderProvider;

  private Provider<Application> applicationProvider;
  /**
   * Every fragment subcomponent below reads this one provider. For each of them, the view-model
   * factory is the only member set.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  private Provider<CompletedViewModel> completedViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FeedBackRepository> feedBackRepositoryProvider;

  private Provider<FeedBackViewModel> feedBackViewModelProvider;
  /**
   * Activity factory providers live on the outer component. Every activity subcomponent reads
   * these same fields when building its injector map, so all activities resolve to the same
   * factories.
   */
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<KickOffViewModel> kickOffViewModelProvider;
  /**
   * Each factory sits behind a Provider, so a factory is obtained only when an instance of that
   * activity class is actually injected.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<PracticeRepository> practiceRepositoryProvider;

  private Provider<PracticeViewModel> practiceViewModelProvider;

  private Provider<AdsDataSource> provideAdsDataSourceProvider;

  private Provider<ApiServiceInterface> provideApiInterfaceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserDataSource> provideLoginDataSourceProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApiProvider;

  private Provider<PracticeSheetDataSource> providePracticeSheetDataSourceProvider;

  private Provider<QuestionAnswerDataSource> provideQuestionAnswerSourceProvider;

  private Provider<Retrofit> provideRetrofitForApiProvider;

  private Provider<SessionDataSource> provideSessionDataSourceProvider;

  private Provider<SessionFeedbackDataSourceRoom> provideSessionFeedbackDataSourceRoomProvider;

  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  private Provider<UserFeedBackDataSource> provideUserFeedBackDataSourceProvider;

  private Provider<ZoomDataSource> provideZoomDataSourceProvider;

  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  private Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider;

  private Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SessionViewModel> sessionViewModelProvider;

  private Provider<SubjectsPracticeViewModel> subjectsPracticeViewModelProvider;

  private Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<ViewAllViewModel> viewAllViewModelProvider;

  private Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory> zoomActivitySubcomponentFactoryProvider;

  private Provider<ZoomRepository> zoomRepositoryProvider;

  private Provider<ZoomViewModel> zoomViewModelProvider;

  /**
   * Private, so the only way in is builder().build(). All providers are assigned before the
   * instance is handed out.
   */
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      RoomDbModule roomDbModuleParam, Application applicationParam) {

    this.initialize(appModuleParam, retrofitModuleParam, roomDbModuleParam, applicationParam);
  }

  /**
   * Each call returns a new, empty Builder. application(...) must be set before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent factory. The key must be the
   * exact runtime class being injected; a subclass would need its own entry. The expected size 6
   * should match the number of put calls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider casts only widen the generic type. Each provider really returns the factory
    // for the activity class it is keyed by.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(SearchResultsActivity.class, (Provider) searchResultsActivitySubcomponentFactoryProvider)
        .put(ZoomActivity.class, (Provider) zoomActivitySubcomponentFactoryProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * A new dispatching injector on every call, backed by the class-keyed map above. The
   * String-keyed map is always empty, so lookups rely only on the class keys.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters. Each factory captures the provider fields as they are at the moment it is
   * created. A provider must therefore be assigned before any line that passes it on, or the
   * dependent factory holds null and fails on first get().
   */
  private void initialize(
      final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam,
      final RoomDbModule roomDbModuleParam,
      final Application applicationParam) {
    // These subcomponent factory providers are unscoped and keep no state. Every get() returns a
    // new factory, and each factory builds a new subcomponent per activity instance.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.userActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory get() {
            return new UserActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.searchResultsActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory get() {
            return new SearchResultsActivitySubcomponentFactory();
          }
        };
    this.zoomActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory get() {
            return new ZoomActivitySubcomponentFactory();
          }
        };
    this.playerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory get() {
            return new PlayerActivitySubcomponentFactory();
          }
        };
    // Always returns the exact Application passed to the builder, never a copy.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the binding lazy and single per component. The first get() builds the
    // instance under a lock, and later calls return that same instance.
    this.provideTokenInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideTokenInterceptorFactory.create(retrofitModuleParam, applicationProvider));
    // Scoped, so the token authenticator and the API interface below receive the same holder
    // instance.
    this.apiServiceHolderProvider = DoubleCheck.provider(RetrofitModule_ApiServiceHolderFactory.create(retrofitModuleParam));
    // Needs apiServiceHolderProvider, so it must come after the line above.
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(RetrofitModule_ProvideTokenAuthenticatorFactory.create(retrofitModuleParam, applicationProvider, apiServiceHolderProvider));
    // One OkHttpClient for the component, built from the single interceptor and authenticator
    // above.
    this.provideOkHttpClientForApiProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientForApiFactory.create(retrofitModuleParam, provideTokenInterceptorProvider, provideTokenAuthenticatorProvider));
    // Depends on the scoped client, so there is one Retrofit per component.
    this.provideRetrofitForApiProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitForApiFactory.create(retrofitModuleParam, provideOkHttpClientForApiProvider));
    // Scoped API interface that every data source below shares. It must be assigned before any
    // AppModule data source provider that takes it.
    this.provideApiInterfaceProvider = DoubleCheck.provider(RetrofitModule_ProvideApiInterfaceFactory.create(retrofitModuleParam, provideRetrofitForApiProvider, apiServiceHolderProvider));
    this.provideLoginDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLoginDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    // The Context binding is derived from the same Application instance as applicationProvider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Repositories have no DoubleCheck. Every get() creates a new repository, but each one reuses
    // the scoped data sources and Context.
    this.userRepositoryProvider = UserRepository_Factory.create(provideLoginDataSourceProvider, provideContextProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
    this.provideSessionDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSessionDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    // One database per component. The session-feedback source below wraps this same instance.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomDbModule_ProvidesRoomDatabaseFactory.create(roomDbModuleParam, applicationProvider));
    this.provideSessionFeedbackDataSourceRoomProvider = DoubleCheck.provider(RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory.create(roomDbModuleParam, providesRoomDatabaseProvider));
    // SessionRepository and FeedBackRepository both take the same scoped
    // SessionFeedbackDataSourceRoom, so they work on one shared source.
    this.sessionRepositoryProvider = SessionRepository_Factory.create(provideContextProvider, provideSessionDataSourceProvider, provideSessionFeedbackDataSourceRoomProvider);
    this.sessionViewModelProvider = SessionViewModel_Factory.create(sessionRepositoryProvider);
    this.provideZoomDataSourceProvider = DoubleCheck.provider(AppModule_ProvideZoomDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    this.zoomRepositoryProvider = ZoomRepository_Factory.create(provideZoomDataSourceProvider, provideContextProvider);
    this.zoomViewModelProvider = ZoomViewModel_Factory.create(zoomRepositoryProvider);
    this.provideQuestionAnswerSourceProvider = DoubleCheck.provider(AppModule_ProvideQuestionAnswerSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    this.questionAnswerRepositoryProvider = QuestionAnswerRepository_Factory.create(provideQuestionAnswerSourceProvider, provideContextProvider);
    this.questionAnswerViewModelProvider = QuestionAnswerViewModel_Factory.create(questionAnswerRepositoryProvider);
    this.providePracticeSheetDataSourceProvider = DoubleCheck.provider(AppModule_ProvidePracticeSheetDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    this.practiceRepositoryProvider = PracticeRepository_Factory.create(provideContextProvider, providePracticeSheetDataSourceProvider);
    // Unscoped: every get() builds a new PracticeViewModel with three new repositories. For
    // example, one PracticeRepository plus one UserRepository plus one QuestionAnswerRepository,
    // each made fresh, share only the scoped data sources beneath them.
    this.practiceViewModelProvider = PracticeViewModel_Factory.create(practiceRepositoryProvider, userRepositoryProvider, questionAnswerRepositoryProvider);
    this.kickOffViewModelProvider = KickOffViewModel_Factory.create(practiceRepositoryProvider, questionAnswerRepositoryProvider);
    this.completedViewModelProvider = CompletedViewModel_Factory.create(practiceRepositoryProvider, questionAnswerRepositoryProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userRepositoryProvider);
    this.subjectsPracticeViewModelProvider = SubjectsPracticeViewModel_Factory.create(practiceRepositoryProvider, userRepositoryProvider);
    this.viewAllViewModelProvider = ViewAllViewModel_Factory.create(practiceRepositoryProvider, userRepositoryProvider, questionAnswerRepositoryProvider);
    this.provideUserFeedBackDataSourceProvider = DoubleCheck.provider(AppModule_ProvideUserFeedBackDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    this.feedBackRepositoryProvider = FeedBackRepository_Factory.create(provideContextProvider, provideUserFeedBackDataSourceProvider, provideSessionFeedbackDataSourceRoomProvider);
    this.feedBackViewModelProvider = FeedBackViewModel_Factory.create(feedBackRepositoryProvider);
    this.accountsViewModelProvider = AccountsViewModel_Factory.create(userRepositoryProvider);
    this.provideAdsDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAdsDataSourceFactory.create(appModuleParam, provideApiInterfaceProvider));
    this.adsRepositoryProvider = AdsRepository_Factory.create(provideContextProvider, provideAdsDataSourceProvider);
    this.adsViewModelProvider = AdsViewModel_Factory.create(adsRepositoryProvider);
    // Keyed by ViewModel class and holding providers rather than instances, so a ViewModel is
    // built only when its entry is fetched. The expected size 13 should match the put calls, and a
    // class with no entry has no provider here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(SessionViewModel.class, (Provider) sessionViewModelProvider)
            .put(ZoomViewModel.class, (Provider) zoomViewModelProvider)
            .put(QuestionAnswerViewModel.class, (Provider) questionAnswerViewModelProvider)
            .put(PracticeViewModel.class, (Provider) practiceViewModelProvider)
            .put(KickOffViewModel.class, (Provider) kickOffViewModelProvider)
            .put(CompletedViewModel.class, (Provider) completedViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(SubjectsPracticeViewModel.class, (Provider) subjectsPracticeViewModelProvider)
            .put(ViewAllViewModel.class, (Provider) viewAllViewModelProvider)
            .put(FeedBackViewModel.class, (Provider) feedBackViewModelProvider)
            .put(AccountsViewModel.class, (Provider) accountsViewModelProvider)
            .put(AdsViewModel.class, (Provider) adsViewModelProvider)
            .build();
    // Declared last because it needs the finished map provider. Scoped, so one
    // RendalorViewModelFactory per component, while the ViewModels it hands out stay unscoped.
    this.rendalorViewModelFactoryProvider = DoubleCheck.provider(RendalorViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Inner (non-static) class, so each subcomponent it creates can reach this component's
   * providers.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent never exists without
      // its activity.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the UserActivity subcomponent. Each call yields a new instance, and none is reused.
   */
  private final class UserActivitySubcomponentFactory
      implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindUserActivity.UserActivitySubcomponent create(
        UserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the HomeActivity subcomponent. Every call returns a new instance tied to this root
   * component.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

   /**
    * create() is the only place shown that builds a SearchResultsActivitySubcomponentImpl. Each
    * call yields a new subcomponent for the given activity.
    */
   private final class SearchResultsActivitySubcomponentFactory
      implements
          ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent create(
        SearchResultsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchResultsActivitySubcomponentImpl(activity);
    }
   }

    /**
     * The activity-level factory follows the same rule as the fragment factories: a null activity
     * throws at create. Each call builds a new activity subcomponent, and so a new set of fragment
     * subcomponents beneath it.
     */
    private final class ZoomActivitySubcomponentFactory
      implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent create(ZoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZoomActivitySubcomponentImpl(activity);
    }
    }

    /**
     * A null activity throws NullPointerException here before any fragment subcomponent can be
     * reached.
     */
    private final class PlayerActivitySubcomponentFactory
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent create(
        PlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(activity);
    }
    }

  /**
   * Entry point for the application object. It fills the app's injector field so that activities
   * and fragments can later ask it to inject them.
   */
  @Override
  public void inject(RendalorApp app) {
    // The instance returned by the helper is the same object passed in, so discarding it loses
    // nothing.
    injectRendalorApp(app);
  }

  /**
   * Returns the instance it was given, so calls can be chained.
   */
  private RendalorApp injectRendalorApp(RendalorApp instance) {
    // A new dispatching injector is built on every call. It captures whatever the provider fields
    // hold at that moment, so they must be set before this runs.
    RendalorApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for one PlayerActivity. Besides the six activity factories, it carries one
   * provider per fragment subcomponent factory, so fragments hosted in that activity are
   * dispatched through it.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent {
    /**
     * The fragment providers below are paired one to one with the fragment keys in the map further
     * down. A provider declared here but not put in the map is never reached by dispatch.
     */
    private Provider<
            FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
        registerFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>
        selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>
        studentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent
                .Factory>
        editProfileFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>
        otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>
        tutorFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>
        practiceFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindQuestionAnswerFragment
                .QuestionAnswerFragmentSubcomponent.Factory>
        questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindPracticeCompletedFragment
                .CompletedPracticeFragmentSubcomponent.Factory>
        completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindInProgressPracticeFragment
                .InProgressPracticeFragmentSubcomponent.Factory>
        inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent
                .Factory>
        kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent
                .Factory>
        subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>
        viewAllFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>
        summaryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent.Factory>
        feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>
        registerFragmentV2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent
                .Factory>
        roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent
                .Factory>
        accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent.Factory>
        editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent
                .Factory>
        userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent
                .Factory>
        profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>
        aDSFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>
        adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent
                .Factory>
        feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent.Factory>
        sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent.Factory>
        confidentialityAgreementSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent.Factory>
        adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>
        adsHelperFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create this subcomponent, one per activity
     * instance.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivity activity) {

      // Must run before the map below is built, because the map reads these provider fields
      // directly.
      initialize(activity);

    }

    /**
     * Class-to-factory table used by the dispatching injector. It has 36 entries: the 6 activities
     * plus 30 fragments. Lookup is by the exact runtime class of the object being injected, so a
     * subclass of a listed type needs its own entry.
     */
    private Map<
            Class<?>,
            javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 matches the entry count (6 activities + 30 fragments). If entries
      // are added, raise it to keep presizing accurate. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific subcomponent factory is not
      // a Provider of AndroidInjector.Factory<?>, even though every such factory is one. Each key
      // class should appear only once, since later entries share the same map.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              SearchResultsActivity.class,
              (Provider) searchResultsActivitySubcomponentFactoryProvider)
          .put(ZoomActivity.class, (Provider) zoomActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(
              SelectGradeFragment.class,
              (Provider) selectGradeFragmentSubcomponentFactoryProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              StudentFragment.class,
              (Provider) studentFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragmentV2.class,
              (Provider) editProfileFragmentV2SubcomponentFactoryProvider)
          .put(
              OtpFragment.class,
              (Provider) otpFragmentSubcomponentFactoryProvider)
          .put(
              TutorFragment.class,
              (Provider) tutorFragmentSubcomponentFactoryProvider)
          .put(
              PracticeFragment.class,
              (Provider) practiceFragmentSubcomponentFactoryProvider)
          .put(
              QuestionAnswerFragment.class,
              (Provider) questionAnswerFragmentSubcomponentFactoryProvider)
          .put(
              CompletedPracticeFragment.class,
              (Provider) completedPracticeFragmentSubcomponentFactoryProvider)
          .put(
              InProgressPracticeFragment.class,
              (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider)
          .put(
              KickoffPracticeFragment.class,
              (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider)
          .put(
              SubjectsPracticeFragment.class,
              (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider)
          .put(
              ViewAllFragment.class,
              (Provider) viewAllFragmentSubcomponentFactoryProvider)
          .put(
              SummaryFragment.class,
              (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackBtmSheetDialogFragment.class,
              (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider)
          .put(
              RegisterFragmentV2.class,
              (Provider) registerFragmentV2SubcomponentFactoryProvider)
          .put(
              RoleSelectionFragment.class,
              (Provider) roleSelectionFragmentSubcomponentFactoryProvider)
          .put(
              AccountSettingFragment.class,
              (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(
              EditAccountSettingFragment.class,
              (Provider) editAccountSettingFragmentSubcomponentFactoryProvider)
          .put(
              UserSelectionFragment.class,
              (Provider) userSelectionFragmentSubcomponentFactoryProvider)
          .put(
              ProfileSwitchFragment.class,
              (Provider) profileSwitchFragmentSubcomponentFactoryProvider)
          .put(
              ADSFragment.class,
              (Provider) aDSFragmentSubcomponentFactoryProvider)
          .put(
              AdsSolutionFragment.class,
              (Provider) adsSolutionFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackDialogFragment.class,
              (Provider) feedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              SourceFeedbackDialogFragment.class,
              (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              ConfidentialityAgreement.class,
              (Provider) confidentialityAgreementSubcomponentFactoryProvider)
          .put(
              AdsImageValidateFragment.class,
              (Provider) adsImageValidateFragmentSubcomponentFactoryProvider)
          .put(
              AdsHelperFragment.class,
              (Provider) adsHelperFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the dispatcher used for fragments in this activity. Asking it to inject an instance
     * whose class has no entry makes inject throw IllegalArgumentException rather than silently
     * skipping.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is empty here, so only the
      // class-keyed map above can satisfy a lookup. A fresh map and dispatcher are created on each
      // call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Fills every provider field. It must run before anything reads those fields. The activity
     * argument is not read in this body. The assignments are independent of each other, because
     * each provider only builds its own factory, so their order can change without effect.
     */
    private void initialize(PlayerActivity activity) {
      // The provider is an anonymous class, and get() does the work each time it is called.
      // Nothing is built here beyond the wrapper, so a factory is created only when something asks
      // for one.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
              // A new factory instance is returned on every get() with no caching, so two calls
              // never share a factory. The factory is stateless, so this costs one small
              // allocation per call.
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
              return new RegisterFragmentSubcomponentFactory();
            }
          };
      this.selectGradeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
              return new SelectGradeFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.studentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
              return new StudentFragmentSubcomponentFactory();
            }
          };
      this.editProfileFragmentV2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
              return new EditProfileFragmentV2SubcomponentFactory();
            }
          };
      this.otpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
              return new OtpFragmentSubcomponentFactory();
            }
          };
      this.tutorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
              return new TutorFragmentSubcomponentFactory();
            }
          };
      this.practiceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
              return new PracticeFragmentSubcomponentFactory();
            }
          };
      this.questionAnswerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
              return new QuestionAnswerFragmentSubcomponentFactory();
            }
          };
      this.completedPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
              return new CompletedPracticeFragmentSubcomponentFactory();
            }
          };
      this.inProgressPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
              return new InProgressPracticeFragmentSubcomponentFactory();
            }
          };
      this.kickoffPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
              return new KickoffPracticeFragmentSubcomponentFactory();
            }
          };
      this.subjectsPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
              return new SubjectsPracticeFragmentSubcomponentFactory();
            }
          };
      this.viewAllFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
              return new ViewAllFragmentSubcomponentFactory();
            }
          };
      this.summaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
              return new SummaryFragmentSubcomponentFactory();
            }
          };
      this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
              return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
            }
          };
      this.registerFragmentV2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
              return new RegisterFragmentV2SubcomponentFactory();
            }
          };
      this.roleSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
              return new RoleSelectionFragmentSubcomponentFactory();
            }
          };
      this.accountSettingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
              return new AccountSettingFragmentSubcomponentFactory();
            }
          };
      this.editAccountSettingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
              return new EditAccountSettingFragmentSubcomponentFactory();
            }
          };
      this.userSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
              return new UserSelectionFragmentSubcomponentFactory();
            }
          };
      this.profileSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
              return new ProfileSwitchFragmentSubcomponentFactory();
            }
          };
      this.aDSFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
              return new ADSFragmentSubcomponentFactory();
            }
          };
      this.adsSolutionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
              return new AdsSolutionFragmentSubcomponentFactory();
            }
          };
      this.feedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
              return new FeedbackDialogFragmentSubcomponentFactory();
            }
          };
      this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
              return new SourceFeedbackDialogFragmentSubcomponentFactory();
            }
          };
      this.confidentialityAgreementSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
              return new ConfidentialityAgreementSubcomponentFactory();
            }
          };
      this.adsImageValidateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
              return new AdsImageValidateFragmentSubcomponentFactory();
            }
          };
      this.adsHelperFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
              return new AdsHelperFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity to fill. It forwards to the private helper and drops
     * the returned instance.
     */
    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    /**
     * Writes the injectable members of the given activity and returns the same instance, so a
     * caller can chain on it.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // Gives the activity its dispatching injector. That injector is what later hands each
      // attached fragment to the matching subcomponent factory declared above. This must happen
      // before the activity tries to inject any fragment, or the injector field is still unset.
      PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Returns the argument itself, not a copy, so the caller keeps working with the instance it
      // passed in.
      return instance;
    }

    /**
     * Factory for the AdsHelperFragment binding. As an inner class it needs an enclosing
     * PlayerActivitySubcomponentImpl, which is why the provider above creates it from inside that
     * instance.
     */
    private final class AdsHelperFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
        // A null fragment is rejected here with a NullPointerException from Dagger's
        // Preconditions. The failure therefore happens at creation time, not later inside inject.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is made for every create call, so each fragment instance gets its own
        // and none is shared between fragments.
        return new AdsHelperFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AdsHelperFragment. It declares no fields, so it holds no state of its
     * own.
     */
    private final class AdsHelperFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. The subcomponent keeps no reference to it after
       * construction.
       */
      private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

      /**
       * This body performs no work, so calling it leaves the fragment unchanged. It is still
       * needed to satisfy the subcomponent interface that the dispatching injector calls.
       */
      @Override
      public void inject(AdsHelperFragment fragment) {}
    }

    /**
     * Factory for the AdsImageValidateFragment binding, with the same shape and rules as the
     * AdsHelperFragment factory above. It is a stateless inner class, and a fresh one is made per
     * provider get().
     */
    private final class AdsImageValidateFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AdsImageValidateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AdsImageValidateFragment. It has no fields, so separate instances never
     * share state.
     */
    private final class AdsImageValidateFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so the subcomponent's lifetime is not tied to the
       * fragment's.
       */
      private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {}

      /**
       * This body performs no work, so the fragment's members are left as they were. It exists so
       * the dispatching injector has a target for this fragment type.
       */
      @Override
      public void inject(AdsImageValidateFragment fragment) {}
    }

    /**
     * Builds one subcomponent for each SourceFeedbackDialogFragment it is given. Every factory
     * below follows this pattern: null-check the argument, then construct.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException. A null fragment
        // therefore fails here, before any subcomponent exists, rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
      /**
       * The constructor ignores the fragment argument and stores nothing. The instance to fill is
       * passed again to inject, so the subcomponent holds no reference to the fragment. The same
       * holds for every subcomponent below.
       */
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {

      }

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        // Delegates to the helper. The returned instance is dropped because the caller already
        // holds it.
        injectSourceFeedbackDialogFragment(fragment);
      }

      /**
       * Sets the view-model factory on the given instance and returns that same instance.
       */
      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        // The factory is fetched from the enclosing component's provider on each inject call, not
        // when the subcomponent is built. Whether all fragments share one factory instance depends
        // on how that provider is bound.
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction as the factory above, for ConfidentialityAgreement.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    /**
     * ConfidentialityAgreement is bound through the fragment builders module like the fragments,
     * and it is filled the same way.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {

      }

      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // Only the view-model factory is set. Any other members ConfidentialityAgreement needs
        // must come from elsewhere.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for FeedbackDialogFragment. A null argument throws before
     * construction.
     */
    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {

      }

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for AdsSolutionFragment. A null argument throws before construction.
     */
    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsSolutionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {

      }

      @Override
      public void inject(AdsSolutionFragment fragment) {
        injectAdsSolutionFragment(fragment);
      }

      private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
        // AdsSolutionFragment gets the view-model factory, while ADSFragment gets nothing. These
        // are two separate bindings despite the similar names.
        AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
        // The null check still applies even though inject sets nothing on this fragment.
        Preconditions.checkNotNull(fragment);
        return new ADSFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one has no inject helper and never reads
     * rendalorViewModelFactoryProvider.
     */
    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {

      }

      @Override
      public void inject(ADSFragment fragment) {
        // ADSFragment has no members to inject.
      }
    }

    /**
     * Builds the subcomponent for ProfileSwitchFragment. A null argument throws before
     * construction.
     */
    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {

      }

      @Override
      public void inject(ProfileSwitchFragment fragment) {
        injectProfileSwitchFragment(fragment);
      }

      private ProfileSwitchFragment injectProfileSwitchFragment(
          ProfileSwitchFragment instance) {
        ProfileSwitchFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for UserSelectionFragment. A null argument throws before
     * construction.
     */
    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {

      }

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for EditAccountSettingFragment. A null argument throws before
     * construction.
     */
    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditAccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {

      }

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for AccountSettingFragment. This is a separate binding from
     * EditAccountSettingFragment above, and each gets its own factory lookup.
     */
    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {

      }

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RoleSelectionFragment. A null argument throws before
     * construction.
     */
    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoleSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RoleSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
      private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {

      }

      @Override
      public void inject(RoleSelectionFragment fragment) {
        injectRoleSelectionFragment(fragment);
      }

      private RoleSelectionFragment injectRoleSelectionFragment(RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RegisterFragmentV2. A null argument throws before construction.
     */
    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentV2SubcomponentImpl(fragment);
      }
    }

    private final class RegisterFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
      private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {

      }

      @Override
      public void inject(RegisterFragmentV2 fragment) {
        injectRegisterFragmentV2(fragment);
      }

      private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The bound type is FeedbackBtmSheetDialogFragment, but the module class is named
     * FragmentBuildersModule_BindBottomSheetDialogFragment. The names do not line up, so search
     * for both.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(
          FeedbackBtmSheetDialogFragment fragment) {

      }

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SummaryFragment. A null argument throws before construction.
     */
    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {

      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The bound type is ViewAllFragment, but the module class is named
     * FragmentBuildersModule_BindAssignedToFragment. Search for that module name when tracing this
     * binding.
     */
    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewAllFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
      private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {

      }

      @Override
      public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
      }

      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SubjectsPracticeFragment. A null argument throws before
     * construction.
     */
    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
      private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {

      }

      @Override
      public void inject(SubjectsPracticeFragment fragment) {
        injectSubjectsPracticeFragment(fragment);
      }

      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        // Like every helper here, this calls get() once per inject. A fragment injected twice
        // receives whatever the provider returns on the second call.
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * The constructor stores nothing, so one instance carries no per-fragment state between
         * calls.
         */
        private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
            /**
             * The fragment handed to the factory is not kept. Injection acts only on the instance
             * later passed to inject(), which need not be the same object.
             */
            private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment instance) {

            }

            /**
             * The fragment returned by the helper is dropped. This method only mutates the
             * argument.
             */
            @Override
            public void inject(KickoffPracticeFragment instance) {
                injectKickoffPracticeFragment(instance);
            }

            /**
             * Returns the same instance it was given, so the call can be chained; the caller above
             * does not use the result.
             */
            private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
                // The view model factory is the only member set here, and a new get() runs on
                // every inject. A fragment that is injected again, for example after being
                // recreated, gets whatever the provider returns at that moment.
                KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One factory per fragment type. create() is the only path to the matching Impl, because
         * the Impl constructor is private to this enclosing class.
         */
        private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment kickoffPracticeFragment) {
                // Fails fast with NullPointerException on a null fragment, so no subcomponent is
                // ever built without a fragment to belong to.
                Preconditions.checkNotNull(kickoffPracticeFragment);
                return new KickoffPracticeFragmentSubcomponentImpl(kickoffPracticeFragment);
            }
        }

        /**
         * Same shape as the kickoff pair. Only the fragment type and its MembersInjector differ.
         */
        private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
            private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment instance) {

            }

            @Override
            public void inject(InProgressPracticeFragment instance) {
                injectInProgressPracticeFragment(instance);
            }

            private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
                // Like every injector in this class, this reads the root provider on each inject
                // rather than caching a factory in the subcomponent.
                InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment inProgressPracticeFragment) {
                Preconditions.checkNotNull(inProgressPracticeFragment);
                return new InProgressPracticeFragmentSubcomponentImpl(inProgressPracticeFragment);
            }
        }

        /**
         * The module method is named BindPracticeCompletedFragment, but the bound type is
         * CompletedPracticeFragment. Search by the module name when tracing this binding.
         */
        private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {

            private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment instance) {

            }

            @Override
            public void inject(CompletedPracticeFragment instance) {
                injectCompletedPracticeFragment(instance);
            }

            private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
                CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment completedPracticeFragment) {
                Preconditions.checkNotNull(completedPracticeFragment);
                return new CompletedPracticeFragmentSubcomponentImpl(completedPracticeFragment);
            }
        }

        /**
         * QuestionAnswerFragment is bound only under PlayerActivity in this class. No Zoom-side
         * provider for it is declared.
         */
        private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
            private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment instance) {

            }

            @Override
            public void inject(QuestionAnswerFragment instance) {
                injectQuestionAnswerFragment(instance);
            }

            private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
                QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment questionAnswerFragment) {
                Preconditions.checkNotNull(questionAnswerFragment);
                return new QuestionAnswerFragmentSubcomponentImpl(questionAnswerFragment);
            }
        }

        /**
         * PracticeFragment is injected only through PlayerActivity here. The Zoom subcomponent
         * declares no provider for it.
         */
        private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
            private PracticeFragmentSubcomponentImpl(PracticeFragment instance) {

            }

            @Override
            public void inject(PracticeFragment instance) {
                injectPracticeFragment(instance);
            }

            private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
                PracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment practiceFragment) {
                Preconditions.checkNotNull(practiceFragment);
                return new PracticeFragmentSubcomponentImpl(practiceFragment);
            }
        }

        /**
         * TutorFragment is bound under PlayerActivity only. No Zoom-side factory provider for it
         * is declared.
         */
        private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
            private TutorFragmentSubcomponentImpl(TutorFragment instance) {

            }

            @Override
            public void inject(TutorFragment instance) {
                injectTutorFragment(instance);
            }

            private TutorFragment injectTutorFragment(TutorFragment instance) {
                TutorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment tutorFragment) {
                Preconditions.checkNotNull(tutorFragment);
                return new TutorFragmentSubcomponentImpl(tutorFragment);
            }
        }

        private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
            private OtpFragmentSubcomponentImpl(OtpFragment instance) {

            }

            @Override
            public void inject(OtpFragment instance) {
                injectOtpFragment(instance);
            }

            private OtpFragment injectOtpFragment(OtpFragment instance) {
                OtpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment otpFragment) {
                Preconditions.checkNotNull(otpFragment);
                return new OtpFragmentSubcomponentImpl(otpFragment);
            }
        }

        /**
         * The module method BindProfileEditFragment binds EditProfileFragmentV2. The name and the
         * type do not match.
         */
        private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
            private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 instance) {

            }

            @Override
            public void inject(EditProfileFragmentV2 instance) {
                injectEditProfileFragmentV2(instance);
            }

            private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
                EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 editProfileFragmentV2) {
                Preconditions.checkNotNull(editProfileFragmentV2);
                return new EditProfileFragmentV2SubcomponentImpl(editProfileFragmentV2);
            }
        }

        /**
         * The module method BindProfileFragment binds StudentFragment, not a class named
         * ProfileFragment.
         */
        private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
            private StudentFragmentSubcomponentImpl(StudentFragment instance) {

            }

            @Override
            public void inject(StudentFragment instance) {
                injectStudentFragment(instance);
            }

            private StudentFragment injectStudentFragment(StudentFragment instance) {
                StudentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment studentFragment) {
                Preconditions.checkNotNull(studentFragment);
                return new StudentFragmentSubcomponentImpl(studentFragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment instance) {

            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * SelectGradeFragment and RegisterFragment, below, are declared only under PlayerActivity.
         */
        private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
            private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment instance) {

            }

            @Override
            public void inject(SelectGradeFragment instance) {
                injectSelectGradeFragment(instance);
            }

            private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
                SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment selectGradeFragment) {
                Preconditions.checkNotNull(selectGradeFragment);
                return new SelectGradeFragmentSubcomponentImpl(selectGradeFragment);
            }
        }

        private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
            private RegisterFragmentSubcomponentImpl(RegisterFragment instance) {

            }

            @Override
            public void inject(RegisterFragment instance) {
                injectRegisterFragment(instance);
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                RegisterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment registerFragment) {
                Preconditions.checkNotNull(registerFragment);
                return new RegisterFragmentSubcomponentImpl(registerFragment);
            }
        }

        /**
         * LoginFragment is also declared under ZoomActivity. A change to how it is injected has to
         * hold for both activity subcomponents.
         */
        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment instance) {

            }

            @Override
            public void inject(LoginFragment instance) {
                injectLoginFragment(instance);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
                Preconditions.checkNotNull(loginFragment);
                return new LoginFragmentSubcomponentImpl(loginFragment);
            }
        }
  }

    /**
     * Keeps one provider of a subcomponent factory per fragment type injectable under
     * ZoomActivity. Some of these types also have factories under PlayerActivity:
     * CompletedPractice, EditProfileFragmentV2, Home, InProgressPractice, KickoffPractice, Login
     * and Otp. The ADS, account-setting, confidentiality and feedback fragments appear only here.
     */
    private final class ZoomActivitySubcomponentImpl implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent {
        /**
         * Each field is a Provider of a factory, not a factory itself. A factory is obtained only
         * when get() is called on the field.
         */
        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;
        /**
         * This is keyed by the same BindPracticeCompletedFragment module as the PlayerActivity
         * side, so both activities resolve CompletedPracticeFragment through that module's factory
         * type.
         */
        private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    /**
     * Registered under EditProfileFragmentV2.class.
     */
    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;
        /**
         * The module method BindBottomSheetDialogFragment yields the
         * FeedbackBtmSheetDialogFragment subcomponent factory.
         */
        private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;
        /**
         * HomeFragment has a factory under each activity. The member it receives, the view model
         * factory, comes from the same root provider either way.
         */
        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;
        /**
         * LoginFragment also has a factory under PlayerActivity. Each activity builds its own
         * subcomponent through its own factory.
         */
        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        /**
         * OtpFragment is declared under both activities. Keep its injected members in step on each
         * side.
         */
        private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    /**
     * Registered under StudentFragment.class, not under a class matching the module method name.
     * Lookups go by the fragment class.
     */
    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    /**
     * Registered under ViewAllFragment.class.
     */
    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * The provider fields are not final and are only read by the map builder. They must hold their
     * factories before any injection goes through this subcomponent, which is why construction
     * does nothing but initialize first.
     */
    private ZoomActivitySubcomponentImpl(ZoomActivity activity) {
      // Keep this as the only work in the constructor. Reading the provider fields before this
      // call would capture unassigned factories.
      initialize(activity);
    }

    /**
     * The returned injector sees the provider fields as they are at call time. Only call it after
     * construction has finished.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty because this subcomponent has no string-keyed injector bindings. A
      // new dispatching injector is created on every call and is not cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the class-keyed injector map that this subcomponent dispatches through. It holds the
     * outer activity factories and this subcomponent's fragment factories, so an activity and any
     * fragment inside a ZoomActivity both resolve here. Keys are exact classes, and a subclass
     * needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of one
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The size hint
      // 36 equals the entries put here: 6 activity providers from the outer component plus 30
      // fragment providers from this subcomponent, so keep the two in step when adding or removing
      // a binding.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(UserActivity.class, ((Provider) userActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(SearchResultsActivity.class, ((Provider) searchResultsActivitySubcomponentFactoryProvider)).put(ZoomActivity.class, ((Provider) zoomActivitySubcomponentFactoryProvider)).put(PlayerActivity.class, ((Provider) playerActivitySubcomponentFactoryProvider)).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Must run before any of the provider fields are read. Until then they are null, and a lookup
     * through them throws NullPointerException. The order of the assignments does not matter,
     * since no provider here calls another. Each provider only builds its factory when get() is
     * called.
     */
    private void initialize(ZoomActivity activityParam) {
      // Each get() returns a new factory instance and nothing is cached, so two lookups for the
      // same fragment type give two distinct factories. No factory is built until a fragment of
      // that type asks for one.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get(
          ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
      this.selectGradeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get(
          ) {
        return new SelectGradeFragmentSubcomponentFactory();
      }
    };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
      this.studentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get(
          ) {
        return new StudentFragmentSubcomponentFactory();
      }
    };
      this.editProfileFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get(
          ) {
        return new EditProfileFragmentV2SubcomponentFactory();
      }
    };
      this.otpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
        return new OtpFragmentSubcomponentFactory();
      }
    };
      this.tutorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
        return new TutorFragmentSubcomponentFactory();
      }
    };
      this.practiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get(
          ) {
        return new PracticeFragmentSubcomponentFactory();
      }
    };
      this.questionAnswerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get(
          ) {
        return new QuestionAnswerFragmentSubcomponentFactory();
      }
    };
      this.completedPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get(
          ) {
        return new CompletedPracticeFragmentSubcomponentFactory();
      }
    };
      this.inProgressPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get(
          ) {
        return new InProgressPracticeFragmentSubcomponentFactory();
      }
    };
      this.kickoffPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get(
          ) {
        return new KickoffPracticeFragmentSubcomponentFactory();
      }
    };
      this.subjectsPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get(
          ) {
        return new SubjectsPracticeFragmentSubcomponentFactory();
      }
    };
      this.viewAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get(
          ) {
        return new ViewAllFragmentSubcomponentFactory();
      }
    };
      this.summaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
        return new SummaryFragmentSubcomponentFactory();
      }
    };
      this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
      }
    };
      this.registerFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get(
          ) {
        return new RegisterFragmentV2SubcomponentFactory();
      }
    };
      this.roleSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get(
          ) {
        return new RoleSelectionFragmentSubcomponentFactory();
      }
    };
      this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get(
          ) {
        return new AccountSettingFragmentSubcomponentFactory();
      }
    };
      this.editAccountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get(
          ) {
        return new EditAccountSettingFragmentSubcomponentFactory();
      }
    };
      this.userSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get(
          ) {
        return new UserSelectionFragmentSubcomponentFactory();
      }
    };
      this.profileSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get(
          ) {
        return new ProfileSwitchFragmentSubcomponentFactory();
      }
    };
      this.aDSFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
        return new ADSFragmentSubcomponentFactory();
      }
    };
      this.adsSolutionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get(
          ) {
        return new AdsSolutionFragmentSubcomponentFactory();
      }
    };
      this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get(
          ) {
        return new FeedbackDialogFragmentSubcomponentFactory();
      }
    };
      this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get(
          ) {
        return new SourceFeedbackDialogFragmentSubcomponentFactory();
      }
    };
      this.confidentialityAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get(
          ) {
        return new ConfidentialityAgreementSubcomponentFactory();
      }
    };
      this.adsImageValidateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get(
          ) {
        return new AdsImageValidateFragmentSubcomponentFactory();
      }
    };
      this.adsHelperFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get(
          ) {
        return new AdsHelperFragmentSubcomponentFactory();
      }
    };
    }

    /**
     * Entry point used when a ZoomActivity is injected. It delegates so that the member-setting
     * steps and their order live in one place.
     */
    @Override
    public void inject(ZoomActivity activity) {
      injectZoomActivity(activity);
    }

    /**
     * Sets the activity's injected members in a fixed order: the dispatching injector first, then
     * the view-model factory. It returns the same instance it was given. inject ignores that
     * return value, so callers of inject get nothing back.
     */
    private ZoomActivity injectZoomActivity(ZoomActivity instance) {
      ZoomActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view-model factory is read from the enclosing component through
      // DaggerAppComponent.this. Every ZoomActivity subcomponent therefore draws from the same
      // outer provider rather than holding one of its own. The cast is checked at run time: if the
      // provider yields anything that is not a ViewModelProvider.Factory, injection fails here
      // with a ClassCastException.
      ZoomActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates the subcomponent for one AdsImageValidateFragment. checkNotNull throws
     * NullPointerException on a null fragment, so a subcomponent is never built for null. Each
     * call returns a new subcomponent, even for the same fragment.
     */
    private final class AdsImageValidateFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(
          AdsImageValidateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsImageValidateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates the subcomponent for one AdsHelperFragment. A null fragment is rejected by
     * checkNotNull with a NullPointerException before anything is built. Each call returns a new
     * subcomponent.
     */
    private final class AdsHelperFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(
          AdsHelperFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsHelperFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a single AdsImageValidateFragment. Its constructor is private, so instances
     * are made only through the factory above, after that factory's null check.
     */
    private final class AdsImageValidateFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
      private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {}

      @Override
      public void inject(AdsImageValidateFragment fragment) {
      }
    }

    /**
     * Subcomponent for a single AdsHelperFragment. Its constructor is private, so instances are
     * made only through AdsHelperFragmentSubcomponentFactory, after its null check.
     */
    private final class AdsHelperFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
      private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

      @Override
      public void inject(AdsHelperFragment fragment) {
      }
    }

        /**
         * Each fragment type below has two classes. The Impl sets the fragment's viewModelFactory,
         * and the Factory builds that Impl after a null check. Adding a fragment means adding both
         * classes, plus the matching binding interface they implement.
         */
        private final class ConfidentialityAgreementSubcomponentImpl
                implements FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent {
            /**
             * The fragment argument is accepted and then dropped. No field keeps it, so this
             * subcomponent holds no reference to the fragment, and inject must be handed the
             * instance again.
             */
            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement
                                                                     confidentialityAgreement) {
            }

            @Override
            public void inject(ConfidentialityAgreement confidentialityAgreement) {
                // The helper's return value is discarded. inject works only by setting a member on
                // the fragment it was given.
                injectConfidentialityAgreement(confidentialityAgreement);
            }

            /**
             * Returns the same instance it received, with its viewModelFactory member set. No new
             * fragment is created.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                // get() is called on every injection, not once per subcomponent. Whether two
                // fragments share one RendalorViewModelFactory therefore depends only on how
                // rendalorViewModelFactoryProvider is bound.
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the subcomponent for one ConfidentialityAgreement. The same
         * create-after-null-check shape repeats for every fragment type below.
         */
        private final class ConfidentialityAgreementSubcomponentFactory
                implements FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement
            .ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement instance) {
                // A null instance is rejected here with a NullPointerException before any
                // subcomponent is built, so the constructor never sees null from this path.
                Preconditions.checkNotNull(instance);
                // A new subcomponent is built on every call and none is cached. Two fragments
                // therefore never share one subcomponent object.
                return new ConfidentialityAgreementSubcomponentImpl(instance);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent {
            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment
                                                                         feedbackDialogFragment) {
            }

            @Override
            public void inject(SourceFeedbackDialogFragment feedbackDialogFragment) {
                injectSourceFeedbackDialogFragment(feedbackDialogFragment);
            }

            private SourceFeedbackDialogFragment
            injectSourceFeedbackDialogFragment(SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment
            .SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class FeedbackDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindFeedbackDialogFragment
                .FeedbackDialogFragmentSubcomponent {
            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment
                                                                   feedbackDialogFragment) {
            }

            @Override
            public void inject(FeedbackDialogFragment feedbackDialogFragment) {
                injectFeedbackDialogFragment(feedbackDialogFragment);
            }

            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FeedbackDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindFeedbackDialogFragment
                .FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment
            .FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbackDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class AdsSolutionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsSolutionFragment
                .AdsSolutionFragmentSubcomponent {
            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment adsSolutionFragment) {
            }

            @Override
            public void inject(AdsSolutionFragment adsSolutionFragment) {
                injectAdsSolutionFragment(adsSolutionFragment);
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment
                                                                          instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AdsSolutionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsSolutionFragment
                .AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment
            .AdsSolutionFragmentSubcomponent create(AdsSolutionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AdsSolutionFragmentSubcomponentImpl(instance);
            }
        }

        private final class ADSFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            /**
             * As with the other constructors, the ADSFragment argument is not stored.
             */
            private ADSFragmentSubcomponentImpl(ADSFragment ADSFragment) {
            }

            /**
             * This inject body is empty, so an ADSFragment passed here keeps its fields as they
             * were. Unlike every other fragment in this class, it never reads
             * rendalorViewModelFactoryProvider.
             */
            @Override
            public void inject(ADSFragment ADSFragment) {
            }
        }

        private final class ADSFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment instance) {
                // The null check still runs even though the resulting subcomponent injects
                // nothing, so a null ADSFragment fails here all the same.
                Preconditions.checkNotNull(instance);
                return new ADSFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileSwitchFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindProfileSwitchFragment
                .ProfileSwitchFragmentSubcomponent {
            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment
                                                                  profileSwitchFragment) {
            }

            @Override
            public void inject(ProfileSwitchFragment profileSwitchFragment) {
                injectProfileSwitchFragment(profileSwitchFragment);
            }

            /**
             * This method sets the same single member as the other fragments: one provider get()
             * per call, with no other fields touched.
             */
            private ProfileSwitchFragment injectProfileSwitchFragment(ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ProfileSwitchFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindProfileSwitchFragment
                .ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment
            .ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileSwitchFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserSelectionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindUserSelectionFragment
                .UserSelectionFragmentSubcomponent {
            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment userSelectionFragment) {
            }

            @Override
            public void inject(UserSelectionFragment userSelectionFragment) {
                injectUserSelectionFragment(userSelectionFragment);
            }

            private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserSelectionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindUserSelectionFragment
                .UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment
            .UserSelectionFragmentSubcomponent create(UserSelectionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserSelectionFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent {
            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment
                                                                       editAccountSettingFragment) {
            }

            @Override
            public void inject(EditAccountSettingFragment editAccountSettingFragment) {
                injectEditAccountSettingFragment(editAccountSettingFragment);
            }

            private EditAccountSettingFragment
            injectEditAccountSettingFragment(EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditAccountSettingFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment
            .EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditAccountSettingFragmentSubcomponentImpl(instance);
            }
        }

        private final class AccountSettingFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAccountSettingFragment
                .AccountSettingFragmentSubcomponent {
            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment
                                                                   accountSettingFragment) {
            }

            @Override
            public void inject(AccountSettingFragment accountSettingFragment) {
                injectAccountSettingFragment(accountSettingFragment);
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AccountSettingFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAccountSettingFragment
                .AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment
            .AccountSettingFragmentSubcomponent create(AccountSettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AccountSettingFragmentSubcomponentImpl(instance);
            }
        }

        private final class RoleSelectionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindRoleSelectionFragment
                .RoleSelectionFragmentSubcomponent {
            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment roleSelection) {
            }

            @Override
            public void inject(RoleSelectionFragment roleSelection) {
                injectRoleSelectionFragment(roleSelection);
            }

            private RoleSelectionFragment injectRoleSelectionFragment(
                    RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RoleSelectionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindRoleSelectionFragment
                .RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment
            .RoleSelectionFragmentSubcomponent create(RoleSelectionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RoleSelectionFragmentSubcomponentImpl(instance);
            }
        }

        private final class RegisterFragmentV2SubcomponentImpl
                implements FragmentBuildersModule_BindRegisterFragmentV2
                .RegisterFragmentV2Subcomponent {
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 registerFragment) {
            }

            @Override
            public void inject(RegisterFragmentV2 registerFragment) {
                injectRegisterFragmentV2(registerFragment);
            }

            /**
             * Only viewModelFactory is set on RegisterFragmentV2. Any other dependency that
             * fragment uses is not supplied by this subcomponent.
             */
            private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentV2SubcomponentFactory
                implements FragmentBuildersModule_BindRegisterFragmentV2
                .RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2
            .RegisterFragmentV2Subcomponent create(RegisterFragmentV2 instance) {
                Preconditions.checkNotNull(instance);
                return new RegisterFragmentV2SubcomponentImpl(instance);
            }
        }

        /**
         * FeedbackBtmSheetDialogFragment is bound through
         * FragmentBuildersModule_BindBottomSheetDialogFragment, another place where the module
         * name differs from the fragment name.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent {
            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment
                                                                           feedbackBtmSheetDialogFragment) {
            }

            @Override
            public void inject(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
                injectFeedbackBtmSheetDialogFragment(feedbackBtmSheetDialogFragment);
            }

            private FeedbackBtmSheetDialogFragment
            injectFeedbackBtmSheetDialogFragment(FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment
            .FeedbackBtmSheetDialogFragmentSubcomponent create(
                    FeedbackBtmSheetDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class SummaryFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSummaryFragment
                .SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            }

            @Override
            public void inject(SummaryFragment summaryFragment) {
                injectSummaryFragment(summaryFragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SummaryFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
                    SummaryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SummaryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * ViewAllFragment is bound through FragmentBuildersModule_BindAssignedToFragment, so
         * searching by the fragment's own name will not find its binding. The nested interface
         * names used here must match those declared on that module, or this class will not
         * compile.
         */
        private final class ViewAllFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAssignedToFragment
                .ViewAllFragmentSubcomponent {
            private ViewAllFragmentSubcomponentImpl(ViewAllFragment viewAllFragment) {
            }

            @Override
            public void inject(ViewAllFragment viewAllFragment) {
                injectViewAllFragment(viewAllFragment);
            }

            /**
             * ViewAllFragment receives its factory through ViewAllFragment_MembersInjector, the
             * same way as the fragments bound under their own names.
             */
            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                ViewAllFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ViewAllFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAssignedToFragment
                .ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent
            create(ViewAllFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ViewAllFragmentSubcomponentImpl(instance);
            }
        }

        private final class SubjectsPracticeFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSubjectsPracticeFragment
                .SubjectsPracticeFragmentSubcomponent {
            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment
                                                                     subjectsPracticeFragment) {
            }

            @Override
            public void inject(SubjectsPracticeFragment subjectsPracticeFragment) {
                injectSubjectsPracticeFragment(subjectsPracticeFragment);
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SubjectsPracticeFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSubjectsPracticeFragment
                .SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment
            .SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment
                                                                 instance) {
                Preconditions.checkNotNull(instance);
                return new SubjectsPracticeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The classes below all follow this shape: a subcomponent that sets one field and a
         * factory that rejects null. Each fragment type has its own pair because each pair is
         * keyed by its own module interface.
         */
        private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts on whatever fragment is passed
             * to inject, which need not be the one given to the factory.
             */
            private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {

            }

            /**
             * Calling inject twice on the same fragment calls get() twice and overwrites the field
             * the second time.
             */
            @Override
            public void inject(KickoffPracticeFragment fragment) {
                injectKickoffPracticeFragment(fragment);
            }

            /**
             * Returns the same instance so the call can be chained. inject ignores the result.
             */
            private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
                // The provider is resolved per injection, not when the subcomponent is created. A
                // provider swapped between create and inject is the one that takes effect.
                KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per call with no caching. Two calls for the same fragment give
         * two separate subcomponents.
         */
        private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment instance) {
                // Fails fast with a NullPointerException at creation, instead of letting a null
                // fragment reach injection.
                Preconditions.checkNotNull(instance);
                return new KickoffPracticeFragmentSubcomponentImpl(instance);
            }
        }

        private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
            private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment fragment) {

            }

            @Override
            public void inject(InProgressPracticeFragment fragment) {
                injectInProgressPracticeFragment(fragment);
            }

            private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
                InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new InProgressPracticeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The module interface is named BindPracticeCompletedFragment, but the bound type is
         * CompletedPracticeFragment. Renaming either side means updating every reference here.
         */
        private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
            private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment fragment) {

            }

            @Override
            public void inject(CompletedPracticeFragment fragment) {
                injectCompletedPracticeFragment(fragment);
            }

            private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
                CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CompletedPracticeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This subcomponent injects only the view model factory, like its siblings. A fragment
         * that needs more fields needs a matching MembersInjector call here.
         */
        private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
            private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {

            }

            @Override
            public void inject(QuestionAnswerFragment fragment) {

                injectQuestionAnswerFragment(fragment);
            }

            private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
                QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment instance) {
                Preconditions.checkNotNull(instance);
                return new QuestionAnswerFragmentSubcomponentImpl(instance);
            }
        }

        private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
            private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {


            }

            @Override
            public void inject(PracticeFragment fragment) {
                injectPracticeFragment(fragment);
            }

            private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
                PracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PracticeFragmentSubcomponentImpl(instance);
            }
        }

        private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
            private TutorFragmentSubcomponentImpl(TutorFragment fragment) {

            }

            @Override
            public void inject(TutorFragment fragment) {
                injectTutorFragment(fragment);
            }

            private TutorFragment injectTutorFragment(TutorFragment instance) {
                TutorFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TutorFragmentSubcomponentImpl(instance);
            }
        }

        private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
            private OtpFragmentSubcomponentImpl(OtpFragment fragment) {

            }

            @Override
            public void inject(OtpFragment fragment) {
                injectOtpFragment(fragment);
            }

            private OtpFragment injectOtpFragment(OtpFragment instance) {
                OtpFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OtpFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The profile-edit module binding, BindProfileEditFragment, targets EditProfileFragmentV2.
         * Search by the fragment type, not the module name, when tracing this binding.
         */
        private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
            private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 fragment) {


            }

            @Override
            public void inject(EditProfileFragmentV2 fragment) {
                injectEditProfileFragmentV2(fragment);
            }

            private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
                EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 instance) {
                Preconditions.checkNotNull(instance);
                return new EditProfileFragmentV2SubcomponentImpl(instance);
            }
        }

        /**
         * The module named BindProfileFragment binds StudentFragment. A profile screen and this
         * subcomponent are the same binding under two names.
         */
        private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
            private StudentFragmentSubcomponentImpl(StudentFragment fragment){

            }

            @Override
            public void inject(StudentFragment fragment) {
                injectStudentFragment(fragment);
            }

            private StudentFragment injectStudentFragment(StudentFragment instance) {
                StudentFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StudentFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * HomeFragment is injected with the same shared view model factory as the login and
         * practice fragments. A change to that provider affects all of them at once.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {


            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {



            @Override public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeFragmentSubcomponentImpl(instance);
            }
        }

        private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {



            private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment fragment) {


            }

            @Override
            public void inject(SelectGradeFragment fragment) {
                injectSelectGradeFragment(fragment);
            }

            private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
                SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {




            @Override public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectGradeFragmentSubcomponentImpl(instance);
            }
        }

        private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {

            private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {


            }

            @Override
            public void inject(RegisterFragment fragment) {
                injectRegisterFragment(fragment);
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                RegisterFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {



            @Override public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegisterFragmentSubcomponentImpl(instance);
            }
        }

        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {

            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {




            @Override public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * This subcomponent holds providers of fragment subcomponent factories rather than the
     * factories themselves, so a factory is produced only when one is requested. Each field is
     * keyed to exactly one module interface's Factory type.
     */
    private final class SearchResultsActivitySubcomponentImpl implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {



        /**
         * The kickoff, in-progress and completed practice factory types here are the same
         * interfaces that the Zoom activity's nested factories implement. Changing one of those
         * interfaces affects both activity subcomponents.
         */
        private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

        /**
         * Typed by BindProfileEditFragment, so this provider yields factories that build
         * EditProfileFragmentV2 subcomponents.
         */
        private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

        /**
         * The module name BindBottomSheetDialogFragment differs from the subcomponent type
         * FeedbackBtmSheetDialogFragmentSubcomponent. Keep both names in step when renaming.
         */
        private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    /**
     * Each fragment factory provider below is paired with exactly one put in the map builder.
     * Removing a field without removing its put, or the reverse, breaks that pairing and leaves
     * the map out of step with the fields.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent is tied to one activity instance. initialize must run before any injector
     * is requested, because the map below reads the fragment provider fields it sets.
     */
    private SearchResultsActivitySubcomponentImpl(SearchResultsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory table used to inject this activity and the fragments it
     * hosts. The size hint 36 is the 6 activity entries from the enclosing component plus the 30
     * fragment entries declared in this class. Adding or removing a binding should keep the hint
     * equal to the number of put calls so the map is sized for exactly that many entries. Lookup
     * is by exact class, so each class should appear only once. A fragment type not listed here
     * cannot be injected through this activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // every Factory here is an AndroidInjector.Factory. The activity entries are read from the
      // enclosing component's fields at build time, and the fragment entries from this instance's
      // fields. All of them must already be assigned when this runs, or the map captures whatever
      // those fields hold at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector on every call. The map is rebuilt each time, but the
     * providers it holds are the shared fields, so repeated calls resolve to the same factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed set of injector factories. Here it is always empty, so
      // dispatch relies only on the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

		/**
		 * Fills every factory provider field and nothing else. It must run before any of these
		 * fields is read, or get() would be called on a null field. The activity argument is not
		 * stored here, so this step keeps no reference to the activity.
		 */
		private void initialize(SearchResultsActivity activity) {
			// Login fragment: the provider creates a new factory on each get().
			this.loginFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
							// Every get() call builds a new factory instead of handing back a
							// cached one. Two calls never return the same object, so callers must
							// not compare factories by identity. The factories carry no state of
							// their own, so this costs only an allocation.
							return new LoginFragmentSubcomponentFactory();
						}
					};

			this.registerFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
							return new RegisterFragmentSubcomponentFactory();
						}
					};

			this.selectGradeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
							return new SelectGradeFragmentSubcomponentFactory();
						}
					};

			this.homeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
							return new HomeFragmentSubcomponentFactory();
						}
					};

			this.studentFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
							return new StudentFragmentSubcomponentFactory();
						}
					};

			this.editProfileFragmentV2SubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
							return new EditProfileFragmentV2SubcomponentFactory();
						}
					};

			this.otpFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
							return new OtpFragmentSubcomponentFactory();
						}
					};

			// Tutor fragment: the provider creates a new factory on each get(), the same as the
			// other fragment types.
			this.tutorFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
							return new TutorFragmentSubcomponentFactory();
						}
					};

			this.practiceFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
							return new PracticeFragmentSubcomponentFactory();
						}
					};

			this.questionAnswerFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
							return new QuestionAnswerFragmentSubcomponentFactory();
						}
					};

			this.completedPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
							return new CompletedPracticeFragmentSubcomponentFactory();
						}
					};

			this.inProgressPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
							return new InProgressPracticeFragmentSubcomponentFactory();
						}
					};

			this.kickoffPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
							return new KickoffPracticeFragmentSubcomponentFactory();
						}
					};

			this.subjectsPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
							return new SubjectsPracticeFragmentSubcomponentFactory();
						}
					};

			// The assigned-to binding resolves to the view-all subcomponent factory, so the name
			// of the binding and the name of the factory differ.
			this.viewAllFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
							return new ViewAllFragmentSubcomponentFactory();
						}
					};

			this.summaryFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
							return new SummaryFragmentSubcomponentFactory();
						}
					};

			this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
							return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
						}
					};

			this.registerFragmentV2SubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
							return new RegisterFragmentV2SubcomponentFactory();
						}
					};

			this.roleSelectionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
							return new RoleSelectionFragmentSubcomponentFactory();
						}
					};

			this.accountSettingFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
							return new AccountSettingFragmentSubcomponentFactory();
						}
					};

			this.editAccountSettingFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
							return new EditAccountSettingFragmentSubcomponentFactory();
						}
					};

			this.userSelectionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
							return new UserSelectionFragmentSubcomponentFactory();
						}
					};

			this.profileSwitchFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
							return new ProfileSwitchFragmentSubcomponentFactory();
						}
					};

			// ADS fragment: the provider follows the same pattern, with no caching.
			this.aDSFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
							return new ADSFragmentSubcomponentFactory();
						}
					};

			this.adsSolutionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
							return new AdsSolutionFragmentSubcomponentFactory();
						}
					};

			this.feedbackDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
							return new FeedbackDialogFragmentSubcomponentFactory();
						}
					};

			this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
							return new SourceFeedbackDialogFragmentSubcomponentFactory();
						}
					};

			// The confidentiality-agreement binding creates its factory on each call, like the
			// fragment bindings around it.
			this.confidentialityAgreementSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
							return new ConfidentialityAgreementSubcomponentFactory();
						}
					};

			this.adsImageValidateFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
							return new AdsImageValidateFragmentSubcomponentFactory();
						}
					};

			this.adsHelperFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
							return new AdsHelperFragmentSubcomponentFactory();
						}
					};
		}

		@Override
		public void inject(SearchResultsActivity activity) {
			// All member setup goes through the helper below, so the injection order is defined in
			// one place.
			injectSearchResultsActivity(activity);
		}

		/**
		 * Sets the activity's members in place and returns the same instance it was given, never a
		 * copy. inject ignores the return value.
		 */
		private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity activity) {
			// The activity gets a dispatching injector before its view model factory. Fragments
			// attached to this activity go through that injector, which picks one of the
			// subcomponent factories below by the fragment's type.
			SearchResultsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
			// The provider lives on the enclosing component, reached through
			// DaggerAppComponent.this, so whatever sharing that provider applies also holds here.
			// The cast narrows its result to the ViewModelProvider.Factory type that the
			// activity's field expects.
			SearchResultsActivity_MembersInjector.injectViewModelFactory(activity,
					(ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
			return activity;
		}

		/**
		 * Inner class, so every factory it creates holds an implicit reference to this activity
		 * subcomponent and, through it, to the app component.
		 */
		private final class AdsImageValidateFragmentSubcomponentFactory
				implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
				// A null fragment throws a NullPointerException here, so no subcomponent is ever
				// built for a null fragment.
				Preconditions.checkNotNull(fragment);
				return new AdsImageValidateFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Same shape as the factory above: an inner class holding a reference to this activity
		 * subcomponent, creating a new subcomponent on every call.
		 */
		private final class AdsHelperFragmentSubcomponentFactory
				implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
				// A null fragment throws a NullPointerException before the subcomponent is
				// created.
				Preconditions.checkNotNull(fragment);
				return new AdsHelperFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Subcomponent for one AdsImageValidateFragment. It has no state and no members to inject,
		 * so creating one has no side effects.
		 */
		private final class AdsImageValidateFragmentSubcomponentImpl
				implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
			/**
			 * The fragment is checked by the factory but not stored. The subcomponent holds no
			 * reference to it and has no fields to set up.
			 */
			private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {

			}

			// This fragment has no members to inject.
			@Override
			public void inject(AdsImageValidateFragment fragment) {
			}
		}

		/**
		 * Subcomponent for one AdsHelperFragment. Like the image-validate one, it holds nothing
		 * and its inject leaves the fragment unchanged.
		 */
		private final class AdsHelperFragmentSubcomponentImpl
				implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
			/**
			 * The fragment is not kept, so this subcomponent never keeps the fragment reachable.
			 */
			private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {

			}

			// This fragment has no members to inject.
			@Override
			public void inject(AdsHelperFragment fragment) {
			}
		}

    /**
     * Every factory here follows the same rule: reject null, then build a subcomponent. The
     * subcomponent constructors ignore their argument and keep no reference to the fragment, so
     * the fragment must be passed again to inject.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement
        .ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null fragment
        // fails at creation instead of inside the members injector.
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
        .SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment
        .FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdsSolutionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The null check still applies to ADSFragment, even though its subcomponent injects nothing.
     */
    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ADSFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileSwitchFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment
        .EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAccountSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RoleSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 instance) {
        Preconditions.checkNotNull(instance);
        return new RegisterFragmentV2SubcomponentImpl(instance);
      }
    }

    /**
     * This factory implements the interface from the BindBottomSheetDialogFragment module but
     * builds for FeedbackBtmSheetDialogFragment. Renaming either side has to keep this pairing
     * intact.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This factory implements the interface from the BindAssignedToFragment module but builds for
     * ViewAllFragment. A lookup through that module's binding therefore yields this subcomponent,
     * and renaming must keep the pair together.
     */
    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(
          ViewAllFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewAllFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubjectsPracticeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent is stateless because its constructor discards the agreement it is given.
     * Any instance of it can inject any ConfidentialityAgreement, not only the one passed to
     * create.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement
        .ConfidentialityAgreementSubcomponent {

      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {
      }

      /**
       * Unlike create, inject has no null check, so a null passed straight here reaches the
       * members injector unchecked.
       */
      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      /**
       * The return value supports chaining, but inject discards it. The argument is modified in
       * place, and no copy is made here.
       */
      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // get() is called on every injection. Two agreements injected one after another each
        // trigger their own provider call.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
        .SourceFeedbackDialogFragmentSubcomponent {

      /**
       * This constructor discards the fragment, like every implementation here, so only inject
       * needs the fragment reference.
       */
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {
      }

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        injectSourceFeedbackDialogFragment(fragment);
      }

      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        // The view-model factory is the only member set for this fragment type. Any other field it
        // needs must come from outside this subcomponent.
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment
        .FeedbackDialogFragmentSubcomponent {

      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {
      }

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      /**
       * The same single-member injection as the other dialog fragments: one provider call, then
       * the same instance is returned.
       */
      private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {

      /**
       * This class is stateless. Creating a new one per fragment costs an allocation but carries
       * no per-fragment data.
       */
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {
      }

      @Override
      public void inject(AdsSolutionFragment fragment) {
        injectAdsSolutionFragment(fragment);
      }

      private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
        AdsSolutionFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {

      /**
       * The constructor keeps nothing, and inject below has an empty body, so this subcomponent
       * never touches the provider.
       */
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {
      }

      // ADSFragment has no injected members.
      @Override
      public void inject(ADSFragment fragment) {
      }
    }

    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {

      /**
       * The pattern matches the others: a constructor that keeps nothing, and inject delegating to
       * a private helper that sets the view-model factory.
       */
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {
      }

      @Override
      public void inject(ProfileSwitchFragment fragment) {
        injectProfileSwitchFragment(fragment);
      }

      private ProfileSwitchFragment injectProfileSwitchFragment(
          ProfileSwitchFragment instance) {
        ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {

      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {
      }

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      /**
       * Only injectViewModelFactory is called. Adding an injected member to UserSelectionFragment
       * needs a matching call in this helper, or the new field stays unset.
       */
      private UserSelectionFragment injectUserSelectionFragment(
          UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment
        .EditAccountSettingFragmentSubcomponent {

      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {
      }

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      /**
       * One provider call per edit-screen injection. Recreating the fragment repeats it.
       */
      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {

      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {
      }

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      /**
       * This helper has the same shape as EditAccountSettingFragment's, but each uses its own
       * members injector class, so changing one type's members leaves the other unaffected.
       */
      private AccountSettingFragment injectAccountSettingFragment(
          AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RoleSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {

      private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {
      }

      @Override
      public void inject(RoleSelectionFragment fragment) {
        injectRoleSelectionFragment(fragment);
      }

      /**
       * The role-selection fragment gets exactly the same factory source as the registration and
       * user-selection fragments, namely this component's shared provider.
       */
      private RoleSelectionFragment injectRoleSelectionFragment(
          RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {

      private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {
      }

      @Override
      public void inject(RegisterFragmentV2 fragment) {
        injectRegisterFragmentV2(fragment);
      }

      /**
       * Only the view-model factory is set on RegisterFragmentV2, through that class's own members
       * injector.
       */
      private RegisterFragmentV2 injectRegisterFragmentV2(
          RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {

      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {
      }

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      /**
       * This is the bottom-sheet variant. Its injection is the same as the dialog fragments' and
       * does not depend on the differing module name above.
       */
      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {

      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {
      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      /**
       * The summary and view-all helpers below are identical in shape. Both need the provider to
       * be ready before their fragments are injected.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ViewAllFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {

      private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {
      }

      @Override
      public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
      }

      /**
       * Injection happens through the ViewAllFragment type even though the binding comes from the
       * module named for AssignedTo.
       */
      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {

      private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {
      }

      @Override
      public void inject(SubjectsPracticeFragment fragment) {
        injectSubjectsPracticeFragment(fragment);
      }

      /**
       * This is the last per-fragment helper. It sets one member from the shared provider and
       * returns the same instance it received.
       */
      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

      /**
       * Every fragment pair below follows the same pattern. The Factory checks the instance and
       * builds the Impl, and the Impl's inject() fills the single viewModelFactory member. If a
       * fragment gains another injected member, its Impl must also call the matching
       * MembersInjector method, or that member stays unset.
       */
      private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {

         /**
          * The fragment is accepted but not stored. The object reaches the Impl again through
          * inject(), so creating the subcomponent injects nothing by itself.
          */
         private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment instance) {

         }

         /**
          * Returns the same instance it was given, once its viewModelFactory member is set.
          */
         private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
            // The provider result is passed as ViewModelProvider.Factory, which is the parameter
            // type the MembersInjector method takes.
            KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         /**
          * Entry point called with the fragment. The helper's return value is ignored because the
          * object is modified in place.
          */
         @Override
         public void inject(KickoffPracticeFragment instance) {
            injectKickoffPracticeFragment(instance);
         }
      }

      private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment instance) {
            // Throws NullPointerException for a null fragment. A null is rejected when the
            // subcomponent is created, before inject() can run.
            Preconditions.checkNotNull(instance);
            return new KickoffPracticeFragmentSubcomponentImpl(instance);
         }
      }

      private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {

         private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment instance) {

         }

         private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
            InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(InProgressPracticeFragment instance) {
            injectInProgressPracticeFragment(instance);
         }
      }

      private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InProgressPracticeFragmentSubcomponentImpl(instance);
         }
      }

      /**
       * CompletedPracticeFragment is bound through BindPracticeCompletedFragment. The module name
       * and the class name differ, so search by either when tracing this binding.
       */
      private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {

         private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment instance) {

         }

         private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
            CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(CompletedPracticeFragment instance) {
            injectCompletedPracticeFragment(instance);
         }
      }

      private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompletedPracticeFragmentSubcomponentImpl(instance);
         }
      }

      private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {

         private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment instance) {

         }

         private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
            QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(QuestionAnswerFragment instance) {
            injectQuestionAnswerFragment(instance);
         }
      }

      private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new QuestionAnswerFragmentSubcomponentImpl(instance);
         }
      }

      private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {

         private PracticeFragmentSubcomponentImpl(PracticeFragment instance) {

         }

         private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
            PracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(PracticeFragment instance) {
            injectPracticeFragment(instance);
         }
      }

      private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PracticeFragmentSubcomponentImpl(instance);
         }
      }

      private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {

         private TutorFragmentSubcomponentImpl(TutorFragment instance) {

         }

         private TutorFragment injectTutorFragment(TutorFragment instance) {
            TutorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(TutorFragment instance) {
            injectTutorFragment(instance);
         }
      }

      private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TutorFragmentSubcomponentImpl(instance);
         }
      }

      private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {

         private OtpFragmentSubcomponentImpl(OtpFragment instance) {

         }

         private OtpFragment injectOtpFragment(OtpFragment instance) {
            OtpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(OtpFragment instance) {
            injectOtpFragment(instance);
         }
      }

      private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OtpFragmentSubcomponentImpl(instance);
         }
      }

      /**
       * EditProfileFragmentV2 is bound through BindProfileEditFragment, not through a module named
       * after the class.
       */
      private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {

         private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 instance) {

         }

         private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
            EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(EditProfileFragmentV2 instance) {
            injectEditProfileFragmentV2(instance);
         }
      }

      private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 instance) {
            Preconditions.checkNotNull(instance);
            return new EditProfileFragmentV2SubcomponentImpl(instance);
         }
      }

      /**
       * StudentFragment is bound through BindProfileFragment, not through a module named after the
       * class.
       */
      private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {

         private StudentFragmentSubcomponentImpl(StudentFragment instance) {

         }

         private StudentFragment injectStudentFragment(StudentFragment instance) {
            StudentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(StudentFragment instance) {
            injectStudentFragment(instance);
         }
      }

      private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StudentFragmentSubcomponentImpl(instance);
         }
      }

      private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {

         private HomeFragmentSubcomponentImpl(HomeFragment instance) {

         }

         private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(HomeFragment instance) {
            injectHomeFragment(instance);
         }
      }

      private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(instance);
         }
      }

      private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {

         private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment instance) {

         }

         private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
            SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(SelectGradeFragment instance) {
            injectSelectGradeFragment(instance);
         }
      }

      private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SelectGradeFragmentSubcomponentImpl(instance);
         }
      }

      private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {

         private RegisterFragmentSubcomponentImpl(RegisterFragment instance) {

         }

         private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            RegisterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(RegisterFragment instance) {
            injectRegisterFragment(instance);
         }
      }

      private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RegisterFragmentSubcomponentImpl(instance);
         }
      }

      private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {

         private LoginFragmentSubcomponentImpl(LoginFragment instance) {

         }

         private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
         }
      }

      private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(instance);
         }
      }
    }

   /**
    * Keeps one Provider for each fragment subcomponent factory bound under this activity. A
    * factory is only obtained when its Provider's get() is called, so a fragment type that is
    * never injected never costs a factory.
    */
   private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The fragment factory providers below are assigned by initialize, which the constructor runs.
     * Some module names differ from the fragment they bind, so match them by the fragment class.
     * StudentFragment comes from BindProfileFragment, ViewAllFragment from BindAssignedToFragment,
     * and EditProfileFragmentV2 from BindProfileEditFragment.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

      /**
       * These Factory interface types are the same ones implemented inside
       * SearchResultsActivitySubcomponentImpl. A change to one of those module interfaces affects
       * both activity subcomponents.
       */
      private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

      /**
       * The subcomponent is named ConfidentialityAgreementSubcomponent, without a Fragment suffix,
       * and is bound through BindConfidentialityAgreement.
       */
      private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

      /**
       * FeedbackBtmSheetDialogFragment is bound through BindBottomSheetDialogFragment. Its module
       * name does not follow the class name.
       */
      private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields stay null until initialize runs. Any lookup of a fragment factory
         * before then would hit a NullPointerException.
         */
        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    /**
     * initialize must finish before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is
     * called. That method reads these fields directly, so an unset field would be put into the map
     * as null.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-keyed lookup table that the dispatching injector uses. It covers both the
     * parent's activities and this subcomponent's fragments, so an injection request for either
     * kind can be resolved from inside HomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 36 is 6 activity entries plus 30 fragment entries, which matches the
      // 30 provider fields above. Keep the number in step when adding or removing a put. The raw
      // (Provider) casts are needed because Java generics are invariant. A Provider of a specific
      // Subcomponent.Factory is not a Provider<AndroidInjector.Factory<?>>, even though each
      // factory implements that interface. The activity entries are read from the outer component,
      // while the fragment entries come from this instance's own fields. Each key must be the
      // exact concrete class being injected, because a lookup uses the instance's class. A
      // subclass of, for example, HomeFragment would not match the HomeFragment entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, and nothing is cached here. Each call
     * therefore sees the providers' current field values, at the cost of rebuilding 36 entries
     * each time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is empty, so objects are resolved
      // only by their class through the map above. A type with no class entry cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

        /**
         * Only assigns the providers and creates no factory. Each anonymous Provider builds its
         * factory lazily, on get(). The assignments do not depend on one another, so their order
         * can change freely. Every provider field must still be set here before inject is used.
         */
        private void initialize(final HomeActivity activity) {
            // The anonymous Provider defers work until a fragment of this type is injected. A
            // fragment type that is never shown costs only this small wrapper object.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
                    // Each get() returns a new factory; nothing is cached. The factories hold no
                    // fields, so separate instances behave the same and no sharing is needed.
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                    return new RegisterFragmentSubcomponentFactory();
                }
            };
            this.selectGradeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
                    return new SelectGradeFragmentSubcomponentFactory();
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.studentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
                    return new StudentFragmentSubcomponentFactory();
                }
            };
            this.editProfileFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
                    return new EditProfileFragmentV2SubcomponentFactory();
                }
            };
            this.otpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory();
                }
            };
            tutorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
                    return new TutorFragmentSubcomponentFactory();
                }
            };
            this.practiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
                    return new PracticeFragmentSubcomponentFactory();
                }
            };
            this.questionAnswerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
                    return new QuestionAnswerFragmentSubcomponentFactory();
                }
            };
            this.completedPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
                    return new CompletedPracticeFragmentSubcomponentFactory();
                }
            };
            this.inProgressPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
                    return new InProgressPracticeFragmentSubcomponentFactory();
                }
            };
            this.kickoffPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
                    return new KickoffPracticeFragmentSubcomponentFactory();
                }
            };
            this.subjectsPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
                    return new SubjectsPracticeFragmentSubcomponentFactory();
                }
            };
            viewAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
                    return new ViewAllFragmentSubcomponentFactory();
                }
            };
            summaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                    return new SummaryFragmentSubcomponentFactory();
                }
            };
            this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
                    return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
                }
            };
            this.registerFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
                    return new RegisterFragmentV2SubcomponentFactory();
                }
            };
            this.roleSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
                    return new RoleSelectionFragmentSubcomponentFactory();
                }
            };
            this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
                    return new AccountSettingFragmentSubcomponentFactory();
                }
            };
            this.editAccountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
                    return new EditAccountSettingFragmentSubcomponentFactory();
                }
            };
            userSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
                    return new UserSelectionFragmentSubcomponentFactory();
                }
            };
            this.profileSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
                    return new ProfileSwitchFragmentSubcomponentFactory();
                }
            };
            this.aDSFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
                    return new ADSFragmentSubcomponentFactory();
                }
            };
            this.adsSolutionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
                    return new AdsSolutionFragmentSubcomponentFactory();
                }
            };
            this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                    return new FeedbackDialogFragmentSubcomponentFactory();
                }
            };
            this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
                    return new SourceFeedbackDialogFragmentSubcomponentFactory();
                }
            };
            this.confidentialityAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
                    return new ConfidentialityAgreementSubcomponentFactory();
                }
            };
            this.adsImageValidateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
                    return new AdsImageValidateFragmentSubcomponentFactory();
                }
            };
            this.adsHelperFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
                    return new AdsHelperFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for injecting the activity. It delegates and drops the returned instance,
         * which only exists so the helper can be chained.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Sets both members on the given activity before it uses them. The dispatching injector is
         * set first, then the view model factory. Neither step reads the other, so swapping them
         * changes nothing in this method.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // The activity hands fragment injection to this injector. Fragments attached to
            // HomeActivity are then resolved against the factory providers prepared in initialize.
            HomeActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Read from the outer component, so whatever scope that binding has is shared by every
            // HomeActivity. get() is called once per injection. The cast narrows the provider's
            // value to the type the setter accepts. A provider yielding another type would fail
            // here with ClassCastException at injection time, not at build time.
            HomeActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            // Returns the same object it was given, unchanged apart from the two injected members.
            return instance;
        }

        /**
         * Subcomponent for AdsHelperFragment. The constructor takes the fragment but keeps no
         * reference to it, so this object does not extend the fragment's lifetime.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment
                .AdsHelperFragmentSubcomponent {
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

            /**
             * Sets no members on the fragment. Any field the fragment expects to have injected
             * stays at its default value.
             */
            @Override
            public void inject(AdsHelperFragment fragment) {}
        }

        /**
         * Builds the AdsHelperFragment subcomponent on request from the dispatching injector. Each
         * call yields a new, independent subcomponent.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment
                .AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment
            .AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
                // A null fragment throws NullPointerException here, at create. Without the check,
                // the failure would surface later or not at all, since the constructor ignores its
                // argument.
                Preconditions.checkNotNull(fragment);
                return new AdsHelperFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for AdsImageValidateFragment, shaped like the AdsHelperFragment one. It
         * stores nothing and has no state shared between fragments.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent {
            private AdsImageValidateFragmentSubcomponentImpl(
                    AdsImageValidateFragment fragment) {}

            /**
             * Like the AdsHelperFragment subcomponent, this sets no members on the fragment it
             * receives.
             */
            @Override
            public void inject(AdsImageValidateFragment fragment) {}
        }

        /**
         * Factory for the AdsImageValidateFragment subcomponent. It carries no state, so the new
         * instance created on each provider get() is interchangeable with any other.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment
            .AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
                // Rejects a null fragment with NullPointerException before the subcomponent is
                // built, matching the check in the AdsHelperFragment factory.
                Preconditions.checkNotNull(fragment);
                return new AdsImageValidateFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Subcomponent for the confidentiality agreement screen; its only job is to set the shared
     * view model factory. The other fragment subcomponents below follow the same shape.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
      /**
       * The agreement is accepted only to match the factory signature and is not stored. Members
       * are written only when inject runs, on whatever instance inject receives, which nothing
       * checks against the one given to create.
       */
      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {}

      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      /**
       * Returns the instance it was given, but inject discards the result; the write to the
       * instance is the only effect.
       */
      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // The factory is fetched on every call. Injecting the same agreement twice overwrites the
        // field with whatever the provider returns the second time.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the agreement subcomponent. Each call yields a new subcomponent holding no state of
     * its own.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        // A null agreement fails here with a NullPointerException before any subcomponent exists,
        // not later inside inject.
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    /**
     * Sets the shared view model factory on the source feedback dialog. The constructor argument
     * is ignored, as above.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {}

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        injectSourceFeedbackDialogFragment(fragment);
      }

      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null source feedback dialog with a NullPointerException before building its
     * subcomponent.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the feedback dialog. It reads the provider only when
     * inject is called.
     */
    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {}

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      private FeedbackDialogFragment injectFeedbackDialogFragment(
          FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        // A null feedback dialog is rejected here rather than in inject.
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the ADS solution fragment. This is separate from
     * ADSFragment, which receives nothing.
     */
    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {}

      @Override
      public void inject(AdsSolutionFragment fragment) {
        injectAdsSolutionFragment(fragment);
      }

      private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
        AdsSolutionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsSolutionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ADSFragment. It is built like the others, so a null fragment is still
     * rejected by its factory.
     */
    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {}

      /**
       * ADSFragment has no members to inject, so this body is empty. Calling it leaves the
       * fragment unchanged and never reads the view model factory provider.
       */
      @Override
      public void inject(ADSFragment fragment) {}
    }

    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(
          ADSFragment fragment) {
        // The null check still applies even though inject does nothing with the fragment.
        Preconditions.checkNotNull(fragment);
        return new ADSFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the profile switch fragment.
     */
    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {}

      @Override
      public void inject(ProfileSwitchFragment fragment) {
        injectProfileSwitchFragment(fragment);
      }

      private ProfileSwitchFragment injectProfileSwitchFragment(
          ProfileSwitchFragment instance) {
        ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment fragment) {
        // Rejects a null profile switch fragment before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ProfileSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the user selection fragment.
     */
    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {}

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      private UserSelectionFragment injectUserSelectionFragment(
          UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment fragment) {
        // A null user selection fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UserSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the edit account setting fragment. That factory comes
     * from the same provider the read-only account setting screen uses.
     */
    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {}

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditAccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the account setting fragment.
     */
    private final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      private AccountSettingFragment injectAccountSettingFragment(
          AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment fragment) {
        // Rejects a null account setting fragment before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the role selection fragment.
     */
    private final class RoleSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
      private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {}

      @Override
      public void inject(RoleSelectionFragment fragment) {
        injectRoleSelectionFragment(fragment);
      }

      private RoleSelectionFragment injectRoleSelectionFragment(
          RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoleSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on RegisterFragmentV2; the V2 suffix is part of both the
     * class and the module name.
     */
    private final class RegisterFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
      private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {}

      @Override
      public void inject(RegisterFragmentV2 fragment) {
        injectRegisterFragmentV2(fragment);
      }

      private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 fragment) {
        // A null registration fragment is rejected here, not in inject.
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentV2SubcomponentImpl(fragment);
      }
    }

    /**
     * This bottom sheet fragment is bound through BindBottomSheetDialogFragment, whose name does
     * not mention the fragment class.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {}

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the practice summary fragment.
     */
    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {}

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment fragment) {
        // Rejects a null summary fragment before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ViewAllFragment is bound through the module named BindAssignedToFragment. Change its binding
     * there; no module is named after the fragment.
     */
    private final class ViewAllFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
      private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {}

      @Override
      public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
      }

      /**
       * Writes the same view model factory field as the other practice screens, through
       * ViewAllFragment's own members injector.
       */
      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(
          ViewAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the subjects practice fragment.
     */
    private final class SubjectsPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
      private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {}

      @Override
      public void inject(SubjectsPracticeFragment fragment) {
        injectSubjectsPracticeFragment(fragment);
      }

      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment fragment) {
        // A null subjects practice fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for KickoffPracticeFragment. It has no state of its own, so one instance could
     * inject any number of fragments.
     */
    private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      /**
       * The fragment is used only by the factory's null check. No reference to it is kept, so the
       * fragment passed to inject() is the one that gets filled.
       */
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {
      }

      @Override
      public void inject(KickoffPracticeFragment fragment) {
        // Delegates and drops the returned fragment. The injection works by mutating the argument
        // in place.
        injectKickoffPracticeFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so it can be used inline where an injected
       * instance is expected.
       */
      private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment fragment) {
        // get() is called on every injection, so whether fragments share one factory instance
        // depends on how the provider is bound, not on this code. The cast needs
        // RendalorViewModelFactory to implement ViewModelProvider.Factory; otherwise it throws
        // ClassCastException here at runtime.
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        // A null fragment throws NullPointerException at create time. The failure surfaces at the
        // caller rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the kickoff injector, for InProgressPracticeFragment. Only the view model
     * factory is injected.
     */
    private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
      private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment fragment) {
      }

      @Override
      public void inject(InProgressPracticeFragment fragment) {
        injectInProgressPracticeFragment(fragment);
      }

      private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment fragment) {
        InProgressPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindPracticeCompletedFragment, although the fragment type is
     * CompletedPracticeFragment. Search for it by that module name when renaming.
     */
    private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
      private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment fragment) {
      }

      @Override
      public void inject(CompletedPracticeFragment fragment) {
        injectCompletedPracticeFragment(fragment);
      }

      private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment fragment) {
        CompletedPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for QuestionAnswerFragment.
     */
    private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
      private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {
      }

      @Override
      public void inject(QuestionAnswerFragment fragment) {
        injectQuestionAnswerFragment(fragment);
      }

      private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment fragment) {
        QuestionAnswerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for PracticeFragment.
     */
    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {
      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment fragment) {
        PracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for TutorFragment.
     */
    private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
      private TutorFragmentSubcomponentImpl(TutorFragment fragment) {
      }

      @Override
      public void inject(TutorFragment fragment) {
        injectTutorFragment(fragment);
      }

      private TutorFragment injectTutorFragment(TutorFragment fragment) {
        TutorFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for OtpFragment. A separate OTP factory provider field also exists under the
     * user activity subcomponent below.
     */
    private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment fragment) {
        OtpFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindProfileEditFragment, although the fragment type is EditProfileFragmentV2.
     * The module method name and the class name do not match.
     */
    private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
      private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 fragment) {
      }

      @Override
      public void inject(EditProfileFragmentV2 fragment) {
        injectEditProfileFragmentV2(fragment);
      }

      private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 fragment) {
        EditProfileFragmentV2_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentV2SubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindProfileFragment, although the fragment type is StudentFragment. A rename
     * of either side needs the other kept in step.
     */
    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment fragment) {
      }

      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }

      private StudentFragment injectStudentFragment(StudentFragment fragment) {
        StudentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for HomeFragment.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment fragment) {
        HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for SelectGradeFragment.
     */
    private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
      private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment fragment) {
      }

      @Override
      public void inject(SelectGradeFragment fragment) {
        injectSelectGradeFragment(fragment);
      }

      private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment fragment) {
        SelectGradeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for RegisterFragment.
     */
    private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
        RegisterFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for LoginFragment.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        LoginFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Like every factory here, it creates a new Impl on each call. No subcomponent is cached.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }
   }

  /**
   * Subcomponent for UserActivity. It holds providers of fragment factories rather than the
   * factories themselves, so a factory is only obtained when a provider's get() is called.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {
    /**
     * One provider per fragment type. Each Factory type is nested under its own Bind module
     * interface, so the same fragment bound under a different module needs a different field.
     */
    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

        /**
         * Each field below holds a provider for one fragment's subcomponent factory. All of them
         * are set only in initialize, so every field is null until initialize has run; reading one
         * before that fails with a NullPointerException.
         */
        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * FeedbackDialogFragment is reachable through this subcomponent's providers. No injector for
     * it appears under the HomeActivity subcomponent above.
     */
    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;
    /**
     * Each fragment provider field is non-final and starts as null. A map built before these
     * fields are assigned would carry null providers for every fragment.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    /**
     * Account setting, confidentiality agreement, bottom sheet and Ads fragments are listed only
     * under this subcomponent. Nothing above injects them.
     */
    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    /**
     * BindBottomSheetDialogFragment produces FeedbackBtmSheetDialogFragment factories. The module
     * name and the fragment name differ here as well.
     */
    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    /**
     * The field name keeps the ADS capitalisation of its type, ADSFragmentSubcomponent, with only
     * the first letter lowered.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    /**
     * Module names and bound types do not always match. BindProfileFragment yields a
     * StudentFragment subcomponent, and BindProfileEditFragment yields EditProfileFragmentV2. The
     * map keys are the fragment classes, so renaming a module method does not change which class
     * is dispatched.
     */
    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

        /**
         * The wrapped generic types below name the same kind of factory as the one-line fields
         * above; only the formatting differs.
         */
        private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    /**
     * BindAssignedToFragment binds ViewAllFragment, not a fragment named after the module method.
     */
    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * The constructor assigns nothing itself and hands the activity to initialize. Any member that
     * reads the provider fields is only meaningful after this constructor has returned.
     */
    private UserActivitySubcomponentImpl(UserActivity userActivity) {
      initialize(userActivity);
    }

    /**
     * Builds the class-keyed table that the dispatching injector consults. An object whose exact
     * class has no entry here cannot be injected through this activity's injector. The
     * dagger.android dispatcher then throws IllegalArgumentException instead of falling back to a
     * supertype.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 is 6 activities plus 30 fragments, and adding or removing a
      // binding should keep that count in step. The (Provider) casts are needed because
      // Provider<XSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java
      // generics, even though each factory implements AndroidInjector.Factory. Only providers are
      // stored, so building this map creates no subcomponent factory. A factory is obtained only
      // when get() is called for a class actually being injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector, and none is cached
     * here. Callers that need one shared instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding table. It is empty because every binding in
      // this scope is keyed by Class, so lookups depend entirely on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

        // Creates a provider for each fragment subcomponent factory of this activity.
        private void initialize(final UserActivity instance) {
            // Each assignment wraps factory creation in an anonymous Provider, so no factory
            // object exists until the first get() call. Nothing here reads another field, so the
            // assignments can be reordered freely.
            loginFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent
                                    .Factory>() {
                        // get() is not memoised: every call builds a new factory. Callers must not
                        // rely on getting the same factory instance back twice.
                        @Override
                        public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
                            return new LoginFragmentSubcomponentFactory();
                        }
                    };
            registerFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                            return new RegisterFragmentSubcomponentFactory();
                        }
                    };
            selectGradeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSelectGradeFragment
                                    .SelectGradeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
                            return new SelectGradeFragmentSubcomponentFactory();
                        }
                    };
            // The home provider is assigned after login, register and grade selection, although
            // its field is declared first. The order carries no meaning, because each provider
            // only builds its own factory.
            homeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            studentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
                            return new StudentFragmentSubcomponentFactory();
                        }
                    };
            editProfileFragmentV2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileEditFragment
                                    .EditProfileFragmentV2Subcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
                            return new EditProfileFragmentV2SubcomponentFactory();
                        }
                    };
            otpFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
                            return new OtpFragmentSubcomponentFactory();
                        }
                    };
            tutorFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
                            return new TutorFragmentSubcomponentFactory();
                        }
                    };
            practiceFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
                            return new PracticeFragmentSubcomponentFactory();
                        }
                    };
            questionAnswerFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindQuestionAnswerFragment
                                    .QuestionAnswerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
                            return new QuestionAnswerFragmentSubcomponentFactory();
                        }
                    };
            completedPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindPracticeCompletedFragment
                                    .CompletedPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
                            return new CompletedPracticeFragmentSubcomponentFactory();
                        }
                    };
            inProgressPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindInProgressPracticeFragment
                                    .InProgressPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
                            return new InProgressPracticeFragmentSubcomponentFactory();
                        }
                    };
            kickoffPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindKickoffPracticeFragment
                                    .KickoffPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
                            return new KickoffPracticeFragmentSubcomponentFactory();
                        }
                    };
            subjectsPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSubjectsPracticeFragment
                                    .SubjectsPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
                            return new SubjectsPracticeFragmentSubcomponentFactory();
                        }
                    };
            viewAllFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
                            return new ViewAllFragmentSubcomponentFactory();
                        }
                    };
            summaryFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                            return new SummaryFragmentSubcomponentFactory();
                        }
                    };
            feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindBottomSheetDialogFragment
                                    .FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
                        }
                    };
            registerFragmentV2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRegisterFragmentV2
                                    .RegisterFragmentV2Subcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
                            return new RegisterFragmentV2SubcomponentFactory();
                        }
                    };
            roleSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRoleSelectionFragment
                                    .RoleSelectionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
                            return new RoleSelectionFragmentSubcomponentFactory();
                        }
                    };
            accountSettingFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAccountSettingFragment
                                    .AccountSettingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
                            return new AccountSettingFragmentSubcomponentFactory();
                        }
                    };
            editAccountSettingFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindEditAccountSettingFragment
                                    .EditAccountSettingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
                            return new EditAccountSettingFragmentSubcomponentFactory();
                        }
                    };
            userSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindUserSelectionFragment
                                    .UserSelectionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
                            return new UserSelectionFragmentSubcomponentFactory();
                        }
                    };
            profileSwitchFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileSwitchFragment
                                    .ProfileSwitchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
                            return new ProfileSwitchFragmentSubcomponentFactory();
                        }
                    };
            aDSFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
                            return new ADSFragmentSubcomponentFactory();
                        }
                    };
            adsSolutionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsSolutionFragment
                                    .AdsSolutionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
                            return new AdsSolutionFragmentSubcomponentFactory();
                        }
                    };
            feedbackDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindFeedbackDialogFragment
                                    .FeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackDialogFragmentSubcomponentFactory();
                        }
                    };
            sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSourceFeedbackDialogFragment
                                    .SourceFeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
                            return new SourceFeedbackDialogFragmentSubcomponentFactory();
                        }
                    };
            confidentialityAgreementSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindConfidentialityAgreement
                                    .ConfidentialityAgreementSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
                            return new ConfidentialityAgreementSubcomponentFactory();
                        }
                    };
            adsImageValidateFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsImageValidateFragment
                                    .AdsImageValidateFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
                            return new AdsImageValidateFragmentSubcomponentFactory();
                        }
                    };
            // Same shape as the providers above. Its factory class, shown below, has no fields of
            // its own, so a new one on every get() behaves the same as a shared one would.
            adsHelperFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
                            return new AdsHelperFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point the activity's injection goes through. The result of injectUserActivity is
         * dropped because the activity is changed in place.
         */
        @Override
        public void inject(UserActivity instance) {
            injectUserActivity(instance);
        }

        /**
         * Returns the same instance it was given, so a caller could chain on it. The activity is
         * changed in place, not copied.
         */
        private UserActivity injectUserActivity(UserActivity instance) {
            // The only member set on UserActivity from this subcomponent is its dispatching
            // injector. Fragments attached to the activity later are expected to resolve their own
            // subcomponent through it.
            UserActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Hands back the argument itself, not a new object.
            return instance;
        }

        /**
         * Turns a live AdsHelperFragment into its subcomponent. One subcomponent is made per
         * create call, so two calls for the same fragment give two separate objects.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment
                        .AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(
                    AdsHelperFragment instance) {
                // A null fragment is rejected here with a NullPointerException. That keeps a null
                // from reaching the subcomponent constructor, where it would not be noticed.
                Preconditions.checkNotNull(instance);
                return new AdsHelperFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for AdsHelperFragment within this activity. It holds no state and sets no
         * members on the fragment.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment
                        .AdsHelperFragmentSubcomponent {
            /**
             * The fragment passed in is not kept. It is taken only because the factory contract
             * hands it over.
             */
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment instance) {}

            /**
             * Leaves the fragment untouched. With nothing bound for AdsHelperFragment in this
             * graph, calling inject any number of times, or on any instance, has no effect.
             */
            @Override
            public void inject(AdsHelperFragment instance) {}
        }

        /**
         * Factory for the image-validation fragment's subcomponent, built the same way as the
         * helper-fragment factory above.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                        .AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment
                            .AdsImageValidateFragmentSubcomponent
                    create(AdsImageValidateFragment instance) {
                // The same null rule applies as for the helper fragment: a null argument throws
                // before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new AdsImageValidateFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for AdsImageValidateFragment. Like the helper-fragment subcomponent, it
         * keeps no state.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                        .AdsImageValidateFragmentSubcomponent {
            /**
             * The fragment argument is dropped and not stored on the subcomponent.
             */
            private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment instance) {}

            /**
             * Sets nothing on the fragment, so repeated or late calls are harmless.
             */
            @Override
            public void inject(AdsImageValidateFragment instance) {}
        }

        /**
         * This is the subcomponent for RegisterFragmentV2. Like the other Impl classes here, it
         * has no fields, so all of its behaviour is in the inject path.
         */
        private final class RegisterFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {

            /**
             * The fragment argument is not stored, and the subcomponent keeps no per-fragment
             * state. The instance later passed to inject is the one that gets the members, even if
             * it differs from the one given to create.
             */
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 registerFragmentV2) {
            }

            /**
             * This returns the instance it was given so the call can be chained, but inject
             * ignores the result.
             */
            private RegisterFragmentV2 injectRegisterFragmentV2(
                    RegisterFragmentV2 instance) {
                // The cast matches the Factory parameter type of the members injector. It only
                // holds while RendalorViewModelFactory is a ViewModelProvider.Factory; otherwise it
                // fails with ClassCastException at the first injection.
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * Only create() rejects a null fragment; inject passes its argument on without a check
             * of its own.
             */
            @Override
            public void inject(RegisterFragmentV2 fragment) {
                injectRegisterFragmentV2(fragment);
            }
        }

        /**
         * Factories and Impls are not kept next to each other in this class. Look up the pair by
         * the FragmentBuildersModule_Bind name they share.
         */
        private final class SubjectsPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null, so no
                // subcomponent is ever built for a null fragment. Each call returns a new Impl,
                // and nothing is cached between fragments or between calls for the same fragment.
                Preconditions.checkNotNull(fragment);
                return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * RoleSelectionFragment gets only the view model factory. Adding another injected member
         * means extending injectRoleSelectionFragment, not this constructor.
         */
        private final class RoleSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {

            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment roleSelectionFragment) {
            }

            private RoleSelectionFragment injectRoleSelectionFragment(
                    RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(RoleSelectionFragment fragment) {
                injectRoleSelectionFragment(fragment);
            }
        }

        private final class RoleSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(RoleSelectionFragment fragment) {
                // Same null rule as every other factory here: a null RoleSelectionFragment stops
                // at this line with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RoleSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ConfidentialityAgreement goes through the same factory and subcomponent shape as the
         * fragments and receives the same view model factory.
         */
        private final class ConfidentialityAgreementSubcomponentImpl implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {

            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement confidentialityAgreement) {
            }

            /**
             * The view model factory is assigned here, after the ConfidentialityAgreement already
             * exists. It is not available in its constructor.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ConfidentialityAgreement agreement) {
                injectConfidentialityAgreement(agreement);
            }
        }

        /**
         * ViewAllFragment is bound through FragmentBuildersModule_BindAssignedToFragment. Search
         * under that module name, not a ViewAll one, when changing its binding.
         */
        private final class ViewAllFragmentSubcomponentImpl implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {

            private ViewAllFragmentSubcomponentImpl(ViewAllFragment viewAllFragment) {
            }

            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                // There is a separate get() per injection, so each ViewAllFragment instance
                // receives whatever the provider yields at that moment.
                ViewAllFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ViewAllFragment fragment) {
                injectViewAllFragment(fragment);
            }
        }

        /**
         * The constructor parameter here is named fragment rather than after the type. The
         * behaviour is the same as the other Impl classes: the argument is dropped.
         */
        private final class AdsSolutionFragmentSubcomponentImpl implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {

            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AdsSolutionFragment fragment) {
                injectAdsSolutionFragment(fragment);
            }
        }

        /**
         * This Impl is declared after its factory. The factory constructs it through the enclosing
         * UserActivitySubcomponentImpl instance, so declaration order inside the class does not
         * matter.
         */
        private final class SubjectsPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {

            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment subjectsPracticeFragment) {
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SubjectsPracticeFragment fragment) {
                injectSubjectsPracticeFragment(fragment);
            }
        }

        private final class UserSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {

            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment userSelectionFragment) {
            }

            private UserSelectionFragment injectUserSelectionFragment(
                    UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UserSelectionFragment fragment) {
                injectUserSelectionFragment(fragment);
            }
        }

        /**
         * This subcomponent is bound through FragmentBuildersModule_BindBottomSheetDialogFragment,
         * while the fragment type is FeedbackBtmSheetDialogFragment. Both names refer to this one
         * binding.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {

            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {
            }

            private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
                    FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeedbackBtmSheetDialogFragment fragment) {
                injectFeedbackBtmSheetDialogFragment(fragment);
            }
        }

        /**
         * FeedbackDialogFragment and SourceFeedbackDialogFragment have separate subcomponents.
         * Each reads the provider on its own, so injecting one does not affect the other.
         */
        private final class FeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {

            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment feedbackDialogFragment) {
            }

            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeedbackDialogFragment fragment) {
                injectFeedbackDialogFragment(fragment);
            }
        }

        private final class SummaryFragmentSubcomponentFactory implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SummaryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * SummaryFragment and SubjectsPracticeFragment each pull the view model factory
         * independently. Neither depends on the other having been injected first.
         */
        private final class SummaryFragmentSubcomponentImpl implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {

            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SummaryFragment fragment) {
                injectSummaryFragment(fragment);
            }
        }

        private final class UserSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(UserSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new UserSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {

            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {
            }

            private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
                    SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SourceFeedbackDialogFragment fragment) {
                injectSourceFeedbackDialogFragment(fragment);
            }
        }

        /**
         * ProfileSwitchFragment follows the same single-member path. The view model factory is its
         * only injected field in this subcomponent.
         */
        private final class ProfileSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {

            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment profileSwitchFragment) {
            }

            private ProfileSwitchFragment injectProfileSwitchFragment(
                    ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileSwitchFragment fragment) {
                injectProfileSwitchFragment(fragment);
            }
        }

        private final class FeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AdsSolutionFragmentSubcomponentFactory implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(AdsSolutionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AdsSolutionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * AccountSettingFragment and EditAccountSettingFragment use separate subcomponents. Both
         * receive the same provider's output but through their own members injectors.
         */
        private final class AccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {

            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment accountSettingFragment) {
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AccountSettingFragment fragment) {
                injectAccountSettingFragment(fragment);
            }
        }

        /**
         * Unlike the others, this subcomponent injects nothing. It never reads the provider, so
         * injecting ADSFragment works even when no view model factory is available.
         */
        private final class ADSFragmentSubcomponentImpl implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            private ADSFragmentSubcomponentImpl(ADSFragment fragment) {
            }

            /**
             * No members are set; the ADSFragment leaves this call exactly as it arrived.
             */
            @Override
            public void inject(ADSFragment fragment) {
            }
        }

        /**
         * The returned object is typed by FragmentBuildersModule_BindAssignedToFragment even
         * though it serves ViewAllFragment.
         */
        private final class ViewAllFragmentSubcomponentFactory implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ViewAllFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {

            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {
            }

            private EditAccountSettingFragment injectEditAccountSettingFragment(
                    EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditAccountSettingFragment fragment) {
                injectEditAccountSettingFragment(fragment);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProfileSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileSwitchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This factory still rejects null, even though the subcomponent it builds injects nothing.
         */
        private final class ADSFragmentSubcomponentFactory implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ADSFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConfidentialityAgreementSubcomponentFactory implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement agreement) {
                // The parameter is named agreement instead of fragment. The null check and the new
                // Impl per call are the same as in the other factories.
                Preconditions.checkNotNull(agreement);
                return new ConfidentialityAgreementSubcomponentImpl(agreement);
            }
        }

        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(FeedbackBtmSheetDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * RegisterFragmentV2 is built like every other fragment here. Its suffix belongs to the
         * class name and does not select a different binding.
         */
        private final class RegisterFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(RegisterFragmentV2 fragment) {
                Preconditions.checkNotNull(fragment);
                return new RegisterFragmentV2SubcomponentImpl(fragment);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Builds the per-fragment subcomponent. A new implementation is created on every create()
     * call, and nothing is cached.
     */
    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // never reaches the constructor.
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later handed to
       * inject(), which need not be the same object.
       */
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment kickoffPracticeFragment) {


      }

      /**
       * Fills the fragment's fields in place. The returned instance from the helper is discarded.
       */
      @Override
      public void inject(KickoffPracticeFragment fragment) {
        injectKickoffPracticeFragment(fragment);
      }

      /**
       * Sets only the view model factory. No other member of KickoffPracticeFragment is injected
       * here.
       */
      private KickoffPracticeFragment injectKickoffPracticeFragment(
          KickoffPracticeFragment instance) {
        // get() runs at injection time, not when the subcomponent is created. A fragment injected
        // twice receives whatever the provider yields on the second call.
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the kickoff factory: a null check, then a fresh implementation per call.
     */
    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
      private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment inProgressPracticeFragment) {


      }

      @Override
      public void inject(InProgressPracticeFragment fragment) {
        injectInProgressPracticeFragment(fragment);
      }

      /**
       * The only injected member is the view model factory, taken from the outer provider.
       */
      private InProgressPracticeFragment injectInProgressPracticeFragment(
          InProgressPracticeFragment instance) {
        InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method is named BindPracticeCompletedFragment, but the fragment type it binds is
     * CompletedPracticeFragment. Search by the module name when tracing this binding.
     */
    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
      private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment completedPracticeFragment) {


      }

      @Override
      public void inject(CompletedPracticeFragment fragment) {
        injectCompletedPracticeFragment(fragment);
      }

      private CompletedPracticeFragment injectCompletedPracticeFragment(
          CompletedPracticeFragment instance) {
        CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for QuestionAnswerFragment, which has the same null check and per-call construction
     * as the others.
     */
    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
      private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment questionAnswerFragment) {


      }

      @Override
      public void inject(QuestionAnswerFragment fragment) {
        injectQuestionAnswerFragment(fragment);
      }

      private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
        QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PracticeFragment. Its injector writes just the view model factory.
     */
    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment practiceFragment) {


      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        PracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TutorFragment, whose binding is declared by the BindTutorFragment module method.
     */
    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
      private TutorFragmentSubcomponentImpl(TutorFragment tutorFragment) {


      }

      @Override
      public void inject(TutorFragment fragment) {
        injectTutorFragment(fragment);
      }

      private TutorFragment injectTutorFragment(TutorFragment instance) {
        TutorFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OtpFragment. A null fragment fails in create(), before any subcomponent exists.
     */
    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment otpFragment) {


      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        OtpFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method BindProfileEditFragment binds EditProfileFragmentV2, so the names differ.
     */
    private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentV2SubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
      private EditProfileFragmentV2SubcomponentImpl(
          EditProfileFragmentV2 editProfileFragmentV2) {


      }

      @Override
      public void inject(EditProfileFragmentV2 fragment) {
        injectEditProfileFragmentV2(fragment);
      }

      private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
        EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method BindProfileFragment binds StudentFragment, not a class named
     * ProfileFragment.
     */
    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment studentFragment) {


      }

      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }

      private StudentFragment injectStudentFragment(StudentFragment instance) {
        StudentFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for HomeFragment. Injection sets only the view model factory.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {


      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SelectGradeFragment, built the same way as the other login-flow fragments.
     */
    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
      private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment selectGradeFragment) {


      }

      @Override
      public void inject(SelectGradeFragment fragment) {
        injectSelectGradeFragment(fragment);
      }

      private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
        SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RegisterFragment, which follows the same null check and construction pattern.
     */
    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment registerFragment) {


      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LoginFragment. The same factory interface type also appears as a provider field
     * in MainActivitySubcomponentImpl.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MainActivity. It holds providers of fragment subcomponent factories rather
   * than factories themselves, so each lookup goes through Provider.get().
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * One provider field per fragment binding this activity supports. Several of these factory
     * types, such as login, OTP, home and the practice screens, are the same interfaces that
     * UserActivitySubcomponentImpl implements with its own nested classes.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    /**
     * The module method BindBottomSheetDialogFragment binds FeedbackBtmSheetDialogFragment, so the
     * subcomponent name follows the fragment, not the method.
     */
    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * The kickoff, in-progress and completed practice factories here share their interface types
     * with those nested in UserActivitySubcomponentImpl. The two activities keep separate fields
     * for them.
     */
    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;
    /**
     * Registered under CompletedPracticeFragment, although the module is named
     * BindPracticeCompletedFragment.
     */
    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    /**
     * Registered under EditProfileFragmentV2, although the module is named
     * BindProfileEditFragment.
     */
    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    /**
     * This binding's subcomponent is named ConfidentialityAgreementSubcomponent, without the
     * Fragment suffix the other entries carry.
     */
    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    /**
     * Login and OTP factories are reachable from this activity as well as from UserActivity, each
     * through its own field.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
    /**
     * Module and key names differ here. The BindProfileFragment factory serves StudentFragment in
     * the map, not a profile class. The same applies to BindAssignedToFragment for
     * ViewAllFragment, BindPracticeCompletedFragment for CompletedPracticeFragment,
     * BindProfileEditFragment for EditProfileFragmentV2 and BindBottomSheetDialogFragment for
     * FeedbackBtmSheetDialogFragment.
     */
    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>
        studentFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>
        tutorFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindRegisterFragmentV2
                            .RegisterFragmentV2Subcomponent.Factory>
        registerFragmentV2SubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindProfileSwitchFragment
                            .ProfileSwitchFragmentSubcomponent.Factory>
        profileSwitchFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent
                        .Factory>
        practiceFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment
                            .QuestionAnswerFragmentSubcomponent.Factory>
        questionAnswerFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent
                        .Factory>
        registerFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindRoleSelectionFragment
                            .RoleSelectionFragmentSubcomponent.Factory>
        roleSelectionFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindSelectGradeFragment
                            .SelectGradeFragmentSubcomponent.Factory>
        selectGradeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment
                            .SourceFeedbackDialogFragmentSubcomponent.Factory>
        sourceFeedbackDialogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment
                            .SubjectsPracticeFragmentSubcomponent.Factory>
        subjectsPracticeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent
                        .Factory>
        summaryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBuildersModule_BindUserSelectionFragment
                            .UserSelectionFragmentSubcomponent.Factory>
        userSelectionFragmentSubcomponentFactoryProvider;
    /**
     * The field and type names say AssignedTo, but the map uses this provider for ViewAllFragment.
     */
    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent
                        .Factory>
        viewAllFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed only to initialize. None of the provider fields is set in its
     * declaration, so the map built later sees only what they hold after construction.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * The map covers both the enclosing component's activities and this subcomponent's fragments.
     * The injector for this activity can therefore dispatch to any of the 36 listed classes.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 is the count of put calls below: 6 activities plus 30 fragments.
      // Keep it equal to that count when you add or remove a binding. Each class should appear
      // only once as a key.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider)
          .put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider)
          .put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider)
          .put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider)
          .put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider)
          .put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider)
          .put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider)
          .put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider)
          .put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider)
          .put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider)
          .put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider)
          .put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider)
          .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackBtmSheetDialogFragment.class,
              (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider)
          .put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider)
          .put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider)
          .put(
              AccountSettingFragment.class,
              (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(
              EditAccountSettingFragment.class,
              (Provider) editAccountSettingFragmentSubcomponentFactoryProvider)
          .put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider)
          .put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider)
          .put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider)
          .put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider)
          .put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              SourceFeedbackDialogFragment.class,
              (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              ConfidentialityAgreement.class,
              (Provider) confidentialityAgreementSubcomponentFactoryProvider)
          .put(
              AdsImageValidateFragment.class,
              (Provider) adsImageValidateFragmentSubcomponentFactoryProvider)
          .put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This builds a new map and a new injector on every call; nothing is cached in this class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // No name-keyed bindings are supplied, so dispatch depends only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

        /**
         * Each field gets a constructor reference, so every get() on these providers builds a new
         * factory object and nothing is cached or shared. The assignments do not depend on one
         * another, so their order carries no meaning. The fields stay null until this runs.
         */
        private void initialize(MainActivity instance) {
            loginFragmentSubcomponentFactoryProvider = LoginFragmentSubcomponentFactory::new;
            registerFragmentSubcomponentFactoryProvider = RegisterFragmentSubcomponentFactory::new;
            selectGradeFragmentSubcomponentFactoryProvider = SelectGradeFragmentSubcomponentFactory::new;
            homeFragmentSubcomponentFactoryProvider = HomeFragmentSubcomponentFactory::new;
            studentFragmentSubcomponentFactoryProvider = StudentFragmentSubcomponentFactory::new;
            editProfileFragmentV2SubcomponentFactoryProvider = EditProfileFragmentV2SubcomponentFactory::new;
            otpFragmentSubcomponentFactoryProvider = OtpFragmentSubcomponentFactory::new;
            tutorFragmentSubcomponentFactoryProvider = TutorFragmentSubcomponentFactory::new;
            practiceFragmentSubcomponentFactoryProvider = PracticeFragmentSubcomponentFactory::new;
            questionAnswerFragmentSubcomponentFactoryProvider = QuestionAnswerFragmentSubcomponentFactory::new;
            completedPracticeFragmentSubcomponentFactoryProvider = CompletedPracticeFragmentSubcomponentFactory::new;
            inProgressPracticeFragmentSubcomponentFactoryProvider = InProgressPracticeFragmentSubcomponentFactory::new;
            kickoffPracticeFragmentSubcomponentFactoryProvider = KickoffPracticeFragmentSubcomponentFactory::new;
            subjectsPracticeFragmentSubcomponentFactoryProvider = SubjectsPracticeFragmentSubcomponentFactory::new;
            viewAllFragmentSubcomponentFactoryProvider = ViewAllFragmentSubcomponentFactory::new;
            summaryFragmentSubcomponentFactoryProvider = SummaryFragmentSubcomponentFactory::new;
            feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = FeedbackBtmSheetDialogFragmentSubcomponentFactory::new;
            registerFragmentV2SubcomponentFactoryProvider = RegisterFragmentV2SubcomponentFactory::new;
            roleSelectionFragmentSubcomponentFactoryProvider = RoleSelectionFragmentSubcomponentFactory::new;
            accountSettingFragmentSubcomponentFactoryProvider = AccountSettingFragmentSubcomponentFactory::new;
            editAccountSettingFragmentSubcomponentFactoryProvider = EditAccountSettingFragmentSubcomponentFactory::new;
            userSelectionFragmentSubcomponentFactoryProvider = UserSelectionFragmentSubcomponentFactory::new;
            profileSwitchFragmentSubcomponentFactoryProvider = ProfileSwitchFragmentSubcomponentFactory::new;
            aDSFragmentSubcomponentFactoryProvider = ADSFragmentSubcomponentFactory::new;
            adsSolutionFragmentSubcomponentFactoryProvider = AdsSolutionFragmentSubcomponentFactory::new;
            feedbackDialogFragmentSubcomponentFactoryProvider = FeedbackDialogFragmentSubcomponentFactory::new;
            sourceFeedbackDialogFragmentSubcomponentFactoryProvider = SourceFeedbackDialogFragmentSubcomponentFactory::new;
            confidentialityAgreementSubcomponentFactoryProvider = ConfidentialityAgreementSubcomponentFactory::new;
            adsImageValidateFragmentSubcomponentFactoryProvider = AdsImageValidateFragmentSubcomponentFactory::new;
            adsHelperFragmentSubcomponentFactoryProvider = AdsHelperFragmentSubcomponentFactory::new;
        }
    /**
     * Sets no members on the activity.
     */
    @Override
        public void inject(MainActivity activity) {
            // All activity injection goes through this single path, so any new member to inject
            // belongs in injectMainActivity.
            injectMainActivity(activity);
        }

        /**
         * Hands the activity the injector that it later uses to dispatch injection to its
         * fragments. The activity is returned for chaining, though inject ignores the result.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * A non-static inner class, so it can construct the inner subcomponent class below. Each
         * create call returns a new subcomponent, never a shared one.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment instance) {
                // A null fragment fails here with a NullPointerException at the create call,
                // before any subcomponent object exists.
                Preconditions.checkNotNull(instance);
                return new AdsImageValidateFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same pattern as the image-validate factory: a null check, then a new subcomponent on
         * every call.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment instance) {
                // A null fragment is rejected here in the same way, before construction, so the
                // subcomponent is never built around a missing fragment.
                Preconditions.checkNotNull(instance);
                return new AdsHelperFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * A subcomponent for AdsHelperFragment with no bindings of its own. Its constructor and
         * inject do nothing beyond satisfying the interface.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. The subcomponent therefore holds
             * no state and no reference to the fragment it was created for.
             */
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {
            }

            /**
             * This body is empty, so no member of the fragment is set. Any field it expects to be
             * injected keeps its default until code is added here.
             */
            @Override
            public void inject(AdsHelperFragment fragment) {
            }
        }

        /**
         * A subcomponent for AdsImageValidateFragment with no bindings. Construction and injection
         * leave the fragment untouched.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
            /**
             * The fragment is not kept, so this subcomponent has no state. Each create call still
             * returns a distinct instance.
             */
            private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {
            }

            /**
             * This body is empty, so the fragment receives no members. Injected fields stay at
             * their defaults unless assignments are added here.
             */
            @Override
            public void inject(AdsImageValidateFragment fragment) {
            }
        }
        /**
         * Sets only the view-model factory on ConfidentialityAgreement; no other member is
         * touched.
         */
        private final class ConfidentialityAgreementSubcomponentImpl implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
            /**
             * The argument is accepted but not stored. Only the object later passed to inject gets
             * its members, so callers should pass the same fragment to create and to inject.
             */
            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {}

            @Override
            public void inject(ConfidentialityAgreement confidentialityAgreement) {
                // The helper's return value is dropped; injection works only by changing the
                // argument in place.
                injectConfidentialityAgreement(confidentialityAgreement);
            }

            /**
             * Returns the same object it was given, after filling it.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                // The non-static nesting is what lets this reach the outer component's provider
                // through DaggerAppComponent.this.
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Each call builds a new subcomponent; nothing is cached between calls.
         */
        private final class ConfidentialityAgreementSubcomponentFactory implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement agreement) {
                // A null fragment throws a NullPointerException here, before any subcomponent
                // exists, rather than later during inject.
                Preconditions.checkNotNull(agreement);
                // The new subcomponent keeps no reference to the fragment, so creating it changes
                // nothing by itself; inject must still be called.
                return new ConfidentialityAgreementSubcomponentImpl(agreement);
            }
        }

        /**
         * Follows the ConfidentialityAgreement pattern: the view-model factory is the only member
         * set.
         */
        private final class SourceFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {}

            @Override
            public void inject(SourceFeedbackDialogFragment sourceFeedbackDialogFragment) {
                injectSourceFeedbackDialogFragment(sourceFeedbackDialogFragment);
            }

            private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
                    SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment and returns a new subcomponent on every call.
         */
        private final class SourceFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on FeedbackDialogFragment and nothing else.
         */
        private final class FeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {}

            @Override
            public void inject(FeedbackDialogFragment feedbackDialogFragment) {
                injectFeedbackDialogFragment(feedbackDialogFragment);
            }

            /**
             * Asks the provider again on every call, so injecting two dialogs does not by itself
             * make them share a factory.
             */
            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null is rejected before construction; each call yields its own subcomponent.
         */
        private final class FeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on AdsSolutionFragment.
         */
        private final class AdsSolutionFragmentSubcomponentImpl implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {}

            @Override
            public void inject(AdsSolutionFragment adsSolutionFragment) {
                injectAdsSolutionFragment(adsSolutionFragment);
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; otherwise returns a new subcomponent that does not hold the fragment.
         */
        private final class AdsSolutionFragmentSubcomponentFactory implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(AdsSolutionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AdsSolutionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ADSFragmentSubcomponentImpl implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            private ADSFragmentSubcomponentImpl(ADSFragment fragment) {}

            @Override
            public void inject(ADSFragment adsFragment) {
            }
        }

        private final class ADSFragmentSubcomponentFactory implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ADSFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on ProfileSwitchFragment; injecting the same fragment twice
         * simply sets the field again from a new get() call.
         */
        private final class ProfileSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {}

            @Override
            public void inject(ProfileSwitchFragment profileSwitchFragment) {
                injectProfileSwitchFragment(profileSwitchFragment);
            }

            private ProfileSwitchFragment injectProfileSwitchFragment(
                    ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null check happens before the subcomponent is built, so no half-built subcomponent is
         * ever returned.
         */
        private final class ProfileSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileSwitchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The view-model factory is the only member set on UserSelectionFragment.
         */
        private final class UserSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {}

            @Override
            public void inject(UserSelectionFragment userSelectionFragment) {
                injectUserSelectionFragment(userSelectionFragment);
            }

            private UserSelectionFragment injectUserSelectionFragment(
                    UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Each call returns a fresh subcomponent; the fragment passed in is only checked for null.
         */
        private final class UserSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(UserSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new UserSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on EditAccountSettingFragment and nothing else.
         */
        private final class EditAccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {}

            @Override
            public void inject(EditAccountSettingFragment editAccountSettingFragment) {
                injectEditAccountSettingFragment(editAccountSettingFragment);
            }

            private EditAccountSettingFragment injectEditAccountSettingFragment(
                    EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment; the fragment is not kept by the result.
         */
        private final class EditAccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on AccountSettingFragment.
         */
        private final class AccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

            @Override
            public void inject(AccountSettingFragment accountSettingFragment) {
                injectAccountSettingFragment(accountSettingFragment);
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null, then builds a new subcomponent per call.
         */
        private final class AccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on RoleSelectionFragment and nothing else.
         */
        private final class RoleSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {}

            @Override
            public void inject(RoleSelectionFragment fragment) {
                injectRoleSelectionFragment(fragment);
            }

            private RoleSelectionFragment injectRoleSelectionFragment(RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; each call returns its own subcomponent.
         */
        private final class RoleSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(RoleSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RoleSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on RegisterFragmentV2.
         */
        private final class RegisterFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {}

            @Override
            public void inject(RegisterFragmentV2 fragment) {
                injectRegisterFragmentV2(fragment);
            }

            private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null is rejected before construction; the fragment itself is not stored.
         */
        private final class RegisterFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(RegisterFragmentV2 fragment) {
                Preconditions.checkNotNull(fragment);
                return new RegisterFragmentV2SubcomponentImpl(fragment);
            }
        }

        /**
         * The subcomponent interface for FeedbackBtmSheetDialogFragment is declared in
         * FragmentBuildersModule_BindBottomSheetDialogFragment, so changes to this binding belong
         * there rather than in a module named after the fragment.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {}

            @Override
            public void inject(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
                injectFeedbackBtmSheetDialogFragment(feedbackBtmSheetDialogFragment);
            }

            /**
             * Sets only the view-model factory, drawn from the shared provider at call time.
             */
            private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
                    FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; returns a new subcomponent each call.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(FeedbackBtmSheetDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on SummaryFragment.
         */
        private final class SummaryFragmentSubcomponentImpl implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {}

            @Override
            public void inject(SummaryFragment summaryFragment) {
                injectSummaryFragment(summaryFragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null, then builds a fresh subcomponent.
         */
        private final class SummaryFragmentSubcomponentFactory implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SummaryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The subcomponent interface for ViewAllFragment is declared in
         * FragmentBuildersModule_BindAssignedToFragment, not in a module named after
         * ViewAllFragment, so changing its binding means editing that module.
         */
        private final class ViewAllFragmentSubcomponentImpl implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
            private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {}

            @Override
            public void inject(ViewAllFragment viewAllFragment) {
                injectViewAllFragment(viewAllFragment);
            }

            /**
             * Sets the view-model factory on ViewAllFragment and returns the same object.
             */
            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                ViewAllFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment; each call returns its own subcomponent.
         */
        private final class ViewAllFragmentSubcomponentFactory implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ViewAllFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on SubjectsPracticeFragment.
         */
        private final class SubjectsPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {}

            @Override
            public void inject(SubjectsPracticeFragment subjectsPracticeFragment) {
                injectSubjectsPracticeFragment(subjectsPracticeFragment);
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null before building; the result does not keep the fragment, so inject must
         * still be called on it.
         */
        private final class SubjectsPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
            }
        }

    /**
     * Every fragment factory in this class follows the same rule: a null fragment is rejected with
     * a NullPointerException before any subcomponent is built, so the subcomponent constructors
     * never see null.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Fails here rather than later inside inject, where the null would surface far from the
        // caller.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }
    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }
    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }
    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }
    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }
    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }
    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentV2SubcomponentImpl(fragment);
      }
    }
    /**
     * Every fragment subcomponent below injects exactly one member, the view model factory, taken
     * from the enclosing component's provider at inject time.
     */
    private final class PracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept; the fragment actually injected is the one
       * given to inject, which may be a different object.
       */
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {



      }
      @Override
      public void inject(PracticeFragment fragment) {
        // Return value dropped; inject itself is void.
        injectPracticeFragment(fragment);
      }
      /**
       * Returns the same instance it was given, after the view model factory has been written into
       * it.
       */
      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        // get() runs once per injection, so injecting the same fragment twice overwrites the field
        // with whatever the provider returns the second time.
        PracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class KickoffPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {



      }
      @Override
      public void inject(KickoffPracticeFragment fragment) {
        injectKickoffPracticeFragment(fragment);
      }
      private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class InProgressPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
      private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment fragment) {



      }
      @Override
      public void inject(InProgressPracticeFragment fragment) {
        injectInProgressPracticeFragment(fragment);
      }
      private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
        InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class QuestionAnswerFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
      private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {



      }
      @Override
      public void inject(QuestionAnswerFragment fragment) {
        injectQuestionAnswerFragment(fragment);
      }
      private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
        QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class CompletedPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
      private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment fragment) {



      }
      @Override
      public void inject(CompletedPracticeFragment fragment) {
        injectCompletedPracticeFragment(fragment);
      }
      private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
        CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {



      }
      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {



      }
      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        OtpFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class RegisterFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {



      }
      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class StudentFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment fragment) {



      }
      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }
      private StudentFragment injectStudentFragment(StudentFragment instance) {
        StudentFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class TutorFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
      private TutorFragmentSubcomponentImpl(TutorFragment fragment) {



      }
      @Override
      public void inject(TutorFragment fragment) {
        injectTutorFragment(fragment);
      }
      private TutorFragment injectTutorFragment(TutorFragment instance) {
        TutorFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class SelectGradeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
      private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment fragment) {



      }
      @Override
      public void inject(SelectGradeFragment fragment) {
        injectSelectGradeFragment(fragment);
      }
      private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
        SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class EditProfileFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
      private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 fragment) {



      }
      @Override
      public void inject(EditProfileFragmentV2 fragment) {
        injectEditProfileFragmentV2(fragment);
      }
      private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
        EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    /**
     * Same single-member injection as the other fragment subcomponents; HomeFragment gets no extra
     * dependencies.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {



      }
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The factory must be set before the fragment builds its view models, so inject has to run
        // before the fragment asks for one.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
  }
}
