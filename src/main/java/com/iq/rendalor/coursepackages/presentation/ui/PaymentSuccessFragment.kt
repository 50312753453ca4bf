package com.iq.rendalor.coursepackages.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.databinding.FragmentCoursePackagesPurchaseSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/** This fragment is used to show the success screen after a course package purchase.
 * */
@AndroidEntryPoint
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment() {

    private var binding: FragmentCoursePackagesPurchaseSuccessBinding? = null

    var bundleRequest: SlotSelectionBundleRequestArgs? = null

    /** onCreate is a lifecycle method that is called when the fragment is created
     *  @param savedInstanceState the saved instance state
     *  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are read here, so bundleRequest is already set when onCreateView reads
        // packageName.
        getArgs()

    }

    /** onCreateView is a lifecycle method that is called to create the fragment's view
     *  @param inflater the layout inflater
     *  @param container the view group container
     *  @param savedInstanceState the saved instance state
     *  */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentCoursePackagesPurchaseSuccessBinding.inflate(inflater, container, false)

        // set click listener for course package choose time slot button
        binding?.btnCoursePackageChooseTimeSlot?.setOnClickListener {
            // pop the back stack up to the live class destination
            findNavController().popBackStack(R.id.nav_live_class_v2, false)
        }


        // set success description
        bundleRequest?.packageName?.let { packageName ->
            // set success description
            binding?.tvCoursePackageSuccessDescription?.text =
                HtmlCompat.fromHtml(
                    getString(R.string.course_package_purchase_success_description, packageName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

        }
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    /** getArgs is a function that is used to get the arguments from the fragment as the
     * SlotSelectionBundleRequestArgs.
     * */
    private fun getArgs() {
        // With no arguments, bundleRequest stays null and the success description is left unset.
        // When arguments exist, they must hold a SlotSelectionBundleRequestArgs under
        // KEY_SLOT_SELECTION_REQ, because the cast is not nullable.
        arguments?.let { requestBundleArgs ->
            // get the SlotSelectionBundleRequestArgs from the arguments.
            bundleRequest = requestBundleArgs.getSerializable(KEY_SLOT_SELECTION_REQ) as SlotSelectionBundleRequestArgs
        }
    }


    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // outlives its view.
        binding = null
        super.onDestroyView()
    }


    companion object {
        /**
         * Callers must put the request under this same key for getArgs to find it.
         */
        const val KEY_SLOT_SELECTION_REQ = "slotSelectionReq"
    }

}
