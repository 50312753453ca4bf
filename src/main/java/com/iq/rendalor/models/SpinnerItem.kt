/*
 * Describes one spinner entry by name, an optional icon and an identifier.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * An item can be identified by itemIdInt or itemIdString, both null by default; implementing
 * Serializable lets Java object serialisation write instances.
 */
data class SpinnerItem(
    val itemName:String?,
    val itemIcon:String?=null,
    val itemIdInt:Int?=null,
    val itemIdString:String?=null,
    val currentActiveItem:Boolean?=false
): Serializable
