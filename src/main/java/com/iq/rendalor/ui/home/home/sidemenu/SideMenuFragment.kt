/*
 * Renders the home screen's side menu and passes every menu tap to the hosting HomeActivity, which
 * onAttach stores as the OnSideMenuItemClickedListener. After the view is created, it binds the
 * shared home view model and shows either the quick-support label or the Kakak Siaga group,
 * depending on the flag given to newInstance. It then wires the click listeners and sets the
 * language toggle from preferences or the device locale. The activity pushes name, curriculum,
 * picture, subscription, support text and WhatsApp consent back through the SetUserProfileListener
 * methods, which must run while a view exists. Turning WhatsApp consent off first opens a bottom
 * dialog whose callbacks either re-click the toggle or confirm the change.
 */
package com.iq.rendalor.ui.home.home.sidemenu

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.iq.rendalor.R
import com.iq.rendalor.databinding.SideMenuDefaultBinding
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment
import com.iq.rendalor.ui.home.home.setSubscriptionStatus
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.trackSideMenuEvent
import com.iq.rendalor.util.view.ToggleSwitch
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import logging.AppLogger
import java.util.Locale

class SideMenuFragment : Fragment(),
    SetUserProfileListener, WhatsappBottomDialogFragment.DialogCallback {

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are gone; the other
     * methods look views up through requireView rather than through this binding.
     */
    private var sideMenuBinding: SideMenuDefaultBinding? = null
    private val sharedViewModel by activityViewModels<SharedHomeViewModel>()
    /**
     * Null until onAttach runs, so every ?. dispatch before attachment does nothing.
     */
    private var onSideMenuItemClickedListener: OnSideMenuItemClickedListener? = null

    companion object {
        /**
         * Bundle key written by newInstance and read back in setUpHelpOption.
         */
        const val SHOULD_SHOW_KAKAK_SIAGA = "shouldShowKakakSiaga"

        @JvmStatic
        fun newInstance(shouldShowKakakSiaga: Boolean): SideMenuFragment =
            SideMenuFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOULD_SHOW_KAKAK_SIAGA, shouldShowKakakSiaga)
                }
            }

        /** The account item's click; the dispatch listeners call it too. */
        @JvmStatic
        fun yourAccountClick(fragment: SideMenuFragment, view: View?) {
            // The event is tracked before the listener is told, so tracking happens even when no
            // listener is attached.
            trackSideMenuEvent("account opened")
            fragment.onSideMenuItemClickedListener?.onYourAccountClicked()
        }

        /** The Kakak Siaga item's click; the dispatch listeners call it too. */
        @JvmStatic
        fun contactKakakSiagaClick(fragment: SideMenuFragment, view: View?) {
            fragment.onSideMenuItemClickedListener?.onContactKakakSiagaClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.side_menu_default, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the layout's data bindings to the view's lifetime, not the
        // fragment's.
        sideMenuBinding = SideMenuDefaultBinding.bind(view).apply {
            this.sharedHomeViewModel = this@SideMenuFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Order matters: bindSideMenu can overwrite the quickSupport text, and setCurrentLanguage
        // sets the locale toggle only after its click listener is wired.
        setUpHelpOption()
        bindSideMenu()
        setCurrentLanguage()
        sharedViewModel.updateCurrentGradeType()
    }

    override fun onDestroyView() {
        sideMenuBinding = null
        super.onDestroyView()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host must be a HomeActivity; any other activity makes this cast throw.
        onSideMenuItemClickedListener = activity as HomeActivity
    }

    private fun setUpHelpOption() {
        // Missing arguments or a missing key count as false. For example, newInstance(false) or no
        // bundle shows quickSupport and hides the Kakak Siaga group.
        if (arguments?.getBoolean(SHOULD_SHOW_KAKAK_SIAGA) == true) {
            requireView().findViewById<TextView>(R.id.quickSupport).visibility = View.GONE
            requireView().findViewById<Group>(R.id.group_kakak_siaga).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.quickSupport).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.group_kakak_siaga).visibility = View.GONE
        }
    }

    private fun bindSideMenu() {
        // Only this lookup tolerates a missing view; the lookups below throw if their id is absent
        // from the layout.
        requireView().findViewById<TextView>(R.id.tanya_label)?.setOnClickListener {
            onSideMenuItemClickedListener?.onTanyaClicked()
        }
        requireView().findViewById<TextView>(R.id.switchProfileText).setOnClickListener {
            trackSideMenuEvent("add or switched profile clicked")
            onSideMenuItemClickedListener?.onAddOrSwitchProfileClicked()

        }

        requireView().findViewById<ImageView>(R.id.editProfile).setOnClickListener {
            trackSideMenuEvent("edit profile clicked")
            onSideMenuItemClickedListener?.onEditCurriculumClicked()

        }

        requireView().findViewById<TextView>(R.id.studypackage_label).setOnClickListener {
            onSideMenuItemClickedListener?.onStudyPackagesClicked()
        }

        requireView().findViewById<TextView>(R.id.profile_label).setOnClickListener {
            yourAccountClick(this, it)
        }
        requireView().findViewById<ToggleSwitch>(R.id.locale_toggle_switch).setOnClickListener {
            // Reports the state the toggle has when the click is handled.
            val checked: Boolean = (it as ToggleSwitch).isChecked
            onSideMenuItemClickedListener?.onLanguageToggleChanged(checked)
        }
        // Restores the saved consent and defaults to off when nothing has been stored.
        requireView().findViewById<ToggleSwitch>(R.id.whatsapp_consent_toggle).isChecked =
            SharedPreferenceHelper.getSharedPreferenceBoolean(
                requireContext(),
                "whatsappConsent",
                false
            )
        requireView().findViewById<ToggleSwitch>(R.id.whatsapp_consent_toggle)
            .setOnClickListener { (it as ToggleSwitch).let { toggle ->
                if (!toggle.isChecked) {
                    showDialog()
                } else {
                    onSideMenuItemClickedListener?.onWANotificationToggleChanged(toggle.isChecked)
                }
            } }
        requireView().findViewById<TextView>(R.id.terms).setOnClickListener {
            onSideMenuItemClickedListener?.onTermsAndConditionsClicked()
        }
        requireView().findViewById<TextView>(R.id.privacy_label).setOnClickListener {
            onSideMenuItemClickedListener?.onPrivacyPolicyClicked()
        }
        requireView().findViewById<TextView>(R.id.app_feedback).setOnClickListener {
            onSideMenuItemClickedListener?.onGiveFeedbackClicked()
        }
        requireView().findViewById<TextView>(R.id.quickSupport).setOnClickListener {
            onSideMenuItemClickedListener?.onTechnicalSupportClicked()
        }
        requireView().findViewById<TextView>(R.id.text_kakak_siaga).setOnClickListener {
            contactKakakSiagaClick(this, it)
        }
        // "notSet" is only a sentinel for an absent value: any stored string, even an empty one,
        // changes the label to R.string.support.
        if (SharedPreferenceHelper.getSharedPreferenceString(
                requireContext(),
                "quicksupport",
                "notSet"
            ) != "notSet"
        ) {
            requireView().findViewById<TextView>(R.id.quickSupport).text = getString(R.string.support)
        }
    }

    /*
    Gets the last set language from sharedPreferences. If none is set, it checks the
    Locale.getDefault() language.
    */
    fun setCurrentLanguage() {
        val isLanguageChangedInPrefs = SharedPreferenceHelper.getSharedPreferenceBoolean(
            requireContext(),
            "isLangChanged",
            false
        )
        val currentAppLang = SharedPreferenceHelper.getSharedPreferenceString(
            requireContext(),
            "lang",
            "id"
        )
        AppLogger.log("Side menu language $currentAppLang isLanguageChanged $isLanguageChangedInPrefs")
        // Example: with no manual change and a device language of "in" or "id", the toggle is
        // checked; "en" leaves it unchecked.
        if (!isLanguageChangedInPrefs) {
            val deviceLanguage = Locale.getDefault().language
            val shouldByDefaultBeInLanguage =
                deviceLanguage == "in" || deviceLanguage == "id"
            setLanguage(shouldByDefaultBeInLanguage)
        } else {
            // After a manual change, the saved "lang" decides, and a missing value falls back to
            // "id", which checks the toggle.
            val shouldByDefaultBeInLanguage = currentAppLang == "id"
            AppLogger.log("isLanguageChanged is false and lang == id ${currentAppLang == "id"}")
            setLanguage(shouldByDefaultBeInLanguage)
        }
    }

    override fun setUserName(name: String) {
        requireView().findViewById<TextView>(R.id.studentName)?.text = name
    }

    override fun setUserCurriculum(curriculumString: String) {
        requireView().findViewById<TextView>(R.id.grade)?.text = curriculumString
    }

    override fun setUserProfilePicture(url: String?) {
        requireView().findViewById<AppCompatImageView>(R.id.avatar)?.let {
            // Loads the URL into the avatar with a circular crop and shows the student drawable
            // while loading; nothing is loaded if the avatar view is absent.
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.student)
                .apply(RequestOptions.circleCropTransform())
                .into(requireView().findViewById<AppCompatImageView>(R.id.avatar))
        }
    }

    override fun setLanguage(isChecked: Boolean) {
        // Logs the toggle's old state before it is overwritten.
        AppLogger.log("SideMenuFragment language toggle isChecked ${requireView().findViewById<ToggleSwitch>(R.id.locale_toggle_switch).isChecked}")
        requireView().findViewById<ToggleSwitch>(R.id.locale_toggle_switch).isChecked = isChecked
    }

    private fun showDialog() {
        // Shown on the child fragment manager; the outcome returns through onQuit and onContinue,
        // which this fragment implements as the dialog's callback.
        WhatsappBottomDialogFragment.newInstance()
            .show(childFragmentManager.beginTransaction(), "WhatsappBottomDialogFragment ")
    }

    override fun onQuit() {
        // Simulates a tap on the consent toggle, so the click listener from bindSideMenu runs
        // again and either reports the new state or reopens the dialog.
        requireView().findViewById<ToggleSwitch>(R.id.whatsapp_consent_toggle).performClick()
    }

    override fun onContinue() {
        // Confirms switching consent off by reporting false to the activity.
        onSideMenuItemClickedListener?.onWANotificationToggleChanged(false)
    }

    override fun setSubscriptionStatus(
        context: Context,
        data: SubscriptionStatusResponseDTO,
        subscriptionButtonText: String,
        isAdmin: Boolean
    ) {
        // Passes the call to the package-level helper with three null arguments, and isAdmin is
        // sent as isMyLearningClicked.
        setSubscriptionStatus(
            context,
            data,
            null,
            null,
            null,
            subscriptionButtonText,
            isMyLearningClicked = isAdmin
        )
    }

    override fun setQuickSupportText(text: String) {
        // Overwrites whatever label setUpHelpOption or bindSideMenu chose.
        requireView().findViewById<TextView>(R.id.quickSupport).text = text
    }

    override fun setWAConsent(isConsent: Boolean) {
        // Setting the state here does not report it to the activity; only clicks do that.
        requireView().findViewById<ToggleSwitch>(R.id.whatsapp_consent_toggle).isChecked =
            isConsent
    }
}
