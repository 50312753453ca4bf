/*
 * Fills the fields of an already built WeekDetailsFragmentV2 from four providers, through Dagger's
 * MembersInjector interface. injectMembers resolves each provider once per call. It passes three
 * of the values to ZoomBaseFragment_MembersInjector's static setters, then sets the grade config
 * manager through this class's own injectGradeConfigManager.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_MembersInjector;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.managers.GradeConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekDetailsFragmentV2_MembersInjector implements MembersInjector<WeekDetailsFragmentV2> {
  private final Provider<QnAHelper> qnaHelperProvider;

  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  public WeekDetailsFragmentV2_MembersInjector(Provider<QnAHelper> qnaHelperProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    this.qnaHelperProvider = qnaHelperProvider;
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
  }

  public static MembersInjector<WeekDetailsFragmentV2> create(Provider<QnAHelper> qnaHelperProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider) {
    return new WeekDetailsFragmentV2_MembersInjector(qnaHelperProvider, npsAnalyticsTrackerProvider, experimentManagerProvider, gradeConfigManagerProvider);
  }

  @Override
  public void injectMembers(WeekDetailsFragmentV2 instance) {
    ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, qnaHelperProvider.get());
    ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
    ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
  }

  /**
   * Public and static, so this one field can be set without a full injection. It writes the field
   * directly, which needs gradeConfigManager to be accessible from this package.
   */
  public static void injectGradeConfigManager(WeekDetailsFragmentV2 instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }
}
