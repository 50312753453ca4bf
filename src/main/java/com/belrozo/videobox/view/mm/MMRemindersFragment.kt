/*
 * Shows the user's chat reminders in a tabbed list (all, upcoming, past) and handles every action
 * a reminder row can trigger: opening, saving, sharing, bookmarking and deleting messages,
 * following links and meeting numbers, and playing voice messages. An activity-scoped
 * MMRemindersViewModel publishes the list as a Loading or Success result; the observer pushes it
 * into MMRemindersAdapter, and the adapter calls back through its Listener or through
 * onMessageItemAction. Save actions that need storage permission park their target in a pending
 * field and finish it in handlePermissionResult. Voice playback keeps playingItem, mediaPlayer and
 * the volume fields together, and every stop path clears all of them.
 */
package com.belrozo.videobox.view.mm

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.tabs.TabLayout
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.model.ScheduleMeetingBean
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.mm.IMAudioSessionMgr

import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import us.zoom.core.helper.ZMLog
import us.zoom.libtools.receiver.HeadsetUtil
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.AuthChecker
import us.zoom.proguard.ChatMessengerInst
import us.zoom.proguard.ChatNavContext
import us.zoom.proguard.ChatOption
import us.zoom.proguard.ChatOptionImpl
import us.zoom.proguard.ContextMenuDialog
import us.zoom.proguard.DeepLinkRepository
import us.zoom.proguard.DeepLinkViewModelFactory
import us.zoom.proguard.DeleteMessageDialogs
import us.zoom.proguard.DlpUtils
import us.zoom.proguard.ErrorReporter
import us.zoom.proguard.EventTask
import us.zoom.proguard.FileMenuItem
import us.zoom.proguard.FileTypeUtils
import us.zoom.proguard.FragmentResultUtils
import us.zoom.proguard.FragmentRouteUtils
import us.zoom.proguard.KeyboardUtils
import us.zoom.proguard.LinkClickEvent
import us.zoom.proguard.LinkMenuItem
import us.zoom.proguard.LinkResourceUtils
import us.zoom.proguard.LocalFileUtils
import us.zoom.proguard.MMBaseFragment
import us.zoom.proguard.MMRemindersAdapter
import us.zoom.proguard.MediaSaveUtils
import us.zoom.proguard.MeetingNumberMenuItem
import us.zoom.proguard.MessageActionData
import us.zoom.proguard.MessageItemActionData
import us.zoom.proguard.MessageItemActionListener
import us.zoom.proguard.MessageJumpUtils
import us.zoom.proguard.MessageMenuItem
import us.zoom.proguard.MessengerActionHandler
import us.zoom.proguard.MessengerInst
import us.zoom.proguard.MessengerUiUtils
import us.zoom.proguard.MessengerUtils
import us.zoom.proguard.NavContext
import us.zoom.proguard.PermissionUtils
import us.zoom.proguard.PmcFileUtils
import us.zoom.proguard.ReminderMessageItem
import us.zoom.proguard.RemindMeSheet
import us.zoom.proguard.RemindersRepositoryProvider
import us.zoom.proguard.RemindersViewModelFactory
import us.zoom.proguard.Result
import us.zoom.proguard.ScheduleMeetingActionData
import us.zoom.proguard.SessionUtils
import us.zoom.proguard.SimpleDialogUtils
import us.zoom.proguard.SimpleMessageDialog
import us.zoom.proguard.StickerUtils
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.UiUtils
import us.zoom.proguard.UrlUtils
import us.zoom.proguard.VideoFileUtils
import us.zoom.proguard.WebSignOnUtils
import us.zoom.proguard.ZMAlertDialog
import us.zoom.proguard.ZmMessengerUI
import us.zoom.proguard.ZmRemindersBinding
import us.zoom.proguard.exhaustive
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.adapter.ZMMenuAdapter
import us.zoom.videomeetings.R
import us.zoom.zimmsg.view.mm.IMWelcomeToZoomShareLinkFragment
import us.zoom.zmsg.deeplink.DeepLinkViewModel
import us.zoom.zmsg.deeplink.setupDeepLinkHandling
import us.zoom.zmsg.livedata.RemindersLivedata
import us.zoom.zmsg.ptapp.ZoomLogEventTracking
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.MessageItemAction
import us.zoom.zmsg.view.mm.RemindMeSheetFragment
import us.zoom.zmsg.viewmodel.MMRemindersViewModel

/**
 * The SensorEventListener side exists only for voice playback: the proximity sensor is registered
 * while audio plays and switches between ear speaker and loudspeaker.
 */
class MMRemindersFragment : MMBaseFragment(), MessageItemActionListener, SensorEventListener {

    private lateinit var viewModel: MMRemindersViewModel
    private lateinit var deepLinkViewModel: DeepLinkViewModel
    /**
     * Set in onCreateView and cleared at the end of onDestroyView; the binding getter throws
     * outside that window, so anything touching views must run while the view exists.
     */
    private var _binding: ZmRemindersBinding? = null
    private val binding: ZmRemindersBinding
        get() = _binding!!

    /**
     * Created in onAttach, so it is available before any view callback; it runs meeting join and
     * start, extension and meeting-number menus, and permission results this fragment does not
     * handle itself.
     */
    private var actionHandler: MessengerActionHandler? = null

    /**
     * pendingItem and pendingPosition hold the image to save while storage permission request 125
     * is outstanding; handlePermissionResult reads them when the result comes back.
     */
    private var pendingItem: MMMessageItem? = null
    private var pendingPosition: Int = 0
    /**
     * Target of a video save waiting on permission request 126.
     */
    private var pendingVideoItem: MMMessageItem? = null
    /**
     * Giphy file waiting to be saved as a sticker under permission request 123; set only after the
     * size check in saveAsSticker passes.
     */
    private var pendingStickerFile: File? = null

    /**
     * Giphy file waiting to be saved to the gallery under permission request 124.
     */
    private var pendingGifFile: File? = null

    /**
     * mediaPlayer is non-null only while a non-call voice message plays; playingItem is the item
     * being played by either the MediaPlayer path or the audio session path, and is null when
     * nothing plays.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var playingItem: MMMessageItem? = null
    private var currentDialog: Dialog? = null
    /**
     * Held weakly so a dismissed dialog is not kept alive by the fragment; dismissMenuDialog
     * closes whatever is still referenced before a new menu replaces it.
     */
    private var menuDialog: WeakReference<ContextMenuDialog>? = null
    private var fileMenuDialog: WeakReference<ContextMenuDialog>? = null
    /**
     * -1 means no recorded volume. playAudioMessage fills these when it raises the music stream,
     * and restoreVolume uses them and then resets all three.
     */
    private var volumeAdjusted: Boolean = false
    private var originalVolume: Int = -1
    private var adjustedVolume: Int = -1

    // Ends the state of a voice message played through the audio session once its duration has passed
    private val stopAudioRunnable = Runnable {
        // Runs only for call-type voice messages, which play through IMAudioSessionMgr with no
        // completion callback, so the post-delayed task stands in for onAudioCompletion; there is
        // no MediaPlayer to release here.
        playingItem?.isPlaying = false
        playingItem = null
        viewModel.updateItem()
        stopMonitorProximity()
        restoreVolume()
    }
    /**
     * Bound to the main looper so stopAudioRunnable touches the view model and views on the UI
     * thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Built at construction time, but its callbacks use the lateinit viewModel, so they can only
     * run once setupViewModel has assigned it in onViewCreated.
     */
    private val adapter = MMRemindersAdapter(object : MMRemindersAdapter.Listener {
        override fun onRemoveReminder(reminderInfo: IMProtos.ReminderInfo) {
            // Stops any voice message first so a row being removed does not keep a live player or
            // sensor registration.
            stopPlayAudioMessage()

            // A false result means the removal request was not accepted; the list itself is left
            // for the view model to update.
            if (!viewModel.removeReminder(reminderInfo)) {
                ToastUtils.showToast(getString(R.string.zm_mm_reminders_reminder_error_285622), Toast.LENGTH_LONG)
            }
        }

        override fun onEditReminder(
            reminderInfo: IMProtos.ReminderInfo,
            isEditing: Boolean,
            reminderAction: RemindMeSheetFragment.Action
        ) {
            // A reminder the view model cannot find is opened as index 0 rather than aborting the
            // sheet.
            val reminderIndex = viewModel.getReminderIndex(reminderInfo) ?: 0

            // Checked before requireActivity, which would throw once the fragment is detached.
            if (activity == null) {
                return
            }

            RemindMeSheet.newInstance(
                reminderInfo.session,
                reminderInfo.msgId,
                reminderInfo.svrTime,
                reminderIndex,
                isEditing,
                reminderAction
            ).show(
                requireActivity().supportFragmentManager,
                "RemindMeSheetFragment"
            )
        }

        override fun onScrollToPosition(position: Int) {
            // The flag is consumed on the first call, so only the first scroll request after the
            // view model raises it moves the list; later list updates leave the scroll position
            // alone.
            if (viewModel.scrollPending) {
                viewModel.scrollPending = false
                binding.reminderList.scrollToPosition(position)
            }
        }
    }, this)

    companion object {
        private const val TAG = "MMRemindersFragment"
        private val FRAGMENT_NAME: String = MMRemindersFragment::class.java.name
        private const val ARG_SESSION_ID = "session_id"
        private const val ARG_MESSAGE_ID = "message_id"

        const val ARG_NOTIFICATION_SERVER_TIME = "notification_server_time"
        const val ARG_NOTIFICATION_SESSION_ID = "notification_session_id"

        // Builds the launch arguments and opens the fragment inside SimpleActivity. The session
        // key is always written, even when null, while the server time is written only when given,
        // so a call with no arguments still leaves ARG_NOTIFICATION_SESSION_ID present in the
        // bundle.
        fun show(activity: ZMActivity, sessionId: String? = null, serverTimeStamp: Long? = null) {
            val bundle = Bundle()
            bundle.putString(ARG_NOTIFICATION_SESSION_ID, sessionId)
            if (serverTimeStamp != null) {
                bundle.putLong(ARG_NOTIFICATION_SERVER_TIME, serverTimeStamp)
            }
            SimpleActivity.show(activity, MMRemindersFragment::class.java.name, bundle, 0, false, true)
        }
    }

