/*
 * Serves and refreshes a web bundle that is unpacked under the app's files folder, with one
 * subfolder per etag. getZip picks a session etag (kept in memory, otherwise read from the local
 * data source) and points at that folder's index.html, or at the local assets URL when the folder
 * is missing, empty or rejected. downloadBundleOnChange fetches a fresh etag and, when it differs
 * from the stored one, downloads and unpacks the zip into a new folder. It then stores the new tag
 * and records the other folders for deletion, which deleteOlderBundles carries out later.
 */
package com.iq.rendalor.liveupdates.ui.data.repository

import android.content.Context
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource
import com.iq.rendalor.liveupdates.ui.data.models.LiveUpdatesZipHeadResponseDTO
import com.iq.rendalor.liveupdates.ui.di.LiveUpdatesIoDispatcher
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper
import com.iq.rendalor.liveupdates.ui.domain.model.LiveUpdatesZip
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository
import com.iq.rendalor.liveupdates.ui.utils.LiveUpdatesUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkResult
import java.io.File
import java.io.IOException

class LiveUpdatesZipRepository(
    private val liveUpdatesZipLocalDataSource: ILiveUpdatesZipLocalDataSource,
    private val liveUpdatesZipRemoteDataSource: ILiveUpdatesZipRemoteDataSource,
    private val context: Context,
    @LiveUpdatesIoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val eventTrackingHelper: ILiveUpdatesEventTrackingHelper
) : ILiveUpdatesZipRepository {

    // local session instance of the bundle etag
    private var eTag: String? = null

    /**
     * Returns the names of the feature folder's entries that are not among the given etags, e.g.
     * folders a, b, c with etags (b, c) give [a]; a missing folder or any error gives an empty
     * array.
     */
    private fun getETagsCandidateForDeletion(vararg eTags: String = arrayOf()): Array<String> {
        try {
            return getFeatureDir().listFiles()?.map { file -> file.name }
                ?.filter { file -> !eTags.contains(file) }
                ?.toTypedArray()
                ?: arrayOf()
        } catch (exception: Exception) {
            return arrayOf()
        }
    }

    // folder where all the bundles are saved
    private fun getFeatureDir(): File {
        return File(context.filesDir, "liveupdates")
    }

    // folder of a single bundle, which has to stay inside the feature folder
    private fun getBundleDir(etag: String): File {
        // Canonical paths resolve ".." and links, so an etag such as "../x" ends up outside the
        // feature folder and is rejected; the separator suffix stops a sibling like "liveupdatesX"
        // from passing the prefix check.
        val featureDir = getFeatureDir().canonicalFile
        val bundleDir = File(featureDir, etag).canonicalFile
        if (bundleDir != featureDir && !bundleDir.path.startsWith(featureDir.path + File.separator)) {
            throw IOException("Bundle folder is outside of the feature folder")
        }
        return bundleDir
    }

    private fun loadBundle(etag: String): LiveUpdatesZip {
        return try {
            val featureFile = getBundleDir(etag)

            // A folder that exists but has no entries counts as having no bundle.
            if (featureFile.exists() && (featureFile.listFiles()?.size ?: 0) != 0) {
                LiveUpdatesZip(
                    fileUrl = "file:///" + context.filesDir.absolutePath + "/liveupdates/" + etag + "/index.html"
                )
            } else {
                LiveUpdatesZip(liveUpdatesZipLocalDataSource.getAssetsUrl())
            }
        } catch (exception: Exception) {
            // Any failure, including a rejected etag, serves the bundled assets instead.
            LiveUpdatesZip(liveUpdatesZipLocalDataSource.getAssetsUrl())
        }
    }

    override suspend fun getZip(): LiveUpdatesZip {
        // The tag is read once and reused until clearSessionBundle, so a newly stored tag only
        // takes effect after that call.
        if (eTag.isNullOrEmpty()) {
            eTag = liveUpdatesZipLocalDataSource.getETag()
        }
        return loadBundle(eTag!!)
    }

    /**
     * Drops the session etag so that the next [getZip] reads the stored one again.
     */
    override fun clearSessionBundle() {
        eTag = null
    }

    override suspend fun deleteOlderBundles() {
        withContext(ioDispatcher) {
            val eTags = liveUpdatesZipLocalDataSource.getETagsForDeletion()
            // The folder of the currently stored tag is skipped so the live bundle survives.
            val currentTag = liveUpdatesZipLocalDataSource.getETag()
            eTags.forEach {
                if (it != currentTag) {
                    // Etags that fail the folder check are skipped instead of stopping the loop.
                    val file = runCatching { getBundleDir(it) }.getOrNull()
                    if (file != null && file.exists())
                        file.deleteRecursively()
                }
            }
            // The list is cleared even when some folders could not be deleted.
            liveUpdatesZipLocalDataSource.saveETagsForDeletion(arrayOf())
        }
    }

    override suspend fun downloadBundleOnChange(assessmentId: String) {
        var isZipReplaced = false
        // When the head request fails this is the stored tag, which then matches below and ends
        // the call without a download.
        val freshTag = getETag(assessmentId)
        if (
            freshTag == "5f01dfa36e24ba939cce969d7537d37e-2" // this etag is only stored, no bundle is downloaded for it
        ) {
            liveUpdatesZipLocalDataSource.saveETag(freshTag)
            return
        }
        if (freshTag == liveUpdatesZipLocalDataSource.getETag()) {
            return
        }
        try {
            // get the zip from the server
            val newZip = liveUpdatesZipRemoteDataSource.getZip(assessmentId)

            // create an appropriate directory
            val zipDirectory = getBundleDir(freshTag)
            if (!zipDirectory.exists()) {
                zipDirectory.mkdir()
            }

            // unpack the zip
            isZipReplaced = LiveUpdatesUtils.INSTANCE.unpackZip(
                zipDirectory.absolutePath + "/",
                newZip.byteStream()
            )
        } catch (exception: Exception) {
            // The stored tag stays unchanged, so the next call tries the download again.
            isZipReplaced = false
        }
        if (isZipReplaced) {
            // the tag of the session bundle is kept, falling back to the fresh one
            val sessionTag = eTag
            // Both the bundle this session is still showing and the new one are kept out of the
            // deletion list.
            val freshestZip = if (sessionTag.isNullOrEmpty()) {
                freshTag
            } else {
                sessionTag
            }
            // save new tag
            liveUpdatesZipLocalDataSource.saveETag(freshTag)
            val obsolete = getETagsCandidateForDeletion(freshestZip, freshTag)
            liveUpdatesZipLocalDataSource.saveETagsForDeletion(obsolete)
        }
    }

    override suspend fun getETag(url: String): String {
        return withContext(Dispatchers.IO) {
            val result = liveUpdatesZipRemoteDataSource.getZipHead(url)
            // Only a successful head result supplies a fresh tag.
            return@withContext if (result is NetworkResult.Success) {
                (result.data as LiveUpdatesZipHeadResponseDTO).eTag
            } else {
                // fall back to the stored tag when the head request fails
                liveUpdatesZipLocalDataSource.getETag()
            }
        }
    }
}
