package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class Translations(
    @jg.c_2("fileUrl")
    val fileUrl: String,
    @jg.c_2("version")
    val version: Int
)
