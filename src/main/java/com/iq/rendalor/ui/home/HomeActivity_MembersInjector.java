/*
 * Fills six HomeActivity fields from Dagger providers. create and the constructor take the
 * providers in the same order; injectMembers calls each provider's get once and passes the value
 * to a static setter, and those setters can also be called one at a time. The setters write fields
 * directly, so HomeActivity must keep them visible to this package.
 */
package com.iq.rendalor.ui.home;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase;
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.managers.GradeConfigManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Held as providers, not values, so each injectMembers call asks every provider anew; whether
     * that yields a new object is up to the provider.
     */
    private final Provider<GradeConfigManager> gradeConfigManagerProvider;
    private final Provider<LiveClassAnalyticsTracker> liveClassTrackerProvider;
    private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;
    private final Provider<ReportsZipHeadsUseCase> reportsZipHeadsUseCaseProvider;
    private final Provider<ToolbarOptionsController> toolbarOptionsControllerProvider;
    private final Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider;

    /**
     * Parameter order differs from field declaration order; since each Provider has a distinct
     * type argument, passing them swapped fails to compile.
     */
    public HomeActivity_MembersInjector(Provider<GradeConfigManager> provider, Provider<ReportsZipHeadsUseCase> provider2, Provider<ToolbarOptionsController> provider3, Provider<LiveClassAnalyticsTracker> provider4, Provider<LiveClassOptimizelyHelper> provider5, Provider<UserManagementOptimizelyHelper> provider6) {
        this.gradeConfigManagerProvider = provider;
        this.reportsZipHeadsUseCaseProvider = provider2;
        this.toolbarOptionsControllerProvider = provider3;
        this.liveClassTrackerProvider = provider4;
        this.liveClassOptimizelyHelperProvider = provider5;
        this.userManagementOptimizelyHelperProvider = provider6;
    }

    public static MembersInjector<HomeActivity> create(Provider<GradeConfigManager> provider, Provider<ReportsZipHeadsUseCase> provider2, Provider<ToolbarOptionsController> provider3, Provider<LiveClassAnalyticsTracker> provider4, Provider<LiveClassOptimizelyHelper> provider5, Provider<UserManagementOptimizelyHelper> provider6) {
        // Same result as calling the constructor; it adds no caching.
        return new HomeActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectGradeConfigManager(HomeActivity homeActivity, GradeConfigManager gradeConfigManager) {
        // No null check: whatever is passed, null included, is stored as is.
        homeActivity.gradeConfigManager = gradeConfigManager;
    }

    public static void injectLiveClassOptimizelyHelper(HomeActivity homeActivity, LiveClassOptimizelyHelper liveClassOptimizelyHelper) {
        homeActivity.liveClassOptimizelyHelper = liveClassOptimizelyHelper;
    }

    public static void injectLiveClassTracker(HomeActivity homeActivity, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        homeActivity.liveClassTracker = liveClassAnalyticsTracker;
    }

    public static void injectReportsZipHeadsUseCase(HomeActivity homeActivity, ReportsZipHeadsUseCase reportsZipHeadsUseCase) {
        homeActivity.reportsZipHeadsUseCase = reportsZipHeadsUseCase;
    }

    public static void injectToolbarOptionsController(HomeActivity homeActivity, ToolbarOptionsController toolbarOptionsController) {
        homeActivity.toolbarOptionsController = toolbarOptionsController;
    }

    public static void injectUserManagementOptimizelyHelper(HomeActivity homeActivity, UserManagementOptimizelyHelper userManagementOptimizelyHelper) {
        homeActivity.userManagementOptimizelyHelper = userManagementOptimizelyHelper;
    }

    /**
     * Each call injects all six fields, overwriting any earlier values.
     */
    @Override
    public void injectMembers(HomeActivity homeActivity) {
        // Order is grade config, reports, toolbar, live class tracker, live class helper, user
        // management helper; if a provider throws, fields set before it keep their new values and
        // later ones are untouched.
        injectGradeConfigManager(homeActivity, this.gradeConfigManagerProvider.get());
        injectReportsZipHeadsUseCase(homeActivity, this.reportsZipHeadsUseCaseProvider.get());
        injectToolbarOptionsController(homeActivity, this.toolbarOptionsControllerProvider.get());
        injectLiveClassTracker(homeActivity, this.liveClassTrackerProvider.get());
        injectLiveClassOptimizelyHelper(homeActivity, this.liveClassOptimizelyHelperProvider.get());
        injectUserManagementOptimizelyHelper(homeActivity, this.userManagementOptimizelyHelperProvider.get());
    }
}
