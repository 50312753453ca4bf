/*
 * Builds PracticeViewModel instances from nine dependencies, each held behind a
 * javax.inject.Provider. create() wraps the nine providers in a new factory. get() pulls one value
 * from every provider and passes them to newInstance(), which calls the view model constructor
 * directly, so callers that already hold the dependencies can skip the providers. The factory has
 * no state besides its final provider fields and builds a new view model on every get() call.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.mifu.crosspromotion.usecase.GetBannerToShowUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.PracticeHomeBannerOptimizelyUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.UpdateBannerShownCountUseCase;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;
import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

/**
 * get() declares PracticeViewModel as its return type, so callers that know this class get the
 * view model without a cast.
 */
public final class PracticeViewModel_Factory implements Provider {
  /**
   * Each provider field is set once in the constructor and read only in get(); there is one per
   * PracticeViewModel constructor argument, in the same order.
   */
  private final Provider<PracticeRepository> practiceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider;

  private final Provider<GetBannerToShowUseCase> getBannerToShowUseCaseProvider;

  private final Provider<BannerCache> bannerCacheProvider;

  private final Provider<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider;

  /**
   * This is the only GbFeature dependency in this factory, and it is always passed last, matching
   * its slot in the constructor call inside newInstance().
   */
  private final Provider<GbFeature> practiceSheetsFeatureProvider;

  public PracticeViewModel_Factory(Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider,
      Provider<GetBannerToShowUseCase> getBannerToShowUseCaseProvider,
      Provider<BannerCache> bannerCacheProvider,
      Provider<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider,
      Provider<GbFeature> practiceSheetsFeatureProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until get() runs, and a null provider goes unnoticed until then.
    this.practiceRepositoryProvider = practiceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.questionAnswerRepositoryProvider = questionAnswerRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.practiceHomeBannerOptimizelyUseCaseProvider = practiceHomeBannerOptimizelyUseCaseProvider;
    this.getBannerToShowUseCaseProvider = getBannerToShowUseCaseProvider;
    this.bannerCacheProvider = bannerCacheProvider;
    this.updateBannerShownCountUseCaseProvider = updateBannerShownCountUseCaseProvider;
    this.practiceSheetsFeatureProvider = practiceSheetsFeatureProvider;
  }

  @Override
  public PracticeViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If any
    // get() throws, the later providers are not called and no view model is built. Every call
    // repeats all nine lookups, so two calls give two view models, which share a dependency only
    // if its provider returns the same object twice.
    return newInstance(practiceRepositoryProvider.get(), userRepositoryProvider.get(), questionAnswerRepositoryProvider.get(), liveClassRepositoryProvider.get(), practiceHomeBannerOptimizelyUseCaseProvider.get(), getBannerToShowUseCaseProvider.get(), bannerCacheProvider.get(), updateBannerShownCountUseCaseProvider.get(), practiceSheetsFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same nine parameters in the same order. It adds
   * no checks of its own.
   */
  public static PracticeViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider,
      Provider<GetBannerToShowUseCase> getBannerToShowUseCaseProvider,
      Provider<BannerCache> bannerCacheProvider,
      Provider<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider,
      Provider<GbFeature> practiceSheetsFeatureProvider) {
    return new PracticeViewModel_Factory(practiceRepositoryProvider, userRepositoryProvider, questionAnswerRepositoryProvider, liveClassRepositoryProvider, practiceHomeBannerOptimizelyUseCaseProvider, getBannerToShowUseCaseProvider, bannerCacheProvider, updateBannerShownCountUseCaseProvider, practiceSheetsFeatureProvider);
  }

  /**
   * Passes already-built dependencies by position to the PracticeViewModel constructor. The
   * parameter order here must track that constructor's order, because nothing else maps a value to
   * its slot.
   */
  public static PracticeViewModel newInstance(PracticeRepository practiceRepository,
      UserRepository userRepository, QuestionAnswerRepository questionAnswerRepository,
      LiveClassRepository liveClassRepository,
      PracticeHomeBannerOptimizelyUseCase practiceHomeBannerOptimizelyUseCase,
      GetBannerToShowUseCase getBannerToShowUseCase, BannerCache bannerCache,
      UpdateBannerShownCountUseCase updateBannerShownCountUseCase,
      GbFeature practiceSheetsFeature) {
    return new PracticeViewModel(practiceRepository, userRepository, questionAnswerRepository, liveClassRepository, practiceHomeBannerOptimizelyUseCase, getBannerToShowUseCase, bannerCache, updateBannerShownCountUseCase, practiceSheetsFeature);
  }
}
