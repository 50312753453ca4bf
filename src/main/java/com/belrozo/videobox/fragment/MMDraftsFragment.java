/*
 * Shows the user's message drafts in a swipe-to-refresh list and turns taps, menus and bus events
 * into calls on a DraftsViewModel. The view model comes from a lazy built in the constructor.
 * onViewCreated ties each of its LiveData streams to the view lifecycle, so the adapter, empty
 * state, sort label, dialogs and error alerts follow its output. EventBus carries tab and
 * delete-mode events to and from a parent, plus draft updates and link requests. Send now hands a
 * draft to a hidden chat input fragment whose MessageSendCallback reports back through the static
 * accessors and the isSending flag.
 */
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.eventbus.ZMDraftEvent;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.ptapp.mm.DraftMessageMgr;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.adapter.DraftsAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.proguard.AlertHelper;
import us.zoom.proguard.BaseFragment;
import us.zoom.proguard.ChatInputFactory;
import us.zoom.proguard.DeepLinkData;
import us.zoom.proguard.DeepLinkManager;
import us.zoom.proguard.DeepLinkViewModelFactory;
import us.zoom.proguard.DraftAnalytics;
import us.zoom.proguard.DraftItem;
import us.zoom.proguard.DraftUpdateEvent;
import us.zoom.proguard.ErrorReporter;
import us.zoom.proguard.EventWrapper;
import us.zoom.proguard.LinkOpener;
import us.zoom.proguard.MenuAdapter;
import us.zoom.proguard.MenuDialogBuilder;
import us.zoom.proguard.MenuItemData;
import us.zoom.proguard.PreferenceKeys;
import us.zoom.proguard.RouteNavigator;
import us.zoom.proguard.ScheduleChecker;
import us.zoom.proguard.SuspiciousLinkDialog;
import us.zoom.proguard.SuspiciousLinkEvent;
import us.zoom.proguard.ZoomApp;
import us.zoom.proguard.ZoomInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.IMWelcomeToZoomShareLinkFragment;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.deeplink.DeepLinkViewModelHelperKt;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;
import us.zoom.zmsg.viewmodel.DraftsScheduleViewModel;
import us.zoom.zmsg.viewmodel.DraftsViewModel;

/**
 * A screen-level fragment: it owns its draft view model and an adapter that outlive view
 * recreation, and it registers itself on the default EventBus until onDestroy.
 */
@StabilityInferred(parameters = 0)
public final class MMDraftsFragment extends BaseFragment {
    /**
     * Ids of the per-draft menu actions. showMessageMenu and onMessageMenuClick use the same
     * values 0 to 4 as literals, so the three places must change together.
     */
    private static final int MENU_ACTION_COUNT = 5;
    private static final int MENU_ACTION_COPY = 0;
    private static final int MENU_ACTION_EDIT = 1;
    private static final int MENU_ACTION_SCHEDULE = 2;
    private static final int MENU_ACTION_SEND_NOW = 3;
    private static final int MENU_ACTION_DELETE = 4;
    /**
     * Positions in the delete menu: onDeleteSelectMenuClick treats position 0 as select and 1 as
     * delete all.
     */
    private static final int DELETE_MENU_SELECT = 0;
    private static final int DELETE_MENU_DELETE_ALL = 1;
    public static final Companion2 Companion = new Companion2(null);
    public static final int $stable = 8;
    /**
     * Activity-scoped view model set in setupDeepLinking. It is null before onViewCreated, which
     * is why onResume, onPause and the link handler all check it.
     */
    private DeepLinkViewModel deepLinkViewModel;
    /**
     * True from MessageSendCallback.onSendStarted until success, completion or failure. While it
     * is true, the send-now entry is greyed and its click is ignored.
     */
    private boolean isSending;
    /**
     * Updated only by SELECT_DRAFT_TAB and UNSELECT_DRAFT_TAB events. It decides whether
     * empty-state changes post SHOW_DELETE_BUTTON or HIDE_DELETE_BUTTON to the parent.
     */
    private boolean isDraftTabSelected;
    /**
     * View references are null until onViewCreated finds them; every use checks for null, because
     * bus events and callbacks can arrive without a view.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private DraftsAdapter draftsAdapter;
    private LinearLayout emptyDraftLayout;
    private ZMButton sortButton;
    private ConstraintLayout selectionLayout;
    private ZMButton selectAllButton;
    private ZMButton deleteButton;
    /**
     * Holds the DraftsViewModel; the first getValue creates it in this fragment's own
     * ViewModelStore.
     */
    private final Lazy viewModelLazy;

