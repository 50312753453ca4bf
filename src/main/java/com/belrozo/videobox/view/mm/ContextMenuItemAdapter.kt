/*
 * Menu list adapter for context menu items that looks up each item's chat app shortcut picture
 * through ChatAppShortcutUtils with the current messenger.
 */
package com.belrozo.videobox.view.mm

import android.content.Context
import us.zoom.proguard.ChatAppShortcutUtils
import us.zoom.proguard.ContextMenuItem
import us.zoom.proguard.MenuListAdapter
import us.zoom.proguard.MessengerProvider

class ContextMenuItemAdapter(context: Context?) : MenuListAdapter<ContextMenuItem?>(context) {
    override fun getChatAppShortCutPicture(item: Any?): String {
        return ChatAppShortcutUtils.getChatAppShortCutPicture(MessengerProvider.getMessenger(), item)
    }
}
