/*
 * Shows a list of live-class cards in a RecyclerView, where one adapter instance renders every
 * card with the same layout, picked from its section type and, for upcoming sessions, the
 * remind-me flag. onCreateViewHolder inflates that layout through getBinding, which also fixes
 * each card's width when the list holds more than one card. onBindViewHolder then sets margins by
 * position and hands the card to ViewHolder.bind. bind chooses its branch from the runtime class
 * of the binding, casts the card to the matching LiveClassCard subtype, fills the layout variables
 * and routes each tap to the shared LiveClassHomeCardCallback. Because no view type is reported,
 * every holder in one adapter is interchangeable and is recycled across positions.
 */
package com.iq.rendalor.liveclassv2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.databinding.LiveClassHolderPracticeExamCardBinding
import com.iq.rendalor.databinding.LiveClassHolderUserFeedbackCardBinding
import com.iq.rendalor.databinding.LiveHolderClassCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderClassSummaryLcV2Binding
import com.iq.rendalor.databinding.LiveHolderPracticeCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderRecordedViewCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding
import com.iq.rendalor.databinding.LiveHolderUpcomingClassCardLcV2Binding
import com.iq.rendalor.databinding.LiveHolderUpcomingExtraClassCardLcV2Binding
import com.iq.rendalor.models.LiveClassCard
import com.iq.rendalor.userfeedback.domain.UserFeedbackRatingItemCallback
import com.iq.rendalor.userfeedback.domain.model.RatingLevel
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel

/**
 * cards is read only by size and index, so the adapter shows the list as given at construction.
 * isRemindMe only changes the layout for the upcoming section. notificationConsent is forwarded to
 * each bind but is read only by the remind-me layout.
 */
