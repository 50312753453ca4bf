package com.iq.rendalor.liveupdates

import android.app.DownloadManager
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.iq.rendalor.R
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureRequest
import com.iq.rendalor.liveupdates.ui.domain.model.FeatureResult
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RepoResponse
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesLoadModel
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesScreenConfig
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.RequestValidator
import com.iq.rendalor.start.AppStart
import com.iq.rendalor.testing.ServerTest
import com.iq.rendalor.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The server-driven web screens (live updates) as the home shell opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveUpdatesScreensTest : ServerTest() {
    /** The answer the native side handed the page's callback (the script it ran), waiting up to a few seconds. */
    private fun answer(web: WebView, callback: String): String {
        for (i in 0 until 60) {
            AppStart.settle(50)
            val js = shadowOf(web).lastEvaluatedJavascript ?: ""
            // try{cb("{\"code\":0,\"data\":...}");delete window.cb;}catch(e){}: the quoted answer.
            if (js.startsWith("try{$callback(")) return JSONTokener(js.substringAfter("$callback(").substringBeforeLast(");delete")).nextValue() as String
        }
        error("the page's callback $callback got no answer")
    }

    private fun json(vararg kv: Pair<String, Any>) = JSONObject().apply { kv.forEach { put(it.first, it.second) } }

    /** The page asks the app to open another web screen (or close one): a NavigationEvent message. */
    private fun pageNavigates(web: WebView, navPath: String, navData: JSONObject = JSONObject()) {
        AppStart.pageCalls(web, "onWebViewMessageReceived", json("msgType" to "NavigationEvent", "msg" to json("navPath" to navPath, "navData" to navData)).toString())
        AppStart.settle(1000)
    }

    /** The web view of the screen on top of the home graph (a full-screen page, a sheet or a dialog). */
    private fun topWebView(home: HomeActivity): WebView {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return AppStart.webViews(host.childFragmentManager.fragments.last().requireView()).single()
    }

    /** The events Mixpanel holds on the device for sending, waiting up to a few seconds for the new one. */
    private fun trackedEvents(name: String): List<String> {
        var events = emptyList<String>()
        for (i in 0 until 40) {
            AppStart.settle(100)
            if (!app.getDatabasePath("mixpanel").exists()) continue
            events = SQLiteDatabase.openDatabase(app.getDatabasePath("mixpanel").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT data FROM events", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            }
            if (events.any { it.contains(name) }) break
        }
        return events
    }

    private fun openFullScreenPage(phone: String): Pair<HomeActivity, WebView> {
        val home = AppStart.home(phone, server)
        home.findViewById<View>(R.id.tanya_label).performClick()
        AppStart.settle(1000)
        return home to topWebView(home)
    }

    @Test
    fun theSideMenuOpensTheDownloadedBundleFullScreenAndAnswersItsBridgeCalls() {
        val (home, web) = openFullScreenPage("081288880001")
        assertEquals(R.id.nav_live_updates_full_screen, AppStart.destination(home))
        // The page is the server's bundle, downloaded and unzipped on the device, opened on the route the menu asks for.
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("file", url.scheme)
        assertTrue(File(url.path!!).readText().contains("Info terbaru"))
        assertEquals("TanyaProOfferingsScreen", url.getQueryParameter("page"))
        assertEquals("fullScreen", url.getQueryParameter("screenType"))

        // The page's start: the screen parameters carry the flag's experiment and the student.
        AppStart.pageCalls(web, "NativePage.onPageLoad", JSONObject(), "cbLoad")
        val params = JSONObject(JSONObject(answer(web, "cbLoad")).getString("data"))
        assertEquals("stand-in", params.getString("experiment"))
        assertEquals("081288880001", params.getString("phoneNumber"))

        // The page's own storage on the device, through the Repository bridge.
        AppStart.pageCalls(web, "Repository.request", json("source" to "Local", "method" to "PUT", "uri" to "visits",
            "cachePolicy" to "PersistentCache", "parameters" to json("count" to 1)), "cbPut")
        answer(web, "cbPut")
        AppStart.pageCalls(web, "Repository.request", json("source" to "Local", "method" to "GET", "uri" to "visits", "cachePolicy" to "PersistentCache"), "cbGet")
        val visits = JSONObject(JSONObject(answer(web, "cbGet")).getString("data")).getJSONObject("result")
        assertEquals(1, JSONObject(visits.getString("data")).getInt("count"))

        // Billing through Play's library: no Play store on this device, so after its retries the page gets no purchase.
        AppStart.pageCalls(web, "Billing.getPurchase", json("productId" to "tanya_pro", "type" to "subs"), "cbBill")
        val billing = JSONObject(JSONObject(answer(web, "cbBill")).getString("data"))
        assertEquals(BillingClient.BillingResponseCode.DEVELOPER_ERROR, billing.getInt("responseCode"))
        assertEquals("Could not establish connection to billing service", billing.getString("responseMsg"))
        assertFalse(billing.has("purchase"))

        // The page's analytics event goes to the app's tracker (Mixpanel's queue on the device).
        AppStart.pageCalls(web, "onWebViewMessageReceived", json("msgType" to "Track",
            "msg" to json("eventName" to "info page viewed", "eventProps" to json("page" to "Info"))).toString())
        assertTrue(trackedEvents("info page viewed").any { it.contains("info page viewed") })

        // A file the page offers goes to the device's download manager, and the student is told when it is done.
        val file = server.baseUrl() + "/bundles/liveupdates.zip"
        AppStart.pageCalls(web, "NativePage.downloadFile", json("url" to file, "fileName" to "info.zip"))
        AppStart.settle(500)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse(file), shadowOf(downloads.getRequest(0)).uri)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        AppStart.settle(0)
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pagesOpenABottomSheetAndADialogAndCloseThem() {
        val (home, web) = openFullScreenPage("081288880002")
        val sheetConfig = json("screenConfig" to json("heightInPx" to 600, "widthInPx" to 320, "isDismissible" to true))
        pageNavigates(web, "rendalor://open.vsquare?tab=bottomSheet&page=Info", sheetConfig)
        assertEquals(R.id.nav_live_updates_bottom_sheet, AppStart.destination(home))
        val sheet = Uri.parse(shadowOf(topWebView(home)).lastLoadedUrl)
        assertEquals("Info", sheet.getQueryParameter("page"))
        assertEquals("bottomSheet", sheet.getQueryParameter("screenType"))

        pageNavigates(topWebView(home), "rendalor://open.vsquare?tab=dialog&page=Confirm", sheetConfig)
        assertEquals(R.id.nav_live_updates_dialog, AppStart.destination(home))
        assertEquals("dialog", Uri.parse(shadowOf(topWebView(home)).lastLoadedUrl).getQueryParameter("screenType"))

        pageNavigates(topWebView(home), "rendalor://close.vsquare")
        assertEquals(R.id.nav_live_updates_bottom_sheet, AppStart.destination(home))
        pageNavigates(topWebView(home), "rendalor://close.vsquare", json("transition" to "popToRoot"))
        assertEquals(R.id.nav_live_class_v2, AppStart.destination(home))
    }

    @Test
    fun theBottomSheetsFactoryOpensTheBottomSheet() {
        val home = AppStart.home("081288880003", server)
        val model = LiveUpdatesLoadModel("Info", LiveUpdatesScreenConfig(600, 320, true, null), null, requestCode = -1)
        val sheet: DialogFragment = LiveUpdatesBottomSheet.newInstance(model)
        sheet.show(home.supportFragmentManager, "sheet")
        AppStart.settle(1000)
        assertTrue(sheet.requireDialog() is BottomSheetDialog)
        assertEquals("bottomSheet", Uri.parse(shadowOf(AppStart.webViews(sheet.requireView()).single()).lastLoadedUrl).getQueryParameter("screenType"))
    }

    @Test
    fun aFeatureOrRepositoryLookupThatThrowsIsStillAnsweredWithItsFailure() {
        val features = ILiveUpdatesExperimentUseCase { if (it.featureKey == "broken") error("lookup failed") else FeatureResult(it.featureKey, 1, true, null) }
        val repository = object : ILiveUpdatesRepository {
            override suspend fun handleRequest(request: RepoRequest): Pair<String, RepoResponse> =
                if (request.uri == "broken") error("store failed") else request.uri to RepoResponse.successResponse("ok")
        }
        // The zip use case is not reached by these calls.
        val model = LiveUpdatesScreenViewModel(GetLiveUpdateZipUseCase(null), features, Dispatchers.Unconfined, RequestValidator(Gson()), repository)
        fun request(uri: String, method: String = "GET") = RepoRequest("Local", uri, method, null, null, null, null, "InMemoryCache")

        var feature: FeatureResult? = null
        model.getFeatureConfig(FeatureRequest("broken", null)) { feature = it }
        assertFalse(feature!!.isEnabled)
        assertEquals("lookup failed", feature!!.errorReason)
        var batch: List<FeatureResult>? = null
        model.getFeatureConfigs(listOf(FeatureRequest("ok", null), FeatureRequest("broken", null))) { batch = it }
        assertEquals(listOf(true, false), batch!!.map { it.isEnabled })
        assertEquals("lookup failed", batch!![1].errorReason)

        var response: RepoResponse? = null
        model.handleRequest(request("broken")) { response = it }
        assertFalse(response!!.success)
        assertEquals(500, response!!.result.statusCode)
        // In a batch the failed call, the valid call and the one refused by validation each keep their own answer.
        var responses: Map<String, RepoResponse>? = null
        model.handleRequests(listOf(request("ok"), request("broken"), request("bad", "FETCH"))) { responses = it }
        assertEquals("ok", responses!!.getValue("ok").result.data)
        assertEquals(500, responses!!.getValue("broken").result.statusCode)
        assertEquals(400, responses!!.getValue("bad").result.statusCode)
    }
}
