package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Represents an entity that will hold information to be able to download a live updates zip file to the device
 */
@Keep
data class LiveUpdatesZip(

    /**
     * Stores the  downloadable url
     */
     val fileUrl:String):Serializable
