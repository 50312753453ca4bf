/*
 * Callback that addItems hands to insertIntoSection for one group of items. insertIntoSection
 * calls it with the found or newly created section, the section's absolute start row and whether
 * the section was just created. It passes these, together with the stored list, name, key and
 * transaction, to insertItemsIntoSection and returns the number of rows that were added.
 */
package us.zoom.uicommon.widget.recyclerview;

import e4.r_2;

import java.util.ArrayList;

import vl.q_2;

import wl.o_2;

final class ExistingSectionAdder extends o_2 implements q_2 {
    public final ZMQuickSearchAdapter adapter;
    public final ArrayList sectList;
    public final String sectName;
    public final String sectKey;
    public final ZMQuickSearchAdapter.SectionArea area;
    public final DiffListAdapter.UpdateBatch transaction;

    @Override
    public Object invoke(Object section, Object start, Object created) {
        return invoke((ZMQuickSearchAdapter.Section) section, ((Number) start).intValue(), ((Boolean) created).booleanValue());
    }

    public final Integer invoke(ZMQuickSearchAdapter.Section exist, int start, boolean created) {
        r_2.g(exist, "exist");
        return ZMQuickSearchAdapter.access$insertItemsIntoSection(adapter, sectList, exist, sectName, sectKey,
                area.getType(), start, created, transaction);
    }

    public ExistingSectionAdder(ZMQuickSearchAdapter adapter, ArrayList sectList, String sectName, String sectKey,
            ZMQuickSearchAdapter.SectionArea area, DiffListAdapter.UpdateBatch transaction) {
        super(3);
        this.adapter = adapter;
        this.sectList = sectList;
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.transaction = transaction;
    }
}
