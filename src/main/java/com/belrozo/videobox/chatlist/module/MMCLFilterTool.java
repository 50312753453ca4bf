/*
 * A chat-list module that shows a filter bar in two copies: an inline one returned from getView
 * for the list, and a sticky one added to the container view that appears as the list scrolls. The
 * menu dialog's selected filter flows through an observer into applyFilter or resetFilter. These
 * publish a predicate or null on filterLiveData and update both copies the same way. getView needs
 * the module to be bound to a fragment first, and it wires the observer, the click listeners and
 * the sticky copy in that order.
 */
package com.belrozo.videobox.chatlist.module;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kl.c0_2;
import kl.h_2;
import kl.i_2;

import us.zoom.proguard.ChatListFilter;
import us.zoom.proguard.ChatListFilterBinding;
import us.zoom.proguard.ChatListItem;
import us.zoom.proguard.ChatListModule;
import us.zoom.proguard.SceneLogger;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chatlist.MMChatListRecyclerView;
import us.zoom.zimmsg.chatlist.filter.MMCLFilterMenuDialog;
import us.zoom.zmsg.dataflow.filter.ItemFilter;

@StabilityInferred(parameters = 0)
public final class MMCLFilterTool extends ChatListModule {
    private static final String TAG = "MMCLFilterTool";
    private final ViewGroup containerView;
    private final MMChatListRecyclerView chatListView;
    private final h_2 binding$delegate;
    private final h_2 stickyBinding$delegate;
    /**
     * Holds a FilterItemPredicate while a filter is selected and null after a reset; outside code
     * reads it only through the LiveData returned by getFilterLiveData.
     */
    private final j0_2<ItemFilter<ChatListItem>> filterLiveData;
    /**
     * Owns the selected filter; its LiveData is what drives every bar update, including clears.
     */
    private final MMCLFilterMenuDialog filterMenuDialog;
    public static final Companion companion = new Companion();
    public static final int $stable = 8;

    public MMCLFilterTool(ViewGroup container, MMChatListRecyclerView recyclerView) {
        this.containerView = container;
        this.chatListView = recyclerView;
        this.filterLiveData = new j0_2<>();
        // Both suppliers inflate the same layout from the module's context with no parent, giving
        // two independent copies of the filter bar read through getValue.
        this.binding$delegate = i_2.b(() -> getBinding_delegate$lambda$0(this));
        this.stickyBinding$delegate = i_2.b(() -> stickyBinding_delegate$lambda$1(this));
        this.filterMenuDialog = new MMCLFilterMenuDialog();
    }

    private static final ChatListFilterBinding getBinding_delegate$lambda$0(MMCLFilterTool tool) {
        return ChatListFilterBinding.inflate(LayoutInflater.from(tool.getContext()), null, false);
    }

    private static final ChatListFilterBinding stickyBinding_delegate$lambda$1(MMCLFilterTool tool) {
        return ChatListFilterBinding.inflate(LayoutInflater.from(tool.getContext()), null, false);
    }

    private final ChatListFilterBinding getBinding() {
        return (ChatListFilterBinding) this.binding$delegate.getValue();
    }

    /**
     * Resources come from the inline copy's root, so this also obtains the inline binding.
     */
    private final Resources getResources() {
        Resources resources = getBinding().getRoot().getResources();
        return resources;
    }

    private final ChatListFilterBinding getStickyBinding() {
        return (ChatListFilterBinding) this.stickyBinding$delegate.getValue();
    }

