package com.iq.rendalor.coursepackages.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.iq.rendalor.R
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.HomeUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [CoursePackageSlotConfirmationFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class CoursePackageSlotConfirmationFragment : Hilt_CoursePackageSlotConfirmationFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each param stays null when arguments or its key are absent.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_course_package_slot_confirmation, container, false)
    }


    /**
     * Restores the toolbar and bottom nav hidden in onViewCreated. This runs in onDestroy, after
     * the view is gone, and assumes the activity is still a HomeActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Show toolbar
        (activity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).visibility =
            View.VISIBLE
        (activity as HomeActivity).validateAndShowBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide toolbar
        (activity as HomeActivity).findViewById<Toolbar>(R.id.toolbar).visibility =
            View.GONE
        // view is non-null here because onViewCreated runs after onCreateView returns it.
        this.view!!.findViewById<Button>(R.id.bt_course_package_slot_confirmation_start_learning)
            .setOnClickListener {
                // Leaves this screen for the live-class destination with no arguments or options.
                findNavController().navigate(HomeUtils.navLiveClassId, null, null)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Factory method to create a new instance of this fragment.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment
         * CoursePackageSlotConfirmationFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CoursePackageSlotConfirmationFragment()
    }
}
