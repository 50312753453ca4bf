/*
 * Response envelope whose data is a plain string; errors is typed Any, so its shape is not
 * checked.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class LeaveSessionResponseDTO(val data:String, val errors:Any, val message:String):Serializable
