/*
 * Handles a topic filter toggle: it asks the fragment for the filtered solutions, then builds a
 * fresh adapter and binds it to the solutions RecyclerView.
 */
package com.iq.rendalor.ui.ads

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.models.AdsSolutionResponseDTO
import com.iq.rendalor.ui.ads.adapter.AdsListAdapter

class SolutionFilterHandler(private val context: Context,
                           private val fragment: AdsSolutionFragment,
                            private val dto: AdsSolutionResponseDTO): (String, Boolean) -> Unit {
    override fun invoke(topic: String, selected: Boolean) {
        val filteredSolutions = fragment.filterSolution(topic, selected)
        val cookie = dto.cookie
        // The new adapter replaces the old one, and its click callback opens the player using the
        // same response data.
        fragment.adapter = AdsListAdapter(context, filteredSolutions!!, cookie, SolutionPlayerLauncher(fragment, dto))
        fragment.adapter!!.into(fragment.view!!.findViewById<RecyclerView>(R.id.adsSolutionRecyclerview))
    }
}
