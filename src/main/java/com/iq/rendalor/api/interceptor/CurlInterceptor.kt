/*
 * toCurl builds the command from the method, each header, the body when it can be read twice, and
 * finally the quoted URL. intercept calls it only at the CURL level and always proceeds with the
 * same request.
 */
package com.iq.rendalor.api.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * With LogLevel.CURL, logs each request as the curl command that repeats it; the request goes on
 * unchanged.
 */
class CurlInterceptor(private val logLevel: LogLevel = LogLevel.NONE) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (logLevel == LogLevel.CURL) Log.d("CurlInterceptor", toCurl(request))
        return chain.proceed(request)
    }

    fun toCurl(request: Request): String {
        val curl = StringBuilder("curl -X ").append(request.method)
        for ((name, value) in request.headers) curl.append(" -H '").append(name).append(": ").append(value).append('\'')
        val body = request.body
        // A one-shot body is left out, because writing it here would use up the only copy before
        // chain.proceed sends it.
        if (body != null && !body.isOneShot()) {
            val buffer = Buffer()
            body.writeTo(buffer)
            // Each single quote becomes '\'' so the body stays one shell-quoted argument; for
            // example, it's becomes it'\''s.
            curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append('\'')
        }
        return curl.append(" '").append(request.url).append('\'').toString()
    }
}
