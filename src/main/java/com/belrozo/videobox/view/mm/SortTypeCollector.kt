/*
 * Collects the view model's sort type flow and, for each emitted type, sets the sort button's
 * visible label and its accessibility description to a matching string pair. As a suspend
 * extension on the fragment, it suspends until the flow ends or the calling coroutine is
 * cancelled, and each emission replaces the previous label and description.
 */
package com.belrozo.videobox.view.mm

import us.zoom.proguard.exhaustive
import us.zoom.videomeetings.R
import us.zoom.zimmsg.search.SearchContentResultSortType

/**
 * Must run in a coroutine that is allowed to touch views, because every emission writes to
 * mSortByButton.
 */
suspend fun MMSessionFilesFragment.collectSortTypes() {
    viewModel.sortTypeFlow.collect { sortType ->
        exhaustive(
            when (sortType) {
                SearchContentResultSortType.MOST_RELEVANT -> {
                    mSortByButton.text = getString(R.string.zm_lbl_search_sort_by_relevant_119637)
                    mSortByButton.contentDescription =
                        getString(R.string.zm_lbl_search_sort_by_relevant_acc_text_212356)
                }

                SearchContentResultSortType.NAME_A_TO_Z -> {
                    mSortByButton.text = getString(R.string.zm_search_sort_by_alphabetical_212554)
                    mSortByButton.contentDescription =
                        getString(R.string.zm_search_sort_by_alphabetical_acc_button_212554)
                }

                SearchContentResultSortType.MOST_RECENTLY_ADDED -> {
                    mSortByButton.text =
                        getString(R.string.zm_search_sort_by_most_recently_added_212554)
                    mSortByButton.contentDescription =
                        getString(R.string.zm_search_sort_by_most_recently_added_acc_button_212554)
                }
            }
        )
    }
}
