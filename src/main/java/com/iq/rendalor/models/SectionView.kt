/*
 * Pairs an optional LiveClass section type with an optional list of Android views, and both
 * default to null.
 */
package com.iq.rendalor.models

import android.view.View
import androidx.annotation.Keep
import com.iq.rendalor.liveclassv2.LiveClass
import java.io.Serializable

@Keep
data class SectionView(
    val sectionType: LiveClass? = null,
    val viewList: List<View>? = null
): Serializable
