/*
 * Callback that receives the chosen shortcut item, its context, an enabled flag and a session
 * type.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;

/**
 * Listener interface for handling shortcut actions.
 */
public interface ShortcutActionListener {

    void onShortcutAction(CustomizeShortcutsAdapter.ShortcutItem actionItem, ShortcutContext context, boolean isEnabled, int sessionType);

}
