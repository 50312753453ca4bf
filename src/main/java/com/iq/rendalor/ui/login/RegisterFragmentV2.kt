/*
 * Runs the onboarding registration form in a Hilt-injected fragment. The user picks class and
 * grade chips built from a curriculum list, enters name and email, and may fill location, school
 * and a parent phone number before submitting; the form then either registers a new user or adds a
 * student. Chip and text listeners push every field to viewModel.registerDataChanged. The
 * LoginFormState that comes back sets readyToSubmit and genericError, which gate every submit
 * button. Arrow clicks expand one section at a time and report a UIScreenState to
 * RegisterViewModel; handleUIScreenState turns that state back into visible sections and buttons.
 * After a successful registration the fragment stores ids, sends tracking and opens HomeActivity,
 * waiting first for any parent phone submission still in flight.
 */
package com.iq.rendalor.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.animateClickDisabledWhileAnimation

import com.iq.rendalor.databinding.FragmentPhoneNumberInputBinding
import com.iq.rendalor.databinding.FragmentRegisterv2Binding
import com.iq.rendalor.databinding.RegisterV2UpBinding
import com.iq.rendalor.usermanagement.RegistrationViewState
import com.iq.rendalor.hideKeyboard
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.LoginFormState
import com.iq.rendalor.models.RegistrationDataV3
import com.iq.rendalor.models.SchoolNameState
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.usermanagement.parentphonenumber.PhoneNumberInputState
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel
import com.iq.rendalor.usermanagement.register.LocationState
import com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel
import com.iq.rendalor.usermanagement.utils.Utils.PhoneNumberErrorState
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.SimpleCustomSnackbar
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackCurriculumSelected
import com.iq.rendalor.util.trackGradeSelected
import com.iq.rendalor.util.trackProfileDetailsFilled
import com.iq.rendalor.util.trackRegister
import com.iq.rendalor.util.trackUserDeviceInfo
import com.iq.rendalor.viewmodel.RegisterViewModel
import com.iq.rendalor.viewmodel.RegisterViewModel.UIScreenState
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.iq.rendalor.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.AppLogger

/**
 * Implements the phone input listener so the child PhoneNumberInputFragment can report contact,
 * permission and validation events back here. onCreateView inflates the layout itself through
 * FragmentRegisterv2Binding.
 */
