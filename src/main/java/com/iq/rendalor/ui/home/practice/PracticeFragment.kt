/*
 * Shows the practice home screen: either an empty-state page or a list of practice sheet cards
 * with grade and subject filters, a banner and a one-time tap-target tutorial. onViewCreated
 * observes the view model's UI state and asks for content; NativeDefault builds the list screen
 * once per view through initPracticeSheets, which wires the remaining LiveData observers, while
 * NoPractices shows localized empty-state text. Starting or restarting a sheet stores the card and
 * a restart flag and registers an attempt. The attempt response arrives on the app event bus,
 * registered only between onResume and onPause, and onRegister reads those stored fields to open
 * the question screen.
 */
package com.iq.rendalor.ui.home.practice

import logging.AppLogger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.otto.Subscribe
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.TryoutsWebActivity
import com.iq.rendalor.databinding.LayoutSdPracticeBinding
import com.iq.rendalor.liveclassv2.domain.experiments.PracticeSheetsFeature
import com.iq.rendalor.loadImageWithHeader
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.AssignedBy
import com.iq.rendalor.models.BannerDetail
import com.iq.rendalor.models.ResponseDTO
import com.iq.rendalor.models.BannerTrackDetails
import com.iq.rendalor.models.GradeResponseDTO
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.OnBadgeUpdate
import com.iq.rendalor.models.PracticeInfo
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse
import com.iq.rendalor.models.StateVO
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.models.TransformedPracticeHome
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.ui.home.practice.practiceQuestions.SpinnerAdapter
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment
import com.iq.rendalor.ui.home.subject.SubjectListAdapter
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.SharedPreferenceHelper
import com.iq.rendalor.util.toVisibility
import com.iq.rendalor.util.trackMixpanelCarousalClicked
import com.iq.rendalor.util.trackPracticeHomeBannerViewed
import com.iq.rendalor.util.trackQuestionStart
import com.iq.rendalor.util.trackSeeAllPracticeSheetsClicked
import com.iq.rendalor.viewmodel.PracticeUIState
import com.iq.rendalor.viewmodel.PracticeViewModel
import com.iq.rendalor.viewmodel.SharedHomeViewModel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import androidx.navigation.fragment.NavHostFragment
import org.json.JSONException

class PracticeFragment : Hilt_PracticeFragment(R.layout.fragment_practice_section) {

    /**
     * Scoped to this fragment, so its grades and subject survive view recreation while the
     * fragment lives; sharedViewModel is scoped to the activity, so every fragment of that
     * activity using activityViewModels gets the same instance.
     */
    private val practiceViewModel: PracticeViewModel by viewModels()
    private val sharedViewModel: SharedHomeViewModel by activityViewModels()

    /**
     * Once true, showTarget does nothing; setUpTapTargetView sets it when both tutorial
     * preferences are already true.
     */
    private var isTargetCompleted: Boolean = false
    /**
     * In-memory copies of the "isAssignedTargetShown" and "isAllPracticeTargetShown" preferences,
     * reloaded before each tutorial check and written together with the preferences in showTarget.
     */
    private var isAssignedTargetShown: Boolean = false
    private var isAllPracticeTargetShown: Boolean = false

    private lateinit var homeListAdapter: PracticeHomeListAdapter
    /**
     * The card whose attempt was last registered; onRegister reads its ids and attempted count
     * when the bus delivers the response, so the adapter callbacks set it before calling
     * registerAttempt.
     */
    private var practiceSheet: PracticeSheetCard? = null

    var grade: String? = null
    /**
     * Starts as "All" and is replaced by the view model's subject in initPracticeSheets and by
     * topic taps; it is passed to every getHomeApi call and to the see-all bundle.
     */
    var subject: String? = "All"
    private var studentType: String? = null
    /**
     * True after the restart callback and false after the continue callback; onRegister uses it to
     * choose between firstQuestionId and nextQuestionId and between 0 and the stored attempted
     * count.
     */
    private var isRestarted: Boolean = false
    /**
     * Guards initPracticeSheets so listeners and observers are attached once per view;
     * onDestroyView resets it so a new view is wired again.
     */
    private var isContentInitialized: Boolean = false
    private var subscriptionStatus: SubscriptionStatusResponseDTO? = null
    /**
     * Holds the last tutorial overlay shown, so onStop can dismiss it.
     */
    var tapTargetPractice: TapTargetView? = null
    private val TRYOUTS = "TRYOUTS"
    private val GENERIC = "GENERIC"

