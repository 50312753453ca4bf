/*
 * Holds a slot's list and current price and an integer discount.
 */
package com.iq.rendalor.models

data class PricingV2(val current_price:Double,
                     val discount:Int,
                     val list_price:Double,
                     val slot_id:String)
