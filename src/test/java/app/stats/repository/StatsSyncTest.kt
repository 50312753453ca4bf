package app.stats.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.stats.datasource.StatsLocalDataSourceImpl
import com.google.gson.JsonParser
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.StatsApiService
import com.iq.rendalor.stats.StatsRemoteDataSource
import com.rendalor.stats.db.StatsDatabase
import com.rendalor.stats.entities.EventData
import com.rendalor.stats.entities.Properties
import android.os.Looper
import com.rendalor.stats.logger.StatsLoggerViewModel
import com.rendalor.stats.processor.StatsProcessorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import stats.InHouseStatsConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sync.SyncResult

/** Events saved in the stats database are sent in one batch and then removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatsSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private lateinit var db: StatsDatabase
    private lateinit var repository: StatsRepository2

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        db = Room.inMemoryDatabaseBuilder(context, StatsDatabase::class.java).build()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(StatsApiService::class.java)
        repository = StatsRepository2(
            StatsLocalDataSourceImpl(db.eventStatDao()), StatsRemoteDataSource(api), NetworkHelper(context)
        )
        setWifi(true)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    private fun setWifi(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun event(name: String) =
        EventData("u1", name, "2026-01-01T10:00:00", Properties("live-7", 42L, null, "wifi", null))

    @Test
    fun savedEventsAreSentOnceThenRemoved() = runBlocking {
        assertTrue(repository.saveEventToDb(event("joined")))
        assertTrue(repository.saveEventToDb(event("left")))
        server.enqueue(MockResponse().setBody("""{"data":"ok"}"""))

        assertTrue(repository.syncStatsEvents(10) is SyncResult.Success)

        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        val events = body.getAsJsonArray("events")
        assertEquals(listOf("joined", "left"), events.map { it.asJsonObject.get("event").asString })
        assertEquals("live-7", events[0].asJsonObject.getAsJsonObject("properties").get("live_class_id").asString)
        assertTrue(repository.syncStatsEvents(10) is SyncResult.Empty)
    }

    @Test
    fun failedOrOfflineSyncKeepsTheEvents() = runBlocking {
        repository.saveEventToDb(event("joined"))
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(repository.syncStatsEvents(10) is SyncResult.HttpError)

        setWifi(false)
        assertTrue(repository.syncStatsEvents(10) is SyncResult.Skipped)
        assertEquals(1, server.requestCount)

        setWifi(true)
        server.enqueue(MockResponse().setBody("""{"data":"ok"}"""))
        assertTrue(repository.syncStatsEvents(10) is SyncResult.Success)
    }

    @Test
    fun loggedEventsAreSentOnceABatchIsFull() {
        val logger = StatsLoggerViewModel(repository, Dispatchers.Unconfined)
        val processor = StatsProcessorViewModel(repository, Dispatchers.Unconfined)
        processor.eventStats = InHouseStatsConfig(batchSize = 2, intervalMillis = 60_000, priority = false)
        processor.initEventStats()
        server.enqueue(MockResponse().setBody("""{"data":"ok"}"""))

        logger.logEvent(event("joined"))
        logger.logEvent(event("left"))
        var waited = 0
        while (server.requestCount == 0 && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        processor.stopSyncTimer()

        val request = server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)!!
        val events = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonArray("events")
        assertEquals(listOf("joined", "left"), events.map { it.asJsonObject.get("event").asString })
    }
}
