/*
 * Supplies menu list rows whose shortcut picture for any item object is looked up through
 * ChatAppUtils against the app-wide ZoomApp instance.
 */
package us.zoom.zimmsg.chatlist;

import android.content.Context;

import us.zoom.proguard.ChatAppUtils;
import us.zoom.proguard.MenuItemData;
import us.zoom.proguard.MenuListAdapter;
import us.zoom.proguard.ZoomApp;

public final class FilterAdapter extends MenuListAdapter<MenuItemData> {
    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public String getChatAppShortCutPicture(Object obj) {
        // The lookup ignores the adapter's own context and uses the global application instance.
        String picture = ChatAppUtils.getChatAppShortCutPicture(ZoomApp.getInstance(), obj);
        return picture;
    }
}
