/*
 * Shows the files, images or whiteboards shared in one chat session, as a list or an image grid,
 * with sorting, filtering, paging, per-file menus and a prompt to authenticate linked file
 * storage. openSessionFiles puts the session id, mode and optional folder into arguments and opens
 * the screen through either a tablet launcher or SimpleActivity. onCreateView reads those
 * arguments back to pick the title and empty text. onViewCreated passes them to
 * MMSessionFilesViewModel and observes its values to drive the views. User actions such as sort,
 * filter, delete, refresh and scrolling to the end call back into the view model, while picker and
 * viewer screens report back through onActivityResult with request codes 130, 131 and 133.
 */
package com.belrozo.videobox.view.mm

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.repository.other.Status
import com.belrozo.videobox.view.ZMSearchBar
import com.belrozo.videobox.viewmodel.MMSessionFilesViewModel
import kotlinx.coroutines.launch
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.ActivityStarter
import us.zoom.proguard.ChatPickerLauncher
import us.zoom.proguard.ChatUiContext
import us.zoom.proguard.ChatUiModule
import us.zoom.proguard.ClickGuard
import us.zoom.proguard.FileAccessChecker
import us.zoom.proguard.FileStorageStringHelper
import us.zoom.proguard.FileUploadTracker
import us.zoom.proguard.FragmentResultHelper
import us.zoom.proguard.MyNotesHelper
import us.zoom.proguard.SearchFilterLauncher
import us.zoom.proguard.SessionFilesAdapter
import us.zoom.proguard.SessionFilesTabletLauncher
import us.zoom.proguard.SessionFilesViewModelFactory
import us.zoom.proguard.SheetTitleViewFactory
import us.zoom.proguard.SortMenuAdapter
import us.zoom.proguard.SortMenuItem
import us.zoom.proguard.SpacingItemDecoration
import us.zoom.proguard.UrlUtils
import us.zoom.proguard.ZmAlertDialog
import us.zoom.proguard.ZmBaseDialogFragment
import us.zoom.proguard.ZmBottomSheetMenu
import us.zoom.proguard.ZmChatMessengerInst
import us.zoom.proguard.ZmStringUtils
import us.zoom.proguard.ZmToast
import us.zoom.proguard.exhaustive
import us.zoom.uicommon.adapter.ZMMenuAdapter
import us.zoom.uicommon.widget.view.ZMAlertView
import us.zoom.videomeetings.R
import us.zoom.zimmsg.search.SearchContentResultSortType
import us.zoom.zimmsg.view.mm.MMContentFilesListView
import us.zoom.zimmsg.view.mm.MMSearchFilterParams
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.ptapp.ZoomLogEventTracking
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays

/**
 * Hosted as a dialog fragment on tablets or as a full page inside SimpleActivity on phones. On
 * tablets, onCreateView swaps the back button for a close button and recolours the title bar, so
 * both hosts share one layout.
 */
class MMSessionFilesFragment : ZmBaseDialogFragment() {

    companion object {

        /**
         * The session, mode and storage keys are written by openSessionFiles and read back in
         * onCreateView. The share file id key also travels through the share picker arguments and
         * returns in the result extras for request 131.
         */
        const val ARG_SHARE_FILE_ID = "shareFileId"

        const val ARG_WB_LINK = "wblink"

        const val ARG_SESSION_ID = "sessionId"

        const val ARG_FILE_MODE = "fileMode"

        const val ARG_FILE_STORAGE_INFO = "fileStorageInfo"

        /**
         * Verilen [fragment] üzerinden session dosyalarını açar.
         *
         * @param fragment isteği başlatan fragment
         * @param sessionId dosyaları listelenecek sohbetin kimliği
         * @param fileMode gösterilecek içerik türü (0: dosyalar, 1: resimler, 2: beyaz tahtalar)
         * @param requestCode sonuç callback'i için istek kodu
         * @param fileStorageInfo entegrasyonlu dosya depolama bilgisi
         */
        fun openSessionFiles(
            fragment: Fragment,
            sessionId: String,
            fileMode: Int,
            requestCode: Int,
            fileStorageInfo: ZmFolder? = null
        ) {
            // A blank session id opens nothing at all, so the caller never gets a result for
            // requestCode in that case.
            if (sessionId.isBlank()) {
                return
            }
            // Only the phone path uses this bundle; the tablet launcher receives the same values
            // as separate parameters.
            val b = Bundle()
            b.putString(ARG_SESSION_ID, sessionId)
            b.putInt(ARG_FILE_MODE, fileMode)
            if (fileStorageInfo != null) {
                b.putSerializable(ARG_FILE_STORAGE_INFO, fileStorageInfo)
            }
            val appContext = VideoBoxApplication.getNonNullInstance()
            // Tablet detection chooses the host: a dialog on the caller's parent fragment manager,
            // or a new activity started for a result with requestCode.
            if (ZmDeviceUtils.isTabletNew(appContext)) {
                SessionFilesTabletLauncher.show(
                    fragment.parentFragmentManager,
                    sessionId,
                    fileMode,
                    fileStorageInfo,
                    requestCode
                )
            } else {
                SimpleActivity.show(
                    fragment, MMSessionFilesFragment::class.java.name, b, requestCode, true, 1
                )
            }
        }
    }

