/*
 * Course payload with its sessions, a timestamp string, media base URL and optional title.
 */
package com.iq.rendalor.models

data class RendalorPlusCourseResponse(
    val sessions: List<LiveClassSessionsV2>,
    val currentTimeStamp: String,
    val mediaBaseUrl: String,
    val title: String?

)
