/*
 * Lets the user edit their profile and send it to the server. The fragment reads the "profile"
 * argument and fills the form from it. It also builds a HashMap of changed fields. Text watchers,
 * the date and gender dialogs and the avatar upload observer all write into that map. The Done
 * button checks the form and passes the map to EditProfileViewModel.editUserProfile, and observers
 * of the view model's LiveData hide the progress bar, show a toast and pop the back stack. The
 * camera launcher is registered in onCreate, before any click can launch the camera, and the
 * upload result comes back through uploadAvatarLiveData.
 */
package com.iq.rendalor.ui.home.home

import android.app.Activity
import android.app.DatePickerDialog
import kotlin.jvm.internal.Ref
import android.widget.DatePicker
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.PhotoResponseDTO
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.tanya.presentation.camera.CameraActivity
import com.iq.rendalor.tanya.presentation.camera.CameraResult
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.viewmodel.EditProfileViewModel
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hosts the edit form and owns the map that becomes the request payload; the companion handlers
 * get the fragment instance passed in so they can reach that map and the views.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    /**
     * Holds the fields to send, keyed by the names the request uses ("firstName", "email",
     * "dateOfBirth", "avatarUrl" and so on). It is created in onActivityCreated, so any access
     * before that throws because it is lateinit.
     */
    lateinit var map: HashMap<String, Any>

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Set in onCreateView so onDialogButtonClick can write the chosen gender without another view
     * lookup.
     */
    private lateinit var edGenderET: EditText

    /**
     * Registered in onCreate because the Activity Result API needs registration before the
     * fragment is started; it stays null until then, and launchCamera checks for that.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast assumes the host is HomeActivity; it is needed both for the shared toolbar
        // title here and for the side menu update on save.
        val activity = this.activity as HomeActivity
        val toolbar: TextView = activity.findViewById<AppBarLayout>(R.id.appbar_layout).findViewById(R.id.title)
        toolbar.text = context?.resources?.getString(R.string.editProfile)
        val rootView = inflater.inflate(R.layout.edit_profile_fragment, container, false)
        val root = rootView
        edGenderET = root.findViewById(R.id.gender)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        cameraLauncher = registerCameraListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        map = HashMap()
        val arguments = arguments
        // The "profile" argument is required, because a missing value fails this non-null cast
        // before any field is filled.
        val profile = arguments?.getSerializable("profile") as StudentInfo

        profile.user?.firstName?.let { map["firstName"] = it }
        profile.user?.lastName?.let { map["lastName"] = it }

        // The full name field is built from the two map entries through the user_name format
        // resource and is only displayed, since later edits to the name are never read back from
        // it.
        requireView().findViewById<EditText>(R.id.full_name).setText(getString(R.string.user_name, map["firstName"], map["lastName"]))

        profile.user?.email?.let {
            requireView().findViewById<EditText>(R.id.email).setText(it)
            map["email"] = it
        }

        // An empty or null school only darkens the hint, so "school" enters the map only when the
        // profile already has one or the user types in the field.
        if (profile.school.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.school).setHintTextColor(Color.BLACK)
        } else {
            requireView().findViewById<EditText>(R.id.school).setText(profile.school)
            map["school"] = profile.school
        }

        if (profile.user?.dateOfBirth == null) {
            requireView().findViewById<EditText>(R.id.dateOfBirth).setHintTextColor(Color.BLACK)
        } else {
            // The field shows the date formatted for RendalorApp.lang, but the map keeps the raw
            // server value until onDateSelected replaces it.
            requireView().findViewById<EditText>(R.id.dateOfBirth)
                .setText(DateUtils.getDateOfBirth(profile.user.dateOfBirth, Locale(RendalorApp.lang)))
            map["dateOfBirth"] = profile.user.dateOfBirth
        }

        if (profile.user?.gender.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.gender).setHintTextColor(Color.BLACK)
        } else {
            // Any value other than "male" is displayed as female, while the map keeps the raw
            // string.
            if (profile.user?.gender == "male") {
                requireView().findViewById<EditText>(R.id.gender).setText(R.string.male)
            } else {
                requireView().findViewById<EditText>(R.id.gender).setText(R.string.female)
            }
            map["gender"] = profile.user?.gender!!
        }
        profile.user?.phoneNumber?.let {
            // Every "+62" in the number is removed, so "+628123456" is shown and stored as
            // "8123456".
            val phoneNumber = it.replace("+62", "")
            requireView().findViewById<EditText>(R.id.phone_number).setText(phoneNumber)
            map["phoneNumber"] = phoneNumber
        }

        // The upload result goes through the companion handler, which stores the new avatar URL
        // and reloads the image.
        viewModel.uploadAvatarLiveData.observe(viewLifecycleOwner) { response ->
            onPhotoChanged(this, response)
        }

        requireView().findViewById<ImageView>(R.id.avatar).setOnClickListener {
            launchCamera()
        }

        // The side menu name is updated right away from the map, before the server answers; the
        // progress bar shown here is hidden again by the success or error observer.
        requireView().findViewById<Button>(R.id.done_edit).setOnClickListener {
            if (validateForm()) {
                context?.let {
                    (activity as HomeActivity).setUserProfileInSideMenu?.setUserName(
                        FragmentUtils.formatStudentName(
                            (map["firstName"] as? String).orEmpty(),
                            (map["lastName"] as? String).orEmpty(),
                            it
                        )
                    )
                }
                viewModel.editUserProfile(map)
                requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.VISIBLE
            } else {
                Toast.makeText(requireContext(), getString(R.string.fields_can_not_be_blank), Toast.LENGTH_SHORT).show()
            }
        }

        // Any emission counts as success: it ends loading, confirms, and leaves the screen.
        viewModel.editProfileLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
            Toast.makeText(requireContext(), getString(R.string.updated_success), Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }

        // Only a non-null error is shown, and then onErrorShown tells the view model it was
        // displayed.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                context?.let {
                    requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
                    Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
                }
                viewModel.onErrorShown()
            }
        }

        // Only non-null errors are set, so this observer never clears an error already shown on a
        // field.
        viewModel.editProfileFormState.observe(viewLifecycleOwner) {
            val formState = it ?: return@observe
            if (formState.phoneNumberError != null) {
                requireView().findViewById<EditText>(R.id.phone_number).error = getString(formState.phoneNumberError)
            }
            if (formState.genderError != null) {
                requireView().findViewById<EditText>(R.id.gender).error = getString(formState.genderError)
            }
            if (formState.dateOfBirthError != null) {
                requireView().findViewById<EditText>(R.id.dateOfBirth).error = getString(formState.dateOfBirthError)
            }
            if (formState.schoolError != null) {
                requireView().findViewById<EditText>(R.id.school).error = getString(formState.schoolError)
            }
        }
        context?.let {
            Glide.with(it).load(profile.user?.avatarUrl).placeholder(R.drawable.student).circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(requireView().findViewById<ImageView>(R.id.avatar))
        }
        // register textWatcher to check form
        requireView().findViewById<EditText>(R.id.email).afterTextChanged {
            // Each watcher sends the names from the map and the current school, date and gender
            // texts, then copies its own field into the map so the payload follows what the user
            // typed.
            viewModel.registerDataChanged(
                (map["firstName"] as? String).orEmpty(),
                (map["lastName"] as? String).orEmpty(),
                requireView().findViewById<EditText>(R.id.school).text.toString(),
                requireView().findViewById<EditText>(R.id.dateOfBirth).text.toString(),
                requireView().findViewById<EditText>(R.id.gender).text.toString()
            )
            map["email"] = requireView().findViewById<EditText>(R.id.email).text.toString()
        }
        requireView().findViewById<EditText>(R.id.phone_number).afterTextChanged {
            viewModel.registerDataChanged(
                (map["firstName"] as? String).orEmpty(),
                (map["lastName"] as? String).orEmpty(),
                requireView().findViewById<EditText>(R.id.school).text.toString(),
                requireView().findViewById<EditText>(R.id.dateOfBirth).text.toString(),
                requireView().findViewById<EditText>(R.id.gender).text.toString()
            )
            map["phoneNumber"] = requireView().findViewById<EditText>(R.id.phone_number).text.toString()
        }
        requireView().findViewById<EditText>(R.id.school).afterTextChanged {
            viewModel.registerDataChanged(
                (map["firstName"] as? String).orEmpty(),
                (map["lastName"] as? String).orEmpty(),
                requireView().findViewById<EditText>(R.id.school).text.toString(),
                requireView().findViewById<EditText>(R.id.dateOfBirth).text.toString(),
                requireView().findViewById<EditText>(R.id.gender).text.toString()
            )
            map["school"] = requireView().findViewById<EditText>(R.id.school).text.toString()
        }

        // The picker opens on today's date, and maxDate set to now blocks choosing a future birth
        // date.
        requireView().findViewById<EditText>(R.id.dateOfBirth).setOnClickListener {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
                onDateSelected(this, view, year, monthOfYear, dayOfMonth)
            },
                year,
                month,
                day)
            dpd.datePicker.maxDate = Date().time
            dpd.show()
        }

        // The choice has to outlive two separate listeners, so it lives in a Ref.ObjectRef; it
        // starts as "male" to match the preselected index 0, so pressing Ok without touching the
        // list still picks male.
        requireView().findViewById<EditText>(R.id.gender).setOnClickListener {
            val items = resources.getStringArray(R.array.dialog_gender)
            val gender = Ref.ObjectRef<String?>()
            gender.element = "male"
            context?.let {
                val builder = MaterialAlertDialogBuilder(it, R.style.AlertDialogCustom)
                    .setTitle(getString(R.string.select_gender))
                    .setSingleChoiceItems(items, 0) { dialog, which ->
                        onDialogItemClick(gender, dialog, which)
                    }
                    .setPositiveButton("Ok") { dialog, which ->
                        onDialogButtonClick(gender, this, dialog, which)
                    }
                    .setNegativeButton(getString(R.string.cancel), null)
                builder.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Wraps TextWatcher so that only the after-change callback matters, passing the whole text as
     * a String.
     */
    private fun EditText.afterTextChanged(listener: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                listener(editable.toString()) // all event here with lambda
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The text must match Patterns.PHONE and be 6 to 12 characters long, so "8123456789" passes
     * while "81234" fails on length.
     */
    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        return Patterns.PHONE.matcher(phoneNumber).matches() && phoneNumber.length >= 6 && phoneNumber.length <= 12
    }

    /**
     * Despite the parameter name, this checks the email field against the standard email pattern.
     */
    private fun isUserNameValid(userName: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(userName).matches()
    }

    /**
     * Opens CameraActivity with the "isDefaultCamera" extra; nothing happens if the launcher is
     * not registered yet.
     */
    private fun launchCamera() {
        cameraLauncher?.let { launcher ->
            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtra("isDefaultCamera", true)
            val options: ActivityOptionsCompat? = null
            launcher.launch(intent, options)
        }
    }

    /**
     * All four checks must pass; school is not checked here, and its errors come only from the
     * view model's form state.
     */
    private fun validateForm(): Boolean {
        val emailIsValid = isUserNameValid(requireView().findViewById<EditText>(R.id.email).text.toString())
        val phoneIsValid = isPhoneNumberValid(requireView().findViewById<EditText>(R.id.phone_number).text.toString())
        val genderIsValid = requireView().findViewById<EditText>(R.id.gender).text.toString().isNotEmpty()
        val dobIsValid = requireView().findViewById<EditText>(R.id.dateOfBirth).text.toString().isNotEmpty()

        return emailIsValid && phoneIsValid && genderIsValid && dobIsValid
    }

    /**
     * Turns the camera result into an avatar upload, and only RESULT_OK with a successful capture
     * leads to a network call.
     */
    private fun registerCameraListener(): ActivityResultLauncher<Intent> {
        val launcher = registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK without a "cameraResult" extra fails this non-null cast.
                    val cameraResult = data?.getSerializableExtra("cameraResult") as CameraResult
                    when (cameraResult) {
                        is CameraResult.ImageCaptureSuccess -> {
                            AppLogger.log("Debugging_camera_pix onActivityResult from camera success")
                            // The image URI string is treated as a file path and sent as a
                            // multipart part named "file" with the "image/jpg" media type.
                            cameraResult.image?.imageUri?.let { uri ->
                                val imageFile = File(uri)
                                val requestFile: RequestBody =
                                    imageFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                                val body = MultipartBody.Part.createFormData("file", imageFile.name, requestFile)
                                viewModel.uploadAvatar(body)
                            }
                        }
                        CameraResult.ImageCaptureError -> {
                            // No Action
                        }
                        else -> {
                            // Any other camera result is reported through PageEventPublisher with
                            // the Crashlytics instance.
                            PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                        }
                    }
                }
                Activity.RESULT_CANCELED -> {
                    AppLogger.log("Debugging_camera_pix onActivityResult from camera failed")
                    // no action
                }
                else -> {
                    AppLogger.log("Debugging_camera_pix onActivityResult backPressed")
                }
            }
        }
        return launcher
    }

    /**
     * This saves the language under "lang" and sets RendalorApp.lang, which onActivityCreated uses
     * to format the birth date.
     */
    private fun setLocale(lang: String) {
        context?.let {
            SharedPreferenceHelper.setSharedPreferenceString(it, "lang", lang)
        }
        RendalorApp.lang = lang
        val resources = resources
        val configuration: Configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        configuration.setLocale(Locale(lang))
        // From N on, the configuration is passed to createConfigurationContext, while older
        // versions update the fragment's resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context?.applicationContext?.createConfigurationContext(configuration)
        } else {
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    /**
     * The date and gender dialog handlers; the dispatch listeners of this package call them too.
     */
    companion object {
        /** The avatar upload observer; the dispatch observer calls it too. */
        @JvmStatic
        fun onPhotoChanged(fragment: EditProfileFragment, response: PhotoResponseDTO?) {
            // A non-null location is stored as "avatarUrl", so the new picture is sent with the
            // next save, and it is also loaded into the avatar view as a circle.
            with(fragment) {
                response?.data?.location?.let { map["avatarUrl"] = it }
                context?.let {
                    Glide.with(it).load(response?.data?.location)
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(requireView().findViewById<ImageView>(R.id.avatar))
                }
            }
        }

        @JvmStatic
        fun onDateSelected(fragment: EditProfileFragment, view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // DatePicker months are zero-based, so month 0 becomes "01"; with 2005, 0 and 7 the
            // parts are 2005, "01" and "07".
            val month =
                if (monthOfYear + 1 < 10) StringBuilder().append("0").append(monthOfYear + 1).toString() else (monthOfYear + 1).toString()
            val day = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
            fragment.requireView().findViewById<EditText>(R.id.dateOfBirth)
                .setText(fragment.getString(R.string.date_of_birth_placeholder, year, month, day))
            // The map gets the displayed text plus "T00:00:00.000Z", which makes it a midnight UTC
            // timestamp string built on the date_of_birth_placeholder format.
            fragment.map["dateOfBirth"] =
                fragment.requireView().findViewById<EditText>(R.id.dateOfBirth).text.toString() + "T00:00:00.000Z"
        }

        @JvmStatic
        fun onDialogItemClick(gender: Ref.ObjectRef<String?>, dialog: DialogInterface?, which: Int) {
            // Index 0 is male and every other index is female, matching the order assumed for the
            // dialog_gender array.
            gender.element = if (which == 0) {
                "male"
            } else {
                "female"
            }
        }

        @JvmStatic
        fun onDialogButtonClick(gender: Ref.ObjectRef<String?>, fragment: EditProfileFragment, dialog: DialogInterface?, which: Int) {
            // The field shows the localized label while the map stores "male" or "female"; a null
            // choice changes nothing.
            gender.element?.let {
                if (it == "male") {
                    fragment.edGenderET.setText(fragment.getString(R.string.male))
                } else {
                    fragment.edGenderET.setText((fragment.getString(R.string.female)))
                }
                fragment.map["gender"] = it
            }
        }
    }
}