    /**
     * Assigned in onViewCreated. Listeners attached in onCreateView only reach it later, when the
     * user taps.
     */
    private lateinit var viewModel: MMSessionFilesViewModel

    /**
     * Replaced by a new instance on every setupRecyclerView call, so it is only valid once
     * onViewCreated has finished.
     */
    private lateinit var adapter: SessionFilesAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var titleText: TextView
    private lateinit var searchBar: ZMSearchBar
    private lateinit var loadingErrorText: TextView
    private lateinit var emptyText: TextView
    private lateinit var sortByButton: TextView
    private lateinit var filterButton: Button
    private lateinit var authFileStorageButton: TextView
    private lateinit var authenticateFileStorageLayout: ConstraintLayout
    private lateinit var authTypeTextView: TextView
    private lateinit var sortFilterView: ConstraintLayout
    private lateinit var timedChatHintPanel: ZMAlertView

    /**
     * Held weakly so this fragment does not keep a dismissed bottom sheet alive. Cleared by
     * dismissSortMenu, which runs on pause and before each new sort menu.
     */
    private var sortMenuRef: WeakReference<ZmBottomSheetMenu>? = null

    private lateinit var sessionId: String
    private var authTypeName = ""
    /**
     * clickFileId and the two request ids are only written to and read from the saved instance
     * state in this class, so they survive recreation unchanged.
     */
    private var clickFileId: String? = null
    private var fileMode = 0
    /**
     * Non-null when the screen was opened for a storage folder. It hides the search bar, replaces
     * the title with the folder name and blocks the first branch of the rootFolder observer.
     */
    private var folder: ZmFolder? = null
    /**
     * Chooses which preference key the timed chat hint panel writes when it is dismissed.
     */
    private var isMyNotes = false

    private var unshareReqId: String? = null
    private var shareReqId: String? = null

    /**
     * setupRecyclerView removes any earlier registration before adding this listener, so switching
     * layouts again and again never stacks listeners.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Starts at -1, which matches no RecyclerView scroll state, so the very first state change
        // can never trigger a page load.
        var lastScrollState = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load the next page once a fling has settled
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                loadMoreIfAtEnd(recyclerView)
            }
            lastScrollState = newState
        }
    }

    /**
     * A single shared instance, so it can be removed by identity; only the image grid keeps it
     * attached.
     */
    private val itemDecoration = SpacingItemDecoration(10, 10)

