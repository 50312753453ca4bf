/*
 * Builds the section that addItem needs when no section exists yet for the item's key. invoke
 * creates a Section of the area's type that already holds the single item, so the section's header
 * and expanded state come from that item.
 */
package us.zoom.uicommon.widget.recyclerview;

import us.zoom.proguard.ZmSearchableItem;

import wl.o_2;

final class AddItemSectionFactory extends o_2 implements vl.a_2 {
    public final String sectName;
    public final String sectKey;
    public final ZMQuickSearchAdapter.SectionArea area;
    public final ZmSearchableItem item;

    @Override
    public final ZMQuickSearchAdapter.Section invoke() {
        return new ZMQuickSearchAdapter.Section<>(sectName, sectKey, area.getType(), item);
    }

    public AddItemSectionFactory(String sectName, String sectKey, ZMQuickSearchAdapter.SectionArea area,
            ZmSearchableItem item) {
        super(0);
        this.sectName = sectName;
        this.sectKey = sectKey;
        this.area = area;
        this.item = item;
    }
}
