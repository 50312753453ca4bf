/*
 * Holds the four long-lived dependencies of CoursePackageDetailsViewModel and combines them with a
 * per-call SavedStateHandle in create. Each request therefore gets a new view model over the same
 * use case, tracker, feature flag and login-status use case. The constructor checks every argument
 * for null before storing it, so a missing dependency fails when the factory is built rather than
 * later inside create.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.tanya.di.InAppPaymentFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CoursePackageDetailsVMFactory implements VMAssistedFactory<CoursePackageDetailsViewModel> {
    private final GetCoursePackageDetailUseCase coursePackageDetailUseCase;
    private final GbFeature inAppPaymentFeature;
    private final GetUserLoginStatusUseCase getUserLoginStatusUseCase;
    private final LiveClassAnalyticsTracker liveClassAnalyticsTracker;

    /**
     * The null-check labels follow the field names, not the parameter names. If gbFeature is null,
     * for example, the failure message reads inAppPaymentFeature.
     */
    public CoursePackageDetailsVMFactory(GetCoursePackageDetailUseCase getCoursePackageDetailUseCase, LiveClassAnalyticsTracker liveClassAnalyticsTracker, @InAppPaymentFeature GbFeature gbFeature, GetUserLoginStatusUseCase getUserLoginStatusUseCase) {
        Intrinsics.checkNotNullParameter(getCoursePackageDetailUseCase, "coursePackageDetailUseCase");
        Intrinsics.checkNotNullParameter(liveClassAnalyticsTracker, "liveClassAnalyticsTracker");
        Intrinsics.checkNotNullParameter(gbFeature, "inAppPaymentFeature");
        Intrinsics.checkNotNullParameter(getUserLoginStatusUseCase, "getUserLoginStatusUseCase");
        this.coursePackageDetailUseCase = getCoursePackageDetailUseCase;
        this.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
        this.inAppPaymentFeature = gbFeature;
        this.getUserLoginStatusUseCase = getUserLoginStatusUseCase;
    }

    @Override
    public CoursePackageDetailsViewModel create(SavedStateHandle handle) {
        // The handle is the only argument that varies between calls, and it is rejected on null
        // the same way before anything is constructed.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new CoursePackageDetailsViewModel(handle, this.coursePackageDetailUseCase, this.liveClassAnalyticsTracker, this.inAppPaymentFeature, this.getUserLoginStatusUseCase);
    }
}