    /**
     * Each request code pairs with one launcher in this class: 130 with the viewer opened by
     * shareFileToChat, 131 with the share picker from openFileSharing, and 133 with the filter
     * screen from openFilterDialog. Any other code, including the 132 passed by sendFilesToChat,
     * falls into the empty else branch, and results other than RESULT_OK are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            130 -> if (resultCode == Activity.RESULT_OK && data != null) {
                onShareResult(
                    data.getIntExtra("action", 0),
                    data.getStringExtra("zoomFileWebId")
                )
            }

            131 -> if (resultCode == Activity.RESULT_OK) {
                // The share file id comes back in the result extras, not from fragment state, so a
                // result without it is dropped. The selected ids are copied into a new list before
                // sending.
                data?.extras?.let { bundle ->
                    val shareFileId = bundle.getString(ARG_SHARE_FILE_ID)
                    if (!shareFileId.isNullOrEmpty()) {
                        val selectedIds = data.getStringArrayListExtra("selectedItems")
                        if (!selectedIds.isNullOrEmpty()) {
                            val recipients = ArrayList<String>()
                            recipients.addAll(selectedIds)
                            val note = data.getStringExtra("note")
                            if (recipients.size > 0) {
                                sendFilesToChat(recipients, shareFileId, note)
                            }
                        }
                    }
                }
            }

            133 -> if (resultCode == Activity.RESULT_OK && data != null) {
                // A filter with file type 2 switches to the image grid, and any other type
                // switches back to the linear list. The layout is rebuilt before the view model
                // applies the filters.
                val serializable = data.getSerializableExtra("filters_serializable")
                if (serializable is MMSearchFilterParams) {
                    setupRecyclerView(serializable.fileType == 2)
                    viewModel.applyFilters(serializable)
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for fragment results under fragmentResultTargetId, the same id that
        // openFilterDialog hands to SearchFilterLauncher.
        FragmentResultHelper.register(this, fragmentResultTargetId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view is bound here, before setupClickListeners runs, because the listeners are
        // attached through these lateinit fields.
        val v = inflater.inflate(R.layout.zm_mm_file_content, container, false)
        sortByButton = v.findViewById(R.id.sort_by_button)
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout)
        recyclerView = v.findViewById(R.id.rvItems)
        titleText = v.findViewById(R.id.txtTitle)
        searchBar = v.findViewById(R.id.edtSearch)
        filterButton = v.findViewById(R.id.filters_btn)
        authFileStorageButton = v.findViewById(R.id.authFileStorageButton)
        authenticateFileStorageLayout = v.findViewById(R.id.authenticateFileStorageLayout)
        authTypeTextView = v.findViewById(R.id.authTypeTextView)
        sortFilterView = v.findViewById(R.id.panel_listview_content_title)
        timedChatHintPanel = v.findViewById(R.id.panelTimedChatHint)

        loadingErrorText = v.findViewById(R.id.txtLoadingError)
        // The error message is parsed as HTML so its markup renders; tapping it reloads the list
        // from scratch.
        loadingErrorText.text =
            HtmlCompat.fromHtml(getString(R.string.zm_lbl_content_load_error), 0)
        emptyText = v.findViewById(R.id.txtEmptyView)

        // The mode falls back to 0 and the folder to null when those arguments are absent.
        val b: Bundle? = getArguments()
        if (b != null) {
            sessionId = b.getString(ARG_SESSION_ID).orEmpty()
            fileMode = b.getInt(ARG_FILE_MODE, 0)
            folder = b.getSerializable(ARG_FILE_STORAGE_INFO) as ZmFolder?
        }

        // isRoom is only looked up for group sessions. For other sessions both flags stay false,
        // so the chat variant of the empty text is used.
        var isGroup = false
        var isRoom = false
        val zoomMessenger = ZmChatMessengerInst.getInstance().zoomMessenger
        if (zoomMessenger != null) {
            if (!ZmStringUtils.isEmptyOrNull(sessionId)) {
                val session =
                    zoomMessenger.getSessionById(sessionId)
                if (session != null) {
                    isGroup = session.isGroup
                }
            }
        }
        isMyNotes =
            MyNotesHelper.isMyNotes(
                sessionId, ZmChatMessengerInst.getInstance()
            )
        if (isGroup && zoomMessenger != null) {
            val group =
                zoomMessenger.getGroupById(sessionId)
            if (group != null) {
                isRoom = group.isRoom
            }
        }
        // Mode 0 keeps the sort and filter panel visible, while modes 1 and 2 hide it. Any other
        // value leaves the title, empty text and panel as inflated.
        when (fileMode) {
            0 -> {
                sortFilterView.visibility = View.VISIBLE
                titleText.setText(R.string.zm_mm_lbl_group_files)
                emptyText.setText(
                    if (!isRoom)
                        R.string.zm_lbl_session_content_no_result_for_file_in_chat_209757
                    else
                        R.string.zm_lbl_session_content_no_result_for_file_in_channel_209757
                )
            }

            1 -> {
                sortFilterView.visibility = View.GONE
                titleText.setText(R.string.zm_mm_lbl_group_images)
                emptyText.setText(
                    if (!isRoom)
                        R.string.zm_lbl_session_content_no_result_for_image_in_chat_209757
                    else
                        R.string.zm_lbl_session_content_no_result_for_image_in_channel_209757
                )
            }

            2 -> {
                sortFilterView.visibility = View.GONE
                titleText.setText(R.string.zm_mm_lbl_group_whiteboards_194181)
                emptyText.setText(
                    if (!isRoom)
                        R.string.zm_lbl_session_content_no_result_for_whiteboard_in_chat_209757
                    else
                        R.string.zm_lbl_session_content_no_result_for_whiteboard_in_channel_209757
                )
            }
        }

        // Checked after the title setup. A blank id closes the screen and returns before saved
        // state, click listeners and tablet styling are applied.
        if (sessionId.isBlank()) {
            finishFragment(false)
            return v
        }
        // Restores the values that onSaveInstanceState wrote under the same keys.
        if (savedInstanceState != null) {
            unshareReqId = savedInstanceState.getString("mUnshareReqId")
            shareReqId = savedInstanceState.getString("mShareReqId")
            clickFileId = savedInstanceState.getString("mClickFileId")
        }

        // When browsing a storage folder, the folder name replaces the mode title only if the name
        // is not null.
        if (folder != null) {
            searchBar.visibility = View.GONE
            folder?.name?.let {
                titleText.text = it
            }
        }

        // Link movement makes links inside the hint text tappable.
        timedChatHintPanel.setMovementMethod(
            LinkMovementMethod.getInstance()
        )

        setupClickListeners(v)

        // On tablets the close button replaces the back button and the title bar turns white with
        // primary text. Both buttons end the screen the same way.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            v.findViewById<Button>(R.id.btnClose).visibility = View.VISIBLE
            v.findViewById<ImageButton>(R.id.btnBack).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.panelTitleBar)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zm_white))
            titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary))
        }
        return v
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the sort sheet from outliving the visible screen.
        dismissSortMenu()
    }

    private fun dismissSortMenu() {
        sortMenuRef?.get()?.dismiss()
        sortMenuRef = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mUnshareReqId", unshareReqId)
        outState.putString("mShareReqId", shareReqId)
        outState.putString("mClickFileId", clickFileId)
    }

    /**
     * Sets folder, mode and session on the view model before the first load, then subscribes to
     * its values. This first loadFiles call passes true, as refresh, error retry and
     * pull-to-refresh do; only reaching the end of the list passes false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = SessionFilesViewModelFactory(ZmChatMessengerInst.getInstance())
        // ViewModelProvider keyed on this fragment returns the instance already created for it, if
        // there is one, rather than building a new one.
        viewModel = ViewModelProvider(this, factory)[MMSessionFilesViewModel::class.java]
        folder?.let { viewModel.setFolder(it) }
        viewModel.setFileMode(fileMode)
        viewModel.setSessionId(sessionId)
        viewModel.loadFiles("onViewCreated", true)

        // If no folder came in through the arguments, a root folder with a non-blank id becomes
        // the folder to list. Otherwise, a root flagged as plain search without third-party
        // integration clears the folder id. A null root changes nothing.
        viewModel.rootFolder().observe(viewLifecycleOwner) { folder ->
            folder?.let {
                if (!it.id.isBlank() && this.folder == null) {
                    viewModel.setFolderId(it.id)
                } else if (it.isZoomNormalSearchWithout3rdPartyFileIntegration == true) {
                    viewModel.setFolderId(null)
                }
            }
        }
        // authTypeName falls back to an empty string when the storage type has no name resource,
        // so the prompt still formats, just with an empty name.
        viewModel.storageType().observe(viewLifecycleOwner) { storageType ->
            val id = FileStorageStringHelper.getStorageNameRes(storageType)
            authTypeName = if (id == null)
                ""
            else
                getString(id)
            authTypeTextView.text = getString(
                R.string.zm_search_authenticate_to_view_212554, authTypeName
            )
        }
        // repeatOnLifecycle reruns the block each time the view reaches STARTED, so the event is
        // logged on every return to the screen, not just once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) { logFilesEvent() }
        }
        // The authentication prompt shows only for a non-blank link, the same condition
        // openStorageLink checks before opening that link.
        viewModel.authLink().observe(viewLifecycleOwner) { link ->
            if (link == null || link.isBlank()) {
                authenticateFileStorageLayout.visibility = View.GONE
            } else {
                authenticateFileStorageLayout.visibility = View.VISIBLE
            }
        }

        viewModel.filterParams().observe(viewLifecycleOwner) { filterParams ->
            filterButton.text = filterParams.getFiltersCountText()
        }

        // Error types without a string resource are ignored. The message uses whatever storage
        // type value is current at that moment.
        viewModel.commonError().observe(viewLifecycleOwner) { type ->
            FileStorageStringHelper.getErrorRes(type)?.let { stringId ->
                val message = FileStorageStringHelper.getErrorMessage(
                    requireContext(), stringId,
                    viewModel.storageType().value
                )
                ZmToast.show(message, 1, 17)
            }
        }

        // A null value leaves the refresh spinner as it is.
        viewModel.refreshing().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { swipeRefreshLayout.isRefreshing = it }
        }

        // LOADING may already carry items, which are shown while the spinner runs. SUCCESS
        // replaces them and stops the spinner. ERROR keeps the adapter's current items, shows a
        // toast and shows the tappable error text instead of the empty text.
        viewModel.files().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    if (!swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = true
                    }
                    resource.data?.let { files -> adapter.setItems(files) }
                    loadingErrorText.visibility = View.GONE
                    if (resource.data.isNullOrEmpty()) {
                        emptyText.visibility = View.VISIBLE
                    } else {
                        emptyText.visibility = View.GONE
                    }
                }

                Status.SUCCESS -> {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    resource.data?.let { files -> adapter.setItems(files) }
                    if (resource.data.isNullOrEmpty()) {
                        emptyText.visibility = View.VISIBLE
                    } else {
                        emptyText.visibility = View.GONE
                    }
                    loadingErrorText.visibility = View.GONE
                }

                Status.ERROR -> {
                    swipeRefreshLayout.isRefreshing = false
                    ZmToast.show(
                        getString(R.string.zm_msg_error_message_unknown_error_212554),
                        1,
                        17
                    )
                    loadingErrorText.visibility = View.VISIBLE
                    emptyText.visibility = View.GONE
                }
            }.exhaustive
        }
        // Runs last because the adapter reads viewModel.sessionId(). Mode 1 starts with the image
        // grid and the other modes with the linear list.
        setupRecyclerView(fileMode == 1)
    }

    /**
     * Back and close both end the screen through finishFragment(true). The other controls forward
     * to the view model or open pickers.
     */
    private fun setupClickListeners(view: View) {
        view.findViewById<ImageButton?>(R.id.btnBack)
            .setOnClickListener { finishFragmentOnBack(it) }
        view.findViewById<Button?>(R.id.btnClose).setOnClickListener {
            finishFragmentOnBack(
                it
            )
        }
        // Dismissing the hint records a flag in preferences, under a key that depends on
        // isMyNotes.
        timedChatHintPanel.setVisibilityListener(object :
            ZMAlertView.VisibilityListener {
            override fun onDismiss() {
                if (isMyNotes) {
                    PreferenceUtil.saveBooleanValue(
                        "timed_chat_mynote", true
                    )
                } else {
                    PreferenceUtil.saveBooleanValue(
                        "timed_chat", true
                    )
                }
            }
        })
        loadingErrorText.setOnClickListener { viewModel.loadFiles("on error loading click", true) }
        searchBar.setOnClickListener { onSearchClick() }
        sortByButton.setOnClickListener { onSortClick() }
        filterButton.setOnClickListener { openFilterDialog() }
        authFileStorageButton.setOnClickListener { onStorageClick() }
        // Pull-to-refresh reloads from scratch with true, as the error text tap does.
        swipeRefreshLayout.setOnRefreshListener { viewModel.loadFiles("on refresh", true) }
    }

