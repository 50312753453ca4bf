/*
 * Builds LiveClassOptimizelyHelper instances from ten injected providers: a user data source, an
 * experiment utility, seven plain GbFeature values and one GbFeatureWithReq. The constructor only
 * stores the providers; get() resolves each one at call time and passes the results to
 * newInstance, which calls the helper's constructor. create() is a static shortcut for the
 * constructor, and newInstance can build a helper from ready values without any providers.
 */
package com.iq.rendalor.util.liveclass;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.util.ExperimentUtils;
import com.iq.rendalor.util.GrowthBookExperiments;

import javax.inject.Provider;

public final class LiveClassOptimizelyHelper_Factory implements Provider<LiveClassOptimizelyHelper> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ExperimentUtils> experimentUtilsProvider;

  /**
   * Seven fields share the type Provider<GbFeature>, so only the parameter position tells them
   * apart; swapping two of them in create or the constructor still compiles but hands the helper
   * the wrong feature.
   */
  private final Provider<GbFeature> contingencyPlanFeatureProvider;

  private final Provider<GbFeature> npsFeatureProvider;

  private final Provider<GbFeature> liveClassHeroFeatureProvider;

  private final Provider<GbFeature> packageExpiredJoinFeatureProvider;

  private final Provider<GbFeature> classDetailsPollsSectionFeatureProvider;

  private final Provider<GbFeature> zoomIntermediateScreenFeatureProvider;

  private final Provider<GbFeature> practiceToAceExamFeatureProvider;

  /**
   * Unlike the seven plain features, this provider yields a GbFeatureWithReq parameterised by an
   * experiments type, and it is always passed last.
   */
  private final Provider<GbFeatureWithReq<GrowthBookExperiments>> sectionReorderFeatureProvider;

  public LiveClassOptimizelyHelper_Factory(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> contingencyPlanFeatureProvider,
      Provider<GbFeature> npsFeatureProvider,
      Provider<GbFeature> liveClassHeroFeatureProvider,
      Provider<GbFeature> packageExpiredJoinFeatureProvider,
      Provider<GbFeature> classDetailsPollsSectionFeatureProvider,
      Provider<GbFeature> zoomIntermediateScreenFeatureProvider,
      Provider<GbFeature> practiceToAceExamFeatureProvider,
      Provider<GbFeatureWithReq<GrowthBookExperiments>> sectionReorderFeatureProvider) {
    // No provider is resolved here, so dependencies are not created until get() runs.
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.experimentUtilsProvider = experimentUtilsProvider;
    this.contingencyPlanFeatureProvider = contingencyPlanFeatureProvider;
    this.npsFeatureProvider = npsFeatureProvider;
    this.liveClassHeroFeatureProvider = liveClassHeroFeatureProvider;
    this.packageExpiredJoinFeatureProvider = packageExpiredJoinFeatureProvider;
    this.classDetailsPollsSectionFeatureProvider = classDetailsPollsSectionFeatureProvider;
    this.zoomIntermediateScreenFeatureProvider = zoomIntermediateScreenFeatureProvider;
    this.practiceToAceExamFeatureProvider = practiceToAceExamFeatureProvider;
    this.sectionReorderFeatureProvider = sectionReorderFeatureProvider;
  }

  @Override
  public LiveClassOptimizelyHelper get() {
    // Each call resolves all ten providers again and builds a fresh helper; whether the
    // dependencies themselves are shared depends on what each provider returns.
    return newInstance(
        userLocalDataSourceProvider.get(),
        experimentUtilsProvider.get(),
        contingencyPlanFeatureProvider.get(),
        npsFeatureProvider.get(),
        liveClassHeroFeatureProvider.get(),
        packageExpiredJoinFeatureProvider.get(),
        classDetailsPollsSectionFeatureProvider.get(),
        zoomIntermediateScreenFeatureProvider.get(),
        practiceToAceExamFeatureProvider.get(),
        sectionReorderFeatureProvider.get());
  }

  public static LiveClassOptimizelyHelper_Factory create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> contingencyPlanFeatureProvider,
      Provider<GbFeature> npsFeatureProvider,
      Provider<GbFeature> liveClassHeroFeatureProvider,
      Provider<GbFeature> packageExpiredJoinFeatureProvider,
      Provider<GbFeature> classDetailsPollsSectionFeatureProvider,
      Provider<GbFeature> zoomIntermediateScreenFeatureProvider,
      Provider<GbFeature> practiceToAceExamFeatureProvider,
      Provider<GbFeatureWithReq<GrowthBookExperiments>> sectionReorderFeatureProvider) {
    // Arguments go through in field order, so this list must stay aligned with the constructor's
    // parameter order.
    return new LiveClassOptimizelyHelper_Factory(userLocalDataSourceProvider, experimentUtilsProvider, contingencyPlanFeatureProvider, npsFeatureProvider, liveClassHeroFeatureProvider, packageExpiredJoinFeatureProvider, classDetailsPollsSectionFeatureProvider, zoomIntermediateScreenFeatureProvider, practiceToAceExamFeatureProvider, sectionReorderFeatureProvider);
  }

  public static LiveClassOptimizelyHelper newInstance(UserLocalDataSource userLocalDataSource,
      ExperimentUtils experimentUtils, GbFeature contingencyPlanFeature, GbFeature npsFeature,
      GbFeature liveClassHeroFeature, GbFeature packageExpiredJoinFeature,
      GbFeature classDetailsPollsSectionFeature, GbFeature zoomIntermediateScreenFeature,
      GbFeature practiceToAceExamFeature,
      GbFeatureWithReq<GrowthBookExperiments> sectionReorderFeature) {
    // Arguments are positional and follow the same order as the factory's fields; reordering them
    // here changes which feature fills each helper slot.
    return new LiveClassOptimizelyHelper(userLocalDataSource, experimentUtils, contingencyPlanFeature, npsFeature, liveClassHeroFeature, packageExpiredJoinFeature, classDetailsPollsSectionFeature, zoomIntermediateScreenFeature, practiceToAceExamFeature, sectionReorderFeature);
  }
}
