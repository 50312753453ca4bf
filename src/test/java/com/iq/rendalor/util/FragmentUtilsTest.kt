package com.iq.rendalor.util

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class FragmentUtilsTest {

    private fun httpError(code: Int, body: String): HttpException =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorTextComesFromTheBackendsErrorBody() {
        val body = """{"errors":[{"errorCode":"UMS00006","service":"UMS","status":400}],"message":"Invalid phone number","meta":null}"""
        assertEquals("Invalid phone number", FragmentUtils.getParseException(httpError(400, body)))
        // The login screen tells its errors apart by the code inside the text.
        assertTrue(FragmentUtils.getParseLoginException(httpError(400, body)).contains("UMS00006"))
        // With no codes, the login screen shows the message.
        assertEquals("Too many OTP requests", FragmentUtils.getParseLoginException(httpError(429, """{"message":"Too many OTP requests"}""")))
        // A body that is not JSON falls back to the status line's text.
        assertEquals("Response.error()", FragmentUtils.getParseException(httpError(502, "<html>bad gateway</html>")))
    }

    @Test
    fun classEndTimeIsStartPlusDurationInUtc() {
        assertEquals(
            "2024/03/04 11:30:00",
            FragmentUtils.formatDateUtc("2024-03-04T10:00:00.000Z", "yyyy/MM/dd HH:mm:ss", 90)
        )
        assertEquals(null, FragmentUtils.formatDateUtc("not a date", "yyyy/MM/dd HH:mm:ss", 90))
    }

    @Test
    fun pricesAreGroupedForTheirCurrency() {
        assertEquals("150.000", FragmentUtils.computePriceFormatting("150000", "IDR"))
        assertEquals("150,000", FragmentUtils.computePriceFormatting("150000", "INR"))
    }
}
