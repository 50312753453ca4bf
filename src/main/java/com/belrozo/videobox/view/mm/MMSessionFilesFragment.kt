/*
 * Routes clicks in a session's file list and its sort menu to the owning fragment, and adapts
 * plain functions into LiveData observers. A file click picks one path in a fixed order: files
 * with a nonzero storage source open by location link, first asking for authentication when an
 * auth token is held; type 7 files open their integration URL; whiteboard previews open their link
 * and report a page view; every other file is shared to the session by web ID. Folder clicks
 * reopen the session file view for that folder, and file long presses show the file menu.
 */
package com.belrozo.videobox.view.mm

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import us.zoom.proguard.AuthTypeUtils
import us.zoom.proguard.ContextMenuHelper
import us.zoom.proguard.ContextMenuItem
import us.zoom.proguard.FileListHelper
import us.zoom.proguard.MenuAdapter
import us.zoom.proguard.WhiteboardUtils
import us.zoom.proguard.ZMAlertDialog
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel

class MMSessionFilesFragment {
    /**
     * Keeps a reference to the fragment and sends every list event to that fragment's methods and
     * view model.
     */
    class FileClickHandler(private val fragment: MMSessionFilesFragment) :
        FileListHelper.FileClickListener {

        override fun onFileClick(zoomFile: MMZoomFile) {
            // The branches are checked in order, so a file with a nonzero storage source takes
            // this path even if its type is 7 or it is a whiteboard preview.
            if (zoomFile.fileStorageSource != 0) {
                val viewModel: MMFileStorageViewModel = fragment.viewModel
                val authToken = viewModel.authToken
                // A null or blank token opens the link at once with no dialog; only a non-blank
                // token leads to the authentication prompt below.
                if (authToken.value.isNullOrBlank()) {
                    fragment.openStorageFileFrom(
                        zoomFile.locationLink, true
                    )
                } else {
                    val viewModel: MMFileStorageViewModel = fragment.viewModel
                    val authTypeValue =
                        viewModel.authType
                    // A null auth type falls back to 1 before lookup, and when no resource id
                    // comes back the title and message are formatted with no type name.
                    val authTypeRes = AuthTypeUtils.getAuthTypeResId(
                        authTypeValue.value ?: 1
                    )
                    val authType = authTypeRes?.let { fragment.getString(it) }.orEmpty()
                    val alert = ZMAlertDialog.Builder(fragment.requireContext())
                        .setTitle(
                            fragment.getString(
                                R.string.zm_You_need_to_authenticate_to_212554,
                                authType
                            )
                        )
                        .setMessage(
                            fragment.getString(
                                R.string.zm_authenticate_to_212554,
                                authType
                            )
                        )
                        .setNegativeButton(R.string.zm_btn_cancel_160917, null as DialogInterface.OnClickListener?)
                        .setPositiveButton(R.string.zm_search_authenticate_212554) { _, _ ->
                            onAuthenticateClick(
                                fragment,
                                zoomFile
                            )
                        }
                        .create()
                    alert.show()
                    // The positive button is looked up after show(); if it comes back null, no
                    // accessibility description is set.
                    val btnOk: Button? = alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    btnOk?.contentDescription =
                        fragment.getString(R.string.zm_search_authenticate_link_212554)
                }
            } else if (zoomFile.fileType == 7) {
                fragment.openStorageFileFrom(
                    zoomFile.fileIntegrationUrl
                )
            } else if (zoomFile.isWhiteboardPreview) {
                WhiteboardUtils.openWhiteboardLink(
                    fragment.getContext(),
                    zoomFile.getWhiteboardLink()
                )
                // A page view is reported only on the whiteboard path, right after the open call.
                fragment.notifyPageView()
            } else {
                // Reached only by files with storage source 0 that are not type 7 and not
                // whiteboard previews.
                fragment.shareFileToSession(zoomFile.webID)
            }
        }

        override fun onFolderClick(folder: ZmFolder) {
            // Opens the session files for the clicked folder, passing 0 and 0 for the two numeric
            // arguments.
            val sessionId: String = fragment.mSessionId
            MMSessionFilesFragment.openSessionFiles(fragment, sessionId, 0, 0, folder)
        }

        override fun onFileLongClick(file: MMZoomFile): Boolean {
            fragment.showFileMenu(file)
            // Returning true marks the long press as handled.
            return true
        }

        override fun onFolderLongClick(folder: ZmFolder): Boolean {
            // Folder long presses are marked as handled and trigger nothing else.
            return true
        }

        override fun showTimedChatDialog() {
            val dialog = TimedChatDialog()
            // Shown through the fragment manager chosen by type 1, under the tag
            // "TimedChatFragment".
            dialog.show(fragment.getFragmentManagerByType(1), "TimedChatFragment")
        }

        companion object {
            /**
             * Called by the dialog's positive button; it makes the same call with the same true
             * flag as the no-token path, so both paths end in the same open.
             */
            private fun onAuthenticateClick(
                fragment: MMSessionFilesFragment,
                file: MMZoomFile
            ) {
                fragment.openStorageFileFrom(
                    file.locationLink, true
                )
            }
        }
    }

    /**
     * Turns a tapped sort menu position into its adapter item and hands that item to the fragment;
     * dismiss and extra actions do nothing.
     */
    class SortMenuListener(
        private val menuAdapter: MenuAdapter<ContextMenuItem>,
        private val fragment: MMSessionFilesFragment
    ) : ContextMenuHelper.ContextMenuListener {

        override fun onContextMenuClick(v: View, position: Int) {
            val item = menuAdapter.getItem(position)
            // A position with no item is ignored.
            if (item != null) {
                fragment.applySortOptionFrom(item)
            }
        }

        override fun onContextMenuDismiss(position: Int) {

        }

        override fun onContextMenuExtraAction(
            v: View,
            position: Int,
            buttonTitle: CharSequence,
            action: String,
            data: Any?
        ) {

        }
    }

    /**
     * Wraps a function as an Observer<Any> whose equality and hash come from the wrapped function,
     * so two wrappers around one function are equal and hash alike.
     */
    private class ObserverWrapper(private val function: Function1<Any, Unit>) : Observer<Any>, FunctionAdapter {
        override fun onChanged(value: Any) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equal only to another observer that is also a FunctionAdapter with an equal
            // delegate.
            return other is Observer<*> && (other as Observer<*>) is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun hashCode(): Int {
            // Matches equals, since both use only the delegate.
            return getFunctionDelegate().hashCode()
        }
    }
}
