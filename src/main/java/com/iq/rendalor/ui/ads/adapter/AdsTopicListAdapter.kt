/*
 * Shows topic strings as a horizontal row of chips that can be checked independently. Each toggle
 * is reported to the listener with the topic and its new state. Checked state lives in
 * checkedPositions rather than in the views, so a recycled chip shows the right state for its new
 * position.
 */
package com.iq.rendalor.ui.ads.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.iq.rendalor.R

class AdsTopicListAdapter(
    val context: Context,
    private val topics: List<String>,
    var listener: (String, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mLayoutManager: LinearLayoutManager
    var selectedIndex = -1
    private val checkedPositions = mutableSetOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ads_topic_chip, parent, false)

        return AdsTopicViewHolder(view)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adsHolder = holder as AdsTopicViewHolder

        adsHolder.chip.text = topics[position]
        // Restores the check from checkedPositions on every bind, so a recycled chip does not keep
        // another topic's state.
        adsHolder.chip.isChecked = position in checkedPositions

        adsHolder.chip.setOnClickListener {
            // This is read after the chip has handled the tap, so it is the state the tap
            // produced. It is mirrored into checkedPositions before the listener hears of it.
            val checked = adsHolder.chip.isChecked
            if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
            listener.invoke(topics[position], checked)
        }


    }

    /**
     * Attaches a horizontal LinearLayoutManager and this adapter, and mLayoutManager stays unset
     * until this runs.
     */
    fun into(view: RecyclerView) {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.layoutManager = mLayoutManager
        view.adapter = this
    }

    class AdsTopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chip:Chip = itemView.findViewById(R.id.adschip)


    }
}
