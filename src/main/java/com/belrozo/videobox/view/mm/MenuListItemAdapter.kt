/*
 * Menu list adapter for MenuListItem entries that resolves an item's chat app shortcut picture
 * with the current messenger.
 */
package com.belrozo.videobox.view.mm

import android.content.Context
import us.zoom.proguard.ChatAppShortcutUtils
import us.zoom.proguard.MenuListAdapter
import us.zoom.proguard.MenuListItem
import us.zoom.proguard.MessengerProvider

class MenuListItemAdapter(context: Context?) : MenuListAdapter<MenuListItem?>(context) {
    override fun getChatAppShortCutPicture(item: Any?): String {
        return ChatAppShortcutUtils.getChatAppShortCutPicture(MessengerProvider.getMessenger(), item)
    }
}
