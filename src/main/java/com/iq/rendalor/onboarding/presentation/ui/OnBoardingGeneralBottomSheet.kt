/*
 * Shows a bottom sheet whose content comes from a serializable presentation model in the fragment
 * arguments. onCreate reads the model, and onCreateView binds it with the activity-scoped view
 * model into the data-binding layout. onViewCreated then hands the model's event name to the view
 * model for tracking. With no arguments, the bound model and that event name are null.
 */
package com.iq.rendalor.onboarding.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.databinding.OnboardingGeneralBottomSheetBinding
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetPresentationModel
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel
import com.iq.rendalor.runCatchingCrashlytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingGeneralBottomSheet : Hilt_OnBoardingGeneralBottomSheet() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold on to a
     * destroyed view hierarchy.
     */
    private var binding: OnboardingGeneralBottomSheetBinding? = null
    private var model: OnBoardingGeneralBottomSheetPresentationModel? = null
    /**
     * Scoped to the host activity, so this instance is shared with anything else using the same
     * activity's view model.
     */
    private val viewModel: OnBoardingGeneralBottomSheetViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    private fun getArgs() {
        arguments?.let { bundle ->
            runCatchingCrashlytics {
                // From API 33 the class-typed lookup is used; older versions fall back to the
                // deprecated call plus a cast.
                model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(PRESENTATION_MODEL_KEY, OnBoardingGeneralBottomSheetPresentationModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(PRESENTATION_MODEL_KEY) as OnBoardingGeneralBottomSheetPresentationModel
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Open the sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            if (dialog is BottomSheetDialog) {
                val bottomSheet: View? =
                    dialog.findViewById(R.id.design_bottom_sheet)
                if (bottomSheet is FrameLayout) {
                    // The expanded state skips the collapsed peek height, so the whole sheet
                    // content is visible at once.
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        val binding = OnboardingGeneralBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        this.binding?.model = this.model
        this.binding?.lifecycleOwner = this
        this.binding?.viewmodel = this.viewModel
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.viewModel.trackOnBoardingGeneralBottomSheetShown(this.model?.bottomSheetViewedEventName)
    }

    companion object {
        /**
         * Callers must store the presentation model under this key for getArgs to find it.
         */
        const val PRESENTATION_MODEL_KEY = "presentation_model_key"
    }
}
