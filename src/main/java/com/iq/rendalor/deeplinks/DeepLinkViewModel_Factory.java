package com.iq.rendalor.deeplinks;

import com.iq.rendalor.liveupdates.domain.usecases.GetAppNativeScreenMigrationFeatureUseCase;
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.universallinks.data.repositoryimpl.DeeplinkRepository;
import com.iq.rendalor.util.IDeeplinkService;

import fm.e0_2;

import jl.a_2;

/**
 * Three providers share the IDeeplinkService type and differ only by position, so the compiler
 * cannot catch them being swapped.
 */
public final class DeepLinkViewModel_Factory implements a_2 {
   private final a_2<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider;
   private final a_2<IDeeplinkService> branchServiceProvider;
   private final a_2<e0_2> ioDispatcherProvider;
   private final a_2<IDeeplinkService> npsServiceProvider;
   private final a_2<DeeplinkRepository> deeplinkRepositoryProvider;
   private final a_2<OnBoardingTracker> onBoardingTrackerProvider;
   private final a_2<IDeeplinkService> shortUrlServiceProvider;
   private final a_2<TanyaTracker> tanyaTrackerProvider;

   /**
    * The order is branch, short URL, then NPS, and it must match DeepLinkViewModel's constructor;
    * a swap would still type-check and hand the view model the wrong service.
    */
   public DeepLinkViewModel_Factory(a_2<IDeeplinkService> branchServiceProvider, a_2<IDeeplinkService> shortUrlServiceProvider, a_2<IDeeplinkService> npsServiceProvider, a_2<e0_2> ioDispatcherProvider, a_2<DeeplinkRepository> deeplinkRepositoryProvider, a_2<OnBoardingTracker> onBoardingTrackerProvider, a_2<TanyaTracker> tanyaTrackerProvider, a_2<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider) {
      this.branchServiceProvider = branchServiceProvider;
      this.shortUrlServiceProvider = shortUrlServiceProvider;
      this.npsServiceProvider = npsServiceProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
      this.onBoardingTrackerProvider = onBoardingTrackerProvider;
      this.tanyaTrackerProvider = tanyaTrackerProvider;
      this.appNativeScreenMigrationFeatureUseCaseProvider = appNativeScreenMigrationFeatureUseCaseProvider;
   }

   public static DeepLinkViewModel_Factory create(a_2<IDeeplinkService> branchServiceProvider, a_2<IDeeplinkService> shortUrlServiceProvider, a_2<IDeeplinkService> npsServiceProvider, a_2<e0_2> ioDispatcherProvider, a_2<DeeplinkRepository> deeplinkRepositoryProvider, a_2<OnBoardingTracker> onBoardingTrackerProvider, a_2<TanyaTracker> tanyaTrackerProvider, a_2<GetAppNativeScreenMigrationFeatureUseCase> appNativeScreenMigrationFeatureUseCaseProvider) {
      return new DeepLinkViewModel_Factory(branchServiceProvider, shortUrlServiceProvider, npsServiceProvider, ioDispatcherProvider, deeplinkRepositoryProvider, onBoardingTrackerProvider, tanyaTrackerProvider, appNativeScreenMigrationFeatureUseCaseProvider);
   }

   /**
    * Uses the same positional order as the constructor above, and builds the view model from ready
    * instances without going through providers.
    */
   public static DeepLinkViewModel newInstance(IDeeplinkService branchService, IDeeplinkService shortUrlService, IDeeplinkService npsService, e0_2 ioDispatcher, DeeplinkRepository deeplinkRepository, OnBoardingTracker onBoardingTracker, TanyaTracker tanyaTracker, GetAppNativeScreenMigrationFeatureUseCase appNativeScreenMigrationFeatureUseCase) {
      return new DeepLinkViewModel(branchService, shortUrlService, npsService, ioDispatcher, deeplinkRepository, onBoardingTracker, tanyaTracker, appNativeScreenMigrationFeatureUseCase);
   }

   @Override
   public DeepLinkViewModel get() {
      // All eight providers are read on every call, giving a new view model whose dependencies are
      // new or shared as each provider decides.
      return newInstance(this.branchServiceProvider.get(), this.shortUrlServiceProvider.get(), this.npsServiceProvider.get(), this.ioDispatcherProvider.get(), this.deeplinkRepositoryProvider.get(), this.onBoardingTrackerProvider.get(), this.tanyaTrackerProvider.get(), this.appNativeScreenMigrationFeatureUseCaseProvider.get());
   }
}
