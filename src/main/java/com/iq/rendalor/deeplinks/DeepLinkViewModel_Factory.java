/*
 * Builds DeepLinkViewModel from eight providers: three IDeeplinkService implementations, an IO
 * dispatcher, the deeplink repository, two analytics trackers and a feature use case. Nothing is
 * resolved until get() runs, and each call constructs a new view model from freshly requested
 * dependencies. The three services share one type, so only their position in every parameter list
 * tells them apart.
 */
package com.iq.rendalor.deeplinks;

import com.iq.rendalor.liveupdates.domain.usecases.GetAppNativeScreenMigrationFeatureUseCase;
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.universallinks.data.repositoryimpl.DeeplinkRepository;
import com.iq.rendalor.util.IDeeplinkService;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Provider {
   private final Provider<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider;
   /**
    * branchServiceProvider, npsServiceProvider and shortUrlServiceProvider all have type
    * Provider<IDeeplinkService>, so the compiler cannot catch a swap between them.
    */
   private final Provider<IDeeplinkService> branchServiceProvider;
   private final Provider<CoroutineDispatcher> ioDispatcherProvider;
   private final Provider<IDeeplinkService> npsServiceProvider;
   private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;
   private final Provider<OnBoardingTracker> onBoardingTrackerProvider;
   private final Provider<IDeeplinkService> shortUrlServiceProvider;
   private final Provider<TanyaTracker> tanyaTrackerProvider;

   /**
    * The order is branch, short URL, NPS, then dispatcher, repository, onboarding tracker, Tanya
    * tracker and use case; reordering the three services would still compile but hand the view
    * model the wrong service in each slot.
    */
   public DeepLinkViewModel_Factory(Provider<IDeeplinkService> branchServiceProvider, Provider<IDeeplinkService> shortUrlServiceProvider, Provider<IDeeplinkService> npsServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<OnBoardingTracker> onBoardingTrackerProvider, Provider<TanyaTracker> tanyaTrackerProvider, Provider<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider) {
      this.branchServiceProvider = branchServiceProvider;
      this.shortUrlServiceProvider = shortUrlServiceProvider;
      this.npsServiceProvider = npsServiceProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
      this.onBoardingTrackerProvider = onBoardingTrackerProvider;
      this.tanyaTrackerProvider = tanyaTrackerProvider;
      this.appNativeScreenMigrationFeatureUseCaseProvider = appNativeScreenMigrationFeatureUseCaseProvider;
   }

   public static DeepLinkViewModel_Factory create(Provider<IDeeplinkService> branchServiceProvider, Provider<IDeeplinkService> shortUrlServiceProvider, Provider<IDeeplinkService> npsServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<OnBoardingTracker> onBoardingTrackerProvider, Provider<TanyaTracker> tanyaTrackerProvider, Provider<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider) {
      return new DeepLinkViewModel_Factory(branchServiceProvider, shortUrlServiceProvider, npsServiceProvider, ioDispatcherProvider, deeplinkRepositoryProvider, onBoardingTrackerProvider, tanyaTrackerProvider, appNativeScreenMigrationFeatureUseCaseProvider);
   }

   /**
    * Builds the view model directly from resolved dependencies; the positional arguments follow
    * the constructor order, so callers face the same swap risk.
    */
   public static DeepLinkViewModel newInstance(IDeeplinkService branchService, IDeeplinkService shortUrlService, IDeeplinkService npsService, CoroutineDispatcher ioDispatcher, DeeplinkRepository deeplinkRepository, OnBoardingTracker onBoardingTracker, TanyaTracker tanyaTracker, GetAppNativeScreenMigrationFeatureUseCase appNativeScreenMigrationFeatureUseCase) {
      return new DeepLinkViewModel(branchService, shortUrlService, npsService, ioDispatcher, deeplinkRepository, onBoardingTracker, tanyaTracker, appNativeScreenMigrationFeatureUseCase);
   }

   /**
    * Resolves the providers in parameter order, so any provider side effects happen in that
    * sequence, and forwards the results positionally to newInstance.
    */
   @Override
   public DeepLinkViewModel get() {
      return newInstance(this.branchServiceProvider.get(), this.shortUrlServiceProvider.get(), this.npsServiceProvider.get(), this.ioDispatcherProvider.get(), this.deeplinkRepositoryProvider.get(), this.onBoardingTrackerProvider.get(), this.tanyaTrackerProvider.get(), this.appNativeScreenMigrationFeatureUseCaseProvider.get());
   }
}