class LiveClassHomeCardAdapterV2(
    private val context: Context,
    private val cards: List<LiveClassCard>,
    private val sectionType: LiveClass,
    private val isRemindMe: Boolean,
    private val notificationConsent: Boolean,
    private val listener: LiveClassHomeCardCallback
) :
    RecyclerView.Adapter<LiveClassHomeCardAdapterV2.ViewHolder>() {

    /**
     * Wraps one inflated binding of any of the card layouts. The listener is private to the
     * holder, and the companion reaches it through the holder passed in.
     */
    class ViewHolder(
        val binding: ViewDataBinding,
        private val listener: LiveClassHomeCardCallback,
        val context: Context,
        val parent: ViewGroup,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Branches on the binding's concrete class, not on the card, so the card must be of the
         * subtype that layout expects. That is LiveClassCard.Default for the class, upcoming,
         * practice, summary and recorded layouts, Practice for the practice exam layout and
         * UserFeedback for the feedback layout; any other pairing makes the cast throw
         * ClassCastException. Each branch rebuilds its click listeners on every bind, so a
         * recycled holder never fires for the card it showed before.
         */
        fun bind(liveClassCard: LiveClassCard, notificationConsent: Boolean) {
            when (binding) {
                is LiveHolderClassCardLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.item = card
                    binding.isLast = card.isLast
                    binding.isRendalorPlus = card.isRendalorPlus
                    binding.onJoinClicked = View.OnClickListener {
                        listener.onOngoingClassCardJoinClick(card)
                    }
                    binding.onDetailClicked = View.OnClickListener {
                        listener.onOngoingClassCardDetailClick(card)
                    }
                }

                is LiveHolderUpcomingCardRemindMeLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.itemRemindme = card
                    binding.isLastRemindme = card.isLast
                    binding.isRendalorPlusRemindme = card.isRendalorPlus
                    binding.timeRemindme = card.timeToStart
                    // Only this branch uses notificationConsent; the other layouts ignore the
                    // value passed to bind.
                    binding.isNotificationConsent = notificationConsent
                    binding.onDetailClickedRemindMe = View.OnClickListener {
                        listener.onUpcomingRemindMeDetailClick(card)
                    }
                    binding.onRemindMeClicked = View.OnClickListener {
                        // The binding itself goes to the listener along with the card, so the
                        // callback receives this card's views as well as its data.
                        listener.onUpcomingRemindMeClick(card, binding)
                    }
                }

                is LiveHolderUpcomingClassCardLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.item = card
                    binding.isLast = card.isLast
                    binding.isRendalorPlus = card.isRendalorPlus
                    binding.time = card.timeToStart
                    binding.onDetailClicked = View.OnClickListener {
                        listener.onUpcomingDetailClick(card)
                    }
                }

                is LiveHolderUpcomingExtraClassCardLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.item = card
                    binding.isLast = card.isLast
                    binding.isRendalorPlus = card.isRendalorPlus
                    binding.time = card.timeToStart
                    // The extra-class layout reuses the same detail callback as the plain upcoming
                    // card, so the listener cannot tell the two apart by which method is called.
                    binding.onDetailClicked = View.OnClickListener {
                        listener.onUpcomingDetailClick(card)
                    }
                }

                is LiveHolderPracticeCardLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.item = card
                    binding.isLast = card.isLast
                    binding.onPracticeStartClicked = View.OnClickListener {
                        listener.onPracticeStartClick(card)
                    }
                }

                is LiveHolderClassSummaryLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    binding.item = card
                    binding.isLast = card.isLast
                    binding.isAttended = card.isAttended
                    binding.onReportClick = View.OnClickListener {
                        listener.onClassSummaryClicked(card)
                    }
                }

                is LiveHolderRecordedViewCardLcV2Binding -> {
                    val card = (liveClassCard as LiveClassCard.Default).card
                    // Unlike the other Default-card layouts, the recorded card sets no isLast or
                    // Plus flags, only the item and a single tap handler.
                    binding.item = card
                    binding.onCardClicked = View.OnClickListener {
                        listener.onRecordedViewCardClicked(card)
                    }
                }
                is LiveClassHolderPracticeExamCardBinding -> {
                    // Practice exam cards carry their own practiceCard object rather than the
                    // Default card, and their tap goes to a separate callback.
                    val practiceCard = (liveClassCard as LiveClassCard.Practice).practiceCard
                    binding.item = practiceCard
                    binding.onCardClicked = View.OnClickListener {
                        listener.onPracticeExamCardClicked(practiceCard)
                    }
                }
                is LiveClassHolderUserFeedbackCardBinding -> {
                    // Feedback cards have two tap paths: the rating callback records the chosen
                    // level, while the card-wide clickListener clears any selection. Both end in
                    // onUserFeedbackCardClicked.
                    val model = (liveClassCard as LiveClassCard.UserFeedback).model
                    binding.model = model
                    binding.callback = object : UserFeedbackRatingItemCallback {
                        override fun onRatingSectionClick(model: UserFeedbackRatingModel, level: RatingLevel?) {
                            // The model used here is the one handed to the callback, which shadows
                            // the bound model. A null level stores a null rating, the same result
                            // as the card-wide tap.
                            model.selectedRating = level?.ratingLevel
                            listener.onUserFeedbackCardClicked(model)
                        }
                    }
                    // The lambda's this is the ViewHolder, which lets the companion function reach
                    // the holder's private listener.
                    binding.clickListener = View.OnClickListener { onFeedbackRatingClick(this, model, it) }
                }
            }
            // Applies the variables set above right away instead of at the next frame, so a
            // recycled view shows the new card's values before it is measured and drawn.
            binding.executePendingBindings()
        }

        companion object {
            /** The feedback card's own tap; the dispatch listeners call it too. */
            @JvmStatic
            fun onFeedbackRatingClick(holder: ViewHolder, model: UserFeedbackRatingModel, view: View?) {
                // Clears any rating picked earlier on the same model before notifying, so a plain
                // card tap is reported with no selected rating.
                model.selectedRating = null
                holder.listener.onUserFeedbackCardClicked(model)
            }
        }
    }

    /**
     * Picks the layout from the section type alone, since no position is known here, so every
     * holder of this adapter gets the same layout. Each branch inflates with attachToRoot false,
     * which leaves the RecyclerView to add the view but still gives the root layout params
     * generated by the parent. That is why root.layoutParams can be changed right away.
     */
    private fun getBinding(
        isRemindMe: Boolean,
        lc: LiveClass,
        inflater: LayoutInflater,
        group: ViewGroup,
    ): ViewDataBinding {
        val binding = when (lc) {
            LiveClass.SESSION_ONGOING -> {
                LiveHolderClassCardLcV2Binding.inflate(inflater, group, false).apply {
                    // With more than one card the width is set to the _255sdp dimension, replacing
                    // the layout's own width; with a single card the layout's width stands. The
                    // same rule repeats in every branch below. Since itemCount reads the fixed
                    // cards list, it gives the same answer for every holder created.
                    if(itemCount> 1){
                        root.layoutParams = root.layoutParams.apply {
                            width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                        }
                    }
                }
            }
            LiveClass.SESSION_UPCOMING -> {
                // Upcoming sessions are the only section where isRemindMe changes the layout: true
                // gives the remind-me card, false the plain upcoming card.
                if (isRemindMe) LiveHolderUpcomingCardRemindMeLcV2Binding.inflate(
                    inflater,
                    group,
                    false
                ).apply {
                    if(itemCount> 1){
                        root.layoutParams = root.layoutParams.apply {
                            width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                        }
                    }
                }
                else LiveHolderUpcomingClassCardLcV2Binding.inflate(inflater, group, false).apply {
                    if(itemCount> 1){
                        root.layoutParams = root.layoutParams.apply {
                            width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                        }
                    }
                }
            }
            LiveClass.SESSION_PRACTICE -> {
                LiveHolderPracticeCardLcV2Binding.inflate(inflater, group, false).apply {
                    if(itemCount> 1){
                        root.layoutParams = root.layoutParams.apply {
                            width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                        }
                    }
                }
            }
            LiveClass.SESSION_PAST -> {
                LiveHolderClassSummaryLcV2Binding.inflate(inflater, group, false).apply {
                    if(itemCount> 1){
                        root.layoutParams = root.layoutParams.apply {
                            width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                        }
                    }
                }
            }
            LiveClass.RENDALOR_PLUS_POWER_UP -> {
                LiveHolderUpcomingExtraClassCardLcV2Binding.inflate(inflater, group, false)
                    .apply {
                        if(itemCount> 1){
                            root.layoutParams = root.layoutParams.apply {
                                width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                            }
                        }
                    }
            }
            LiveClass.RECORDED_VIDEO -> LiveHolderRecordedViewCardLcV2Binding.inflate(
                inflater,
                group,
                false
            ).apply {
                if(itemCount> 1){
                    root.layoutParams = root.layoutParams.apply {
                        width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                    }
                }
            }
            LiveClass.SESSION_PRACTICE_EXAM -> LiveClassHolderPracticeExamCardBinding.inflate(
                inflater,
                group,
                false
            ).apply {
                if(itemCount> 1){
                    root.layoutParams = root.layoutParams.apply {
                        width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                    }
                }
            }
            LiveClass.USER_FEEDBACK -> LiveClassHolderUserFeedbackCardBinding.inflate(
                inflater,
                group,
                false
            ).apply {
                if(itemCount> 1){
                    root.layoutParams = root.layoutParams.apply {
                        width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                    }
                }
            }
            else -> LiveHolderClassCardLcV2Binding.inflate(inflater, group, false).apply {
                if(itemCount> 1){
                    root.layoutParams = root.layoutParams.apply {
                        width = (context.resources.getDimension(R.dimen._255sdp).toInt())
                    }
                }
            }
        }
        return binding
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Margins are set on every bind rather than once at creation. A holder that was last may be
     * reused at another position and must have its end margin reset to 0.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cards[position]
        // The cast holds because the root was inflated against the RecyclerView, whose layout
        // params extend MarginLayoutParams.
        val params = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only the last position gets an end margin. With three cards, positions 0 and 1 get 0 and
        // position 2 gets _9sdp, while every card gets _9sdp at its start, so the gaps between
        // cards come from start margins alone.
        params.marginEnd = if (position == itemCount - 1)
            (context.resources.getDimension(R.dimen._9sdp).toInt()) else 0
        params.topMargin =
            (context.resources.getDimension(R.dimen._13sdp).toInt())
        params.bottomMargin =
            (context.resources.getDimension(R.dimen._13sdp).toInt())
        params.marginStart = (context.resources.getDimension(R.dimen._9sdp).toInt())

        // Reassigning the params, even as the same object, makes the view request a new layout
        // with the changed margins.
        holder.binding.root.layoutParams = params
        holder.bind(card, notificationConsent)
    }

    /**
     * viewType is ignored, because getItemViewType is not overridden and all items share one
     * layout. Inflation uses the parent's context, while the width lookups in getBinding use the
     * adapter's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bind = getBinding(isRemindMe, sectionType, layoutInflater, parent)
        return ViewHolder(bind, listener, context, parent)
    }
}
