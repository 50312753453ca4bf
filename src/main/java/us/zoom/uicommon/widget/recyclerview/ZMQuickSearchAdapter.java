/*
 * Turns three groups of searchable items (headers, data and footers) into one flat RecyclerView
 * row list, with each group's items arranged in sections that may show a section header row. Row 0
 * is a placeholder, followed by the header area, the data area and the footer area in that order.
 * Each SectionArea tracks its sections and its visible row count, and row positions are computed
 * by adding those counts. Adds and removes first update the section model and then insert or
 * remove the matching rows in InnerAdapter, either at once or inside an UpdateBatch that is
 * committed later. Subclasses supply view types, holders and binding, and InnerAdapter forwards
 * RecyclerView callbacks back here with the row kind packed into the upper 16 bits of each view
 * type.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import e4.r_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.camera.y0_2;

import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZmSearchableItem;
import us.zoom.proguard.ZmStringCollator;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter.ViewHolder;

@StabilityInferred(parameters = 0)
public abstract class ZMQuickSearchAdapter<Header extends ZmSearchableItem, Data extends ZmSearchableItem, Footer extends ZmSearchableItem> {
    /**
     * Row kinds are kept in AdapterItem.viewType and, shifted left by 16 bits, in the RecyclerView
     * view type. SectionType maps HEADER, DATA and FOOTER to 3, 1 and 4; section header rows use 2
     * and the placeholder row uses 6.
     */
    public static final int VIEW_TYPE_FOOTER = 4;
    public static final int VIEW_TYPE_RESERVED = 5;
    public static final int VIEW_TYPE_TOP = 6;
    /**
     * '#' is the fallback section key for items with no usable name or index character.
     * StringSortComparator orders it after the other keys, so the '#' section comes last among the
     * sorted sections.
     */
    public static final char DEFAULT_SECTION_CHAR = '#';
    public static final String DEFAULT_SECTION_KEY = "#";
    private static final String TAG = "ZMQuickSearchAdapter";
    private static final int HEAD_ITEM_COUNT = 1;
    public static final int INVALID_VIEW_TYPE = -1;
    public static final int VIEW_TYPE_DATA = 1;
    public static final int VIEW_TYPE_SECTION_HEADER = 2;
    public static final int VIEW_TYPE_HEADER = 3;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Click listeners are read in createViewHolder when a holder is built, so a holder created
     * while its kind had no listener gets no click handling. performItemClick reads them at call
     * time instead.
     */
    private OnItemClickListener<Header> headerClickListener;
    private OnItemClickListener<Data> dataClickListener;
    private OnItemClickListener<Footer> footerClickListener;
    private OnItemClickListener<SectionKey> sectionHeaderClickListener;
    /**
     * When this comparator is null, getComparator uses defaultComparator, which orders items by
     * sort key.
     */
    private Comparator<ZmSearchableItem> dataComparator;
    private Comparator<ZmSearchableItem> headerComparator;
    private Comparator<ZmSearchableItem> footerComparator;
    /**
     * Passed to the transaction commit in setDataList.
     */
    private boolean animationEnabled;
    /**
     * These names are used when an item's section name is null or empty. Data items also fall back
     * to dataDefaultName for the '#' index section. The names can only change while the list is
     * empty, because sections that already exist keep the names they were built with.
     */
    private String headerDefaultName;
    private String footerDefaultName;
    private String dataDefaultName;
    /**
     * Orders the section keys in the addItems grouping and in the ordered-section scan of
     * searchSectionInArea. The area TreeMaps are built with the value this field holds when the
     * constructor runs.
     */
    private Comparator<String> sectionKeyComparator;
    /**
     * When true, data items are keyed by a single index character from getIndexChar instead of by
     * their section name.
     */
    private boolean sectionIndexEnabled;
    private SectionIndexResolver sectionIndexResolver;
    /**
     * Holds the flat row list. Row changes go through it, either directly or through an
     * UpdateBatch that it begins.
     */
    private final ZMQuickSearchAdapter<Header, Data, Footer>.InnerAdapter innerAdapter;
    private final SectionArea<Header> headerArea;
    private final SectionArea<Data> dataArea;
    private final SectionArea<Footer> footerArea;
    /**
     * Row 0 is the placeholder, so the header area begins at row 1.
     */
    private final int headerStart;
    private final ItemComparator<ZmSearchableItem> defaultComparator;

    static {
        $stable = 8;
    }

    /**
     * The areas are created empty, because the mask-8 constructor forces a row count of 0, and
     * their ordered maps all use sectionKeyComparator. The placeholder is inserted without a
     * transaction, so getItemCount is already 1 before any data is added.
     */
    public ZMQuickSearchAdapter(Context context) {
        r_2.g(context, "context");
        animationEnabled = true;
        headerDefaultName = "";
        footerDefaultName = "";
        dataDefaultName = "#";
        sectionKeyComparator = new StringSortComparator();
        sectionIndexEnabled = true;
        sectionIndexResolver = SectionIndexResolver.Companion.getDefault();
        innerAdapter = new InnerAdapter(context);
        headerArea = new SectionArea<>(new ArrayList(), new TreeMap(sectionKeyComparator), SectionType.HEADER, 0, 8, null);
        dataArea = new SectionArea<>(new ArrayList(), new TreeMap(sectionKeyComparator), SectionType.DATA, 0, 8, null);
        footerArea = new SectionArea<>(new ArrayList(), new TreeMap(sectionKeyComparator), SectionType.FOOTER, 0, 8, null);
        headerStart = 1;
        defaultComparator = new ItemComparator<>();
        // position 0 always holds a placeholder item
        insertAdapterItem(0, new SentinelItem(), null);
    }

    /**
     * Lets ItemsSectionAction reach the private insertIntoSection. The other access$ methods
     * forward in the same way.
     */
    public static final int access$insertIntoSection(ZMQuickSearchAdapter adapter, String sectKey, SortMode mode,
            SectionArea area, vl.a_2 creator, vl.q_2 callback) {
        return adapter.insertIntoSection(sectKey, mode, area, creator, callback);
    }

    /**
     * Data rows follow the header area's visible rows. With 2 header rows, data starts at 1 + 2 =
     * 3.
     */
    private final int getDataStart() {
        return headerStart + headerArea.getItemCount();
    }

    /**
     * Footer rows follow the data rows. With data starting at 3 and 5 data rows, footers start at
     * 8.
     */
    private final int getFooterStart() {
        return getDataStart() + dataArea.getItemCount();
    }

    /**
     * Removals here start at row 1 or later, so the placeholder stays and a count of 1 means there
     * are no real rows. A collapsed section whose header row is visible still makes the list
     * non-empty.
     */
    public final boolean isEmpty() {
        return getItemCount() <= 1;
    }

    public final boolean isNotEmpty() {
        return getItemCount() > 1;
    }

    public final void notifyDataSetChanged() {
        innerAdapter.notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Re-adds the items of every section from scratch in one transaction, so the current names,
     * keys, comparators and sort modes are applied again.
     */
    public final void rebuild() {
        if (getItemCount() <= 0) {
            return;
        }
        // The item lists are collected before clearAll runs. Clearing an area empties only its
        // section containers, so the lists held here still contain their items.
        Iterable headerLists = headerArea.getAllSectionItems();
        Iterable dataLists = dataArea.getAllSectionItems();
        Iterable footerLists = footerArea.getAllSectionItems();
        // clearAll and all of the re-adds go into this single transaction, so rows are removed and
        // reinserted in one commit.
        DiffListAdapter.UpdateBatch transaction = innerAdapter.beginTransaction();
        clearAll(transaction);
        for (List list : (Iterable<List>) headerLists) {
            addItemList(list, headerArea, transaction);
        }
        for (List list : (Iterable<List>) dataLists) {
            addItemList(list, dataArea, transaction);
        }
        for (List list : (Iterable<List>) footerLists) {
            addItemList(list, footerArea, transaction);
        }
        DiffListAdapter.UpdateBatch.commit$default(transaction, null, false, 3, null);
    }

    /**
     * Changing the name after data exists throws an exception, because the sections already built
     * keep their old names and keys.
     */
    public final void setDataDefaultName(String value) {
        r_2.g(value, "value");
        if (r_2.a(value, dataDefaultName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        dataDefaultName = value;
    }

    public final void setFooterDefaultName(String value) {
        r_2.g(value, "value");
        if (r_2.a(value, footerDefaultName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        footerDefaultName = value;
    }

    public final void setHeaderDefaultName(String value) {
        r_2.g(value, "value");
        if (r_2.a(value, headerDefaultName)) {
            return;
        }
        if (isNotEmpty()) {
            throw new IllegalStateException("You should always call this before adding any data into the list");
        }
        headerDefaultName = value;
    }

    public final Context getContext() {
        return innerAdapter.getContext();
    }

    public final Comparator<ZmSearchableItem> getDataComparator() {
        return dataComparator;
    }

    public final Comparator<ZmSearchableItem> getFooterComparator() {
        return footerComparator;
    }

    public final Comparator<ZmSearchableItem> getHeaderComparator() {
        return headerComparator;
    }

    public final RecyclerView.Adapter<ViewHolder> getAdapter() {
        return innerAdapter;
    }

    /**
     * Counts the items held in data sections, including those in collapsed sections. getItemCount
     * differs: it counts visible rows plus the placeholder.
     */
    public final int getDataCount() {
        return dataArea.getDataCount();
    }

    public final String getDataDefaultName() {
        return dataDefaultName;
    }

    public final String getFooterDefaultName() {
        return footerDefaultName;
    }

    public final String getHeaderDefaultName() {
        return headerDefaultName;
    }

    public final boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public final boolean isSectionIndexEnabled() {
        return sectionIndexEnabled;
    }

    public final int getFooterCount() {
        return footerArea.getDataCount();
    }

    public final int getHeaderCount() {
        return headerArea.getDataCount();
    }

    public final void setOnDataClickListener(OnItemClickListener<Data> listener) {
        dataClickListener = listener;
    }

    public final void setOnFooterClickListener(OnItemClickListener<Footer> listener) {
        footerClickListener = listener;
    }

    public final void setOnHeaderClickListener(OnItemClickListener<Header> listener) {
        headerClickListener = listener;
    }

    public final void setOnSectionHeaderClickListener(OnItemClickListener<SectionKey> listener) {
        sectionHeaderClickListener = listener;
    }

    public final int getItemCount() {
        return innerAdapter.getItemCount();
    }

    public final OnItemClickListener<Data> getOnDataClickListener() {
        return dataClickListener;
    }

    public final OnItemClickListener<Footer> getOnFooterClickListener() {
        return footerClickListener;
    }

    public final OnItemClickListener<Header> getOnHeaderClickListener() {
        return headerClickListener;
    }

    public final OnItemClickListener<SectionKey> getOnSectionHeaderClickListener() {
        return sectionHeaderClickListener;
    }

    public final SectionIndexResolver getSectionIndexResolver() {
        return sectionIndexResolver;
    }

    public final Comparator<String> getSectionKeyComparator() {
        return sectionKeyComparator;
    }

    public static final int access$insertItemIntoSection(ZMQuickSearchAdapter adapter, ZmSearchableItem item,
            Section section, String sectName, String sectKey, SectionType type, int start, boolean created,
            DiffListAdapter.UpdateBatch transaction) {
        return adapter.insertItemIntoSection(item, section, sectName, sectKey, type, start, created, transaction);
    }

    /**
     * Maps a row kind to its listener: 1 data, 2 section header, 3 header, 4 footer. The
     * placeholder kind 6 and any other value give null.
     */
    private final OnItemClickListener<? extends Object> getClickListener(int viewType) {
        return viewType != 1 ? viewType != 2 ? viewType != 3 ? viewType != 4 ? null : footerClickListener
                : headerClickListener : sectionHeaderClickListener : dataClickListener;
    }

    /**
     * Dispatches a click for a row without a bound view. A throwaway holder wraps a new View, and
     * the listener for the row's kind receives the row's item. Nothing happens when the row or the
     * listener is missing.
     */
    public final void performItemClick(int position) {
        ViewHolder holder = new ViewHolder(new View(getContext()));
        AdapterItem item = innerAdapter.getItem(position);
        if (item == null) {
            return;
        }
        OnItemClickListener<? extends Object> listener = getClickListener(item.getViewType());
        if (listener != null) {
            View itemView = holder.itemView;
            r_2.f(itemView, "holder.itemView");
            listener.onItemClick(holder, itemView, position, item.getItem());
        }
    }

    /**
     * Mask 4 makes removeItem$default pass a null transaction, so the rows leave innerAdapter at
     * once.
     */
    public final void removeHeader(Header item) {
        r_2.g(item, "item");
        removeItem$default(this, item, headerArea, null, 4, null);
    }

    public final void updateItem(ZmSearchableItem item) {
        r_2.g(item, "item");
        updateItem(item, (Object) null);
    }

    public static final int access$insertItemsIntoSection(ZMQuickSearchAdapter adapter, List list, Section section,
            String sectName, String sectKey, SectionType type, int start, boolean created,
            DiffListAdapter.UpdateBatch transaction) {
        return adapter.insertItemsIntoSection(list, section, sectName, sectKey, type, start, created, transaction);
    }

    /**
     * Positions outside the row range are ignored instead of being passed on.
     */
    public final void notifyItemChanged(int position) {
        if (position >= 0 && position < getItemCount()) {
            innerAdapter.notifyItemChanged(position);
        }
    }

    public static final Comparator access$getComparator(ZMQuickSearchAdapter adapter, SectionType type) {
        return adapter.getComparator(type);
    }

    public static final int access$getItemViewType(ZMQuickSearchAdapter adapter, int position) {
        return adapter.getItemViewType(position);
    }

    public final void setFooterComparator(Comparator<ZmSearchableItem> comparator) {
        if (r_2.a(footerComparator, comparator)) {
            return;
        }
        footerComparator = comparator;
    }

    public final void setHeaderComparator(Comparator<ZmSearchableItem> comparator) {
        if (r_2.a(headerComparator, comparator)) {
            return;
        }
        headerComparator = comparator;
    }

    public final void setSectionKeyComparator(Comparator<String> value) {
        r_2.g(value, "value");
        if (r_2.a(sectionKeyComparator, value)) {
            return;
        }
        sectionKeyComparator = value;
    }

    public static final void access$bindViewHolder(ZMQuickSearchAdapter adapter, ViewHolder holder, int position,
            List list) {
        adapter.bindViewHolder(holder, position, list);
    }

    /**
     * Splits the composed view type from getItemViewType. For 65539, the kind is 65539 >> 16 = 1
     * and the subtype is 65539 & 0xffff = 3, so onCreateDataViewHolder receives 3. Kind 0, which
     * comes from the placeholder's type 6 or from a missing item's 0, gets a blank View holder.
     */
    private final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            throw new IllegalStateException("invalid view type");
        }
        // upper 16 bits: item kind, lower 16 bits: view type chosen by the subclass
        int itemKind = viewType >> 16;
        int subType = viewType & 0xffff;
        ViewHolder holder;
        if (itemKind != 1) {
            if (itemKind != 2) {
                if (itemKind != 3) {
                    if (itemKind != 4) {
                        holder = new ViewHolder(new View(getContext()));
                    } else {
                        holder = onCreateFooterViewHolder(parent, subType);
                    }
                } else {
                    holder = onCreateHeaderViewHolder(parent, subType);
                }
            } else {
                holder = onCreateSectionHeaderViewHolder(parent, subType);
            }
        } else {
            holder = onCreateDataViewHolder(parent, subType);
        }
        // The listener is looked up once, here. The click lambdas keep it and read the holder's
        // binding position only when clicked, so rows shifted by later inserts still report their
        // current position.
        OnItemClickListener<? extends Object> listener = getClickListener(itemKind);
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> onItemViewClick(holder, this, listener, view));
            holder.itemView.setOnLongClickListener(view -> onItemViewLongClick(holder, this, listener, view));
        }
        return holder;
    }

    public static final ViewHolder access$createViewHolder(ZMQuickSearchAdapter adapter, ViewGroup parent,
            int viewType) {
        return adapter.createViewHolder(parent, viewType);
    }

    public final void setSectionIndexEnabled(boolean enabled) {
        sectionIndexEnabled = enabled;
    }

    public final void setHasStableIds(boolean hasStableIds) {
        innerAdapter.setHasStableIds(hasStableIds);
    }

    /**
     * With 2 header rows and 5 data rows, rows 1-2 give HEADER, rows 3-7 give DATA, and row 8 up
     * to the last row give FOOTER. Row 0 and positions past the end give null.
     */
    public final SectionType getSectionType(int position) {
        if (position >= headerStart && position < getDataStart()) {
            return SectionType.HEADER;
        }
        if (position >= getDataStart() && position < getFooterStart()) {
            return SectionType.DATA;
        }
        if (position >= getFooterStart() && position < getItemCount()) {
            return SectionType.FOOTER;
        }
        return null;
    }

    public final void removeFooter(Footer item) {
        r_2.g(item, "item");
        removeItem$default(this, item, footerArea, null, 4, null);
    }

    /**
     * Row 0 returns 6, whose upper 16 bits are 0, so createViewHolder gives it a blank holder. A
     * missing row, or a data, header or footer row without an item, returns 0 and is handled the
     * same way.
     */
    private final int getItemViewType(int position) {
        if (position < 1) {
            return 6;
        }
        AdapterItem item = innerAdapter.getItem(position);
        int subType = 0;
        if (item == null) {
            return 0;
        }
        int viewType = item.getViewType();
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType == 4) {
                        ZmSearchableItem data = (ZmSearchableItem) item.getItem();
                        if (data == null) {
                            return 0;
                        }
                        subType = getFooterViewType((Footer) data, position);
                    }
                } else {
                    ZmSearchableItem data = (ZmSearchableItem) item.getItem();
                    if (data == null) {
                        return 0;
                    }
                    subType = getHeaderViewType((Header) data, position);
                }
            } else {
                subType = getSectionHeaderViewType((SectionKey) item.getItem(), position);
            }
        } else {
            ZmSearchableItem data = (ZmSearchableItem) item.getItem();
            if (data == null) {
                return 0;
            }
            subType = getDataViewType((Data) data, position);
        }
        // For example, a data row (kind 1) with subclass type 3 gives (1 << 16) ^ 3 = 65539. The
        // XOR works as a plain merge only while the subtype stays within 0 to 65535.
        return item.getViewType() << 16 ^ subType;
    }

    /**
     * A null payload list selects the overload without payloads. InnerAdapter passes null from the
     * two-argument onBindViewHolder.
     */
    private final void bindData(ViewHolder holder, int position, Data item, List<Object> payloads) {
        if (payloads != null) {
            onBindData(holder, position, item, payloads);
        } else {
            onBindData(holder, position, item);
        }
    }

    public final void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public final void addHeader(Header item) {
        r_2.g(item, "item");
        addItem$default(this, item, headerArea, null, 4, null);
    }

    public final void setDataComparator(Comparator<ZmSearchableItem> comparator) {
        if (r_2.a(dataComparator, comparator)) {
            return;
        }
        dataComparator = comparator;
    }

    public final void addHeaders(List<? extends Header> list) {
        r_2.g(list, "list");
        addItemList(list, headerArea, null);
    }

    public final void clearFooters() {
        clearArea(footerArea, null);
    }

    public final void setSectionIndexResolver(SectionIndexResolver resolver) {
        r_2.g(resolver, "<set-?>");
        this.sectionIndexResolver = resolver;
    }

    public final Object getItem(int position) {
        AdapterItem item = getAdapterItem(position);
        return item != null ? item.getItem() : null;
    }

    /**
     * Returns the area's comparator, or defaultComparator when none was set.
     */
    private final Comparator<ZmSearchableItem> getComparator(SectionType type) {
        Comparator<ZmSearchableItem> comparator;
        switch (type) {
            case HEADER:
                comparator = headerComparator;
                break;
            case DATA:
                comparator = dataComparator;
                break;
            case FOOTER:
                comparator = footerComparator;
                break;
            default:
                throw new kl.k_2();
        }
        return comparator == null ? defaultComparator : comparator;
    }

    /**
     * Visits only the rows between the data start and the footer start. Section header rows hold a
     * SectionKey rather than a ZmSearchableItem, so the instanceof check skips them. Items inside
     * collapsed sections have no row and are never visited.
     */
    public final void notifyDataChangedIf(vl.l_2<? super Data, Boolean> action) {
        r_2.g(action, "action");
        int position = getDataStart();
        int end = getFooterStart();
        for (; position < end; position++) {
            AdapterItem adapterItem = getAdapterItem(position);
            ZmSearchableItem item = null;
            Object value;
            if (adapterItem != null) {
                value = adapterItem.getItem();
            } else {
                value = null;
            }
            if (value instanceof ZmSearchableItem) {
                item = (ZmSearchableItem) value;
            }
            if (item != null && (Boolean) ((vl.l_2) action).invoke(item)) {
                innerAdapter.notifyItemChanged(position);
            }
        }
    }

    public final void clearHeaders() {
        clearArea(headerArea, null);
    }

    /**
     * Returns the absolute adapter position computed by indexOfItem, or -1 when the item is not
     * found.
     */
    public final int indexOfData(Data item) {
        r_2.g(item, "item");
        return indexOfItem(item, dataArea);
    }

    /**
     * Returns false, leaving the long click unconsumed, when the holder's position no longer maps
     * to a row. Otherwise the listener's answer is returned to the View.
     */
    private static final boolean onItemViewLongClick(ViewHolder holder, ZMQuickSearchAdapter adapter,
            OnItemClickListener listener, View view) {
        r_2.g(holder, "$holder");
        r_2.g(adapter, "this$0");
        r_2.g(listener, "$lis");
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        AdapterItem item = (AdapterItem) adapter.innerAdapter.getItem(bindingAdapterPosition);
        if (item == null) {
            return false;
        }
        r_2.f(view, "it");
        return listener.onItemLongClick(holder, view, bindingAdapterPosition, item.getItem());
    }

    /**
     * Walks the data rows in order and stops at the first item for which the action returns true.
     */
    public final void forEachDataUntil(vl.l_2<? super Data, Boolean> action) {
        r_2.g(action, "action");
        int position = getDataStart();
        int end = getFooterStart();
        for (; position < end; position++) {
            AdapterItem adapterItem = getAdapterItem(position);
            ZmSearchableItem item = null;
            Object value;
            if (adapterItem != null) {
                value = adapterItem.getItem();
            } else {
                value = null;
            }
            if (value instanceof ZmSearchableItem) {
                item = (ZmSearchableItem) value;
            }
            if (item != null && (Boolean) ((vl.l_2) action).invoke(item)) {
                break;
            }
        }
    }

    public final void removeData(Data item) {
        r_2.g(item, "item");
        removeItem$default(this, item, dataArea, null, 4, null);
    }

    /**
     * The default payload binding ignores the payloads and does a full bind.
     */
    public void onBindData(ViewHolder holder, int position, Data item, List<Object> payloads) {
        r_2.g(holder, "holder");
        r_2.g(item, "item");
        r_2.g(payloads, "payloads");
        onBindData(holder, position, item);
    }

    /**
     * Bit 4 of the mask forces exact to true and bit 8 forces a null mode. A null mode is not
     * SORT_NONE, so the search then covers the ordered sections as well. A non-null marker throws
     * an exception.
     */
    public static kl.m_2 searchSectionInArea$default(ZMQuickSearchAdapter adapter, SectionArea area, String sectKey,
            boolean exact, SortMode mode, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchSectionInArea");
        }
        return adapter.searchSectionInArea(area, sectKey, (mask & 4) != 0 ? true : exact, (mask & 8) != 0 ? null : mode);
    }

    // returns the matching section (or null) and the offset of that section inside the area
    private final <T extends ZmSearchableItem> kl.m_2<Section<T>, Integer> searchSectionInArea(SectionArea<T> area,
            String sectKey, boolean exact, SortMode mode) {
        // Unsorted sections are scanned first because they occupy the top of the area. Each
        // skipped section adds its visible rows to the offset, so a match's offset is its first
        // row relative to the area start.
        Iterator<Section<T>> iterator = area.getNormalList().iterator();
        int offset = 0;
        while (iterator.hasNext()) {
            Section<T> section = iterator.next();
            if (r_2.a(section.getKey(), sectKey)) {
                Integer integer = offset;
                return new kl.m_2<>(section, integer);
            }
            offset += section.getVisibleCount();
        }
        // For SORT_NONE the search ends here. With no match, the offset equals the rows of all
        // unsorted sections, which is where insertIntoSection appends a new one.
        SortMode noSort = SortMode.SORT_NONE;
        Section<T> found = null;
        if (mode == noSort) {
            Integer integer = offset;
            return new kl.m_2<>(null, integer);
        }
        // Ordered sections are visited in key order: keys below sectKey add their rows, and the
        // first key at or above it stops the scan. With no unsorted sections and sections A (3
        // rows) and D, searching C returns D at offset 3 when exact is false, and null at offset 3
        // when exact is true.
        for (Map.Entry<String, Section<T>> entry : area.getOrderedList().entrySet()) {
            Section<T> value = entry.getValue();
            int compare = sectionKeyComparator.compare(value.getKey(), sectKey);
            if (compare < 0) {
                offset += value.getVisibleCount();
                continue;
            }
            if (!exact || compare == 0) {
                found = value;
            }
            break;
        }
        Integer integer = offset;
        return new kl.m_2<>(found, integer);
    }

    /**
     * With the index on, 'bob' maps to the title sectionIndexResolver gives for 'B'. It falls back
     * to dataDefaultName when that title is null or the index character is '#'. Headers and
     * footers simply use their default name for a null or empty name.
     */
    private final String getSectionName(String name, SectionType type) {
        switch (type) {
            case HEADER:
                if (name == null || name.length() == 0) {
                    name = headerDefaultName;
                }
                break;
            case DATA:
                if (sectionIndexEnabled) {
                    if (getIndexChar(name) == '#') {
                        return dataDefaultName;
                    }
                    name = sectionIndexResolver.getSectionTitle(getIndexChar(name));
                    if (name == null) {
                        name = dataDefaultName;
                    }
                    break;
                }
                if (name == null || name.length() == 0) {
                    name = dataDefaultName;
                }
                break;
            case FOOTER:
                if (name == null || name.length() == 0) {
                    name = footerDefaultName;
                }
                break;
            default:
                throw new kl.k_2();
        }
        return name;
    }

    /**
     * Uses the same payload dispatch as bindData, for header rows.
     */
    private final void bindHeader(ViewHolder holder, int position, Header item, List<Object> payloads) {
        if (payloads != null) {
            onBindHeader(holder, position, item, payloads);
        } else {
            onBindHeader(holder, position, item);
        }
    }

    /**
     * Uses the same mask scheme as addItem$default: bit 4 substitutes a null transaction.
     */
    public static void removeItem$default(ZMQuickSearchAdapter adapter, ZmSearchableItem item, SectionArea area,
            DiffListAdapter.UpdateBatch transaction, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeItem");
        }
        adapter.removeItem(item, area, (mask & 4) != 0 ? null : transaction);
    }

    /**
     * Finds the item's section with the same key and section sort mode used when it was added,
     * then removes the item and its rows. If the section is now empty it is dropped, and the
     * area's row count goes down by the rows actually removed.
     */
    private final <T extends ZmSearchableItem> void removeItem(T item, SectionArea<T> area,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        String sectKey = getSectionKey(item.getSectionName(), area.getType());
        SortMode sectionSortMode = item.getSectionSortMode();
        r_2.f(sectionSortMode, "item.sectionSortMode");
        // Searching with the item's section sort mode keeps a SORT_NONE lookup inside normalList,
        // which is where addItem placed such sections.
        kl.m_2 result = searchSectionInArea(area, sectKey, true, sectionSortMode);
        Section section = (Section) result.u;
        if (section == null) {
            return;
        }
        // The offset plus the area start gives the absolute row where the section begins, which
        // removeItemFromSection needs.
        int areaStart = getAreaStart(area);
        int removed = removeItemFromSection(item, section, ((Number) result.v).intValue() + areaStart, transaction);
        // A section left without items is dropped from its list.
        if (section.getItems().isEmpty()) {
            switch (sectionSortMode) {
                case SORT_NONE:
                    {
                        area.getNormalList().remove(section);
                        break;
                    }
                case SORT_DEFAULT:
                    {
                        area.getOrderedList().remove(sectKey);
                        break;
                    }
                default:
                    break;
            }
        }
        // The count drops only by visible rows. It drops by 0 when the item sat in a collapsed
        // section that still has other items.
        area.setItemCount(area.getItemCount() - removed);
    }

    /**
     * Reads the holder's binding position at click time and ignores the click when that position
     * holds no row.
     */
    private static final void onItemViewClick(ViewHolder holder, ZMQuickSearchAdapter adapter,
            OnItemClickListener listener, View view) {
        r_2.g(holder, "$holder");
        r_2.g(adapter, "this$0");
        r_2.g(listener, "$lis");
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        AdapterItem item = (AdapterItem) adapter.innerAdapter.getItem(bindingAdapterPosition);
        if (item == null) {
            return;
        }
        r_2.f(view, "it");
        listener.onItemClick(holder, view, bindingAdapterPosition, item.getItem());
    }

    /**
     * Row 0 is skipped. Data, header and footer rows pass their item and payloads on, while
     * section header rows are bound with their SectionKey and ignore payloads.
     */
    private final void bindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        if (position < 1) {
            return;
        }
        AdapterItem item = innerAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int viewType = item.getViewType();
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType == 4) {
                        ZmSearchableItem data = (ZmSearchableItem) item.getItem();
                        if (data == null) {
                            return;
                        }
                        bindFooter(holder, position, (Footer) data, payloads);
                    }
                } else {
                    ZmSearchableItem data = (ZmSearchableItem) item.getItem();
                    if (data == null) {
                        return;
                    }
                    bindHeader(holder, position, (Header) data, payloads);
                }
            } else {
                onBindSectionHeader(holder, position, (SectionKey) item.getItem());
            }
        } else {
            ZmSearchableItem data = (ZmSearchableItem) item.getItem();
            if (data == null) {
                return;
            }
            bindData(holder, position, (Data) data, payloads);
        }
    }

    /**
     * A count of zero or less does nothing. Without a transaction the rows leave innerAdapter at
     * once; otherwise the removal is recorded in the transaction.
     */
    private final void removeRange(int start, int count, DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (count <= 0) {
            return;
        }
        if (transaction == null) {
            innerAdapter.removeItems(start, count);
            return;
        }
        transaction.removeItems(start, count);
    }

    /**
     * Removes every row after the placeholder: with 10 rows, 9 are removed starting at row 1. It
     * uses innerAdapter's count rather than the area counts, so it still works after the areas
     * were cleared.
     */
    private final void removeAllAdapterItems(DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        removeRange(headerStart, getItemCount() - headerStart, transaction);
    }

    private final <T extends ZmSearchableItem> void addItemList(List<? extends T> list, SectionArea<T> area,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        addItems(list, area, transaction);
    }

    public final AdapterItem getAdapterItem(int position) {
        return innerAdapter.getItem(position);
    }

    public final void clearData() {
        clearArea(dataArea, null);
    }

    /**
     * Returns the absolute position of the section's first row, which is its header row when it
     * has one, or -1 when no section matches. With exact false, a missing key among the ordered
     * sections resolves to the next key in order, so a missing letter lands on the following
     * section.
     */
    public final int findSectionPosition(String sectKey, SectionType sectType, boolean exact) {
        r_2.g(sectKey, "sectKey");
        r_2.g(sectType, "sectType");
        kl.m_2 areaAndStart;
        switch (sectType) {
            case HEADER:
                {
                    SectionArea<Header> area = this.headerArea;
                    Integer integer = headerStart;
                    areaAndStart = new kl.m_2<>(area, integer);
                    break;
                }
            case DATA:
                {
                    SectionArea<Data> area = dataArea;
                    Integer integer = getDataStart();
                    areaAndStart = new kl.m_2<>(area, integer);
                    break;
                }
            case FOOTER:
                {
                    SectionArea<Footer> area = this.footerArea;
                    Integer integer = getFooterStart();
                    areaAndStart = new kl.m_2<>(area, integer);
                    break;
                }
            default:
                throw new kl.k_2();
        }
        // Mask 8 passes a null mode, so both unsorted and ordered sections are searched. The area
        // start chosen in the switch turns the area-relative offset into an adapter position.
        kl.m_2 found = searchSectionInArea$default(this, (SectionArea) areaAndStart.u, sectKey, exact, null, 8, null);
        if (found.u != null) {
            int offset = ((Number) found.v).intValue();
            return ((Number) areaAndStart.v).intValue() + offset;
        }
        return -1;
    }

    public final void addFooter(Footer item) {
        r_2.g(item, "item");
        addItem$default(this, item, footerArea, null, 4, null);
    }

    public final void addFooters(List<? extends Footer> list) {
        r_2.g(list, "list");
        addItemList(list, footerArea, null);
    }

    /**
     * Returns the first data row whose item satisfies the condition, together with its position,
     * or null when no row does.
     */
    public final FindResult<Data> findData(vl.l_2<? super Data, Boolean> condition) {
        r_2.g(condition, "condition");
        int position = getDataStart();
        int end = getFooterStart();
        ZmSearchableItem item;
        while (true) {
            item = null;
            if (position >= end) {
                return null;
            }
            AdapterItem adapterItem = getAdapterItem(position);
            Object value;
            if (adapterItem != null) {
                value = adapterItem.getItem();
            } else {
                value = null;
            }
            if (value instanceof ZmSearchableItem) {
                item = (ZmSearchableItem) value;
            }
            if (item != null && (Boolean) ((vl.l_2) condition).invoke(item)) {
                break;
            }
            position++;
        }
        return new FindResult<>(position, (Data) item);
    }

    /**
     * position is the section's first item row. All of the item rows are removed at once and the
     * area count drops by the same number, while the header row stays.
     */
    private final void collapseSection(SectionArea<? extends ZmSearchableItem> area,
            Section<? extends ZmSearchableItem> section, int position) {
        removeRange(position, section.getItems().size(), null);
        area.setItemCount(area.getItemCount() - section.getItems().size());
    }

    /**
     * By default returns a holder around a blank View; subclasses that show header items override
     * this.
     */
    public ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        r_2.g(parent, "parent");
        return new ViewHolder(new View(getContext()));
    }

    private final void bindFooter(ViewHolder holder, int position, Footer item, List<Object> payloads) {
        if (payloads != null) {
            onBindFooter(holder, position, item, payloads);
        } else {
            onBindFooter(holder, position, item);
        }
    }

    /**
     * Section header rows count as visible. Data, header and footer rows report their item's
     * showSectionHeader, and the placeholder or a missing item gives false.
     */
    public final boolean isSectionHeaderVisible(AdapterItem item) {
        boolean visible = false;
        if (item == null) {
            return false;
        }
        int viewType = item.getViewType();
        if (viewType != 1) {
            if (viewType == 2) {
                return true;
            }
            if (viewType != 3 && viewType != 4) {
                return visible;
            }
        }
        ZmSearchableItem data = (ZmSearchableItem) item.getItem();
        if (data != null) {
            visible = data.showSectionHeader();
        }
        return visible;
    }

    /**
     * Header and footer keys are the section name, or '#' when the name is null or empty. With the
     * index on, data keys are the index character, so 'bob' and 'Bill' share the key 'B'. With the
     * index off, data keys follow the header rule.
     */
    private final String getSectionKey(String name, SectionType type) {
        switch (type) {
            case HEADER:
            case FOOTER:
                if (name == null || name.length() == 0) {
                    break;
                }
                return name;
            case DATA:
                if (sectionIndexEnabled) {
                    name = String.valueOf(getIndexChar(name));
                    return name;
                }
                if (name == null || name.length() == 0) {
                    break;
                }
                return name;
            default:
                throw new kl.k_2();
        }
        name = "#";
        return name;
    }

    /**
     * ASCII letters are upper-cased, so 'x' gives 'X'. Any other first character is kept only if
     * sectionIndexResolver accepts it and otherwise becomes '#'. A null or empty name also gives
     * '#'.
     */
    private final char getIndexChar(String name) {
        char fallback = '#';
        if (name == null || name.length() == 0) {
            return '#';
        }
        char charAt = name.charAt(0);
        // '{' and '[' are the characters right after 'z' and 'Z', so these two ranges cover
        // exactly a-z and A-Z.
        if (!('a' <= charAt && charAt < '{') && !('A' <= charAt && charAt < '[')) {
            return sectionIndexResolver.isIndexChar(charAt) ? charAt : fallback;
        }
        return Character.toUpperCase(charAt);
    }

    /**
     * Finds or creates the section for sectKey, then has the callback insert the rows at the
     * section's absolute start, and returns the number of rows it added. The creator runs only
     * when no section with the key exists. created tells the callback whether the section's header
     * row still needs to be inserted.
     */
    private final <T extends ZmSearchableItem> int insertIntoSection(String sectKey, SortMode mode,
            SectionArea<T> area, vl.a_2<Section<T>> creator,
            vl.q_2<? super Section<T>, ? super Integer, ? super Boolean, Integer> callback) {
        int areaStart = getAreaStart(area);
        boolean created = false;
        int inserted;
        switch (mode) {
            case SORT_NONE:
                {
                    // A new unsorted section is appended to normalList. The offset returned for a
                    // missed search is exactly the end of the unsorted sections, so the new
                    // section's rows go where the list places it.
                    kl.m_2 result = searchSectionInArea(area, sectKey, true, mode);
                    Section section = (Section) result.u;
                    if (section == null) {
                        section = creator.invoke();
                        area.getNormalList().add(section);
                        created = true;
                    }
                    inserted = ((Number) ((vl.q_2) callback).invoke(section, ((Number) result.v).intValue() + areaStart,
                            created)).intValue();
                    break;
                }
            case SORT_DEFAULT:
                {
                    // The new section is put into the ordered map before the search. The search
                    // therefore finds it, and the offset counts only the unsorted sections and the
                    // keys ordered before it.
                    if (area.getOrderedList().get(sectKey) == null) {
                        created = true;
                    }
                    if (created) {
                        area.getOrderedList().put(sectKey, creator.invoke());
                    }
                    kl.m_2 result = searchSectionInArea(area, sectKey, true, mode);
                    Object section = result.u;
                    r_2.c(section);
                    inserted = ((Number) ((vl.q_2) callback).invoke(section, ((Number) result.v).intValue() + areaStart,
                            created)).intValue();
                    break;
                }
            default:
                throw new kl.k_2();
        }
        return inserted;
    }

    /**
     * Inserts one item into a section and its row, returning the rows added. This is 2 for a new
     * expanded section with a header, 1 for an item added to an existing expanded section, and 0
     * when an existing section is collapsed.
     */
    private final <T extends ZmSearchableItem> int insertItemIntoSection(T item, Section<T> section, String sectName,
            String sectKey, SectionType type, int start, boolean created,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        ItemListEntry entry = new ItemListEntry<>(type, sectName, item);
        // A created section was built by AddItemSectionFactory with the item already inside it, so
        // only its rows are inserted here: the header at start and the item right after it.
        if (created) {
            int position;
            if (section.hasHeader()) {
                position = start + 1;
                insertAdapterItem(start, new SectionHeaderItem(sectName, type, sectKey), transaction);
            } else {
                position = start;
            }
            if (section.isExpanded()) {
                insertAdapterItem(position, entry, transaction);
                position++;
            }
            return position - start;
        }
        int index;
        // An item with SORT_NONE goes to the end of the section. Otherwise y0_2.d is called with
        // the area's comparator, and a negative result r becomes -r - 1, so -3 gives index 2.
        if (item.getSortMode() == SortMode.SORT_NONE) {
            index = section.getItems().size();
        } else {
            index = y0_2.d(section.getItems(), item, getComparator(type), 0, 0, 12);
            if (index < 0) {
                index = -index - 1;
            }
        }
        section.getItems().add(index, item);
        if (section.isExpanded()) {
            // The row sits after the section's header row, if there is one, at the item's index
            // within the section.
            insertAdapterItem(start + section.getHeaderCount() + index, entry, transaction);
            return 1;
        }
        return 0;
    }

    /**
     * Batch form of insertItemIntoSection for one group of items. It returns the rows inserted,
     * which is 0 when a section that already existed is collapsed.
     */
    private final <T extends ZmSearchableItem> int insertItemsIntoSection(List<T> items, Section<T> section,
            String sectName, String sectKey, SectionType type, int start, boolean created,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        ArrayList entries = new ArrayList<>();
        // A created section came from SectionListFactory with all the items already in it, so only
        // the header and item rows are built, and they are inserted together at start.
        if (created) {
            if (section.hasHeader()) {
                entries.add(new SectionHeaderItem(sectName, type, sectKey));
            }
            if (section.isExpanded()) {
                for (T item : items) {
                    entries.add(new ItemListEntry(type, sectName, item));
                }
            }
            insertAdapterItems(start, entries, transaction);
            return entries.size();
        }
        // The first item's sort mode decides, for the whole group, whether items are appended or
        // placed by the comparator.
        SortMode sortMode = items.get(0).getSortMode();
        r_2.f(sortMode, "items[0].sortMode");
        if (sortMode == SortMode.SORT_NONE) {
            // The insert position is taken before addAll, because getVisibleCount grows with the
            // item list and would then point past the new rows.
            int position = start + section.getVisibleCount();
            section.getItems().addAll(items);
            if (section.isExpanded()) {
                for (T item : items) {
                    entries.add(new ItemListEntry(type, sectName, item));
                }
                insertAdapterItems(position, entries, transaction);
            }
            return entries.size();
        }
        // Items are placed one at a time so that each index accounts for items inserted earlier in
        // the loop. The row position follows that index, after the header row.
        int itemsStart = start + section.getHeaderCount();
        int inserted = 0;
        for (T item : items) {
            int index = y0_2.d(section.getItems(), item, getComparator(type), 0, 0, 12);
            if (index < 0) {
                index = -index - 1;
            }
            section.getItems().add(index, item);
            if (section.isExpanded()) {
                insertAdapterItem(index + itemsStart, new ItemListEntry(type, sectName, item), transaction);
                inserted++;
            }
        }
        return inserted;
    }

    public static void addItem$default(ZMQuickSearchAdapter adapter, ZmSearchableItem item, SectionArea area,
            DiffListAdapter.UpdateBatch transaction, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addItem");
        }
        adapter.addItem(item, area, (mask & 4) != 0 ? null : transaction);
    }

    /**
     * Works out the item's section name and key, then has insertIntoSection find or create the
     * section and add the row. The area count grows by the rows that are reported back.
     */
    private final <T extends ZmSearchableItem> void addItem(T item, SectionArea<T> area,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        String sectName = getSectionName(item.getSectionName(), area.getType());
        String sectKey = getSectionKey(item.getSectionName(), area.getType());
        int count = area.getItemCount();
        SortMode sectionSortMode = item.getSectionSortMode();
        r_2.f(sectionSortMode, "item.sectionSortMode");
        // Callback for insertIntoSection. It holds the single item and the values needed to
        // forward to insertItemIntoSection.
        final class ItemSectionAction extends wl.o_2 implements vl.q_2 {
            public final T item;
            public final String sectName;
            public final String sectKey;
            public final SectionArea<T> area;
            public final DiffListAdapter.UpdateBatch<AdapterItem> transaction;

            @Override
            public Object invoke(Object section, Object start, Object created) {
                return invoke((Section) section, ((Number) start).intValue(), ((Boolean) created).booleanValue());
            }

            public final Integer invoke(Section<T> section, int start, boolean created) {
                r_2.g(section, "section");
                return ZMQuickSearchAdapter.access$insertItemIntoSection(ZMQuickSearchAdapter.this, item, section,
                        sectName, sectKey, area.getType(), start, created, transaction);
            }

            public ItemSectionAction(T item, String sectName, String sectKey, SectionArea<T> area,
                    DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
                super(3);
                this.item = item;
                this.sectName = sectName;
                this.sectKey = sectKey;
                this.area = area;
                this.transaction = transaction;
            }
        }
        // AddItemSectionFactory is invoked only when the key has no section yet; ItemSectionAction
        // then inserts the rows.
        area.setItemCount(count + insertIntoSection(sectKey, sectionSortMode, area,
                new AddItemSectionFactory(sectName, sectKey, area, item),
                new ItemSectionAction(item, sectName, sectKey, area, transaction)));
    }

    public static void addItems$default(ZMQuickSearchAdapter adapter, List list, SectionArea area,
            DiffListAdapter.UpdateBatch transaction, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addItems");
        }
        adapter.addItems(list, area, (mask & 4) != 0 ? null : transaction);
    }

    /**
     * Empty input does nothing. Each group is then passed to insertIntoSection, which creates new
     * sections through SectionListFactory and extends existing ones through ExistingSectionAdder.
     */
    private final <T extends ZmSearchableItem> void addItems(List<? extends T> items, SectionArea<T> area,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (items.isEmpty()) {
            return;
        }
        // items are grouped by section key: unsorted sections keep insertion order, sorted ones use the key comparator
        LinkedHashMap unsortedSections = new LinkedHashMap<>();
        TreeMap sortedSections = new TreeMap<>(sectionKeyComparator);
        // A group keeps the name worked out for its first item, so later items whose names map to
        // the same key share that first name.
        for (T item : items) {
            String sectName = getSectionName(item.getSectionName(), area.getType());
            String sectKey = getSectionKey(item.getSectionName(), area.getType());
            SortMode sectionSortMode = item.getSectionSortMode();
            switch (sectionSortMode) {
                case SORT_NONE:
                    {
                        Object entry = unsortedSections.get(sectKey);
                        if (entry == null) {
                            ArrayList list = new ArrayList<>();
                            kl.m_2 pair = new kl.m_2<>(sectName, list);
                            unsortedSections.put(sectKey, pair);
                            entry = pair;
                        }
                        ((ArrayList) ((kl.m_2) entry).v).add(item);
                        continue;
                    }
                case SORT_DEFAULT:
                    {
                        Object entry = sortedSections.get(sectKey);
                        if (entry == null) {
                            ArrayList list = new ArrayList<>();
                            kl.m_2 pair = new kl.m_2<>(sectName, list);
                            sortedSections.put(sectKey, pair);
                            entry = pair;
                        }
                        ((ArrayList) ((kl.m_2) entry).v).add(item);
                        continue;
                    }
                // Items with any other section sort mode are left out.
                default:
                    continue;
            }
        }
        // Turns one group into an insertIntoSection call. The group is given as a key plus a
        // holder whose u field is read as the section name and whose v field is read as the item
        // list.
        final class ItemsSectionAction extends wl.o_2 implements vl.p_2 {
            public final SectionArea<T> area;
            public final DiffListAdapter.UpdateBatch<AdapterItem> transaction;

            @Override
            public Object invoke(Object sectKey, Object entry) {
                return invoke((String) sectKey, (kl.m_2) entry);
            }

            public final Integer invoke(String sectKey, kl.m_2<String, ? extends ArrayList<T>> entry) {
                r_2.g(sectKey, "sectKey");
                r_2.g(entry, "entry");
                String sectName = entry.u;
                ArrayList sectList = entry.v;
                // A group is created only together with its first item, so the list always has at
                // least one item. That item decides both the sorting within the section and where
                // the section is placed.
                Object first = sectList.get(0);
                r_2.f(first, "sectList[0]");
                ZmSearchableItem item = (ZmSearchableItem) first;
                if (item.getSortMode() == SortMode.SORT_DEFAULT) {
                    ll.m_2.A(sectList, ZMQuickSearchAdapter.access$getComparator(ZMQuickSearchAdapter.this, area.getType()));
                }
                ZMQuickSearchAdapter<Header, Data, Footer> adapter = ZMQuickSearchAdapter.this;
                SortMode sectionSortMode = item.getSectionSortMode();
                r_2.f(sectionSortMode, "it.sectionSortMode");
                SectionArea<T> sectionArea = area;
                return ZMQuickSearchAdapter.access$insertIntoSection(adapter, sectKey, sectionSortMode, sectionArea,
                        new SectionListFactory(sectName, sectKey, sectionArea, sectList),
                        new ExistingSectionAdder(ZMQuickSearchAdapter.this, sectList, sectName, sectKey, area,
                        transaction));
            }

            public ItemsSectionAction(SectionArea<T> area, DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
                super(2);
                this.area = area;
                this.transaction = transaction;
            }
        }
        vl.p_2 addSection = new ItemsSectionAction(area, transaction);
        // Unsorted groups are inserted first, in the order their keys first appeared, then sorted
        // groups in key order. The area count is updated after each group so that the starts of
        // later areas reflect rows already inserted.
        for (Map.Entry entry : (Set<Map.Entry>) unsortedSections.entrySet()) {
            int count = area.getItemCount();
            area.setItemCount(((Number) addSection.invoke(entry.getKey(), entry.getValue())).intValue() + count);
        }
        for (Map.Entry entry : (Set<Map.Entry>) sortedSections.entrySet()) {
            int count = area.getItemCount();
            area.setItemCount(((Number) addSection.invoke(entry.getKey(), entry.getValue())).intValue() + count);
        }
    }

    private final <T extends ZmSearchableItem> int removeItemFromSection(T item, Section<T> section, int start,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        // Returns how many rows the area loses: the item row when expanded, plus the header row
        // when the section empties and the item shows a section header. Items are matched by equals.
        if (section == null) {
            return 0;
        }
        // The index is read before the removal because it gives the row to remove.
        int index = section.getItems().indexOf(item);
        if (index < 0) {
            return 0;
        }
        section.getItems().remove(item);
        boolean showSectionHeader = item.showSectionHeader();
        boolean empty = section.getItems().isEmpty();
        int removed = 1;
        // An emptied section also loses its header row when the item showed one. Expanded with a
        // header removes 2 rows, collapsed with a header removes 1, and collapsed without a header
        // removes 0.
        if (empty) {
            if (showSectionHeader) {
                removed = 2;
            }
            if (!section.isExpanded()) {
                removed--;
            }
            removeRange(start, removed, transaction);
        } else if (section.isExpanded()) {
            removeRange(start + section.getHeaderCount() + index, 1, transaction);
        } else {
            removed = 0;
        }
        return removed;
    }

    /**
     * Adds the area start, the header row and the item's index in its section, or returns -1 when
     * the section or the item is not found. Sorted sections look the item up with y0_2.d and the
     * area's comparator; unsorted sections use indexOf.
     */
    private final <T extends ZmSearchableItem> int indexOfItem(T item, SectionArea<T> area) {
        Section section = (Section) searchSectionInArea(area, getSectionKey(item.getSectionName(), area.getType()),
                true, item.getSectionSortMode()).u;
        int position = -1;
        if (section != null) {
            SortMode sortMode = item.getSortMode();
            int index;
            switch (sortMode) {
                case SORT_NONE:
                    index = section.getItems().indexOf(item);
                    break;
                case SORT_DEFAULT:
                    index = y0_2.d(section.getItems(), item, getComparator(area.getType()), 0, 0, 12);
                    break;
                default:
                    index = -1;
                    break;
            }
            if (index >= 0) {
                position = getAreaStart(area) + section.getHeaderCount() + index;
            }
        }
        return position;
    }

    /**
     * Without a transaction the row goes into innerAdapter at once; otherwise the insert is
     * recorded for the transaction's commit.
     */
    private final void insertAdapterItem(int position, AdapterItem item,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (transaction == null) {
            innerAdapter.insertItems(position, new AdapterItem[]{item});
            return;
        }
        transaction.insertItem(position, item);
    }

    /**
     * An empty list is ignored.
     */
    private final void insertAdapterItems(int position, List<? extends AdapterItem> items,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (items.isEmpty()) {
            return;
        }
        if (transaction == null) {
            innerAdapter.insertItems(position, items);
            return;
        }
        transaction.insertItems(position, items);
    }

    /**
     * A move to the same position is dropped.
     */
    private final void moveAdapterItem(int from, int to, DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (from == to) {
            return;
        }
        if (transaction == null) {
            innerAdapter.moveItem(from, to);
            return;
        }
        transaction.moveItem(from, to);
    }

    /**
     * Each area's start comes from the current counts of the areas before it, so the starts shift
     * as rows are added or removed.
     */
    private final <T extends ZmSearchableItem> int getAreaStart(SectionArea<T> area) {
        SectionType type = area.getType();
        int start;
        switch (type) {
            case HEADER:
                start = this.headerStart;
                break;
            case DATA:
                start = getDataStart();
                break;
            case FOOTER:
                start = getFooterStart();
                break;
            default:
                throw new kl.k_2();
        }
        return start;
    }

    /**
     * An empty area is skipped. Rows are removed before area.clear because the removal range is
     * read from this area's count, which clear resets to 0.
     */
    private final <T extends ZmSearchableItem> void clearArea(SectionArea<T> area,
            DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        if (area.isEmpty()) {
            return;
        }
        removeRange(getAreaStart(area), area.getItemCount(), transaction);
        area.clear();
    }

    /**
     * The sections are cleared before the rows are removed. The order does not matter here because
     * removeAllAdapterItems uses innerAdapter's own count.
     */
    private final void clearAll(DiffListAdapter.UpdateBatch<AdapterItem> transaction) {
        headerArea.clear();
        footerArea.clear();
        dataArea.clear();
        removeAllAdapterItems(transaction);
    }

    public final void addData(Data item) {
        r_2.g(item, "item");
        addItem$default(this, item, dataArea, null, 4, null);
    }

    public final void addDataList(List<? extends Data> list) {
        r_2.g(list, "list");
        addItemList(list, dataArea, null);
    }

    /**
     * Clears all three areas at once, leaving only the placeholder row.
     */
    public void clearAll() {
        clearAll((DiffListAdapter.UpdateBatch) null);
    }

    /**
     * Bit 2 of the mask substitutes a null payload.
     */
    public static void updateItem$default(ZMQuickSearchAdapter adapter, ZmSearchableItem item, Object payload,
            int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateItem");
        }
        adapter.updateItem(item, (mask & 2) != 0 ? null : payload);
    }

    /**
     * Scans every row from 0 and notifies only the first row whose item matches, passing the
     * payload on.
     */
    public final void updateItem(ZmSearchableItem item, Object payload) {
        r_2.g(item, "item");
        int count = getItemCount();
        for (int position = 0; position < count; position++) {
            AdapterItem adapterItem = getAdapterItem(position);
            ZmSearchableItem current = null;
            Object value;
            if (adapterItem != null) {
                value = adapterItem.getItem();
            } else {
                value = null;
            }
            if (value instanceof ZmSearchableItem) {
                current = (ZmSearchableItem) value;
            }
            if (current != null && r_2.a(current, item)) {
                innerAdapter.notifyItemChanged(position, payload);
                return;
            }
        }
    }

    /**
     * Bit 2 of the mask substitutes a null runnable.
     */
    public static void setDataList$default(ZMQuickSearchAdapter adapter, List list, Runnable runnable, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDataList");
        }
        adapter.setDataList(list, (mask & 2) != 0 ? null : runnable);
    }

    /**
     * When there is no data yet, the new list is added directly, and a new empty list just clears
     * the data. Otherwise the data area is cleared and refilled inside one transaction, which is
     * committed with the runnable and animationEnabled so both steps reach innerAdapter together.
     */
    public final void setDataList(List<? extends Data> newList, Runnable runnable) {
        r_2.g(newList, "newList");
        boolean empty = newList.isEmpty();
        if (getDataCount() <= 0) {
            if (empty) {
                return;
            }
            addDataList(newList);
            return;
        }
        if (empty) {
            clearData();
            return;
        }
        DiffListAdapter.UpdateBatch transaction = innerAdapter.beginTransaction();
        clearArea(dataArea, transaction);
        addItemList(newList, dataArea, transaction);
        transaction.commit(runnable, animationEnabled);
    }

    /**
     * Counts the visible data rows whose item satisfies the action. Items in collapsed sections
     * have no row and are not counted.
     */
    public final int countData(vl.l_2<? super Data, Boolean> action) {
        r_2.g(action, "action");
        int position = getDataStart();
        int end = getFooterStart();
        int count = 0;
        for (; position < end; position++) {
            AdapterItem adapterItem = getAdapterItem(position);
            ZmSearchableItem item = null;
            Object value;
            if (adapterItem != null) {
                value = adapterItem.getItem();
            } else {
                value = null;
            }
            if (value instanceof ZmSearchableItem) {
                item = (ZmSearchableItem) value;
            }
            if (item != null && (Boolean) ((vl.l_2) action).invoke(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Switches a section between expanded and collapsed and adds or removes its item rows at once;
     * the header row stays either way. The area is chosen from the key's type, and a key with no
     * matching section does nothing.
     */
    public final void toggleSection(SectionKey head) {
        r_2.g(head, "head");
        SectionType type = head.getType();
        SectionArea area;
        switch (type) {
            case HEADER:
                area = this.headerArea;
                break;
            case DATA:
                area = dataArea;
                break;
            case FOOTER:
                area = footerArea;
                break;
            default:
                throw new kl.k_2();
        }
        kl.m_2 result = searchSectionInArea$default(this, area, head.getKey(), true, null, 8, null);
        Section section = (Section) result.u;
        if (section == null) {
            return;
        }
        int areaStart = getAreaStart(area);
        // Item rows begin after the header. A section with a header at offset 3 in a data area
        // starting at 5 has its first item row at 5 + 3 + 1 = 9.
        int sectionStart = ((Number) result.v).intValue() + areaStart;
        if (section.isExpanded()) {
            section.setExpanded(false);
            collapseSection(area, section, sectionStart + section.getHeaderCount());
        } else {
            section.setExpanded(true);
            expandSection(area, section, sectionStart + section.getHeaderCount());
        }
    }

    /**
     * Builds rows for every item, using the section's type and name, and inserts them without a
     * transaction at position, the first item row. The area count is raised by the same number.
     */
    private final void expandSection(SectionArea<? extends ZmSearchableItem> area,
            Section<? extends ZmSearchableItem> section, int position) {
        ArrayList entries = new ArrayList<>();
        for (ZmSearchableItem item : section.getItems()) {
            entries.add(new ItemListEntry(section.getType(), section.getName(), item));
        }
        int count = area.getItemCount();
        area.setItemCount(entries.size() + count);
        insertAdapterItems(position, entries, null);
    }

    public ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        r_2.g(parent, "parent");
        return new ViewHolder(new View(getContext()));
    }

    /**
     * The returned value becomes the lower 16 bits of the row's view type and is what
     * onCreateDataViewHolder receives.
     */
    public abstract int getDataViewType(Data item, int position);

    /**
     * Section headers, footers and headers use subtype 0 unless overridden.
     */
    public int getSectionHeaderViewType(SectionKey key, int position) {
        return 0;
    }

    /**
     * The default footer and header binding does nothing.
     */
    public void onBindFooter(ViewHolder holder, int position, Footer item) {
        r_2.g(holder, "holder");
        r_2.g(item, "item");
    }

    public void onBindFooter(ViewHolder holder, int position, Footer item, List<Object> payloads) {
        r_2.g(holder, "holder");
        r_2.g(item, "item");
        r_2.g(payloads, "payloads");
    }

    /**
     * Called with the row's SectionKey. Payloads are not forwarded for section headers.
     */
    public abstract void onBindSectionHeader(ViewHolder holder, int position, SectionKey key);

    public int getFooterViewType(Footer item, int position) {
        r_2.g(item, "item");
        return 0;
    }

    public void onBindHeader(ViewHolder holder, int position, Header item) {
        r_2.g(holder, "holder");
        r_2.g(item, "item");
    }

    public int getHeaderViewType(Header item, int position) {
        r_2.g(item, "item");
        return 0;
    }

    public abstract ViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindData(ViewHolder holder, int position, Data item);

    public void onBindHeader(ViewHolder holder, int position, Header item, List<Object> payloads) {
        r_2.g(holder, "holder");
        r_2.g(item, "item");
        r_2.g(payloads, "payloads");
    }

    public abstract ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    /**
     * Row bookkeeping for one area. Sections without sorting sit in normalList, ahead of the
     * sorted sections in orderedList. itemCount is the number of visible rows these sections make
     * up, and row positions are derived from it.
     */
    public static final class SectionArea<T extends ZmSearchableItem> {
        private final ArrayList<Section<T>> normalList;
        private final TreeMap<String, Section<T>> orderedList;
        private final SectionType type;
        /**
         * Counts visible rows, not items: a collapsed section with a header contributes 1.
         */
        private int itemCount;

        public SectionArea(ArrayList<Section<T>> normalList, TreeMap<String, Section<T>> orderedList, SectionType type,
                int itemCount) {
            r_2.g(normalList, "normalList");
            r_2.g(orderedList, "orderedList");
            r_2.g(type, "type");
            this.normalList = normalList;
            this.orderedList = orderedList;
            this.type = type;
            this.itemCount = itemCount;
        }

        public final void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        /**
         * Returns each section's own item list, in display order with the unsorted sections first.
         */
        public final List<List<T>> getAllSectionItems() {
            ArrayList list = new ArrayList<>();
            Iterator<Section<T>> iterator = normalList.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getItems());
            }
            Iterable iterable = orderedList.entrySet();
            r_2.f(iterable, "orderedList.entries");
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                list.add(((Section) entry.getValue()).getItems());
            }
            return list;
        }

        public final int getItemCount() {
            return itemCount;
        }

        public final ArrayList<Section<T>> getNormalList() {
            return normalList;
        }

        public final TreeMap<String, Section<T>> getOrderedList() {
            return orderedList;
        }

        public final SectionType getType() {
            return type;
        }

        /**
         * Based on visible rows, so an area whose only section is collapsed and has no header
         * counts as empty.
         */
        public final boolean isEmpty() {
            return itemCount <= 0;
        }

        /**
         * Counts the items across all sections, collapsed ones included.
         */
        public final int getDataCount() {
            Iterator<Section<T>> iterator = normalList.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                count += iterator.next().getItems().size();
            }
            Iterable iterable = orderedList.entrySet();
            r_2.f(iterable, "orderedList.entries");
            for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                count += ((Section) entry.getValue()).getItems().size();
            }
            return count;
        }

        /**
         * Only the section containers and the count are reset; the item lists inside the sections
         * are left as they are.
         */
        public final void clear() {
            normalList.clear();
            orderedList.clear();
            itemCount = 0;
        }

        /**
         * Bit 8 of the mask forces an initial row count of 0.
         */
        public SectionArea(ArrayList list, TreeMap map, SectionType type, int itemCount, int mask, wl.h_2 marker) {
            this(list, map, type, (mask & 8) != 0 ? 0 : itemCount);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(wl.h_2 marker) {
            this();
        }
    }

    /**
     * Holds the position and item returned by findData.
     */
    @StabilityInferred(parameters = 1)
    public static final class FindResult<T extends ZmSearchableItem> {
        public static final int $stable = 0;
        private final int position;
        private final T data;

        public FindResult(int position, T data) {
            r_2.g(data, "data");
            this.position = position;
            this.data = data;
        }

        public final T getData() {
            return data;
        }

        public final int getPosition() {
            return position;
        }

        public static FindResult copy$default(FindResult result, int position, ZmSearchableItem data, int mask,
                Object marker) {
            return result.copy((mask & 1) != 0 ? result.position : position, (mask & 2) != 0 ? result.data : data);
        }

        public final int component1() {
            return position;
        }

        public final FindResult<T> copy(int position, T data) {
            r_2.g(data, "data");
            return new FindResult<>(position, data);
        }

        public final T component2() {
            return data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FindResult)) {
                return false;
            }
            FindResult result = (FindResult) other;
            if (position != result.position) {
                return false;
            }
            if (!r_2.a(data, result.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Position 3 contributes 3 * 31 = 93 before the item's hash is added.
            int hash = position * 31;
            return data.hashCode() + hash;
        }

        @Override
        public String toString() {
            return StringUtils.newBuilder("FindResult(position=").append(position).append(", data=").append(data).append(')').toString();
        }
    }

    /**
     * Identifies a section for section header rows and for section header click listeners.
     */
    @StabilityInferred(parameters = 0)
    public static final class SectionKey {
        public static final int $stable = 0;
        private final SectionType type;
        private final String key;
        private final String name;

        public SectionKey(SectionType type, String key, String name) {
            r_2.g(type, "type");
            r_2.g(key, "key");
            this.type = type;
            this.key = key;
            this.name = name;
        }

        public final String getKey() {
            return key;
        }

        public final String getName() {
            return name;
        }

        public final SectionType getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            SectionKey sectionKey;
            if (other instanceof SectionKey) {
                sectionKey = (SectionKey) other;
            } else {
                sectionKey = null;
            }
            if (sectionKey == null) {
                return false;
            }
            // Equality uses only the key, so two SectionKeys with the same key from different
            // areas, or with different names, compare equal.
            return TextUtils.equals(key, sectionKey.key);
        }
    }

    /**
     * Base class for rows. viewType holds the row kind (1 data, 2 section header, 3 header, 4
     * footer, 6 placeholder), and getItem returns the row's item or SectionKey.
     */
    public abstract static class AdapterItem {
        private final int viewType;
        private String name;

        public AdapterItem(int viewType, String name) {
            this.viewType = viewType;
            this.name = name;
        }

        public final int getViewType() {
            return viewType;
        }

        public final String getName() {
            return name;
        }

        public final boolean isSectionHeader() {
            return viewType == 2;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public abstract long getItemId();

        public abstract <T> T getItem();
    }

    /**
     * Compares rows by kind. Section header rows compare their SectionKey, placeholder rows always
     * match, and data, header and footer rows delegate to the ZmSearchableItem methods of the old
     * item.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<AdapterItem> {
        @Override
        public boolean areContentsTheSame(AdapterItem oldItem, AdapterItem newItem) {
            r_2.g(oldItem, "old");
            r_2.g(newItem, "new");
            // Only the new row's kind is checked, because areItemsTheSame has already required
            // both kinds to match.
            int viewType = newItem.getViewType();
            boolean same = true;
            if (viewType != 1) {
                if (viewType == 2) {
                    return r_2.a(oldItem.getItem(), newItem.getItem());
                }
                if (viewType != 3 && viewType != 4) {
                    return same;
                }
            }
            Object oldValue = oldItem.getItem();
            r_2.c(oldValue);
            same = ((ZmSearchableItem) oldValue).areContentsTheSame((ZmSearchableItem) newItem.getItem());
            return same;
        }

        @Override
        public boolean areItemsTheSame(AdapterItem oldItem, AdapterItem newItem) {
            r_2.g(oldItem, "old");
            r_2.g(newItem, "new");
            // Rows of different kinds are never the same item.
            if (oldItem.getViewType() != newItem.getViewType()) {
                return false;
            }
            int viewType = newItem.getViewType();
            boolean same = true;
            if (viewType != 1) {
                if (viewType == 2) {
                    return r_2.a(oldItem.getItem(), newItem.getItem());
                }
                if (viewType != 3 && viewType != 4) {
                    return same;
                }
            }
            Object oldValue = oldItem.getItem();
            r_2.c(oldValue);
            same = ((ZmSearchableItem) oldValue).areItemsTheSame((ZmSearchableItem) newItem.getItem());
            return same;
        }

        @Override
        public Object getChangePayload(AdapterItem oldItem, AdapterItem newItem) {
            r_2.g(oldItem, "old");
            r_2.g(newItem, "new");
            int viewType = newItem.getViewType();
            Object payload;
            // Section header and placeholder rows give no payload.
            if (viewType != 1 && viewType != 3 && viewType != 4) {
                payload = null;
            } else {
                Object oldValue = oldItem.getItem();
                r_2.c(oldValue);
                payload = ((ZmSearchableItem) oldValue).getChangePayload((ZmSearchableItem) newItem.getItem());
            }
            return payload;
        }
    }

    /**
     * Click callbacks split by row kind, with defaults that do nothing and do not consume long
     * clicks. Only onDataClick must be implemented.
     */
    @StabilityInferred(parameters = 0)
    public abstract static class SimpleClickListener<Header extends ZmSearchableItem, Data extends ZmSearchableItem, Footer extends ZmSearchableItem> {
        public static final int $stable = 0;

        public void onFooterClick(ViewHolder holder, View view, int position, Footer item) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
        }

        public void onSectionHeaderClick(ViewHolder holder, View view, int position, SectionKey key) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
        }

        public boolean onFooterLongClick(ViewHolder holder, View view, int position, Footer item) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
            return false;
        }

        public boolean onSectionHeaderLongClick(ViewHolder holder, View view, int position, SectionKey key) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
            return false;
        }

        public void onHeaderClick(ViewHolder holder, View view, int position, Header item) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
        }

        public boolean onHeaderLongClick(ViewHolder holder, View view, int position, Header item) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
            return false;
        }

        public abstract void onDataClick(ViewHolder holder, View view, int position, Data item);

        public boolean onDataLongClick(ViewHolder holder, View view, int position, Data item) {
            r_2.g(holder, "holder");
            r_2.g(view, "view");
            return false;
        }
    }

    /**
     * Receives the holder, the clicked view, the adapter position and the row's item. The
     * long-click result is returned to the View.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(ViewHolder holder, View view, int position, T item);

        boolean onItemLongClick(ViewHolder holder, View view, int position, T item);
    }

    /**
     * The row 0 placeholder: kind 6, no item and a fixed id.
     */
    public static final class SentinelItem extends AdapterItem {
        public SentinelItem() {
            super(6, null);
        }

        @Override
        public long getItemId() {
            return 2147483647L;
        }

        @Override
        public <T> T getItem() {
            return null;
        }
    }

    /**
     * Holds a section's items and display state. Whether it shows a header is fixed at
     * construction, while expansion can be switched later.
     */
    public static final class Section<T extends ZmSearchableItem> {
        private final ArrayList<T> items;
        private boolean expanded;
        private final String name;
        private final String key;
        private final SectionType type;
        private final boolean showHeader;

        /**
         * The single-item form takes the header flag and the initial expansion from that item.
         */
        public Section(String name, String key, SectionType type, T item) {
            r_2.g(name, "name");
            r_2.g(key, "key");
            r_2.g(type, "type");
            r_2.g(item, "item");
            items = new ArrayList<>();
            expanded = true;
            this.name = name;
            this.key = key;
            this.type = type;
            items.add(item);
            showHeader = item.showSectionHeader();
            expanded = item.isSectionExpanded();
        }

        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public final ArrayList<T> getItems() {
            return items;
        }

        public final int getHeaderCount() {
            return showHeader ? 1 : 0;
        }

        public final SectionType getType() {
            return type;
        }

        public final String getKey() {
            return key;
        }

        public final String getName() {
            return name;
        }

        public final boolean hasHeader() {
            return showHeader;
        }

        public final boolean isExpanded() {
            return expanded;
        }

        /**
         * Three items with a header give 4 rows when expanded and 1 when collapsed.
         */
        public final int getVisibleCount() {
            int count;
            if (expanded) {
                int headerCount = getHeaderCount();
                count = items.size() + headerCount;
            } else {
                count = getHeaderCount();
            }
            return count;
        }

        /**
         * An empty list gives a section without a header that starts expanded; otherwise the first
         * item sets both values.
         */
        public Section(String name, String key, SectionType type, List<? extends T> items) {
            r_2.g(name, "name");
            r_2.g(key, "key");
            r_2.g(type, "type");
            r_2.g(items, "items");
            this.items = new ArrayList<>();
            expanded = true;
            this.name = name;
            this.key = key;
            this.type = type;
            this.items.addAll(items);
            if (items.isEmpty()) {
                showHeader = false;
                expanded = true;
            } else {
                showHeader = items.get(0).showSectionHeader();
                expanded = items.get(0).isSectionExpanded();
            }
        }
    }

    public abstract static class BaseItemComparator<T extends ZmSearchableItem> implements Comparator<T> {}

    /**
     * Row for a data, header or footer item. Its kind comes from the SectionType, and its name is
     * the section name.
     */
    public static final class ItemListEntry<T extends ZmSearchableItem> extends AdapterItem {
        private final T data;

        public ItemListEntry(SectionType type, String name, T data) {
            super(type.getViewType(), name);
            r_2.g(type, "type");
            r_2.g(data, "data");
            this.data = data;
        }

        @Override
        public long getItemId() {
            // The stable id comes from the item's itemId.
            return data.itemId();
        }

        @Override
        public <R> R getItem() {
            ZmSearchableItem value = data;
            return value == null ? null : (R) value;
        }

        public final T getData() {
            return data;
        }
    }

    /**
     * Section header row with kind 2. getItem returns a SectionKey built from the type, key and
     * name, and the row's id is the key's hash code.
     */
    public static final class SectionHeaderItem extends AdapterItem {
        private final String key;
        private final SectionKey sectionKey;

        public SectionHeaderItem(String name, SectionType type, String key) {
            super(2, name);
            r_2.g(type, "type");
            r_2.g(key, "key");
            this.key = key;
            sectionKey = new SectionKey(type, key, name);
        }

        @Override
        public long getItemId() {
            return key.hashCode();
        }

        @Override
        public <R> R getItem() {
            SectionKey value = sectionKey;
            return value == null ? null : (R) value;
        }

        public final String getKey() {
            return key;
        }
    }

    /**
     * The view type used by the item rows of each area.
     */
    public enum SectionType {
        HEADER(3),
        FOOTER(4),
        DATA(1);

        private final int viewType;

        SectionType(int viewType) {
            this.viewType = viewType;
        }

        public final int getViewType() {
            return viewType;
        }
    }

    /**
     * Default item order: null first, then by sort key through ZmStringCollator, with a null sort
     * key treated as an empty string.
     */
    public static final class ItemComparator<T extends ZmSearchableItem> extends BaseItemComparator<T> {
        @Override
        public int compare(T first, T second) {
            if (r_2.a(first, second)) {
                return 0;
            }
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            String sortKey = first.getSortKey();
            String key = sortKey == null ? "" : sortKey;
            String otherSortKey = second.getSortKey();
            return ZmStringCollator.compare(key, otherSortKey != null ? otherSortKey : "");
        }
    }

    /**
     * Orders section keys: null first, '#' after the other keys, and the rest by ZmStringCollator.
     * For keys A, #, Z the order is A, Z, #.
     */
    public static final class StringSortComparator implements Comparator<String> {
        @Override
        public int compare(String first, String second) {
            if (r_2.a(first, second)) {
                return 0;
            }
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            if (r_2.a(first, "#")) {
                return 1;
            }
            if (r_2.a(second, "#")) {
                return -1;
            }
            return ZmStringCollator.compare(first, second);
        }
    }

    /**
     * RecyclerView adapter over the row list. It compares rows with ItemDiffCallback and forwards
     * view type, holder creation and binding to the outer adapter.
     */
    public final class InnerAdapter extends DiffListAdapter<AdapterItem, ViewHolder> {
        private final Context context;

        public InnerAdapter(Context context) {
            super(new ItemDiffCallback());
            r_2.g(context, "context");
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            r_2.g(parent, "parent");
            return ZMQuickSearchAdapter.access$createViewHolder(ZMQuickSearchAdapter.this, parent, viewType);
        }

        public final Context getContext() {
            return context;
        }

        /**
         * Uses the row's own id, or the base implementation when the position has no row.
         */
        @Override
        public long getItemId(int position) {
            AdapterItem item = (AdapterItem) getItem(position);
            return item != null ? item.getItemId() : super.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return ZMQuickSearchAdapter.access$getItemViewType(ZMQuickSearchAdapter.this, position);
        }

        /**
         * Passes null payloads so that the bind overloads without payloads are used.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            r_2.g(holder, "holder");
            ZMQuickSearchAdapter.access$bindViewHolder(ZMQuickSearchAdapter.this, holder, position, null);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            r_2.g(holder, "holder");
            r_2.g(payloads, "payloads");
            ZMQuickSearchAdapter.access$bindViewHolder(ZMQuickSearchAdapter.this, holder, position, payloads);
        }
    }
}
