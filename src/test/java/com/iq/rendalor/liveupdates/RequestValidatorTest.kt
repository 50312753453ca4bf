/*
 * Each case builds a RepoRequest with only source, uri, method and cachePolicy set, and reads back
 * the validator's error reason, where null means the request passed.
 */
package com.iq.rendalor.liveupdates

import com.google.gson.Gson
import com.iq.rendalor.liveupdates.ui.domain.model.RepoRequest
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.RequestValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checks a page's Repository.request passes before it reaches the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestValidatorTest {
    private val validator = RequestValidator(Gson())

    private fun reason(source: String, uri: String, method: String = "GET", cachePolicy: String? = null): String? {
        val res = validator.validate(RepoRequest(source, uri, method, null, null, null, null, cachePolicy))
        // On failure the reason is taken from the error's errorInfo map. The !! expects every
        // failed result to carry an error.
        return if (res.success) null else res.result.error!!.errorInfo["reason"]
    }

    @Test
    fun requestsAreCheckedForUriMethodSourceAndCachePolicy() {
        assertEquals(null, reason("Remote", "https://api.example/config"))
        assertEquals(null, reason("Local", "visits", "PUT", "PersistentCache"))
        assertEquals("Invalid field uri", reason("Remote", ""))
        assertEquals("Invalid field method", reason("Remote", "https://api.example/config", "PATCH"))
        // A Remote uri must use https. The same address over http fails with a reason of its own.
        assertEquals("Invalid remote uri", reason("Remote", "http://api.example/config"))
        // NoCache is refused for a Local source, while PersistentCache on a Local PUT passes
        // above. The refused policy name is appended to the reason.
        assertEquals("Bad request error : NoCache", reason("Local", "visits", "GET", "NoCache"))
        assertEquals("Invalid field source", reason("Cloud", "visits"))
    }
}
