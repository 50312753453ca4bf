/*
 * Shows a student's profile for editing: the StudentInfo passed under the "profile" argument fills
 * the fields and seeds map, the mutable payload that every handler updates and that onDoneClicked
 * sends to EditProfileViewModel.editUserProfile. A copy is taken in originalInfoMap before any
 * listener is attached, so the tracking call after a save can compare old and new values. The
 * curriculum list loaded by the view model drives four cascading dropdowns (curriculum, class,
 * grade, stream), and each pick refills the lists below it from the curriculumDetails rows and
 * clears stale values. An avatar change goes from the camera activity to a cache file, then
 * compression, then a multipart upload, and the returned location lands in map["avatarUrl"].
 * Observers on the view model's LiveData handle the results of upload, save, errors, progress and
 * form validation.
 */
package com.iq.rendalor.ui.home.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.EditProfileFormState
import com.iq.rendalor.models.OnAccountsUpdated
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.tanya.presentation.camera.CameraActivity
import com.iq.rendalor.tanya.presentation.camera.CameraResult
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.setCurriculumMappingSuper
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.viewmodel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import android.content.DialogInterface
import com.iq.rendalor.models.PhotoResponseDTO
import java.io.File
import kotlin.jvm.internal.Ref
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects gradeConfigManager into this fragment, and viewModels() scopes EditProfileViewModel
 * to it.
 */
@AndroidEntryPoint
class EditProfileFragmentV2 : Hilt_EditProfileFragmentV2() {

    /**
     * Payload for editUserProfile, keyed by firstName, lastName, curriculum, grade, class, stream,
     * school, dateOfBirth, gender and avatarUrl. Cleared selections are stored as empty strings
     * rather than removed, so the key still goes out with the request. It is assigned in
     * onViewCreated, so any handler reached before that throws on the uninitialized lateinit.
     */
    lateinit var map: HashMap<String, Any?>

    /**
     * Filled by putAll once the initial values are in map; putAll copies the entries, so later
     * puts into map leave this snapshot unchanged.
     */
    var originalInfoMap: HashMap<String, Any?> = HashMap()

    // true while the chosen grade has streams but none has been picked yet
    private var isStreamFilled: Boolean = false

    private val viewModel: EditProfileViewModel by viewModels()

    /**
     * Current dropdown contents: the item-click handlers index these with the adapter position, so
     * each must be the same list that was handed to the matching adapter.
     */
    var classes: List<String>? = null
    var grades: List<String>? = null
    private var streams: List<String>? = null
    /**
     * Keys of the curriculums object. onCurriculumItemSelected turns this same set into an array
     * again on every click, which relies on it iterating in the order the adapter received.
     */
    private var curriculams: Set<String>? = null

    /**
     * Set by onCurriculumLoaded; until then the populate methods and getStreams see null and
     * attach no adapters.
     */
    private var curriculumResponse: CurriculumDetailResponse? = null

