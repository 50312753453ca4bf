/*
 * Fills the injectable fields of a ClassDetailFragmentV2 from five providers held since
 * construction. injectMembers pulls one value from each provider in a fixed order. The Q&A helper,
 * NPS tracker and experiment manager are set through ZoomBaseFragment_MembersInjector, which
 * handles those inherited fields. The grade config manager and live class tracker are set here.
 * The two static inject methods assign the fields directly, so those fields cannot be private, and
 * each method can be called alone to set one field.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_MembersInjector;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.managers.GradeConfigManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClassDetailFragmentV2_MembersInjector implements MembersInjector<ClassDetailFragmentV2> {
  private final Provider<QnAHelper> qnaHelperProvider;

  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassTrackerProvider;

  public ClassDetailFragmentV2_MembersInjector(Provider<QnAHelper> qnaHelperProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassTrackerProvider) {
    this.qnaHelperProvider = qnaHelperProvider;
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
    this.liveClassTrackerProvider = liveClassTrackerProvider;
  }

  /**
   * Static factory equal to the constructor. The parameter order must match it exactly, since all
   * five are passed through positionally.
   */
  public static MembersInjector<ClassDetailFragmentV2> create(
      Provider<QnAHelper> qnaHelperProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassTrackerProvider) {
    return new ClassDetailFragmentV2_MembersInjector(qnaHelperProvider, npsAnalyticsTrackerProvider, experimentManagerProvider, gradeConfigManagerProvider, liveClassTrackerProvider);
  }

  @Override
  public void injectMembers(ClassDetailFragmentV2 instance) {
    // Each get() runs once per injectMembers call, so the providers are asked again for every
    // fragment injected.
    ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, qnaHelperProvider.get());
    ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, npsAnalyticsTrackerProvider.get());
    ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    // These two fields belong to ClassDetailFragmentV2 itself, not its superclass, so they are set
    // through this class's own static methods.
    injectGradeConfigManager(instance, gradeConfigManagerProvider.get());
    injectLiveClassTracker(instance, liveClassTrackerProvider.get());
  }

  public static void injectGradeConfigManager(ClassDetailFragmentV2 instance,
      GradeConfigManager gradeConfigManager) {
    instance.gradeConfigManager = gradeConfigManager;
  }

  public static void injectLiveClassTracker(ClassDetailFragmentV2 instance,
      LiveClassAnalyticsTracker liveClassTracker) {
    instance.liveClassTracker = liveClassTracker;
  }
}