    /**
     * Builds the view model lazy only; nothing is created until getDraftsViewModel is first
     * called.
     */
    public MMDraftsFragment() {
        // The drafts component supplies the factory; the fragment's default factory is only a fallback.
        Function0 factoryProducer = DraftsViewModelInitializer.INSTANCE;
        // The owner is this fragment itself, so the store comes from the fragment and the view
        // model lasts as long as this fragment instance, not the activity.
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DraftsViewModel.class), new ViewModelStoreProducer(ownerProducer),
                factoryProducer == null ? new ViewModelFactoryProducer(ownerProducer, this) : factoryProducer);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        draftsAdapter = new DraftsAdapter(DraftsAdapter.DraftsAdapterType.Draft, requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.zm_fragment_drafts, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        sortButton = (ZMButton) view.findViewById(R.id.sort_button);
        emptyDraftLayout = (LinearLayout) view.findViewById(R.id.empty_draft_layout);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.draft_swipe_refresh_layout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.draft_recyclerview);
        this.recyclerView = recyclerView;
        // The layout may lack the RecyclerView; without it the list is neither attached nor laid
        // out, but the observers are still set up.
        if (recyclerView != null) {
            recyclerView.setAdapter(draftsAdapter);
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        selectionLayout = (ConstraintLayout) view.findViewById(R.id.selection_layout);
        selectAllButton = (ZMButton) view.findViewById(R.id.select_all_button);
        deleteButton = (ZMButton) view.findViewById(R.id.select_delete_button);
        setupClickListeners();
        setupViewModel();
        setupViewModelForErrorStatus();
        setupAdapterListener();
        setupDeepLinking();
        // The first call here creates the view model through the lazy, if nothing created it
        // earlier.
        DraftsViewModel draftsViewModel = getDraftsViewModel();
        if (draftsViewModel != null) {
            draftsViewModel.loadDrafts();
        }
        // onViewCreated runs again each time the view is recreated, while unregistering happens
        // only in onDestroy. The check keeps EventBus from throwing on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy rather than onDestroyView means events can arrive while the
        // view is gone, which is why the handlers null-check views or test isResumed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(SuspiciousLinkEvent uri) {
        ZoomMessenger zoomMessenger;
        // Returns only when the fragment is neither added nor resumed. An added but paused
        // fragment still handles the link.
        if (!isAdded() && !isResumed()) {
            return;
        }
        // A null event, a missing context or a missing messenger makes the event a no-op.
        if (uri != null && getContext() != null && (zoomMessenger = ZoomApp.getInstance().getZoomMessenger()) != null) {
            boolean isSuspiciousWhenOpenLink = zoomMessenger.isSuspiciousWhenOpenLink(uri.url, uri.sessionId);
            // Per-user flag read with default false; once it is true, the warning dialog is
            // skipped even for links the messenger calls suspicious.
            boolean readBooleanValue = PreferenceUtil.readBooleanValue(PreferenceKeys.getUserKey("FTE_SUSPICIOUS_LINK_REMIND", ZoomApp.getInstance()), false);
            // Example: a suspicious link with the flag false shows the dialog. A suspicious link
            // with the flag true falls through to the deep-link test and, failing that, is opened
            // as a normal URL.
            if (isSuspiciousWhenOpenLink && !readBooleanValue) {
                SuspiciousLinkDialog.getInstance().showSuspiciousLinkDialog(getChildFragmentManager(), uri.sessionId, uri.url);
            } else if (ZoomApp.getInstance().isDeepLink(uri.url)) {
                DeepLinkViewModel deepLinkViewModel = this.deepLinkViewModel;
                if (deepLinkViewModel != null) {
                    // Deep links go to the activity-scoped view model, whose events were hooked up
                    // in setupDeepLinking; before that setup runs, the link is dropped.
                    deepLinkViewModel.handleLink(uri.url);
                }
            } else {
                LinkOpener.openUrl(getContext(), uri.url);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DraftUpdateEvent event) {
        int type = event.type;
        // Types 2 and 6 are handled for a single draft; any other type reloads the list.
        if (type != 2 && type != 6) {
            DraftsViewModel draftsViewModel = getDraftsViewModel();
            if (draftsViewModel != null) {
                draftsViewModel.loadDrafts();
            }
        } else {
            DraftsViewModel draftsViewModel = getDraftsViewModel();
            if (draftsViewModel != null) {
                // Only the one draft named by the event is reloaded; the view model reports the
                // result through updatedDraft.
                draftsViewModel.reloadDraft(event.draftId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ZMDraftEvent event) {
        if (!isResumed()) {
            return;
        }
        ZMDraftEvent.EventType type = event.type;
        // DELETE_SELECT opens the select or delete-all menu; CANCEL_DELETE_SELECT leaves selection
        // mode and reports that back to the parent.
        if (type == ZMDraftEvent.EventType.DELETE_SELECT) {
            showDeleteSelectMenu();
        } else if (type == ZMDraftEvent.EventType.CANCEL_DELETE_SELECT) {
            exitSelectionMode();
        } else if (type == ZMDraftEvent.EventType.SELECT_DRAFT_TAB) {
            isDraftTabSelected = true;
            LinearLayout linearLayout = this.emptyDraftLayout;
            // Visibility 0 is View.VISIBLE. The delete button is requested only when the
            // empty-state layout is not showing, or when that layout was never found.
            if (!(linearLayout != null && linearLayout.getVisibility() == 0)) {
                EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.SHOW_DELETE_BUTTON));
            }
        } else if (type == ZMDraftEvent.EventType.UNSELECT_DRAFT_TAB) {
            // Deselecting the tab only clears the flag; no hide event is posted here.
            isDraftTabSelected = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DeepLinkViewModel deepLinkViewModel = this.deepLinkViewModel;
        if (deepLinkViewModel != null) {
            FragmentActivity requireActivity = requireActivity();
            deepLinkViewModel.onActivityResumed(requireActivity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DeepLinkViewModel deepLinkViewModel = this.deepLinkViewModel;
        if (deepLinkViewModel != null) {
            deepLinkViewModel.onActivityPaused();
        }
    }

    /**
     * Forces the lazy. The first call needs the fragment attached, because the view model store
     * comes from the fragment.
     */
    private final DraftsViewModel getDraftsViewModel() {
        return (DraftsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static accessors let MessageSendCallback, DlpDialogObserver and the adapter listener reach
     * private state without holding extra references.
     */
    public static final SwipeRefreshLayout getSwipeRefreshLayout(MMDraftsFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static final DraftsViewModel getViewModelOf(MMDraftsFragment fragment) {
        return fragment.getDraftsViewModel();
    }

    public static final ZMButton getSelectAllButton(MMDraftsFragment fragment) {
        return fragment.selectAllButton;
    }

    public static final ZMButton getDeleteButton(MMDraftsFragment fragment) {
        return fragment.deleteButton;
    }

    /**
     * Written only by MessageSendCallback; showMessageMenu and onMessageMenuClick read it.
     */
    public static final void setSending(MMDraftsFragment fragment, boolean sending) {
        fragment.isSending = sending;
    }

    /**
     * Runs after the views are found; any view that is missing just gets no listener.
     */
    private final void setupClickListeners() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(() -> onRefresh(this));
        }
        LinearLayout linearLayout = this.emptyDraftLayout;
        if (linearLayout != null) {
            // Joins the empty-state title and body with a newline, so accessibility services
            // announce them as one description.
            linearLayout.setContentDescription(getString(R.string.zm_draft_tab_empty_title_426252) + "\n" + getString(R.string.zm_draft_tab_empty_content_426252));
        }
        ZMButton zMButton = this.sortButton;
        if (zMButton != null) {
            zMButton.setOnClickListener(view -> onSortButtonClick(this, view));
        }
        ZMButton zMButton2 = this.selectAllButton;
        if (zMButton2 != null) {
            zMButton2.setOnClickListener(view -> onSelectAllClick(this, view));
        }
        ZMButton zMButton3 = this.deleteButton;
        if (zMButton3 != null) {
            zMButton3.setOnClickListener(view -> onDeleteSelectedClick(this, view));
        }
    }

    /**
     * Pull-to-refresh reloads the whole list; the spinner turns off when loadingState reports
     * false.
     */
    private static final void onRefresh(MMDraftsFragment this$0) {
        DraftsViewModel draftsViewModel = this$0.getDraftsViewModel();
        if (draftsViewModel != null) {
            draftsViewModel.loadDrafts();
        }
    }

    private static final void onSortButtonClick(MMDraftsFragment this$0, View view) {
        this$0.showSortMenu();
    }

    /**
     * Analytics is decided before the toggle: an empty selection is tracked as select-all, any
     * existing selection as deselect-all.
     */
    private static final void onSelectAllClick(MMDraftsFragment this$0, View view) {
        DraftsAdapter draftsAdapter = this$0.draftsAdapter;
        if (draftsAdapter != null) {
            if (draftsAdapter.getSelectedItems().isEmpty()) {
                DraftAnalytics.INSTANCE.trackSelectAll(ZoomApp.getInstance());
            } else {
                DraftAnalytics.INSTANCE.trackDeselectAll(ZoomApp.getInstance());
            }
        }
        DraftsAdapter draftsAdapter2 = this$0.draftsAdapter;
        if (draftsAdapter2 != null) {
            draftsAdapter2.toggleSelectAll();
        }
    }

    /**
     * The delete-selected event is tracked on the tap, before the user confirms or cancels the
     * dialog.
     */
    private static final void onDeleteSelectedClick(MMDraftsFragment this$0, View view) {
        this$0.showDeleteSelectedConfirm();
        DraftAnalytics.INSTANCE.trackDeleteSelected(ZoomApp.getInstance());
    }

    /**
     * Each stream is observed with the view lifecycle owner, so observers are removed with the
     * view and added again on recreation. Every getDraftsViewModel call returns the same lazy
     * instance, so a null view model means no observers are added at all.
     */
    private final void setupViewModel() {
        LiveData<List<DraftItem>> drafts;
        LiveData<List<String>> deletedDraftIds;
        LiveData<DraftItem> updatedDraft;
        LiveData<Pair<String, String>> navigateEvent;
        LiveData<Boolean> emptyState;
        LiveData<Boolean> loadingState;
        LiveData<DraftsViewModel.DraftSoftType> sortType;
        LiveData<Pair<Integer, String>> dlpEvent;
        LiveData<ZMsgProtos.DraftItemInfo> copyEvent;
        LiveData<Pair<Boolean, ZMsgProtos.DraftItemInfo>> menuEvent;
        LiveData<String> scheduleEvent;
        DraftsViewModel draftsViewModel = getDraftsViewModel();
        if (!(draftsViewModel == null || (drafts = draftsViewModel.getDrafts()) == null)) {
            // Each emission replaces the adapter's whole list with the new one.
            drafts.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((List<DraftItem>) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<DraftItem> list) {
                    DraftsAdapter draftsAdapter = MMDraftsFragment.this.draftsAdapter;
                    if (draftsAdapter != null) {
                        draftsAdapter.setDrafts(list);
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel2 = getDraftsViewModel();
        if (!(draftsViewModel2 == null || (deletedDraftIds = draftsViewModel2.getDeletedDraftIds()) == null)) {
            // A null list is ignored; each id in the list is removed from the adapter one at a
            // time.
            deletedDraftIds.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((List<String>) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<String> list) {
                    if (list != null) {
                        MMDraftsFragment mMDraftsFragment = MMDraftsFragment.this;
                        for (String draftId : list) {
                            DraftsAdapter draftsAdapter = mMDraftsFragment.draftsAdapter;
                            if (draftsAdapter != null) {
                                // Only the draft id is set; the remaining fields use their defaults.
                                draftsAdapter.removeDraft(new DraftItem("", "", 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, 0, draftId, false, false, 0, 0, 507900, null));
                            }
                        }
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel3 = getDraftsViewModel();
        if (!(draftsViewModel3 == null || (updatedDraft = draftsViewModel3.getUpdatedDraft()) == null)) {
            // A null draft is ignored; otherwise the adapter updates its copy of that one item.
            updatedDraft.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((DraftItem) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(DraftItem draftItem) {
                    if (draftItem != null) {
                        DraftsAdapter draftsAdapter = MMDraftsFragment.this.draftsAdapter;
                        if (draftsAdapter != null) {
                            draftsAdapter.updateDraft(draftItem);
                        }
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel4 = getDraftsViewModel();
        if (!(draftsViewModel4 == null || (navigateEvent = draftsViewModel4.getNavigateEvent()) == null)) {
            // Navigation requests are not handled here; SendEventPublisher forwards them as a
            // DraftSendEvent on the bus.
            navigateEvent.observe(getViewLifecycleOwner(), new FunctionObserver(SendEventPublisher.INSTANCE));
        }
        DraftsViewModel draftsViewModel5 = getDraftsViewModel();
        if (!(draftsViewModel5 == null || (emptyState = draftsViewModel5.getEmptyState()) == null)) {
            // Swaps the list and the empty-state layout: 8 is View.GONE and 0 is View.VISIBLE. The
            // parent's delete button is hidden or shown only while the drafts tab is selected.
            emptyState.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((Boolean) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Boolean bool) {
                    // True means no drafts: the list is hidden, the empty layout is shown and, on
                    // the selected tab, HIDE_DELETE_BUTTON is posted.
                    if (bool.booleanValue()) {
                        SwipeRefreshLayout swipeRefreshLayout = MMDraftsFragment.this.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setVisibility(8);
                        }
                        LinearLayout linearLayout = MMDraftsFragment.this.emptyDraftLayout;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(0);
                        }
                        if (MMDraftsFragment.this.isDraftTabSelected) {
                            EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.HIDE_DELETE_BUTTON));
                            return;
                        }
                        return;
                    }
                    SwipeRefreshLayout swipeRefreshLayout2 = MMDraftsFragment.this.swipeRefreshLayout;
                    if (swipeRefreshLayout2 != null) {
                        swipeRefreshLayout2.setVisibility(0);
                    }
                    LinearLayout linearLayout2 = MMDraftsFragment.this.emptyDraftLayout;
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(8);
                    }
                    if (MMDraftsFragment.this.isDraftTabSelected) {
                        EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.SHOW_DELETE_BUTTON));
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel6 = getDraftsViewModel();
        if (!(draftsViewModel6 == null || (loadingState = draftsViewModel6.getLoadingState()) == null)) {
            // Mirrors the loading flag onto the pull-to-refresh spinner, which also stops the
            // spinner after a manual refresh.
            loadingState.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((Boolean) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Boolean bool) {
                    SwipeRefreshLayout swipeRefreshLayout = MMDraftsFragment.this.swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(bool.booleanValue());
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel7 = getDraftsViewModel();
        if (!(draftsViewModel7 == null || (sortType = draftsViewModel7.getSortType()) == null)) {
            // Shows the current sort order on the sort button; a null type, or one not among the
            // four handled, leaves the label empty.
            sortType.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((DraftsViewModel.DraftSoftType) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(DraftsViewModel.DraftSoftType draftSoftType) {
                    ZMButton zMButton = MMDraftsFragment.this.sortButton;
                    String str = "";
                    if (zMButton != null) {
                        zMButton.setText(draftSoftType == null ? str : draftSoftType == DraftsViewModel.DraftSoftType.MostRecent ? MMDraftsFragment.this.getString(R.string.zm_draft_tab_sort_most_recent_478534) : draftSoftType == DraftsViewModel.DraftSoftType.Oldest ? MMDraftsFragment.this.getString(R.string.zm_draft_tab_sort_oldest_478534) : draftSoftType == DraftsViewModel.DraftSoftType.AtoZ ? MMDraftsFragment.this.getString(R.string.zm_draft_tab_sort_a_z_478534) : draftSoftType == DraftsViewModel.DraftSoftType.ZtoA ? MMDraftsFragment.this.getString(R.string.zm_draft_tab_sort_z_a_478534) : str);
                    }
                    // Must run after setText, because the content description is built from the
                    // button's current label; for example, with MostRecent the label text is
                    // inserted into the sort-option description string.
                    ZMButton zMButton2 = MMDraftsFragment.this.sortButton;
                    if (zMButton2 != null) {
                        MMDraftsFragment mMDraftsFragment = MMDraftsFragment.this;
                        int i = R.string.zm_draft_ax_sort_option_menu_button_478534;
                        Object[] objArr = new Object[1];
                        ZMButton zMButton3 = mMDraftsFragment.sortButton;
                        CharSequence text = zMButton3 != null ? zMButton3.getText() : null;
                        objArr[0] = text != null ? text : str;
                        zMButton2.setContentDescription(mMDraftsFragment.getString(i, objArr));
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel8 = getDraftsViewModel();
        if (!(draftsViewModel8 == null || (dlpEvent = draftsViewModel8.getDlpEvent()) == null)) {
            // DLP prompts and blocks are shown by DlpDialogObserver, which also reports the user's
            // answer to the view model.
            dlpEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new DlpDialogObserver(this)));
        }
        DraftsViewModel draftsViewModel9 = getDraftsViewModel();
        if (!(draftsViewModel9 == null || (copyEvent = draftsViewModel9.getCopyEvent()) == null)) {
            // The clip holds the plain draft text, and its intent carries the whole DraftItemInfo
            // serialized with toByteArray under the extra "draft_copy_text".
            copyEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((ZMsgProtos.DraftItemInfo) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(ZMsgProtos.DraftItemInfo draftItemInfo) {
                    if (draftItemInfo != null) {
                        Intent intent = new Intent();
                        intent.putExtra("draft_copy_text", draftItemInfo.toByteArray());
                        ZmMimeTypeUtils.copyText(MMDraftsFragment.this.getContext(), "draft_copy_clipboard", draftItemInfo.getDraft(), null, intent, false);
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel10 = getDraftsViewModel();
        if (!(draftsViewModel10 == null || (menuEvent = draftsViewModel10.getMenuEvent()) == null)) {
            // The Boolean picks the full menu (true) or copy and delete only (false); an event
            // without draft info shows nothing.
            menuEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((Pair<Boolean, ZMsgProtos.DraftItemInfo>) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Pair<Boolean, ZMsgProtos.DraftItemInfo> pair) {
                    ZMsgProtos.DraftItemInfo second = pair.getSecond();
                    if (second != null) {
                        MMDraftsFragment.this.showMessageMenu(pair.getFirst().booleanValue(), second);
                    }
                }
            }));
        }
        DraftsViewModel draftsViewModel11 = getDraftsViewModel();
        if (!(draftsViewModel11 == null || (scheduleEvent = draftsViewModel11.getScheduleEvent()) == null)) {
            // Opens the date-time picker for the given draft on the activity's fragment manager
            // rather than this fragment's, under the tag "MMChatInputFragment".
            scheduleEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(String str) {
                    MMScheduledMessageDateTimePickerFragment mMScheduledMessageDateTimePickerFragment = new MMScheduledMessageDateTimePickerFragment();
                    mMScheduledMessageDateTimePickerFragment.setDraftId(str);
                    ZoomInstance instance = ZoomApp.getInstance();
                    FragmentManager supportFragmentManager = MMDraftsFragment.this.requireActivity().getSupportFragmentManager();
                    mMScheduledMessageDateTimePickerFragment.showPicker(instance, supportFragmentManager, "MMChatInputFragment", false);
                }
            }));
        }
    }

    /**
     * Observes the error stream separately from setupViewModel. The four known error types each
     * show a one-button alert; a null value or any other type shows nothing.
     */
    private final void setupViewModelForErrorStatus() {
        LiveData<DraftsViewModel.DraftsErrorType> errorType;
        DraftsViewModel draftsViewModel = getDraftsViewModel();
        if (!(draftsViewModel == null || (errorType = draftsViewModel.getErrorType()) == null)) {
            errorType.observe(getViewLifecycleOwner(), new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((DraftsViewModel.DraftsErrorType) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(DraftsViewModel.DraftsErrorType draftsErrorType) {
                    if (draftsErrorType != null) {
                        if (draftsErrorType == DraftsViewModel.DraftsErrorType.NoSessionToEdit) {
                            new AlertDialog.Builder(MMDraftsFragment.this.requireContext()).setMessage((int) R.string.zm_draft_tab_unable_to_edit_478534).setNeutralButton((int) R.string.zm_btn_ok, (DialogInterface.OnClickListener) null).show();
                        } else if (draftsErrorType == DraftsViewModel.DraftsErrorType.NoThreadToEdit) {
                            new AlertDialog.Builder(MMDraftsFragment.this.requireContext()).setMessage((int) R.string.zm_draft_tab_unable_to_edit_thread_573500).setNeutralButton((int) R.string.zm_btn_ok, (DialogInterface.OnClickListener) null).show();
                        } else if (draftsErrorType == DraftsViewModel.DraftsErrorType.NoSession) {
                            new AlertDialog.Builder(MMDraftsFragment.this.requireContext()).setMessage((int) R.string.zm_draft_tab_error_no_channel_426252).setNeutralButton((int) R.string.zm_btn_ok, (DialogInterface.OnClickListener) null).show();
                        } else if (draftsErrorType == DraftsViewModel.DraftsErrorType.NoThread) {
                            new AlertDialog.Builder(MMDraftsFragment.this.requireContext()).setMessage((int) R.string.zm_draft_tab_error_no_thread_426252).setNeutralButton((int) R.string.zm_btn_ok, (DialogInterface.OnClickListener) null).show();
                        }
                    }
                }
            }));
        }
    }

    /**
     * The adapter is created in onCreate, so it normally exists here. The listener routes taps to
     * the view model and keeps the selection buttons in step with the count.
     */
    private final void setupAdapterListener() {
        DraftsAdapter draftsAdapter = this.draftsAdapter;
        if (draftsAdapter != null) {
            draftsAdapter.setListener(new DraftsAdapter.Listener() {
                @Override
                public void onItemClick(DraftItem draftItem) {
                    // A null item passes a null draft id to editDraft and a null session to the
                    // open-draft analytics event.
                    DraftsViewModel viewModelOf = MMDraftsFragment.getViewModelOf(MMDraftsFragment.this);
                    if (viewModelOf != null) {
                        viewModelOf.editDraft(draftItem != null ? draftItem.getDraftId() : null);
                    }
                    DraftAnalytics.INSTANCE.trackOpenDraft(ZoomApp.getInstance(), draftItem != null ? draftItem.getSessionId() : null);
                }

                @Override
                public boolean onItemLongClick(DraftItem draftItem) {
                    DraftsViewModel viewModelOf = MMDraftsFragment.getViewModelOf(MMDraftsFragment.this);
                    if (viewModelOf != null) {
                        viewModelOf.showDraftMenu(draftItem != null ? draftItem.getDraftId() : null);
                    }
                    return true;
                }

                @Override
                public void onSelectionChanged(int i, int i2) {
                    if (i == 0) {
                        ZMButton deleteButton = MMDraftsFragment.getDeleteButton(MMDraftsFragment.this);
                        if (deleteButton != null) {
                            deleteButton.setVisibility(8);
                        }
                    } else {
                        ZMButton deleteButton2 = MMDraftsFragment.getDeleteButton(MMDraftsFragment.this);
                        if (deleteButton2 != null) {
                            deleteButton2.setVisibility(0);
                        }
                        ZMButton deleteButton3 = MMDraftsFragment.getDeleteButton(MMDraftsFragment.this);
                        if (deleteButton3 != null) {
                            deleteButton3.setText(MMDraftsFragment.this.getString(R.string.zm_draft_tab_delete_delete_count_478534, Integer.valueOf(i)));
                        }
                    }
                    // Example: 3 of 3 selected shows deselect all; 2 of 3, or 0 of 0, shows select
                    // all.
                    if (i == 0 || i != i2) {
                        ZMButton selectAllButton = MMDraftsFragment.getSelectAllButton(MMDraftsFragment.this);
                        if (selectAllButton != null) {
                            selectAllButton.setText(MMDraftsFragment.this.getString(R.string.zm_draft_tab_delete_select_all_478534));
                            return;
                        }
                        return;
                    }
                    ZMButton selectAllButton2 = MMDraftsFragment.getSelectAllButton(MMDraftsFragment.this);
                    if (selectAllButton2 != null) {
                        selectAllButton2.setText(MMDraftsFragment.this.getString(R.string.zm_draft_tab_delete_deselect_all_478534));
                    }
                }
            });
        }
    }

    /**
     * Obtains the deep-link view model from the activity's provider, so it is shared with other
     * fragments in the same activity. It then hooks its events to this view's lifecycle.
     */
    private final void setupDeepLinking() {
        DeepLinkManager manager = DeepLinkManager.getInstance();
        ZoomInstance instance = ZoomApp.getInstance();
        this.deepLinkViewModel = (DeepLinkViewModel) new ViewModelProvider(requireActivity(), new DeepLinkViewModelFactory(manager, instance)).get(DeepLinkViewModel.class);
        Context context = getContext();
        if (context != null) {
            DeepLinkViewModel deepLinkViewModel = this.deepLinkViewModel;
            if (deepLinkViewModel != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                FragmentManager childFragmentManager = getChildFragmentManager();
                // Deep-link handling can close this screen through DeepLinkDismissAction, which
                // calls dismiss.
                DeepLinkViewModelHelperKt.observeDeepLinkEvents(context, deepLinkViewModel, viewLifecycleOwner, childFragmentManager, this, null, ZoomApp.getInstance(), new DeepLinkDismissAction());
            }
        }
        DeepLinkViewModel deepLinkViewModel2 = this.deepLinkViewModel;
        if (deepLinkViewModel2 != null) {
            LiveData<EventWrapper<DeepLinkData>> shareLinkEvent = deepLinkViewModel2.getShareLinkEvent();
            if (shareLinkEvent != null) {
                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                Function1 shareLinkObserver = new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke((EventWrapper<DeepLinkData>) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(EventWrapper<DeepLinkData> eventWrapper) {
                        // getContentIfNotHandled marks the wrapped event as consumed, so a value
                        // delivered again after view recreation does not reopen the share-link
                        // dialog.
                        if (eventWrapper != null && !eventWrapper.getHasBeenHandled().booleanValue()) {
                            DeepLinkData data = eventWrapper.getContentIfNotHandled();
                            if (data != null) {
                                IMWelcomeToZoomShareLinkFragment.Companion.newInstance(data.getSessionId(), data.getLinkId()).show(MMDraftsFragment.this.getChildFragmentManager(), "IMWelcomeToZoomShareLinkFragment");
                            } else {
                                return;
                            }
                        }
                    }
                };
                shareLinkEvent.observe(viewLifecycleOwner2, new FunctionObserver(shareLinkObserver));
            }
        }
    }

    /**
     * Builds the per-draft menu. Copy and delete always appear; edit, schedule and send now appear
     * only when the flag is true, and schedule also needs scheduled messages to be enabled.
     */
    private final void showMessageMenu(boolean z, ZMsgProtos.DraftItemInfo draftItemInfo) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MenuAdapter menuAdapter = new MenuAdapter(requireContext(), ZoomApp.getInstance());
            menuAdapter.add(new MenuItemData(0, getString(R.string.zm_mm_lbl_copy_message), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary), R.drawable.zm_menu_icon_copy));
            if (z) {
                menuAdapter.add(new MenuItemData(1, getString(R.string.zm_draft_tab_edit_426252), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary), R.drawable.zm_ic_draft_pen));
                if (ScheduleChecker.isScheduledMessageEnabled(ZoomApp.getInstance())) {
                    menuAdapter.add(new MenuItemData(2, getString(R.string.zm_scheduled_message_more_schedule_message_479453), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary), R.drawable.zm_schedule_menu_edit_time));
                }
                // While a send is in progress, send now is drawn in the secondary color but stays
                // in the menu; onMessageMenuClick is what ignores it.
                menuAdapter.add(new MenuItemData(3, getString(R.string.zm_scheduled_message_menu_send_now_479453), ContextCompat.getColor(requireContext(), this.isSending ? R.color.zm_v2_txt_secondary : R.color.zm_v2_txt_primary), R.drawable.zm_ic_draft_send));
            }
            menuAdapter.add(new MenuItemData(4, getString(R.string.zm_draft_tab_delete_426252), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive), R.drawable.zm_ic_draft_delete));
            // The click handler receives a position. With the flag false the menu holds only copy
            // (action 0) and delete (action 4), at positions 0 and 1, so the action must be read
            // from the item, not the position.
            MenuDialogBuilder.builder(activity).setMenuAdapter(menuAdapter, (view, i) -> onMessageMenuClick(menuAdapter, this, draftItemInfo, view, i)).build().show(getFragmentManagerByType(1));
        }
    }

    private static final void onMessageMenuClick(MenuAdapter menuAdapter, MMDraftsFragment mMDraftsFragment, ZMsgProtos.DraftItemInfo draftItemInfo, View view, int i) {
        MenuItemData menuItemData = (MenuItemData) menuAdapter.getItem(i);
        // The position is mapped back to the item's action id; a missing item gives -1, which
        // matches no branch and does nothing.
        int action = menuItemData != null ? menuItemData.getAction() : -1;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action == 4) {
                            DraftsViewModel draftsViewModel = mMDraftsFragment.getDraftsViewModel();
                            if (draftsViewModel != null) {
                                draftsViewModel.deleteDraft(draftItemInfo.getDraftId(), draftItemInfo.getSessionId(), draftItemInfo.getThreadId());
                            }
                            DraftAnalytics.INSTANCE.trackDeleteDraft(ZoomApp.getInstance(), draftItemInfo.getSessionId());
                        }
                    } else {
                        ZoomMessenger zoomMessenger = ZoomApp.getInstance().getZoomMessenger();
                        DraftMessageMgr draftMessageMgr = zoomMessenger != null ? zoomMessenger.getDraftMessageMgr() : null;
                        // Send now silently does nothing without a messenger, a good connection or
                        // a draft manager, or while another send is running.
                        if (zoomMessenger == null || !zoomMessenger.isConnectionGood() || mMDraftsFragment.isSending || draftMessageMgr == null) {
                            return;
                        }
                        SwipeRefreshLayout swipeRefreshLayout = mMDraftsFragment.swipeRefreshLayout;
                        if (swipeRefreshLayout != null) {
                            // The spinner stays on until MessageSendCallback reports failure, or
                            // until the chat input fragment cannot be created.
                            swipeRefreshLayout.setRefreshing(true);
                        }
                        // Marks this draft active in the draft manager before the chat input
                        // fragment for its session and thread is created.
                        draftMessageMgr.setActiveDraft(draftItemInfo.getDraftId());
                        // A hidden chat input fragment sends the draft on this screen's behalf.
                        MMChatInputFragment chatInputFragment = ChatInputFactory.getInstance().getChatInputHelper().createChatInputFragment((Intent) null, draftItemInfo.getSessionId(), draftItemInfo.getThreadId(), (String) null);
                        if (chatInputFragment == null) {
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            return;
                        }
                        // The callback keeps this fragment, the draft info and the input fragment,
                        // so the send result can delete the right draft and clear isSending.
                        chatInputFragment.setSendCallback(new MessageSendCallback(mMDraftsFragment, draftItemInfo, chatInputFragment));
                        FragmentManager fragmentManagerByType = mMDraftsFragment.getFragmentManagerByType(1);
                        if (fragmentManagerByType != null) {
                            FragmentTransaction fragmentTransaction = fragmentManagerByType.beginTransaction();
                            fragmentTransaction.replace(R.id.chat_input_fragment_layout, chatInputFragment, null);
                            // commitAllowingStateLoss keeps the transaction from throwing if the
                            // activity state has already been saved. If the manager is null, no
                            // input fragment is added and the spinner stays on.
                            fragmentTransaction.commitAllowingStateLoss();
                        }
                        DraftAnalytics.INSTANCE.trackSendNow(ZoomApp.getInstance(), draftItemInfo.getSessionId());
                    }
                } else {
                    DraftsViewModel draftsViewModel2 = mMDraftsFragment.getDraftsViewModel();
                    if (draftsViewModel2 != null) {
                        draftsViewModel2.scheduleDraft(draftItemInfo.getDraftId());
                    }
                    DraftAnalytics.INSTANCE.trackScheduleDraft(ZoomApp.getInstance(), draftItemInfo.getSessionId());
                }
            } else {
                DraftsViewModel draftsViewModel3 = mMDraftsFragment.getDraftsViewModel();
                if (draftsViewModel3 != null) {
                    draftsViewModel3.editDraft(draftItemInfo.getDraftId());
                }
                DraftAnalytics.INSTANCE.trackEditDraft(ZoomApp.getInstance(), draftItemInfo.getSessionId());
            }
        } else {
            DraftsViewModel draftsViewModel4 = mMDraftsFragment.getDraftsViewModel();
            if (draftsViewModel4 != null) {
                draftsViewModel4.copyDraft(draftItemInfo.getDraftId());
            }
        }
    }

    /**
     * Lists the four sort orders, taking their item ids from DraftsScheduleViewModel.SoftType
     * values, in the order MostRecent, Oldest, AtoZ, ZtoA.
     */
    private final void showSortMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MenuAdapter menuAdapter = new MenuAdapter(requireContext(), ZoomApp.getInstance());
            menuAdapter.add(new MenuItemData(DraftsScheduleViewModel.SoftType.MostRecent.getValue(), getString(R.string.zm_draft_tab_sort_most_recent_478534)));
            menuAdapter.add(new MenuItemData(DraftsScheduleViewModel.SoftType.Oldest.getValue(), getString(R.string.zm_draft_tab_sort_oldest_478534)));
            menuAdapter.add(new MenuItemData(DraftsScheduleViewModel.SoftType.AtoZ.getValue(), getString(R.string.zm_draft_tab_sort_a_z_478534)));
            menuAdapter.add(new MenuItemData(DraftsScheduleViewModel.SoftType.ZtoA.getValue(), getString(R.string.zm_draft_tab_sort_z_a_478534)));
            MenuDialogBuilder.builder(activity).setMenuAdapter(menuAdapter, (view, i) -> onSortMenuClick(this, view, i)).build().show(getFragmentManagerByType(1));
        }
    }

    /**
     * Converts the tapped position, not the item id, with DraftSoftType.fromValue; the sortType
     * observer then updates the button label.
     */
    private static final void onSortMenuClick(MMDraftsFragment mMDraftsFragment, View view, int i) {
        DraftsViewModel draftsViewModel = mMDraftsFragment.getDraftsViewModel();
        if (draftsViewModel != null) {
            draftsViewModel.setSortType(DraftsViewModel.DraftSoftType.Companion.fromValue(i));
        }
    }

    /**
     * Offers select drafts at position 0 and delete all at position 1, handled by
     * onDeleteSelectMenuClick.
     */
    private final void showDeleteSelectMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MenuAdapter menuAdapter = new MenuAdapter(requireContext(), ZoomApp.getInstance());
            menuAdapter.add(new MenuItemData(0, getString(R.string.zm_draft_tab_delete_select_drafts_478534), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_primary), R.drawable.zm_ic_draft_select));
            menuAdapter.add(new MenuItemData(1, getString(R.string.zm_draft_tab_delete_delete_all_478534), ContextCompat.getColor(requireContext(), R.color.zm_v2_txt_desctructive), R.drawable.zm_ic_draft_delete));
            MenuDialogBuilder.builder(activity).setMenuAdapter(menuAdapter, (view, i) -> onDeleteSelectMenuClick(this, view, i)).build().show(getFragmentManagerByType(1));
        }
    }

    private static final void onDeleteSelectMenuClick(MMDraftsFragment mMDraftsFragment, View view, int i) {
        // Position 1 only opens the confirmation, and the delete-all event is tracked then, before
        // the user answers.
        if (i != 0) {
            if (i == 1) {
                mMDraftsFragment.showDeleteAllConfirm();
                DraftAnalytics.INSTANCE.trackDeleteAll(ZoomApp.getInstance());
            }
        } else {
            DraftsAdapter draftsAdapter = mMDraftsFragment.draftsAdapter;
            if (draftsAdapter != null) {
                // Entering selection mode: the adapter shows checkboxes, the selection bar
                // appears, and DELETE_SELECT_TO_PARENT tells the parent to switch its own
                // controls.
                draftsAdapter.setMode(DraftsAdapter.Mode.Edit);
            }
            ConstraintLayout constraintLayout = mMDraftsFragment.selectionLayout;
            if (constraintLayout != null) {
                constraintLayout.setVisibility(0);
            }
            EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.DELETE_SELECT_TO_PARENT));
            DraftAnalytics.INSTANCE.trackSelectDrafts(ZoomApp.getInstance());
        }
    }

    private final void showDeleteAllConfirm() {
        // Shown on the front activity rather than this fragment's; only the positive button is
        // wired, so cancelling leaves the drafts untouched.
        AlertHelper.showConfirmDialog(ZMActivity.getFrontActivity(), getString(R.string.zm_draft_tab_delete_delete_all_478534), getString(R.string.zm_draft_tab_delete_delete_all_alert_478534), R.string.zm_draft_tab_delete_delete_all_478534, R.string.zm_draft_tab_cancel_478534, (dialogInterface, i) -> onDeleteAllConfirmed(this, dialogInterface, i));
    }

    private static final void onDeleteAllConfirmed(MMDraftsFragment mMDraftsFragment, DialogInterface dialogInterface, int i) {
        DraftsViewModel draftsViewModel = mMDraftsFragment.getDraftsViewModel();
        if (draftsViewModel != null) {
            draftsViewModel.deleteAllDrafts();
        }
    }

    /**
     * The selection list is captured when the dialog opens; its size fills the message, and the
     * same list is deleted on confirm.
     */
    private final void showDeleteSelectedConfirm() {
        List<DraftItem> selectedItems;
        DraftsAdapter draftsAdapter = this.draftsAdapter;
        if (draftsAdapter != null && (selectedItems = draftsAdapter.getSelectedItems()) != null) {
            AlertHelper.showConfirmDialog(ZMActivity.getFrontActivity(), getString(R.string.zm_draft_tab_delete_delete_seleted_alert_title_478534), getString(R.string.zm_draft_tab_delete_delete_seleted_alert_478534, String.valueOf(selectedItems.size())), R.string.zm_draft_tab_delete_delete_478534, R.string.zm_draft_tab_cancel_478534, (dialogInterface, i) -> onDeleteSelectedConfirmed(this, selectedItems, dialogInterface, i));
        }
    }

    /**
     * Asks the view model to delete the captured drafts, then always leaves selection mode; the
     * view model reports removals through deletedDraftIds.
     */
    private static final void onDeleteSelectedConfirmed(MMDraftsFragment mMDraftsFragment, List list, DialogInterface dialogInterface, int i) {
        DraftsViewModel draftsViewModel = mMDraftsFragment.getDraftsViewModel();
        if (draftsViewModel != null) {
            draftsViewModel.deleteDrafts(list);
        }
        mMDraftsFragment.exitSelectionMode();
    }

    /**
     * Reached from a confirmed deletion or from the parent's CANCEL_DELETE_SELECT. Either way it
     * resets the adapter, hides the bar and posts CANCEL_DELETE_SELECT_TO_PARENT.
     */
    private final void exitSelectionMode() {
        DraftsAdapter draftsAdapter = this.draftsAdapter;
        if (draftsAdapter != null) {
            draftsAdapter.setMode(DraftsAdapter.Mode.Normal);
        }
        ConstraintLayout constraintLayout = this.selectionLayout;
        if (constraintLayout != null) {
            constraintLayout.setVisibility(8);
        }
        EventBus.getDefault().post(new ZMDraftEvent(ZMDraftEvent.EventType.CANCEL_DELETE_SELECT_TO_PARENT));
    }

    /**
     * Zero-argument action given to observeDeepLinkEvents, so deep-link handling can close this
     * screen.
     */
    private final class DeepLinkDismissAction extends Lambda<Unit> implements Function0<Unit> {
        DeepLinkDismissAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            dismissFragment();
            return Unit.INSTANCE;
        }

        private void dismissFragment() {
            MMDraftsFragment.this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        if (ZmDeviceUtils.isTabletNew(getActivity())) {
            FragmentManager fragmentManagerByType = getFragmentManagerByType(1);
            if (fragmentManagerByType != null) {
                RouteNavigator.sendRouteAction("route_action", "fragment_route_close", fragmentManagerByType, "tablet_chats_fragment_route");
                return;
            }
            return;
        }
        finishFragment(0);
    }

    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fills defaults from the bit mask: bit 4 nulls the string and bit 8 nulls the Long. For
         * example, mask 12 calls navigateToDrafts with both null.
         */
        public static void navigateToDrafts$default(Companion2 companion2, FragmentActivity fragmentActivity, FragmentManager fragmentManager, String str, Long l, int i, Object obj) {
            if ((i & 4) != 0) {
                str = null;
            }
            if ((i & 8) != 0) {
                l = null;
            }
            companion2.navigateToDrafts(fragmentActivity, fragmentManager, str, l);
        }

        public final void navigateToDrafts(FragmentActivity fragmentActivity, FragmentManager fragmentManager, String str, Long l) {
            // On tablets, this fragment is added to the right-hand container with a back-stack
            // entry and slide animations, and a null manager means nothing is shown. On phones it
            // opens in a SimpleActivity.
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                if (fragmentManager != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setReorderingAllowed(true);
                    fragmentTransaction.addToBackStack((String) null);
                    fragmentTransaction.setCustomAnimations(R.anim.zm_slide_in_right, R.anim.zm_fade_out, R.anim.zm_fade_in, R.anim.zm_slide_out_right);
                    fragmentTransaction.add(R.id.rightFragmentContainer, MMDraftsFragment.class, null, null);
                    fragmentTransaction.commit();
                }
            } else if (!(fragmentActivity instanceof ZMActivity)) {
                ErrorReporter.report(new ClassCastException("BaseReactionContextMenuDialog-> onActivityCreated: " + fragmentActivity));
            } else {
                SimpleActivity.show((ZMActivity) fragmentActivity, MMDraftsFragment.class.getName(), null, 0, false, true);
            }
        }
    }
}