    /**
     * In image mode the column count comes from an integer resource, so it can differ between
     * screen configurations; otherwise items are laid out as a vertical linear list.
     */
    private fun getLayoutManager(isImage: Boolean = false): RecyclerView.LayoutManager {
        return if (isImage) {
            val spanCount =
                resources.getInteger(
                    R.integer.zm_content_max_images_each_line
                )
            // Example with a span count of 3: three items of view type 1 share one row, while any
            // other item type at the next position fills all 3 spans alone.
            GridLayoutManager(context, spanCount).also { grid ->
                grid.spanSizeLookup =
                    object :
                        GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Images share a row, every other item takes the full row
                            return when (adapter.getItemViewType(position)) {
                                1 -> 1
                                else -> spanCount
                            }
                        }
                    }
            }
        } else {
            LinearLayoutManager(context)
        }
    }

    /**
     * Records whether the opened file belongs to a group session. Nothing is recorded without a
     * messenger or a known session.
     */
    private fun trackSessionType() {
        val zoomMessenger = ZmChatMessengerInst.getInstance().zoomMessenger ?: return
        val session = zoomMessenger.getSessionById(sessionId) ?: return
        ZoomLogEventTracking.trackFileOpened(session.isGroup)
    }

    /**
     * Runs at the end of onViewCreated and again after each filter result. Each call builds a new
     * adapter bound to the view model's session id (empty if null) and replaces the layout
     * manager.
     */
    private fun setupRecyclerView(isImage: Boolean = false) {
        adapter = SessionFilesAdapter(
            viewModel.sessionId().orEmpty(),
            isImage,
            object : SessionFilesAdapter.Listener {
                override fun onFileClick(webId: String) {
                    shareFileToChat(webId)
                }

                override fun onFileMoreClick(file: MMZoomFile) {
                    showFileMenuFor(file)
                }

                override fun onIntegrationFileClick(link: String?) {
                    onZoomFileIntegrationClicked(link)
                }
            },
            ChatUiContext.getInstance(),
            ZmChatMessengerInst.getInstance()
        )
        recyclerView.layoutManager = getLayoutManager(isImage)
        recyclerView.adapter = adapter
        // Removing before adding leaves at most one copy of the spacing, however many times this
        // runs.
        if (isImage) {
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.addItemDecoration(itemDecoration)
        } else {
            recyclerView.removeItemDecoration(itemDecoration)
        }
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun logFilesEvent() {
        ZoomLogEventTracking.trackEvent(9, 171)
    }

    private fun finishFragmentOnBack(view: View) {
        finishFragment(true)
    }

    private fun onStorageClick() {
        openStorageLink()
    }

    private fun onSearchClick() {
        // ClickGuard drops rapid repeated taps. The content search opens scoped to this session.
        if (!ClickGuard.isClickAllowed()) {
            return
        }
        if (sessionId.isEmpty()) {
            return
        }
        ChatPickerLauncher.showContentSearch(
            this, 0, sessionId
        )
    }

    private fun onSortClick() {
        // Passes the current sort; showSortMenu does nothing while the view model has no sort
        // value yet.
        showSortMenu(viewModel.sortType().value)
    }

    /**
     * Builds a menu with up to three entries: share (action 5) when the file has a web id, delete
     * (action 1) under the rules below, and copy link (action 6) for whiteboard previews. No
     * dialog appears if nothing qualifies, if the file is still uploading, if messenger objects or
     * the file cannot be found, or if file transfer is disabled.
     */
    private fun showFileMenuFor(file: MMZoomFile) {
        if (context == null) {
            return
        }
        if (file.isPending && FileUploadTracker.getInstance().isUploading(file.reqId)) {
            return
        }
        val zoomFileContentMgr = ZmChatMessengerInst.getInstance().zoomFileContentMgr ?: return

        val zoomMessenger = ZmChatMessengerInst.getInstance().zoomMessenger ?: return

        val myself = zoomMessenger.myself ?: return
        val zoomFile =
            zoomFileContentMgr.getFileWithWebFileID(file.webID) ?: return
        // The looked-up file object is released right away; here it only confirms the file exists.
        zoomFileContentMgr.destroyFileObject(zoomFile)
        if (ZmChatMessengerInst.getInstance().isFileTransferDisabled) {
            return
        }
        val adapter = ZMMenuAdapter<MMContentFilesListView.FileMenuItem>(context, false)
        val menuItems = ArrayList<MMContentFilesListView.FileMenuItem>()

        val webId = file.webID
        if (!webId.isNullOrEmpty()) {
            val item = MMContentFilesListView.FileMenuItem(
                getString(R.string.zm_btn_share),
                5
            )
            item.webFileId = file.webID
            menuItems.add(item)
        }

        // Defaults when the session is unknown: sending and announcing stay allowed. With an empty
        // session id, isAdmin and isAnnouncement stay false, so ownership alone decides deletion.
        var canSend = true
        var isBlocked = false
        var canAnnounce = true
        var isAnnouncement = false
        var isAdmin = false
        if (!ZmStringUtils.isEmptyOrNull(sessionId)) {
            val session =
                zoomMessenger.getSessionById(sessionId)
            if (session != null) {
                if (session.isGroup) {
                    zoomMessenger.getGroupById(sessionId)
                    isAnnouncement = zoomMessenger.isAnnouncement(sessionId)
                    canAnnounce = ZmChatMessengerInst.getInstance().isAnnouncer(sessionId)
                } else {
                    val buddy =
                        zoomMessenger.getBuddyWithJID(sessionId)
                    // A one-to-one chat allows sending only if the buddy exists with account
                    // status 0. A blocked buddy also removes the delete entry.
                    canSend = buddy != null && buddy.accountStatus == 0
                    isBlocked = zoomMessenger.blockUserIsBlocked(sessionId)
                    canAnnounce = ZmChatMessengerInst.getInstance().isCanChat(sessionId)
                }
            }
            isAdmin = ZmChatMessengerInst.getInstance().isAdmin(sessionId)
        }
        val isMine = TextUtils.equals(myself.jid, file.ownerJid)

        // Only the owner may delete, and only while still allowed to post in the session
        val canDelete =
            canSend && !isBlocked && isMine && canAnnounce && (!isAnnouncement || isAdmin)

        val fileWebId = file.webID
        if (!fileWebId.isNullOrEmpty()) {
            // Deletion also needs a file storage source of 0 and the view model not disabling
            // deletes.
            if (canDelete && file.fileStorageSource == 0) {
                if (!viewModel.isDeleteDisabled()) {
                    val item = MMContentFilesListView.FileMenuItem(
                        getString(R.string.zm_btn_delete),
                        1
                    )
                    item.webFileId = file.webID
                    menuItems.add(item)
                }
            }
        }
        if (file.isWhiteboardPreview) {
            val item = MMContentFilesListView.FileMenuItem(
                getString(R.string.zm_mm_copy_link_68764),
                6
            )
            menuItems.add(item)
        }
        if (menuItems.size == 0) {
            return
        }
        adapter.addAll(menuItems)

        // A tap maps the chosen item's action back through handleMenuAction, with the same file.
        context?.let {
            ZmAlertDialog.Builder(it)
                .setAdapter(adapter) { _, position -> handleMenuAction(adapter.getItem(position).action, file) }
                .create()
                .show()
        }
    }

    /**
     * The action values are those assigned in showFileMenuFor; any other value does nothing.
     */
    private fun handleMenuAction(action: Int, file: MMZoomFile) {
        when (action) {
            1 -> confirmDeleteFile(
                file.webID
            )

            5 -> openFileSharing(file)
            6 -> copyWhiteboardLink(file)
            else -> {}
        }.exhaustive
    }

    private fun copyWhiteboardLink(file: MMZoomFile) {
        val link = file.whiteboardLink
        // The toast appears only when the copy succeeds.
        if (ZmMimeTypeUtils.copyText(context, link)) {
            ZmToast.show(
                getString(
                    R.string.zm_msg_link_copied_to_clipboard_91380
                ), 1, 17
            )
        }
    }

    /**
     * Opens the share picker with request code 131. The file's web id goes into the arguments
     * under ARG_SHARE_FILE_ID, and onActivityResult reads it back from the returned extras. My
     * Notes is offered only when the messenger exists and has it enabled.
     */
    private fun openFileSharing(file: MMZoomFile) {
        val args = Bundle()
        args.putString(ARG_SHARE_FILE_ID, file.webID)
        args.putString(ARG_SESSION_ID, sessionId)
        val messenger = ZmChatMessengerInst.getInstance().zoomMessenger
        val showMyNotes =
            messenger != null && messenger.isEnableMyNotes

        ZoomLogEventTracking.trackShareFile(
            file.fileIntegrationType,
            false, file.fileIntegrationThirdFileStorage
        )
        ChatPickerLauncher.showSharePicker(
            this,
            args,
            false,
            false,
            showMyNotes,
            0,
            file.isIntegrationType, 131,
            !file.isIntegrationType && !file.fileIntegrationThirdFileStorage, false, null, null,
            file.webID
        )
    }

    /**
     * Opens the filter screen with the current filter values and request 133. The chosen filters
     * come back as a serializable extra handled in onActivityResult.
     */
    private fun openFilterDialog() {
        val filterParams = viewModel.filterParams().value
        SearchFilterLauncher.show(
            this,
            133,
            0,
            sessionId,
            filterParams,
            fragmentResultTargetId
        )
    }

    /**
     * Adapter clicks use the default false, so the integration link opens as given; a null or
     * blank link is ignored.
     */
    private fun onZoomFileIntegrationClicked(fileId: String?, isOpenLink: Boolean = false) {
        if (fileId == null || fileId.isBlank()) {
            return
        }
        val link =
            if (isOpenLink) viewModel.buildOpenLink(fileId) else fileId
        UrlUtils.openUrl(activity, link)
    }

    /**
     * Opens the same link whose presence shows the authentication layout, so the button only acts
     * when that layout is visible.
     */
    private fun openStorageLink() {
        val link = viewModel.authLink().value
        if (link == null || link.isBlank()) {
            return
        }
        context ?: return
        UrlUtils.openUrl(context, link)
    }

    /**
     * Nothing is deleted until the positive button is pressed; cancel only closes the dialog.
     */
    private fun confirmDeleteFile(fileId: String) {
        if (ZmStringUtils.isEmptyOrNull(fileId)) {
            return
        }
        val dialog = ZmAlertDialog.Builder(requireContext())
            .setTitle(R.string.zm_msg_delete_file_confirm_89710)
            .setMessage(R.string.zm_msg_delete_file_warning_89710)
            .setNegativeButton(R.string.zm_btn_cancel, null)
            .setPositiveButton(R.string.zm_btn_delete) { _, _ -> viewModel.deleteFile(fileId) }
            .create()
        dialog.show()
    }

    /**
     * Offers two sort choices: alphabetical when name sort is enabled, otherwise most relevant,
     * followed by most recently added. Each item stores its enum ordinal as its action and is
     * marked selected when it matches the current sort.
     */
    private fun showSortMenu(currentSort: SearchContentResultSortType?) {
        if (context == null) {
            return
        }
        val selectedSort = currentSort ?: return
        val adapter = SortMenuAdapter<SortMenuItem>(context, ZmChatMessengerInst.getInstance())
        val options = mutableListOf<SortMenuItem>()
        if (viewModel.isNameSortEnabled()) {
            options.add(
                SortMenuItem(
                    getString(R.string.zm_search_sort_by_alphabetical_212554),
                    SearchContentResultSortType.NAME_A_TO_Z.ordinal,
                    selectedSort == SearchContentResultSortType.NAME_A_TO_Z,
                    getString(R.string.zm_msg_selected_292937)
                )
            )
        } else {
            options.add(
                SortMenuItem(
                    getString(R.string.zm_lbl_search_sort_by_relevant_119637),
                    SearchContentResultSortType.MOST_RELEVANT.ordinal,
                    selectedSort == SearchContentResultSortType.MOST_RELEVANT,
                    getString(R.string.zm_msg_selected_292937)
                )
            )
        }
        options.add(
            SortMenuItem(
                getString(R.string.zm_search_sort_by_most_recently_added_212554),
                SearchContentResultSortType.MOST_RECENTLY_ADDED.ordinal,
                selectedSort == SearchContentResultSortType.MOST_RECENTLY_ADDED,
                getString(R.string.zm_msg_selected_292937)
            )
        )
        adapter.addAll(options)
        // Any earlier sheet is dismissed first, so sortMenuRef tracks at most one sort menu.
        dismissSortMenu()
        context?.let {
            // Taps index into options, the same list given to the adapter, so each position
            // matches the item the user saw.
            ZmBottomSheetMenu.Builder(it)
                .setTitleView(SheetTitleViewFactory.create(it, null, getString(R.string.zm_lbl_sort_by_119637)))
                .setAdapter(adapter) { _, position -> applySortOption(options[position]) }
                .also { builder ->
                    sortMenuRef = WeakReference(
                        ChatUiModule.getNavigator().showBottomSheet(activity?.supportFragmentManager!!, builder)
                    )
                }
        }
    }

    /**
     * values()[action] turns the stored ordinal back into the constant the item was built from.
     * For example, an item built from MOST_RECENTLY_ADDED.ordinal yields MOST_RECENTLY_ADDED
     * again.
     */
    private fun applySortOption(option: SortMenuItem) {
        val selectedSort = SearchContentResultSortType.values()[option.action]
        val sortType = when (selectedSort) {
            SearchContentResultSortType.NAME_A_TO_Z -> SearchContentResultSortType.NAME_A_TO_Z
            SearchContentResultSortType.MOST_RELEVANT -> SearchContentResultSortType.MOST_RELEVANT
            SearchContentResultSortType.MOST_RECENTLY_ADDED -> SearchContentResultSortType.MOST_RECENTLY_ADDED
        }.exhaustive
        viewModel.setSortType(sortType)
    }

    /**
     * Hands the chosen recipient ids, the file id, this session and the optional note to the
     * navigator, with request code 132.
     */
    private fun sendFilesToChat(
        fileIds: ArrayList<String>,
        messagePreview: String,
        note: String?
    ) {
        ChatUiModule.getNavigator()
            .shareFilesToSessions(
                getFragmentManagerByType(1),
                fileIds,
                messagePreview,
                "",
                sessionId,
                null,
                note,
                this,
                132
            )
    }

    /**
     * Opens the tapped file in a viewer for this session with request 130. Empty ids and files
     * refused by FileAccessChecker are skipped, and the session type is tracked only once the
     * viewer has been requested.
     */
    private fun shareFileToChat(webId: String) {
        if (webId.isEmpty()) {
            return
        }
        if (!FileAccessChecker.getInstance().canOpen(activity, webId)) {
            return
        }
        ChatUiModule.getNavigator()
            .openSessionFile(
                this, sessionId, "", "", 0L, webId,
                130
            )
        trackSessionType()
    }

    /**
     * An action of 1 reported by the viewer removes the file from the list; other actions and
     * blank ids are ignored.
     */
    private fun onShareResult(action: Int, webId: String?) {
        if (webId == null || webId.isBlank()) {
            return
        }
        when (action) {
            1 -> viewModel.removeFile(webId)
            else -> {}
        }.exhaustive
    }

    /**
     * A grid gives a single last visible position, while a staggered grid gives one per span and
     * the sorted maximum is used; any other manager is cast to LinearLayoutManager. Paging needs
     * at least one attached child, more items than are attached, and the last item visible.
     * Example: 30 items, 12 attached and position 29 visible loads more with false, but 10 items
     * with all 10 attached never page.
     */
    fun loadMoreIfAtEnd(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
            ?: return
        val lastVisible: Int = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val indices = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(indices)
                Arrays.sort(indices)
                indices[indices.size - 1]
            }

            else -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        if (layoutManager.childCount > 0 && layoutManager.itemCount > layoutManager.childCount
            && lastVisible >= layoutManager.itemCount - 1
        ) {
            viewModel.loadFiles("reach end load more", false)
        }
    }

    /**
     * A dialog with an OK button that only closes it and a learn-more button that opens the URL
     * from a string resource in a VIEW intent. Touching outside does not cancel it.
     */
    class TimedChatDialog : ZmBaseDialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = ZmAlertDialog.Builder(requireActivity())
                .setMessage(R.string.zm_mm_msg_timed_chat3_33479)
                .setPositiveButton(
                    R.string.zm_mm_msg_timed_chat_ok_33479
                ) { _, _ -> }
                .setNegativeButton(
                    R.string.zm_mm_msg_timed_chat_learn_more_33479
                ) { _, _ -> onLearnMoreClicked() }
                .create()
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

        private fun onLearnMoreClicked() {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(getString(R.string.zm_zoom_learn_more))
            )
            ActivityStarter.startActivity(activity, intent)
        }
    }
}
