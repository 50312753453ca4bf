/*
 * Shows a list of ProblemSource choices as single-choice radio rows and passes each click to the
 * optionsSelected callback. The chosen row is kept in lastSelectedPosition. bind reads it to
 * decide which button is checked. A click updates it and asks RecyclerView to rebind the old and
 * new rows, so only one row stays checked. into attaches the adapter to a RecyclerView with a
 * vertical LinearLayoutManager.
 */
package com.iq.rendalor.ui.ads.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.ProblemSource

/**
 * Covers the deprecated adapterPosition read in the click listener.
 */
@Suppress("DEPRECATION")
class SourceFeedbackOptionsAdapter(
    val options: List<ProblemSource>,
    val context: Context,
    val optionsSelected: (option: ProblemSource, checked: Int) -> Unit
) : RecyclerView.Adapter<SourceFeedbackOptionsAdapter.SourceFeedbackViewHolder>() {

    /**
     * Starts at 0, so the first row shows as checked before any click.
     */
    var lastSelectedPosition = 0
    private val language = RendalorApp.lang

    inner class SourceFeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val radioButton: MaterialRadioButton = itemView.findViewById(R.id.radioButton)

        fun bind(option: ProblemSource, position: Int) {
            // The codes in and id both denote Indonesian, which uses the option's id text; every
            // other language uses en.
            if(language == "in" || language == "id") {
                radioButton.text = option.id
            } else {
                radioButton.text = option.en
            }

            radioButton.isChecked = lastSelectedPosition == position

            radioButton.setOnClickListener {
                // Refresh both the previously selected row and the newly selected one
                val previousPosition = lastSelectedPosition
                // Taken at click time instead of the bound position, because the holder's position
                // can change after bind ran.
                lastSelectedPosition = adapterPosition
                // Rebinding the previous row clears its check, since bind compares each row with
                // the new lastSelectedPosition.
                notifyItemChanged(previousPosition)
                notifyItemChanged(lastSelectedPosition)
                // Reports 1 when the clicked button ends up checked and 0 otherwise.
                if ((it as MaterialRadioButton).isChecked) {
                    optionsSelected(
                        option,1)
                } else {
                    optionsSelected(option, 0)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceFeedbackViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.source_list_item, parent, false)
        return SourceFeedbackViewHolder(view)
    }


    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: SourceFeedbackOptionsAdapter.SourceFeedbackViewHolder, position: Int) {

        val source = options[position]
        holder.bind(source, position)
    }

    fun into(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(context)
        view.adapter = this
    }
}