    /**
     * Attaches the adapter, spinner, swipe refresh, banner views and all list observers to the
     * current view, all tied to viewLifecycleOwner so they stop with the view. loadPracticeService
     * is called first; each response reaches onResponseChanged, which then loads subjects, the
     * home list and the grade list.
     */
    private fun initPracticeSheets() {
        val lang = RendalorApp.lang

        initAdapter()

        (activity as HomeActivity).setUpHeaderName(resources.getString(R.string.practice))
        practiceViewModel.loadPracticeService()

        if (practiceViewModel.subject != null) {
            this.subject = practiceViewModel.subject
        }

        // An empty grades string becomes null, so onGradeListLoaded puts the "All" entry first
        // instead of a grade label built from an empty string.
        if (practiceViewModel.grades == "") {
            practiceViewModel.grades = null
        }

        // Starts on the tryouts banner without posting a view event; a banner chosen later by the
        // view model switches to the generic one.
        switchBannerType(TRYOUTS, postTrack = false)
        requireView().findViewById<ShapeableImageView>(R.id.tryout_banner)
            .setOnClickListener { onTryoutsBannerClick(it) }
        requireView().findViewById<ImageView>(R.id.generic_banner)
            .setOnClickListener { }

        // Each spinner pick stores the grade in both the fragment and the view model, then reloads
        // the home list with the current subject.
        val spinnerAdapter = SpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            mutableListOf<StateVO>()
        ) { selected ->
            grade = selected
            practiceViewModel.grades = grade
            practiceViewModel.getHomeApi(grade = grade, subject = subject)
        }
        requireView().findViewById<Spinner>(R.id.spinner).adapter = spinnerAdapter
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(PracticeRefreshListener(this))

        // The status is only stored in subscriptionStatus; nothing else in this class reads it.
        practiceViewModel.subscriptionStatusLiveData.observe(viewLifecycleOwner) {
            onSubscriptionStatusChanged(it)
        }
        practiceViewModel.getSubscriptionStatus()

        // Each practice service response hides the error layout and reloads subjects, the home
        // list and grades through onResponseChanged.
        practiceViewModel.practiceServiceLiveData.observe(viewLifecycleOwner) {
            onResponseChanged(this, lang, it)
        }

        practiceViewModel.gradeListLiveData.observe(viewLifecycleOwner) {
            onGradeListLoaded(spinnerAdapter, it)
        }

        practiceViewModel.subjectsLiveData.observe(viewLifecycleOwner) { showTopicList(it) }

        practiceViewModel.spinner.observe(viewLifecycleOwner) { onLoadingChanged(it) }

        practiceViewModel.practiceHomeLiveData.observe(viewLifecycleOwner) {
            onHomeListLoaded(it)
        }
        practiceViewModel.error.observe(viewLifecycleOwner) { onLoadError(it) }
        // Retry repeats the same three loads as a practice service response; the error layout is
        // hidden again only by onHomeListLoaded with a non-empty list or by a later practice
        // service response.
        requireView().findViewById<MaterialButton>(R.id.retryButton)
            .setOnClickListener { onRetryClick(lang, it) }

        practiceViewModel.loadDefaultBanner.observe(viewLifecycleOwner) { onDefaultBannerLoaded(it) }
        practiceViewModel.loadPracticeBanner.observe(viewLifecycleOwner) { onPracticeBannerLoaded(it) }

        sharedViewModel.bannerDetailsLiveData.observe(viewLifecycleOwner) { onBannerDetailsLoaded(it) }

