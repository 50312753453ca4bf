package com.iq.rendalor;

import android.content.Context;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory;
import com.iq.rendalor.inappreview.data.mappers.SearchStatMapper;
import com.iq.rendalor.inappreview.domain.InAppReviewRepository;
import com.iq.rendalor.inappreview.domain.ShouldShowReviewPromptUseCase;
import com.iq.rendalor.inappreview.domain.UpdateReviewPromptShownUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.ResetAllFcmTopicsUseCase;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetLastJoinClassAttemptedAtUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPersistentLocalCacheUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPhoneNumberLoginUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.UpdateBannerShownCountUseCase;
import com.iq.rendalor.nps.domain.SkipRatingUseCase;
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase;
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase;
import com.iq.rendalor.onboarding.domain.UserEligibilityCheckUseCase;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.reports.domain.IHybridRepository;
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase;
import com.iq.rendalor.reports.domain.QnAZipUseCase;
import com.iq.rendalor.reports.domain.ReportsZipUseCase;
import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;
import com.iq.rendalor.repository.SessionRepository;
import com.iq.rendalor.repository.ZoomRepository;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.repositoryimpl.TanyaRepository;
import com.iq.rendalor.tanya.domain.ITanyaRepository;
import com.iq.rendalor.tanya.domain.SubmitVideoReportFeedbackUseCase;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback;
import com.iq.rendalor.userfeedback.domain.usecase.UpdateUserFeedback;
import com.iq.rendalor.usermanagement.data.UserRepository;
import com.iq.rendalor.usermanagement.domain.IUserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerRendalorApp_HiltComponents_SingletonC {

    /**
     * Builds the objects the view-model layer needs. Every private method here returns a new
     * instance on each call, while the dependencies passed in come from singletonCImpl's
     * providers, so callers get fresh wrappers around whatever those providers hand out.
     */
    public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
        /**
         * All lookups below go through this reference, so it must be set before any factory method
         * runs.
         */
        private final SingletonCImpl singletonCImpl;

        private PracticeRepository practiceRepository() {
            // Arguments are positional and must follow the constructor's parameter order; two
            // dependencies of the same type would not be caught if swapped.
            return new PracticeRepository((Context) singletonCImpl.provideContextProvider.get(),
                    (PracticeSheetDataSource) singletonCImpl.providePracticeSheetDataSourceProvider.get());
        }

        private QnAZipHeadsUseCase qnAZipHeadsUseCase() {
            // The three report use cases take the same reports-repository provider, so they see
            // whatever instance that provider returns for each get() call.
            return new QnAZipHeadsUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        private QnAZipUseCase qnAZipUseCase() {
            return new QnAZipUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        private QuestionAnswerRepository questionAnswerRepository() {
            // Each cast checks the provider's result at call time; a binding of the wrong type
            // fails here with a ClassCastException, not when the component is built.
            return new QuestionAnswerRepository((QuestionAnswerDataSource) singletonCImpl.provideQuestionAnswerSourceProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get(),
                    (PracticesV2Repository) singletonCImpl.providePracticesV2RepositoryProvider.get(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get());
        }

        private ReportsZipUseCase reportsZipUseCase() {
            return new ReportsZipUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        private ResetAllFcmTopicsUseCase resetAllFcmTopicsUseCase() {
            // The FCM topic updater comes from a static factory call on the liveUpdatesModule
            // instance rather than from a provider field, so it is created per call.
            return new ResetAllFcmTopicsUseCase((ILiveUpdatesRepository) singletonCImpl.provideLiveUpdatesRepositoryProvider.get(),
                    deleteSavedSubscribedSlotsUseCase(),
                    LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule));
        }

        private SessionRepository sessionRepository() {
            return new SessionRepository((Context) singletonCImpl.provideContextProvider.get(),
                    (SessionDataSource) singletonCImpl.provideSessionDataSourceProvider.get(),
                    (SessionFeedbackDataSourceRoom) singletonCImpl.provideSessionFeedbackDataSourceRoomProvider.get());
        }

        private SetLastJoinClassAttemptedAtUseCase setLastJoinClassAttemptedAtUseCase() {
            // Calls setPersistentLocalCacheUseCase() directly, so this use case and the
            // phone-number one each get their own cache use case, not a shared one.
            return new SetLastJoinClassAttemptedAtUseCase(setPersistentLocalCacheUseCase());
        }

        private SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase() {
            return new SetPersistentLocalCacheUseCase((ILiveUpdatesRepository) singletonCImpl.provideLiveUpdatesRepositoryProvider.get());
        }

        private SetPhoneNumberLoginUseCase setPhoneNumberLoginUseCase() {
            return new SetPhoneNumberLoginUseCase(setPersistentLocalCacheUseCase());
        }

        private ShouldShowReviewPromptUseCase shouldShowReviewPromptUseCase() {
            // RuleEngine and SearchStatMapper are created inline, so each review-prompt use case
            // holds its own copies.
            return new ShouldShowReviewPromptUseCase(new rules.RuleEngine(),
                    (InAppReviewRepository) singletonCImpl.provideInAppReviewRepositoryProvider.get(),
                    new SearchStatMapper());
        }

        private SkipRatingUseCase skipRatingUseCase() {
            // The NPS use cases obtain their repository through a method on singletonCImpl rather
            // than a provider field. Whether they share one instance depends on that method.
            return new SkipRatingUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        private SubmitNpsFeedbackUseCase submitNpsFeedbackUseCase() {
            return new SubmitNpsFeedbackUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        private SubmitUserFeedback submitUserFeedback() {
            return new SubmitUserFeedback((IUserFeedbackRepository) singletonCImpl.provideUserFeedbackRepositoryProvider.get());
        }

        private SubmitVideoReportFeedbackUseCase submitVideoReportFeedbackUseCase() {
            return new SubmitVideoReportFeedbackUseCase((ITanyaRepository) singletonCImpl.provideTanyaRepositoryProvider.get());
        }

        private SubscribeCourseSlots subscribeCourseSlots() {
            return new SubscribeCourseSlots((CoursePackagesRepository) singletonCImpl.provideCoursePackageRepositoryProvider.get());
        }

        private TanyaRepository tanyaRepository() {
            return new TanyaRepository((ITanyaDataSource) singletonCImpl.provideTanyaDataSourceRemoteProvider.get(),
                    (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get());
        }

        private UpdateBannerShownCountUseCase updateBannerShownCountUseCase() {
            // Mixes a helper obtained by a method call with a provider lookup for the local user
            // data source.
            return new UpdateBannerShownCountUseCase(singletonCImpl.tanyaSharedPreferenceHelper(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get());
        }

        private UpdateNpsFeedbackCommentUseCase updateNpsFeedbackCommentUseCase() {
            return new UpdateNpsFeedbackCommentUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        private UpdateReviewPromptShownUseCase updateReviewPromptShownUseCase() {
            return new UpdateReviewPromptShownUseCase((InAppReviewRepository) singletonCImpl.provideInAppReviewRepositoryProvider.get());
        }

        private UpdateUserFeedback updateUserFeedback() {
            return new UpdateUserFeedback((IUserFeedbackRepository) singletonCImpl.provideUserFeedbackRepositoryProvider.get());
        }

        private UserEligibilityCheckUseCase userEligibilityCheckUseCase() {
            return new UserEligibilityCheckUseCase((IUserRepository) singletonCImpl.provideUserRepositoryProvider.get());
        }

        private UserFeedbackOptimizelyHelper userFeedbackOptimizelyHelper() {
            return new UserFeedbackOptimizelyHelper((GbFeature) singletonCImpl.provideUserFeedbackFeatureProvider.get());
        }

        /**
         * Fully qualified because the imported UserRepository is the usermanagement one. This
         * variant takes six arguments, with the login data source first.
         */
        private com.iq.rendalor.repository.UserRepository userRepository() {
            return new com.iq.rendalor.repository.UserRepository((UserDataSource) singletonCImpl.provideLoginDataSourceProvider.get(),
                    (LiveClassDataSource) singletonCImpl.provideLiveClassDataSourceProvider.get(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(),
                    (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get(),
                    (LoginAttemptDataSourceRoom) singletonCImpl.provideLoginAttemptDataSourceRoomProvider.get());
        }

        /**
         * Builds the imported usermanagement UserRepository. Its parameter order differs from the
         * other variant, with the local data source first and the login data source second, and it
         * also takes the IO dispatcher.
         */
        private UserRepository userRepository2() {
            return new UserRepository((UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(),
                    (UserDataSource) singletonCImpl.provideLoginDataSourceProvider.get(),
                    (CoroutineDispatcher) singletonCImpl.provideIoDispatcherProvider.get());
        }

        private ZoomRepository zoomRepository() {
            return new ZoomRepository((ZoomDataSource) singletonCImpl.provideZoomDataSourceProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get());
        }
    }
}
