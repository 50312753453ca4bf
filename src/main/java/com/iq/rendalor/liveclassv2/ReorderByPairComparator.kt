/*
 * Orders pairs by their Int second component, with null values sorting first.
 */
package com.iq.rendalor.liveclassv2

internal class ReorderByPairComparator : Comparator<Pair<Any?, Int?>> {
    override fun compare(o1: Pair<Any?, Int?>, o2: Pair<Any?, Int?>) = compareValues(o1.second, o2.second)
}
