/*
 * Shows the signed-in student's account screen: phone number, email and its verification state,
 * the app version, a language switch, logout, and account deletion from the options menu.
 * onViewCreated wires the buttons and observers, and onResume asks userViewModel for the profile,
 * which onStudentInfoChanged then caches and draws. Logout and deletion both set
 * accountViewModel's deletion flag and then reset FCM topics through the activity-scoped
 * sharedViewModel. The logout LiveData observer calls doLogout, which reads that flag, so the flag
 * must be set before the reset. The language dialog's choice and confirm handlers share a Ref
 * holder for the pending language.
 */
package com.iq.rendalor.ui.home.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.iq.rendalor.BuildConfig
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.login.UserActivity
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.viewmodel.AccountsViewModel
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.SessionViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Hilt injects into the generated base class, which also receives the layout. The handlers in the
 * companion object reach this fragment's private view models.
 */
@AndroidEntryPoint
class AccountSettingFragment :
    Hilt_AccountSettingFragment(R.layout.account_setting_fragment) {

    /**
     * The four view models declared with viewModels() are scoped to this fragment.
     */
    private val editViewModel: EditProfileViewModel by viewModels()
    private val accountViewModel: AccountsViewModel by viewModels()
    private val viewModel: SessionViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the FCM reset and the logout LiveData are shared with
     * other screens.
     */
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()
    /**
     * Holds the verification-sent snackbar so its OK action can dismiss that same bar.
     */
    private var snackBar: SimpleCustomSnackbar? = null

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.account_setting_menu, menu)
        }

        // Only the delete-account item is consumed; returning false leaves other items to other
        // providers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            when (menuItem.itemId) {
                R.id.account_setting_delete_account -> {
                    showAccountDeletionConfirmationDialog()
                    true
                }
                else -> false
            }

        override fun onPrepareMenu(menu: Menu) {
        }

        override fun onMenuClosed(menu: Menu) {
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the menu is shown only while this view is resumed.
     * The call runs inside runCatchingCrashlytics.
     */
    private fun addMenuProvider() {
        runCatchingCrashlytics {
            (requireActivity() as MenuHost).addMenuProvider(
                menuProvider,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
    }

    /**
     * Clears tracking and preferences, then starts UserActivity as a new task and finishes the
     * home activity; afterAccountDeletion only adds the extra that makes the login screen show the
     * deletion alert.
     */
    private fun doLogout(afterAccountDeletion: Boolean) {
        userViewModel.trackManualLogout(afterAccountDeletion)
        RendalorApp.mixpanel.reset()
        FirebaseAnalytics.getInstance(requireContext()).resetAnalyticsData()
        SharedPreferenceHelper.clearSharedPreferences(getActivity() as HomeActivity)
        // Clearing preferences removed these keys, so the app-version record and the isFirstTime
        // flag are written back right after. The stored value is a JSON map whose APP_VERSION
        // entry is "APP_VERSION_" followed by the build's version name.
        SharedPreferenceHelper.setSharedPreferenceString(
            getActivity() as HomeActivity,
            "FCM_APP_VERSION",
            Gson().toJson(hashMapOf<String, String>("APP_VERSION" to "APP_VERSION_${BuildConfig.VERSION_NAME}"))
        )
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            getActivity() as HomeActivity,
            "isFirstTime",
            false
        )

        accountViewModel.clearBannerCache()

        // Reads the device's system locale rather than the app's resources, which setLocale may
        // have overridden, so the login screen returns to the device language.
        val lang = Resources.getSystem().configuration.locale.language

        val locale = Locale(lang)
        Locale.setDefault(locale)
        RendalorApp.instance.setCurrentLang()

        val intent = Intent(context, UserActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (afterAccountDeletion) {
            intent.putExtra("show_account_delete_success_alert", true)
        }
        startActivity(intent)

        // Session ids are cleared only after the new activity has been started.
        viewModel.clearSessionIds()

        activity?.finish()
    }

    /**
     * The nav controller is fetched once here and captured by the edit-account click listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        FragmentUtils.hideKeyboardFrom(context, view)

        addMenuProvider()

        initLanguage()

        requireView().findViewById<MaterialButton>(R.id.language_switch)
            .setOnClickListener { onLanguageSwitchClicked() }

        requireView().findViewById<MaterialButton>(R.id.logout)
            .setOnClickListener { onLogoutClicked() }

        requireView().findViewById<MaterialTextView>(R.id.edit_login_details).setOnClickListener {
            onEditAccountClicked(navController)
        }

        requireView().findViewById<MaterialButton>(R.id.verify_email).setOnClickListener {
            onVerifyEmailClicked()
        }

        // If getVersion returns null, the version label keeps its layout text.
        context?.let {
            getVersion(it)?.let { version ->
                requireView().findViewById<TextView>(R.id.app_version).text = "v $version"
            }
        }

        // Any emission of the profile-edit result counts as the language preference having reached
        // the profile; its value is not read.
        editViewModel.editProfileLiveData.observe(viewLifecycleOwner) {
            onStudentProfileLoaded()
        }

        val onClickSnackBarListener = View.OnClickListener {
            onSnackBarDismissClicked()
        }

        accountViewModel.getEmailSent().observe(viewLifecycleOwner) {
            onVerificationEmailResult(onClickSnackBarListener, it)
        }

        userViewModel.studentProfileLiveData.observe(viewLifecycleOwner) {
            onStudentInfoChanged(it)
        }

        registerAccountDeletionObservers()
    }

    /**
     * Returns "id" when no language has been stored.
     */
    private fun getLocale(): String {
        return SharedPreferenceHelper.getSharedPreferenceString(
            getActivity() as HomeActivity,
            "lang",
            "id"
        ).toString()
    }

    /**
     * Both "in" and "id" show the Bahasa label; every other stored value shows English.
     */
    private fun initLanguage() {
        val lang = getLocale()
        if (lang == "in" || lang == "id") {
            requireView().findViewById<MaterialButton>(R.id.language_switch).text =
                getString(R.string.Bahasa)
        } else {
            requireView().findViewById<MaterialButton>(R.id.language_switch).text =
                getString(R.string.English)
        }
    }

    /**
     * Returns null, after logging, when the package manager cannot find this package; the
     * versionName it returns may itself be null.
     */
    private fun getVersion(context: Context): String? {
        return try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(
                context.packageName, 0
            )
            info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.logException(e)
            null
        }
    }

    /**
     * The profile reloads on every resume, so details edited on the edit screen appear when the
     * user navigates back.
     */
    override fun onResume() {
        super.onResume()
        initAccountDetails()
    }

    private fun initAccountDetails() {
        userViewModel.loadStudentProfile()
    }

    /**
     * Builds the single-choice dialog. Index 0 means "id" and 1 means "en", matching
     * onLanguageChoiceSelected. setLang carries the pending choice from the choice callback to the
     * OK callback.
     */
    private fun langSelect() {
        val setLang = Ref.ObjectRef<String?>()
        val singleItems = resources.getStringArray(R.array.dialog_lang)
        var checkedItem = 0
        val setLanguageSelected =
            context?.let {
                SharedPreferenceHelper.getSharedPreferenceString(
                    it,
                    "lang",
                    "id"
                )
            }
        val isLangChanged = context?.let {
            SharedPreferenceHelper.getSharedPreferenceBoolean(
                it,
                "isLangChanged",
                false
            )
        }!!

        // Until the user picks a language, preselect the one of the device
        if (!isLangChanged) {
            when (Locale.getDefault().language) {
                "in", "id" -> {
                    setLang.element = "id"
                    checkedItem = 0
                }
                else -> {
                    checkedItem = 1
                    setLang.element = "en"
                }
            }
        } else {
            // Only a stored value of exactly "id" checks item 0; any other value, "in" included,
            // checks English.
            if (setLanguageSelected == "id") {
                checkedItem = 0
                setLang.element = "id"
            } else {
                checkedItem = 1
                setLang.element = "en"
            }
        }

        // Cancel has no listener, so the pending choice is simply dropped with the dialog.
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogCustom)
                .setTitle(getString(R.string.slect_language))
                .setSingleChoiceItems(singleItems, checkedItem) { dialog, which ->
                    onLanguageChoiceSelected(setLang, dialog, which)
                }
                .setPositiveButton("Ok") { dialog, which ->
                    onLanguageDialogConfirmed(setLang, it, this, dialog, which)
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }
    }

    /**
     * The choice is saved to preferences and RendalorApp before the resource configuration changes.
     */
    private fun setLocale(lang: String) {
        // API 24 and later go through createConfigurationContext, and older versions update the
        // shared Resources in place. The activity recreate in onLanguageDialogConfirmed then
        // redraws the UI.
        context?.let { SharedPreferenceHelper.setSharedPreferenceString(it, "lang", lang) }
        RendalorApp.lang = lang
        val resources = resources
        val config: Configuration = resources.configuration
        val dm: DisplayMetrics = resources.displayMetrics
        config.setLocale(Locale(lang))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.createConfigurationContext(config)
        } else {
            resources.updateConfiguration(config, dm)
        }
    }

    /**
     * show() does not block, so initLanguage runs right after the dialog opens and shows the
     * language stored before the user's choice; the later activity recreate refreshes the label.
     */
    private fun onLanguageSwitchClicked() {
        langSelect()
        initLanguage()
    }

    private fun onLogoutClicked() {
        showLogoutDialog()
    }

    private fun onEditAccountClicked(navController: NavController) {
        navController.navigate(
            R.id.nav_edit_account_setting,
            null
        )
    }

    /**
     * The outcome comes back through getEmailSent, handled by onVerificationEmailResult.
     */
    private fun onVerifyEmailClicked() {
        accountViewModel.verifyEmail()
    }

    fun onStudentProfileLoaded() {
        context?.let {
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                it,
                "isLangSynced",
                true
            )
        }
    }

    private fun onSnackBarDismissClicked() {
        snackBar?.dismiss()
    }

    /**
     * On success, shows a long snackbar naming the address currently in the email view and keeps
     * it in snackBar for the OK action. Any failure shows the fixed connection message instead.
     */
    private fun onVerificationEmailResult(onClickListener: View.OnClickListener, success: Boolean) {
        context?.let {
            if (success) {
                val bar = SimpleCustomSnackbar.make(
                    requireView().findViewById<RelativeLayout>(R.id.account_setting_layout),
                    it.getString(
                        R.string.verification_email_sent,
                        requireView().findViewById<TextView>(R.id.email).text
                    ),
                    BaseTransientBottomBar.LENGTH_LONG,
                    onClickListener,
                    R.drawable.snackbar_info_icon,
                    "OK",
                    ContextCompat.getColor(it, R.color.colorPrimary),
                    ContextCompat.getColor(it, R.color.white)
                )
                snackBar = bar
                bar?.show()
            } else {
                showErrorSnackBar("Please check your internet connection")
            }
        }
    }

    /**
     * Caches the whole profile as JSON under "userDetails" before drawing. A profile with a null
     * user updates only that cache.
     */
    fun onStudentInfoChanged(profile: StudentInfo) {
        val json = Gson().toJson(profile)
        SharedPreferenceHelper.setSharedPreferenceString(
            requireContext(),
            "userDetails",
            json
        )
        profile.user?.let {
            requireView().findViewById<TextView>(R.id.phone_number).text = it.phoneNumber
            requireView().findViewById<TextView>(R.id.email).text = it.email
            // A verified email turns the button green and makes it non-clickable; an unverified
            // one turns it red and clickable, so a verify request can be sent.
            if (it.isEmailVerified) {
                requireView().findViewById<MaterialButton>(R.id.verify_email).apply {
                    text = getString(R.string.verified)
                    setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.dark_green
                        )
                    )
                    backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.light_green
                    )
                    isClickable = false
                }
            } else {
                requireView().findViewById<MaterialButton>(R.id.verify_email).apply {
                    text = getString(R.string.verify_email)
                    setTextColor(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.dark_red
                        )
                    )
                    backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.light_red)
                    isClickable = true
                }
            }
        }
    }

    /**
     * The positive button starts logout indirectly through onLogoutConfirmed; Cancel's handler
     * does nothing beyond the dialog closing.
     */
    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(getActivity() as HomeActivity, R.style.AlertDialogCustom)
            .setTitle(resources.getString(R.string.logout))
            .setMessage(getString(R.string.sure_logout))
            .setPositiveButton("Ok") { dialog, which -> onLogoutConfirmed(this, dialog, which) }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which -> ignoreLogoutDialogClick(dialog, which) }
            .show()
    }

    /**
     * Confirming deletion only sends the request; the spinner, error and delete-account observers
     * drive what follows.
     */
    private fun showAccountDeletionConfirmationDialog() {
        MaterialAlertDialogBuilder(getActivity() as HomeActivity, R.style.AlertDialogCustom)
            .setTitle(resources.getString(R.string.delete_account_confirmation_alert_title))
            .setMessage(getString(R.string.delete_account_confirmation_alert_message))
            .setPositiveButton(
                R.string.delete_account_confirmation_alert_yes
            ) { dialog: DialogInterface?, which: Int -> onDeleteAccountConfirmed(this, dialog, which) }
            .setNegativeButton(
                getString(R.string.delete_account_confirmation_alert_no)
            ) { dialog: DialogInterface?, which: Int -> ignoreDeleteDialogClick(dialog, which) }
            .show()
    }

    /**
     * The dialog is not cancelable and has only a spinner on a transparent background, so it
     * blocks input until onSpinnerChanged dismisses it.
     */
    internal fun showProgressDialog(): AlertDialog {
        return MaterialAlertDialogBuilder(getActivity() as HomeActivity, 0)
            .setView(ProgressBar(context))
            .setBackground(ColorDrawable(Color.TRANSPARENT))
            .setCancelable(false)
            .show()
    }

    /**
     * A short, orange snackbar with no action button.
     */
    internal fun showErrorSnackBar(message: String) {
        context?.let {
            val bar = SimpleCustomSnackbar.make(
                requireView().findViewById<RelativeLayout>(R.id.account_setting_layout),
                message,
                BaseTransientBottomBar.LENGTH_SHORT,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.orange),
                ContextCompat.getColor(it, R.color.white)
            )
            bar?.show()
        }
    }

    /**
     * An error with a null message shows nothing.
     */
    fun onAccountDeletionError(error: ApiException) {
        lifecycleScope.launch(Dispatchers.Main) {
            error.message?.let {
                showErrorSnackBar(it)
            }
        }
    }

    /**
     * The flag is set to true before the FCM reset, so doLogout adds the deletion-success alert.
     */
    private fun onAccountDeleted() {
        lifecycleScope.launch(Dispatchers.Main) {
            accountViewModel.setAccountDeleted(true)
            removeFCMTopics()
        }
    }

    internal fun removeFCMTopics() {
        sharedViewModel.resetFCMTopicOnLogout()
    }

    /**
     * Both logout and deletion reach doLogout through this handler, and the value set last decides
     * whether the deletion alert appears.
     */
    private fun onLogoutPrefChanged() {
        doLogout(accountViewModel.isAccountDeleted)
    }

    /**
     * One holder lives for each view, so every spinner emission sees the dialog opened by the
     * previous one.
     */
    private fun registerAccountDeletionObservers() {
        // Progress dialog shown while the account deletion request runs
        val progressDialog = Ref.ObjectRef<AlertDialog?>()
        accountViewModel.error.observe(viewLifecycleOwner) {
            onAccountDeletionError(it)
        }
        accountViewModel.spinner.observe(viewLifecycleOwner) { loading ->
            onSpinnerChanged(this, progressDialog, loading)
        }
        accountViewModel.getDeleteAccountLiveData().observe(viewLifecycleOwner) {
            onAccountDeleted()
        }
        sharedViewModel.logoutSharedPrefLiveData.observe(viewLifecycleOwner) {
            onLogoutPrefChanged()
        }
    }

    /**
     * Removes the observers of the three deletion LiveData before the view goes away.
     */
    private fun removeAccountDeletionObservers() {
        accountViewModel.error.removeObservers(viewLifecycleOwner)
        accountViewModel.spinner.removeObservers(viewLifecycleOwner)
        accountViewModel.getDeleteAccountLiveData().removeObservers(viewLifecycleOwner)
    }

    private fun removeMenuProvider() {
        runCatchingCrashlytics {
            (requireActivity() as MenuHost).removeMenuProvider(menuProvider)
        }
    }

    /**
     * Observers and the menu provider are detached before the view lifecycle ends.
     */
    override fun onDestroyView() {
        removeAccountDeletionObservers()
        removeMenuProvider()
        super.onDestroyView()
    }

    /**
     * The dialog and observer handlers; the dispatch listeners of this package call them too.
     */
    companion object {
        /** The logout button's case of the click routers. */
        @JvmStatic
        fun onLogoutClicked(fragment: AccountSettingFragment, view: View) {
            fragment.onLogoutClicked()
        }

        /** The verification-mail observer's case of the change delegates. */
        @JvmStatic
        fun onVerificationEmailResult(fragment: AccountSettingFragment, onClickListener: View.OnClickListener, success: Boolean) {
            fragment.onVerificationEmailResult(onClickListener, success)
        }

        /**
         * A plain logout marks the account as not deleted, then resets FCM topics.
         */
        @JvmStatic
        fun onLogoutConfirmed(fragment: AccountSettingFragment, dialog: DialogInterface?, which: Int) {
            fragment.accountViewModel.setAccountDeleted(false)
            fragment.removeFCMTopics()
        }

        @JvmStatic
        fun ignoreLogoutDialogClick(dialog: DialogInterface?, which: Int) {
        }

        /**
         * The dialog is dismissed before the delete request is sent.
         */
        @JvmStatic
        fun onDeleteAccountConfirmed(fragment: AccountSettingFragment, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            fragment.accountViewModel.deleteAccount()
        }

        @JvmStatic
        fun ignoreDeleteDialogClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }

        @JvmStatic
        fun onLanguageChoiceSelected(setLang: Ref.ObjectRef<String?>, dialog: DialogInterface?, which: Int) {
            // Example: tapping the second entry (which = 1) stores "en"; any index other than 0
            // does the same.
            setLang.element = if (which == 0) {
                "id"
            } else {
                "en"
            }
        }

        /**
         * With a pending language, it applies the locale, sends it as "prefLanguage" to the
         * profile and recreates the activity. isLangChanged becomes true even when setLang is
         * null, so later dialogs preselect the stored language instead of the device one.
         */
        @JvmStatic
        fun onLanguageDialogConfirmed(
            setLang: Ref.ObjectRef<String?>,
            context: Context,
            fragment: AccountSettingFragment,
            dialog: DialogInterface?,
            which: Int
        ) {
            setLang.element?.let { lang ->
                fragment.setLocale(lang)
                val pref = hashMapOf<String, Any>(
                    "prefLanguage" to lang
                )
                fragment.editViewModel.editUserProfile(pref)
                ActivityCompat.recreate(fragment.getActivity() as HomeActivity)
            }

            SharedPreferenceHelper.setSharedPreferenceBoolean(
                context,
                "isLangChanged",
                true
            )
        }

        /**
         * A true value stores a newly shown progress dialog in the holder. A false value dismisses
         * the stored one and clears it to null.
         */
        @JvmStatic
        fun onSpinnerChanged(fragment: AccountSettingFragment, progressDialog: Ref.ObjectRef<AlertDialog?>, loading: Boolean) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                progressDialog.element = if (loading) {
                    fragment.showProgressDialog()
                } else {
                    progressDialog.element?.dismiss()
                    null
                }
            }
        }
    }
}
