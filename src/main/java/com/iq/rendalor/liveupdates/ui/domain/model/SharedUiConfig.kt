package com.iq.rendalor.liveupdates.ui.domain.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * A class to store data which would be useful for the root activity
 *
 * @property showBottomNav: Boolean value to specify if bottom navigation should be visible
 * @property showActionBar: Boolean value to specify if the action bar should be visible
 * @property statusBarColorData: [StatusBarColorData]
 */

@Keep
data class SharedUiConfig(
    val showBottomNav: Boolean?,
    val showActionBar: Boolean?,
    val statusBarColorData: StatusBarColorData?
) : Serializable