    /**
     * launchCamera does nothing while this is null.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    /**
     * The result callback is registered here, before the fragment starts, because
     * registerForActivityResult has to be called during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        cameraLauncher = registerCameraListener()
    }

    private lateinit var genderMB: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.edit_profile_fragment_v2, container, false)
        // Kept as a field so the companion's onGenderDialogOk can set its text without another
        // lookup.
        genderMB = view.findViewById<View>(R.id.gender) as MaterialButton
        return view
    }

    /**
     * requireView still works here because onStop runs before onDestroyView; hiding the keyboard
     * keeps it from staying up after the screen is left.
     */
    override fun onStop() {
        super.onStop()
        FragmentUtils.hideKeyboardFrom(requireContext(), requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title lives in the host's app bar, so this fragment must be hosted by HomeActivity
        // or the cast throws.
        val appbar = (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appbar_layout)
        val titleText = appbar.findViewById<TextView>(R.id.title)
        titleText.text = context?.resources?.getString(R.string.editProfile)
        // Mutable holder shared with the upload observer, which writes the returned photo location
        // into it.
        val avatarUrl = Ref.ObjectRef<String?>()
        map = HashMap()
        // The argument is required: the cast to non-null StudentInfo throws when "profile" is
        // missing.
        val studentInfo = arguments?.getSerializable("profile") as StudentInfo
        // Only non-null values get a key, so a missing name, curriculum, grade or class leaves no
        // entry; later reads cope through ?.toString() ?: "" or ?.let.
        studentInfo.user?.firstName?.let { firstName -> map["firstName"] = firstName }
        studentInfo.curriculum?.let { curriculum -> map["curriculum"] = curriculum }
        studentInfo.user?.lastName?.let { lastName -> map["lastName"] = lastName }
        studentInfo.grade?.let { grade -> map["grade"] = grade }
        studentInfo.kelas?.let { cl -> map["class"] = cl }
        context?.let { ctx ->
            view.findViewById<TextView>(R.id.full_name).text =
                FragmentUtils.formatStudentName(
                    studentInfo.user?.firstName,
                    studentInfo.user?.lastName,
                    ctx
                )
        }

        // An empty school keeps the field blank with a black hint; otherwise the value is shown
        // and stored.
        if (studentInfo.school.isNullOrEmpty()) {
            view.findViewById<TextInputEditText>(R.id.school).setHintTextColor(Color.BLACK)
        } else {
            view.findViewById<TextInputEditText>(R.id.school).setText(studentInfo.school)
            map["school"] = studentInfo.school
        }

        // map keeps the raw server value, while the button shows it formatted by DateUtils in the
        // app language; the picker later replaces both.
        if (studentInfo.user?.dateOfBirth == null) {
            view.findViewById<MaterialButton>(R.id.dateOfBirth).setHintTextColor(Color.BLACK)
        } else {
            view.findViewById<MaterialButton>(R.id.dateOfBirth)
                .setText(
                    DateUtils.getDateOfBirth(
                        studentInfo.user.dateOfBirth,
                        Locale(RendalorApp.lang)
                    )
                )
            map["dateOfBirth"] = studentInfo.user.dateOfBirth
        }

        // Any value other than "male" is shown as female, but map stores the value unchanged.
        if (studentInfo.user?.gender.isNullOrEmpty()) {
            view.findViewById<MaterialButton>(R.id.gender).setHintTextColor(Color.BLACK)
        } else {
            if (studentInfo.user?.gender == "male") {
                view.findViewById<MaterialButton>(R.id.gender).setText(R.string.male)
            } else {
                view.findViewById<MaterialButton>(R.id.gender).setText(R.string.female)
            }
            map["gender"] = studentInfo.user?.gender!!
        }

        // The stream is shown in its dropdown below but never put into map here, so map has a
        // "stream" key only once a stream is picked or cleared.
        originalInfoMap.putAll(map)

        // observe the loaded curriculum detail data
        viewModel.loadCurriculumList()
        // Every emission reruns onCurriculumLoaded, which replaces curriculumResponse and rebuilds
        // the adapters.
        viewModel.curriculumListLiveData.observe(viewLifecycleOwner) { resp ->
            onCurriculumLoaded(studentInfo, resp)
        }

        // Passing false as the filter flag sets the text without filtering, so no suggestion popup
        // opens while the saved values are shown.
        view.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown)
            .setText(studentInfo.curriculum, false)
        view.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_class)
            .setText(studentInfo.grade, false)
        view.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
            .setText(studentInfo.stream, false)
        view.findViewById<AutoCompleteTextView>(R.id.dropdown_class)
            .setText(studentInfo.kelas, false)

        // The holder, the fragment and the response go to the companion handler, which updates map
        // and reloads the avatar.
        viewModel.uploadAvatarLiveData.observe(viewLifecycleOwner) { photo ->
            onPhotoUploaded(avatarUrl, this, photo)
        }

        view.findViewById<ImageView>(R.id.avatar).setOnClickListener {
            launchCamera()
        }

        view.findViewById<MaterialButton>(R.id.done_edit).setOnClickListener {
            onDoneClicked()
        }

        // Null emissions are ignored; only a real response triggers the save follow-up.
        viewModel.editProfileLiveData.observe(
            viewLifecycleOwner
        ) { observer ->
            observer?.let { onProfileUpdated(it) }
        }

