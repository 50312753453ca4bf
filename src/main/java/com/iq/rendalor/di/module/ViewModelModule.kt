/*
 * Collects the app's ViewModels into a Dagger map keyed by class and exposes
 * RendalorViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap @Binds adds one entry,
 * so Dagger can supply Map<Class<out ViewModel>, ViewModel> and the matching map of
 * Provider<ViewModel> to whatever injects them.
 */
package com.iq.rendalor.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.iq.rendalor.viewmodel.AccountsViewModel
import com.iq.rendalor.viewmodel.AdsViewModel
import com.iq.rendalor.viewmodel.RendalorViewModelFactory
import com.iq.rendalor.viewmodel.CompletedViewModel
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.FeedBackViewModel
import com.iq.rendalor.viewmodel.KickOffViewModel
import com.iq.rendalor.viewmodel.PracticeViewModel
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel
import com.iq.rendalor.viewmodel.SessionViewModel
import com.iq.rendalor.viewmodel.SubjectsPracticeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import com.iq.rendalor.viewmodel.ViewAllViewModel
import com.iq.rendalor.viewmodel.ZoomViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This class is responsible for providing all the viewModel will be used in this application
 */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: RendalorViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel::class)
    abstract fun bindUserViewModel(userViewModel: UserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SessionViewModel::class)
    abstract fun bindSessionViewModel(sessionViewModel: SessionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ZoomViewModel::class)
    abstract fun bindZoomViewModel(zoomViewModel: ZoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditViewModel(editViewModel: EditProfileViewModel): ViewModel


    /**
     * Every key must be unique within the map; reusing a class in another ViewModelKey causes a
     * duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PracticeViewModel::class)
    abstract fun bindPracticeViewModel(practiceViewModel: PracticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KickOffViewModel::class)
    abstract fun bindKickOffViewModel(practiceViewModel: KickOffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionAnswerViewModel::class)
    abstract fun bindQuestionAnswerViewModel(questionAnswerViewModel: QuestionAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel::class)
    abstract fun bindAccountsViewModel(editViewModel: AccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompletedViewModel::class)
    abstract fun bindCompletedViewModel(completedViewModel: CompletedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectsPracticeViewModel::class)
    abstract fun bindSubjectsPracticeViewModel(editViewModel: SubjectsPracticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewAllViewModel::class)
    abstract fun bindSViewAllViewModel(editViewModel: ViewAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdsViewModel::class)
    abstract fun bindAdsViewModel(adsViewModel: AdsViewModel): ViewModel

    /**
     * A ViewModel class with no entry here is absent from the map, so a lookup for it by class
     * finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedBackViewModel::class)
    abstract fun bindFeedbackViewModel(editViewModel: FeedBackViewModel): ViewModel
}
