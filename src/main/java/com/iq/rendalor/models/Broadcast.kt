/*
 * Carries a grade and a search text together as one immutable value.
 */
package com.iq.rendalor.models

data class Broadcast(val grade: String, val searchText: String)
