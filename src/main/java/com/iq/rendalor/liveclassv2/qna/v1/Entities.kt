/*
 * Namespace class holding the serializable QnA entity plus two version string constants.
 */
package com.iq.rendalor.liveclassv2.qna.v1

import androidx.annotation.Keep

import java.io.Serializable

class Entities {

    @Keep
    data class QnAEntity(
        val qnaToken: String? = "default value",
        val downloadUrl: String,
        val webViewPath: String,
        val isAnonymousEnabled: Boolean,
        val language: String?,
        val platform: String?,
        val appVersion: String?,
        val qnaVersion: String
    ) : Serializable {

        companion object {
            const val QNA_V1 = "qna_v1"
            const val QNA_V2 = "qna_v2"
        }
    }
}
