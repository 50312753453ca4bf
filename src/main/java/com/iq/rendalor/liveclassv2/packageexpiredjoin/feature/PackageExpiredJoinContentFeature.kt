package com.iq.rendalor.liveclassv2.packageexpiredjoin.feature

import com.iq.rendalor.liveclassv2.packageexpiredjoin.model.PEJContentMapModel

/**
 * @param contentMap content entries mapped by their key
 */
data class PackageExpiredJoinContentFeature(
    val isEnabled: Boolean,
    val contentMap: Map<String, PEJContentMapModel> = LinkedHashMap()
)
