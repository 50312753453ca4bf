/*
 * Lists the fragments that get a dagger-android injector. Every activity in ActivityBindingModule
 * installs this module, so Dagger generates one subcomponent per fragment inside each activity
 * subcomponent. A fragment's bindings can therefore draw on the activity's bindings and the app's.
 * Each generated subcomponent is unscoped and has no modules of its own, because none are given on
 * these annotations.
 */
package com.iq.rendalor.di.module

import com.iq.rendalor.ui.ads.ADSFragment
import com.iq.rendalor.ui.ads.AdsHelperFragment
import com.iq.rendalor.ui.ads.AdsImageValidateFragment
import com.iq.rendalor.ui.ads.AdsSolutionFragment
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment
import com.iq.rendalor.ui.home.home.AccountSettingFragment
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2
import com.iq.rendalor.ui.home.home.HomeFragment
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment
import com.iq.rendalor.ui.home.home.StudentFragment
import com.iq.rendalor.ui.home.home.TutorFragment
import com.iq.rendalor.ui.home.practice.PracticeFragment
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment
import com.iq.rendalor.ui.home.practice.SummaryFragment
import com.iq.rendalor.ui.home.practice.ViewAllFragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment
import com.iq.rendalor.ui.login.ConfidentialityAgreement
import com.iq.rendalor.ui.login.LoginFragment
import com.iq.rendalor.ui.login.OtpFragment
import com.iq.rendalor.ui.login.RegisterFragment
import com.iq.rendalor.ui.login.RegisterFragmentV2
import com.iq.rendalor.ui.login.RoleSelectionFragment
import com.iq.rendalor.ui.login.SelectGradeFragment
import com.iq.rendalor.ui.login.UserSelectionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This class is used to bind all the fragments will be using Dagger injector
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Dagger reads only the return type, which must be a concrete class; the method name just
     * shapes the generated subcomponent's class name.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun bindOtpFragment(): OtpFragment

    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun bindAccountSettingFragment(): AccountSettingFragment

    @ContributesAndroidInjector
    abstract fun bindEditAccountSettingFragment(): EditAccountSettingFragment

    /**
     * A fragment absent from this list has no injector factory here, so dagger-android injection
     * of it throws IllegalArgumentException at runtime rather than failing the build.
     */
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): StudentFragment

    @ContributesAndroidInjector
    abstract fun bindTutorFragment(): TutorFragment

    @ContributesAndroidInjector
    abstract fun bindProfileEditFragment(): EditProfileFragmentV2

    /**
     * RegisterFragment and RegisterFragmentV2 are distinct classes, so both can be bound; two
     * methods returning the same class would collide as duplicate map keys at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun bindRegisterFragmentV2(): RegisterFragmentV2

    @ContributesAndroidInjector
    abstract fun bindConfidentialityAgreement(): ConfidentialityAgreement

    /**
     * Each entry is independent, so the order of methods in this module has no effect on
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun bindPracticeFragment(): PracticeFragment

    @ContributesAndroidInjector
    abstract fun bindKickoffPracticeFragment(): KickoffPracticeFragment

    @ContributesAndroidInjector
    abstract fun bindQuestionAnswerFragment(): QuestionAnswerFragment

    @ContributesAndroidInjector
    abstract fun bindPracticeCompletedFragment(): CompletedPracticeFragment

    @ContributesAndroidInjector
    abstract fun bindInProgressPracticeFragment(): InProgressPracticeFragment

    @ContributesAndroidInjector
    abstract fun bindSubjectsPracticeFragment(): SubjectsPracticeFragment

    @ContributesAndroidInjector
    abstract fun bindAssignedToFragment(): ViewAllFragment

    /**
     * To give a fragment its own bindings, pass modules to this annotation; they are installed
     * only in that fragment's subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindADSFragment(): ADSFragment

    @ContributesAndroidInjector
    abstract fun bindAdsHelperFragment(): AdsHelperFragment

    @ContributesAndroidInjector
    abstract fun bindAdsSolutionFragment(): AdsSolutionFragment

    @ContributesAndroidInjector
    abstract fun bindAdsImageValidateFragment(): AdsImageValidateFragment

    /**
     * Dialog and bottom-sheet fragments are bound the same way as plain fragments and are keyed by
     * their class like any other entry.
     */
    @ContributesAndroidInjector
    abstract fun bindFeedbackDialogFragment(): FeedbackDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSourceFeedbackDialogFragment(): SourceFeedbackDialogFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetDialogFragment(): FeedbackBtmSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSummaryFragment(): SummaryFragment

    @ContributesAndroidInjector
    abstract fun bindProfileSwitchFragment(): ProfileSwitchFragment

    @ContributesAndroidInjector
    abstract fun bindSelectGradeFragment(): SelectGradeFragment

    @ContributesAndroidInjector
    abstract fun bindUserSelectionFragment(): UserSelectionFragment

    /**
     * A new fragment needs one more method like this one; ActivityBindingModule needs no change
     * because every activity already installs this module.
     */
    @ContributesAndroidInjector
    abstract fun bindRoleSelectionFragment(): RoleSelectionFragment
}
