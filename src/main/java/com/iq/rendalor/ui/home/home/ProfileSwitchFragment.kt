/*
 * Shows the account's profiles, lets the user switch to one or start adding a student, and applies
 * a successful switch. onViewCreated asks UserViewModel for accounts and observes three LiveData
 * streams. Account lists go to showAccounts, which builds the adapter and snackbars. The spinner
 * flag toggles the loading view. A switch response goes to handleOtpVerified, which rewrites
 * stored profile data, resets analytics, requests accounts again and posts OnAccountsUpdated on
 * the app bus. isNewAccountAdded is read from the arguments in onCreate, before any list arrives,
 * and is cleared after its first use.
 */
package com.iq.rendalor.ui.home.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.databinding.ProfileSwitchFragmentBinding
import com.iq.rendalor.models.AccountsData
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.SwitchProfileType
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackLogin
import com.iq.rendalor.util.trackUserDeviceInfo
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileSwitchFragment : Hilt_ProfileSwitchFragment(R.layout.profile_switch_fragment) {

    /**
     * Filled in by injection, so it is ready by the time handleOtpVerified calls update on it.
     */
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager
    /**
     * Holds only the "profile added" message, so dismissSnackbar can close it from its Close
     * action.
     */
    var snackbar: SimpleCustomSnackbar? = null
    /**
     * Holds the profile-limit notice; onDestroy dismisses it so it does not outlive the fragment.
     */
    private var snackbarMessage: SimpleCustomSnackbar? = null
    private val viewModel: UserViewModel by viewModels()
    private var isNewAccountAdded: Boolean = false

    companion object {
        const val TAG = "ProfileSwitchFragment"
        fun newInstance() = ProfileSwitchFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArgs()
    }

    override fun onDestroy() {
        snackbarMessage?.dismiss()
        super.onDestroy()
    }

    private fun getArgs() {
        arguments?.let {
            isNewAccountAdded = it.getBoolean("isNewAccountAdded")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made before the observers attach. LiveData hands its latest value to a
        // new observer, so the result reaches showAccounts whichever comes first.
        viewModel.getAccounts()
        viewModel.accountsLiveData.observe(
            viewLifecycleOwner,
            Observer<AccountsData> { showAccounts(it) }
        )
        viewModel.spinner.observe(
            viewLifecycleOwner,
            Observer { setLoadingVisible(it) }
        )

        viewModel.switchUserLiveData.observe(
            viewLifecycleOwner,
            Observer<VerifyOTPResponseDTO> { handleOtpVerified(it) }
        )
    }

    /**
     * Each call builds a fresh adapter from data.users and marks data.active.user.id as the
     * current profile.
     */
    fun showAccounts(data: AccountsData) {
        val snackbarbClickListener = View.OnClickListener { dismissSnackbar(it) }

        context?.let {
            // A null id stands for the "add student" entry
            val adapter = ProfileSwitchAdapter(it, data.active.user.id, data.users) { id ->
                id?.let {
                    // A non-null id switches profiles; the result comes back through
                    // switchUserLiveData.
                    viewModel.switchUser(id)
                } ?: kotlin.run {
                    // The "add student" entry opens registration as a student (isParent false),
                    // not as a parent.
                    val bundle = bundleOf("isAddStudent" to true, "isParent" to false)
                    findNavController().navigate(R.id.nav_registerV2, bundle, null)
                }
            }
            adapter.into(ProfileSwitchFragmentBinding.bind(requireView()).profileSwitchRecyclerview)

            // Four real profiles (no "add student" slot left) means the limit is reached
            if (data.users.size == 4 && data.users[3].type != SwitchProfileType.ADD_STUDENT) {
                // For example, four users whose fourth is a normal profile show this notice. If
                // the fourth is ADD_STUDENT, a slot is still free and no notice appears. Three or
                // fewer users never show it.
                snackbarMessage = SimpleCustomSnackbar.make(
                    ProfileSwitchFragmentBinding.bind(requireView()).profileSwitchLayout,
                    getString(R.string.ads_maximum_profile),
                    BaseTransientBottomBar.LENGTH_LONG,
                    null,
                    R.drawable.snackbar_blue_icon,
                    null,
                    ContextCompat.getColor(it, R.color.medium_blue),
                    ContextCompat.getColor(it, R.color.medium_light_blue)
                )
                snackbarMessage?.show()
            }
            // Shown only on the first list after the fragment was opened with isNewAccountAdded
            // true; resetting the flag keeps later refreshes from repeating it.
            if (isNewAccountAdded) {
                viewModel.trackProfileEvent("profile added")
                snackbar = SimpleCustomSnackbar.make(
                    ProfileSwitchFragmentBinding.bind(requireView()).profileSwitchLayout,
                    getString(R.string.ads_added_profile),
                    BaseTransientBottomBar.LENGTH_LONG,
                    snackbarbClickListener,
                    R.drawable.snackbar_info_icon,
                    "Close",
                    ContextCompat.getColor(it, R.color.dark_medium_green),
                    ContextCompat.getColor(it, R.color.white)
                )
                snackbar?.show()
                isNewAccountAdded = false
            }
        }
    }

    fun dismissSnackbar(view: View) {
        snackbar?.dismiss()
    }

    /**
     * A null spinner value leaves the loading view as it is.
     */
    fun setLoadingVisible(visible: Boolean?) {
        visible?.also {
            ProfileSwitchFragmentBinding.bind(requireView()).loading.toVisibility(it)
        }
    }

    fun handleOtpVerified(verifyOTPResponseDTO: VerifyOTPResponseDTO) {
        SharedPreferenceHelper.setWelcomeDialogStatus(requireContext(), true)
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // The new profile's studentInfo is stored as JSON under "userDetails", replacing the
        // previous profile's details.
        val data = Gson().toJson(verifyOTPResponseDTO.data.studentInfo)
        SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "userDetails", data)
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userStatus",
            "COMPLETE"
        )
        // The grade comes from studentInfo and is null when studentInfo is null.
        gradeConfigManager.update(verifyOTPResponseDTO.data.studentInfo?.grade, requireContext())
        // These keys belong to the previous profile, so they are removed and the switched-to
        // profile does not inherit them.
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "myFocusExamIds")
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "isClassValidated")
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "key_reports_pulse_visible")
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "ReportOverlayTimeWindow")
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "shouldShowReportOverlay")
        (verifyOTPResponseDTO.data.studentInfo)?.let {
            // Runs only when studentInfo is present. Super properties are cleared before
            // trackLogin so the previous profile's values are not attached to the new login.
            RendalorApp.mixpanel.clearSuperProperties()
            trackLogin(
                it,
                isTablet,
                false
            )
            trackUserDeviceInfo()
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                requireContext(),
                "isMixPanelSuperCreated",
                true
            )
        }
        // Only the presence of user matters here; its contents are not read.
        verifyOTPResponseDTO.data.user?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                requireContext(),
                "isMoengageCreated",
                true
            )
        }
        viewModel.trackProfileEvent("profile switched")
        // Requests accounts again so the list can show the newly active profile. The bus event
        // notifies other subscribers that the accounts changed.
        viewModel.getAccounts()
        RendalorApp.instance.bus.post(OnAccountsUpdated(true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
