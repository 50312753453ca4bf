/*
 * Decides which copy of a feature's web bundle to load and keeps that copy up to date. getZip
 * starts a background remote check and then picks a URL: bundled assets when the stored eTag
 * matches the built-in one, else an unpacked folder under filesDir named after the stored eTag,
 * else bundled assets again. getZipHeads compares the remote eTag with the stored one, and on a
 * mismatch zip downloads and unpacks into filesDir/feature/eTag, recording the eTag only after the
 * unpack succeeds. clearOlderFiles removes every folder in the feature directory except the one
 * for the current eTag.
 */
package com.iq.rendalor.reports.data.repositoryimpl

import android.content.Context
import com.iq.rendalor.models.Result
import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource
import com.iq.rendalor.reports.data.network.ZipResponseDTO
import com.iq.rendalor.reports.domain.IHybridRepository
import com.iq.rendalor.reports.utils.IHybridUtils
import com.iq.rendalor.reports.utils.UnzipUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.io.File

class HybridRepository(
    private val context: Context,
    private val remoteDatSource: IHybridFilesDataSource,
    private val localDataSource: IHybridFilesLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val hybridUtils: IHybridUtils,
) : IHybridRepository
{
    override suspend fun getZip(
        url: String,
        featureName: String
    ): ZipResponseDTO = withContext(ioDispatcher) {
        // This runs as a child of withContext, so getZip does not return until this check and any
        // download it starts have finished.
        launch {
            getZipHeads(url, featureName)
        }
        val feautureEtag = hybridUtils.getFeatureETagFromConstants(featureName)

        // A stored eTag equal to the built-in one means the bundled assets are current, so no
        // downloaded copy is needed.
        if (localDataSource.getETag(featureName) == feautureEtag) {
            AppLogger.log(String.format("loading from local assets %s", localDataSource.getETag(featureName)))
            return@withContext getLocalAssetUrl(featureName)
        }

        if (hybridUtils.makeFile(
                context.filesDir,
                "$featureName/${localDataSource.getETag(featureName)}/"
            ).exists()
        ) {
            val url =
                "file:///" + context.filesDir.absolutePath + "/$featureName/${localDataSource.getETag(featureName)}/index.html#"
            AppLogger.log(String.format("loading from local storage %s", url))
            return@withContext ZipResponseDTO(url)
        }

        AppLogger.log(String.format(
            "loading from local assets directory not exists fallback %s",
            localDataSource.getETag(featureName)
        ))
        return@withContext getLocalAssetUrl(featureName)
    }


    override suspend fun getZipHeads(url: String?, featureName: String) =
        withContext(ioDispatcher) {
            // A null url skips the remote check entirely.
            if (url == null)
                return@withContext
            remoteDatSource.getZipHead(url)
                .let {
                    if (it is Result.Success) {
                        AppLogger.log(
                            "QnA sync head call success \neTag from api: ${it.data.eTag} \n eTag from local: ${
                                localDataSource.getETag(featureName)
                            }"
                        )
                        if (it.data.eTag != localDataSource.getETag(featureName)) {
                            AppLogger.log("QnA sync etag not equal to saved one")
                            // A null eTag from the server starts no download.
                            it.data.eTag?.let { zip(url, it, featureName) }
                        } else {
                            AppLogger.log("QnA sync etag equal to saved one")
                        }
                    }
                }
        }

    suspend fun zip(url: String, eTag: String, featureName: String) {
        remoteDatSource.getZip(url).let {
            AppLogger.log("QnA sync file eTag $eTag")
            if (it is Result.Success) {
                val featureFolder = hybridUtils.makeFile(context.filesDir, featureName)
                val file = hybridUtils.makeFile(context.filesDir, "$featureName/$eTag")
                // Rejects an eTag whose path, once segments such as ".." are resolved, would land
                // outside the feature folder or on the folder itself.
                if (!file.canonicalPath.startsWith(featureFolder.canonicalPath + File.separator)) {
                    AppLogger.log(String.format("QnA sync eTag does not resolve inside feature folder %s", eTag))
                    return@let
                }
                if (!file.exists()) {
                    file.mkdir()
                }
                val storePath = "${file.absolutePath}/"
                val inputStream = it.data.byteStream()
                // The eTag is saved only after a successful unpack, so a failed download leaves
                // the previous version selected.
                if (UnzipUtils.INSTANCE.unpackZip(storePath, inputStream)) {
                    localDataSource.saveETag(eTag, featureName)
                }
            }
        }
    }

    private fun getLocalAssetUrl(featureName: String): ZipResponseDTO {
        return ZipResponseDTO(url = localDataSource.getAssetsUrl(featureName))
    }

    override suspend fun clearOlderFiles(featureName: String) {
        withContext(ioDispatcher) {
            AppLogger.log("qna - Clearing QNA older files... ")
            // Each downloaded eTag gets its own folder under filesDir/featureName.
            val folder = hybridUtils.makeFile(context.filesDir, featureName)
            if (folder.isDirectory) {
                val currentETag = localDataSource.getETag(featureName)
                // Sorting by the boolean puts false first, so the folder named after the current
                // eTag ends up last.
                folder.listFiles().sortedBy { f -> f.name == currentETag }.let {
                    AppLogger.log("qna - locally saved files count ${it.size}")
                    if(it.isEmpty()) return@let
                    // Deletes every entry except the last one, which is the stored eTag's folder when present.
                    for (index in 0 until it.size - 1) {
                        val file = it[index]
                        val isDeleted = file.deleteRecursively()
                        AppLogger.log("qna - File deleted ${isDeleted}")
                    }
                }
            }
        }
    }
}
