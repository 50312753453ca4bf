package com.iq.rendalor.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.PlayerActivity;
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
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.viewmodel.AccountsViewModel;
import com.iq.rendalor.viewmodel.AccountsViewModel_Factory;
import com.iq.rendalor.viewmodel.AdsViewModel;
import com.iq.rendalor.viewmodel.AdsViewModel_Factory;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory_Factory;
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

  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  private Provider<CompletedViewModel> completedViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<FeedBackRepository> feedBackRepositoryProvider;

  private Provider<FeedBackViewModel> feedBackViewModelProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<KickOffViewModel> kickOffViewModelProvider;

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

  private final class UserActivitySubcomponentFactory
      implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindUserActivity.UserActivitySubcomponent create(
        UserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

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

  private final class ZoomActivitySubcomponentFactory
      implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent create(ZoomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZoomActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayerActivitySubcomponentFactory
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent create(
        PlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(activity);
    }
  }
}
