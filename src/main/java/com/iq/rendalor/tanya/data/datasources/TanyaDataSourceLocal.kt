/*
 * Local Tanya data source that reads the token, user and install flag from a preference helper
 * under fixed keys. It picks feedback texts by app language and keeps the user config in memory
 * only.
 */
package com.iq.rendalor.tanya.data.datasources

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.UserConfigDTO
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper

class TanyaDataSourceLocal(
    private val tanyaSharedPreferenceHelper: ITanyaSharedPreferenceHelper
) : ITanyaDataSourceLocal {

    /**
     * Set only through setUserConfig. It lives only as long as this instance and is never written
     * to preferences.
     */
    private var userConfigData: UserConfigDTO? = null

    private val englishFeedbackOptions = listOf(
        "The explanation was too complicated",
        "The audio wasn’t clear, too slow, or too fast",
        "The handwriting was illegible",
        "The answer and the concept explanation was wrong"
    )

    /**
     * Same order as the English list, so an option's index means the same reason in either
     * language.
     */
    private val bahasaFeedbackOptions = listOf(
        "Penjelasannya ribet banget",
        "Suaranya nggak jelas, kecepetan, atau kelamaan",
        "Tulisannya nggak kebaca",
        "Jawaban dan penjelasan konsepnya salah, tuh"
    )

    override fun getIdToken(): String {
        return tanyaSharedPreferenceHelper.getString("idToken")
    }

    override fun getUser(): StudentInfo? {
        val userString =
            tanyaSharedPreferenceHelper.getString("userDetails")

        // Any stored string that contains "notSet" is treated as no saved user, and null is
        // returned. Any other string is parsed as StudentInfo JSON.
        val userObj = if (!userString.contains("notSet")) {
            GsonHelper.fromJson(
                userString,
                StudentInfo::class.java
            )
        } else {
            null
        }
        return userObj
    }

    override fun getVideoFeedbackOptions(): List<String> {
        // Only the exact value "en" gets English. Every other language value, including null,
        // falls back to the Bahasa list.
        return if (RendalorApp.lang == "en") {
            englishFeedbackOptions
        } else {
            bahasaFeedbackOptions
        }
    }

    override fun isAppInstallTracked(): Boolean {
        return tanyaSharedPreferenceHelper.getBoolean("isAppInstallTrackedMoEngage")
    }

    /**
     * Only ever writes true. No method here resets the flag.
     */
    override fun setAppInstallTracked() {
        tanyaSharedPreferenceHelper.setBoolean("isAppInstallTrackedMoEngage", true)
    }

    override fun setUserConfig(userConfigData: UserConfigDTO?) {
        this.userConfigData = userConfigData
    }
}
