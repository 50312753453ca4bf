/*
 * Lifecycle Observer that hands each emitted bottom-sheet action to
 * UserViewModel.onPackageNotExistBottomSheetAction, leaving the view model to handle what the user
 * chose in the sheet.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.Observer
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetAction
import com.iq.rendalor.viewmodel.UserViewModel

internal class PackageNotExistObserver(private val viewModel: UserViewModel) :
    Observer<OnBoardingGeneralBottomSheetAction> {
    override fun onChanged(t: OnBoardingGeneralBottomSheetAction) {
        viewModel.onPackageNotExistBottomSheetAction(t)
    }
}
