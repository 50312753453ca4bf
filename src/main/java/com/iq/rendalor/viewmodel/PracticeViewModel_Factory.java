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

import jl.a_2;

/**
 * Builds PracticeViewModel from nine suppliers. Only the suppliers are held, so each get() call
 * produces a new view model rather than returning a cached one.
 */
public final class PracticeViewModel_Factory implements a_2 {
  private final a_2<PracticeRepository> practiceRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<QuestionAnswerRepository> questionAnswerRepositoryProvider;

  private final a_2<LiveClassRepository> liveClassRepositoryProvider;

  private final a_2<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider;

  private final a_2<GetBannerToShowUseCase> getBannerToShowUseCaseProvider;

  private final a_2<BannerCache> bannerCacheProvider;

  private final a_2<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider;

  private final a_2<GbFeature> practiceSheetsFeatureProvider;

  /**
   * Stores the suppliers without calling them. Nothing is resolved until get(), so the order in
   * which dependencies become available does not matter here.
   */
  public PracticeViewModel_Factory(a_2<PracticeRepository> practiceRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      a_2<LiveClassRepository> liveClassRepositoryProvider,
      a_2<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider,
      a_2<GetBannerToShowUseCase> getBannerToShowUseCaseProvider,
      a_2<BannerCache> bannerCacheProvider,
      a_2<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider,
      a_2<GbFeature> practiceSheetsFeatureProvider) {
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
    // Arguments follow newInstance's parameter order. Each supplier is asked once per call, and
    // whether it returns a shared object or a new one is up to that supplier. If any get() throws,
    // no view model is built.
    return newInstance(practiceRepositoryProvider.get(), userRepositoryProvider.get(), questionAnswerRepositoryProvider.get(), liveClassRepositoryProvider.get(), practiceHomeBannerOptimizelyUseCaseProvider.get(), getBannerToShowUseCaseProvider.get(), bannerCacheProvider.get(), updateBannerShownCountUseCaseProvider.get(), practiceSheetsFeatureProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PracticeViewModel_Factory create(
      a_2<PracticeRepository> practiceRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<QuestionAnswerRepository> questionAnswerRepositoryProvider,
      a_2<LiveClassRepository> liveClassRepositoryProvider,
      a_2<PracticeHomeBannerOptimizelyUseCase> practiceHomeBannerOptimizelyUseCaseProvider,
      a_2<GetBannerToShowUseCase> getBannerToShowUseCaseProvider,
      a_2<BannerCache> bannerCacheProvider,
      a_2<UpdateBannerShownCountUseCase> updateBannerShownCountUseCaseProvider,
      a_2<GbFeature> practiceSheetsFeatureProvider) {
    return new PracticeViewModel_Factory(practiceRepositoryProvider, userRepositoryProvider, questionAnswerRepositoryProvider, liveClassRepositoryProvider, practiceHomeBannerOptimizelyUseCaseProvider, getBannerToShowUseCaseProvider, bannerCacheProvider, updateBannerShownCountUseCaseProvider, practiceSheetsFeatureProvider);
  }

  /**
   * Builds the view model directly from ready instances and skips the suppliers. The parameter
   * order must stay the same as PracticeViewModel's constructor.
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