        viewModel.error.observe(
            viewLifecycleOwner
        ) { error ->
            onErrorReceived(error)
        }

        viewModel.imageLoaderProgress.observe(
            viewLifecycleOwner
        ) { loading ->
            onImageLoadingChanged(loading)
        }

        // The placeholder shows while the image loads and stands in when it can't be loaded.
        context?.let { ctx ->
            Glide.with(ctx)
                .load(studentInfo.user?.avatarUrl)
                .placeholder(R.drawable.student)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view.findViewById<ImageView>(R.id.avatar))
        }

        viewModel.editProfileFormState.observe(viewLifecycleOwner) { onFormStateChanged(it) }

        // The watcher is attached after the initial setText above, so showing the saved school
        // does not trigger validation. Date and gender are validated from the button texts, not
        // from map.
        view.findViewById<TextInputEditText>(R.id.school)
            .afterTextChanged {
                viewModel.registerDataChanged(
                    map["firstName"]?.toString() ?: "",
                    map["lastName"]?.toString() ?: "",
                    view.findViewById<TextInputEditText>(R.id.school).text.toString(),
                    view.findViewById<MaterialButton>(R.id.dateOfBirth).text.toString(),
                    view.findViewById<MaterialButton>(R.id.gender).text.toString()
                )
                // map is updated after registerDataChanged, so validation runs on every keystroke,
                // including one that empties the field.
                map["school"] =
                    view.findViewById<TextInputEditText>(R.id.school).text.toString()
            }

        view.findViewById<MaterialButton>(R.id.dateOfBirth).setOnClickListener {
            onDateOfBirthClicked()
        }

        view.findViewById<MaterialButton>(R.id.gender).setOnClickListener {
            onGenderClicked()
        }

        // Each listener gets the clicked position, and its handler uses it as an index into the
        // list last given to that dropdown's adapter.
        view.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onCurriculumItemSelected(position)
            }

        view.findViewById<AutoCompleteTextView>(R.id.dropdown_class)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onClassItemSelected(position)
            }

        view.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_class)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onGradeItemSelected(position)
            }

        view.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
            .onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onStreamItemSelected(position)
            }
    }

    /**
     * Adds ".jpg" only when the name has no dot anywhere: "IMG_1" becomes "IMG_1.jpg", while
     * "IMG_1.png" is kept as it is.
     */
    private fun appendJpg(fileName: String): String {
        return if (fileName.indexOf('.') == -1) "$fileName.jpg" else fileName
    }

    /**
     * When validation passes, the side menu's name is updated from map right away, before the
     * server answers. Then map is sent and the progress bar is shown until onProfileUpdated or
     * onErrorReceived hides it. If setUserProfileInSideMenu is null, the name update is skipped.
     */
    fun onDoneClicked() {
        if (validateForm()) {
            context?.let { ctx ->
                (activity as HomeActivity).setUserProfileInSideMenu?.setUserName(
                    FragmentUtils.formatStudentName(
                        map["firstName"]?.toString(),
                        map["lastName"]?.toString(),
                        ctx
                    )
                )
            }
            viewModel.editUserProfile(map)
            view!!.findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.VISIBLE
        } else {
            context?.let {
                SimpleCustomSnackbar.make(
                    view!!.findViewById<RelativeLayout>(R.id.editProfileLayout),
                    "Fields can not be blank",
                    Snackbar.LENGTH_SHORT,
                    null,
                    R.drawable.info_warning_icon,
                    null,
                    ContextCompat.getColor(it, R.color.warning),
                    ContextCompat.getColor(it, R.color.white)
                )
                    ?.show()
            }
        }
    }

    /**
     * Builds the class list from rows of the given curriculum, de-duplicated in first-seen order.
     * For example, rows with kelas A, A, B give ["A", "B"]. The adapter is replaced only when the
     * list is non-empty.
     */
    private fun populateClass(curriName: String?, isClear: Boolean = false) {
        classes = curriculumResponse?.data?.curriculumDetails?.filter {
            it.curriculum == curriName
        }?.map {
            it.kelas
        }?.distinct()
        val classesArray = classes?.toTypedArray()
        // isClear is passed when the curriculum changes: class, grade and stream are all emptied
        // on screen and set to "" in map.
        if (isClear) {
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_class)
                .setText("", false)
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
                .setText("", false)
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_class).setText("", false)
            map["grade"] = ""
            map["class"] = ""
            map["stream"] = ""
        }
        if (classesArray != null && classesArray.isNotEmpty()) {
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dropdown_menu_popup_item,
                    classesArray
                )
            }
            (requireView().findViewById<View>(R.id.dropdown_class) as AutoCompleteTextView)
                .setAdapter(adapter)
        }
    }

    private fun getClassForGrade(
        curriculumData: CurriculumDetailResponse?,
        curriName: String?,
        gradeName: String?
    ): String? {
        return if (curriculumData != null && curriName != null && gradeName != null) {
            val curriculumDetail = curriculumData.data?.curriculumDetails?.filter {
                it.curriculum == curriName && it.grade == gradeName
            }?.map {
                it.kelas
            }?.first()
            curriculumDetail
        } else {
            null
        }
    }

    /**
     * Returns the distinct non-null streams of rows that match curriculum and grade, and also
     * class when className is non-null. For example, rows (C, A, 10, "X"), (C, A, 10, null) and
     * (C, B, 10, "Y") give ["X", "Y"] with no class and ["X"] with class A. It returns null only
     * before any data is loaded; otherwise the list may be empty.
     */
    private fun getStreams(
        curriName: String?,
        className: String? = null,
        gradeName: String?
    ): List<String>? {
        return curriculumResponse?.let { response ->
            response.data?.let { curriculum ->
                curriculum.curriculumDetails?.filter {
                    if (className != null) {
                        it.curriculum == curriName && it.grade == gradeName && it.kelas == className && it.stream != null
                    } else {
                        it.curriculum == curriName && it.grade == gradeName && it.stream != null
                    }
                }
                    ?.map {
                        // The stream != null filter above makes this non-null assertion hold.
                        it.stream!!
                    }?.distinct()
            }
        }
    }

    /**
     * Gives 0 both before data is loaded and when no row has a stream; callers only test it
     * against zero.
     */
    private fun getStreamCount(
        curriName: String?,
        classi: String? = null,
        gradeName: String?
    ): Int {
        return getStreams(curriName, classi, gradeName)?.count() ?: 0
    }

    private fun getClassForStream(
        curriculumData: CurriculumDetailResponse?,
        curriName: String?,
        gradeName: String?,
        streamName: String?
    ): String? {
        return if (curriculumData != null && curriName != null && gradeName != null && streamName != null) {
            val curriculumDetail = curriculumData.data?.curriculumDetails?.filter {
                it.curriculum == curriName && it.grade == gradeName && it.stream == streamName
            }?.map {
                it.kelas
            }?.first()
            curriculumDetail
        } else {
            null
        }
    }

    /**
     * With streams, attaches them and gives the stream box a white background. With none, attaches
     * an empty adapter, clears the text, greys the box, stores "" in map and resets
     * isStreamFilled, so validation doesn't wait for a stream that can't be picked.
     */
    private fun populateStream(curriName: String?, itemCls: String? = null, className: String?) {
        streams = getStreams(curriName, itemCls, className)
        val streamsArray = streams?.toTypedArray()
        if (streamsArray != null && streamsArray.isNotEmpty()) {
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dropdown_menu_popup_item,
                    streamsArray
                )
            }
            (requireView().findViewById<View>(R.id.dropdown_grade_stream) as AutoCompleteTextView)
                .setAdapter(adapter)

            // stream field is enabled
            context?.let {
                view!!.findViewById<TextInputLayout>(R.id.grade_sub).boxBackgroundColor =
                    ContextCompat.getColor(it, R.color.white)
            }

        } else {
            // An empty adapter replaces the old one, so streams from an earlier grade can't be
            // picked.
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dropdown_menu_popup_item,
                    ArrayList<String>()
                )
            }
            (requireView().findViewById<View>(R.id.dropdown_grade_stream) as AutoCompleteTextView)
                .setAdapter(adapter)
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
                .setText("", false)

            // stream field is disabled
            context?.let {
                view!!.findViewById<TextInputLayout>(R.id.grade_sub).boxBackgroundColor =
                    ContextCompat.getColor(it, R.color.edit_disabled)
            }

            map["stream"] = ""
            isStreamFilled = false
        }
    }

    /**
     * Lists the grades of the curriculum, limited to one class when itemCls is given,
     * de-duplicated in first-seen order. The adapter is swapped only for a non-empty list.
     */
    private fun populateGrade(
        curriName: String?,
        itemCls: String? = null,
        isClear: Boolean = false
    ) {
        grades = curriculumResponse?.data?.curriculumDetails?.filter {
            if (itemCls != null) {
                it.curriculum == curriName && it.kelas == itemCls
            } else {
                it.curriculum == curriName
            }
        }?.map {
            it.grade
        }?.distinct()
        val gradesArray = grades?.toTypedArray()
        // Clears grade and stream on screen and in map; the class field is left alone here.
        if (isClear) {
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_class)
                .setText("", false)
            view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
                .setText("", false)
            map["grade"] = ""
            map["stream"] = ""
        }
        if (gradesArray != null && gradesArray.isNotEmpty()) {
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dropdown_menu_popup_item,
                    gradesArray
                )
            }
            (requireView().findViewById<View>(R.id.dropdown_grade_class) as AutoCompleteTextView)
                .setAdapter(adapter)
        }
    }

    /**
     * Lists the keys of the curriculums object; the curriculum dropdown is only ever filled, never
     * cleared.
     */
    private fun populateCurriculam() {
        curriculams = curriculumResponse?.data?.curriculums?.keySet()
        val curriculamsArray = curriculams?.toTypedArray()
        if (curriculamsArray != null && curriculamsArray.isNotEmpty()) {
            val adapter = context?.let {
                ArrayAdapter(
                    it,
                    R.layout.dropdown_menu_popup_item,
                    curriculamsArray
                )
            }
            (requireView().findViewById<View>(R.id.filled_exposed_dropdown) as AutoCompleteTextView)
                .setAdapter(adapter)
        }
    }

    /**
     * Null emissions are ignored. The progress bar and snackbar are only touched while a context
     * exists, but onErrorShown is reported either way.
     */
    private fun onErrorReceived(error: ApiException?) {
        if (error != null) {
            if (context != null) {
                view!!.findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
                showSnackbarError(error.message.toString())
            }
            viewModel.onErrorShown()
        }
    }

    /**
     * The cached exam ids and class check are dropped, the new user JSON is stored under
     * "userDetails", the grade config is updated and OnAccountsUpdated is posted, so other screens
     * see the change. popBackStack comes last, after all the requireContext calls.
     */
    private fun onProfileUpdated(observer: StudentProfileResponseDTO) {
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "myFocusExamIds")
        SharedPreferenceHelper.removeSharedPreferences(requireContext(), "isClassValidated")
        view!!.findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
        showSnackbar(getString(R.string.updated_success))
        val user = Gson().toJson(observer.data)
        // originalInfoMap holds the values from when the screen opened, and map holds what was
        // sent, so the tracking call can tell what changed.
        viewModel.trackProfileUpdated(originalInfoMap, map, observer.data)
        SharedPreferenceHelper.setSharedPreferenceString(requireContext(), "userDetails", user)
        gradeConfigManager.update(observer.data.grade, requireContext())
        RendalorApp.instance.bus?.post(OnAccountsUpdated())
        setCurriculumMappingSuper(observer.data)
        findNavController().popBackStack()
    }

    /**
     * Shows or hides the avatar's progress indicator through the toVisibility extension.
     */
    fun onImageLoadingChanged(loading: Boolean) {
        view!!.findViewById<ProgressBar>(R.id.imageProgress).toVisibility(loading)
    }

    private fun launchCamera() {
        cameraLauncher?.let {
            val cameraIntent = Intent(requireContext(), CameraActivity::class.java)
            // The camera activity is started with isDefaultCamera set to true.
            cameraIntent.putExtra("isDefaultCamera", true)
            it.launch(cameraIntent)
        }
    }

    private fun registerCameraListener(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onCameraResult(result)
        }
    }

    /**
     * Only RESULT_OK with an ImageCaptureSuccess leads to an upload; cancel and other codes are
     * only logged.
     */
    private fun onCameraResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // On RESULT_OK the "cameraResult" extra must be present, since the cast is to
                // non-null CameraResult.
                val cameraResult =
                    result.data?.getSerializableExtra("cameraResult") as CameraResult
                if (cameraResult is CameraResult.ImageCaptureSuccess) {
                    Timber.d("Debugging_camera_pix onActivityResult from camera success")
                    val photoUri = cameraResult.image?.imageUri
                    photoUri?.let {
                        try {
                            val photoUriU = Uri.parse(it)
                            uploadAvatar(photoUriU)
                        } catch (e: Exception) {
                            // A URI that can't be parsed or uploaded is recorded in Crashlytics
                            // instead of crashing the screen.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                } else {
                    // Any other CameraResult publishes a page event with code 1 and no upload.
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }
            }

            Activity.RESULT_CANCELED -> {
                Timber.d("Debugging_camera_pix onActivityResult from camera failed")
            }

            else -> {
                Timber.d("Debugging_camera_pix onActivityResult backPressed")
            }
        }
    }

    /**
     * Picking a stream resets isStreamFilled, which lets validateForm pass.
     */
    private fun onStreamItemSelected(position: Int) {
        streams?.let {
            val stream = it[position]
            map["stream"] = stream
            isStreamFilled = false
        }
    }

    /**
     * Checks the displayed texts of grade, class, gender and date of birth, and that no stream is
     * still pending. Curriculum and school are not checked here. For example, a grade with two
     * streams and none picked leaves isStreamFilled true, so the form is rejected.
     */
    private fun validateForm(): Boolean {
        return (view!!
            .findViewById<AutoCompleteTextView>(R.id.dropdown_grade_class)
            .text.toString().isNotEmpty()
                && view!!
            .findViewById<AutoCompleteTextView>(R.id.dropdown_class)
            .text.toString().isNotEmpty()
                && view!!
            .findViewById<MaterialButton>(R.id.gender)
            .text.toString().isNotEmpty()
                && view!!
            .findViewById<MaterialButton>(R.id.dateOfBirth)
            .text.toString().isNotEmpty() && !isStreamFilled
                )
    }

    /**
     * Without a curriculum in map only the grade is stored; the stream list is left unchanged.
     */
    fun onGradeItemSelected(position: Int) {
        val grade = grades?.get(position)
        if (grade != null) {
            map["grade"] = grade
            map["curriculum"]?.let {
                val curriculum = it as String
                // The third parameter of populateStream is named className but receives the grade.
                // map["class"] may be absent, in which case rows of any class are used.
                populateStream(curriculum, map["class"] as String?, grade)
                // True means a stream must now be picked: two streams give true until
                // onStreamItemSelected resets it, and zero gives false, which matches what
                // populateStream just set.
                isStreamFilled = getStreamCount(curriculum, map["class"] as String?, grade) > 0
                // The displayed stream is cleared so a stream from the previous grade isn't shown.
                view!!.findViewById<AutoCompleteTextView>(R.id.dropdown_grade_stream)
                    .setText("", false)
            }
        }
    }

    /**
     * Stores the class and rebuilds the grades limited to that class, clearing grade and stream;
     * streams are rebuilt only when a grade is then picked.
     */
    private fun onClassItemSelected(position: Int) {
        val cl = classes?.get(position)
        if (cl != null) {
            map["class"] = cl
            map["curriculum"]?.let {
                populateGrade(it.toString(), cl, true)
            }
        }
    }

    /**
     * The new curriculum clears everything below it. Grades are rebuilt across all its classes,
     * because no class is chosen yet.
     */
    private fun onCurriculumItemSelected(position: Int) {
        // A fresh array from the same set, relying on the order the adapter was given.
        val curriculum = curriculams?.toTypedArray()?.get(position)
        if (curriculum != null) {
            map["curriculum"] = curriculum
            populateClass(curriculum, true)
            populateGrade(curriculum, isClear = true)
        }
    }

    /**
     * Skipped while detached. The first fill doesn't clear, so the student's saved class, grade
     * and stream texts stay visible while their lists are set.
     */
    private fun onCurriculumLoaded(studentInfo: StudentInfo, resp: CurriculumDetailResponse) {
        if (context != null) {
            curriculumResponse = resp
            map["curriculum"]?.let {
                val curriculum = it as String
                // Grades are limited to the student's saved class, and streams to that class and
                // grade, so the first lists match the saved picks.
                populateGrade(curriculum, studentInfo.kelas)
                populateClass(curriculum)
                studentInfo.grade?.let { grade ->
                    populateStream(
                        curriculum,
                        studentInfo.kelas,
                        grade
                    )
                }
            }
            // The curriculum list is filled whether or not map has a curriculum.
            populateCurriculam()
        }
    }

    /**
     * The picker opens on today's date, not on the saved birth date, and today is the latest date
     * it allows.
     */
    private fun onDateOfBirthClicked() {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, startYear, monthOfYear, dayOfMonth ->
                val monthText =
                    if (monthOfYear < 9) "0${monthOfYear + 1}" else (monthOfYear + 1).toString()
                // DatePicker months are 0-based and both parts are zero-padded: 5 March 2010
                // arrives as (2010, 2, 5) and becomes "2010-03-05".
                val dayText = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                view!!.findViewById<MaterialButton>(R.id.dateOfBirth).text =
                    "$startYear-$monthText-$dayText"
                // The stored value adds a midnight UTC time to the button text, e.g.
                // "2010-03-05T00:00:00.000Z".
                map["dateOfBirth"] =
                    "${view!!.findViewById<MaterialButton>(R.id.dateOfBirth).text}T00:00:00.000Z"
            }, year, month, day
        )
        //set max date as today
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * The dialog preselects the first item, and the holder starts as "male", so pressing OK
     * without touching the list keeps that value.
     */
    fun onGenderClicked() {
        val gendersArray = resources.getStringArray(R.array.dialog_gender)
        val selectedGender = Ref.ObjectRef<String?>()
        // The holder is shared by the item listener and the OK listener, which both go through the
        // companion's static functions.
        selectedGender.element = "male"
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogCustom)
                .setTitle(getString(R.string.select_gender))
                .setSingleChoiceItems(gendersArray, 0) { dialog, which ->
                    onGenderSelected(selectedGender, dialog, which)
                }
                .setPositiveButton("Ok") { dialog, which ->
                    onGenderDialogOk(selectedGender, this, dialog, which)
                }
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
        }
    }

    /**
     * Only the after-change callback is forwarded, with the full current text; the other two
     * callbacks are empty.
     */
    private fun EditText.afterTextChanged(l: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                l.invoke(editable.toString())
            }
        })
    }

    /**
     * Runs in lifecycleScope, so the work stops with the fragment. The cache file is named after
     * the URI's last path segment, or the current date's text when there is none.
     */
    private fun uploadAvatar(avatar: Uri) {
        lifecycleScope.launch {
            viewModel.imageLoaderProgress.postValue(true)
            val context = requireContext()

            // copy the picked image into the cache dir
            val file = File(
                context.cacheDir,
                avatar.lastPathSegment ?: Date().toString()
            )
            // Only FileNotFoundException is caught and recorded; a null input stream writes
            // nothing, and the exists check below catches that case too.
            try {
                context.contentResolver.openInputStream(avatar).use { input ->
                    if (input != null) {
                        FileOutputStream(file).use { output ->
                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                        }
                    }
                }
            } catch (ex: FileNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            // Without a file there's nothing to upload, so the spinner is switched off here and
            // the coroutine ends.
            if (!file.exists()) {
                viewModel.imageLoaderProgress.postValue(false)
                return@launch
            }

            // Compressor.compress is a suspend function, so it runs without blocking the main
            // thread, and its result file is what gets uploaded.
            val compressedFile = Compressor.compress(context, file)

            val requestFile: RequestBody =
                RequestBody.create("image/jpg".toMediaTypeOrNull(), compressedFile)

            // The part is sent under the form field "file" with type image/jpg, and its name gets
            // ".jpg" only if it has no extension.
            val profileImgPart =
                MultipartBody.Part.createFormData(
                    "file",
                    appendJpg(compressedFile.name),
                    requestFile
                )
            viewModel.uploadAvatar(profileImgPart)
        }
    }

    /**
     * Success style: green background, long duration; nothing is shown while detached.
     */
    private fun showSnackbar(message: String) {
        context?.let {
            SimpleCustomSnackbar.make(
                view!!.findViewById<RelativeLayout>(R.id.editProfileLayout),
                message,
                Snackbar.LENGTH_LONG,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.dark_medium_green),
                ContextCompat.getColor(it, R.color.white)
            )
                ?.show()
        }
    }

    /**
     * Error style: same layout as showSnackbar, with an orange background.
     */
    private fun showSnackbarError(message: String) {
        context?.let {
            SimpleCustomSnackbar.make(
                view!!.findViewById<RelativeLayout>(R.id.editProfileLayout),
                message,
                Snackbar.LENGTH_LONG,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(it, R.color.orange),
                ContextCompat.getColor(it, R.color.white)
            )
                ?.show()
        }
    }

    /**
     * Each non-null error string id is shown on its field; a null error leaves that field's
     * current error as it is.
     */
    private fun onFormStateChanged(formState: EditProfileFormState?) {
        if (formState == null) {
            return
        }
        if (formState.genderError != null) {
            view!!.findViewById<MaterialButton>(R.id.gender).error =
                getString(formState.genderError)
        }
        if (formState.dateOfBirthError != null) {
            view!!.findViewById<MaterialButton>(R.id.dateOfBirth).error =
                getString(formState.dateOfBirthError)
        }
        if (formState.schoolError != null) {
            view!!.findViewById<TextInputEditText>(R.id.school).error =
                getString(formState.schoolError)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The photo and gender handlers; the dispatch listeners of this package call them too.
     */
    companion object {
        /** The gender field's case of the click routers. */
        @JvmStatic
        fun onGenderClicked(fragment: EditProfileFragmentV2, view: View) {
            // The view argument is not used; the call goes straight to the instance handler.
            fragment.onGenderClicked()
        }

        /** The curriculum-list observer's case of the dispatch observers. */
        @JvmStatic
        fun onCurriculumDetailChanged(fragment: EditProfileFragmentV2, studentInfo: StudentInfo, resp: CurriculumDetailResponse) {
            fragment.onCurriculumLoaded(studentInfo, resp)
        }

        /**
         * Handles each upload response from uploadAvatarLiveData.
         */
        @JvmStatic
        fun onPhotoUploaded(avatarUrl: Ref.ObjectRef<String?>, fragment: EditProfileFragmentV2, photo: PhotoResponseDTO?) {
            // Only a non-null location is stored in map and tracked; the avatar is reloaded
            // whenever the fragment has a context.
            avatarUrl.element = photo?.data?.location
            avatarUrl.element?.let {
                fragment.map["avatarUrl"] = it
                fragment.viewModel.trackProfileEvent("profile picture updated")
            }
            fragment.context?.let { ctx ->
                Glide.with(ctx)
                    .load(photo?.data?.location)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(fragment.requireView().findViewById<ImageView>(R.id.avatar))
            }
        }

        @JvmStatic
        fun onGenderSelected(selectedGender: Ref.ObjectRef<String?>, dialog: DialogInterface?, which: Int) {
            // Index 0 maps to "male" and any other index to "female", matching the two values the
            // OK handler writes.
            selectedGender.element = if (which == 0) "male" else "female"
        }

        @JvmStatic
        fun onGenderDialogOk(
            selectedGender: Ref.ObjectRef<String?>,
            fragment: EditProfileFragmentV2,
            dialog: DialogInterface?,
            which: Int
        ) {
            // The holder starts as "male" in onGenderClicked, so this is set unless something
            // clears it; the button text and map are updated together.
            val gender = selectedGender.element
            if (gender != null) {
                if (gender == "male") {
                    fragment.genderMB.text = fragment.getString(R.string.male)
                } else {
                    fragment.genderMB.text = fragment.getString(R.string.female)
                }
                fragment.map["gender"] = gender
            }
        }
    }
}