    /**
     * Publishing null tells observers to stop filtering. Both copies then hide the selected panel
     * (8 is View.GONE) and return to the plain filter icon.
     */
    private final void resetFilter() {
        this.filterLiveData.setValue(null);
        for (ChatListFilterBinding binding : new ChatListFilterBinding[]{getBinding(), getStickyBinding()}) {
            binding.selectedFilterPanel.setVisibility(8);
            binding.filterButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_chatlist_filter, null));
        }
    }

    @Override
    public int getType() {
        return 3;
    }

    public final LiveData<ItemFilter<ChatListItem>> getFilterLiveData() {
        return this.filterLiveData;
    }

    @Override
    public View getView() {
        // fragment is set by ChatListModule; if it is still null, getView throws rather than
        // returning a view.
        Fragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Module is not binded to a fragment");
        }
        // The observer follows the fragment's view lifecycle owner. Each selection is logged, and
        // a null selection resets while any other selection applies.
        this.filterMenuDialog.getSelectedFilter().observe(fragment.getViewLifecycleOwner(), new FunctionObserver(value -> {
            ChatListFilter filter = (ChatListFilter) value;
            SceneLogger.log(TAG, "onFilterUpdate: " + filter);
            if (filter == null) {
                resetFilter();
            } else {
                applyFilter(filter);
            }
            return c0_2.a;
        }));
        // attachFragment wires the inline copy and setupView the sticky one; only the inline root
        // is returned for the host to place in the list.
        attachFragment(fragment);
        setupView(fragment);
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    private final void setupView(Fragment fragment) {
        bindClickListeners(getStickyBinding(), fragment);
        ViewGroup root = getStickyBinding().getRoot();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and gravity 48 is Gravity.TOP.
        // The sticky copy starts INVISIBLE (4) until a scroll shows it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 48;
        root.setLayoutParams(layoutParams);
        root.setVisibility(4);
        root.setBackgroundColor(root.getContext().getColor(R.color.zm_white));
        this.chatListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With any layout manager other than LinearLayoutManager, scrolling leaves the
                // sticky copy unchanged.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager == null) {
                    return;
                }
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                MMCLFilterTool tool = MMCLFilterTool.this;
                // position stays -1 while the inline bar is not a RecyclerView child, and
                // firstVisiblePosition >= -1 then always holds, so the sticky copy shows. If the
                // inline bar sits at position 2, a first visible item of 1 hides the copy (4), and
                // 2 or more shows it (0).
                int position = -1;
                if (tool.getBinding().getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    ConstraintLayout bindingRoot = tool.getBinding().getRoot();
                    position = linearLayoutManager.getPosition(bindingRoot);
                }
                // The sticky copy shows once the inline filter bar has reached the top of the list
                tool.getStickyBinding().getRoot().setVisibility(firstVisiblePosition >= position ? 0 : 4);
            }
        });
        // The sticky copy is added to the container after its listeners and scroll handling are
        // set.
        this.containerView.addView(getStickyBinding().getRoot());
    }

    private final void attachFragment(Fragment fragment) {
        bindClickListeners(getBinding(), fragment);
    }

    private final void bindClickListeners(ChatListFilterBinding binding, Fragment fragment) {
        // Neither click changes the bars directly. The filter button opens the dialog and the
        // clear button clears the dialog's filter, and both paths end in the selection observer.
        binding.filterButton.setOnClickListener(view -> bindClickListeners$lambda$7(fragment, this, view));
        binding.clearButton.setOnClickListener(view -> bindClickListeners$lambda$8(this, view));
    }

    private static final void bindClickListeners$lambda$7(Fragment fragment, MMCLFilterTool tool, View view) {
        // If the fragment is not a ZMFragment, tapping the filter button does nothing.
        if (fragment instanceof ZMFragment) {
            tool.filterMenuDialog.show((ZMFragment) fragment);
        }
    }

    private static final void bindClickListeners$lambda$8(MMCLFilterTool tool, View view) {
        tool.filterMenuDialog.clearFilter();
    }

    private final void applyFilter(ChatListFilter filter) {
        // Each selection publishes a new predicate object, even when the filter matches the last
        // one.
        this.filterLiveData.setValue(new FilterItemPredicate(filter));
        String filterName = getResources().getString(filter.getNameRes());
        for (ChatListFilterBinding binding : new ChatListFilterBinding[]{getBinding(), getStickyBinding()}) {
            binding.filterName.setText(filterName);
            // 0 is View.VISIBLE. The clear button's content description includes the filter name,
            // so both copies are announced the same way.
            binding.selectedFilterPanel.setVisibility(0);
            binding.filterButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_chatlist_filter_selected, null));
            binding.clearButton.setContentDescription(getResources().getString(R.string.zm_im_chatlist_filter_clear_description_516881, filterName));
        }
    }

    /**
     * Adapts a ChatListFilter to ItemFilter: accept calls the filter's matches, and getId returns
     * the filter's id. setFilter changes the results for anyone already holding this instance
     * without publishing a new LiveData value.
     */
    public static final class FilterItemPredicate implements ItemFilter<ChatListItem> {
        private ChatListFilter filter;

        public FilterItemPredicate(ChatListFilter filter) {
            this.filter = filter;
        }

        public final ChatListFilter getFilter() {
            return this.filter;
        }

        public final void setFilter(ChatListFilter filter) {
            this.filter = filter;
        }

        @Override
        public boolean accept(ChatListItem item) {
            return this.filter.matches(item);
        }

        @Override
        public int getId() {
            return this.filter.getId();
        }
    }

    /**
     * Declares no members; its only instance is the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
