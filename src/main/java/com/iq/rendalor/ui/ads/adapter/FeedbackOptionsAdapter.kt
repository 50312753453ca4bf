/*
 * Lists feedback options as checkboxes, labelled in the language stored under the "lang"
 * preference. Checked options are kept in checkedOptions, so rebinding a recycled row restores its
 * box. Each tap reports the option to optionsSelected with 1 for checked and 0 for unchecked.
 */
package com.iq.rendalor.ui.ads.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.models.VideoQuestionTags
import com.iq.rendalor.util.SharedPreferenceHelper

class FeedbackOptionsAdapter(
    val options: List<VideoQuestionTags>,
    val context: Context,
    val optionsSelected: (VideoQuestionTags, Int) -> Unit
) :
    RecyclerView.Adapter<FeedbackOptionsAdapter.GridViewHolder>() {



    inner class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The label uses option.id when the language is "in" or "id", and option.en for any other
         * value.
         */
        fun bind(option: VideoQuestionTags) {
            if(language == "in" || language == "id"){

                itemView.findViewById<CheckBox>(R.id.options).text = option.id
            }else{
                itemView.findViewById<CheckBox>(R.id.options).text = option.en
            }

            // The check state comes from checkedOptions, so it follows the option rather than the
            // recycled row showing it.
            itemView.findViewById<CheckBox>(R.id.options).isChecked = option in checkedOptions
            itemView.findViewById<CheckBox>(R.id.options).setOnClickListener {
                // The checkbox has already toggled when this listener runs, so isChecked is the
                // new state.
                if((it as AppCompatCheckBox).isChecked){
                    checkedOptions.add(option)
                    optionsSelected.invoke(option,1)
                }else{
                    checkedOptions.remove(option)
                    optionsSelected.invoke(option,0)
                }




            }
        }
    }

    /**
     * This is read once when the adapter is built and defaults to "id" when nothing is stored. A
     * later language change therefore needs a new adapter.
     */
    private val language: String =
            SharedPreferenceHelper.getSharedPreferenceString(context, "lang", "id")

    private val checkedOptions = mutableSetOf<VideoQuestionTags>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.feedback_options_item, parent, false)
        return GridViewHolder(itemView)
    }

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
        holder.bind(options[position])
    }

    fun into(view: RecyclerView) {
        // A span count of 1 lays the options out as a single vertical column.
        view.layoutManager = GridLayoutManager(context,1,GridLayoutManager.VERTICAL,false)
        view.adapter = this
    }

}
