/*
 * Runs the live-updates bundle repository against a local StubServer. setUp builds a Retrofit API
 * aimed at that server, a local data source backed by SharedPref and Gson, and a repository wired
 * to both. Each test first calls downloadBundleOnChange, then checks two things: the stored ETag
 * and the folders under filesDir/liveupdates, whose names are that ETag. The ETag is read back
 * from the local source after each download instead of being predicted. The last test calls the
 * unpack utility directly with a zip built in memory.
 */
package com.iq.rendalor.liveupdates

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.SharedPref
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.LiveUpdatesZipLocalDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.LiveUpdatesZipRemoteDataSource
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService
import com.iq.rendalor.liveupdates.ui.data.repository.LiveUpdatesZipRepository
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper
import com.iq.rendalor.liveupdates.ui.utils.LiveUpdatesUtils
import com.iq.rendalor.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Bundle download: HEAD for the ETag, download and unpack on change, the page loaded from disk. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveUpdatesZipRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var context: Context
    private lateinit var local: LiveUpdatesZipLocalDataSource
    private lateinit var repository: LiveUpdatesZipRepository

    /**
     * A tracker that does nothing, so the repository's tracking calls have no effect on the
     * assertions.
     */
    private val tracker = object : ILiveUpdatesEventTrackingHelper {
        override fun track(eventName: String, map: Map<String, Any>) {}
        override fun track(eventName: String, json: JSONObject?) {}
    }

    @Before
    fun setUp() {
        // Clears the StubServer secret property before the server starts, so no value left in the
        // JVM by an earlier test applies here.
        System.clearProperty(StubServer.SECRET_PROPERTY)
        server = StubServer.start(0)
        context = RuntimeEnvironment.getApplication()
        // Retrofit rejects a base URL that does not end in "/", so one is appended to the server's
        // base URL.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/").build().create(LiveUpdatesZipApiService::class.java)
        local = LiveUpdatesZipLocalDataSource(SharedPref(context), Gson())
        // The repository does its work on Dispatchers.IO, and the tests wait on it from
        // runBlocking.
        repository = LiveUpdatesZipRepository(local, LiveUpdatesZipRemoteDataSource(api), context, Dispatchers.IO, tracker)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun changedBundleIsDownloadedUnpackedAndLoadedFromDisk() = runBlocking {
        val url = server.baseUrl() + "/bundles/liveupdates.zip"
        // Nothing downloaded yet: the page shipped with the app.
        assertEquals(local.assetsUrl, repository.getZip().fileUrl)

        repository.downloadBundleOnChange(url)
        // The ETag is read only after the download, because it names the folder the bundle was
        // unpacked into.
        val eTag = local.eTag
        val page = File(context.filesDir, "liveupdates/$eTag/index.html")
        assertTrue(page.readText().contains("Repository.request"))
        // The session bundle is cleared before the second getZip, so that getZip answers from disk
        // and not with the answer given before the download.
        repository.clearSessionBundle()
        assertEquals("file:///" + context.filesDir.absolutePath + "/liveupdates/$eTag/index.html", repository.getZip().fileUrl)
    }

    @Test
    fun olderBundlesAreDeletedButNotTheCurrentOne() = runBlocking {
        // A bundle folder under an ETag name other than the one the download will store.
        val old = File(context.filesDir, "liveupdates/old-tag").apply { mkdirs() }
        File(old, "index.html").writeText("old")
        repository.downloadBundleOnChange(server.baseUrl() + "/bundles/liveupdates.zip")
        // Expected to remove each folder under liveupdates except the one named by the ETag now
        // stored.
        repository.deleteOlderBundles()
        assertFalse(old.exists())
        assertTrue(File(context.filesDir, "liveupdates/${local.eTag}").exists())
    }

    @Test
    fun failedHeadKeepsTheStoredBundle() = runBlocking {
        local.saveETag("kept")
        // The HEAD for none.zip is expected to fail. The ETag saved just before must come through
        // unchanged, so a failed check leaves the stored bundle in place.
        repository.downloadBundleOnChange(server.baseUrl() + "/bundles/none.zip")
        assertEquals("kept", local.eTag)
    }

    @Test
    fun unpackRejectsEntriesOutsideTheTarget() {
        val dir = File(context.filesDir, "unpack").apply { mkdirs() }
        // Builds a zip with one ordinary entry and one whose name starts with "../", which would
        // resolve outside the target directory.
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use {
                it.putNextEntry(ZipEntry("a/index.html")); it.write("ok".toByteArray()); it.closeEntry()
                it.putNextEntry(ZipEntry("../escaped.txt")); it.write("x".toByteArray()); it.closeEntry()
            }
        }.toByteArray()
        // The target path is passed with a trailing slash. The call returns false because of the
        // escaping entry.
        assertFalse(LiveUpdatesUtils.INSTANCE.unpackZip(dir.absolutePath + "/", ByteArrayInputStream(zip)))
        // The entry that came before the bad one is still written, so a false return does not mean
        // nothing was unpacked.
        assertEquals("ok", File(dir, "a/index.html").readText())
        // dir is filesDir/unpack, so "../escaped.txt" would have landed directly in filesDir.
        assertFalse(File(context.filesDir, "escaped.txt").exists())
    }
}
