package com.iq.rendalor.viewmodel

/** Told by a paged data source when it stops paging, so the list shows what it has. */
interface PopulateRecyclerView {
    fun populate()
}
