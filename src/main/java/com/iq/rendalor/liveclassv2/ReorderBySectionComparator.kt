/*
 * Orders home sections by where their type appears in the configured section list.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.LiveClassHomeSection

internal class ReorderBySectionComparator(private val configKeysAsLiveClassSections: MutableList<LiveClass>?) :
    Comparator<LiveClassHomeSection> {
    /**
     * indexOf gives -1 for absent types, so those sort before listed ones. A null list makes every
     * pair compare as equal.
     */
    override fun compare(o1: LiveClassHomeSection, o2: LiveClassHomeSection) =
        compareValues(
            configKeysAsLiveClassSections?.indexOf(o1.sectionType),
            configKeysAsLiveClassSections?.indexOf(
                o2.sectionType
            )
        )
}
