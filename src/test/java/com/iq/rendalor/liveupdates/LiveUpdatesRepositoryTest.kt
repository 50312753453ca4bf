/*
 * Drives LiveUpdatesRepository end to end against a StubServer. Each test starts a fresh server on
 * a free port and builds the repository from four parts: an in-memory source, a
 * SharedPreferences-backed persistent source, a Retrofit remote source, and a network helper that
 * answers from the mutable online flag. Remote tests first log in through the server's OTP
 * endpoints to get a bearer token. They then send a RepoRequest, set online to false, and repeat
 * the request, so the second answer shows what the cache kept. Local tests write, read and delete
 * entries by URI with no network at all, and the server is closed after each test.
 */
package com.iq.rendalor.liveupdates

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesInMemoryLocalDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesPersistentLocalDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.LiveUpdatesRemoteDataSource
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.SharedPref
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService
import com.iq.rendalor.liveupdates.ui.data.repository.LiveUpdatesRepository
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.domain.model.RequestCachePolicy
import com.iq.rendalor.liveupdates.ui.domain.model.RequestMethod
import com.iq.rendalor.liveupdates.ui.domain.model.RequestSourceType
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.util.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The live-updates config fetched from the stand-in server through the repository and cached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveUpdatesRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var repository: LiveUpdatesRepository
    /**
     * Read each time the repository asks isConnected; a test sets it to false so that a request
     * can only be answered from a cache.
     */
    private var online = true
    /**
     * A plain client for the login calls, which bypass the repository.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // Clears this system property before the server starts, so no value set under it earlier
        // in the process carries over.
        System.clearProperty(StubServer.SECRET_PROPERTY)
        // Port 0 lets the system choose a free port; baseUrl() then reports the address in use.
        server = StubServer.start(0)
        // The trailing slash is needed because Retrofit rejects a base URL whose path does not end
        // in "/".
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/").build().create(LiveUpdatesApiService::class.java)
        val gson = Gson()
        repository = LiveUpdatesRepository(
            LiveUpdatesInMemoryLocalDataSource(),
            LiveUpdatesPersistentLocalDataSource(SharedPref(RuntimeEnvironment.getApplication()), gson),
            LiveUpdatesRemoteDataSource(api),
            object : INetworkHelper { override fun isConnected() = online },
            gson,
        )
    }

    @After
    fun tearDown() = server.close()

    /**
     * Posts the JSON body, adding a bearer header only when a token is given, and returns the
     * response body as text; use() closes the response.
     */
    private fun post(path: String, json: String, token: String?): String {
        val request = Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** OTP login at the stand-in server; returns the access token. */
    private fun login(): String {
        // Generate returns a temporary token in data.token. Validate takes the OTP the server last
        // sent to this phone, authorised by that temporary token, and returns data.access_token.
        val phone = "081234567890"
        val temp = JsonParser.parseString(post("/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""", null))
            .asJsonObject.getAsJsonObject("data").get("token").asString
        return JsonParser.parseString(post("/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""", temp))
            .asJsonObject.getAsJsonObject("data").get("access_token").asString
    }

    /**
     * A remote GET of the config with no parameters, the bearer header and the PersistentCache
     * policy; ttl is passed through unchanged.
     */
    private fun config(token: String, ttl: Long?) = RepoRequest(
        RequestSourceType.Remote.name, server.baseUrl() + "/live-updates/v1/config", RequestMethod.GET.name,
        null, hashMapOf("Authorization" to "Bearer $token"), "config", ttl, RequestCachePolicy.PersistentCache.name,
    )

    @Test
    fun configIsFetchedOnceAndThenServedFromTheCache() = runBlocking {
        val token = login()
        // The second element of the returned pair holds the RepoResponse.
        val first = repository.handleRequest(config(token, 60_000)).second
        assertEquals(200, first.result.statusCode)
        val bundles = JsonParser.parseString(first.result.data).asJsonObject.getAsJsonObject("bundles")
        assertEquals(server.baseUrl() + "/bundles/liveupdates.zip", bundles.get("liveupdates").asString)

        // With the network off, the identical request can only be served from the cache; equal
        // data proves that it was.
        online = false
        val cached = repository.handleRequest(config(token, 60_000)).second
        assertEquals(first.result.data, cached.result.data)
    }

    @Test
    fun expiredConfigIsFetchedAgainAndFailsOffline() = runBlocking {
        val token = login()
        // A ttl of 1 and a 20 ms sleep let the entry expire. Offline, the repository cannot fetch
        // it again, so it reports failure with MissingResultException.
        repository.handleRequest(config(token, 1))
        Thread.sleep(20)
        online = false
        val res = repository.handleRequest(config(token, 1)).second
        assertFalse(res.success)
        assertEquals("MissingResultException", res.result.error!!.errorType)
    }

    @Test
    fun unauthorisedConfigIsNotCached() = runBlocking {
        // A wrong token gives 401. The next request, made offline, gives 500, which shows that
        // nothing from the 401 was stored.
        val res = repository.handleRequest(config("wrong", 60_000)).second
        assertEquals(401, res.result.statusCode)
        online = false
        assertEquals(500, repository.handleRequest(config("wrong", 60_000)).second.result.statusCode)
    }

    @Test
    fun anErrorWithNoBodyFromAnotherHostKeepsItsStatus() = runBlocking {
        // A page's request to another host that answers 404 with an empty body.
        val web = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
        // The 404 reply has no body; the repository must still report 404 rather than another
        // status.
        web.enqueue(MockResponse().setResponseCode(404))
        val res = repository.handleRequest(RepoRequest(
            RequestSourceType.Remote.name, web.url("/scores").toString(), RequestMethod.GET.name,
            null, hashMapOf(), null, null, RequestCachePolicy.NoCache.name,
        )).second
        web.shutdown()
        assertEquals(404, res.result.statusCode)
    }

    @Test
    fun localEntriesAreWrittenReadAndDeletedByUri() = runBlocking {
        // Local requests on the uri "visits" with the PersistentCache policy and no headers.
        fun local(method: RequestMethod, params: HashMap<String, Any>? = null) = RepoRequest(
            RequestSourceType.Local.name, "visits", method.name, params, null, null, null, RequestCachePolicy.PersistentCache.name,
        )
        // A PUT of count 2 reads back as {"count":2}; after a DELETE, the same GET gives 404.
        repository.handleRequest(local(RequestMethod.PUT, hashMapOf("count" to 2)))
        assertEquals("""{"count":2}""", repository.handleRequest(local(RequestMethod.GET)).second.result.data)
        repository.handleRequest(local(RequestMethod.DELETE))
        assertEquals(404, repository.handleRequest(local(RequestMethod.GET)).second.result.statusCode)
    }

    @Test
    fun anExpiredEntryReadsAsTheAppsDefault() = runBlocking {
        // A page keeps a value for 1 ms; once it has expired the app's own reading gives its default.
        repository.handleRequest(RepoRequest(
            RequestSourceType.Local.name, "banner", RequestMethod.PUT.name, hashMapOf<String, Any>("seen" to 1), null, null, 1, RequestCachePolicy.PersistentCache.name,
        ))
        // Sleeping past the 1 ms ttl makes the "banner" entry expire.
        Thread.sleep(20)
        // The app's own preference reading of "banner" returns its default, "none".
        assertEquals("none", SharedPreferenceHelper.getSharedPreferenceString(RuntimeEnvironment.getApplication(), "banner", "none"))
    }
}
