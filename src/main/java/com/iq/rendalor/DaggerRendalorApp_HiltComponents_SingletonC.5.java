package com.iq.rendalor;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsTracker;
import bd.o0_2;
import bd.y_2;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.api.UserManagementApiService;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.pausedSubscription.PausedSubscriptionDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.nps.data.NpsApiService;
import com.iq.rendalor.nps.data.NpsFeedbackDataSource;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsApiServiceFactory;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsFeedbackDataSourceFactory;
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase;
import com.iq.rendalor.nps.domain.GetSessionDetailsUseCase;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.iq.rendalor.util.SMSBroadcastReceiver;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import network.INetworkHelper;
import retrofit2.Retrofit;

/**
 * Application-wide component that holds the modules and the providers its getters and injectors
 * draw from.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    /**
     * This instance is passed to each builder it creates, so child components work against this
     * same graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppModule appModule;

    private final LiveClassModule liveClassModule;

    private final TanyaModule tanyaModule;

    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsModule analyticsModule;

    private final LiveUpdatesModule liveUpdatesModule;

    private final RetrofitModule retrofitModule;

    private final NpsModule npsModule;

    private final RoomDbModule roomDbModule;

    private final DeepLinkModule deepLinkModule;

    private final PracticesV2Module practicesV2Module;

    private final UserFeedbackModule userFeedbackModule;

    private final StatsModule statsModule;

    /**
     * These fields are read through get() on every use; no method below keeps the returned value.
     */
    private jl.a_2<AnalyticsTracker> provideAnalyticsManagerProvider;

    private jl.a_2<ApiServiceInterface> provideApiInterfaceProvider;

    private jl.a_2<GbFeature> provideClassDetailsPollsSectionFeatureProvider;

    private jl.a_2<Context> provideContextProvider;

    private jl.a_2<GbFeature> provideContingencyPlanFeatureProvider;

    private jl.a_2<LiveClassDataSource> provideLiveClassDataSourceProvider;

    private jl.a_2<LiveClassDataSourceRetrofitV2> provideLiveClassDataSourceV2Provider;

    private jl.a_2<GbFeature> provideLiveClassHeroFeatureProvider;

    private jl.a_2<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private jl.a_2<LocationSchoolApiService> provideLocationSchoolApiServiceProvider;

    private jl.a_2<INetworkHelper> provideNetworkHelperProvider;

    private jl.a_2<NpsAnalyticsTracker> provideNpsAnalyticsTrackerProvider;

    private jl.a_2<GbFeature> provideNpsFeatureProvider;

    private jl.a_2<AnalyticsTracker> provideOnBoardingTrackerProvider;

    private jl.a_2<GbFeature> providePackageExpiredJoinFeatureProvider;

    private jl.a_2<ParentPhoneNumberApiService> provideParentPhoneNumberApiServiceProvider;

    private jl.a_2<PausedSubscriptionStatusMapper> providePausedSubscriptionMapperProvider;

    private jl.a_2<GbFeature> providePracticeToAceExamFeatureProvider;

    private jl.a_2<GbFeatureWithReq<GrowthBookExperiments>> provideSectionReorderFeatureProvider;

    private jl.a_2<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    private jl.a_2<UserManagementApiService> provideUserManagementApiServiceProvider;

    private jl.a_2<GbFeature> provideZoomIntermediateScreenFeatureProvider;

    private jl.a_2<Retrofit> provideZoomRetrofitProvider;

    private jl.a_2<ZoomAnalyticsTracker> provideZoomAnalyticsTrackerProvider;

    private jl.a_2<QnAHelper> provideQnaHelperProvider;

    private jl.a_2<LiveClassAnalyticsTracker> provideLiveClassAnalyticsTrackerProvider;

    private jl.a_2<ILiveUpdatesRepository> provideLiveUpdatesRepositoryProvider;

    private SingletonCImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        RetrofitModule retrofitModuleParam, RoomDbModule roomDbModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DeepLinkModule deepLinkModuleParam, LiveClassModule liveClassModuleParam,
        LiveUpdatesModule liveUpdatesModuleParam, NpsModule npsModuleParam,
        PracticesV2Module practicesV2ModuleParam, StatsModule statsModuleParam,
        TanyaModule tanyaModuleParam, UserFeedbackModule userFeedbackModuleParam) {
      // Module fields are set before the initialize steps run, so anything reached through them
      // during setup sees them assigned.
      this.appModule = appModuleParam;
      this.liveClassModule = liveClassModuleParam;
      this.tanyaModule = tanyaModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.liveUpdatesModule = liveUpdatesModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.npsModule = npsModuleParam;
      this.roomDbModule = roomDbModuleParam;
      this.deepLinkModule = deepLinkModuleParam;
      this.practicesV2Module = practicesV2ModuleParam;
      this.userFeedbackModule = userFeedbackModuleParam;
      this.statsModule = statsModuleParam;
      // Both steps get the same module instances that were just stored in the fields, and they run
      // in this order on every construction.
      initialize(analyticsModuleParam, appModuleParam, retrofitModuleParam, roomDbModuleParam, applicationContextModuleParam, deepLinkModuleParam, liveClassModuleParam, liveUpdatesModuleParam, npsModuleParam, practicesV2ModuleParam, statsModuleParam, tanyaModuleParam, userFeedbackModuleParam);
      initialize2(analyticsModuleParam, appModuleParam, retrofitModuleParam, roomDbModuleParam, applicationContextModuleParam, deepLinkModuleParam, liveClassModuleParam, liveUpdatesModuleParam, npsModuleParam, practicesV2ModuleParam, statsModuleParam, tanyaModuleParam, userFeedbackModuleParam);
    }

    @Override
    public void injectRendalorApp(RendalorApp rendalorApp) {
      injectRendalorApp2(rendalorApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int w = y_2.w;
      return (Set<Boolean>) (Set) o0_2.D;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder that is bound to this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder that is bound to this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the four members on the given app and returns that same object, with each value taken
     * from its field's get() at the moment of injection.
     */
    private RendalorApp injectRendalorApp2(RendalorApp instance) {
      RendalorApp_MembersInjector.injectQnaHelper(instance, provideQnaHelperProvider.get());
      RendalorApp_MembersInjector.injectLiveClassAnalyticsTracker(instance, provideLiveClassAnalyticsTrackerProvider.get());
      RendalorApp_MembersInjector.injectZoomAnalyticsTracker(instance, provideZoomAnalyticsTrackerProvider.get());
      RendalorApp_MembersInjector.injectLiveUpdatesRepository(instance, provideLiveUpdatesRepositoryProvider.get());
      return instance;
    }

    /**
     * Builds a new repository on every call, so getSessionDetailsUseCase never shares one between
     * use cases.
     */
    private LiveClassRepository liveClassRepository() {
      return new LiveClassRepository(provideContextProvider.get(), provideLiveClassDataSourceProvider.get(),
          provideLiveClassDataSourceV2Provider.get(), provideLocalUserDataSourceProvider.get(),
          providePausedSubscriptionMapperProvider.get());
    }

    /**
     * Recomputed from the local user data source on every call, so a change there shows up on the
     * next call.
     */
    private String namedString() {
      return appModule.provideUserSubscriptionType(provideLocalUserDataSourceProvider.get());
    }

    /**
     * The NPS service is built on the Zoom Retrofit instance and so shares whatever configuration
     * that instance carries.
     */
    private NpsApiService npsApiService() {
      return NpsModule_ProvideNpsApiServiceFactory.provideNpsApiService(npsModule,
          provideZoomRetrofitProvider.get());
    }

    /**
     * Each call also builds a fresh NpsApiService through npsApiService().
     */
    private NpsFeedbackDataSource npsFeedbackDataSource() {
      return NpsModule_ProvideNpsFeedbackDataSourceFactory.provideNpsFeedbackDataSource(npsModule,
          provideNetworkHelperProvider.get(), npsApiService(), provideApiInterfaceProvider.get());
    }

    /**
     * Both arguments are AnalyticsTracker values, so swapping them still compiles; the onboarding
     * one must stay first.
     */
    private OnBoardingTracker onBoardingTracker() {
      return new OnBoardingTracker(provideOnBoardingTrackerProvider.get(), provideAnalyticsManagerProvider.get());
    }

    /**
     * A new data source on each call, built from the shared network helper and subscription
     * service values.
     */
    private PausedSubscriptionDataSource pausedSubscriptionDataSource() {
      return new PausedSubscriptionDataSource(provideNetworkHelperProvider.get(),
          provideSubscriptionApiServiceProvider.get());
    }

    /**
     * Goes through the AppModule factory with the app context, and runs again on every call.
     */
    private SharedPreferences sharedPreferences() {
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule,
          provideContextProvider.get());
    }

    private TanyaSharedPreferenceHelper tanyaSharedPreferenceHelper() {
      return new TanyaSharedPreferenceHelper(provideContextProvider.get());
    }

    private UserDataSourceRetrofit userDataSourceRetrofit() {
      return new UserDataSourceRetrofit(provideApiInterfaceProvider.get(),
          provideLocationSchoolApiServiceProvider.get(), provideParentPhoneNumberApiServiceProvider.get(),
          provideUserManagementApiServiceProvider.get(), provideNetworkHelperProvider.get());
    }

    /**
     * Seven of these arguments are GbFeature values of the same type, so a change in order still
     * compiles and silently hands the wrong flag to a parameter. A new helper is built on every
     * call.
     */
    @Override
    public LiveClassOptimizelyHelper getLiveClassOptimizelyHelper() {
      return new LiveClassOptimizelyHelper(provideLocalUserDataSourceProvider.get(), experimentUtils(),
          provideContingencyPlanFeatureProvider.get(), provideNpsFeatureProvider.get(),
          provideLiveClassHeroFeatureProvider.get(), providePackageExpiredJoinFeatureProvider.get(),
          provideClassDetailsPollsSectionFeatureProvider.get(),
          provideZoomIntermediateScreenFeatureProvider.get(), providePracticeToAceExamFeatureProvider.get(),
          provideSectionReorderFeatureProvider.get());
    }

    @Override
    public GetPendingFeedbackUseCase getPendingFeedbackUseCase() {
      // A new use case on each call.
      return new GetPendingFeedbackUseCase(iNpsFeedbackRepository());
    }

    @Override
    public GetSessionDetailsUseCase getSessionDetailsUseCase() {
      return new GetSessionDetailsUseCase(liveClassRepository());
    }

    @Override
    public NpsAnalyticsTracker npsAnalyticsTracker() {
      // Whether callers share one tracker depends only on what this field's get() returns.
      return provideNpsAnalyticsTrackerProvider.get();
    }

    @Override
    public void injectSMSBroadcastReceiver(SMSBroadcastReceiver receiver) {
    }

    /**
     * Stores only the component and an integer id; the id is the only thing that tells two
     * instances apart.
     */
    public static final class SwitchingProvider<T> implements jl.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
