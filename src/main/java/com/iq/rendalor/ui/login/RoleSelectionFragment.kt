/*
 * Lets the user pick a student or parent role before registration. A click on either card checks
 * connectivity, disables that card, shows a progress overlay and asks UserViewModel to register
 * that role with the host UserActivity's WhatsApp consent; without a network it shows an offline
 * toast instead. Results come back through LiveData observers set in onViewCreated. On success
 * they save the returned user, navigate to the register screen and record the chosen role with
 * trackRoleSelection and the activity-scoped SharedHomeViewModel. On an error they re-enable both
 * cards and hide the overlay.
 */
package com.iq.rendalor.ui.login

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.StudentParentRegisterData
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel
import com.iq.rendalor.util.trackRoleSelection
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoleSelectionFragment : Hilt_RoleSelectionFragment(
    R.layout.fragment_role_selection,
) {

    /**
     * Scoped to this fragment, so its LiveData and any pending registration belong to this screen
     * only.
     */
    private val viewModel: UserViewModel by viewModels()
    /**
     * Scoped to the activity, so the user type set here can be read by other fragments of the same
     * activity.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by activityViewModels()
    /**
     * Returns true only when the active network reports Wi-Fi, cellular, ethernet or VPN
     * transport. A null service, no active network or null capabilities give false. Only the
     * transport is checked, not whether the network really reaches the internet.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            val network = it.activeNetwork
            val capabilities = it.getNetworkCapabilities(network)
            return capabilities != null &&
                (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    )
        }
        return false
    }
    private val parentPhoneNumberViewModel: ParentPhoneNumberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden each time the view is created, so a recreated view does not show an overlay left
        // from an earlier click.
        requireView().findViewById<RelativeLayout>(R.id.progressLayout).visibility = View.GONE

        // Any API error undoes what the click handlers did, the disabled card and the visible
        // overlay, so either role can be picked again.
        viewModel.error.observe(
            viewLifecycleOwner,
            { error: ApiException? ->
                requireView().findViewById<MaterialCardView>(R.id.parent_card).isClickable = true
                requireView().findViewById<MaterialCardView>(R.id.student_card_view).isClickable =
                    true
                requireView().findViewById<RelativeLayout>(R.id.progressLayout).visibility =
                    View.GONE
            },
        )

        // Navigation only runs while the current destination is the role screen. A repeated
        // emission, such as LiveData redelivering its last value to a new view, would otherwise
        // call an action the current destination lacks, which Navigation rejects with an
        // exception.
        viewModel.registerStudentLiveData.observe(
            viewLifecycleOwner,
            { data: StudentParentRegisterData? ->
                viewModel.saveUser(data?.studentInfo)
                val bundle = Bundle().apply {
                    putBoolean("isParent", false)
                }
                if (findNavController().currentDestination?.id ==
                    R.id.nav_role_selection
                ) {
                    findNavController().navigate(
                        R.id.action_nav_role_selection_to_nav_register,
                        null,
                    )
                }
                trackRoleSelection(false)
                sharedHomeViewModel.setUserTypeForTracking(false)
            },
        )

        // The data is non-null on the parent path. This observer navigates with isParent set to
        // true and saves the user only after navigation and tracking, while the student path saves
        // first.
        viewModel.registerParentLiveData.observe(
            viewLifecycleOwner,
            { data: StudentParentRegisterData ->
                val bundle = Bundle().apply {
                    putBoolean("isParent", true)
                }
                if (findNavController().currentDestination?.id ==
                    R.id.nav_role_selection
                ) {
                    findNavController().navigate(
                        R.id.action_nav_role_selection_to_nav_register,
                        bundle,
                    )
                }
                trackRoleSelection(true)
                sharedHomeViewModel.setUserTypeForTracking(true)

                viewModel.saveUser(data.studentInfo)
            },
        )

        // Delegates to the companion function, which holds the parent click logic.
        requireView().findViewById<MaterialCardView>(R.id.parent_card).also {
            it.setOnClickListener {
                onParentCardClicked(this@RoleSelectionFragment, it)
            }
        }

        requireView().findViewById<MaterialCardView>(R.id.student_card_view).also {
            it.setOnClickListener {
                // Follows the same steps as the parent path but registers a student.
                if (isInternetAvailable(requireContext())) {
                    requireView().findViewById<MaterialCardView>(R.id.student_card_view).isClickable =
                        false
                    requireView().findViewById<RelativeLayout>(R.id.progressLayout).visibility =
                        View.VISIBLE
                    // The cast expects the host to be UserActivity; any other host throws
                    // ClassCastException.
                    viewModel.registerStudent(
                        (
                            requireActivity() as UserActivity
                            ).whatsAppConsent,
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.offline_text),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }

        // Track role selection screen view event
        parentPhoneNumberViewModel.trackRoleSelectionScreenViewed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "RoleSelection"

        @JvmStatic
        fun newInstance() = RoleSelectionFragment()

        /** The parent card's click; the click delegate calls it too. */
        @JvmStatic
        fun onParentCardClicked(fragment: RoleSelectionFragment, view: View?) = with(fragment) {
            // with(fragment) reaches the private viewModel, which the companion can access because
            // it sits inside the class.
            if (isInternetAvailable(requireContext())) {
                requireView().findViewById<MaterialCardView>(R.id.parent_card).isClickable =
                    false
                requireView().findViewById<RelativeLayout>(R.id.progressLayout).visibility =
                    View.VISIBLE

                // The card stays disabled until the error observer re-enables it; on success the
                // screen navigates away.
                viewModel.registerParent(
                    (
                        requireActivity() as UserActivity
                        ).whatsAppConsent,
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.offline_text),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
