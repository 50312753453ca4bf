/*
 * Creates a new Section that already holds a whole group of items when addItems finds no section
 * for the group's key. Because insertItemsIntoSection is told the section was created, it only has
 * to insert the rows.
 */
package us.zoom.uicommon.widget.recyclerview;

import java.util.ArrayList;

import wl.o_2;

final class SectionListFactory extends o_2 implements vl.a_2 {
    public final String sectName;
    public final String sectKey;
    public final ZMQuickSearchAdapter.SectionArea area;
    public final ArrayList sectList;

    @Override
    public final ZMQuickSearchAdapter.Section invoke() {
        return new ZMQuickSearchAdapter.Section<>(sectName, sectKey, area.getType(), sectList);
    }

    public SectionListFactory(String sectName, String sectKey, ZMQuickSearchAdapter.SectionArea area,
            ArrayList sectList) {
        super(0);
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.sectList = sectList;
    }
}
