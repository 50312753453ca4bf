package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Represents an entity which will have the application properties that can be used within webpage
 *
 */
@Keep
data class ApplicationProps(

    /**
     * Stores the OS type
     */
    val platform: String?,

    /**
     * Stores the preferred application language
     */
    val language: String?,

    /**
     * Stores the current application version
     */
    val appVersion: String?,

    /**
     * Stores the web page width
     */

    val pageWidth: Int?,
    /**
     * Stores the web page height
     */
    val pageHeight: Int?
):Serializable
