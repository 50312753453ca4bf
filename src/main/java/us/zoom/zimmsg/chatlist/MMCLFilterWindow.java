/*
 * Shows a menu dialog listing four chat-list filters and tracks which one, if any, is selected,
 * publishing each change through LiveData. The filter objects are created lazily once per window
 * and reused by every showIn call, so their selected flags carry over between openings and drive
 * the check marks. A row click goes from the dialog through onFilterItemClick to selectFilter.
 * That method clears every flag, marks at most one filter, stores it in selectedFilter and posts
 * it to mutableSelection. Observers read the result through getSelection, and reapplySelection
 * posts the stored choice again.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import collect.ListFactory;

import java.util.ArrayList;
import java.util.List;

import lazyinit.LazyRef;
import lazyinit.LazyRefs;

import us.zoom.proguard.BaseFragment;
import us.zoom.proguard.ChatListFilter;
import us.zoom.proguard.FirstChatListFilter;
import us.zoom.proguard.FourthChatListFilter;
import us.zoom.proguard.MenuDialog;
import us.zoom.proguard.MenuDialogBuilder;
import us.zoom.proguard.MenuItemData;
import us.zoom.proguard.SecondChatListFilter;
import us.zoom.proguard.ThirdChatListFilter;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class MMCLFilterWindow {
    public static final int STABILITY = 8;
    /**
     * Built on first access and then shared by buildFilterItems and selectFilter, so both see the
     * same filter instances and selected flags.
     */
    private final LazyRef filterListLazy = LazyRefs.create(MMCLFilterWindow::createFilterList);
    private final MutableLiveData<ChatListFilter> mutableSelection = new MutableLiveData<>();
    /**
     * Read-only view of mutableSelection handed to observers. Values arrive through postValue, so
     * they are delivered later on the main thread, and if several posts happen before delivery,
     * observers only see the last one.
     */
    private final LiveData<ChatListFilter> selection;
    /**
     * Mirrors the filter whose selected flag is set; null means no filter is active.
     */
    private ChatListFilter selectedFilter;

    public MMCLFilterWindow() {
        this.selection = mutableSelection;
    }

    private final List<ChatListFilter> getFilterList() {
        return (List) filterListLazy.getValue();
    }

    private static final List createFilterList() {
        return ListFactory.of(new ChatListFilter[]{new FirstChatListFilter(), new SecondChatListFilter(), new ThirdChatListFilter(), new FourthChatListFilter()});
    }

    /**
     * Does nothing if the fragment has no context. The dialog is built in all other cases but is
     * only shown when the fragment manager lookup returns non-null.
     */
    public final void showIn(BaseFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        FilterAdapter adapter = new FilterAdapter(context);
        adapter.setData((List) buildFilterItems(context));
        FragmentManager fragmentManagerByType = fragment.getFragmentManagerByType(2);
        MenuDialog dialog = MenuDialogBuilder.with(context).setAdapter(adapter, (view, position) -> onFilterItemClick(adapter, this, view, position)).build();
        if (fragmentManagerByType != null) {
            dialog.show(fragmentManagerByType);
        }
    }

    public final ChatListFilter getSelectedFilter() {
        return this.selectedFilter;
    }

    public final LiveData<ChatListFilter> getSelection() {
        return this.selection;
    }

    /**
     * The cast to FilterItem holds because showIn fills the adapter only with rows from
     * buildFilterItems. A null item, such as one for an invalid position, is ignored.
     */
    private static final void onFilterItemClick(FilterAdapter adapter, MMCLFilterWindow window, View view, int position) {
        MenuItemData item = adapter.getItem(position);
        if (item != null) {
            window.selectFilter(((FilterItem) item).getFilter());
        }
    }

    /**
     * Produces one row per filter, in list order. A filter with its selected flag set gets the
     * check drawable and its label as the icon description. The other filters get -1 and a null
     * description, which clears any value from earlier.
     */
    private final List<FilterItem> buildFilterItems(Context context) {
        ArrayList arrayList = new ArrayList();
        for (ChatListFilter filter : getFilterList()) {
            MenuItemData item = new FilterItem(filter);
            item.setLabel(context.getString(filter.getLabelResId()));
            item.setShowIcon(true);
            if (filter.isSelected()) {
                item.setIconContentDescription(item.getLabel());
                item.setIconRes(R.drawable.ic_zm_menu_icon_check);
            } else {
                item.setIconContentDescription(null);
                item.setIconRes(-1);
            }
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Re-publishes the current choice so observers can apply it again. While nothing is selected,
     * nothing is posted, so observers keep the last value they received.
     */
    public final void reapplySelection() {
        ChatListFilter filter = this.selectedFilter;
        if (filter != null) {
            this.mutableSelection.postValue(filter);
        }
    }

    // Choosing the filter that is already selected clears the selection.
    private final void selectFilter(ChatListFilter filter) {
        ChatListFilter newSelection;
        if (filter.isSelected()) {
            newSelection = null;
        } else {
            newSelection = filter;
        }
        this.selectedFilter = newSelection;
        // Every flag is cleared first so at most one filter stays marked. For example, if the
        // first filter is selected and the user taps the second, the second ends up as the only
        // one marked. Tapping the second again then posts null.
        for (ChatListFilter item : getFilterList()) {
            item.setSelected(false);
        }
        ChatListFilter current = this.selectedFilter;
        if (current != null) {
            current.setSelected(true);
        }
        this.mutableSelection.postValue(this.selectedFilter);
    }

    /**
     * Menu row that carries its filter, so a click can be mapped back to the filter without using
     * the label or position.
     */
    public static final class FilterItem extends MenuItemData {
        private final ChatListFilter filter;

        public FilterItem(ChatListFilter filter) {
            this.filter = filter;
        }

        public final ChatListFilter getFilter() {
            return this.filter;
        }
    }
}