@AndroidEntryPoint
class RegisterFragmentV2 :
    Hilt_RegisterFragmentV2(R.layout.fragment_registerv2),
    PhoneNumberInputFragment.OnPhoneNumberListener {

    /**
     * internal so that the companion's onDropdownItemClick, which receives only the fragment, can
     * call onSchoolItemSelected on it.
     */
    internal val viewModel: UserViewModel by viewModels()
    /**
     * Scoped to the activity, unlike the other view models, so the tracking properties set here
     * (name, email, grade, stream, user id) are shared beyond this fragment.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by activityViewModels()
    private val captureParentPhoneNumberViewModel: CaptureParentPhoneNumberViewModel by viewModels()
    private val parentPhoneNumberViewModel: ParentPhoneNumberViewModel by viewModels()
    private val locationViewModel: LocationViewModel by viewModels()
    /**
     * Holds the current UIScreenState, the flags recording which steps have been entered, and
     * isMoveToHomeActivityDelayed.
     */
    private val registerViewModel: RegisterViewModel by viewModels()

    /**
     * Read from the arguments in getArgs. When true, the email and referral fields are hidden,
     * location and school setup is skipped, Continue is enabled, and submission calls addStudent
     * instead of register.
     */
    private var isAddStudent = false
    /**
     * Read from the arguments in getArgs. Picks the name hint and the info message, feeds the
     * parent phone experiment checks, and is passed on to HomeActivity.
     */
    private var isParent = false
    /**
     * Set once the permission launcher returns, whatever the answer. After that, focusing the
     * location field no longer starts a location prompt on its own.
     */
    private var isFirstTimeLocationPermissionsAsked = false
    private var isNameOnceEntered = false
    var id: Int? = -1
    var set = false
    /**
     * Id of the checked class chip in chipGroup, or -1 before any is chosen; passed to
     * registerDataChanged and read by getClassType.
     */
    private var lastCheckedId = -1
    /**
     * Id of the checked grade chip in gradeSubchipGroup. It goes back to -1 whenever the class
     * changes, and shouldEnableContinue treats -1 as no grade chosen.
     */
    private var gradeLastCheckedId = -1
    /**
     * Position of the checked class chip inside chipGroup. The grade listener uses it with
     * getChildAt to read the class text.
     */
    private var lastCheckedIndex = -1
    /**
     * Set from the registration response. The WhatsApp merge payload reads it, so it must be
     * assigned before mixpanelIdMerge runs.
     */
    private var userId: String? = null
    /**
     * Assigned in onCreateView from the nested mainLayout binding; every widget in this fragment
     * is reached through it.
     */
    private lateinit var viewBinding: RegisterV2UpBinding
    /**
     * Display names taken from the primary and complete curriculum JSON objects with their
     * surrounding quotes removed; rebuilt on every curriculum response.
     */
    private var primaryCurriculumList: List<String>? = null
    private var completeCurriculumList: List<String>? = null
    /**
     * Most recent curriculum response. populateClass and populateGrades filter its
     * curriculumDetails, and nothing is shown while it is null.
     */
    private var curriculumResponse: CurriculumDetailResponse? = null
    /**
     * Last validation result reported by the phone input, or null before the first report. It is
     * passed to the click validation and mapped to a message in
     * showErrorSnackbarForParentInputValidation.
     */
    private var isPhoneNumberError: PhoneNumberErrorState? = null

    /**
     * True only after the latest LoginFormState had isDataValid with no error set. The submit,
     * create-profile and skip buttons check it before submitting.
     */
    private var readyToSubmit = false
    /**
     * Message shown when a submit button is pressed before the form is valid. initialize sets it
     * to choose_school_curriculum, and each error state replaces it.
     */
    private var genericError: String? = null
    /**
     * Display value of the curriculum used throughout. searchForKeyJsonObject turns it into the
     * JSON key used for chip filtering, tracking and the register calls.
     */
    private var defaultCurriculum = "2013 Indonesian Curriculum (Revised Version)"
    /**
     * Set through onViewBind by whichever phone input child fragment bound its view most recently.
     * While it is null, the click handlers skip phone number validation.
     */
    private var parentPhoneNumberInputBinding: FragmentPhoneNumberInputBinding? = null

    /**
     * The curriculums JSON object from the latest response, kept for the reverse lookup in
     * searchForKeyJsonObject.
     */
    private var curriculumJsonObject: JsonObject? = null
    /**
     * Assigned in onCreate; launched only for a LocationState.DialogRequestState.
     */
    private var registerForLocationDialogResult: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Initialised with the chosen grade just after a new registration is submitted.
     */
    @Inject
    lateinit var gradeConfigManager: GradeConfigManager

    /**
     * Registering in a property initializer runs during construction, which meets the AndroidX
     * rule that result launchers are registered before the fragment is created.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            isFirstTimeLocationPermissionsAsked = true
            // A grant starts the location fetch, whose result comes back through
            // onLocationStateChanged. A denial is only tracked.
            if (isGranted) {
                locationViewModel.fetchCurrentLocation()
                viewModel.trackLocPermissionGrantedOnPopup()
            } else {
                viewModel.trackLocPermissionDeniedOnPopup()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must be read before onViewCreated, because initialize uses isParent and
        // isAddStudent to set up the view.
        getArgs()
        // Registered in onCreate for the same reason as the permission launcher: launchers must
        // exist before the fragment is created.
        registerForLocationDialogResult = getLocationDialogActivityResultLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root view belongs to the outer binding, but every widget is used through the inner
        // mainLayout binding kept in viewBinding.
        val binding = FragmentRegisterv2Binding.inflate(inflater, container, false)
        viewBinding = binding.mainLayout
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.locationsLiveData.removeObservers(this)
        viewModel.schoolsLiveData.removeObservers(this)
        viewModel.registrationLiveData.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getArgs() {
        arguments?.let {
            // getBoolean returns false for a missing key. newInstance puts only "isParent" in the
            // arguments, so on that path isAddStudent stays false.
            isAddStudent = it.getBoolean("isAddStudent")
            isParent = it.getBoolean("isParent")
        }
    }

    /**
     * Receives the result of the location-settings resolution dialog that onLocationStateChanged
     * launches for a DialogRequestState.
     */
    private fun getLocationDialogActivityResultLauncher(): ActivityResultLauncher<IntentSenderRequest> {
        return registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()

        ) {
            // Only RESULT_OK, meaning the settings change was accepted, leads to any action; other
            // results are ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                // The permission is checked again here because enabling location settings does not
                // grant it. If it is missing, the permission callback starts the fetch after a
                // grant.
                if (isLocationPermissionGranted()) {
                    locationViewModel.fetchCurrentLocation()
                } else {
                    requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize runs before the observers are attached. It sets the hints, starts the
        // curriculum load, and wires the phone and location sections.
        initialize()
        setUpReferralLayout()
        viewModel.curriculumListLiveData.observe(viewLifecycleOwner) {
            curriculumResponse = it
            // Gson's toString gives JSON text, so a string element X prints as "X" with quotes;
            // drop(1).dropLast(1) strips them back to X.
            primaryCurriculumList = it.data.primaryCurriculums.keySet().map { key ->
                it.data.primaryCurriculums[key].toString().drop(1).dropLast(1)
            }.toList()
            completeCurriculumList = it.data.curriculums.keySet().map { key ->
                it.data.curriculums[key].toString().drop(1).dropLast(1)
            }.toList()
            // Kept for searchForKeyJsonObject, which maps display names back to their keys.
            curriculumJsonObject = it.data.curriculums
            // Each curriculum response rebuilds the class chips for defaultCurriculum, which also
            // clears any class, grade and grade summary already chosen.
            onDefaultCurriculumSelected()
        }
        // A null value means no error is pending. onErrorShown is called even when there is no
        // context and no snackbar is shown.
        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            throwable?.let {
                if (context != null) {
                    showSnackbar(
                        it.message.toString()
                    )
                }
                viewModel.onErrorShown()
            }
        }
        // The register path reports here; onRegistrationSucceeded stores the ids, tracks, and
        // moves on to home.
        viewModel.registrationLiveData.observe(viewLifecycleOwner) {
            onRegistrationSucceeded(it)
        }
        // The add-student path reports here; a non-null result navigates to the profile switch
        // screen.
        viewModel.addStudentLiveData.observe(viewLifecycleOwner) {
            onRegistrationDataReceived(it)
        }

        // Setting Up UI corresponding to the UI Screen State
        registerViewModel.uiScreenStateLiveData.observe(viewLifecycleOwner) {
            handleUIScreenState(it)
        }

        viewBinding.apply {
            // Loading visibility follows the spinner value; a null value leaves the view
            // unchanged.
            viewModel.spinner.observe(viewLifecycleOwner) {
                it?.let {
                    loading.toVisibility(it)
                }
            }
            viewModel.loginFormState.observe(viewLifecycleOwner, { state ->
                onLoginFormStateChanged(state)
            })

            viewModel.schoolNameData.observe(viewLifecycleOwner, { state ->
                onSchoolNameStateChanged(state)
            })

            // Toggles the grade section. Collapsing returns to the main screen and may turn the
            // arrow into a pencil; expanding collapses the profile section so only one stays open.
            gradeArrow.setOnClickListener {
                context?.let { ctx -> ctx.hideKeyboard(gradeArrow) }
                val isExpanded = expandableLayout0.isExpanded()
                if (isExpanded) {
                    expandableLayout0.collapse()
                    // The pencil swap happens only once a grade summary exists and the arrow is
                    // not a pencil yet. The arrow turns back 180 degrees before the icon changes,
                    // and the PENCIL tag stops both this branch and the expansion listener from
                    // rotating it again.
                    if (gradeSubText.text.toString().isNotEmpty() && gradeArrow.tag != "PENCIL") {
                        gradeArrow.animate().rotationBy(180f).setDuration(100).start()
                        gradeArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.register_pencil_icon
                            )
                        )
                        gradeArrow.tag = "PENCIL"
                    }

                    registerViewModel.updateUIScreenState(UIScreenState.MAIN_SCREEN)
                } else {
                    expandableLayout0.setExpanded(true, true)
                    profileExpandableLayout.collapse()
                    registerViewModel.updateUIScreenState(UIScreenState.GRADE_SCREEN)
                }
            }

            // While there is no grade summary and the arrow has not become a pencil, each
            // expansion update turns the arrow 180 degrees. Once the arrow is tagged PENCIL it no
            // longer rotates.
            expandableLayout0.setOnExpansionUpdateListener { _, _ ->
                if (gradeSubText.text.toString().isEmpty() && gradeArrow.tag != "PENCIL")
                    gradeArrow.animateClickDisabledWhileAnimation().rotationBy(180f).setDuration(100).start()
            }

            // Same rotation rule as the grade section, but it applies while either the name or the
            // email is still empty.
            profileExpandableLayout.setOnExpansionUpdateListener { _, _ ->
                if ((fullName.text.toString().isEmpty() || emailV2.text.toString().isEmpty()) &&
                    profileArrow.tag != "PENCIL"
                )
                    profileArrow.animateClickDisabledWhileAnimation().rotationBy(180f).setDuration(100).start()
            }

            // Toggles the profile section. Collapsing with some input writes the name and email
            // summary; expanding collapses the grade section.
            profileArrow.setOnClickListener {
                context?.let { ctx -> ctx.hideKeyboard(profileArrow) }
                val isExpanded = profileExpandableLayout.isExpanded()
                if (isExpanded) {
                    profileExpandableLayout.collapse()
                    // If both fields are empty, collapsing only returns to the main screen and
                    // writes no summary.
                    if (fullName.text.toString().isNotEmpty() || emailV2.text.toString()
                            .isNotEmpty()
                    ) {
                        // The arrow becomes a pencil only the first time a summary is written,
                        // while profileSubText is still empty.
                        if (profileSubText.text.isEmpty() && profileArrow.tag != "PENCIL") {
                            profileArrow.animate().rotationBy(180f).setDuration(100).start()
                            profileArrow.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.register_pencil_icon
                                )
                            )
                            profileArrow.tag = "PENCIL"
                        }
                        val name = fullName.text
                        val email = emailV2.text
                        // With no email the summary is the name alone; otherwise the profile_name
                        // string is formatted with the name and the email.
                        if (emailV2.text.isNullOrEmpty()) {
                            profileSubText.text = name.toString()
                        } else {
                            val profileName = requireContext().getString(
                                R.string.profile_name,
                                name,
                                email
                            )
                            profileSubText.text = profileName
                        }
                    }
                    registerViewModel.updateUIScreenState(UIScreenState.MAIN_SCREEN)
                } else {
                    profileExpandableLayout.setExpanded(true, true)
                    expandableLayout0.collapse()
                    registerViewModel.updateUIScreenState(UIScreenState.PROFILE_SCREEN)
                }
            }

            // Runs when the class chip changes. It rebuilds the grade chips for that class under
            // the default curriculum key and revalidates with no grade chosen.
            chipGroup.setOnCheckedChangeListener { group, checkedId ->
                val chip: Chip = group.findViewById(checkedId)
                // Reset because populateGrades removes every grade chip, so the old grade id would
                // point at a view that no longer exists.
                gradeLastCheckedId = -1
                AppLogger.log("checkedId $checkedId | view $chip")
                populateGrades(
                    searchForKeyJsonObject(defaultCurriculum),
                    chip.text.toString()
                )

                // Position is stored as well as id, because the grade listener reads the class
                // chip with getChildAt.
                lastCheckedIndex = group.children.indexOf(chip)
                // Every other chip is made clickable again and only the checked chip is blocked,
                // so tapping the checked chip a second time cannot uncheck it.
                group.children.forEach {
                    if (it is Chip) {
                        it.isClickable = true
                    }
                }
                chip.isClickable = false
                lastCheckedId = checkedId
                // Arguments are name, email, true, class id, grade id and the add-student flag.
                // With the grade id now -1, the returned state reports a missing grade until one
                // is picked.
                viewModel.registerDataChanged(
                    fullName.text.toString(),
                    emailV2.text.toString(),
                    true,
                    lastCheckedId,
                    gradeLastCheckedId,
                    isAddStudent
                )
                // Continue becomes disabled here unless isAddStudent, because no grade is selected
                // anymore.
                enableContinueIfRequired()
                sharedHomeViewModel.setStreamForTracking(chip.text.toString())
                // Opens the nested section that holds the new grade chips.
                subExpandableLayout.setExpanded(true, true)
            }

            // A full 360 degree turn ends in the same direction it started; the icon then becomes
            // the pencil and the arrow is tagged to match.
            gradeSubchipGroup.setOnCheckedChangeListener { group, checkedId ->
                gradeArrow.animate().rotationBy(360f).setDuration(100).start()
                gradeArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.register_pencil_icon
                    )
                )
                gradeArrow.tag = "PENCIL"
                val gradeChip = group.findViewById<View>(checkedId) as Chip
                // Reads the class chip by position. A grade chip can only exist after a class is
                // chosen, which sets lastCheckedIndex.
                val classChip = chipGroup.getChildAt(lastCheckedIndex) as Chip
                val class_ = classChip.text
                val grade = gradeChip.text
                trackGradeSelected(
                    isParent,
                    class_.toString(),
                    grade.toString(),
                    isAddStudent
                )
                sharedHomeViewModel.setGradeForTracking(grade.toString())

                // Uses the same profile_name format as the profile summary, filled here with the
                // class text and the grade chip text.
                val profileName = requireContext().getString(
                    R.string.profile_name,
                    class_,
                    grade
                )
                gradeSubText.text = String.format(profileName)
                group.children.forEach {
                    if (it is Chip) {
                        it.isClickable = true
                    }
                }
                // As with class chips, the checked grade chip is made unclickable so it cannot be
                // unchecked by a tap.
                gradeChip.isClickable = false
                gradeLastCheckedId = checkedId
                // Revalidates with both ids set, so the form state can move past the class and
                // grade errors.
                viewModel.registerDataChanged(
                    fullName.text.toString(),
                    emailV2.text.toString(),
                    true,
                    lastCheckedId,
                    gradeLastCheckedId,
                    isAddStudent
                )
                hideKeyboard()
                enableContinueIfRequired()
            }

            // Each edit revalidates the whole form. The name is also copied into the phone
            // onboarding property state, so that later phone tracking carries it.
            afterTextChanged(fullName) {
                isNameOnceEntered = true
                viewModel.registerDataChanged(
                    fullName.text.toString(),
                    emailV2.text.toString(),
                    true,
                    lastCheckedId,
                    gradeLastCheckedId,
                    isAddStudent
                )
                parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.name = fullName.text.toString()
            }

            // Same as the name field: revalidate and copy the email into the phone onboarding
            // property state.
            afterTextChanged(emailV2) {
                viewModel.registerDataChanged(
                    fullName.text.toString(),
                    emailV2.text.toString(),
                    true,
                    lastCheckedId,
                    gradeLastCheckedId,
                    isAddStudent
                )
                parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.email = emailV2.text.toString()
            }

            // The name reaches the shared tracking properties only when the field loses focus, not
            // on each keystroke.
            fullName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    sharedHomeViewModel.setNameForTracking(fullName.text.toString())
                }
            }

            emailV2.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    sharedHomeViewModel.setEmailForTracking(emailV2.text.toString())
                }
            }

            // Submit button of the profile step. Depending on the phone experiment it either opens
            // the additional info step or validates and submits.
            registerNext.setOnClickListener {
                context?.let { ctx -> ctx.hideKeyboard(registerNext) }
                // Clearing focus fires the focus listeners above, so the latest name and email
                // reach the tracking properties before submitting.
                if (fullName.hasFocus()) {
                    fullName.clearFocus()
                }
                if (emailV2.hasFocus()) {
                    emailV2.clearFocus()
                }

                // While the form is invalid, the stored genericError is shown and nothing is sent.
                if (!readyToSubmit) {
                    genericError?.let {
                        showSnackbar(
                            it
                        )
                    }
                } else {
                    // In the V3V4 variant this button only moves to the additional info step;
                    // submission happens from that step's own buttons.
                    if (captureParentPhoneNumberViewModel.shouldShowAdditionalInfoParentPhoneNumberV3V4(isParent)) {
                        updateAdditionalInfoUI(registerNext)
                    } else {
                        // A bound input in the V1V2 variant is validated first. If
                        // validateOnClickForOnboardingFlow returns true the click ends, and its
                        // trailing lambda shows the mapped error snackbar. Without a bound input
                        // the number is not checked.
                        parentPhoneNumberInputBinding?.let {
                            if (captureParentPhoneNumberViewModel.shouldShowParentPhoneNumberV1V2(isParent)) {
                                if (
                                    parentPhoneNumberViewModel.validateOnClickForOnboardingFlow(
                                        it.edPhoneNum.text.toString(),
                                        isPhoneNumberError,
                                        false
                                    ) {
                                        showErrorSnackbarForParentInputValidation()
                                    }
                                ) return@setOnClickListener
                            }
                        }
                        submitAndCreateProfile()
                    }
                }
            }
            // The first tap reveals the referral field and replaces the label text. The label then
            // stops responding to taps.
            referralLabel.setOnClickListener {
                referralLabel.setText(R.string.refferal_code)
                referralLabel.isClickable = false
                referralField.visibility = View.VISIBLE
            }

            // Merges the registered user's id with the WhatsApp user id in analytics
            viewModel.whatsappUserIdLiveData.observe(viewLifecycleOwner) {
                // Builds a $merge import event whose distinct_ids are the registered userId and
                // the WhatsApp id just received. The backslash-dollar sequences keep a literal $
                // in the JSON instead of starting a Kotlin template.
                val mergePayload =
                    "{\"event\":\"\$merge\",\"properties\":{\"\$distinct_ids\":[\"$userId\",\"$it\"],\"token\":\"YOUR_MIXPANEL_TOKEN\"}}"
                // NO_WRAP encodes the JSON as a single Base64 line with no line breaks, and that
                // line is sent as the data value.
                val data = Base64.encodeToString(mergePayload.toByteArray(), Base64.NO_WRAP)
                viewModel.mergeWhatsappEvents("https://api.mixpanel.com/import", data)
            }
        }

        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) {
            // Back first cancels a location fetch in progress. Otherwise it asks for confirmation
            // in a new registration, or simply pops when adding a student.
            if (locationViewModel.locationLiveData.value is LocationState.LoadingState) {
                locationViewModel.cancelLocationProcess()
            } else if (!isAddStudent) {
                showDialog()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /** The registration observer; RegisterPhoneObserver calls it too. */
    fun onRegistrationSucceeded(it: RegistrationDataV3?) {
        // Does nothing while the activity is finishing, because the steps below need the activity
        // and its context.
        if (activity?.isFinishing == true) return
        if (it != null) {
            // A null result is ignored. Otherwise the student id is stored in shared preferences
            // under "studentId" before any tracking.
            SharedPreferenceHelper.setSharedPreferenceString(
                requireContext(),
                "studentId",
                it.student.id
            )
            // The tablet flag comes from a boolean resource and is only passed to trackRegister.
            val isTablet = resources.getBoolean(R.bool.isTablet)
            val createdAt = DateUtils.getDateInUTC(it.student.user.createdAt)
            trackRegister(
                it.student,
                isTablet,
                isParent,
                createdAt,
                (requireActivity() as UserActivity).whatsAppConsent
            )
            // The tracking properties are filled in first, then sent with trackStudentRegister,
            // then reset so they are not sent again.
            sharedHomeViewModel.setUserIdForTracking(it.student.user.id)
            sharedHomeViewModel.setLanguageForTracking(Locale.getDefault().language)
            viewModel.trackStudentRegister(sharedHomeViewModel.moEngageProps)
            sharedHomeViewModel.resetMoEngageProps()
            // userId must be assigned before mixpanelIdMerge, because the WhatsApp id observer
            // builds its merge payload from it.
            userId = it.student.user.id
            trackUserDeviceInfo()
            mixpanelIdMerge()
            // Marks the user as "COMPLETE" and enables the welcome dialog before leaving this
            // screen.
            SharedPreferenceHelper.setSharedPreferenceString(
                requireContext(),
                "userStatus",
                "COMPLETE",
            )
            SharedPreferenceHelper.setWelcomeDialogStatus(requireContext(), true, )
            // If a parent phone submission is still running, navigation waits for it.
            // onPhoneNumberInputStateChanged later sees the delayed flag and moves to home.
            if (!parentPhoneNumberViewModel.isParentPhoneNumberSubmitting) {
                moveToHomeActivity()
            } else {
                registerViewModel.isMoveToHomeActivityDelayed = true
            }
        }
    }

    /** The added-student observer; RegisterLocationObserver calls it too. */
    fun onRegistrationDataReceived(it: RegistrationDataV3?) {
        if (it != null) {
            val navController = findNavController()
            navController.navigate(
                R.id.action_nav_registerV2_to_nav_profileSwitch,
                bundleOf("isNewAccountAdded" to true),
            )
        }
    }

    /** The form state observer; RegisterSchoolObserver calls it too. */
    fun onLoginFormStateChanged(state: LoginFormState) {
        viewBinding.apply {
            // Errors are checked in a fixed order: curriculum, class, grade, full name, then
            // username. The first one set wins; it greys out both submit buttons, becomes
            // genericError and clears readyToSubmit. If no error is set and isDataValid is false,
            // nothing changes and the previous state remains.
            if (state.curriculamError != null) {
                emailField.error = ""
                registerFullnameLayout.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey
                )
                toggleAdditionalInfoCTA(false)
                genericError = getString(state.curriculamError!!)
                readyToSubmit = false
            } else if (state.classError != null) {
                emailField.error = ""
                registerFullnameLayout.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey
                )
                toggleAdditionalInfoCTA(false)
                genericError = getString(state.classError!!)
                readyToSubmit = false
            } else if (state.gradeError != null) {
                emailField.error = ""
                registerFullnameLayout.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey
                )
                toggleAdditionalInfoCTA(false)
                genericError = getString(state.gradeError!!)
                readyToSubmit = false
            } else if (state.fullNameError != null) {
                emailField.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey
                )
                toggleAdditionalInfoCTA(false)
                // The inline name error appears only once something has been typed, so an empty
                // field is not marked red. The message still becomes genericError for the submit
                // snackbar.
                if (fullName.text.toString().isNotBlank())
                    registerFullnameLayout.error = getString(state.fullNameError!!)
                genericError = getString(state.fullNameError!!)
                readyToSubmit = false
            } else if (state.usernameError != null) {
                registerFullnameLayout.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.grey
                )
                toggleAdditionalInfoCTA(false)
                // The same rule applies to email: the inline error waits for non-blank text, while
                // genericError is always updated.
                if (emailV2.text.toString().isNotBlank())
                    emailField.error = getString(state.usernameError!!)
                genericError = getString(state.usernameError!!)
                readyToSubmit = false
            } else if (state.isDataValid) {
                // A valid form clears both inline errors, tints the buttons with the primary
                // colour and allows submission.
                emailField.error = ""
                registerFullnameLayout.error = ""
                registerNext.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.colorPrimary
                )
                toggleAdditionalInfoCTA(true)
                readyToSubmit = true
            }
        }
    }

    /** The school name observer; RegisterCityObserver calls it too. */
    fun onSchoolNameStateChanged(state: SchoolNameState) {
        viewBinding.apply {
            // A school error is drawn only while the school field has focus; a valid state removes
            // the red border and message.
            if (state.schoolNameError != null) {
                AppLogger.log("school name error")
                if (autoCompleteSchool.isFocused)
                    setSchoolError(
                        state.schoolNameError!!
                    )
            } else if (state.schoolNameValid) {
                removeSchoolError()
            }
        }
    }

    private fun initialize() {
        // The initial message covers a submit tap that comes before any form state has been
        // received.
        genericError = getString(R.string.choose_school_curriculum)
        viewBinding.emailV2.hint = getString(R.string.email_hint)

        // The info message is shown only in the parent flow.
        viewBinding.infoMessage.toVisibility(isParent)

        if (isParent) viewBinding.fullName.hint = getString(R.string.fullname_parent_hint)
        else viewBinding.fullName.hint = getString(R.string.fullname_hint)

        // Adding a student needs no email or referral, so those labels and fields are removed from
        // the layout.
        if (isAddStudent) {
            viewBinding.emailLabel.visibility = View.GONE
            viewBinding.emailField.visibility = View.GONE
            viewBinding.referralLabel.visibility = View.GONE
            viewBinding.referralField.visibility = View.GONE
        }
        // The English locale loads the base list; any other language loads the translated one.
        // Both are delivered through curriculumListLiveData.
        if (Locale.getDefault().language == Locale.ENGLISH.language) {
            viewModel.loadCurriculumList()
        } else {
            viewModel.loadCurriculumListTrans()
        }
        // INVISIBLE keeps the profile section's space in the layout but hides it until
        // updateProfileUI shows it.
        viewBinding.ProfileLayout.visibility = View.INVISIBLE

        // Phone onboarding is set up before location, so the experiment checks used later already
        // have their data.
        initParentPhoneNumberOnboarding()

        // Only a new registration collects location and school. When adding a student, Continue
        // goes straight to the profile step.
        if (!isAddStudent) {
            initLocationAndSchools()
        } else {
            viewBinding.onboardingContinue.setOnClickListener {
                updateProfileUI(it)
            }
        }
    }

    private fun initParentPhoneNumberOnboarding() {
        // Both view models load the experiment before any shouldShow query below reads it.
        parentPhoneNumberViewModel.initParentPhoneNumberPromptExperiment()
        captureParentPhoneNumberViewModel.initParentPhoneNumberPromptExperiment()
        // The V1V2 variant places the phone input inline in the main container, not as a popup.
        if (captureParentPhoneNumberViewModel.shouldShowParentPhoneNumberV1V2(isParent)) {
            setUpPhoneNumberInputLayout(
                layout = viewBinding.flPhoneNumberFragmentContainer,
                hintText = getString(captureParentPhoneNumberViewModel.getParentPhoneNumberFieldStringResourceId(isParent)),
                isContactEnabled = captureParentPhoneNumberViewModel.isContactEnabledForParentPhoneNumberPrompt(),
                tooltioText = captureParentPhoneNumberViewModel.getParentPhoneNumberTooltipStringFromFeature(RendalorApp.lang),
                isAdditionalInfoPopupMode = false,
                listener = this
            )
        }

        // Both additional info views start hidden; updateAdditionalInfoUI and handleUIScreenState
        // show them later.
        viewBinding.additionalInfoLayout.visibility = View.GONE
        viewBinding.additionalInfoCTAsLayout.visibility = View.GONE

        // The V3V4 variant places the phone input in the additional info container in popup mode
        // and wires that section's arrow and buttons.
        if (captureParentPhoneNumberViewModel.shouldShowAdditionalInfoParentPhoneNumberV3V4(isParent)) {
            setUpPhoneNumberInputLayout(
                layout = viewBinding.flPhoneNumberFragmentContainerAdditional,
                hintText = getString(captureParentPhoneNumberViewModel.getParentPhoneNumberFieldStringResourceId(isParent)),
                isContactEnabled = captureParentPhoneNumberViewModel.isContactEnabledForParentPhoneNumberPrompt(),
                tooltioText = captureParentPhoneNumberViewModel.getParentPhoneNumberTooltipStringFromFeature(RendalorApp.lang),
                isAdditionalInfoPopupMode = true,
                listener = this
            )

            viewBinding.apply {
                // The additional info arrow rotates on each expansion update until it becomes a
                // pencil.
                additionalInfoExpandableLayout.setOnExpansionUpdateListener { _, _ ->
                    if (additionalInfoArrow.tag != "PENCIL")
                        additionalInfoArrow.animateClickDisabledWhileAnimation().rotationBy(180f).setDuration(100).start()
                }

                // Collapsing turns the arrow into a pencil once and returns to the main screen.
                // Expanding closes the grade and profile sections.
                additionalInfoArrow.setOnClickListener {
                    context?.let { ctx -> ctx.hideKeyboard(additionalInfoArrow) }
                    val isExpanded = additionalInfoExpandableLayout.isExpanded()
                    if (isExpanded) {
                        additionalInfoExpandableLayout.collapse()
                        if (additionalInfoArrow.tag != "PENCIL") {
                            additionalInfoArrow.animate().rotationBy(180f).setDuration(100).start()
                            additionalInfoArrow.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.register_pencil_icon
                                )
                            )
                            additionalInfoArrow.tag = "PENCIL"
                        }
                        registerViewModel.updateUIScreenState(UIScreenState.MAIN_SCREEN)
                    } else {
                        additionalInfoExpandableLayout.setExpanded(true, true)
                        expandableLayout0.collapse()
                        profileExpandableLayout.collapse()
                        registerViewModel.updateUIScreenState(UIScreenState.ADDITIONAL_INFO_SCREEN)
                    }
                }

                // Creates the profile from the additional info step. The form must be valid, and a
                // bound input must hold a non-empty number that passes validation in additional
                // mode (true).
                additionalInfoCreateProfile.setOnClickListener {
                    context?.let { ctx -> ctx.hideKeyboard(additionalInfoCreateProfile) }
                    if (!readyToSubmit) {
                        genericError?.let {
                            showSnackbar(
                                it
                            )
                        }
                    } else {
                        parentPhoneNumberInputBinding?.let {
                            if (captureParentPhoneNumberViewModel.shouldShowAdditionalInfoParentPhoneNumberV3V4(isParent)) {
                                // An empty number gets its own message and stops here, before
                                // validation is called.
                                if (
                                    it.edPhoneNum.text.toString().isEmpty()
                                ) {
                                    showSnackbar(getString(R.string.phone_number_invalid_additional))
                                    return@setOnClickListener
                                } else if (parentPhoneNumberViewModel.validateOnClickForOnboardingFlow(
                                        it.edPhoneNum.text.toString(),
                                        isPhoneNumberError,
                                        true
                                    ) {
                                        showErrorSnackbarForParentInputValidation()
                                    }
                                ) return@setOnClickListener
                            }
                        }
                        submitAndCreateProfile()
                    }
                }

                // Skip submits without looking at the phone number, but only when the form is
                // valid. The skip is tracked on every tap, valid or not.
                additionalInfoSkipPhone.setOnClickListener {
                    context?.let { ctx -> ctx.hideKeyboard(additionalInfoSkipPhone) }
                    if (!readyToSubmit) {
                        genericError?.let {
                            showSnackbar(
                                it
                            )
                        }
                    } else {
                        submitAndCreateProfile()
                    }
                    parentPhoneNumberViewModel.trackAdditionalInfoSkipButtonClickedOB()
                }
            }
        }
    }

    /**
     * The order matters: show the views, attach the observers, then wire the autocomplete
     * listeners that depend on them.
     */
    private fun initLocationAndSchools() {
        initUIForVariation()
        initializeObservers()
        setUpLocationAndSchoolUI()
        // Continue reveals the profile step and reports the chosen location, school, grade and
        // class.
        viewBinding.onboardingContinue.setOnClickListener {
            updateProfileUI(it)
            trackLocationSchoolEvents()
        }
        viewBinding.ivLocation.setOnClickListener {
            populateLocationOrRequestPermission()
        }
    }

    private fun initUIForVariation() {
        viewBinding.llLocationSchool.visibility = View.VISIBLE
        viewBinding.ivLocation.visibility = View.VISIBLE

        // Focusing the location field can start the location prompt; see onFocusChange.
        viewBinding.autoCompleteLocation.setOnFocusChangeListener { _, hasFocus ->
            onFocusChange(hasFocus)
        }
    }

    /** The location field's focus listener; RegisterFocusChangeListener calls it too. */
    fun onFocusChange(hasFocus: Boolean) {
        // Prompts only on focus, and only until the permission launcher has returned once.
        if (hasFocus && !isFirstTimeLocationPermissionsAsked) {
            populateLocationOrRequestPermission()
        }
    }

    private fun setUpLocationAndSchoolUI() {
        viewBinding.apply {
            // School item clicks go through the companion's onDropdownItemClick.
            autoCompleteSchool.setOnItemClickListener { parent, view, position, id ->
                onDropdownItemClick(this@RegisterFragmentV2, parent, view, position, id)
            }

            // Passes the text now in the field, which is the picked entry.
            autoCompleteLocation.setOnItemClickListener { _, _, _, _ ->
                viewModel.onLocationItemSelected(autoCompleteLocation.text?.toString())
            }

            // debounce(500) passes on a value only after the text has stayed the same for 500 ms.
            // If "J", "Ja" and "Jak" are typed 100 ms apart, only "Jak" reaches the handler.
            // Collecting in the view's lifecycleScope stops this when the view is destroyed.
            autoCompleteLocation.afterTextChangedFlow().debounce(500).onEach {
                onLocationTextChanged(viewBinding, this@RegisterFragmentV2, it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The school field uses the same 500 ms debounce for its search text.
            autoCompleteSchool.afterTextChangedFlow().debounce(500).onEach {
                onSchoolTextChanged(viewBinding, this@RegisterFragmentV2, it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onContactBtnClicked() {
        parentPhoneNumberViewModel.trackEnterParentNumberAddContactBtnClickedOB(parentPhoneNumberViewModel.getSourcePropertyForOnboardingFlow())

    }

    /**
     * Records whether the number was entered from contacts, as the string the view model derives
     * from that flag.
     */
    override fun onGoThroughContact(isGoThroughContact: Boolean) {
        parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.parentNumEnterMode =
            parentPhoneNumberViewModel.getParentNumEnterModeString(isGoThroughContact)
    }

    override fun onContactResult(contact: PhoneNumberInputFragment.Contact?) {
        parentPhoneNumberViewModel.setParentDetailContactProperties(contact)
        // A null contact, or one without otherContacts, passes "" to the tracking property
        // builder.
        parentPhoneNumberViewModel.trackEnterParentNumberContactSelectedOB(
            parentPhoneNumberViewModel.getSourceWithContactsPropertyForOnboardingFlow(contact?.otherContacts ?: "")
        )
    }

    override fun onPhoneNumberEditTextEntered(parentNumber: String) {
        parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.parentNumber = parentNumber
        // The number is always stored, but tracked only when it is non-empty.
        if (parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.parentNumber.isNotEmpty())
            parentPhoneNumberViewModel.trackParentNumberEnteredOB(
                parentPhoneNumberViewModel.getParentNumEnteredOnboardingPropertiesForOnboardingFlow(
                    parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState
                )
            )
    }

    override fun onPhoneNumberEditTextValidation(
        phoneNumber: String,
        isPhoneNumberError: PhoneNumberErrorState?
    ) {
        // Kept so that a later submit tap can pass it to validation and map it to a snackbar
        // message.
        this.isPhoneNumberError = isPhoneNumberError
        parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.parentNumber = phoneNumber
    }

    override fun onContactsPermissionGranted() {
        // Records that the contacts permission was granted before tracking it.
        parentPhoneNumberViewModel.setParentNumPermissionProperty(true)
        parentPhoneNumberViewModel.trackParentNumberContactPermissionAllowedOB(parentPhoneNumberViewModel.getSourcePropertyForOnboardingFlow())
    }

    override fun onContactsPermissionViewed() {
        parentPhoneNumberViewModel.trackParentNumberContactPermissionPopupViewedOB(parentPhoneNumberViewModel.getSourcePropertyForOnboardingFlow())
    }

    override fun onContactsViewed() {
        // Reaching the contact list also records the permission as granted.
        parentPhoneNumberViewModel.setParentNumPermissionProperty(true)
        parentPhoneNumberViewModel.trackEnterParentNumberContactListViewedOB(parentPhoneNumberViewModel.getSourcePropertyForOnboardingFlow())
    }

    override fun onContactsPermissionDenied() {
        // Records the denial before tracking it.
        parentPhoneNumberViewModel.setParentNumPermissionProperty(false)
        parentPhoneNumberViewModel.trackParentNumberContactPermissionDeniedOB(parentPhoneNumberViewModel.getSourcePropertyForOnboardingFlow())
    }

    /**
     * Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private fun initializeObservers() {
        // Locations go through the companion function, which sets the adapter for the location
        // field.
        viewModel.locationsLiveData.observe(viewLifecycleOwner) {
            onLocationsListChanged(this, viewBinding, it)
        }

        viewModel.schoolsLiveData.observe(viewLifecycleOwner) {
            onSchoolsListChanged(it)
        }

        viewModel.cityLiveData.observe(viewLifecycleOwner) {
            onCityStateChanged(it)
        }

        // The phone submission result ends the delayed navigation that onRegistrationSucceeded may
        // have set up.
        parentPhoneNumberViewModel.phoneNumberLiveData
            .observe(viewLifecycleOwner) { phoneNumberInputState ->
                onPhoneNumberInputStateChanged(phoneNumberInputState)
            }

        locationViewModel.locationLiveData.observe(viewLifecycleOwner) {
            onLocationStateChanged(it)
        }
    }

    /** The schools list observer; RegisterSchoolObserver calls it too. */
    fun onSchoolsListChanged(it: RegistrationViewState.SchoolsListState) {
        // Does nothing once the activity is finishing.
        if (activity?.isFinishing == true) return
        // A null list keeps the current adapter, but the dropdown is still shown.
        it.schoolsList?.let {
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it)
            viewBinding.autoCompleteSchool.setAdapter(adapter)
        }
        viewBinding.autoCompleteSchool.showDropDown()
    }

    /** The city observer; RegisterCityObserver calls it too. */
    fun onCityStateChanged(it: RegistrationViewState.CityState) {
        // A non-empty city fills the location field, and that text then goes through the debounced
        // location flow. A null or empty city shows a tracked error toast instead.
        if (!it.city.isNullOrEmpty()) {
            viewBinding.autoCompleteLocation.setText(it.city)
        } else {
            trackAndShowLocErrorToast(R.string.get_city_error)
        }
    }

    /** The parent phone number observer; RegisterPhoneObserver calls it too. */
    fun onPhoneNumberInputStateChanged(phoneNumberInputState: PhoneNumberInputState) {
        // A submitted state tracks personal info for V1V2 and additional info for V3V4; when both
        // variants apply, both events are sent.
        when (phoneNumberInputState) {
            is PhoneNumberInputState.PhoneNumberSubmittedState -> {
                AppLogger.log("submitted state $phoneNumberInputState")
                if (captureParentPhoneNumberViewModel.shouldShowParentPhoneNumberV1V2(
                        isParent
                    )
                ) {
                    parentPhoneNumberViewModel.trackPersonalInfoSubmittedOB(
                        parentPhoneNumberViewModel.getSubmittedPersonalInfoPropertiesForOnboardingFlow(
                            parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState
                        )
                    )
                }
                if (captureParentPhoneNumberViewModel.shouldShowAdditionalInfoParentPhoneNumberV3V4(
                        isParent
                    )
                ) {
                    parentPhoneNumberViewModel.trackAdditionalInfoSubmittedOB(
                        parentPhoneNumberViewModel.getSubmittedAdditionalInfoPropertiesForOnboardingFlow(
                            parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState
                        )
                    )
                }
            }

            is PhoneNumberInputState.PhoneNumberNotSubmittedState -> {
                AppLogger.log("unsubmitted")
            }
        }
        // Either state ends the submission. If registration finished while it was running,
        // navigation to home happens now.
        parentPhoneNumberViewModel.isParentPhoneNumberSubmitting = false
        if (registerViewModel.isMoveToHomeActivityDelayed) {
            moveToHomeActivity()
        }
    }

    /** The location observer; RegisterLocationObserver calls it too. */
    fun onLocationStateChanged(it: LocationState) {
        // The spinner is hidden first, so only LoadingState leaves it showing.
        viewBinding.loading.toVisibility(false)
        when (it) {
            is LocationState.LoadingState -> {
                viewBinding.loading.toVisibility(true)
            }

            is LocationState.ContentState -> {
                AppLogger.log("latLong ${it.location}")
                // Coordinates are turned into a city, which arrives at onCityStateChanged through
                // cityLiveData.
                viewModel.getCityFromLatLong(it.location)
            }

            is LocationState.DialogRequestState -> {
                // The resolvable exception's resolution supplies the intent sender; the result
                // returns to registerForLocationDialogResult.
                val intentSender = it.resolvableApiException.resolution.intentSender
                val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                registerForLocationDialogResult?.launch(intentSenderRequest)
            }

            is LocationState.ErrorState -> { /*do nothing*/
            }

            else -> {
                // Any other state is logged with a null exception.
                AppLogger.logException(null)
            }
        }
    }

    private fun setUpReferralLayout() {
        val content = getContext()?.getString(R.string.refferal_code)
        val label = SpannableString(content)
        // Underlines the whole label, from 0 to its length, with no span flags.
        label.setSpan(UnderlineSpan(), 0, label.length, 0)
        viewBinding.referralLabel.text = label
        viewBinding.referralLabel.isClickable = true
        viewBinding.referralField.visibility = View.GONE
    }

    /**
     * Shows the message and switches the school box to a red border; removeSchoolError undoes
     * both.
     */
    private fun setSchoolError(errorText: Int) {
        viewBinding.tvSchoolError.setText(errorText)
        viewBinding.tvSchoolError.visibility = View.VISIBLE
        viewBinding.llSchool.setBackgroundResource(R.drawable.rounded_red_border)
    }

    private fun removeSchoolError() {
        AppLogger.log("school name error removed")
        viewBinding.tvSchoolError.visibility = View.GONE
        viewBinding.llSchool.setBackgroundResource(R.drawable.rounded_grey_border)
    }

    private fun showErrorSnackbarForParentInputValidation() {
        // Maps the last reported validation state to a message; null or any other state uses
        // phone_number_invalid.
        val resId = when (isPhoneNumberError) {
            PhoneNumberErrorState.NUMBER_IS_TOO_LONG -> R.string.phone_number_long
            PhoneNumberErrorState.NUMBER_IS_TOO_SHORT -> R.string.phone_number_short
            PhoneNumberErrorState.INVALID_NUMBER -> R.string.phone_number_invalid
            PhoneNumberErrorState.EMPTY_NUMBER -> R.string.phone_number_invalid_additional
            else -> {
                R.string.phone_number_invalid
            }
        }
        showSnackbar(getString(resId))
    }

    private fun showSnackbar(errorString: String) {
        // With no context no snackbar is created, so the message is dropped.
        context?.let { ctx ->
            val customSnackbar = SimpleCustomSnackbar.make(
                viewBinding.root,
                errorString,
                Snackbar.LENGTH_SHORT,
                null,
                R.drawable.snackbar_info_icon,
                null,
                ContextCompat.getColor(ctx, R.color.orange),
                ContextCompat.getColor(ctx, R.color.white)
            )
            customSnackbar?.show()
        }
    }

    /**
     * Exit confirmation for a new registration. The positive button dismisses the dialog and keeps
     * the user here; the negative button finishes the activity.
     */
    private fun showDialog() {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = layoutInflater
            val dialogLayout = inflater.inflate(R.layout.register_exit_dialog, null)
            builder.setView(dialogLayout)
            val alertDialog = builder.create()
            val trackPositiveButton =
                dialogLayout.findViewById<Button>(R.id.positive_response_button)
            val trackNegativeButton =
                dialogLayout.findViewById<Button>(R.id.negative_response_button)
            trackPositiveButton.setOnClickListener {
                alertDialog.dismiss()
            }
            trackNegativeButton.setOnClickListener {
                activity?.finish()
            }
            // A transparent decor view lets the inflated layout's own background show instead of
            // the window's default.
            alertDialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            alertDialog.show()
        }
    }

    /**
     * Inflating with the group as parent gives the chip matching layout params; attach is false
     * because addView appends it at the end.
     */
    private fun addChip(text: String, chipGroup: ChipGroup) {
        val chip = layoutInflater.inflate(
            R.layout.single_chip_layout,
            chipGroup, false
        )
        (chip as Chip).text = text
        chipGroup.addView(chip, chipGroup.childCount)
    }

    /**
     * Starts HomeActivity with the isParent extra, then finishes this activity so Back does not
     * return to registration.
     */
    private fun moveToHomeActivity() {
        val homeActivity = Intent(requireContext(), HomeActivity::class.java)
        homeActivity.putExtra("isParent", isParent)
        activity?.startActivity(homeActivity)
        viewBinding.loading.visibility = View.GONE
        activity?.finish()
    }

    /**
     * Clears both chip groups and the grade summary, then adds one chip per distinct kelas of the
     * curriculum, in order of first appearance.
     */
    private fun populateClass(curriculum: String) {
        viewBinding.chipGroup.removeAllViews()
        viewBinding.gradeSubchipGroup.removeAllViews()
        viewBinding.gradeSubText.text = ""

        curriculumResponse?.data?.curriculumDetails?.filter { it.curriculum == curriculum }
            ?.map { it.kelas }?.distinct()?.forEach {
                addChip(it, viewBinding.chipGroup)
            }
    }

    /**
     * Adds one chip per detail entry matching both the curriculum and the class. Its label is
     * "grade stream" when a stream exists, so grade 11 with stream Science reads "11 Science".
     */
    private fun populateGrades(
        curriculum: String,
        Class: String,
    ) {
        viewBinding.gradeSubchipGroup.removeAllViews()
        curriculumResponse?.data?.curriculumDetails?.filter { it.curriculum == curriculum && it.kelas == Class }
            ?.map {
                if (it.stream != null) "${it.grade} ${it.stream}" else it.grade
            }?.forEach {
                addChip(it, viewBinding.gradeSubchipGroup)
            }
    }

    /**
     * The key is computed for both the class chips and tracking. The arrow is reset to the down
     * icon with the REGISTER tag, so it counts as not yet a pencil.
     */
    private fun onDefaultCurriculumSelected() {
        populateClass(searchForKeyJsonObject(defaultCurriculum))
        trackCurriculumSelected(
            isParent,
            searchForKeyJsonObject(defaultCurriculum),
            isAddStudent
        )

        viewBinding.gradeArrow.setImageResource(R.drawable.register_down_arrow)
        viewBinding.gradeArrow.tag = "REGISTER"
    }

    /**
     * Only requests the WhatsApp id; the merge itself happens in the whatsappUserIdLiveData
     * observer.
     */
    private fun mixpanelIdMerge() {
        viewModel.getWhatsappUserId()
    }

    /**
     * Relies on lastCheckedId naming a chip in chipGroup, which the class listener sets.
     */
    private fun getClassType(): String {
        val chip = viewBinding.chipGroup.findViewById<Chip>(lastCheckedId)
        return chip.text.toString()
    }

    /**
     * Turns the grade chip label built by populateGrades back into its parts. The chip is looked
     * up by gradeLastCheckedId.
     */
    private fun getSelectedGradeAndStream(): Pair<String, String?> {
        val chip = viewBinding.gradeSubchipGroup.findViewById<Chip>(gradeLastCheckedId).text.toString()
        // Splits on single spaces: "11 Science Social" gives ["11", "Science", "Social"].
        val gradeStream = chip.split(" ")
        var grade = ""
        var stream: String? = null
        if (gradeStream.isNotEmpty()) {
            grade = gradeStream[0]
        }
        // The remaining parts are joined again with spaces, so the example gives ("11", "Science
        // Social"), while a plain "11" gives ("11", null).
        if (gradeStream.size >= 2) {
            stream = gradeStream
                .drop(1)
                .reduce { result, next -> "$result $next" }
        }
        return Pair(grade, stream)
    }

    private fun submitAndCreateProfile() {
        val (grade, stream) = getSelectedGradeAndStream()
        // An empty referral field is sent as null rather than "".
        val referral =
            if (!viewBinding.refferalCode.text.isNullOrEmpty()) viewBinding.refferalCode.text.toString() else null
        val class_ = getClassType()
        trackProfileDetailsFilled(
            isParent,
            searchForKeyJsonObject(defaultCurriculum),
            grade,
            viewBinding.emailV2.text.toString(),
            viewBinding.fullName.text.toString(),
            referral,
            isAddStudent
        )
        // addStudent gets no email, the school and location text, and the stored whatsappConsent
        // flag, which defaults to false.
        if (isAddStudent) {
            viewModel.addStudent(
                viewBinding.fullName.text.toString(),
                null,
                grade,
                searchForKeyJsonObject(defaultCurriculum),
                class_,
                stream,
                viewBinding.autoCompleteSchool.text.toString(),
                viewBinding.autoCompleteLocation.text.toString(),
                null,
                true,
                SharedPreferenceHelper.getSharedPreferenceBoolean(requireContext(), "whatsappConsent", false)
            )
        } else {
            // register sends the referral, location and school; then the grade config is set up
            // and the phone onboarding properties receive the final name and email.
            viewModel.register(
                viewBinding.fullName.text.toString(),
                viewBinding.emailV2.text.toString(),
                grade,
                searchForKeyJsonObject(defaultCurriculum),
                class_,
                stream,
                referral,
                true,
                viewBinding.autoCompleteLocation.text.toString(),
                viewBinding.autoCompleteSchool.text.toString()
            )
            gradeConfigManager.init(grade, requireContext())
            parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.name = viewBinding.fullName.text.toString()
            parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState.email = viewBinding.emailV2.text.toString()
        }
    }

    /**
     * With the permission, the fetch starts and a grant is tracked. Without it, the permission
     * request runs and its callback decides what follows.
     */
    private fun populateLocationOrRequestPermission() {
        if (isLocationPermissionGranted())
            locationViewModel.fetchCurrentLocation().also {
                viewModel.trackLocPermissionGrantedOnPopup()
            }
        else
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * requireContext throws when the fragment is not attached; the catch turns that into false.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return try {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun setUpPhoneNumberInputLayout(
        layout: FrameLayout,
        hintText: String,
        isContactEnabled: Boolean,
        tooltioText: String?,
        isAdditionalInfoPopupMode: Boolean,
        listener: PhoneNumberInputFragment.OnPhoneNumberListener
    ) {
        // The container is shown, and any fragment already in it is replaced by the new input.
        layout.visibility = View.VISIBLE
        val phoneNumberFragment = PhoneNumberInputFragment.newInstance(
            listener,
            isContactEnabled,
            hintText,
            tooltioText ?: "",
            isAdditionalInfoPopupMode
        )

        // The binding is captured here so that the click handlers can read edPhoneNum from the
        // child fragment's view.
        phoneNumberFragment.onViewBind = {
            this.parentPhoneNumberInputBinding = it
        }
        // commit is asynchronous, so the child's view, and with it the binding, is not ready when
        // this method returns.
        childFragmentManager.beginTransaction()
            .replace(layout.id, phoneNumberFragment)
            .commit()
    }

    /**
     * When Continue becomes enabled, any school error still shown is removed.
     */
    internal fun enableContinueIfRequired() {
        viewBinding.onboardingContinue.isEnabled = shouldEnableContinue()
        if (shouldEnableContinue()) {
            removeSchoolError()
        }
    }

    /**
     * Needs a chosen grade, a non-empty location and a school of at least 3 characters. With a
     * school of "ab" the result is false, and with "abc" it is true. Adding a student is always
     * enabled.
     */
    private fun shouldEnableContinue(): Boolean {
        val interested = gradeLastCheckedId != -1
        val location = viewBinding.autoCompleteLocation.text.toString().isNotEmpty()
        val school = viewBinding.autoCompleteSchool.text.toString().length >= 3
        return (interested && location && school) || isAddStudent
    }

    /**
     * Changes only colours; whether a tap submits is still decided by readyToSubmit in the click
     * handlers.
     */
    private fun toggleAdditionalInfoCTA(enable: Boolean) {
        if (enable) {
            viewBinding.apply {
                additionalInfoCreateProfile.backgroundTintList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.colorPrimary
                )
                additionalInfoSkipPhone.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.medium_light_blue
                    )
                )
            }
        } else {
            viewBinding.apply {
                additionalInfoCreateProfile.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.grey)
                additionalInfoSkipPhone.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.grey))
            }
        }
    }

    /**
     * Sends the location, school, grade, stream and class chosen at Continue to the view model.
     */
    private fun trackLocationSchoolEvents() {
        val (grade, stream) = getSelectedGradeAndStream()
        val class_ = getClassType()
        viewModel.onContinueClicked(
            viewBinding.autoCompleteLocation.text.toString(),
            viewBinding.autoCompleteSchool.text.toString(),
            isParent,
            grade,
            stream,
            class_
        )
    }

    /**
     * The flag is set before the click, so the PROFILE_SCREEN state that the click produces
     * already shows registerNext. Clicking the collapsed profile arrow expands the section, and
     * the arrow stays clickable afterwards.
     */
    fun updateProfileUI(view: View) {
        registerViewModel.setProfileScreenEntered()
        viewBinding.ProfileLayout.visibility = View.VISIBLE
        viewBinding.profileArrow.performClick()
        viewBinding.profileArrow.isClickable = true
        view.visibility = View.GONE
        viewBinding.registerNext.visibility = View.VISIBLE
        // In the V3V4 variant this button leads to the additional info step, so it is relabelled
        // as continue.
        if (captureParentPhoneNumberViewModel.shouldShowAdditionalInfoParentPhoneNumberV3V4(isParent))
            viewBinding.registerNext.text = getString(R.string.continue_message)
    }

    /**
     * The flag is set first. The profile arrow click collapses the expanded profile, writing its
     * summary. The additional arrow click then expands that section and reports
     * ADDITIONAL_INFO_SCREEN.
     */
    private fun updateAdditionalInfoUI(view: View) {
        registerViewModel.setAdditionalScreenEntered()
        viewBinding.profileArrow.performClick()
        viewBinding.additionalInfoLayout.visibility = View.VISIBLE
        viewBinding.additionalInfoArrow.performClick()
        viewBinding.additionalInfoArrow.isClickable = true
        view.visibility = View.GONE
        viewBinding.onboardingContinue.visibility = View.GONE
        viewBinding.additionalInfoCTAsLayout.visibility = View.VISIBLE
        // Personal info is tracked at this step change, since in this variant the profile button
        // does not submit.
        parentPhoneNumberViewModel.trackPersonalInfoSubmittedOB(
            parentPhoneNumberViewModel.getSubmittedPersonalInfoPropertiesForOnboardingFlow(
                parentPhoneNumberViewModel.parentPhoneNumberOBPropertiesState
            )
        )
    }

    /**
     * The same resource text is tracked and shown as a short toast.
     */
    private fun trackAndShowLocErrorToast(stringId: Int) {
        val toastMsg = resources.getString(stringId)
        viewModel.trackLocErrorToast(toastMsg)
        Toast.makeText(requireContext(), toastMsg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only afterTextChanged forwards anything; the listener gets the full text after each edit.
     */
    private fun afterTextChanged(text: EditText, l: (String) -> Unit) {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                l(s.toString())
            }
        })
    }

    /**
     * The flow emits the field's current text on start, then every change reported by
     * onTextChanged. The watcher is removed when collection is cancelled, which happens with the
     * view's lifecycleScope.
     */
    private fun EditText.afterTextChangedFlow(): Flow<CharSequence> {
        return callbackFlow {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // trySend does not suspend, so it can run inside the watcher callback; null
                    // text is skipped.
                    s?.let { trySend(it) }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            }
            addTextChangedListener(watcher)
            // awaitClose keeps the flow open until collection is cancelled, then removes the
            // watcher.
            awaitClose { removeTextChangedListener(watcher) }
        }.onStart { emit(text) }
    }

    /**
     * Looks up the key of a curriculum from its display value. With curriculums {"c1": "X"},
     * searching "X" returns "c1", while "Y" returns "Y" unchanged.
     */
    private fun searchForKeyJsonObject(curriculum: String): String {
        var key: String? = null
        curriculumJsonObject?.let {
            for (s in it.keySet()) {
                // Strips the quotes the same way the curriculum list does; the first matching key
                // wins.
                if (it[s].toString().drop(1).dropLast(1) == curriculum) {
                    key = s
                    break
                }
            }
        }
        // Falls back to the input when nothing matches or the JSON object has not been received
        // yet.
        return key ?: curriculum
    }

    private fun handleUIScreenState(it: UIScreenState?) {
        // A null state changes nothing.
        if (it == null) return
        val uiConditionState = registerViewModel.uiConditionState

        AppLogger.log(
            """
            handleUIState:
                UIScreenState: $it
                UIConditionState: $uiConditionState
            """.trimIndent()
        )

        // All three button areas are hidden, then exactly one is shown in priority order:
        // additional info buttons, then registerNext, then Continue.
        viewBinding.onboardingContinue.visibility = View.GONE
        viewBinding.registerNext.visibility = View.GONE
        viewBinding.additionalInfoCTAsLayout.visibility = View.GONE

        when {
            uiConditionState.additionalInfoScreenEntered -> viewBinding.additionalInfoCTAsLayout.visibility =
                View.VISIBLE
            uiConditionState.profileScreenEntered -> viewBinding.registerNext.visibility =
                View.VISIBLE
            else -> viewBinding.onboardingContinue.visibility = View.VISIBLE
        }

        // Each screen sets which sections are visible and sends its screen-viewed event;
        // MAIN_SCREEN shows only the sections already entered.
        when (it) {
            UIScreenState.MAIN_SCREEN -> {
                viewBinding.apply {
                    expandButton0.visibility = View.VISIBLE
                    if (uiConditionState.profileScreenEntered)
                        ProfileLayout.visibility = View.VISIBLE
                    if (uiConditionState.additionalInfoScreenEntered)
                        additionalInfoLayout.visibility = View.VISIBLE
                }
            }
            UIScreenState.GRADE_SCREEN -> {
                viewBinding.apply {
                    expandButton0.visibility = View.VISIBLE
                    ProfileLayout.visibility = View.GONE
                    additionalInfoLayout.visibility = View.GONE
                }

                parentPhoneNumberViewModel.trackEnterGradeScreenViewed()
            }

            UIScreenState.PROFILE_SCREEN -> {
                viewBinding.apply {
                    expandButton0.visibility = View.GONE
                    ProfileLayout.visibility = View.VISIBLE
                    additionalInfoLayout.visibility = View.GONE
                }

                parentPhoneNumberViewModel.trackCreateProfileScreenViewed()
            }

            UIScreenState.ADDITIONAL_INFO_SCREEN -> {
                viewBinding.apply {
                    expandButton0.visibility = View.GONE
                    ProfileLayout.visibility = View.GONE
                    additionalInfoLayout.visibility = View.VISIBLE
                }

                parentPhoneNumberViewModel.trackAdditionalDetailScreenViewed()
            }
            else -> {}
        }
    }

    companion object {
        /** The locations observer; the dispatch observer calls it too. */
        @JvmStatic
        fun onLocationsListChanged(fragment: RegisterFragmentV2, viewBinding: RegisterV2UpBinding, it: RegistrationViewState.LocationsListState) {
            // with(fragment) makes activity and requireContext refer to the given fragment; the
            // return inside leaves the whole function.
            with(fragment) {
                if (activity?.isFinishing == true) return
                it.locationsList?.let {
                    val adapter =
                        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, it)
                    viewBinding.autoCompleteLocation.setAdapter(adapter)
                }
                // The dropdown is shown even when the list is null and the adapter is left as it
                // was.
                viewBinding.autoCompleteLocation.showDropDown()
            }
        }

        const val TAG = "RegisterFragmentV2"
        private const val IS_PARENT = "isParent"
        /**
         * Only isParent goes into the arguments, so an instance built here always starts a new
         * registration rather than adding a student.
         */
        fun newInstance(isParent: Boolean = false) = RegisterFragmentV2().apply {
            arguments = bundleOf(IS_PARENT to isParent)
        }

        /** The school dropdown's item click; ItemClickListener calls it too. */
        @JvmStatic
        fun onDropdownItemClick(fragment: RegisterFragmentV2, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Ignores the clicked view, position and id; it only tells the view model that a
            // school was selected.
            fragment.viewModel.onSchoolItemSelected()
        }
    }
}
