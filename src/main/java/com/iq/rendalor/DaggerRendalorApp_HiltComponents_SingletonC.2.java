package com.iq.rendalor;

import android.content.Context;
import camera.CameraController;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.AppModule_ProvideGetPackagesUseCaseFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsFeedbackRepositoryFactory;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.repositoryimpl.AnalyticsRepository;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideCameraManagerFactory;
import com.iq.rendalor.tanya.domain.GetTotalLoginTimeUseCase;
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;
import com.iq.rendalor.universallinks.domain.mappers.UniversalLinkNetworkEntityMapper;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;
import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.ExperimentUtils;
import inject.Provider;
import modules.ApplicationContextModule;

// Generated Dagger component for the app's singleton scope: providers, module fields and
// private factory helpers that build analytics, repository, use case and camera objects.
public final class DaggerRendalorApp_HiltComponents_SingletonC {
  /**
   * Singleton component: provider fields may share instances across calls, while each private
   * helper below builds its objects again every time it runs.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    private Provider<Context> provideContextProvider;

    private Provider<ITanyaDataSourceLocal> provideTanyaDataSourceLocalProvider;

    private Provider<ExperimentManager> provideGrowthBookProvider;

    private Provider<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private Provider<CoursePackagesRepository> provideCoursePackageRepositoryProvider;

    private Provider<IDeeplinkRepository> providesUniversalLinksRepositoryProvider;

    private Provider<UserManagementOptimizelyHelper> providesUserManagementOptimizelyHelperProvider;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are final and passed into the static factory methods, so they must already
     * be set when any helper runs.
     */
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
     * No caching here: every call creates a new AnalyticsRepository around whatever instance the
     * local data source provider returns.
     */
    private AnalyticsRepository analyticsRepository() {
      return new AnalyticsRepository(provideTanyaDataSourceLocalProvider.get());
    }

    private ExperimentUtils experimentUtils() {
      return new ExperimentUtils(provideLocalUserDataSourceProvider.get());
    }

    private GetCoursePackagesUseCase getCoursePackagesUseCase() {
      // The module's factory builds the use case, not a constructor, so changing its type means
      // changing AppModule's provider method too.
      return AppModule_ProvideGetPackagesUseCaseFactory.provideGetPackagesUseCase(appModule, provideCoursePackageRepositoryProvider.get());
    }

    private GetShortLinkDetailsUseCase getShortLinkDetailsUseCase() {
      // The mapper is built inline, so each use case gets its own mapper instance.
      return new GetShortLinkDetailsUseCase(providesUniversalLinksRepositoryProvider.get(), new UniversalLinkNetworkEntityMapper());
    }

    private CameraController iCameraManager() {
      // The context comes from the shared provider, but a new CameraController is made for each
      // call.
      return TanyaModule_ProvideCameraManagerFactory.provideCameraManager(tanyaModule, provideContextProvider.get());
    }

    private ILiveUpdatesExperimentUseCase iLiveUpdatesExperimentUseCase() {
      return LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory.providesLiveUpdatesGenericFeature(liveUpdatesModule, provideGrowthBookProvider.get());
    }

    private AnalyticsHelper.AnalyticsEventManager analyticsEventManager() {
      // Every manager gets a fresh GetTotalLoginTimeUseCase and a fresh AnalyticsRepository; only
      // the context comes through a provider.
      return new AnalyticsHelper.AnalyticsEventManager(onBoardingTracker(), new GetTotalLoginTimeUseCase(), analyticsRepository(), provideContextProvider.get());
    }

    private INpsFeedbackRepository iNpsFeedbackRepository() {
      // npsFeedbackDataSource() and userDataSourceRetrofit() run on each call, while the local
      // user data source is fetched through its provider.
      return NpsModule_ProvideNpsFeedbackRepositoryFactory.provideNpsFeedbackRepository(npsModule, npsFeedbackDataSource(), provideLocalUserDataSourceProvider.get(), userDataSourceRetrofit());
    }
  }
}
