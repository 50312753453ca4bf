/*
 * Shows a bottom sheet telling the user that a live class cannot be joined, built from a
 * LiveClassJoinErrorPresentationModel passed in its arguments. The model is read in onCreate and
 * rendered in onViewCreated; without a model the sheet pops itself. Each exit path records a
 * DismissAction first, and onDismiss writes that action under RESULT_KEY into the savedStateHandle
 * of an earlier non-graph back stack entry so the caller can react. Destroying the fragment also
 * closes the bridge on the activity-scoped LiveUpdatesSharedViewModel.
 */
package com.iq.rendalor.liveclassv2.packageexpiredjoin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.iq.rendalor.R
import com.iq.rendalor.R.id as ViewIds
import com.iq.rendalor.databinding.LiveClassJoinErrorBottomSheetLayoutBinding
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class LiveClassJoinErrorBottomSheet : Hilt_LiveClassJoinErrorBottomSheet() {

    /**
     * Activity-scoped, so closeBridge in onDestroy acts on the instance shared with other
     * fragments of the same activity.
     */
    private val liveUpdatesSharedViewModel by activityViewModels<LiveUpdatesSharedViewModel>()

    private var vModel: LiveClassJoinErrorPresentationModel? = null
    private var vBind: LiveClassJoinErrorBottomSheetLayoutBinding? = null
    private var dismissAction: DismissAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing or wrong-typed argument is logged and reported but not rethrown; vModel
            // stays null and onViewCreated handles that case.
            try {
                vModel = get(MODEL_KEY) as LiveClassJoinErrorPresentationModel
            } catch (e: Exception) {
                AppLogger.log("live-class-join-error presentation model is null with ${e.message ?: e.toString()}")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Forces the sheet fully expanded when it is shown, by finding the material library's
        // internal sheet container and setting its behavior state.
        dialog?.setOnShowListener { dialog ->
            if (dialog is BottomSheetDialog) {
                val bottomSheetInternal =
                    dialog.findViewById<View>(ViewIds.design_bottom_sheet)
                if (bottomSheetInternal is FrameLayout) {
                    BottomSheetBehavior.from(bottomSheetInternal).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        vBind = LiveClassJoinErrorBottomSheetLayoutBinding.inflate(inflater, container, false)
        return vBind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (vModel != null) initUi(vModel!!)
        else {
            AppLogger.log("live-class-join-error presentation model is null")
            FirebaseCrashlytics.getInstance().recordException(NullPointerException("presentation model is null"))
            // Popping the back stack dismisses the sheet, and onDismiss then sends
            // ActionModelIsNull to the caller.
            setDismissActionAndPopUp(DismissAction.ActionModelIsNull)
        }
    }

    override fun getTheme(): Int = R.style.Rendalor_V2_BottomSheet_Theme

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        liveUpdatesSharedViewModel.closeBridge()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal with no recorded action, such as a swipe or back press, is reported as
        // ActionSwipeOrBack.
        if (dismissAction == null) dismissAction = DismissAction.ActionSwipeOrBack
        dismissAction?.let { setNavigationResult(it) }
        super.onDismiss(dialog)
    }

    private fun initUi(model: LiveClassJoinErrorPresentationModel) = vBind?.apply {
        setModel(model)
        // The general-error model hides the primary button and leaves only the secondary one; any
        // other key shows the package-expired image.
        if (model.modelKey == LiveClassJoinErrorPresentationModel.GENERAL_ERROR_KEY) {
            pePrimaryButton.visibility = View.GONE
            ivJoinError.setImageResource(R.drawable.neco_entangled)
        } else ivJoinError.setImageResource(R.drawable.ic_package_expired)
        pePrimaryButton.setOnClickListener { onPrimaryButtonClick(this@LiveClassJoinErrorBottomSheet, it) }
        peSecondaryButton.setOnClickListener {
            setDismissActionAndPopUp(DismissAction.ActionSecondary)
        }
    }

    private fun setDismissActionAndPopUp(action: DismissAction) {
        // The action must be set before popping, because the pop leads to onDismiss, which reads
        // it.
        dismissAction = action
        findNavController().popBackStack()
    }

    // Passes the dismiss action to the previous non-graph back stack entry
    private fun setNavigationResult(action: DismissAction) {
        // Skips the topmost back stack entry, then takes the first remaining entry whose
        // destination is not a NavGraph; if there is no such entry, the result is dropped without
        // error.
        val iterator = findNavController().backStack.reversed().iterator()
        if (iterator.hasNext()) iterator.next()
        val prevNavBackStackEntry = iterator.asSequence()
            .firstOrNull { it.destination !is NavGraph }
        prevNavBackStackEntry
            ?.savedStateHandle
            ?.set(RESULT_KEY, action)
    }

    enum class DismissAction {
        Nothing,
        ActionPrimary,
        ActionSecondary,
        ActionSwipeOrBack,
        ActionModelIsNull,
    }

    companion object {
        const val RESULT_KEY = "result_key"
        const val MODEL_KEY = "model_key"

        /** The primary button's click (to course packages); the dispatch listeners call it too. */
        @JvmStatic
        fun onPrimaryButtonClick(sheet: LiveClassJoinErrorBottomSheet, view: View?) = with(sheet) {
            // Recording ActionPrimary before navigating means onDismiss reports it, rather than
            // ActionSwipeOrBack, when the sheet goes away.
            dismissAction = DismissAction.ActionPrimary
            findNavController().navigate(ViewIds.action_package_expired_join_to_course_packages)
        }
    }
}