        // Any error from the shared model falls back to the tryouts banner, with a view event
        // posted.
        sharedViewModel.error.observe(viewLifecycleOwner) { onBannerError(it) }
    }

    /**
     * The adapter gets four callbacks in this order: open the see-all screen for a section,
     * restart a sheet, continue a sheet, and show the assigning teacher's dialog.
     */
    private fun initAdapter() {
        homeListAdapter = PracticeHomeListAdapter(
            requireActivity(),
            mutableListOf(),
            {
                trackSeeAllPracticeSheetsClicked()
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                bundle.putString("subject", subject)
                bundle.putString("grade", practiceViewModel.grades)
                // The section title comes from getTitle, so the see-all screen is labelled by the
                // card type it was opened from.
                bundle.putString("title", getTitle(it))
                bundle.putString("Source", "practice sheet tab")
                NavHostFragment.findNavController(this@PracticeFragment).navigate(R.id.nav_assigned_to_fragment, bundle, null)
            },
            { transformedPracticeHome ->
                practiceSheet = transformedPracticeHome.practiceSheetCards
                // Zeroing the count matters when the card has no firstQuestionId: onRegister then
                // sends this stored count, so a restart begins with 0 attempted questions.
                practiceSheet?.attemptedQuestionsCount = 0
                // A card without psId is still stored but registers no attempt, so no bus response
                // and no navigation follow.
                transformedPracticeHome.practiceSheetCards?.psId?.let {
                    practiceViewModel.registerAttempt(it, true)
                }
                isRestarted = true
            },
            {
                practiceSheet = it.practiceSheetCards
                it.practiceSheetCards?.psId?.let { psId ->
                    practiceViewModel.registerAttempt(psId, false)
                }
                isRestarted = false
            },
            { showDialog(it) }
        )
        // showTarget later uses this adapter's mLayoutManager to find the card views it
        // highlights.
        homeListAdapter.into(requireView().findViewById(R.id.recyclerViewAssigned))
    }

    /**
     * Reloads both tutorial flags from preferences; if either is still false the tutorial runs,
     * otherwise the latest compliments are requested at once. The tutorial's dismissal also
     * requests compliments, so they follow the tutorial or replace it. Nothing happens when the
     * fragment has no context.
     */
    private fun checkTapTargetsOnLayout() {
        context?.let {
            isAssignedTargetShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                it,
                "isAssignedTargetShown",
                false
            )
            isAllPracticeTargetShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                it,
                "isAllPracticeTargetShown",
                false
            )

            // `and` is Kotlin's non-short-circuit boolean AND, with the same result as && here;
            // for example assigned true and all-practice false gives false, so the tutorial check
            // runs.
            if (!(isAssignedTargetShown and isAllPracticeTargetShown)) {
                checkAndSetUpTapTargetView()
            } else {
                sharedViewModel.getComplimentsLatest()
            }
        }
    }

    private fun checkAndSetUpTapTargetView() {
        setUpTapTargetView()
    }

    /**
     * Builds one spinner entry per key of response.data, then inserts a first entry whose value is
     * always empty: "All" when no grade is selected, the multiple-grades label when the selection
     * has more than three comma-separated grades, or the grade label formatted with the whole
     * selection. For example "6,7,8,9" splits into 4 parts and shows the multiple-grades label,
     * while "6,7" shows the grade label with "6,7". The current selection is then passed to
     * setSelect.
     */
    fun onGradeListLoaded(
        spinnerAdapter: SpinnerAdapter,
        response: GradeResponseDTO,
    ) {
        // Returns early when detached, since the labels need a context to read string resources.
        val context = context ?: return
        // The grade values arrive as JSON strings, so the surrounding quotes are dropped
        val listVOs = response.data.keySet().map { g ->
            StateVO(
                title = context.getString(
                    R.string.practice_grade,
                    response.data[g].toString().drop(1).dropLast(1)
                ).format(),
                value = response.data[g].toString().drop(1).dropLast(1)
            )
        }.toMutableList()
        if (practiceViewModel.grades == null) {
            listVOs.add(
                0,
                StateVO(title = requireContext().getString(R.string.all), value = "")
            )
        } else {
            practiceViewModel.grades?.let {
                if (it.split(",").size > 3) {
                    listVOs.add(
                        0,
                        StateVO(
                            title = requireContext().getString(R.string.multiple_grades),
                            value = ""
                        )
                    )
                } else {
                    listVOs.add(
                        0,
                        StateVO(
                            title = context.getString(
                                R.string.practice_grade,
                                practiceViewModel.grades
                            ).format(),
                            value = ""
                        )
                    )
                }

            }
        }
        spinnerAdapter.addItems(listVOs)
        practiceViewModel.grades?.let { spinnerAdapter.setSelect(it) }
    }

    /**
     * Marks the last subject equal to the current one as selected, or index 0 when none matches,
     * for example "All" missing from the list selects the first subject. A topic tap reloads the
     * list with the current grades, then stores the topic in both the fragment and the view model.
     */
    private fun showTopicList(subjects: Array<String>) {
        val context = context ?: return
        var selectedTopicIndex = 0
        for (index in subjects.indices) {
            if (subjects[index] == this@PracticeFragment.subject) {
                selectedTopicIndex = index
            }
        }
        val adapter = SubjectListAdapter(context, subjects, selectedTopicIndex) { topic ->
            practiceViewModel.getHomeApi(grade = practiceViewModel.grades, subject = topic)
            subject = topic
            practiceViewModel.subject = topic
        }
        adapter.into(requireView().findViewById(R.id.topicRecyclerView))
    }

    /**
     * Updates the badge, switches between the list and the empty view, and schedules the tutorial
     * check once the recycler has been laid out.
     */
    fun onHomeListLoaded(response: List<TransformedPracticeHome>) {
        // Posting 0 first clears the badge; when assigned cards exist, a second post replaces it
        // with the size of the first assigned entry.
        RendalorApp.instance.bus?.post(OnBadgeUpdate(0))
        if (response.isNotEmpty()) {
            response.filter {
                it.cardType == FragmentUtils.Companion.PracticeHomeType.ASSIGNED
            }.let {
                if (it.isNotEmpty()) {
                    RendalorApp.instance.bus?.post(
                        OnBadgeUpdate(
                            it[0].size
                        )
                    )
                }
            }

        }

        if (response.isNotEmpty()) {
            homeListAdapter.addItems(practiceSheetItem = response)
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.empty_view).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).visibility =
                View.GONE
        }

        homeListAdapter.addItems(practiceSheetItem = response)
        // The tutorial needs laid-out card views, so the check waits for the first layout pass in
        // which the recycler has a nonzero width and height.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width: Int = requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).width
                val height: Int = requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).height
                if (width > 0 && height > 0) {
                    // Remove the observer so it doesn't get called again
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The 300 ms delay runs on the looper of the current thread; the view null
                    // check skips the tutorial if the view was destroyed during the delay.
                    val handler = Handler()
                    handler.postDelayed({ if (view != null) checkTapTargetsOnLayout() }, 300)
                }
            }
        })
    }

    /**
     * A null loading value leaves the progress bar as it is.
     */
    fun onLoadingChanged(isLoading: Boolean?) {
        isLoading?.let {
            requireView().findViewById<ProgressBar>(R.id.loading).toVisibility(it)
        }
    }

    /**
     * Refetching content can switch the screen between the empty state and the list through
     * practiceUiState.
     */
    fun onProfileUpdated(info: StudentInfo?) {
        practiceViewModel.getContent()
    }

    /**
     * The progress bar is always hidden, but the retry view appears only for a non-null exception.
     */
    fun onLoadError(search: ApiException?) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        search?.let { showRetryView(it.isNetworkError) }
    }

    fun onRetryClick(lang: String, view: View) {
        practiceViewModel.loadSubjects(lang)
        practiceViewModel.getHomeApi(grade = practiceViewModel.grades, subject = subject)
        practiceViewModel.loadGradeList()

    }

    /**
     * Unlike the first call in initPracticeSheets, this one posts a banner view event, because
     * postTrack defaults to true.
     */
    fun onDefaultBannerLoaded(it: Unit) {
        AppLogger.log("Debugging-banner-setup loadDefaultBanner called")
        switchBannerType(TRYOUTS)
    }

    fun onPracticeBannerLoaded(detail: BannerDetail?) {
        AppLogger.log("Debugging-banner-setup loadpracticebanner called")
        loadBanner(detail)
    }

    /**
     * Stores the student's subscription type, hands all banners to the shared model and records
     * the media base URL before asking the practice view model which banner to show. A null
     * response is ignored.
     */
    fun onBannerDetailsLoaded(dto: LiveClassBannerResponseDTO?) {
        dto?.let {
            AppLogger.log("Debugging-banner-setup sharedViewModel.bannerDetailsLiveData called in PracticeFragment")
            studentType = it.data.studentSubscriptionType
            sharedViewModel.setAllBannerDetails(dto.data.banners)
            // loadBanner prefixes every banner image path with this value, so it is set before
            // getBannerToDisplay runs.
            RendalorApp.mediaBaseUrl = dto.data.mediaBaseUrl
            practiceViewModel.getBannerToDisplay(dto)
        }
    }

    fun onBannerError(search: ApiException?) {
        switchBannerType(TRYOUTS)
    }

    private fun onTryoutsBannerClick(view: View) {
        startActivity(Intent(activity, TryoutsWebActivity::class.java))
    }

    /**
     * Reloads the list with the current filters and shows the progress bar, then stops the swipe
     * spinner at once, so the progress bar is the only loading indicator.
     */
    private fun onRefresh() {
        practiceViewModel.getHomeApi(grade = practiceViewModel.grades, subject = subject)
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    private fun onSubscriptionStatusChanged(it: SubscriptionStatusResponseDTO) {
        this.subscriptionStatus = it
    }

    /**
     * Switches to the generic banner, posts a view event with bannerExists true, binds the click
     * to this banner and loads the image from the media base URL joined by a slash to the banner's
     * image path; for example base "m" and path "b.png" give "m/b.png".
     */
    private fun loadBanner(detail: BannerDetail?) {
        switchBannerType(GENERIC)
        val bannerName = detail?.name
        val bannerID = detail?.id
        trackPracticeHomeBannerViewed(
            BannerTrackDetails(
                bannerId = bannerID,
                bannerName = bannerName,
                bannerExists = true,
                userType = RendalorApp.instance.getUserStudentSubscriptionType()
            )
        )
        requireView().findViewById<ImageView>(R.id.generic_banner)
            .setOnClickListener { onBannerClick(detail, it) }
        Glide.with(this)
            .loadImageWithHeader("${RendalorApp.mediaBaseUrl}/${detail?.imageUrl}")
            .into(requireView().findViewById<ImageView>(R.id.generic_banner))
    }

    /**
     * A null banner ignores the click; a null deep link is passed as an empty string to both the
     * tracking call and parseDeepLinkUrl.
     */
    private fun onBannerClick(it: BannerDetail?, view: View) {
        it?.let { detail ->
            trackMixpanelCarousalClicked(
                carosel = detail,
                position = 0,
                isClickable = isClickable(detail.deepLinkUrl ?: ""),
                source = "practice home"
            )
            parseDeepLinkUrl(detail.deepLinkUrl ?: "")
        }
    }

    /**
     * A ViewSwitcher shows one of its two children, and nextView is the hidden one, so showNext
     * runs only when the wanted banner is hidden. Repeated calls for the same type therefore never
     * toggle away from it. Only TRYOUTS posts a view event, and only when postTrack is true; other
     * type strings change nothing.
     */
    private fun switchBannerType(bannerType: String, postTrack: Boolean = true) {
        if (bannerType == TRYOUTS) {
            if (requireView().findViewById<ViewSwitcher>(R.id.banner_switcher).nextView ==
                requireView().findViewById<ShapeableImageView>(R.id.tryout_banner)
            ) {
                requireView().findViewById<ViewSwitcher>(R.id.banner_switcher).showNext()
            }
            if (postTrack) {
                trackPracticeHomeBannerViewed(
                    BannerTrackDetails(
                        bannerExists = false,
                        userType = RendalorApp.instance.getUserStudentSubscriptionType()
                    )
                )
            }
        } else if (bannerType == GENERIC) {
            if (requireView().findViewById<ViewSwitcher>(R.id.banner_switcher).nextView ==
                requireView().findViewById<ImageView>(R.id.generic_banner)
            ) {
                requireView().findViewById<ViewSwitcher>(R.id.banner_switcher).showNext()
            }
        }
    }

    /**
     * Shows the list container and hides the empty state. The first call for a view runs the full
     * setup; later calls only reload the practice service, whose observer then reloads the lists.
     */
    private fun loadContent() {
        requireView().findViewById<FrameLayout>(R.id.fl_practice_section_parent).visibility = View.VISIBLE
        if (isContentInitialized) {
            practiceViewModel.loadPracticeService()
        } else {
            isContentInitialized = true
            initPracticeSheets()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_practice).visibility = View.GONE

    }

    /**
     * Shows the empty-state layout and hides the list. Title, subtitle and link texts are picked
     * by RendalorApp.lang. Any null field, invalid content or span failure jumps to the catch
     * block, which shows the fallback string resources instead.
     */
    private fun loadEmptyStateContent(emptyStateContent: PracticeSheetsFeature.EmptyStateContentModel?) {
        val clRootSdPractice = requireView().findViewById<ConstraintLayout>(R.id.cl_root_sd_practice)
        clRootSdPractice.visibility = View.VISIBLE
        requireView().findViewById<FrameLayout>(R.id.fl_practice_section_parent).visibility = View.GONE
        var sdPracticeLayoutBinding: LayoutSdPracticeBinding? = null

        try {
            sdPracticeLayoutBinding = LayoutSdPracticeBinding.bind(clRootSdPractice as View)
            // Throwing here sends null or invalid content to the same fallback as a missing field.
            // The layout is bound first so that the fallback can use the binding; if binding
            // fails, the binding stays null and the fallback sets nothing.
            if (emptyStateContent == null || !emptyStateContent.isValid()) throw NullPointerException()
            val text = emptyStateContent.subTitle!!.get(RendalorApp.lang)!!
            val spannedString = SpannableString(text)
            // Each link's localized text is found in the subtitle with indexOf; for subtitle "Ask
            // your teacher" and link "teacher" the span covers 9 to 16. Text that does not appear
            // gives index -1, setSpan throws, and the whole screen falls back to the string
            // resources.
            emptyStateContent.hyperlinks!!.forEach { hyperlink ->
                val linkText = hyperlink!!.linkText!!
                val textToLoad = linkText.get(RendalorApp.lang)!!

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opening the link target with ACTION_VIEW swallows any failure, such as a
                        // null target or no app to handle it, so a bad link leaves the screen
                        // unchanged.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(hyperlink.target!!)
                            startActivity(intent)
                        } catch (ignored: Exception) {
                        }
                    }
                }
                // Only the first occurrence of the link text becomes clickable.
                spannedString.setSpan(
                    clickableSpan,
                    text.indexOf(textToLoad),
                    text.indexOf(textToLoad) + textToLoad.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            sdPracticeLayoutBinding.tvSdPracticeTitle.text = emptyStateContent.title!!.get(RendalorApp.lang)!!
            sdPracticeLayoutBinding.tvSdPracticeSubTitle.text = spannedString
            // LinkMovementMethod is required for the ClickableSpans to receive taps.
            sdPracticeLayoutBinding.tvSdPracticeSubTitle.movementMethod =
                LinkMovementMethod.getInstance()

        } catch (ignored: Exception) {
            sdPracticeLayoutBinding?.tvSdPracticeTitle?.text = getString(R.string.practice_sd_title)
            sdPracticeLayoutBinding?.tvSdPracticeSubTitle?.text =
                getString(R.string.practice_sd_sub_title)
        }
    }

    /**
     * Both observers use the view lifecycle and are registered before getContent, so the state it
     * produces is observed.
     */
    private fun registerObserver() {
        sharedViewModel.profileDataUpdate.observe(viewLifecycleOwner) {
            onProfileUpdated(it)
        }
        practiceViewModel.practiceUiState.observe(viewLifecycleOwner) {
            onUiStateChanged(it)
        }

    }

    /**
     * Only NoPractices and NativeDefault change the screen; null and other states leave it as it
     * is.
     */
    fun onUiStateChanged(practiceUIState: PracticeUIState?) {
        when (practiceUIState) {
            is PracticeUIState.NoPractices -> {
                loadEmptyStateContent(practiceUIState.content)
            }
            is PracticeUIState.NativeDefault -> {
                loadContent()
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerObserver()
        practiceViewModel.getContent()
    }

    /**
     * Used as the see-all screen title; ASSIGNED and any type not listed map to the
     * assigned-to-you string.
     */
    private fun getTitle(it: TransformedPracticeHome): String {
        return when (it.cardType) {
            FragmentUtils.Companion.PracticeHomeType.INPROGRESS -> requireContext().getString(R.string.in_progress)
            FragmentUtils.Companion.PracticeHomeType.COMPLETED -> requireContext().getString(R.string.completed)
            FragmentUtils.Companion.PracticeHomeType.NOTSTARTED -> requireContext().getString(R.string.all_practice_sheets)
            else -> requireContext().getString(R.string.assigned_to_you)
        }
    }

    /**
     * Reloads both flags and reads the visible range of the recycler. When both flags are true it
     * marks the tutorial completed; otherwise, with more than one card, it walks the visible
     * positions, marks "practiceTargetShown" for each card with practice sheet data, and shows at
     * most one tutorial per pass. For example, with positions 0 to 2 visible and position 0 an
     * assigned card, the assigned tutorial targets position 0 and isAllPracticeShown makes
     * positions 1 and 2 show nothing.
     */
    private fun setUpTapTargetView() {
        context?.let {
            isAssignedTargetShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                requireContext(),
                "isAssignedTargetShown",
                false
            )
            isAllPracticeTargetShown = SharedPreferenceHelper.getSharedPreferenceBoolean(
                requireContext(),
                "isAllPracticeTargetShown",
                false
            )

        }

        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned) != null) {
            val linearLayoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerViewAssigned).layoutManager as LinearLayoutManager?
            val firstCompletelyVisibleItemPosition =
                linearLayoutManager?.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItemPosition =
                linearLayoutManager?.findLastCompletelyVisibleItemPosition()

            val dataShown = homeListAdapter.getList()
            // An empty list leaves the tutorial for a later layout.
            if (dataShown.isEmpty()) return

            if (linearLayoutManager != null) {
                if (isAssignedTargetShown && isAllPracticeTargetShown) {
                    if (!isTargetCompleted) {
                        isTargetCompleted = true
                    }
                } else {
                    // A list with a single card never gets a tutorial.
                    if (dataShown.size > 1) {
                        var isAllPracticeShown = false
                        for (pos in firstCompletelyVisibleItemPosition!! until lastCompletelyVisibleItemPosition!! + 1) {
                            // NO_POSITION (-1) means no item is visible; when both ends are -1 the
                            // range is -1 until 0, so the first pass returns here.
                            if (pos == RecyclerView.NO_POSITION) return
                            if (dataShown[pos].practiceSheetCards != null) {
                                SharedPreferenceHelper.setSharedPreferenceBoolean(
                                    requireContext(),
                                    "practiceTargetShown", true
                                )
                                if (dataShown[pos].type == FragmentUtils.Companion.PracticeHomeType.ASSIGNED) {
                                    if (!isAssignedTargetShown && !isAllPracticeShown) {
                                        isAllPracticeShown = true
                                        showTarget(
                                            isAssignedCard = true,
                                            title = getString(R.string.tap_assigned),
                                            subTitle = getString(R.string.tap_assigned_action),
                                            position = pos
                                        )
                                    }
                                } else {
                                    // The all-practice tutorial needs both flags false, so once
                                    // the assigned tutorial has been shown, which sets both flags,
                                    // neither tutorial appears again.
                                    if (!isAssignedTargetShown && !isAllPracticeShown && !isAllPracticeTargetShown) {
                                        isAllPracticeShown = true
                                        showTarget(
                                            isAssignedCard = false,
                                            title = getString(R.string.tap_all_practicesheet),
                                            subTitle = resources.getString(R.string.tap_all_practicesheet_action).format(
                                                getUserName()
                                            ),
                                            position = pos
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing once the tutorial is completed. The assigned card gets a target radius of 120
     * and other cards 60. If the card has no view at that position, no overlay is shown, but the
     * flags below are still saved.
     */
    private fun showTarget(
        isAssignedCard: Boolean,
        title: String,
        subTitle: String,
        position: Int,
    ) {
        if (!isTargetCompleted) {
            var outerRadius: Int
            if (isAssignedCard) {
                outerRadius = 120
            } else {
                outerRadius = 60
            }
            homeListAdapter.mLayoutManager
                .findViewByPosition(position)?.let { targetView ->
                    val activity = activity
                    val tapTargets: TapTarget = TapTarget.forView(targetView, title, subTitle)
                    tapTargets.outerCircleColor(R.color.colorPrimary)
                    tapTargets.outerCircleAlpha(0.96f)
                    tapTargets.targetCircleColor(R.color.white)
                    tapTargets.titleTextSize(23)
                    tapTargets.titleTextColor(R.color.white)
                    tapTargets.descriptionTextSize(15)
                    tapTargets.descriptionTextColor(R.color.colorPrimaryDark)
                    tapTargets.titleTextColor(R.color.white)
                    tapTargets.descriptionTextColor(R.color.white)
                    tapTargets.dimColor(R.color.black)
                    tapTargets.drawShadow(true)
                    tapTargets.cancelable(true)
                    tapTargets.tintTarget(true)
                    tapTargets.transparentTarget(true)
                    tapTargets.targetRadius(outerRadius)
                    // The overlay is kept in tapTargetPractice so onStop can dismiss it; its
                    // dismissal requests the latest compliments, as checkTapTargetsOnLayout does
                    // when no tutorial is needed.
                    tapTargetPractice = TapTargetView.showFor(
                        activity, tapTargets,
                        object : TapTargetView.Listener() {
                            override fun onTargetClick(view: TapTargetView) {
                                view.dismiss(true)

                            }

                            override fun onOuterCircleClick(view: TapTargetView?) {

                                super.onOuterCircleClick(view)
                                view?.dismiss(true)
                            }

                            override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                                super.onTargetDismissed(view, userInitiated)
                                view?.dismiss(true)
                                sharedViewModel.getComplimentsLatest()
                            }

                        }

                    )
                }


            // The assigned tutorial marks both flags, memory and preferences together, so the
            // all-practice tutorial never follows it; the all-practice tutorial marks only its own
            // flag.
            if (isAssignedCard) {
                isAssignedTargetShown = true
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireContext(),
                    "isAssignedTargetShown", true
                )
                isAllPracticeTargetShown = true
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireContext(),
                    "isAllPracticeTargetShown", true
                )
            } else {
                isAllPracticeTargetShown = true
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireContext(),
                    "isAllPracticeTargetShown", true
                )
            }
        }
    }


    /**
     * Receives attempt responses from the event bus while the fragment is resumed. An unfinished
     * attempt builds the question screen arguments from the stored practiceSheet and the event; a
     * completed one only reloads the home list.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun onRegister(event: PractiseSheetAttemptRegisterResponse) {
        if (!event.isCompleted) {
            val bundle = Bundle()
            bundle.putString("sheetId", practiceSheet?.psId)
            bundle.putString("attemptId", event.id)
            // With no firstQuestionId the next question is always used. Otherwise a restart starts
            // at the first question and a continue at the next; for example, first "q1" and next
            // "q5" give "q1" after a restart and "q5" after a continue.
            bundle.putString(
                "questionId",
                if (practiceSheet?.firstQuestionId == null) {
                    practiceSheet?.nextQuestionId
                } else {
                    if (isRestarted) {
                        practiceSheet?.firstQuestionId
                    } else {
                        practiceSheet?.nextQuestionId
                    }
                }
            )
            bundle.putString(
                "title",
                event.practiseSheetTopic
            )
            bundle.putInt(
                "numberOfQuestions",
                event.totalQuestionsCount
            )
            bundle.putString("Source", "practice sheet tab")
            // Mirrors the question choice: a restart with a firstQuestionId sends 0, and every
            // other case sends the stored count, which the restart callback has already set to 0.
            bundle.putInt(
                "attemptedQuestionsCount",
                if (practiceSheet?.firstQuestionId == null) {
                    practiceSheet?.attemptedQuestionsCount!!
                } else {
                    if (isRestarted) {
                        0
                    } else {
                        practiceSheet?.attemptedQuestionsCount!!

                    }
                }
            )
            bundle.putSerializable("practiceInfo", PracticeInfo(practiceType = "regular"))
            // The question start is tracked before navigating, with the attempt id from the event.
            trackQuestionStart(practiceSheet, event.id, false, "regular")
            NavHostFragment.findNavController(this).navigate(R.id.nav_question, bundle, null)
        } else {
            val grade = practiceViewModel.grades
            practiceViewModel.getHomeApi(grade = grade, subject = subject)
        }
    }


    /**
     * Receives attempt errors from the event bus while the fragment is resumed and shows the retry
     * view.
     */
    @Subscribe
    fun onRegisterError(search: ApiException) {
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        showRetryView(search.isNetworkError)
    }

    /**
     * The error label text depends on whether the failure was a network error; it is set only
     * while a context exists.
     */
    private fun showRetryView(isNetworkError: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.VISIBLE
        context?.let { FragmentUtils.setErrorText(it, requireView().findViewById(R.id.error_label), isNetworkError) }
    }

    /**
     * Removes any earlier teacher dialog found by the same tag, adds the transaction to the back
     * stack so Back closes the dialog, and shows a new one; the find and show calls must keep the
     * identical tag string, trailing space included.
     */
    private fun showDialog(assignedBy: AssignedBy) {
        val fm: FragmentManager = getChildFragmentManager()
        val ft: FragmentTransaction = fm.beginTransaction()
        val prev: Fragment? = getChildFragmentManager().findFragmentByTag("TeacherFragment ")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialogFragment = TeacherFragment.newInstance(assignedBy)
        dialogFragment.show(ft, "TeacherFragment ")
    }

    override fun onPause() {
        super.onPause()
        // Stops receiving events from the app's event bus
        RendalorApp.instance.bus?.unregister(this)

    }

    override fun onResume() {
        super.onResume()
        // Starts receiving events from the app's event bus
        RendalorApp.instance.bus?.register(this)
    }

    /**
     * Only the view-scoped setup flag is reset; fields such as grade and subject keep their values
     * for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isContentInitialized = false
    }

    /**
     * When the "is_from_deeplink" preference is true, a visible tutorial overlay is dismissed,
     * with false passed to dismiss; otherwise the overlay stays.
     */
    override fun onStop() {
        super.onStop()

        SharedPreferenceHelper.getSharedPreferenceBoolean(
            requireContext(),
            "is_from_deeplink",
            false
        ).let {
            if (it) {
                tapTargetPractice?.let { tapping ->
                    if (tapping.isVisible()) {
                        tapping.dismiss(false)
                    }
                }
            }
        }
    }

    /**
     * Static entry points that receive the fragment and act on its members.
     */
    companion object {
        /** The practice service observer; the dispatch observer calls it too. */
        @JvmStatic
        fun onResponseChanged(fragment: PracticeFragment, lang: String, response: ResponseDTO) {
            // with(fragment) gives the static function access to the fragment's private members;
            // the context check skips all work when the fragment is detached.
            with(fragment) {
                if (context != null) {
                    requireView().findViewById<ConstraintLayout>(R.id.error_layout).visibility = View.GONE
                    practiceViewModel.loadSubjects(lang)
                    practiceViewModel.getHomeApi(grade = practiceViewModel.grades, subject = subject)
                    practiceViewModel.loadGradeList()
                }
            }
        }

        /**
         * The swipe refresh (through PracticeRefreshListener).
         */
        @JvmStatic
        fun onRefresh(fragment: PracticeFragment) = fragment.onRefresh()
    }
}
