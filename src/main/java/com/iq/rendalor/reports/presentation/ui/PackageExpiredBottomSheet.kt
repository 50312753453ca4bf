/*
 * Shows a bottom sheet for an expired package, built from a PackageExpiredPresentationModel that
 * newInstance stores in the fragment arguments and onCreate reads back. onCreateDialog makes the
 * sheet open fully expanded. onCreateView stops touch and back from closing it. onViewCreated
 * binds the model and wires both buttons. The primary button logs an event and goes to study
 * packages, and the secondary logs a fuller event and dismisses the sheet.
 */
package com.iq.rendalor.reports.presentation.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.R
import com.iq.rendalor.databinding.FragmentPackageExpiredBottomSheetBinding
import com.iq.rendalor.models.StudentReportDetails
import com.iq.rendalor.reports.presentation.models.PackageExpiredPresentationModel
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackStudentReportsExploreStudyPackagesClicked
import com.iq.rendalor.util.trackStudentReportsShowMyPreviousReportClicked

class PackageExpiredBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentPackageExpiredBottomSheetBinding
    private var model: PackageExpiredPresentationModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes; with no arguments at all, model stays
            // null and the later bindings and events get null fields.
            model = it.getSerializable("model") as PackageExpiredPresentationModel
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog).apply {
            // The design_bottom_sheet container is found once the dialog shows, then set to
            // STATE_EXPANDED so the sheet does not open at its peek height.
            this.setOnShowListener { dialog: DialogInterface? ->
                if (dialog is BottomSheetDialog) {
                    val designBottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
                    if (designBottomSheet is FrameLayout) {
                        val bottomSheetBehavior =
                            BottomSheetBehavior.from(designBottomSheet)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both calls act on the dialog built in onCreateDialog, so outside taps and back presses
        // leave the sheet open and it closes through the buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding = FragmentPackageExpiredBottomSheetBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies to the whole hosting activity, not only to this sheet.
        activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        binding.model = model
        binding.packageExpiredPrimaryButton.setOnClickListener {
            val context = requireContext()
            SharedPreferenceHelper.getSharedPreferenceString(
                context,
                "key_userSubscriptionType",
                "notSet"
            )
            // Sends REPORTS_STALE_STATE_PAGE as the page and copies only report state, id and
            // generated date, each null when model or its details are null.
            trackStudentReportsExploreStudyPackagesClicked(
                StudentReportDetails(
                    reportState = model?.studentReportDetails?.reportState,
                    clickedFromPage = "REPORTS_STALE_STATE_PAGE",
                    uniqueStudentReportId = model?.studentReportDetails?.uniqueStudentReportId,
                    reportGeneratedDate =  model?.studentReportDetails?.reportGeneratedDate,
                )
            )
            // The action must start from this sheet's destination in the navigation graph, or
            // navigate cannot resolve it.
            findNavController().navigate(
                R.id.action_reports_expired_bottom_sheet_to_study_packages
            )
        }
        binding.packageExpiredSecondaryButton.setOnClickListener {
            val studentReportDetails = model?.studentReportDetails
            // Unlike the primary event, this one adds package, tenure, subjects and expiry date
            // but sets no clickedFromPage.
            trackStudentReportsShowMyPreviousReportClicked(
                StudentReportDetails(
                    reportPackage = studentReportDetails?.reportPackage,
                    packageTenure = studentReportDetails?.packageTenure,
                    packageSubjects = studentReportDetails?.packageSubjects,
                    reportState = studentReportDetails?.reportState,
                    uniqueStudentReportId = studentReportDetails?.uniqueStudentReportId,
                    reportGeneratedDate =  studentReportDetails?.reportGeneratedDate,
                    packageExpiredDate = studentReportDetails?.packageExpiredDate,
                )
            )
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "PackageExpiredBottomSheet"

        /**
         * Stores the model under "model", the key onCreate reads, so it comes back with the
         * arguments when the fragment is recreated.
         */
        fun newInstance(model: PackageExpiredPresentationModel): PackageExpiredBottomSheet {
            val fragment = PackageExpiredBottomSheet()
            val args = Bundle()
            args.putSerializable("model", model)
            fragment.setArguments(args)
            return fragment
        }
    }
}
