package com.iq.rendalor.liveupdates.ui.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * FCM topic data class
 */
@Keep
data class FCMTopicModel(
    val topicIntent: String,
    val topic: String,
  ) : Serializable
