/*
 * Feeds a vertical RecyclerView a flat list of TransformedSession rows that mixes ongoing and
 * upcoming section headers, date headers and session cards. It also supplies the sticky-header
 * callbacks that StickHeaderItemDecoration uses. Each row's RecyclerViewType picks an int view
 * type, which picks the layout and view holder, and onBindViewHolder fills that holder from the
 * same list index. into() creates the layout manager and attaches the adapter, so it must run
 * before getLayoutManager. Taps on a card or its info icon pass through the companion functions to
 * the listener, whose Boolean tells which of the two was tapped.
 */
package com.iq.rendalor.ui.home.session

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.presentation.ui.PageEventPublisher
import com.iq.rendalor.models.RecyclerViewType
import com.iq.rendalor.models.TransformedSession
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.StickHeaderItemDecoration
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SessionListAdapter(
    var context: Context,
    private var sessionList: MutableList<TransformedSession>,
    var listener: (isSessionClicked: Boolean, session: TransformedSession?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Set only by into(); getLayoutManager throws if it is called first.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * The two section headers get separate ids even though they share a layout and holder.
     * TYPE_DATE rows get the date layout, and every other type becomes a session card.
     */
    companion object TYPE {
        private const val ONGOING_HEADER = 0
        private const val UPCOMING_HEADER = 1
        private const val TYPE_DATE_HEADER = 2
        private const val ITEM = 3

        @JvmStatic
        fun onSessionItemClick(adapter: SessionListAdapter, position: Int, view: View?) {
            // true marks a tap on the card itself.
            adapter.listener(true, adapter.sessionList[position])
        }

        @JvmStatic
        fun notifyInfoSelected(adapter: SessionListAdapter, position: Int, view: View?) {
            // false marks a tap on the info icon; both functions pass the row found at the given
            // adapter position.
            adapter.listener(false, adapter.sessionList[position])
        }
    }

    /**
     * Replaces the whole list in place and redraws every row. The list object stays the one given
     * to the constructor, so the caller's list changes too.
     */
    fun addItems(list: List<TransformedSession>) {
        sessionList.clear()
        sessionList.addAll(list)
        this.notifyDataSetChanged()
    }

    fun clear() {
        // The size is saved first because it is 0 after clear(), which would leave the removal
        // range empty.
        val removedCount = sessionList.size
        sessionList.clear()
        this.notifyItemRangeRemoved(0, removedCount)
    }

    /**
     * Returns the backing list itself, not a copy; changing it without a notify call leaves the
     * view out of step with the data.
     */
    fun getList(): List<TransformedSession> {
        return sessionList
    }

    fun getLayoutManager(): LinearLayoutManager {
        return mLayoutManager
    }

    /**
     * Only the ongoing and upcoming section headers stick; TYPE_DATE rows are not headers here,
     * even though they are drawn as date headers.
     */
    override fun isHeader(position: Int) = when (sessionList[position].type) {
        RecyclerViewType.TYPE_UPCOMING_HEADER -> true
        RecyclerViewType.TYPE_ONGOING_HEADER -> true
        else -> false
    }

    // Walks back to the nearest header; falls back to 0 when none precedes the item.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // For rows [ongoing header, date, card, upcoming header, card], item 4 gives 3 and item 2
        // gives 0.
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every sticky header uses the section header layout, whichever section it belongs to.
        return R.layout.session_card_header
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {}

    override fun getItemViewType(position: Int) = when (sessionList[position].type) {
        RecyclerViewType.TYPE_ONGOING_HEADER -> ONGOING_HEADER
        RecyclerViewType.TYPE_UPCOMING_HEADER -> UPCOMING_HEADER
        RecyclerViewType.TYPE_DATE -> TYPE_DATE_HEADER
        else -> ITEM
    }

    override fun getItemCount(): Int {
        return sessionList.size
    }

    fun into(view: RecyclerView) {
        // Creates a new layout manager on each call, replacing any earlier one.
        mLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        view.layoutManager = mLayoutManager
        view.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Date rows and cards share this inflate path and differ only in layout and holder; both
        // section headers use session_card_header.
        if (viewType == TYPE_DATE_HEADER || viewType == ITEM) {
            val view =
                LayoutInflater.from(this.context).inflate(
                    if (viewType == TYPE_DATE_HEADER) R.layout.session_card_date else R.layout.session_card,
                    parent,
                    false
                )
            return if (viewType == TYPE_DATE_HEADER) SessionDateHeaderViewHolder(view) else SessionViewHolder(
                view
            )
        } else {
            val view =
                LayoutInflater.from(this.context).inflate(R.layout.session_card_header, parent, false)
            return SessionHeaderViewHolder(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SessionViewHolder -> {
                // The row's session may be null, so every field read below is null-safe.
                val session = sessionList[position].session

                // When bimbelSpecific is true, the teacher's avatar is shown, with the user
                // drawable used on an error or a null URL. When it is false, the session image is
                // shown with no fallback. When it is null, or the session is null, no image is
                // loaded and PageEventPublisher.publishEvent is called with the Crashlytics
                // instance instead.
                if (session?.bimbelSpecific == true) {
                    Glide.with(context)
                        .load(session!!.teacher.avatarUrl)
                        .error(R.drawable.user)
                        .fallback(R.drawable.user)
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.image)
                } else if (session?.bimbelSpecific == false) {
                    Glide.with(context)
                        .load(session!!.sessionImg)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.image)
                } else {
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }
                holder.sessionSubject.text = session?.topic
                holder.sessionDisplayName.text = String.format(
                    context.getString(
                        R.string.session_display_name,
                        session?.grade,
                        session?.topic
                    )
                )
                holder.duration.text = FragmentUtils.formatMin(session?.duration)
                // Live sessions get the three-argument formatDate with the duration and the
                // ending_on label. Sessions that are not live get the start time and the starts_at
                // label. A null flag sets neither text and calls publishEvent instead.
                if (session?.isLive == true) {
                    holder.time.text = FragmentUtils.formatDate(
                        session?.startTime,
                        "EEE, d MMM yyyy HH:mm",
                        session!!.duration
                    )
                    holder.timeLabel.text = context.getString(R.string.ending_on)
                } else if (session?.isLive == false) {
                    holder.time.text =
                        FragmentUtils.formatDate(session?.startTime, "EEE, d MMM yyyy HH:mm")
                    holder.timeLabel.text = context.getString(R.string.starts_at)
                } else {
                    PageEventPublisher.publishEvent(null, 1, FirebaseCrashlytics.getInstance())
                }

                holder.sessionCardLayout.setOnClickListener {
                    // The position is read when tapped, and rows already removed from sessionList
                    // are ignored.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onSessionItemClick(this, currentPosition, it)
                    }
                }
                // Uses the same position check as the card listener.
                holder.sessionInfoIcon.setOnClickListener {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        notifyInfoSelected(this, currentPosition, it)
                    }
                }
            }
            is SessionDateHeaderViewHolder -> {
                // Matches the literal "Today" and "Tomorrow" and swaps in the localized strings;
                // any other dateString is shown as it is.
                if (sessionList[position].type == RecyclerViewType.TYPE_DATE) {
                    if (sessionList[position].dateString == "Today") {
                        holder.header.text = context.getString(R.string.today)
                    } else if (sessionList[position].dateString == "Tomorrow") {
                        holder.header.text = context.getString(R.string.tomorrow)
                    } else {
                        holder.header.text = sessionList[position].dateString
                    }
                }
            }
            is SessionHeaderViewHolder -> {
                // Any other type leaves the header text as inflated or as it was last bound.
                if (sessionList[position].type == RecyclerViewType.TYPE_ONGOING_HEADER) {
                    holder.header.text = context.resources.getString(R.string.ongoing_session)
                } else if (sessionList[position].type == RecyclerViewType.TYPE_UPCOMING_HEADER) {
                    holder.header.text = context.resources.getString(R.string.upcoming_session)
                }
            }
        }
    }

    /**
     * Looks up all card views once per holder, so binding only has to set their content.
     */
    class SessionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
        val sessionDisplayName: TextView
        val sessionSubject: TextView
        val sessionInfoIcon: ImageView
        val time: TextView
        val timeLabel: TextView
        val sessionCardLayout: ConstraintLayout
        val duration: TextView

        init {
            image = itemView.findViewById(R.id.image)
            sessionDisplayName = itemView.findViewById(R.id.sessionDisplayName)
            sessionSubject = itemView.findViewById(R.id.sessionSubject)
            time = itemView.findViewById(R.id.time)
            sessionInfoIcon = itemView.findViewById(R.id.sessionInfoIcon)
            sessionCardLayout = itemView.findViewById(R.id.session_card_layout)
            duration = itemView.findViewById(R.id.duration)
            timeLabel = itemView.findViewById(R.id.timeLabel)
        }
    }

    class SessionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView

        init {
            // The id comes from the liveupdates module's R class, and both header holders read the
            // same id.
            header = itemView.findViewById(com.iq.rendalor.liveupdates.R.id.header)
        }
    }

    class SessionDateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header: TextView

        init {
            header = itemView.findViewById(com.iq.rendalor.liveupdates.R.id.header)
        }
    }
}
