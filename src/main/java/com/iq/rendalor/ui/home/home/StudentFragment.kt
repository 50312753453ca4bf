/*
 * Shows the signed-in student's profile and lets the student switch the app language between
 * Indonesian and English. When the activity is created, the fragment asks UserViewModel to load
 * the profile, then observes its LiveData, filling the text views and avatar on each emission and
 * keeping the latest profile for the edit menu item. The language button's label and the dialog's
 * preselected item both come from the "isLangChanged" and "lang" preferences, using the device
 * locale until a choice has been confirmed. Confirming in the dialog stores the language, applies
 * it to the configuration, sends it through EditProfileViewModel and recreates the activity.
 */
package com.iq.rendalor.ui.home.home

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class StudentFragment : Hilt_StudentFragment() {
    /**
     * Latest profile from the LiveData; it stays null until the first emission and is passed
     * unchanged to the edit screen.
     */
    var profile: StudentInfo? = null
    private val viewModel: UserViewModel by viewModels()
    /**
     * Used only by onLangConfirm to send the chosen language as the user's preferred language.
     */
    private val editViewModel: EditProfileViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadStudentProfile()
        // Bound to the view lifecycle, so updates stop once the view is destroyed; LiveData still
        // delivers the latest value to an observer added after loading starts.
        viewModel.studentProfileLiveData.observe(viewLifecycleOwner) { profile ->
            this.profile = profile
            view!!.findViewById<TextView>(R.id.grade).text = profile.grade
            view!!.findViewById<TextView>(R.id.curriculam).text = profile.curriculum
            view!!.findViewById<TextView>(R.id.email_id).text = profile.user?.email
            view!!.findViewById<TextView>(R.id.phone_number).text = profile.user?.phoneNumber
            view!!.findViewById<TextView>(R.id.bimbel).text = profile.user?.bimbel?.name
            view!!.findViewById<TextView>(R.id.school).text = profile.school
            // Formatted with RendalorApp.lang rather than the device locale, so the date follows
            // the in-app language choice.
            view!!.findViewById<TextView>(R.id.dateOfBirth).text =  profile.user?.dateOfBirth?.let {
                DateUtils.getDateOfBirth(it, Locale(RendalorApp.lang))
            }
            profile.user?.gender?.let { gender ->
                val view = view!!.findViewById<TextView>(R.id.gender)
                // Any gender value other than "male" shows the female string.
                view.text = if (gender == "male") getString(R.string.male)
                else getString(R.string.female)
            }

            // The avatar and name are filled only while the fragment has a context.
            context?.let {
                Glide.with(it)
                    .load(profile.user?.avatarUrl)
                    .placeholder(R.drawable.student)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view!!.findViewById<ImageView>(R.id.avatar))
                view!!.findViewById<TextView>(R.id.student_name).text =
                    FragmentUtils.formatStudentName(profile.user?.firstName, profile.user?.lastName, it)
            }
        }
        // Before any confirmed choice, the device language decides: "in" or "id" (both codes for
        // Indonesian) gives "Bahasa Indonesia", while for example "fr" gives "English". After a
        // choice, the stored "lang" decides, defaulting to "id".
        if(context?.let { SharedPreferenceHelper.getSharedPreferenceBoolean(it, "isLangChanged", false) }!! == false) {
            val lang = Locale.getDefault().language
            view!!.findViewById<TextView>(R.id.btnLangSelect).text =
                if(lang == "in" || lang == "id") "Bahasa Indonesia" else "English"
        } else
            if(context?.let { SharedPreferenceHelper.getSharedPreferenceString(it, "lang", "id") } == "id")
                view!!.findViewById<TextView>(R.id.btnLangSelect).text = "Bahasa Indonesia"
            else
                view!!.findViewById<TextView>(R.id.btnLangSelect).text = "English"

        view!!.findViewById<TextView>(R.id.btnLangSelect).setOnClickListener {
            langSelect()
        }
    }
    /**
     * Index 0 means Indonesian and 1 means English; this must match the order of
     * R.array.dialog_lang and the mapping in onLangItemSelected.
     */
    fun langSelect() {
        var checkedItem = 0
        val languageItems = resources.getStringArray(R.array.dialog_lang)
        // Mutable holder shared by both dialog listeners, so the radio choice reaches the OK
        // handler; it starts at the current language, so pressing OK without changing anything
        // keeps that language.
        val lang = Ref.ObjectRef<String?>()
        if(context?.let { SharedPreferenceHelper.getSharedPreferenceBoolean(it, "isLangChanged", false) }!! == false) {
            val defaultLanguage = Locale.getDefault().language
            if(defaultLanguage == "in" || defaultLanguage == "id") {
                checkedItem = 0
                lang.element = "id"
            }
            else {
                checkedItem = 1
                lang.element = "en"
            }
        } else
            if(context?.let { SharedPreferenceHelper.getSharedPreferenceString(it, "lang", "id") } == "id") {
                checkedItem = 0
                lang.element = "id"
            }
            else {
                checkedItem = 1
                lang.element = "en"
            }
        // Cancel has no listener, so it only closes the dialog and nothing is stored.
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogCustom)
                .setTitle(getString(R.string.slect_language))
                .setSingleChoiceItems(languageItems, checkedItem,
                    DialogInterface.OnClickListener { dialog, which ->
                        onLangItemSelected(lang, dialog, which)
                    })
                .setPositiveButton("Ok",
                    DialogInterface.OnClickListener { dialog, which ->
                        onLangConfirm(lang, it, this, dialog, which)
                    })
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }
    }
    /**
     * Persists the language, sets the global used for date formatting, and then updates the
     * resources' configuration with the new locale.
     */
    private fun setLocale(language: String) {
        context?.let {
            SharedPreferenceHelper.setSharedPreferenceString(it, "lang", language)
        }
        // RendalorApp.lang is read when formatting the date of birth, so it must be set before the
        // activity is recreated.
        RendalorApp.lang = language
        val resources: Resources = resources
        val config: Configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val locale = Locale(language)
        config.setLocale(locale)
        // From API 24 the configuration goes through createConfigurationContext; older versions
        // update the resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.applicationContext?.createConfigurationContext(config)
        } else {
            resources.updateConfiguration(config, displayMetrics)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit -> {
                // profile may still be null if the load has not emitted yet.
                findNavController()
                    .navigate(R.id.nav_profile_edit, bundleOf("profile" to profile), null)
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The fragment must be hosted by HomeActivity, or this cast throws; it sets the title in
        // that activity's app bar.
        val activity = activity as HomeActivity
        val title = activity.findViewById<AppBarLayout>(R.id.appbar_layout)
                .findViewById<TextView>(R.id.title)
        title.text = context?.resources?.getString(R.string.student_page_title)
        return inflater.inflate(R.layout.fragment_student, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The language dialog's handlers; the dispatch listeners of this package call them too.
     */
    companion object {
        @JvmStatic
        fun onLangItemSelected(lang: Ref.ObjectRef<String?>, dialog: DialogInterface?, which: Int) {
            // Index 0 maps to "id", and any other index maps to "en".
            lang.element = if(which == 0)
                "id"
            else "en"
        }

        @JvmStatic
        fun onLangConfirm(
            lang: Ref.ObjectRef<String?>,
            context: Context,
            fragment: StudentFragment,
            dialog: DialogInterface?,
            which: Int
        ) {
            // The order is: store and apply the locale, send prefLanguage through the edit view
            // model, then recreate the activity so its views reload with the new resources.
            lang.element?.let {
                fragment.setLocale(it)
                val postData = hashMapOf<String, Any>("prefLanguage" to it)
                fragment.editViewModel.editUserProfile(postData)
                fragment.activity?.recreate()
            }
            // Once this flag is set, the stored "lang" decides the label and preselection instead
            // of the device locale.
            SharedPreferenceHelper.setSharedPreferenceBoolean(context, "isLangChanged", true)
        }
    }
}
