package com.iq.rendalor.util.zoom

interface AuthConstants {
    /**
     * Held in the companion so callers read them as AuthConstants.SDK_KEY without an implementing
     * class.
     */
    companion object {

        //SDK key
        val SDK_KEY = "YOUR_SDK_KEY"

        //SDK secret
        val SDK_SECRET = "YOUR_SDK_SECRET"

        //Web Domain
        val WEB_DOMAIN = "zoom.us"

        //Meeting number
        val MEETING_NO = "YOUR_MEETING_NUMBER"

        //Meeting password
        val MEETING_PASSWORD = "YOUR_MEETING_PASSWORD"
    }
}
