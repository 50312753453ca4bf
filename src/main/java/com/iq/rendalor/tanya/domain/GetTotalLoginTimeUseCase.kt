package com.iq.rendalor.tanya.domain

import android.util.Base64

import com.iq.rendalor.models.MalformedJWTException

import org.json.JSONObject

class GetTotalLoginTimeUseCase {

    /**
     * @param params is a JSON Web Token in String format
     * @return The Long value of total login time in seconds
     */
    fun execute(params: String): Long {

        // Trailing empty pieces are dropped, so "a.b." yields two segments and is rejected.
        val segments = params.split(Regex("\\.")).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (segments.size < 3) {
            throw MalformedJWTException("Incorrect JWT size")
        } else {

            // Segment 1 is the JWT payload.
            val data = Base64.decode(segments[1], Base64.URL_SAFE)
            val decodedJwtTokenData = String(data, charset = Charsets.UTF_8)
            val jsonObject = JSONObject(decodedJwtTokenData)
            val loginTime = jsonObject.get("iat") as Int
            // Elapsed seconds since iat: with now at 5000 s and iat at 4200, this returns 800.
            return (System.currentTimeMillis() / 1000) - loginTime.toLong()
        }

    }

}