    private fun setupViews() {
        binding.reminderList.adapter = adapter
        binding.btnBack.setOnClickListener { onCancelClick(it) }
        binding.btnClose.setOnClickListener { onCancelClick(it) }

        // Tablet only: in light mode the title bar, tab colors and back icon are set explicitly,
        // and in landscape the back button is swapped for a close button. Portrait tablets and
        // phones keep the layout's defaults.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            if (!UiUtils.isDarkModeOn()) {
                binding.panelTitleBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.zm_white))
                binding.tabLayout.setTabTextColors(
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_title_header),
                    ContextCompat.getColor(requireContext(), R.color.zm_v2_btn_txt_blue_normal)
                )
                binding.tabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.zm_v2_btn_txt_blue_normal
                    )
                )
                binding.btnBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.zm_ic_back_tablet
                    )
                )
            }

            // Only checked once at view creation; onConfigurationChanged takes over for later
            // rotations.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.btnBack.visibility = View.GONE
                binding.btnClose.visibility = View.VISIBLE
            }
        }

        // Tabs are matched by tag, not position, in the selection listener; if the layout has
        // fewer tabs, getTabAt returns null, the tag is never set and that tab has no effect.
        binding.tabLayout.getTabAt(0)?.tag = RemindersLivedata.Companion.ReminderFilterType.All
        binding.tabLayout.getTabAt(1)?.tag = RemindersLivedata.Companion.ReminderFilterType.Upcoming
        binding.tabLayout.getTabAt(2)?.tag = RemindersLivedata.Companion.ReminderFilterType.Past

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any voice message stops on a tab switch, since the playing row may disappear
                // from the newly filtered list.
                stopPlayAudioMessage()

                when (tab.tag) {
                    RemindersLivedata.Companion.ReminderFilterType.All -> {
                        ZoomLogEventTracking.trackReminderTabSelected(178)
                        // Empty-state texts are set before setFilter so, if the filtered result
                        // comes back empty, the empty panel already shows the copy for that tab.
                        binding.txtEmptySubTitle.setText(R.string.zm_mm_lbl_no_reminders_all_sub_title_285622)
                        binding.txtEmptyTitle.setText(R.string.zm_mm_lbl_no_reminders_all_title_285622)
                        viewModel.setFilter(RemindersLivedata.Companion.ReminderFilterType.All)
                    }

                    RemindersLivedata.Companion.ReminderFilterType.Upcoming -> {
                        ZoomLogEventTracking.trackReminderTabSelected(179)
                        binding.txtEmptySubTitle.setText(R.string.zm_mm_lbl_no_reminders_upcoming_sub_title_285622)
                        binding.txtEmptyTitle.setText(R.string.zm_mm_lbl_no_reminders_upcoming_title_285622)
                        viewModel.setFilter(RemindersLivedata.Companion.ReminderFilterType.Upcoming)
                    }

                    RemindersLivedata.Companion.ReminderFilterType.Past -> {
                        ZoomLogEventTracking.trackReminderTabSelected(180)
                        binding.txtEmptySubTitle.setText(R.string.zm_mm_lbl_no_reminders_past_sub_title_285622)
                        binding.txtEmptyTitle.setText(R.string.zm_mm_lbl_no_reminders_past_title_285622)
                        viewModel.setFilter(RemindersLivedata.Companion.ReminderFilterType.Past)
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again does not refetch.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupViewModel() {
        val repository = RemindersRepositoryProvider.getRepository(ChatMessengerInst.getInstance())
        val app = requireActivity().application

        // Scoped to the activity, so the same view model instance survives view recreation and is
        // shared with anything else in that activity asking for MMRemindersViewModel; the factory
        // is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            requireActivity(),
            RemindersViewModelFactory(
                repository,
                app,
                ChatMessengerInst.getInstance(),
                ChatNavContext.getInstance()
            )
        ).get(MMRemindersViewModel::class.java)

        // Loading shows the spinner, hides the empty panel and clears the rows; Success hides the
        // spinner and shows the empty panel exactly when the list is empty. exhaustive makes the
        // compiler require a branch for every Result subtype.
        viewModel.reminders.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.panelEmpty.visibility = View.GONE
                    // Submitting an empty list during loading keeps rows from the previous filter
                    // from showing under the spinner.
                    adapter.submitList(emptyList())
                }

                is Result.Success -> {
                    binding.progressBar.visibility = View.GONE
                    if (state.data.isEmpty()) {
                        binding.panelEmpty.visibility = View.VISIBLE
                    } else {
                        binding.panelEmpty.visibility = View.GONE
                    }
                    adapter.submitList(state.data)
                }
            }.exhaustive
        }

        // The inner block runs each time the view lifecycle reaches STARTED and is cancelled on
        // STOP, so reminders refresh on every return to the foreground, but only while reminders
        // are enabled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                if (viewModel.isRemindersEnabled) {
                    viewModel.refresh()
                }
            }
        }
    }

    private fun setupDeepLinking() {
        val repository = DeepLinkRepository.getInstance()
        val messenger = ChatMessengerInst.getInstance()

        deepLinkViewModel = ViewModelProvider(
            requireActivity(),
            DeepLinkViewModelFactory(repository, messenger)
        ).get(DeepLinkViewModel::class.java)

        // With no context the deep link handling is not installed at all; the trailing lambda
        // passed in is the fragment's dismiss.
        context?.let {
            setupDeepLinkHandling(
                it,
                deepLinkViewModel,
                viewLifecycleOwner,
                childFragmentManager,
                this,
                null,
                getMessengerInst()
            ) {
                dismiss()
            }
        }

        deepLinkViewModel.welcomeShareLinkEvent.observe(viewLifecycleOwner) {
            // The first check skips events that are null or already consumed;
            // getContentIfNotHandled then marks the event handled, so a re-delivered event after a
            // configuration change does not open the share-link dialog a second time.
            if (it == null || it.hasBeenHandled) {
                return@observe
            }

            val data = it.getContentIfNotHandled() ?: return@observe

            IMWelcomeToZoomShareLinkFragment.newInstance(
                data.sessionId,
                data.link
            ).show(
                childFragmentManager,
                "IMWelcomeToZoomShareLinkFragment"
            )
        }
    }

    /**
     * Order matters: setupViewModel must run before setupViews because the tab listener and
     * adapter callbacks call viewModel, and EventBus registration comes last so link events only
     * arrive after deepLinkViewModel is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        if (!viewModel.isRemindersEnabled) {
            // Dismisses only when a bundle exists and both notification keys are absent; with null
            // arguments both comparisons are null == false, which is false, so the fragment stays
            // open.
            if (arguments?.containsKey(ARG_NOTIFICATION_SESSION_ID) == false
                && arguments?.containsKey(ARG_NOTIFICATION_SERVER_TIME) == false
            ) {
                ToastUtils.showToast(
                    resources.getString(R.string.zm_mm_reminders_disabled_285622),
                    Toast.LENGTH_LONG
                )
                dismiss()
                return
            }
        }

        setupViews()

        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so a session id with no server time
            // calls locateReminder(session, 0); the elvis return only fires if arguments became
            // null.
            it.getString(ARG_NOTIFICATION_SESSION_ID)?.let { session ->
                val ts = arguments?.getLong(ARG_NOTIFICATION_SERVER_TIME) ?: return@let
                viewModel.locateReminder(session, ts)
            }
        }

        setupDeepLinking()

        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters from EventBus first so no link click lands mid-teardown, then stops playback
     * (releasing the player, sensor and volume boost) and removes the outdated-message check added
     * in onCreate; the binding is dropped only after super.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        stopPlayAudioMessage()
        removeOutdatedSessionCheck()
        super.onDestroyView()
        _binding = null
    }

    private fun removeOutdatedSessionCheck() {
        ChatMessengerInst.getInstance().zoomMessenger?.run {
            // Must use the same session id and value as the matching addSessionForOutdatedMsgCheck
            // call in onCreate so the pair cancels out.
            removeSessionForOutdatedMsgCheck(arguments?.getString(ARG_NOTIFICATION_SESSION_ID), 3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the fragment can receive results under its own target id
        // before any view exists.
        val requestId = fragmentResultTargetId
        FragmentResultUtils.register(this, requestId)

        ChatMessengerInst.getInstance().zoomMessenger?.run {
            addSessionForOutdatedMsgCheck(arguments?.getString(ARG_NOTIFICATION_SESSION_ID), 3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ZmRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionHandler = MessengerUiUtils.createActionHandler(false)
    }

    override fun getChatOption(): ChatOption {
        return ChatOptionImpl.getInstance()
    }

    /**
     * On tablets the close is sent as a route action to the fragment manager of type 1, and
     * nothing happens if that manager is null; on phones the fragment finishes itself.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftKeyboard(activity, view)
        if (ZmDeviceUtils.isTabletNew(activity)) {
            val fragmentManager = getFragmentManagerByType(1)
            if (fragmentManager != null) {
                FragmentRouteUtils.sendRouteAction("route_action", "fragment_route_close", fragmentManager, "tablet_chats_fragment_route")
            }
        } else {
            finishFragment(true)
        }
    }

    override fun getMessengerInst(): MessengerInst {
        return ChatMessengerInst.getInstance()
    }

    override fun getNavContext(): NavContext {
        return ChatNavContext.getInstance()
    }

    /**
     * These listener callbacks have empty bodies here; list content reaches the adapter through
     * the view model observer instead.
     */
    override fun onStringEvent(value: String?) {
    }

    override fun onRefresh() {
    }

    override fun onItemBind(item: MMMessageItem?) {
    }

    override fun onItemUpdate(item: MMMessageItem?) {
    }

    override fun onItemRemove(item: MMMessageItem?) {
    }

    override fun onItemSelect(item: MMMessageItem?) {
    }

    override fun onStringAction(value: String?) {
    }

    override fun onStateChanged(enabled: Boolean) {
    }

    override fun onUpdate() {
    }

    override fun onReset() {
    }

    /**
     * Unlike setupViews, this also restores the back button when a tablet returns to portrait or
     * on phones. It reads binding, so it relies on the view existing when the configuration
     * changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (context == null) {
            return
        }

        if (ZmDeviceUtils.isTabletNew(context)
            && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            binding.btnBack.visibility = View.GONE
            binding.btnClose.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnClose.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh here runs whether or not reminders are enabled, unlike the STARTED block in
        // setupViewModel.
        deepLinkViewModel.onFragmentResume(requireActivity())
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()

        // The deep link model is told about the pause before the list is refreshed.
        deepLinkViewModel.onFragmentPause()
        viewModel.refresh()
    }

    /**
     * Handles results from the two share selectors: 127 comes from shareFileMessage and leads to
     * showShareSheet, 118 comes from showShareSelector and leads to shareSelectedItems. Both need
     * OK, non-blank session and message ids written into the selector bundle, and at least one
     * selected target.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 127 && resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras ?: return

            val sessionId = extras.getString(ARG_SESSION_ID)
            val msgId = extras.getString(ARG_MESSAGE_ID)

            if (sessionId.isNullOrBlank() || msgId.isNullOrBlank()) {
                return
            }

            val selectedItems = data.getStringArrayListExtra("selectedItems")
            if (selectedItems.isNullOrEmpty()) {
                return
            }

            // Copies the selected targets into a fresh ArrayList before passing them on.
            ArrayList<String>().apply {
                addAll(selectedItems)
            }.also {
                val note = data.getStringExtra("note")
                if (it.isNotEmpty()) {
                    showShareSheet(it, sessionId, msgId, note)
                }
            }

        } else if (requestCode == 118
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val extras = data.extras ?: return

            val sessionId = extras.getString(ARG_SESSION_ID)
            val msgId = extras.getString(ARG_MESSAGE_ID)

            if (sessionId.isNullOrBlank() || msgId.isNullOrBlank()) {
                return
            }

            val selectedItems = data.getStringArrayListExtra("selectedItems")
            if (selectedItems.isNullOrEmpty()) {
                return
            }

            ArrayList<String>().apply {
                addAll(selectedItems)
            }.also {
                val note = data.getStringExtra("note")
                if (it.isNotEmpty()) {
                    shareSelectedItems(it, sessionId, msgId, note)
                }
            }
        }
    }

    /**
     * Stores the target first, then asks for storage permission; when permission is already
     * granted the save runs immediately, otherwise handlePermissionResult finishes it with the
     * stored values. Other message types are ignored.
     */
    fun saveImage(item: MMMessageItem?, position: Int) {
        if (item == null) {
            return
        }

        when (item.messageType) {
            33, 32 -> {
                // Types 32 and 33 are saved through the Giphy file; if no file is cached the call
                // ends before anything is stored as pending.
                val gifFile = ChatMessengerInst.getInstance().getGiphyFile(item.giphyId) ?: return
                pendingGifFile = gifFile
                if (PermissionUtils.checkStoragePermission(this, 124)) {
                    MediaSaveUtils.saveGif(this, gifFile)
                }
            }

            5, 4, 27, 28, 59, 60 -> {
                pendingItem = item
                pendingPosition = position
                if (PermissionUtils.checkStoragePermission(this, 125)) {
                    // position becomes the file index passed to the navigator; the context menu
                    // calls this with 0.
                    getNavContext().getFileNavigator().saveImage(this, item, position.toLong())
                }
            }
        }
    }

    /**
     * Both conditions must hold: the file name must have a video extension and the type must be 10
     * or 11; anything else is ignored silently.
     */
    fun saveVideo(item: MMMessageItem?, position: Int) {
        if (item == null) {
            return
        }

        if (VideoFileUtils.isVideoType(VideoFileUtils.getFileExtension(item.fileName))) {
            if (item.messageType == 10 || item.messageType == 11) {
                pendingVideoItem = item
                if (PermissionUtils.checkStoragePermission(this, 126)) {
                    downloadAndSaveVideo(item, position.toLong())
                }
            }
        }
    }

    /**
     * Opens the message's file through ZmMessengerUI. isOriginalFile is forwarded unchanged;
     * downloadAndSaveVideo passes true and a plain tap passes false.
     */
    private fun onClickMessage(item: MMMessageItem?, isOriginalFile: Boolean) {
        if (item == null) {
            return
        }

        if (activity == null) {
            return
        }

        val activity = activity
        if (activity !is ZMActivity) {
            ErrorReporter.report(ClassCastException("MMRemindersFragment-> onClickMessage: $activity"))
            return
        }

        // A type 11 message with no server time and state 4 or 6 is checked with
        // canOpenPendingFile instead of canOpenFile, and returns either way so the normal path
        // below is not also tried.
        if (item.messageType == 11
            && item.serverSideTime == 0L
            && (item.messageState == 4 || item.messageState == 6)
        ) {
            if (getNavContext().getFileNavigator().canOpenPendingFile(activity, item)) {
                ZmMessengerUI.getInstance().openMessageFile(
                    activity,
                    item.sessionId,
                    item.messageId,
                    item.messageGuid,
                    0L,
                    item.webFileId,
                    0,
                    isOriginalFile
                )
            }
            return
        }

        if (!getNavContext().getFileNavigator().canOpenFile(activity, item, ChatMessengerInst.getInstance())) {
            return
        }

        ZmMessengerUI.getInstance().openMessageFile(
            activity,
            item.sessionId,
            item.messageId,
            item.messageGuid,
            0L,
            item.webFileId,
            0,
            isOriginalFile
        )
    }

    /**
     * Delivered on the main thread. A suspicious link shows a warning only until the per-user
     * reminder preference is true (false by default); after that, deep links go to the deep link
     * view model and every other URL opens through UrlUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(e: LinkClickEvent?) {

        // Returns only when the fragment is neither added nor resumed.
        if (!isAdded && !isResumed) {
            return
        }

        if (e == null || context == null) return
        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return

        val isSuspicious =
            zoomMessenger.isSuspiciousWhenOpenLink(e.url, e.sessionId)
        val hasReminded =
            PreferenceUtil.readBooleanValue(
                MessengerUtils.getUserPreferenceKey("FTE_SUSPICIOUS_LINK_REMIND", ChatMessengerInst.getInstance()),
                false
            )

        if (isSuspicious && !hasReminded) {
            showSuspiciousLinkWarning(e.sessionId, e.url)
        } else if (ChatMessengerInst.getInstance().isDeepLink(e.url)) {
            deepLinkViewModel.handleDeepLink(e.url)
        } else {
            UrlUtils.openUrl(context, e.url)
        }
    }

    /**
     * scene picks which web file id PmcFileUtils returns for the item. If the file already exists
     * locally it is saved straight to the gallery; otherwise the message is opened as the original
     * file through onClickMessage.
     */
    private fun downloadAndSaveVideo(item: MMMessageItem?, scene: Long) {
        if (item == null) {
            return
        }

        val webFileId = PmcFileUtils.getWebFileId(item, scene)
        if (StringUtils.isEmptyOrNull(webFileId)) {
            return
        }

        val fileContentMgr = ChatMessengerInst.getInstance().zoomFileContentMgr ?: return
        val file = fileContentMgr.getFileWithWebFileID(
            webFileId
        ) ?: return
        val mmZoomFile = MMZoomFile.initWithZoomFile(
            file,
            fileContentMgr,
            ChatMessengerInst.getInstance()
        )
        val mmLocalFilePath = mmZoomFile.localPath

        if (!mmLocalFilePath.isNullOrBlank() && LocalFileUtils.exists(mmLocalFilePath)) {
            MediaSaveUtils.saveVideo(mmLocalFilePath)
        } else {
            onClickMessage(item, true)
        }
    }

    /**
     * Only meetingItem is used; with a null meetingItem nothing happens, and the meeting is joined
     * with empty extra arguments.
     */
    private fun onScheduleJoin(meetingNo: String?, meetingItem: IMProtos.ScheduleMeetingInfo?) {
        if (meetingItem != null) {
            actionHandler?.joinMeeting(this, meetingItem.number.toString(), "", "")
        }
    }

    private fun onScheduleStart(meetingNo: String?, meetingItem: IMProtos.ScheduleMeetingInfo?) {
        if (meetingItem != null) {
            actionHandler?.startMeeting(this, meetingItem.number, "", "")
        }
    }

    /**
     * Uses whatever activity is in front rather than this fragment's, and shows nothing if that
     * activity is missing or inactive; the dialog title is the bean's toString.
     */
    private fun showScheduleInfo(meetingItem: IMProtos.ScheduleMeetingInfo?) {

        val activity = ZMActivity.getFrontActivity()
        if (activity != null && activity.isActive) {
            val meeting = ScheduleMeetingBean(meetingItem)
            ZMAlertDialog.Builder(activity)
                .setTitle(meeting.toString())
                .setPositiveButton(R.string.zm_btn_ok, null)
                .show()
        }
    }

    private fun showSuspiciousLinkWarning(sessionId: String?, link: String?) {
        ZmMessengerUI.getInstance().showSuspiciousLinkDialog(childFragmentManager, sessionId, link)
    }

    private fun showMemberList(meeting: ScheduleMeetingBean, audioOption: Int) {
        ChatNavContext.getInstance().getChatNavigator().showScheduleMemberList(this, meeting, audioOption)
    }

    /**
     * Builds the long-press menu for a message: type-specific share, copy, save and open entries,
     * a bookmark toggle, jump to message, save video and a remove or delete entry, then sorts them
     * by action id and shows them in a ContextMenuDialog.
     */
    private fun showMessageContextMenu(item: MMMessageItem) {
        val activity = activity ?: return

        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        dismissMenuDialog()

        val menuAdapter = object : ZMMenuAdapter<MessageMenuItem>(context, false) {}
        val menuDatas = ArrayList<MessageMenuItem>()
        val msgType = item.messageType

        // Treated as E2E when the message itself is E2E or the user's own E2E option is 2; E2E
        // blocks file share and sticker entries below.
        val isClientE2E = item.isE2EMessage || zoomMessenger.e2eGetMyOption() == 2
        // A failed decrypt or any nonzero decryptState forbids forwarding, which also removes copy
        // and save-video entries.
        val isForbidForward = item.isDecryptFailed || item.decryptState != 0
        val isCopyTextAvailable = zoomMessenger.msgCopyGetOption() == 1
                && !TextUtils.isEmpty(item.message) && !isForbidForward

        // Text-like types get share action 18, which runs the policy check in shareMessage, while
        // file types 4/5/27/28 and 10/11 get action 9, which goes through shareFileMessage; 59 and
        // 60 use 18 but only when file transfer is allowed.
        when (msgType) {
            0, 1, 34, 35 -> {
                if (!isForbidForward) {
                    menuDatas.add(MessageMenuItem(getString(R.string.zm_btn_share), 18))
                }
                if (isCopyTextAvailable) {
                    menuDatas.add(MessageMenuItem(getString(R.string.zm_mm_lbl_copy_message), 21))
                }
            }

            4, 5, 27, 28 -> {
                if (!isClientE2E && !ChatMessengerInst.getInstance().isFileTransferDisabled()) {
                    menuDatas.add(MessageMenuItem(getString(R.string.zm_btn_share), 9))
                }
                menuDatas.add(MessageMenuItem(activity.getString(R.string.zm_mm_btn_save_image), 27))
                if (item.isImageFile() && (!TextUtils.isEmpty(item.webFileId) || FileTypeUtils.isImageFile(item.localFilePath))
                    && !isClientE2E && !ChatMessengerInst.getInstance().isFileTransferDisabled()
                ) {
                    menuDatas.add(
                        MessageMenuItem(activity.getString(R.string.zm_custom_emoji_save_sticker_506846), 30)
                    )
                }
            }

            32, 33 -> {
                menuDatas.add(MessageMenuItem(activity.getString(R.string.zm_mm_btn_save_image), 27))
                if (!isClientE2E && !ChatMessengerInst.getInstance().isFileTransferDisabled()) {
                    menuDatas.add(
                        MessageMenuItem(activity.getString(R.string.zm_custom_emoji_save_sticker_506846), 30)
                    )
                }
            }

            10, 11 -> {
                if (!isClientE2E && !ChatMessengerInst.getInstance().isFileTransferDisabled()) {
                    menuDatas.add(MessageMenuItem(getString(R.string.zm_btn_share), 9))
                }
                menuDatas.add(MessageMenuItem(activity.getString(R.string.zm_btn_open_with_app_14906), 57))
            }

            59, 60 -> {
                if (!isClientE2E && !ChatMessengerInst.getInstance().isFileTransferDisabled()) {
                    menuDatas.add(MessageMenuItem(getString(R.string.zm_btn_share), 18))
                }
                if (isCopyTextAvailable) {
                    menuDatas.add(MessageMenuItem(activity.getString(R.string.zm_mm_lbl_copy_text_137127), 21))
                }
            }
        }

        // Exactly one of add bookmark (51) or remove bookmark (54) is always added, depending on
        // the current flag.
        when (item.isBookmarked) {
            true -> menuDatas.add(
                MessageMenuItem(getString(R.string.zm_mme_menu_bookmark_remove_274700), 54)
            )

            else -> menuDatas.add(
                MessageMenuItem(getString(R.string.zm_mme_menu_bookmark_274700), 51)
            )
        }

        // Jump to message is added for every message type.
        menuDatas.add(MessageMenuItem(getString(R.string.zm_mm_jump_to_message_210513), 297))

        if (!isForbidForward && VideoFileUtils.isVideoType(VideoFileUtils.getFileExtension(item.fileName))) {
            menuDatas.add(
                MessageMenuItem(
                    activity.getString(R.string.zm_mm_btn_save_video_315835),
                    19
                )
            )
        }

        // Group messages always count as a valid buddy; a one-to-one message counts as valid when
        // the buddy is unknown or its accountStatus is 0.
        val buddy = if (!item.isGroupMessage) zoomMessenger.getBuddyWithJID(item.sessionId) else null
        val bValidBuddy = item.isGroupMessage || buddy == null || buddy.accountStatus == 0
        val bIsBlocked = !item.isGroupMessage && zoomMessenger.blockUserIsBlocked(item.sessionId)

        // Regular removal requires a valid, unblocked buddy, a deletable message, chat permission
        // and, for announcements, admin rights.
        val canDelete =
            bValidBuddy && !bIsBlocked && item.isDeletable()
                    && ChatMessengerInst.getInstance().isCanChat(item.messageId)
                    && (!ChatMessengerInst.getInstance().isAnnouncement(item.messageId)
                    || ChatMessengerInst.getInstance().isAdmin(item.messageId))

        // Channel admins can delete independently of canDelete when the server enables admin
        // deletion and the session is a room where the user is admin or sub-admin.
        val isChannelAdmin = bValidBuddy && !bIsBlocked
                && zoomMessenger.IsEnableChannelAdminDeleteMsg()
                && ChatMessengerInst.getInstance().isRoom(item.sessionId)
                && ChatMessengerInst.getInstance().isAdminOrSubAdmin(item.sessionId)

        if (canDelete || isChannelAdmin) {
            // Only E2E messages can be edited, and only when the server allows E2E edits and the
            // state is 7 or 2; for non-E2E messages canEdit stays false but they pass the next
            // check anyway.
            val canEdit = when {
                isClientE2E && zoomMessenger.e2eGetCanEditMessage() -> {
                    when (item.messageState) {
                        7, 2 -> true
                        else -> false
                    }
                }

                else -> false
            }
            // E2E messages outside the user's own session need canEdit or channel admin rights to
            // get the entry. Channel admins see the delete label and everyone else the remove
            // label; both use action 72 in the destructive color, with isChannelAdmin passed
            // along.
            if (!isClientE2E || SessionUtils.isSelfSession(item.sessionId, ChatMessengerInst.getInstance()) || canEdit || isChannelAdmin)
                menuDatas.add(
                    MessageMenuItem(
                        activity.getString(
                            when {
                                isChannelAdmin -> R.string.zm_lbl_delete
                                else -> R.string.zm_btn_remove
                            }
                        ),
                        72,
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.zm_v2_txt_desctructive
                        ),
                        isChannelAdmin
                    )
                )
        }

        // Sorting by action id fixes the display order regardless of insertion order, e.g. share
        // 18, copy 21, save image 27, bookmark 51, remove 72, jump 297.
        menuDatas.sortWith { menu1, menu2 ->
            compareValues(menu1.action, menu2.action)
        }

        menuAdapter.addAll(menuDatas)

        // Checked after the menu is built; a non-ZMActivity host is reported and no dialog is
        // shown.
        if (activity !is ZMActivity) {
            ErrorReporter.report(ClassCastException("MMRemindersFragment-> showSelectContextDialog: $activity"))
            return
        }

        val supportFragmentManager = activity.supportFragmentManager
        val dialog = ContextMenuDialog.builder(activity)
            .setMenuAdapter(menuAdapter) { _, position ->
                val menu = menuAdapter.getItem(position)
                if (menu != null) {
                    onMessageMenuAction(menu, item)
                }
            }
            .build()
        dialog.show(supportFragmentManager)
        // Kept so the next call to dismissMenuDialog can close this dialog if it is still showing.
        menuDialog = WeakReference(dialog)
    }

    /**
     * Maps a chosen action id to its handler; unknown ids do nothing.
     */
    private fun onMessageMenuAction(menu: MessageMenuItem?, item: MMMessageItem) {
        if (menu == null) {
            return
        }

        when (menu.action) {
            9 -> shareFileMessage(item)
            21 -> copyMessageText(item)
            27 -> saveImage(item, 0)
            30 -> saveAsSticker(item)
            51 -> viewModel.setBookmark(item, true)
            54 -> viewModel.setBookmark(item, false)
            57 -> getNavContext().getFileNavigator().openFile(activity as Activity?, item)
            // Delete needs a good connection; otherwise only a toast is shown. extraData that is
            // not a Boolean counts as false.
            72 -> {
                val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger
                if (zoomMessenger != null) {
                    if (zoomMessenger.isConnectionGood()) {
                        val extraData = menu.extraData
                        val isRemove = extraData as? Boolean
                        showConfirmDeleteDialog(item, isRemove ?: false)
                    } else {
                        ToastUtils.showToast(
                            resources.getString(R.string.zm_mm_msg_network_unavailable),
                            Toast.LENGTH_LONG
                        )
                    }
                }
            }

            297 -> jumpToMessage(item)
            18 -> shareMessage(item)
            19 -> saveVideo(item, 0)
        }
    }

    /**
     * Copies the raw message text; a null item does nothing.
     */
    private fun copyMessageText(item: MMMessageItem?) {

        if (item == null) {
            return
        }

        ZmMimeTypeUtils.copyText(context, item.message)
    }

    /**
     * Non-text types skip the policy check and go straight to the share selector. Text types run
     * the DLP check: action type 1 shares, 2 shows a warning whose callbacks either continue to
     * the selector or report the event, 3 shows a blocking dialog, and any other type does
     * nothing.
     */
    private fun shareMessage(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        val msgType = item.messageType
        if (msgType != 1 && msgType != 0 && msgType != 59 && msgType != 60) {
            showShareSelector(item)
            return
        }

        val text = item.message
        // A null message is checked as an empty string.
        val result = DlpUtils.checkPolicy(text?.toString() ?: "", ChatMessengerInst.getInstance())
        if (result != null && result.result) {
            // A positive result without a policy, or a failed event builder, ends the share
            // without any dialog.
            val policy = result.policy ?: return
            val actionType = policy.actionType
            val builder = DlpUtils.createPolicyEvent(
                VideoBoxApplication.getNonNullInstance(),
                policy.policyID,
                result.content,
                result.keyword,
                item.sessionId,
                item.isGroupMessage,
                ChatMessengerInst.getInstance()
            ) ?: return

            when (actionType) {
                1 -> showShareSelector(item)
                2 -> if (activity is ZMActivity) {
                    DlpUtils.showWarnDialog(
                        activity as ZMActivity,
                        policy.policyName,
                        { _, _ -> showShareSelector(item) },
                        { _, _ -> DlpUtils.reportPolicyEvent(builder, ChatMessengerInst.getInstance()) },
                        true
                    )
                }

                3 -> if (activity is ZMActivity) {
                    DlpUtils.showBlockDialog(
                        activity as ZMActivity,
                        builder,
                        policy.policyName,
                        true,
                        ChatMessengerInst.getInstance()
                    )
                }
            }
        } else {
            showShareSelector(item)
        }
    }

    /**
     * Opens the share selector with request code 118, so its result comes back through
     * onActivityResult into shareSelectedItems. My Notes is offered except for types 59 and 60,
     * and the multiple-files flag is set when the message has more than one file.
     */
    private fun showShareSelector(item: MMMessageItem) {
        val msgType = item.messageType
        // Types 59 and 60 cannot be shared to My Notes.
        val canShareToMyNotes = msgType != 59 && msgType != 60
        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        val bundle = Bundle()
        bundle.putString(ARG_SESSION_ID, item.sessionId)
        bundle.putString(ARG_MESSAGE_ID, item.messageGuid)
        val hasMultipleFiles = item.files.size > 1
        MessengerUiUtils.showShareSelector(
            this,
            bundle,
            canShareToMyNotes,
            false,
            zoomMessenger.isEnableMyNotes(),
            0,
            true,
            118,
            false,
            hasMultipleFiles,
            item.sessionId,
            item.messageGuid,
            null
        )
    }

    /**
     * Opens the meeting participants screen only when hosted in a ZMActivity; the outer receiver
     * of run is the activity and the fragment is passed explicitly.
     */
    private fun openMeetingParticipants(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        if (activity !is ZMActivity) {
            return
        }

        if (activity is ZMActivity) {
            (activity as ZMActivity?)?.run {
                getNavContext().getChatNavigator().showMeetingParticipants(this, this@MMRemindersFragment, item)
            }
        }
    }

    /**
     * Builds an anchor from the message guid and server time and jumps to it. Every branch sets
     * the session id except the final one, reached only for a one-to-one message whose session and
     * sender are both the user's own jid and which isSelfSession does not accept; that case
     * returns without jumping.
     */
    private fun jumpToMessage(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        val myself = zoomMessenger.myself ?: return

        val mmContentMessageAnchorInfo = MMContentMessageAnchorInfo()
        mmContentMessageAnchorInfo.setMsgGuid(item.messageGuid)
        mmContentMessageAnchorInfo.setSendTime(item.serverSideTime)

        when {
            //Group
            item.isGroupMessage -> mmContentMessageAnchorInfo.setSessionId(item.sessionId)
            !StringUtils.isSameString(myself.jid, item.sessionId) -> mmContentMessageAnchorInfo.setSessionId(
                item.sessionId
            )

            !StringUtils.isSameString(myself.jid, item.fromJid) -> mmContentMessageAnchorInfo.setSessionId(
                item.sessionId
            )

            SessionUtils.isSelfSession(item.sessionId, ChatMessengerInst.getInstance()) ->
                mmContentMessageAnchorInfo.setSessionId(item.sessionId)

            else -> {
                return
            }
        }

        // Comments also carry the thread id and thread time so the jump lands inside the thread;
        // comments pass null where top-level messages pass true.
        if (item.isComment) {
            mmContentMessageAnchorInfo.setComment(true)
            mmContentMessageAnchorInfo.setThrId(item.threadId)
            mmContentMessageAnchorInfo.setThrSvr(item.threadTime)
            MessageJumpUtils.jumpToMessage(this, mmContentMessageAnchorInfo, null, 0)
        } else {
            MessageJumpUtils.jumpToMessage(this, mmContentMessageAnchorInfo, true, 0)
        }
    }

    /**
     * Shows the standard delete confirmation; when isRemove is true the title, message and
     * positive button switch to the remove wording. Items without a session id are ignored.
     */
    private fun showConfirmDeleteDialog(item: MMMessageItem, isRemove: Boolean) {
        if (activity == null) {
            return
        }

        if (activity !is ZMActivity) {
            ErrorReporter.report(ClassCastException("MMRemindersFragment-> showConfirmDeleteDialog: $activity"))
            return
        }

        if (item.sessionId == null) {
            return
        }

        if (activity is ZMActivity) {
            val dialog = DeleteMessageDialogs.newInstance(item.messageId, item.sessionId)
            if (isRemove) {
                dialog.setTitleRes(R.string.zm_msg_remove_title_416576)
                dialog.setMessageRes(R.string.zm_msg_remove_confirm_416576)
                dialog.setPositiveButtonRes(R.string.zm_btn_remove)
            }
            val zmActivity = activity as ZMActivity
            dialog.show(zmActivity.supportFragmentManager, dialog.javaClass.name)
        }
    }

    /**
     * The weak reference may already be cleared, in which case there is nothing to dismiss; the
     * field is nulled either way.
     */
    private fun dismissMenuDialog() {
        if (menuDialog != null) {
            val menu = menuDialog!!.get()
            menu?.dismiss()
        }
        menuDialog = null
    }

    private fun dismissFileMenuDialog() {
        if (fileMenuDialog != null) {
            val menu = fileMenuDialog!!.get()
            menu?.dismiss()
        }
        fileMenuDialog = null
    }

    /**
     * Flattens the current Success list into message items, skipping reminders without one, in the
     * order of the currently filtered tab; while loading the result is empty.
     */
    private fun getReminderItems(): List<MMMessageItem> {
        val list = ArrayList<MMMessageItem>()
        if (viewModel.reminders.value is Result.Success<*>) {
            // The cast assumes the Success payload is a list of ReminderMessageItem.
            @Suppress("UNCHECKED_CAST")
            val value = viewModel.reminders.value as Result.Success<List<ReminderMessageItem>>
            for (reminder in value.data) {
                val messageItem = reminder.messageItem
                if (messageItem != null) {
                    list.add(messageItem)
                }
            }
        }
        return list
    }

    /**
     * True for null, empty or non-existent paths.
     */
    private fun isMissingFile(path: String?): Boolean {
        return path == null || path.isEmpty() || !LocalFileUtils.exists(path)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Handling is deferred through the fragment's event task queue under its own name; the task
     * acts only when the target it is given is an MMRemindersFragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        nonNullEventTaskManagerOrThrowException.pushLater(
            "MMRemindersFragment",
            object : EventTask() {
                override fun run(target: Any) {
                    if (target is MMRemindersFragment) {
                        target.handlePermissionResult(requestCode, permissions, grantResults)
                    }
                }
            }
        )
    }

    private fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>?,
        grantResults: IntArray?,
    ) {
        // Null arrays end handling. The grant results themselves are not read; each case re-checks
        // storage permission, so the current permission state decides.
        if (permissions == null
            || grantResults == null
        ) {
            return
        }

        when (requestCode) {
            123 -> {
                // storage permission for saving a gif as sticker
                if (PermissionUtils.hasStoragePermission(this)) {
                    StickerUtils.saveGiphySticker(pendingStickerFile, ChatMessengerInst.getInstance())
                }
            }

            124 -> {
                // storage permission for saving a gif
                if (PermissionUtils.hasStoragePermission(this)) {
                    MediaSaveUtils.saveGif(this, pendingGifFile)
                }
            }

            125 -> {
                // storage permission for saving an image
                if (PermissionUtils.hasStoragePermission(this) && pendingItem != null) {
                    getNavContext().getFileNavigator().saveImage(
                        this,
                        pendingItem!!,
                        pendingPosition.toLong()
                    )
                }
            }

            126 -> {
                // storage permission for saving a video
                if (PermissionUtils.hasStoragePermission(this)) {
                    downloadAndSaveVideo(pendingVideoItem, 0L)
                }
            }

            else -> actionHandler?.onRequestPermissionsResult(
                this,
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * Routes a row tap by message type; types not listed do nothing.
     */
    private fun onMessageClick(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        val msgType = item.messageType

        when (msgType) {
            10, 11 -> {
                onClickMessage(item, false)
                return
            }

            4, 5, 27, 28, 32, 33 -> {
                // For types 5, 32 and 28, a message in state 4 or 1 cannot be opened yet, so the
                // tap is ignored.
                if (msgType == 5 || msgType == 32 || msgType == 28) {
                    if (item.messageState == 4 || item.messageState == 1) {
                        return
                    }
                }

                val activity = activity ?: return

                val filteredItems = getReminderItems()
                val willBeShowingFiles = ArrayList<MMMessageItem>()

                // The gallery is built from all reminder items: types 32, 33, 59 and 60 are always
                // kept, others only if a preview or local file exists. If no item qualifies the
                // viewer is not opened.
                filteredItems.filter { listItem ->
                    when (listItem.messageType) {
                        32, 33, 59, 60 -> true
                        else -> !isMissingFile(listItem.picturePreviewPath)
                                || !isMissingFile(listItem.localFilePath)
                    }
                }.let {
                    willBeShowingFiles.addAll(it)
                }

                if (willBeShowingFiles.size > 0) {
                    getNavContext().getChatNavigator()
                        .showImageViewer(activity, item.sessionId, item.messageGuid, willBeShowingFiles)
                }
                return
            }

            // For type 45, state 4 or 1 ignores the tap. Non-integration files open directly;
            // integration files that are unauthorized and not authenticated get an authenticate
            // prompt, and all others open as link files.
            45, 46 -> {
                if (msgType == 45) {
                    if (item.messageState == 4 || item.messageState == 1) {
                        return
                    }
                }

                if (!item.isFileIntegration()) {
                    getNavContext().getFileNavigator()
                        .openFile(activity as Activity?, item)
                    return
                }
                if (!item.isFileAuthorized()) {
                    if (!AuthChecker().isAuthenticated(
                            item.isExternalLink,
                            item.sessionId,
                            ChatMessengerInst.getInstance()
                        )
                    ) {
                        val nonNullContext = context ?: return
                        val providerNameRes = LinkResourceUtils.getProviderNameRes(item.linkUrl)
                        // An unknown provider falls back to an empty name in both dialog strings.
                        val providerName = if (providerNameRes != null) {
                            nonNullContext.getString(providerNameRes)
                        } else {
                            ""
                        }
                        val dialog = ZMAlertDialog.Builder(nonNullContext)
                            .setTitle(
                                nonNullContext.getString(
                                    R.string.zm_You_need_to_authenticate_to_212554,
                                    providerName
                                )
                            )
                            .setMessage(
                                nonNullContext.getString(
                                    R.string.zm_authenticate_to_212554,
                                    providerName
                                )
                            )
                            .setNegativeButton(R.string.zm_btn_cancel_160917, null)
                            .setPositiveButton(R.string.zm_search_authenticate_212554) { _, _ ->
                                getNavContext().getFileNavigator().openLinkFile(item, nonNullContext)
                            }
                            .create()

                        dialog.show()
                        // The content description is set after show because the button only exists
                        // once the dialog is shown.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                            ?.contentDescription =
                            nonNullContext.getString(R.string.zm_search_authenticate_link_212554)
                        return
                    }
                }

                getNavContext().getFileNavigator()
                    .openLinkFile(item, context)
                return
            }

            76, 77 -> {
                val activity = activity ?: return
                if (activity is ZMActivity) {
                    // Tablets show message details in a side panel through fragment manager type
                    // 1; other devices open a full detail screen. Non-ZMActivity hosts get
                    // nothing.
                    if (ZmDeviceUtils.isTablet(activity)) {
                        getNavContext().getChatNavigator()
                            .showMessageDetailInPanel(getFragmentManagerByType(1), item)
                        return
                    }
                    getNavContext().getChatNavigator()
                        .showMessageDetail(activity, item)
                }
                return
            }

            2, 3, 56, 57 -> {
                // Tapping the playing item stops it instead of restarting.
                if (item.isPlaying) {
                    stopPlayAudioMessage()
                    return
                }

                // The local path is refreshed from the messenger's copy of the message, since a
                // download may have finished after the item was built.
                val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger
                if (zoomMessenger != null) {
                    val session = zoomMessenger.findSessionById(item.sessionId)
                    if (session != null) {
                        val message = session.getMessageById(item.messageId)
                        if (message != null) {
                            item.localFilePath = message.getLocalFilePath(0L)
                        }
                    }
                }

                // A download is needed when the file is missing or when playback of an existing
                // file fails; the failing file is deleted first. A null path leads to neither
                // playback nor download.
                val localFilePath = item.localFilePath
                var needDownload = false
                if (localFilePath != null) {
                    if (localFilePath.isNotEmpty() && LocalFileUtils.exists(localFilePath)) {
                        if (!playAudioMessage(item)) {
                            needDownload = true
                            val file = File(localFilePath)
                            file.delete()
                        }
                    } else {
                        needDownload = true
                    }
                }
                if (needDownload) {
                    val messenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
                    val type = item.messageType
                    // Types 3 and 56 are downloaded only in state 2 or 3; any other state ends the
                    // tap.
                    if (type == 3 || type == 56) {
                        if (item.messageState != 2 && item.messageState != 3) {
                            return
                        }
                    }

                    val session = messenger.getSessionById(item.sessionId) ?: return

                    if (!session.downloadFileForMessage(
                            item.messageId, 0L, ChatMessengerInst.getInstance()
                                .needRebuildConnectionForFileDownloadOrUpload(
                                    item.sessionId, item.messageId, 0L
                                ), true
                        )
                    ) {
                        ZMLog.e(
                            TAG,
                            "onClickMessage, downloadFileForMessage returns false. Audio, msgId=%s",
                            item.messageId
                        )
                    } else {
                        // After the download request is accepted the row is refreshed through the
                        // view model; a refused request is only logged.
                        viewModel.updateItem(item)
                    }
                }
            }

            else -> {
                return
            }
        }
    }

    /**
     * Offers join (0), call (1), copy (2) and, unless the value is an extension number, send
     * message (3). Entries stay in insertion order because this menu is not sorted; the title
     * repeats the number.
     */
    private fun handleLinkClick(link: String?) {

        if (StringUtils.isEmptyOrNull(link)) {
            return
        }

        if (context == null) {
            return
        }

        val menuAdapter = ZMMenuAdapter<MeetingNumberMenuItem>(requireContext(), false)
        val menuDatas = ArrayList<MeetingNumberMenuItem>()

        menuDatas.add(
            MeetingNumberMenuItem(
                getString(R.string.zm_btn_join_meeting),
                0
            )
        )

        menuDatas.add(
            MeetingNumberMenuItem(
                getString(R.string.zm_btn_call),
                1
            )
        )

        // The not-null assertion is backed by the isEmptyOrNull check above.
        if (!MessengerUtils.isExtensionNumber(link!!)) {
            menuDatas.add(
                MeetingNumberMenuItem(
                    getString(R.string.zm_sip_send_message_117773),
                    3
                )
            )
        }

        menuDatas.add(
            MeetingNumberMenuItem(
                getString(R.string.zm_btn_copy),
                2
            )
        )

        menuAdapter.addAll(menuDatas)

        val textView = TextView(activity)
        textView.setTextAppearance(R.style.ZMTextView_Medium)
        val inset = UiUtils.dip2px(activity, 20f)
        textView.setPadding(inset, inset, inset, inset / 2)
        textView.text = getString(
            R.string.zm_msg_meetingno_hook_title, link
        )

        ZMAlertDialog.Builder(requireContext())
            .setTitleView(textView)
            .setAdapter(menuAdapter) { _, which ->
                onMeetingMenuAction(menuAdapter.getItem(which), link)
            }
            .create()
            .also {
                it.setCanceledOnTouchOutside(true)
                it.show()
            }
    }

    /**
     * Strips dashes and spaces before classifying, e.g. 123-456 7890 becomes 1234567890. Meeting
     * numbers are tested first, then extension numbers, then phone numbers; anything else shows
     * the link menu with the original text. Returns true for any non-empty link.
     */
    private fun onShowLinkContextMenu(link: String?): Boolean {
        if (StringUtils.isEmptyOrNull(link)) {
            return false
        }
        val value = link!!.replace("-", "").replace(" ", "")
        if (MessengerUtils.isMeetingNumber(value)) {
            handleLinkClick(value)
        } else if (MessengerUtils.isExtensionNumber(value)) {
            actionHandler?.onExtensionNumberClick(this, value)
        } else if (MessengerUtils.isPhoneNumber(value)) {
            handleLinkClick(value)
        } else {
            showMultipleLinkMenu(link)
        }
        return true
    }

    /**
     * Show multiple link in one text message.
     *
     * @param link the multiple link.
     */
    private fun showMultipleLinkMenu(link: String) {

        if (context == null) {
            return
        }

        // The fragment's context must be an Activity; otherwise the case is reported and no menu
        // appears.
        if (context !is Activity) {
            ErrorReporter.report(ClassCastException("MMRemindersFragment-> onClickMultipleMessage: $context"))
            return
        }

        val menuAdapter = ZMMenuAdapter<LinkMenuItem>(requireContext(), false)
        val menuDatas = ArrayList<LinkMenuItem>()

        menuDatas.add(
            LinkMenuItem(
                getString(R.string.zm_mm_lbl_open_link_114679),
                0
            )
        )

        menuDatas.add(
            LinkMenuItem(
                getString(R.string.zm_mm_copy_link_68764),
                1
            )
        )

        menuAdapter.addAll(menuDatas)

        val textView = TextView(activity)
        textView.setTextAppearance(R.style.ZMTextView_Medium)
        val inset = UiUtils.dip2px(activity, 20f)
        textView.setPadding(inset, inset, inset, inset / 2)
        textView.text = link

        ZMAlertDialog.Builder(requireContext())
            .setTitleView(textView)
            .setAdapter(menuAdapter) { _, which ->
                onLinkMenuAction(menuAdapter.getItem(which), link)
            }
            .create()
            .also {
                it.setCanceledOnTouchOutside(true)
                it.show()
            }
    }

    /**
     * Action 0 opens the link in a browser; action 1 copies it and confirms with a short toast.
     */
    private fun onLinkMenuAction(menu: LinkMenuItem?, link: String?) {
        if (menu == null || StringUtils.isEmptyOrNull(link)) {
            return
        }

        when (menu.action) {
            0 -> {
                UrlUtils.openUrlInBrowser(context, link)
            }

            1 -> {
                ZmMimeTypeUtils.copyText(context, link as CharSequence?)
                ToastUtils.showToast(
                    getString(R.string.zm_msg_link_copied_to_clipboard_91380),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun onMeetingMenuAction(menu: MeetingNumberMenuItem?, link: String?) {
        actionHandler?.onMeetingNumberMenuAction(this, menu, link)
    }

    /**
     * Giphy types 32 and 33 save the cached GIF as a sticker after a size and permission check;
     * other types turn the uploaded file into a private sticker through the sticker manager.
     */
    fun saveAsSticker(bean: MMMessageItem?) {
        if (bean == null) {
            return
        }

        if (bean.messageType == 33 || bean.messageType == 32) {
            // Add Giphy sticker
            val gifFile = ChatMessengerInst.getInstance().getGiphyFile(bean.giphyId)
                ?: return

            // check file size
            if (gifFile.length() >= 8388608L) {
                SimpleMessageDialog.newInstance(R.string.zm_msg_sticker_too_large, false)
                    .show(childFragmentManager, SimpleMessageDialog::class.java.name)
                return
            }

            // Stored only after the size check, so a too-large GIF never reaches the deferred
            // permission path.
            pendingStickerFile = gifFile
            if (PermissionUtils.checkStoragePermission(this, 123)) {
                StickerUtils.saveGiphySticker(gifFile, ChatMessengerInst.getInstance())
            }
        } else {
            val webFileId = bean.webFileId
            if (webFileId.isNullOrBlank()) {
                return
            }

            val fileContentMgr = ChatMessengerInst.getInstance().zoomFileContentMgr ?: return

            val file = fileContentMgr.getFileWithWebFileID(bean.webFileId)
                ?: return

            val fileSize = file.fileSize

            // The file object is released right after its size is read, before any early return,
            // so every later path has already freed it.
            fileContentMgr.destroyFileObject(file)

            // Both branches use 8388608 bytes, 8 MiB, but the GIF check rejects at that exact size
            // (>=) while this one rejects only above it (>).
            if (fileSize > 8388608L) {
                SimpleMessageDialog.newInstance(R.string.zm_msg_sticker_too_large, false)
                    .show(childFragmentManager, SimpleMessageDialog::class.java.name)
                return
            }

            val privateStickerMgr = ChatMessengerInst.getInstance().zoomPrivateStickerMgr ?: return
            // Result 0 returns silently; 2 or 4 shows the duplicate toast; 5 shows the failure
            // toast; every other code returns silently.
            val result = privateStickerMgr.makePrivateSticker(bean.webFileId)
            if (result != 0) {
                if (result == 2 || result == 4) {
                    ToastUtils.showToastRes(R.string.zm_msg_duplicate_emoji, Toast.LENGTH_LONG)
                    return
                }
                if (result != 5) {
                    return
                }
            } else {
                return
            }
            ToastUtils.showToastRes(R.string.zm_mm_msg_save_emoji_failed, Toast.LENGTH_LONG)
        }
    }

    /**
     * Opens the share selector with request code 127, so its result is routed to showShareSheet;
     * My Notes is not offered here.
     */
    fun shareFileMessage(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        val bundle = Bundle()
        bundle.putString(ARG_SESSION_ID, item.sessionId)
        bundle.putString(ARG_MESSAGE_ID, item.messageGuid)
        MessengerUiUtils.showShareSelector(
            this,
            bundle,
            false,
            false,
            zoomMessenger.isEnableMyNotes(),
            0,
            true,
            127,
            false,
            item.files.size > 1,
            item.sessionId,
            item.messageGuid,
            null
        )
    }

    /**
     * Shares the chosen targets with the message and note through the host activity's fragment
     * manager; a detached fragment does nothing.
     */
    private fun showShareSheet(
        itemList: ArrayList<String>,
        sessionId: String?,
        messageId: String?,
        note: String?
    ) {
        activity?.supportFragmentManager?.run {
            ZmMessengerUI.getInstance()
                .shareToSessions(
                    this,
                    itemList,
                    null,
                    "",
                    messageId,
                    sessionId,
                    note,
                    null,
                    0
                )
        }
    }

    /**
     * When the first chosen target is the message's own session, this fragment and request code
     * 119 are passed as the result target; otherwise no target and 0.
     */
    private fun shareSelectedItems(
        itemList: ArrayList<String>,
        sessionId: String?,
        messageId: String?,
        note: String?
    ) {
        if (itemList.isEmpty()) {
            return
        }

        val isSelected = TextUtils.equals(itemList[0], sessionId)
        activity?.supportFragmentManager?.run {
            ZmMessengerUI.getInstance()
                .forwardToSessions(
                    this,
                    itemList,
                    messageId,
                    sessionId,
                    note,
                    if (isSelected) this@MMRemindersFragment else null,
                    if (isSelected) 119 else 0
                )
        }
    }

    private fun onMoreOptionsClick(message: MMMessageItem?) {
        if (message != null) {
            showMessageContextMenu(message)
        }
    }

    /**
     * Builds the per-file menu for one element of a multi-file message: share (0), save image (1),
     * open with app (2) and delete (3), in insertion order. Deletion follows the same buddy, block
     * and E2E rules as the message menu but without the channel admin path, and the dialog uses
     * the child fragment manager.
     */
    private fun onShowContextMenuForSingleElement(item: MMMessageItem, file: MMZoomFile): Boolean {
        val context = context ?: return false

        if (getContext() !is Activity) {
            ErrorReporter.report(
                ClassCastException("MMRemindersFragment-> onShowContextMenuForMultipleMessage: ${getContext()}")
            )
            return false
        }

        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return false
        dismissFileMenuDialog()

        val localPath = file.localPath
        // Open-with-app needs a local copy that exists and that some installed app can open.
        val canOpenWithApp = localPath != null && LocalFileUtils.exists(localPath)
                && ZmMimeTypeUtils.isOpenable(requireContext(), File(localPath))

        val menuAdapter = object : ZMMenuAdapter<FileMenuItem>(getContext(), false) {}
        val menuDatas = ArrayList<FileMenuItem>()

        if (!item.isE2EMessage && zoomMessenger.e2eGetMyOption() != 2
            && !ChatMessengerInst.getInstance().isFileTransferDisabled()
        ) {
            menuDatas.add(FileMenuItem(getString(R.string.zm_btn_share), 0))
        }
        if (file.isImage) {
            menuDatas.add(FileMenuItem(getString(R.string.zm_mm_btn_save_image), 1))
        }
        if (canOpenWithApp) {
            menuDatas.add(FileMenuItem(getString(R.string.zm_btn_open_with_app_14906), 2))
        }

        val buddy = if (!item.isGroupMessage) zoomMessenger.getBuddyWithJID(item.sessionId) else null
        val bValidBuddy = item.isGroupMessage || buddy == null || buddy.accountStatus == 0
        val bIsBlocked = !item.isGroupMessage && zoomMessenger.blockUserIsBlocked(item.sessionId)
        val isClientE2E = item.isE2EMessage || zoomMessenger.e2eGetMyOption() == 2

        if (bValidBuddy && !bIsBlocked && item.isDeletable()
            && ChatMessengerInst.getInstance().isCanChat(item.messageId)
            && (!ChatMessengerInst.getInstance().isAnnouncement(item.messageId)
                    || ChatMessengerInst.getInstance().isAdmin(item.messageId))
        ) {
            var canEdit = false
            if (isClientE2E && zoomMessenger.e2eGetCanEditMessage()) {
                if (item.messageState == 7 || item.messageState == 2) {
                    canEdit = true
                }
            }
            if (!isClientE2E || SessionUtils.isSelfSession(item.sessionId, ChatMessengerInst.getInstance()) || canEdit) {
                menuDatas.add(
                    FileMenuItem(
                        getString(R.string.zm_lbl_delete),
                        3,
                        ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive)
                    )
                )
            }
        }

        menuAdapter.addAll(menuDatas)
        TextView(activity).setTextAppearance(R.style.ZMTextView_Medium)

        val dialog = ContextMenuDialog.Builder(activity)
            .setMenuAdapter(menuAdapter) { _, position ->
                val menu = menuAdapter.getItem(position)
                if (menu != null) {
                    onFileMenuAction(menu, item, file.fileIndex.toInt())
                }
            }
            .build()
        dialog.show(childFragmentManager)
        // Kept so dismissFileMenuDialog can close it before the next file menu.
        fileMenuDialog = WeakReference(dialog)
        return true
    }

    /**
     * fileIndex comes from the element the menu was opened on, so each action targets that one
     * file.
     */
    private fun onFileMenuAction(menu: FileMenuItem, item: MMMessageItem, fileIndex: Int) {
        when (menu.action) {
            0 -> getNavContext().getFileNavigator().shareFile(this, item, fileIndex)
            1 -> getNavContext().getFileNavigator().saveImage(this, item, fileIndex.toLong())
            2 -> getNavContext().getFileNavigator().openWithApp(activity, item, fileIndex)
            3 -> getNavContext().getFileNavigator().deleteFile(activity as Context?, item, fileIndex)
        }
    }

    /**
     * Both arguments must be non-null; the gallery is given all current reminder items so the user
     * can swipe across them.
     */
    private fun onClickSingleElement(item: MMMessageItem?, file: MMZoomFile?) {
        val fileNavigator = getNavContext().getFileNavigator()
        fileNavigator.openFileInGallery(this, item!!, file!!, getReminderItems())
    }

    /**
     * Context menu actions return whether they consumed the event; every other action runs its
     * handler and returns false.
     */
    private fun handleMessageItemAction(action: MessageItemAction, data: MessageItemActionData): Boolean {
        when (action) {
            MessageItemAction.MessageItemShowContextMenu -> return onShowContextMenu(data.message)
            MessageItemAction.MessageItemShowContextMenuForLink -> return onShowLinkContextMenu(data.text)
            MessageItemAction.MessageItemShowContextMenuForSingleElement -> {
                val item = data.message!!
                val file = data.file!!
                return onShowContextMenuForSingleElement(item, file)
            }

            MessageItemAction.MessageItemRetryForErrorStatus -> retryMessageDownload(data.message)
            MessageItemAction.MessageItemClick -> onMessageClick(data.message)
            MessageItemAction.MessageItemClickSingleElement -> onClickSingleElement(data.message, data.file)
            MessageItemAction.MessageItemClickMeetingParticipants -> openMeetingParticipants(data.message)
            MessageItemAction.MessageItemClickNo -> handleLinkClick(data.text)
            MessageItemAction.MessageItemClickMoreOptions -> onMoreOptionsClick(data.message)
            else -> {}
        }
        return false
    }

    /**
     * Message item data is handled first; schedule meeting actions return true once handled, and
     * any other combination returns false.
     */
    override fun onMessageItemAction(action: MessageItemAction, data: MessageActionData): Boolean {
        if (data is MessageItemActionData) {
            return handleMessageItemAction(action, data)
        }
        if (action == MessageItemAction.ScheduleMeetingJoinMeeting && data is ScheduleMeetingActionData) {
            onScheduleJoin(data.sessionId, data.meetingInfo)
            return true
        }
        if (action == MessageItemAction.ScheduleMeetingStartMeeting && data is ScheduleMeetingActionData) {
            onScheduleStart(data.sessionId, data.meetingInfo)
            return true
        }
        if (action == MessageItemAction.ScheduleMeetingShowMemberList && data is ScheduleMeetingActionData) {
            // The member list always opens with audio option 0.
            showMemberList(ScheduleMeetingBean(data.meetingInfo, data.sessionId), 0)
            return true
        }
        if (action == MessageItemAction.ScheduleMeetingShowRecurringTip && data is ScheduleMeetingActionData) {
            showScheduleInfo(data.meetingInfo)
            return true
        }
        return false
    }

    /**
     * For MediaPlayer playback, pauses, switches the audio mode (communication when b is true,
     * normal otherwise) and resumes, and does nothing if the player is not currently playing. For
     * types 56 and 57, b is passed to the audio session's loudspeaker status instead.
     */
    private fun routeAudioToEarSpeaker(b: Boolean) {
        ZMLog.i(TAG, "routeAudioToEarSpeaker, b=%b", b)

        val context = context ?: return
        val item = playingItem ?: return

        var needResume = false

        val isCallMessage = item.messageType == 56 || item.messageType == 57

        if (!isCallMessage) {
            if (mediaPlayer == null || !mediaPlayer!!.isPlaying) {
                return
            }

            try {
                mediaPlayer?.pause()
                needResume = true
            } catch (e: Exception) {
                ZMLog.e(TAG, e, "routeAudioToEarSpeaker, pause media player exception")
            }
        }

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // playingItem is read again here rather than reusing isCallMessage; the result matches as
        // long as playback does not change during the call.
        if (playingItem == null
            || playingItem!!.messageType != 56
            && playingItem!!.messageType != 57
        ) {
            try {
                if (b) {
                    if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION) {
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    }
                } else {
                    if (audioManager.mode != AudioManager.MODE_NORMAL) {
                        audioManager.mode = AudioManager.MODE_NORMAL
                    }
                }
            } catch (e: java.lang.Exception) {
                ZMLog.e(TAG, "SetAudioMode got an exception, cached-->")
                ZMLog.e(TAG, e.message)
            }
        } else {
            IMAudioSessionMgr.getInstance().setLoudspeakerStatus(b)
        }

        if (playingItem == null ||
            playingItem!!.messageType != 56 && playingItem!!.messageType != 57) {
            if (needResume) {
                try {
                    mediaPlayer?.start()
                } catch (e: Exception) {
                    ZMLog.e(TAG,
                        e,
                        "routeAudioToEarSpeaker, resume media player exception"
                    )
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Only proximity events with at least one value count, and they are ignored while a headset is
     * connected.
     */
    override fun onSensorChanged(event: SensorEvent?) {

        if (event?.sensor == null) {
            return
        }

        if (event.sensor.type != Sensor.TYPE_PROXIMITY) {
            // Only respond to the proximity sensor
            return
        }

        if (event.values == null || event.values.isEmpty()) {
            return
        }

        if (HeadsetUtil.getInstance().isBluetoothHeadsetOn() || HeadsetUtil.getInstance().isWiredHeadsetOn()) {
            // Ignore proximity sensor if bluetooth headset is connected or wired headset is plugged
            return
        }

        // If proximity sensor reports near distance, route audio to ear speaker.
        // If far distance, route audio to loudspeaker
        val maxRange = event.sensor.maximumRange
        ZMLog.i(TAG,
            "onSensorChanged, TYPE_PROXIMITY, event.values[0]=%.2f, maxRange=%.2f",
            event.values[0],
            maxRange
        )

        // Sensors with a range above 3 count as near at 3.0 or less: range 5 with a reading of 2.5
        // routes to the ear speaker. Smaller sensors count as near below their maximum: range 1.0
        // with a reading of 0.0 is near, 1.0 is far.
        if (maxRange.toInt() > 3) {
            routeAudioToEarSpeaker(event.values[0] <= 3.0f)
        } else {
            routeAudioToEarSpeaker(event.values[0] < event.sensor.maximumRange)
        }
    }

    /**
     * Completion cleanup for MediaPlayer playback; it leaves the same state as
     * stopPlayAudioMessage, with the player released, the item cleared, the sensor unregistered
     * and the volume restored.
     */
    private fun onAudioCompletion(mp: MediaPlayer) {

        try {
            mp.stop()
            mp.release()
        } catch (e: Exception) {
            ZMLog.e(TAG, e, "OnCompletionListener.onCompletion exception")
        }
        mediaPlayer = null
        playingItem?.isPlaying = false
        playingItem = null
        viewModel.updateItem()
        stopMonitorProximity()
        restoreVolume()
    }

    private fun startMonitorProximity() {
        try {
            val activity = activity ?: return
            // A missing sensor service or proximity sensor just skips registration; playback
            // continues without automatic speaker switching.
            val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
                ?: return
            val proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY) ?: return
            sensorManager.registerListener(
                this,
                proximitySensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } catch (e: Exception) {
            ZMLog.e(TAG, e, "startMonitorProximity exception")
        }
    }

    private fun stopMonitorProximity() {
        try {
            val activity = activity ?: return
            val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // Unregistering the listener removes it from every sensor it was registered on.
            sensorManager.unregisterListener(this)
        } catch (e: Exception) {
            ZMLog.e(TAG, e, "stopMonitorProximity exception")
        }
    }

    /**
     * play audio message
     * @param item message to be played
     * @return whether the audio player is opened successfully
     *         false if the audio message file does not exist in the local disk
     */
    private fun playAudioMessage(item: MMMessageItem): Boolean {

        ZMLog.i(TAG, "playAudioMessage message: %s", item.messageId)

        // Any current playback is stopped first, so at most one message plays at a time.
        if (playingItem != null) {
            stopPlayAudioMessage()
        }

        val audioFile = item.localFilePath
        if (audioFile == null || audioFile.isEmpty() || !LocalFileUtils.exists(audioFile)) {
            return false
        }
        playingItem = item
        try {
            // Volume bookkeeping is reset before starting, so restoreVolume from an earlier play
            // cannot act on this one.
            volumeAdjusted = false
            originalVolume = -1
            adjustedVolume = -1
            startMonitorProximity()
            val isCallMessage = playingItem?.messageType == 56 || playingItem?.messageType == 57
            if (isCallMessage) {
                // Call-type messages play through the audio session, on the loudspeaker unless a
                // headset is connected.
                if (HeadsetUtil.getInstance().isBluetoothHeadsetOn() || HeadsetUtil.getInstance().isWiredHeadsetOn()) {
                    IMAudioSessionMgr.getInstance().setLoudspeakerStatus(false)
                } else {
                    IMAudioSessionMgr.getInstance().setLoudspeakerStatus(true)
                }
                IMAudioSessionMgr.getInstance().playVoice(audioFile)
                // Any earlier stop task is cancelled before scheduling a new one after
                // voiceDuration seconds, e.g. a 12 second message is stopped after 12000 ms.
                handler.removeCallbacks(stopAudioRunnable)
                handler.postDelayed(stopAudioRunnable, playingItem!!.voiceDuration * 1000L)
            } else {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setOnCompletionListener { onAudioCompletion(it) }
                // The data source is set from the file descriptor, and prepare runs synchronously
                // before start.
                FileInputStream(audioFile).use { mediaPlayer?.setDataSource(it.fd) }
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            }
            item.isPlaying = true
            // The item is marked played locally and in the messenger before the view model learns
            // playback started.
            markMessagePlayed(item)
            viewModel.onAudioPlayStarted(item)
            val af = activity ?: return false
            val am = af.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

            if (am != null) {
                originalVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

                // Raises quiet music volume: with a maximum of 15 and a current volume of 9 (at or
                // below 9.0), the stream is set to 12 and volumeAdjusted is recorded; 10 or more
                // is left alone.
                if (originalVolume <= 0.6 * maxVolume) {
                    adjustedVolume = (maxVolume * 0.8).toInt()
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, adjustedVolume, 0)
                    volumeAdjusted = true
                }
            }
            return true
        } catch (e: Exception) {
            ZMLog.e(TAG,
                e,
                "playAudioMessage exception, audioFile=%s",
                item.localFilePath
            )
            // On any failure the item is cleared and the sensor unregistered so no stale playing
            // state remains, and the method returns false.
            playingItem = null
            stopMonitorProximity()
        }
        return false
    }

    private fun markMessagePlayed(item: MMMessageItem) {
        // The local flag is set first, so the row shows as played even if the session or message
        // lookup fails.
        item.isPlayed = true
        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        val session = zoomMessenger.getSessionById(item.sessionId) ?: return
        val message = session.getMessageById(item.messageId) ?: return
        message.setAsPlayed(true)
    }

    /**
     * Always returns true. Call-type messages stop through the audio session and cancel the
     * pending stop task; others stop and release the MediaPlayer. Afterwards the item is cleared,
     * rows refresh, the sensor is unregistered and the volume restored.
     */
    private fun stopPlayAudioMessage(): Boolean {
        if (playingItem == null) {
            return true
        }
        ZMLog.i(TAG, "stopPlayAudioMessage message: %s", playingItem!!.messageId)
        playingItem?.isPlaying = false

        val isCallMessage = playingItem?.messageType == 56 || playingItem?.messageType == 57
        if (isCallMessage) {
            IMAudioSessionMgr.getInstance().stopPlaySoundFile()
            handler.removeCallbacks(stopAudioRunnable)
        } else {
            val player = mediaPlayer ?: return true
            try {
                player.stop()
                mediaPlayer?.release()
            } catch (e: Exception) {
                ZMLog.e(TAG,
                    e,
                    "stopPlayAudioMessage exception"
                )
            }
            mediaPlayer = null
        }
        playingItem = null
        viewModel.updateItem()
        stopMonitorProximity()
        restoreVolume()
        return true
    }

    /**
     * Puts the music stream back only if playback raised it and the current volume still equals
     * the raised value, so a volume change by the user during playback is kept. The finally block
     * resets the bookkeeping on every path.
     */
    private fun restoreVolume() {
        try {
            val af = activity ?: return
            if (volumeAdjusted && originalVolume >= 0) {
                val am = af.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                if (am != null && am.getStreamVolume(AudioManager.STREAM_MUSIC) == adjustedVolume) {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
                }
            }
        } catch (e: Exception) {
            ZMLog.e(TAG, e, "restoreVolume exception")
        } finally {
            volumeAdjusted = false
            originalVolume = -1
            adjustedVolume = -1
        }
    }

    /**
     * Chooses the error text: PMC files use a dedicated message for error code 5401 and a generic
     * one containing the code otherwise; other files without a decrypt failure use the messenger's
     * text; any empty result falls back to a hint containing the code.
     */
    private fun showDownloadError(item: MMMessageItem?) {

        if (item == null) {
            return
        }

        if (StringUtils.isEmptyOrNull(item.sessionId)
            || StringUtils.isEmptyOrNull(item.messageId)
        ) {
            return
        }

        val activity = activity ?: return

        if (activity !is ZMActivity) {
            return
        }

        val isPMCFile = PmcFileUtils.isPmcFile(item)
        val isCmkMessage = item.messageType == 59 || item.messageType == 60

        val errorMessage: String? = when {
            isPMCFile -> {
                val errorCode = item.errorCode
                if (errorCode == 5401) {
                    activity.getString(R.string.zm_msg_pmc_download_file_fail_512893)
                } else {
                    activity.getString(R.string.zm_msg_cmk_download_fail_by_non_cmk_501736, errorCode)
                }
            }

            !item.isDecryptFailed -> MessengerUtils.getDownloadErrorMessage(item.errorCode, item.decryptState)
            else -> ""
        }

        val msg = if (StringUtils.isEmptyOrNull(errorMessage)) {
            activity.getString(R.string.zm_msg_cmk_load_fail_by_non_cmk_hint_484336, item.errorCode)
        } else {
            errorMessage
        }
        val tryAgain = activity.getString(R.string.zm_mm_lbl_try_again_70196)
        // PMC messages of type 59 or 60 get no retry label; all others get Try again, which calls
        // retryFetchMessage.
        val positiveText = if (isPMCFile && isCmkMessage) "" else tryAgain

        SimpleDialogUtils.showDialog(
            activity,
            true,
            "",
            msg!!,
            positiveText,
            { _, _ -> retryFetchMessage(item) },
            false,
            "",
            { _, _ -> },
            true,
            activity.getString(R.string.zm_btn_cancel),
            { _, _ -> },
            false
        )
    }

    /**
     * Items that neither failed decryption nor are PMC files are retried in place, and only type 4
     * does anything: auto-download is checked again and the flag cleared. All other items show the
     * download error dialog. item must be non-null.
     */
    private fun retryMessageDownload(item: MMMessageItem?) {
        val zoomMessenger = ChatMessengerInst.getInstance().zoomMessenger ?: return
        val message = item!!
        val session = zoomMessenger.getSessionById(message.sessionId) ?: return
        if (!message.isDecryptFailed && !PmcFileUtils.isPmcFile(message)) {
            if (message.messageType == 4) {
                session.checkAutoDownloadForMessage(message.messageId)
                message.needAutoDownload = false
            }
        } else {
            showDownloadError(message)
        }
    }

    /**
     * Requires ids and a good connection. PMC files are retried by replaying the tap; other
     * messages are fetched again by id, and if the request is accepted the item is marked state 3
     * with error code 0 and the whole list redraws.
     */
    private fun retryFetchMessage(item: MMMessageItem?) {
        if (item == null) {
            return
        }

        val zoomMessenger = getMessengerInst().zoomMessenger ?: return

        if (StringUtils.isEmptyOrNull(item.messageId)
            || StringUtils.isEmptyOrNull(item.sessionId)
        ) {
            return
        }

        if (!zoomMessenger.isConnectionGood()) {
            ToastUtils.showToast(
                getString(R.string.zm_mm_msg_network_unavailable),
                Toast.LENGTH_SHORT
            )
            return
        }

        if (PmcFileUtils.isPmcFile(item)) {
            onMessageClick(item)
        } else {
            val zoomMessages = arrayListOf(item.messageId)
            if (zoomMessenger.fetchHistoryMessagesByIDExpress(
                    item.sessionId,
                    zoomMessages
                )
            ) {
                item.messageState = 3
                item.errorCode = 0
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns true even when the menu is skipped before web sign-on or for a null item, so the
     * event is always treated as consumed.
     */
    private fun onShowContextMenu(item: MMMessageItem?): Boolean {
        if (!WebSignOnUtils.isWebSignedOn()) {
            ZMLog.i(TAG, "onShowContextMenu before web sign on, ignore")
            return true
        }

        if (item != null) {
            showMessageContextMenu(item)
        }
        return true
    }
}
