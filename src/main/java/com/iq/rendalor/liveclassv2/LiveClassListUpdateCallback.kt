/*
 * Receives the diff results for the live class list and logs each insertion, removal, move and
 * change through AppLogger. Only insertions do more: they tell the fragment's view model that the
 * live class state is Loaded.
 */
package com.iq.rendalor.liveclassv2

import androidx.recyclerview.widget.ListUpdateCallback
import logging.AppLogger

class LiveClassListUpdateCallback(private val fragment: LiveClassFragmentV2) : ListUpdateCallback {
    override fun onInserted(
        position: Int,
        count: Int
    ) {
        AppLogger.d("listUpdateCallback - onInserted: $position, $count")

        // Runs on every insertion batch, whatever its position or count, so Loaded can be reported
        // more than once.
        fragment.viewModel.liveClassState(LiveClassState.Loaded)
    }

    override fun onRemoved(
        position: Int,
        count: Int
    ) {
        AppLogger.d("listUpdateCallback - onRemoved: $position, $count")
    }

    override fun onMoved(
        fromPosition: Int,
        toPosition: Int
    ) {
        AppLogger.d("listUpdateCallback - onMoved: $fromPosition, $toPosition")
    }

    override fun onChanged(
        position: Int,
        count: Int,
        payload: Any?
    ) {
        // A null payload is logged as the literal "ee".
        AppLogger.d("listUpdateCallback - onChanged: $position, $count, ${payload ?: "ee"}")
    }
}
