/*
 * Checks BaseRepository.getData with a real UserFeedbackLocalDataSource: a stored answer is read
 * before the remote call, a remote answer is saved through the CacheUpdater, and each remote
 * outcome maps to an ApiResult kind.
 */
package com.iq.rendalor.userfeedback

import apiresult.ApiResult
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.repositoryimpl.BaseRepository
import kotlinx.coroutines.runBlocking
import network.ApiException2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.CacheUpdater

class PendingFeedbackCacheTest {

    private var connected = true
    private val local = UserFeedbackLocalDataSource()
    /**
     * The lambda reads connected on each call, so changing the field changes what the repository
     * sees.
     */
    private val repository = object : BaseRepository({ connected }) {}
    /**
     * Always saves under "u1", whatever user was read, so reads for "u2" find nothing cached.
     */
    private val cache = object : CacheUpdater {
        override suspend fun <T> update(data: T) {
            local.saveToCache("u1", data)
        }
    }

    private fun pending(user: String, remote: suspend () -> PendingUserFeedbackDTO?) = runBlocking {
        repository.getData({ local.getPendingFeedbacks(user) }, remote, cache)
    }

    @Test
    fun aCacheMissGoesToTheServerAndTheAnswerServesTheNextRead() {
        val fromServer = PendingUserFeedbackDTO("success", null)
        val first = pending("u1") { fromServer }
        assertSame(fromServer, (first as ApiResult.Success).value)
        // A remote that throws proves the second answer came from the cache: assertSame needs the
        // very object saved.
        val second = pending("u1") { throw AssertionError("the cache answers") }
        assertSame(fromServer, (second as ApiResult.Success).value)
        // Another student's read does not see the cached list.
        connected = false
        // No cache entry for u2 and no connection give NoInternet, not the server's answer.
        assertTrue(pending("u2") { fromServer } is ApiResult.NoInternet)
    }

    @Test
    fun serverOutcomesBecomeTheirResultKinds() {
        assertTrue(pending("u1") { null } is ApiResult.Empty)
        // An ApiException2 becomes ApiError keeping its message; any other exception, as below,
        // becomes Failure.
        val refused = pending("u1") { throw ApiException2("Rating must be 1 to 5", code = 422) }
        assertEquals("Rating must be 1 to 5", (refused as ApiResult.ApiError).exception.message)
        assertTrue(pending("u1") { throw RuntimeException("boom") } is ApiResult.Failure)
    }
}
