/*
 * Serializable pair of a URL and file name, both defaulting to empty.
 */
package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DownloadRequestParams(val url: String = "", val fileName: String = "") : Serializable
