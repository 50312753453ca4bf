/*
 * Lists scheduled message drafts in a pull-to-refresh RecyclerView and lets the user act on them;
 * all data comes from a DraftsScheduleViewModel created lazily in the constructor and scoped to
 * this fragment. onCreate builds the adapter. onViewCreated finds the views, wires listeners and
 * LiveData observers, asks for a first refresh and registers with an.b_2.b(), which onDestroy
 * undoes. A long press asks the view model for a menu, and its LiveData reply opens showDraftMenu,
 * whose choices go to onDraftMenuItemClick. Send now embeds a chat input fragment whose
 * MessageSendListener shares isSending and the refresh spinner with this fragment.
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
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.eventbus.ZMDraftEvent;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.ptapp.mm.ZoomMessenger;
import com.belrozo.videobox.view.adapter.DraftsAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.proguard.AlertHelper;
import us.zoom.proguard.BaseFragment;
import us.zoom.proguard.ChatInputFactory;
import us.zoom.proguard.DraftAnalytics;
import us.zoom.proguard.DraftItem;
import us.zoom.proguard.IZoomMessengerUIMini;
import us.zoom.proguard.MenuAdapter;
import us.zoom.proguard.MenuDialogBuilder;
import us.zoom.proguard.MenuItemData;
import us.zoom.proguard.ToastHelper;
import us.zoom.proguard.ZoomApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;
import us.zoom.zmsg.viewmodel.DraftsScheduleViewModel;
import us.zoom.zmsg.viewmodel.DraftsViewModel;

@StabilityInferred(parameters = 0)
public final class MMDraftsScheduleFragment extends BaseFragment {
    /**
     * Action codes stored in each draft-menu item by showDraftMenu and matched in
     * onDraftMenuItemClick. They must stay distinct and must not be -1, which that method uses for
     * a missing item.
     */
    private static final int ACTION_COPY = 0;
    private static final int ACTION_EDIT_TIME = 1;
    private static final int ACTION_EDIT_MESSAGE = 2;
    private static final int ACTION_SEND_NOW = 3;
    private static final int ACTION_CANCEL_SCHEDULE = 4;
    private static final int ACTION_DELETE = 5;
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * Lazy holder for the view model. The first getValue builds it from this fragment's
     * ViewModelStore with the factory from ScheduleViewModelFactoryProducer, and later calls
     * return that same instance.
     */
    private final bl.g_2 scheduleViewModel;
    
    /**
     * View references filled in onViewCreated; every use checks them for null, so a layout lacking
     * one of the ids just skips that piece of UI.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private ZMButton sortButton;
    /**
     * Created once in onCreate, so it outlives each view and is reattached to the new RecyclerView
     * whenever onViewCreated runs again.
     */
    private DraftsAdapter adapter;
    /**
     * Set true by MessageSendListener.onInputReady and back to false when a send succeeds or
     * fails. While it is true, Send now does nothing, which blocks a second send of the same or
     * another draft.
     */
    private boolean isSending;

    /**
     * Only builds the lazy holder; no view model exists until getScheduleViewModel is first
     * called. FragmentOwnerProducer wraps this fragment, so ViewModelStoreProducer returns this
     * fragment's own store and the view model is scoped to it, not to the activity.
     */
    public MMDraftsScheduleFragment() {
        ml.a_2 factoryProducer = ScheduleViewModelFactoryProducer.INSTANCE;
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // Without a factory producer the owner's default factory is used.
        scheduleViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, nl.c0_2.a(DraftsScheduleViewModel.class),
            new ViewModelStoreProducer(ownerProducer),
            factoryProducer == null ? new ViewModelFactoryFallback(ownerProducer, this) : factoryProducer);
    }

    /**
     * Every call goes through the lazy holder, which hands back the cached instance after the
     * first.
     */
    private final DraftsScheduleViewModel getScheduleViewModel() {
        return (DraftsScheduleViewModel) this.scheduleViewModel.getValue();
    }

    /**
     * Does nothing when the fragment is detached from an activity. Each item's action is the
     * matching DraftSoftType value, but onSortOptionSelected converts the clicked position, not
     * the action. The add order here must therefore follow the numbering SoftType.fromValue
     * expects.
     */
    private final void showSortMenu() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        MenuAdapter<MenuItemData> adapter = new MenuAdapter<>(requireContext(), ZoomApp.getMessengerInst());
        adapter.add(new MenuItemData(DraftsViewModel.DraftSoftType.MostRecent.getValue(), 
            getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_first_547231)));
        adapter.add(new MenuItemData(DraftsViewModel.DraftSoftType.Oldest.getValue(), 
            getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_last_547231)));
        adapter.add(new MenuItemData(DraftsViewModel.DraftSoftType.AtoZ.getValue(), 
            getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_a_z_478534)));
        adapter.add(new MenuItemData(DraftsViewModel.DraftSoftType.ZtoA.getValue(), 
            getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_z_a_478534)));
        
        MenuDialogBuilder.create(activity)
            .setAdapter(adapter, (view, position) -> onSortOptionSelected(this, view, position))
            .build()
            .show(getFragmentManagerByType(1));
    }

    private final void setupAdapterCallbacks() {
        DraftsAdapter draftsAdapter = this.adapter;
        if (draftsAdapter != null) {
            draftsAdapter.setListener(new DraftsAdapter.DraftItemListener() {
                // Only asks for the menu; the view model answers through getDraftMenu, which
                // setupViewModel turns into a showDraftMenu call. Returning true marks the long
                // press as consumed. A null item sends a null draft id.
                @Override
                public boolean onItemLongClick(DraftItem item) {
                    DraftsScheduleViewModel viewModel = getScheduleViewModel();
                    if (viewModel != null) {
                        viewModel.requestDraftMenu(item != null ? item.getDraftId() : null);
                    }
                    return true;
                }

                // Opens the draft for editing through the view model and logs the click with its
                // session id; the click is logged even when the view model is null.
                @Override
                public void onItemClick(DraftItem item) {
                    DraftsScheduleViewModel viewModel = getScheduleViewModel();
                    if (viewModel != null) {
                        viewModel.editDraft(item != null ? item.getDraftId() : null);
                    }
                    DraftAnalytics.INSTANCE.trackDraftClick(ZoomApp.getMessengerInst(), item != null ? item.getSessionId() : null);
                }

                @Override
                public void onItemsChanged(int first, int second) {
                }
            });
        }
    }

    /**
     * Called from onViewCreated after the views are found; a view missing from the layout simply
     * gets no listener.
     */
    private final void setupClickListeners() {
        LinearLayout linearLayout = this.emptyLayout;
        if (linearLayout != null) {
            // The empty layout announces its title and body, joined by a newline, as one
            // description, so screen readers read both.
            linearLayout.setContentDescription(
                getString(us.zoom.videomeetings.R.string.zm_scheduled_message_empty_title_479453) + 
                "\n" + 
                getString(us.zoom.videomeetings.R.string.zm_scheduled_message_empty_content_479453));
        }
        
        Button button = this.sortButton;
        if (button != null) {
            button.setOnClickListener(view -> onSortButtonClicked(this, view));
        }
        
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh only asks the view model to refresh; the spinner stops when
            // getIsRefreshing reports false.
            swipeRefreshLayout.setOnRefreshListener(() -> refreshDrafts(this));
        }
    }

    /**
     * Subscribes to each view-model LiveData with getViewLifecycleOwner. Observers are therefore
     * dropped when the view is destroyed and added afresh on the next onViewCreated without piling
     * up. The callbacks read the view fields when a value arrives, not when they subscribe, so
     * they see the views found in onViewCreated.
     */
    private final void setupViewModel() {
        DraftsScheduleViewModel viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getDraftList();
            if (liveData != null) {
                // Each new list replaces the adapter's data wholesale.
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(list -> {
                    DraftsAdapter draftsAdapter = adapter;
                    if (draftsAdapter != null) {
                        draftsAdapter.setData((List<DraftItem>) list);
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getIsEmpty();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    boolean isEmpty = (Boolean) value;
                    // Exactly one of the empty layout and the list is visible: true shows the
                    // empty layout and hides the list, and false does the reverse.
                    if (isEmpty) {
                        LinearLayout layout = emptyLayout;
                        if (layout != null) {
                            layout.setVisibility(View.VISIBLE);
                        }
                        ViewGroup group = recyclerView;
                        if (group != null) {
                            group.setVisibility(View.GONE);
                        }
                    } else {
                        LinearLayout layout = emptyLayout;
                        if (layout != null) {
                            layout.setVisibility(View.GONE);
                        }
                        ViewGroup group = recyclerView;
                        if (group != null) {
                            group.setVisibility(View.VISIBLE);
                        }
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getIsRefreshing();
            if (liveData != null) {
                // Keeps the spinner in step with the view model's refresh state; Send now also
                // turns the spinner on directly.
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    SwipeRefreshLayout refreshLayout = swipeRefreshLayout;
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing((Boolean) value);
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getSortType();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    DraftsScheduleViewModel.SoftType type = (DraftsScheduleViewModel.SoftType) value;
                    Button button = sortButton;
                    if (button != null) {
                        // A null or unlisted sort type leaves the button with an empty label.
                        CharSequence text = "";
                        if (type != null) {
                            switch (type) {
                                case MostRecent:
                                    text = getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_first_547231);
                                    break;
                                case Oldest:
                                    text = getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_last_547231);
                                    break;
                                case AtoZ:
                                    text = getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_a_z_478534);
                                    break;
                                case ZtoA:
                                    text = getString(us.zoom.videomeetings.R.string.zm_draft_tab_sort_z_a_478534);
                                    break;
                                default:
                                    break;
                            }
                        }
                        button.setText(text);
                    }
                    // The accessibility text is formatted from the label just set, so both
                    // describe the same sort order.
                    Button descriptionButton = sortButton;
                    if (descriptionButton != null) {
                        Button currentButton = sortButton;
                        CharSequence currentText = currentButton != null ? currentButton.getText() : null;
                        descriptionButton.setContentDescription(getString(
                            us.zoom.videomeetings.R.string.zm_draft_ax_sort_option_menu_button_478534,
                            currentText != null ? currentText : ""));
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getIsSent();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    boolean isSent = (Boolean) value;
                    // Only a true value shows the sent toast; false is ignored.
                    if (isSent) {
                        Context context = getContext();
                        if (context != null) {
                            String text = context.getString(us.zoom.videomeetings.R.string.zm_scheduled_message_sent_message_479453);
                            if (text != null) {
                                ToastHelper.show(text, 1);
                            }
                        }
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getIsScheduleCanceled();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    boolean isCanceled = (Boolean) value;
                    // Same pattern as the sent toast, here for a canceled schedule.
                    if (isCanceled) {
                        Context context = getContext();
                        if (context != null) {
                            String text = context.getString(us.zoom.videomeetings.R.string.zm_scheduled_message_cancel_schedule_479453);
                            if (text != null) {
                                ToastHelper.show(text, 1);
                            }
                        }
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getCopyDraft();
            if (liveData != null) {
                // Reply to copyDraft from the draft menu. The clip holds the draft text, and its
                // Intent carries the whole DraftItemInfo serialized with toByteArray under
                // draft_copy_text. A null value copies nothing.
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    ZMsgProtos.DraftItemInfo info = (ZMsgProtos.DraftItemInfo) value;
                    if (info != null) {
                        Intent intent = new Intent();
                        intent.putExtra("draft_copy_text", info.toByteArray());
                        ZmMimeTypeUtils.copyToClipboard(getContext(), "draft_copy_clipboard", info.getDraft(), null,
                            intent, false);
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getDraftMenu();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    bl.k_2<Boolean, ZMsgProtos.DraftItemInfo> pair = (bl.k_2<Boolean, ZMsgProtos.DraftItemInfo>) value;
                    // The pair's first field becomes isScheduled in showDraftMenu; a null
                    // DraftItemInfo shows no menu.
                    ZMsgProtos.DraftItemInfo info = pair.s;
                    if (info != null) {
                        showDraftMenu(pair.r.booleanValue(), info);
                    }
                    return bl.a0_2.a;
                }));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getDraftSendEvent();
            if (liveData != null) {
                // Each send-event value, a triple of three strings, is handed on by
                // DraftSendEventPoster as a DraftSendEvent.
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(DraftSendEventPoster.INSTANCE));
            }
        }
        
        viewModel = getScheduleViewModel();
        if (viewModel != null) {
            LiveData liveData = viewModel.getErrorType();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
                    DraftsViewModel.DraftsErrorType type = (DraftsViewModel.DraftsErrorType) value;
                    if (type != null) {
                        // Each of the four known error types shows a dialog with its own message
                        // and a single OK button; null or other values show nothing.
                        switch (type) {
                            case NoSession:
                                new AlertDialog.Builder(requireContext())
                                    .setMessage(us.zoom.videomeetings.R.string.zm_draft_tab_error_no_channel_426252)
                                    .setNeutralButton(us.zoom.videomeetings.R.string.zm_btn_ok, null).show();
                                break;
                            case NoThread:
                                new AlertDialog.Builder(requireContext())
                                    .setMessage(us.zoom.videomeetings.R.string.zm_draft_tab_error_no_thread_426252)
                                    .setNeutralButton(us.zoom.videomeetings.R.string.zm_btn_ok, null).show();
                                break;
                            case NoSessionToEdit:
                                new AlertDialog.Builder(requireContext())
                                    .setMessage(us.zoom.videomeetings.R.string.zm_draft_tab_unable_to_edit_schedule_573500)
                                    .setNeutralButton(us.zoom.videomeetings.R.string.zm_btn_ok, null).show();
                                break;
                            case NoThreadToEdit:
                                new AlertDialog.Builder(requireContext())
                                    .setMessage(us.zoom.videomeetings.R.string.zm_draft_tab_unable_to_edit_thread_schedule_573500)
                                    .setNeutralButton(us.zoom.videomeetings.R.string.zm_btn_ok, null).show();
                                break;
                            default:
                                break;
                        }
                    }
                    return bl.a0_2.a;
                }));
            }
        }
    }

    /**
     * The adapter is built here in Schedule mode, before any view exists. It needs a context, so
     * requireContext throws if the fragment is not attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new DraftsAdapter(DraftsAdapter.DraftsAdapterType.Schedule, requireContext());
    }

    /**
     * Inflated with attachToRoot false because the fragment framework attaches the returned view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(us.zoom.videomeetings.R.layout.zm_fragment_drafts_schedule, container, false);
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, so refresh events keep reaching
     * onMessageEvent while the view is gone. The check skips unregistering when no registration
     * happened, such as when no view was ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (an.b_2.b().f(this)) {
            an.b_2.b().n(this);
        }
    }

    /**
     * Runs on the main thread. Only refresh-list and updated-schedule events trigger a refresh;
     * all other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ZMDraftEvent event) {
        ZMDraftEvent.EventType eventType = event.type;
        if (eventType == ZMDraftEvent.EventType.REFRESH_SCHEDULE_LIST || eventType == ZMDraftEvent.EventType.UPDATED_SCHEDULE) {
            DraftsScheduleViewModel viewModel = getScheduleViewModel();
            if (viewModel != null) {
                viewModel.refresh();
            }
        }
    }

    /**
     * Order matters here: the view fields are filled before setupClickListeners and setupViewModel
     * read them. The RecyclerView needs both the adapter and a layout manager before it can show
     * items.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        swipeRefreshLayout = view.findViewById(us.zoom.videomeetings.R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(us.zoom.videomeetings.R.id.recyclerview);
        
        RecyclerView rv = this.recyclerView;
        if (rv != null) {
            rv.setAdapter(adapter);
        }
        
        RecyclerView recyclerViewRef = this.recyclerView;
        if (recyclerViewRef != null) {
            recyclerViewRef.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        
        emptyLayout = view.findViewById(us.zoom.videomeetings.R.id.empty_layout);
        sortButton = view.findViewById(us.zoom.videomeetings.R.id.sort_button);
        
        setupClickListeners();
        setupViewModel();
        setupAdapterCallbacks();
        DraftsScheduleViewModel viewModel = getScheduleViewModel();
        if (viewModel != null) {
            viewModel.refresh();
        }
        
        // onViewCreated runs again whenever the view is recreated, but registration lasts until
        // onDestroy, so the check keeps this from registering twice.
        if (!an.b_2.b().f(this)) {
            an.b_2.b().l(this);
        }
    }

    // Used by the send callback, which lives in its own class.
    public static final void setSending(MMDraftsScheduleFragment fragment, boolean sending) {
        fragment.isSending = sending;
    }

    /**
     * Lets MessageSendListener stop the spinner after a failed send. It is null if the view was
     * never created or the layout lacks the id.
     */
    public static final SwipeRefreshLayout getSwipeRefreshLayout(MMDraftsScheduleFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * Does nothing if the fragment is detached. Copy is always first and Delete always last. A
     * scheduled draft also gets Edit time, Edit message, Send now and Cancel schedule in between,
     * six items in all, while an unscheduled one gets only Copy and Delete. The click handler
     * reads the action from the item at the clicked position, so reordering items here does not
     * break dispatch.
     */
    private final void showDraftMenu(boolean isScheduled, ZMsgProtos.DraftItemInfo draftInfo) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        Context requireContext = requireContext();
        IZoomMessengerUIMini zoomMessengerUIMini = ZoomApp.getMessengerInst();
        MenuAdapter<MenuItemData> menuAdapter = new MenuAdapter<>(requireContext, zoomMessengerUIMini);
        
        String copyText = getString(us.zoom.videomeetings.R.string.zm_mm_lbl_copy_message);
        int textColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_primary);
        MenuItemData copyMenuItem = new MenuItemData(ACTION_COPY, copyText, 
            textColor, us.zoom.videomeetings.R.drawable.zm_menu_icon_copy);
        menuAdapter.add(copyMenuItem);
        
        if (isScheduled) {
            String editTimeText = getString(us.zoom.videomeetings.R.string.zm_scheduled_message_menu_edit_scheduled_time_479453);
            int editTimeColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_primary);
            MenuItemData editTimeMenuItem = new MenuItemData(ACTION_EDIT_TIME, editTimeText, 
                editTimeColor, us.zoom.videomeetings.R.drawable.zm_schedule_menu_edit_time);
            menuAdapter.add(editTimeMenuItem);
            
            String editMessageText = getString(us.zoom.videomeetings.R.string.zm_scheduled_message_menu_edit_message_479453);
            int editMessageColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_primary);
            MenuItemData editMessageMenuItem = new MenuItemData(ACTION_EDIT_MESSAGE, editMessageText, 
                editMessageColor, us.zoom.videomeetings.R.drawable.zm_schedule_menu_edit_message);
            menuAdapter.add(editMessageMenuItem);
            
            String sendNowText = getString(us.zoom.videomeetings.R.string.zm_scheduled_message_menu_send_now_479453);
            int sendNowColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_primary);
            MenuItemData sendNowMenuItem = new MenuItemData(ACTION_SEND_NOW, sendNowText, 
                sendNowColor, us.zoom.videomeetings.R.drawable.zm_schedule_menu_send_now);
            menuAdapter.add(sendNowMenuItem);
        }
        
        if (isScheduled) {
            String cancelText = getString(us.zoom.videomeetings.R.string.zm_scheduled_message_menu_cancel_schedule_479453);
            int cancelColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_primary);
            MenuItemData cancelMenuItem = new MenuItemData(ACTION_CANCEL_SCHEDULE, cancelText, 
                cancelColor, us.zoom.videomeetings.R.drawable.zm_schedule_menu_cancel);
            menuAdapter.add(cancelMenuItem);
        }
        
        String deleteText = getString(us.zoom.videomeetings.R.string.zm_scheduled_message_menu_delete_schedule_479453);
        // Delete alone uses the destructive text color.
        int deleteColor = r0.b_2.d_2.a(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_desctructive);
        MenuItemData deleteMenuItem = new MenuItemData(ACTION_DELETE, deleteText, 
            deleteColor, us.zoom.videomeetings.R.drawable.zm_schedule_menu_delete);
        menuAdapter.add(deleteMenuItem);

        // The lambda captures this menu's adapter and draft, so a click resolves against the same
        // items and draft that were shown.
        MenuDialogBuilder.create(context)
            .setAdapter(menuAdapter, (view, position) -> onDraftMenuItemClick(menuAdapter, draftInfo, this, view, position))
            .build()
            .show(getFragmentManagerByType(1));
    }

    private static final void onSortButtonClicked(MMDraftsScheduleFragment fragment, View view) {
        fragment.showSortMenu();
    }

    /**
     * Maps the clicked position straight to a sort type: for example, the third item, A to Z, is
     * position 2 and becomes SoftType.fromValue(2).
     */
    private static final void onSortOptionSelected(MMDraftsScheduleFragment fragment, View view, int position) {
        DraftsScheduleViewModel viewModel = fragment.getScheduleViewModel();
        if (viewModel != null) {
            DraftsScheduleViewModel.SoftType softType = DraftsScheduleViewModel.SoftType.Companion.fromValue(position);
            viewModel.setSortType(softType);
        }
    }

    private static final void refreshDrafts(MMDraftsScheduleFragment fragment) {
        DraftsScheduleViewModel viewModel = fragment.getScheduleViewModel();
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    /**
     * Dispatches on the action of the item at the given position. A missing item leaves action at
     * -1, which matches no branch, so nothing happens. Most branches delegate to the view model,
     * whose results come back through the LiveData observers set up in setupViewModel.
     */
    private static final void onDraftMenuItemClick(MenuAdapter menuAdapter, ZMsgProtos.DraftItemInfo draftInfo, 
            MMDraftsScheduleFragment draftsFragment, View view, int position) {
        int action = -1;
        MenuItemData menuItem = (MenuItemData) menuAdapter.getItem(position);
        if (menuItem != null) {
            action = menuItem.getAction();
        }
        
        // The clipboard write happens later, in the getCopyDraft observer.
        if (action == ACTION_COPY) {
            DraftsScheduleViewModel viewModel = draftsFragment.getScheduleViewModel();
            if (viewModel != null) {
                viewModel.copyDraft(draftInfo.getDraftId());
            }
        } else if (action == ACTION_EDIT_TIME) {
            // Edit time opens the date-time picker for this draft id in EDIT_TIME mode, on the
            // activity's support fragment manager, tagged with this class name.
            MMScheduledMessageDateTimePickerFragment fragment = new MMScheduledMessageDateTimePickerFragment();
            fragment.setScheduleType(MMScheduledMessageDateTimePickerFragment.ScheduleType.EDIT_TIME);
            fragment.setDraftId(draftInfo.getDraftId());
            IZoomMessengerUIMini zoomMessengerUIMini = ZoomApp.getMessengerInst();
            FragmentManager fragmentManager = draftsFragment.requireActivity().getSupportFragmentManager();
            fragment.showPicker(zoomMessengerUIMini, fragmentManager, "MMDraftsScheduleFragment", false);
            DraftAnalytics.INSTANCE.trackEditTime(ZoomApp.getMessengerInst(), draftInfo.getSessionId());
        } else if (action == ACTION_EDIT_MESSAGE) {
            DraftsScheduleViewModel viewModel = draftsFragment.getScheduleViewModel();
            if (viewModel != null) {
                viewModel.editDraft(draftInfo.getDraftId());
            }
            DraftAnalytics.INSTANCE.trackEditMessage(ZoomApp.getMessengerInst(), draftInfo.getSessionId());
        } else if (action == ACTION_SEND_NOW) {
            ZoomMessenger messenger = ZoomApp.getMessengerInst().getZoomMessenger();
            // Send now is dropped silently, with no analytics, when there is no messenger, the
            // connection is not good or another send is in progress.
            if (messenger == null || !messenger.isConnectionGood() || draftsFragment.isSending) {
                return;
            }
            
            // The spinner is shown before the input is built. onSendFailed or a missing input
            // fragment hides it again here.
            SwipeRefreshLayout refreshLayout = draftsFragment.swipeRefreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            
            Intent intent = new Intent();
            String draftId = draftInfo.getDraftId();
            if (draftId == null) {
                draftId = "";
            }
            intent.putExtra("arg_scheduled_draft_id", draftId);
            
            // The input fragment is built for the draft's session and thread, with the draft id in
            // the Intent. A null result stops the spinner and abandons the send.
            MMChatInputFragment chatInputFragment = ChatInputFactory.getInstance().getChatInputProvider()
                .createChatInputFragment(intent, draftInfo.getSessionId(), draftInfo.getThreadId(), null);
            if (chatInputFragment == null) {
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                return;
            }
            
            // MessageSendListener starts the actual send once the input reports ready, and clears
            // isSending again on success or failure.
            chatInputFragment.setSendCallback(new MessageSendListener(draftsFragment, chatInputFragment));
            FragmentManager fragmentManager = draftsFragment.getFragmentManagerByType(2);
            if (fragmentManager != null) {
                // The input fragment is placed in the chat_input_fragment_layout container through
                // a BackStackRecord on the fragment manager of type 2. With no manager, nothing is
                // added.
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.n(us.zoom.videomeetings.R.id.chat_input_fragment_layout, chatInputFragment, null);
                transaction.g();
            }
            DraftAnalytics.INSTANCE.trackSendNow(ZoomApp.getMessengerInst(), draftInfo.getSessionId());
        } else if (action == ACTION_CANCEL_SCHEDULE) {
            DraftsScheduleViewModel viewModel = draftsFragment.getScheduleViewModel();
            if (viewModel != null) {
                // The cancel-schedule toast comes from the getIsScheduleCanceled observer.
                viewModel.cancelSchedule(draftInfo.getDraftId());
            }
            DraftAnalytics.INSTANCE.trackCancelSchedule(ZoomApp.getMessengerInst(), draftInfo.getSessionId());
        } else if (action == ACTION_DELETE) {
            ZMActivity frontActivity = ZMActivity.getFrontActivity();
            String title = draftsFragment.getString(us.zoom.videomeetings.R.string.zm_scheduled_message_delete_schedule_title_479453);
            String message = draftsFragment.getString(us.zoom.videomeetings.R.string.zm_scheduled_message_delete_schedule_479453);
            // Deletion waits for the confirm dialog, shown on the front activity. The delete is
            // tracked when the dialog opens, not when the user confirms.
            AlertHelper.showConfirmDialog(frontActivity, title, message, 
                us.zoom.videomeetings.R.string.zm_scheduled_message_delete_schedule_button_479453, 
                us.zoom.videomeetings.R.string.zm_scheduled_message_delete_schedule_cancel_button_479453, 
                (dialog, which) -> onDeleteConfirmed(draftsFragment, draftInfo, dialog, which));
            DraftAnalytics.INSTANCE.trackDelete(ZoomApp.getMessengerInst(), draftInfo.getSessionId());
        }
    }

    /**
     * Deletes through the view model; the dialog and which arguments are not read.
     */
    private static final void onDeleteConfirmed(MMDraftsScheduleFragment fragment, ZMsgProtos.DraftItemInfo draftInfo, 
            DialogInterface dialog, int which) {
        DraftsScheduleViewModel viewModel = fragment.getScheduleViewModel();
        if (viewModel != null) {
            viewModel.deleteDraft(draftInfo.getDraftId());
        }
    }

    /**
     * Holds no members; the constructor taking nl.g_2 only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }
        
        public Companion(nl.g_2 marker) {
            this();
        }
    }
}
