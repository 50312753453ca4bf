/*
 * Tests the course-package path below the screens, against a StubServer started for each test.
 * Retrofit calls go through BaseDataSource.getData, which wraps them in ResultData, and
 * CoursePackageMapper turns a successful answer into list items. The grade list comes back as
 * Success, an unknown package as a Failure carrying the HTTP code, and a call to a closed server
 * as a Failure with no code. start builds a fresh server and client before each test, and stop
 * closes the server after it.
 */
package com.iq.rendalor.coursepackages

import com.iq.rendalor.coursepackages.data.datasources.BaseDataSource
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.stubserver.StubServer
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The package list by grade, fetched from the stand-in server and mapped for the list screen. */
class CoursePackagesOnServerTest {
    private lateinit var server: StubServer
    private lateinit var api: CoursePackageApiService
    /**
     * An empty subclass is enough to use getData, which needs no other data source.
     */
    private val source = object : BaseDataSource() {}

    @Before
    fun start() {
        // The property is cleared before start, so a value left by another test cannot change how
        // this server starts.
        System.clearProperty(StubServer.SECRET_PROPERTY)
        server = StubServer.start(0)
        // Retrofit rejects a base URL that does not end in "/", so the slash is appended to the
        // server's address.
        api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(CoursePackageApiService::class.java)
    }

    @After
    fun stop() = server.close()

    @Test
    fun gradePackagesAreListedWithPricesAndDiscount() = runBlocking {
        val result = source.getData { api.getCoursePackagesForGradeAsync("11") }
        // The cast fails the test if the call came back as a Failure. The expected values agree
        // with each other: 200.000 is 20% below 250.000.
        val packages = CoursePackageMapper().mapFrom((result as ResultData.Success).value)
        assertEquals(listOf("pkg-11"), packages.map { it.id })
        val pkg = packages[0]
        assertEquals("IDR 250.000", pkg.actualPrice)
        assertEquals("IDR 200.000", pkg.salePrice)
        assertEquals("20%", pkg.offer)
        assertEquals(1, pkg.coursesIncluded.size)
    }

    @Test
    fun unknownPackageIsAFailureCarryingTheHttpCode() = runBlocking {
        val result = source.getData { api.getCoursePackageDetailsAsync("pkg-none") }
        // A 404 answer still gives a result, carrying the HTTP code and a non-empty message.
        assertEquals(404, (result as ResultData.Failure).code)
        assertTrue(result.message.isNotEmpty())
    }

    @Test
    fun unreachableServerIsAFailureWithoutCode() = runBlocking {
        // With the server closed the request gets no HTTP answer at all, so the Failure has no
        // code.
        server.close()
        val result = source.getData { api.getCoursePackagesForGradeAsync("10") }
        assertEquals(null, (result as ResultData.Failure).code)
    }
}
