/*
 * Builds the paused-subscription repository over a Retrofit API aimed at a local MockWebServer,
 * with a NetworkHelper whose connectivity the test sets through Robolectric's shadow
 * ConnectivityManager. Each test enqueues replies, calls the repository, and checks the
 * NetworkResult, the request path and how many requests the server received. reset drops the
 * content fetched once, so the next call goes to the server again.
 */
package com.iq.rendalor.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.SubscriptionApiService
import com.iq.rendalor.datasource.user.pausedSubscription.PausedSubscriptionDataSource
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The popup content comes through the network data source as a NetworkResult, fetched once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PausedSubscriptionRepositoryTest {
    /**
     * The plain Application from the config, so the app's own application class is not created.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private lateinit var repository: PausedSubscriptionRepository

    @Before
    fun setUp() {
        // Loopback on port 0: a free port is chosen at start and read back through server.url.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(SubscriptionApiService::class.java)
        repository = PausedSubscriptionRepository(PausedSubscriptionDataSource(NetworkHelper(context), api))
        // Every test starts online; offlineFailsAsNetworkError turns Wi-Fi off afterwards.
        setWifi(true)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Replaces the active network's capabilities: with on, a Wi-Fi transport is added; with off,
     * the capabilities carry no transport at all.
     */
    private fun setWifi(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun popupContentIsFetchedOnceUntilReset() = runBlocking {
        // data is null and only meta is set, yet the reply still yields a Success whose media base
        // URL comes from meta.
        server.enqueue(MockResponse().setBody("""{"data":null,"meta":{"media_base_url":"https://cdn.example/"}}"""))
        val first = repository.getPausedSubscriptionPopupContent() as NetworkResult.Success
        assertEquals("https://cdn.example/", first.data.popupMeta?.mediaBaseUrl)
        // takeRequest reads the single request received so far; the second call below adds none.
        assertEquals("/api/v1/contents/package_subscriptions/paused_subscription_popup", server.takeRequest().path)
        repository.getPausedSubscriptionPopupContent()
        // requestCount is still 1, so the second call was answered from the content already held.
        assertEquals(1, server.requestCount)

        // After reset the next call goes to the server and gets the queued 422.
        repository.reset()
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message":"No paused subscription","data":{"reason":"none"}}"""))
        val failure = repository.getPausedSubscriptionPopupContent() as NetworkResult.Failure
        // The error body's message, the HTTP status and the data map all reach the Failure's
        // exception, and a server error is not flagged as a network error.
        assertEquals("No paused subscription", failure.exception.message)
        assertEquals(422, failure.exception.code)
        assertEquals(mapOf("reason" to "none"), failure.exception.details?.data)
        assertFalse(failure.exception.isNetworkError)
    }

    @Test
    fun offlineFailsAsNetworkError() = runBlocking {
        setWifi(false)
        val failure = repository.getPausedSubscriptionPopupContent() as NetworkResult.Failure
        assertTrue(failure.exception.isNetworkError)
    }
}
