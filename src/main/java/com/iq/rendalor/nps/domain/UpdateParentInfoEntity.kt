package com.iq.rendalor.nps.domain

/**
 * Which parent record to update, and its new values.
 */
data class UpdateParentInfoEntity(
    val parentId: String?,
    val updateParentRequest: UpdateParentRequest?
)
