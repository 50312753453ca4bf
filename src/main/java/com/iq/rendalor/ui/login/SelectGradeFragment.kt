/*
 * Collects a profile of grade, curriculum, date of birth, school, gender and an optional avatar
 * photo, and submits it through UserViewModel. onActivityCreated starts the grade and curriculum
 * loads, observes the view model's LiveData to fill both spinners, toggle the progress bar, show
 * errors and enable the submit button, and attaches every widget listener. Each spinner pick sends
 * the current curriculum, grade and date text to profileDataChanged, and the form state that comes
 * back gates the submit button. Tapping the avatar opens CameraActivity through a launcher
 * registered in onCreate, and a captured photo is uploaded as multipart whose returned location is
 * sent along on submit. When the profile LiveData emits a value, the user status preference
 * becomes COMPLETE and the host activity is finished in favour of OnboardingActivity.
 */
package com.iq.rendalor.ui.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.google.android.material.textfield.TextInputLayout
import com.iq.rendalor.R
import com.iq.rendalor.hideKeyboard
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.tanya.presentation.camera.CameraActivity
import com.iq.rendalor.tanya.presentation.camera.CameraResult
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.viewmodel.UserViewModel
import com.tiper.MaterialSpinner
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SelectGradeFragment : Hilt_SelectGradeFragment(R.layout.select_grade_fragment) {

    private val viewModel: UserViewModel by viewModels()
    /**
     * Changes only through the radio group listener, so a user who never touches the group is
     * submitted as "male".
     */
    private var gender = "male"

    companion object {
        fun newInstance() = SelectGradeFragment()
        const val TAG = "SelectGrade"

        /** The date picker's handler; DatePickerListener calls it too. */
        @JvmStatic
        fun onDateSet(fragment: SelectGradeFragment, view: DatePicker?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
            // month is zero-based in the picker
            val monthText =
                if (monthOfYear + 1 < 10) "0${monthOfYear + 1}" else (monthOfYear + 1).toString()
            // Pads the month and the day to two digits so the field reads year-month-day; for
            // example year 2010, monthOfYear 2 and day 5 give "2010-03-05".
            val dayText = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
            // requireView throws if the fragment's view no longer exists when the picker reports a
            // date.
            fragment.requireView().findViewById<EditText>(R.id.btnDateOfBirth)
                .setText("$selectedYear-$monthText-$dayText")
        }

        /** The date-of-birth field's click; the click delegate calls it too. */
        @JvmStatic
        fun onDateOfBirthClick(fragment: SelectGradeFragment, view: View?) = with(fragment) {
            // The dialog opens on today's date, taken from the default Calendar.
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { picker, selectedYear, monthOfYear, dayOfMonth ->
                    onDateSet(this, picker, selectedYear, monthOfYear, dayOfMonth)
                },
                year, month, day
            )
            // Caps the picker at the current moment so a birth date in the future cannot be
            // chosen.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }
    }

    /**
     * Assigned only inside the list observers, each time a new list arrives, and used to build the
     * spinner adapters.
     */
    private lateinit var gradeList: List<String>
    private lateinit var curriculamList: List<String>

    /**
     * Stays null until onCreate assigns it, because the activity-result API needs a fragment to
     * register launchers before it is created or in onCreate.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * The callback branches on the result code, and only RESULT_OK leads to reading the
     * CameraResult that CameraActivity stored under the "cameraResult" extra.
     */
    private fun registerCameraListener(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val intent = result.data
                    val cameraResult =
                        intent?.getSerializableExtra("cameraResult") as CameraResult
                    when (cameraResult) {
                        // A capture error leaves the avatar and avatarUrl unchanged.
                        CameraResult.ImageCaptureError -> {
                            // capture errors are ignored here
                        }
                        is CameraResult.ImageCaptureSuccess -> {
                            AppLogger.i("Debugging_camera_pix onActivityResult from camera success")
                            val image = cameraResult.image
                            // Uploads only when both the image and its imageUri are non-null, and
                            // it treats imageUri as a local file path.
                            image?.imageUri?.let {
                                val file = File(it)
                                // Sends the file as a multipart part named "file" with media type
                                // image/jpg, keeping the file's own name.
                                val requestFile =
                                    file.asRequestBody("image/jpg".toMediaTypeOrNull())
                                val body =
                                    MultipartBody.Part.createFormData(
                                        "file",
                                        file.name,
                                        requestFile
                                    )
                                // The outcome returns through uploadAvatarLiveData, whose observer
                                // shows the photo and records avatarUrl.
                                viewModel.uploadAvatar(body)
                            }
                        }
                        else -> {
                            // Any other CameraResult case is reported through PageEventPublisher
                            // with the Crashlytics instance.
                            PageEventPublisher.publishEvent(
                                null,
                                1,
                                FirebaseCrashlytics.getInstance()
                            )
                        }
                    }
                }
                // Cancelled and other result codes are only logged, so nothing on screen changes.
                Activity.RESULT_CANCELED -> {
                    AppLogger.i("Debugging_camera_pix onActivityResult from camera failed")
                }
                else -> {
                    AppLogger.i("Debugging_camera_pix onActivityResult backPressed")
                }
            }
        }
    }

    /**
     * All observers and listeners are attached here, after the view exists, so each requireView
     * call has a view to return.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The upload observer and the submit click both capture this local. It stays null until an
        // upload succeeds, and each later upload overwrites it.
        var avatarUrl: String? = null

        // Loads start before the observers attach, but LiveData delivers its latest value to an
        // observer when it attaches, so early results are not lost.
        viewModel.loadGradeList()
        viewModel.loadCurriculumList()

        // Null loading values are skipped and leave the progress bar as it was.
        viewModel.spinner.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                requireView().findViewById<ProgressBar>(R.id.loading).toVisibility(isLoading)
            }
        }

        // A checked id other than male or female leaves gender unchanged.
        requireView().findViewById<RadioGroup>(R.id.RadioGrp)
            .setOnCheckedChangeListener { group, id ->
                if (id == R.id.male) {
                    gender = "male"
                }
                if (id == R.id.female) {
                    gender = "female"
                }

            }

        // Hides the upload prompt, keeps the returned location and loads it as a circle-cropped
        // image with a crossfade. Without a context the image is not loaded, but the URL is still
        // kept.
        viewModel.uploadAvatarLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.upload_avatar_label).visibility = View.GONE
            avatarUrl = it.data.location
            context?.let { context ->
                val picture = Glide.with(context).load(it.data.location).circleCrop()
                picture.transition(withCrossFade())
                picture.into(requireView().findViewById<ImageView>(R.id.profile))
            }
        }

        // Null form states are ignored and leave the button as it was.
        viewModel.loginFormState.observe(
            viewLifecycleOwner,
            Observer { it ?: return@Observer

                // enable the submit button only while the profile form is valid
                requireView().findViewById<Button>(R.id.submit_profile).isEnabled =
                    it.isDataValid
            }
        )

        // The preference is written on every emission, including null. Navigation runs only for a
        // non-null profile and requires the host activity to be a UserActivity.
        viewModel.profileLiveData.observe(
            viewLifecycleOwner,
            Observer {
                context?.let { context ->
                    SharedPreferenceHelper.setSharedPreferenceString(context, "userStatus", "COMPLETE")
                }
                it?.let {
                    (activity as UserActivity).finish()
                    val intent = Intent(context, OnboardingActivity::class.java)
                    activity?.startActivity(intent)
                }
            })

        // Shows the error text on the message field's layout, then reports it to onErrorShown.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<TextInputLayout>(R.id.message).error = it.message
                viewModel.onErrorShown()
            }
        }

        // Entries follow the map's keySet order, and each emission replaces the spinner's adapter.
        // For example, a value that prints with its quotes as three characters, such as a quoted
        // 7, becomes the single character 7.
        viewModel.gradeListLiveData.observe(viewLifecycleOwner) { list ->
            context?.let { context ->
                // each value is a JSON string; drop its surrounding quotes
                gradeList = list.data.keySet().map { id ->
                    list.data[id].toString().drop(1).dropLast(1)
                }.toList()
                requireView().findViewById<MaterialSpinner>(R.id.select_grade).setAdapter(
                    ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        gradeList.toTypedArray()
                    )
                )
            }
        }

        // Works like the grade list, but reads the curriculums map nested inside the response
        // data.
        viewModel.curriculumListLiveData.observe(viewLifecycleOwner) { list ->
            context?.let { context ->
                // each value is a JSON string; drop its surrounding quotes
                curriculamList = list.data.curriculums.keySet().map { id ->
                    list.data.curriculums[id].toString().drop(1).dropLast(1)
                }.toList()

                requireView().findViewById<MaterialSpinner>(R.id.select_curriculam).setAdapter(
                    ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        curriculamList.toTypedArray()
                    )
                )
            }
        }

        // Both spinner listeners send all three current values, so picking either spinner
        // recomputes the form state. With no selection, selectedItem.toString() yields the text
        // "null".
        requireView().findViewById<MaterialSpinner>(R.id.select_grade)
            .setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
                override fun onItemSelected(parent: MaterialSpinner, v: View?, i: Int, l: Long) {

                    viewModel.profileDataChanged(
                        requireView().findViewById<MaterialSpinner>(R.id.select_curriculam).selectedItem.toString(),
                        requireView().findViewById<MaterialSpinner>(R.id.select_grade).selectedItem.toString(),
                        requireView().findViewById<EditText>(R.id.btnDateOfBirth).text.toString()
                    )
                    context?.let {
                        it.hideKeyboard(requireView().findViewById<MaterialSpinner>(R.id.select_grade))
                    }

                }

                override fun onNothingSelected(parent: MaterialSpinner) {
                }

            })

        // Delegates to the companion handler, which opens the date picker.
        requireView().findViewById<EditText>(R.id.btnDateOfBirth).setOnClickListener {
            onDateOfBirthClick(this, it)
        }

        requireView().findViewById<MaterialSpinner>(R.id.select_curriculam)
            .setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
                override fun onItemSelected(parent: MaterialSpinner, v: View?, i: Int, l: Long) {

                    viewModel.profileDataChanged(
                        requireView().findViewById<MaterialSpinner>(R.id.select_curriculam).selectedItem.toString(),
                        requireView().findViewById<MaterialSpinner>(R.id.select_grade).selectedItem.toString(),
                        requireView().findViewById<EditText>(R.id.btnDateOfBirth).text.toString()
                    )
                    context?.let {
                        it.hideKeyboard(requireView().findViewById<MaterialSpinner>(R.id.select_curriculam))
                    }
                }

                override fun onNothingSelected(parent: MaterialSpinner) {
                }

            })

        // Tapping the avatar image is the only path to the camera.
        requireView().findViewById<ImageView>(R.id.profile).setOnClickListener {
            launchCamera()
        }


        // The school text is not passed to profileDataChanged, so it does not affect whether
        // submit is enabled. It is read only at submit time.
        requireView().findViewById<EditText>(R.id.EdSchool)
            .setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    context?.let {
                        it.hideKeyboard(requireView().findViewById<EditText>(R.id.EdSchool))
                    }

                }
            }

        // Reads every field at the moment of the click and sends avatarUrl, which may still be
        // null when no photo was uploaded.
        requireView().findViewById<Button>(R.id.submit_profile).setOnClickListener {

            viewModel.submitProfile(
                avatarUrl,
                requireView().findViewById<MaterialSpinner>(R.id.select_curriculam).selectedItem.toString(),
                requireView().findViewById<MaterialSpinner>(R.id.select_grade).selectedItem.toString(),
                requireView().findViewById<EditText>(R.id.EdSchool).text.toString(),
                gender,
                requireView().findViewById<EditText>(R.id.btnDateOfBirth).text.toString()
            )
        }

    }

    /**
     * Registering here satisfies the rule that launchers are registered before the fragment is
     * created or in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraLauncher = registerCameraListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing while the launcher is null. Otherwise it starts CameraActivity with the
     * isDefaultCamera extra set to true.
     */
    private fun launchCamera() {
        cameraLauncher?.run {
            val launchApp = Intent(requireContext(), CameraActivity::class.java)
            launchApp.putExtra(
                "isDefaultCamera",
                true
            )
            this.launch(launchApp)
        }
    }

}
