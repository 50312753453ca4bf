/*
 * Shows a vertical list of AdsSolution cards, each with a Glide-loaded thumbnail and a label built
 * from the item's first section and chapter tags. into() hands this adapter and a layout manager
 * to a RecyclerView, which then drives onCreateViewHolder, getItemCount and onBindViewHolder.
 * Tapping a card passes its AdsSolution to the listener.
 */
package com.iq.rendalor.ui.ads.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.chip.Chip
import com.iq.rendalor.R
import com.iq.rendalor.models.AdsSolution

/**
 * cookie is sent unchanged as the Cookie header of every thumbnail request.
 */
class AdsListAdapter(
    var context: Context,
    private var solutionList: List<AdsSolution>,
    val cookie: String,
    var listener: (AdsSolution) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by into(), so reading it before into() runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ads_solution_card, parent, false)

        return AdsSolutionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return solutionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adsHolder = holder as AdsSolutionViewHolder
        // Reset the recycled card so it does not show the previous item's content.
        Glide.with(context).clear(adsHolder.imageSolutions)
        adsHolder.sectionText.text = ""
        // When doubtData is null the block is skipped, and the card keeps the cleared image and
        // empty label from the reset above.
        solutionList[position].doubtData?.apply {
            // A null or empty thumbnail skips the load, so the image view stays empty.
            if (!solution?.thumbnail.isNullOrEmpty()) {
                // The thumbnail is only served with the session cookie attached
                val headers = LazyHeaders.Builder()
                    .addHeader("Cookie", cookie)
                    .build()

                val imageUrl = GlideUrl(solution?.thumbnail, headers)

                Glide.with(context)
                    .load(imageUrl)
                    .into(adsHolder.imageSolutions)
            }


            // With both tag lists non-empty, their first entries become the two format arguments
            // of ads_section_text, and later entries are never shown.
            if (tags?.section.isNullOrEmpty().not() && tags?.chapter.isNullOrEmpty().not()) {
                adsHolder.sectionText.text = String.format(
                    "%s",
                    context.getString(
                        R.string.ads_section_text,
                        tags?.section?.get(0) ?: "",
                        tags?.chapter?.get(0) ?: ""
                    )
                ).toString()
            } else if (tags?.section.isNullOrEmpty().not() || tags?.chapter.isNullOrEmpty().not()) {
                // Exactly one list is non-empty here, and the other argument gets an empty string.
                // For example, section ["A"] with chapter null gives the arguments "A" and "".
                if (tags?.section.isNullOrEmpty().not()) {
                    adsHolder.sectionText.text = String.format(
                        "%s",
                        context.getString(
                            R.string.ads_section_text,
                            tags?.section?.get(0) ?: "",
                            ""
                        )
                    ).toString()
                    
                } else {

                    adsHolder.sectionText.text = String.format(
                        "%s",
                        context.getString(
                            R.string.ads_section_text,
                            "",
                            tags?.chapter?.get(0) ?: ""
                        )
                    ).toString()

                }
            } else {
                adsHolder.sectionText.text = ""
            }

        }

        // The lambda keeps the position from this bind, and a tap passes the item at that index.
        adsHolder.layout.setOnClickListener {
            listener.invoke(solutionList[position])
        }

    }

    /**
     * Creates the vertical layout manager, stores it in mLayoutManager and binds this adapter to
     * the view.
     */
    fun into(view: RecyclerView) {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.layoutManager = mLayoutManager
        view.adapter = this
    }

    /**
     * Looks up the card's views once per inflated layout, so each rebind reuses the same
     * references.
     */
    class AdsSolutionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: CardView = itemView.findViewById(R.id.adsSolutionCardview)
        val imageSolutions: ImageView = itemView.findViewById(R.id.imageSolutions)
        val sectionText: TextView = itemView.findViewById(R.id.sectionText)
        val accuracy: Chip = itemView.findViewById(R.id.adsAccuracy)


    }
}
