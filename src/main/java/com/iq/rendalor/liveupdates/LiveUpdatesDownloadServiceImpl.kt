/*
 * Runs file downloads for an activity and shows a toast when one of its own downloads finishes. At
 * construction it registers itself as a receiver for `DownloadManager` completion broadcasts. It
 * records every id that `startDownload` hands back and compares incoming completions against those
 * ids. The activity is held weakly, and `tearDown` has to be called to unregister the receiver
 * while the activity still exists.
 */
package com.iq.rendalor.liveupdates

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.iq.rendalor.liveupdates.ui.domain.services.LiveUpdatesDownloadService
import com.iq.rendalor.liveupdates.ui.presentation.models.DownloadRequestParams
import com.iq.rendalor.runCatchingCrashlytics
import com.iq.rendalor.startDownload
import androidx.lifecycle.lifecycleScope
import logging.AppLogger
import java.lang.ref.WeakReference

class LiveUpdatesDownloadServiceImpl(private val weakActivity: WeakReference<AppCompatActivity>) :
    BroadcastReceiver(), LiveUpdatesDownloadService {

    /**
     * Only ever appended to; ids are not removed after a download completes.
     */
    private val downloadIds = mutableListOf<Long>()

    init {
        // The failure lambda logs the throwable's message, or the throwable itself when it has no
        // message.
        runCatchingCrashlytics({ AppLogger.error("failed to register receiver for downloader ${it.message ?: it}") }) {
            weakActivity.get()
                ?.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun download(params: DownloadRequestParams) {
        // If the activity has already been collected, the download request is silently dropped.
        weakActivity.get()?.run {
            startDownload(lifecycleScope, params.url, params.fileName) {
                downloadIds.add(it)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        runCatchingCrashlytics {
            // A null intent throws here, and `runCatchingCrashlytics` handles it. A missing id
            // extra yields -1.
            val referenceId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Only react to downloads started by this service
            if (downloadIds.contains(referenceId)) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun tearDown() {
        runCatchingCrashlytics { weakActivity.get()?.unregisterReceiver(this) }
        // The reference is cleared only after unregistering, because `unregisterReceiver` needs
        // the activity.
        weakActivity.clear()
    }
}
