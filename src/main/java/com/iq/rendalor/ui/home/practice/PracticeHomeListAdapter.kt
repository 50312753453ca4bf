/*
 * Shows the practice home screen as a vertical list in which header rows introduce sections of
 * practice sheet cards in four layouts: assigned, in progress, completed and not started.
 * getItemViewType maps each row's type to an internal constant, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the row to that holder's bind. Each card holder
 * reads the row's practiceSheetCards, fills in text and a ring chart through setProgressQuestion,
 * and either calls one of the constructor callbacks or navigates through HomeActivity's navigation
 * controller. The backing list is held by reference and replaced by addItems or clear. into must
 * run before getLayoutManager, and context must be a HomeActivity, because binding casts it.
 */
package com.iq.rendalor.ui.home.practice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.models.AssignedBy
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.models.TransformedPracticeHome
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils
import com.iq.rendalor.util.toVisibility

/**
 * The callbacks split by action: listener receives a header row when its view-all link is tapped,
 * restartListener handles start, retry and restart taps, resumeListener handles resume and submit
 * taps, and showDialogListener receives the assigning teacher from an info icon.
 */
class PracticeHomeListAdapter(
    var context: Context,
    private var practiceHomeList: MutableList<TransformedPracticeHome>,
    val listener: (TransformedPracticeHome) -> Unit,
    val restartListener: (TransformedPracticeHome) -> Unit,
    val resumeListener: (TransformedPracticeHome) -> Unit,
    val showDialogListener: (AssignedBy) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by into, so calling getLayoutManager before into throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * These values are private to the adapter and must stay distinct, since onCreateViewHolder and
     * getItemViewType match on them. ASSIGNED is never matched by name: both when blocks reach it
     * through their else branch.
     */
    companion object TYPE {
        private const val HEADER = 0
        private const val ASSIGNED = 1
        private const val COMPLETED = 2
        private const val INPROGRESS = 3
        private const val NOTSTARTED = 4
    }

    /**
     * Wires this adapter and a new vertical, non-reversed LinearLayoutManager into the given
     * RecyclerView and keeps the manager for getLayoutManager.
     */
    fun into(view: RecyclerView) {
        mLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.layoutManager = mLayoutManager
        view.adapter = this
    }

    /**
     * The viewType values come from getItemViewType. Each layout is inflated with attachToRoot
     * false, so RecyclerView can attach it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.practice_home_item_header, parent, false)
                HeaderViewHolder(view)
            }
            NOTSTARTED -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_unattempted, parent, false)
                AllPracticeViewHolder(view)
            }
            INPROGRESS -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_inprogress, parent, false)
                InProgressPracticeViewHolder(view)
            }
            COMPLETED -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_completed, parent, false)
                CompletedPracticeViewHolder(view)
            }
            else -> {
                // Covers ASSIGNED and any value not listed above, which gives the assigned layout.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_assigned, parent, false)
                AssignedPracticeViewHolder(view)
            }
        }
    }

    /**
     * Builds the header text from the row's cardType, not from its type, which getItemViewType
     * uses. The int parameter is an adapter position. Any cardType other than the three listed,
     * including an assigned one, falls back to the assigned_to_you string.
     */
    private fun getTitle(int: Int, context: Context): String {
        return when (practiceHomeList[int].cardType) {
            FragmentUtils.Companion.PracticeHomeType.COMPLETED ->
                context.getString(R.string.completed)
            FragmentUtils.Companion.PracticeHomeType.NOTSTARTED ->
                context.getString(R.string.all_practice_sheets)
            FragmentUtils.Companion.PracticeHomeType.INPROGRESS ->
                context.getString(R.string.in_progress)
            else -> {
                context.getString(R.string.assigned_to_you)
            }
        }
    }

    override fun getItemCount() = practiceHomeList.size

    /**
     * The cast runs for every row, headers included, so binding throws ClassCastException unless
     * the adapter was built with a HomeActivity as its context.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity = context as HomeActivity
        val currentCard: TransformedPracticeHome = practiceHomeList[position]
        // The holder class chosen in onCreateViewHolder decides which bind runs. Only the three
        // card types that can navigate receive the activity.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(currentCard, position)
            }
            is AssignedPracticeViewHolder -> {
                holder.bind(currentCard, activity)
            }
            is CompletedPracticeViewHolder -> {
                holder.bind(currentCard, activity)
            }
            is InProgressPracticeViewHolder -> {
                holder.bind(currentCard, activity)
            }
            is AllPracticeViewHolder -> {
                holder.bind(currentCard)
            }
        }
    }

    /**
     * Any row type besides HEADER, COMPLETED, INPROGRESS and NOTSTARTED is drawn as an assigned
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        return when (practiceHomeList[position].type) {
            FragmentUtils.Companion.PracticeHomeType.HEADER -> {
                HEADER
            }
            FragmentUtils.Companion.PracticeHomeType.COMPLETED -> {
                COMPLETED
            }
            FragmentUtils.Companion.PracticeHomeType.INPROGRESS -> {
                INPROGRESS
            }
            FragmentUtils.Companion.PracticeHomeType.NOTSTARTED -> {
                NOTSTARTED
            }
            else -> {
                ASSIGNED
            }
        }
    }

    /**
     * Replaces the contents of the list held by reference instead of swapping the list. Passing
     * the result of getList() therefore empties it first, so the adapter ends up empty.
     * notifyDataSetChanged redraws every row.
     */
    fun addItems(practiceSheetItem: List<TransformedPracticeHome>) {
        practiceHomeList.clear()
        practiceHomeList.addAll(practiceSheetItem)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list in place and redraws, leaving getItemCount at zero.
     */
    fun clear() {
        practiceHomeList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list behind a read-only type, so later calls to addItems or clear
     * change what the caller sees.
     */
    fun getList(): List<TransformedPracticeHome> = practiceHomeList

    fun getLayoutManager(): LinearLayoutManager = mLayoutManager

    /**
     * Binds a section header. Its text comes from getTitle rather than from the row's own fields.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val count: TextView = itemView.findViewById(R.id.count)
        val viewAll: TextView = itemView.findViewById(R.id.viewAll)
        private val mContext: Context
            get() = itemView.context

        fun bind(bean: TransformedPracticeHome, int: Int) {
            title.text = getTitle(int, mContext)
            viewAll.setOnClickListener { listener.invoke(bean) }
            // A null isAssigned or hasMore counts as false, which hides the count or the view-all
            // link. Visibility is set on every bind, so recycled header views do not keep an old
            // state.
            count.toVisibility(bean.isAssigned ?: false)
            viewAll.toVisibility(bean.hasMore ?: false)
        }
    }

    /**
     * Binds an assigned card. The card moves through three states: completed, started (it has an
     * attempt id), or not started. Each state sets its own labels, visibility and click targets.
     */
    inner class AssignedPracticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topic = itemView.findViewById<TextView>(R.id.topic)
        val grade = itemView.findViewById<TextView>(R.id.grade)
        val assignedBy = itemView.findViewById<TextView>(R.id.assignedBy)
        val duein = itemView.findViewById<TextView>(R.id.duein)
        val sessionInfoIcon = itemView.findViewById<ImageView>(R.id.sessionInfoIcon)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val llayout = itemView.findViewById<LinearLayout>(R.id.llayout)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val secondaryLabel: TextView = itemView.findViewById(R.id.restart)
        val submit: TextView = itemView.findViewById(R.id.submit)
        val dueIcon = itemView.findViewById<ImageView>(R.id.imageView)

        /**
         * Texts use the adapter's context, while taps on the primary label depend on the passed
         * activity for navigation.
         */
        fun bind(bean: TransformedPracticeHome, activity: HomeActivity) {
            val practiceSheetCards: PracticeSheetCard? = bean.practiceSheetCards
            topic.text = bean.practiceSheetCards?.topic
            grade.text = String.format(
                context.getString(R.string._grade, bean.practiceSheetCards?.grade)
            )
            val numberOfQuestion: Int? = bean.practiceSheetCards?.numberOfQuestions
            val attemptedQuestions: Int? = bean.practiceSheetCards?.attemptedQuestionsCount
            // Both counts are force-unwrapped, so a missing card or count throws here. Example: 3
            // attempted of 8 gives 0.375 * 100 = 37.5, truncated to "37%". With 0 of 0, 0.0 / 0.0
            // is NaN and toInt() gives 0.
            progressBar.findViewById<TextView>(R.id.total).text =
                ((attemptedQuestions!!.toDouble() / numberOfQuestion!!.toDouble()) * 100).toInt()
                    .toString() + "%"
            // Attempts go in as the after value with a before value of 0, so the green ring stays
            // at zero and the red ring shows the attempted share.
            setProgressQuestion(
                progressBar,
                numberOfQuestion.toFloat(),
                0f,
                attemptedQuestions.toFloat()
            )
            // Assignment details appear only when the card carries an assignment. Otherwise the
            // else branch hides the whole block.
            if (bean.practiceSheetCards?.assignment != null && bean.practiceSheetCards.assignment != null) {
                // Shortens long teacher names. Up to 17 combined characters shows first plus last
                // name. A longer combination shows only the first name, or, when the first name is
                // over 15 characters, its first 12 characters plus "...". Example: a 10-letter
                // first name and a 10-letter last name (20 in total) show just the first name.
                if (bean.practiceSheetCards.assignment.assignedBy.teacherFirstName.length
                    + bean.practiceSheetCards.assignment.assignedBy.teacherLastName.length > 17
                ) {
                    if (bean.practiceSheetCards.assignment.assignedBy.teacherFirstName.length > 15) {
                        val name = bean.practiceSheetCards.assignment.assignedBy.teacherFirstName
                            .substring(0, 12) + "..."
                        assignedBy.text = String.format(
                            context.getString(R.string.assigned_by, name)
                        )
                    } else {
                        val name = bean.practiceSheetCards.assignment.assignedBy.teacherFirstName
                        assignedBy.text = String.format(
                            context.getString(R.string.assigned_by, name)
                        )
                    }
                } else {
                    val name =
                        bean.practiceSheetCards.assignment.assignedBy.teacherFirstName + ' ' +
                            bean.practiceSheetCards.assignment.assignedBy.teacherLastName
                    assignedBy.text = String.format(
                        context.getString(R.string.assigned_by, name)
                    )
                }
                // These are set visible on every bind, because a recycled view may have had them
                // hidden by the no-assignment branch.
                assignedBy.visibility = View.VISIBLE
                sessionInfoIcon.visibility = View.VISIBLE
                duein.visibility = View.VISIBLE
                llayout.visibility = View.VISIBLE
                // The deadline difference is converted to an Int. Zero or less counts as past due,
                // so a deadline falling on the current day difference of 0 already shows past due.
                val dateInString = DateUtils.findDateDiffString(
                    bean.practiceSheetCards.assignment.deadLineDate
                ).toInt()
                if (dateInString <= 0) {
                    duein.text = context.getString(R.string.past_due)
                    duein.setTextColor(ContextCompat.getColor(context, R.color.zm_red))
                    dueIcon.setImageResource(R.drawable.past_due)
                } else {
                    // The plural form is picked from the same number that fills the format
                    // argument. For example, 3 picks the plural form and renders 3.
                    duein.text =
                        context.resources.getQuantityString(
                            R.plurals.number_of_days_left, dateInString, dateInString
                        )
                    duein.setTextColor(ContextCompat.getColor(context, R.color.black))
                    dueIcon.setImageResource(R.drawable.time)
                }
                // The listener is attached only when an assignment exists, and
                // showAssignedByDialog force-unwraps the teacher, which this branch guarantees.
                sessionInfoIcon.setOnClickListener {
                    showAssignedByDialog(bean, it)
                }
            } else {
                assignedBy.visibility = View.GONE
                sessionInfoIcon.visibility = View.GONE
                duein.visibility = View.GONE
                llayout.visibility = View.GONE
            }
            // A null isCompleted is treated as not completed. Reaching the else-if below,
            // practiceSheetCards is non-null in practice, because the earlier force-unwrapped
            // counts already threw when it was missing.
            if (practiceSheetCards?.isCompleted == true) {
                primaryLabel.text = context.getString(R.string.result)
                secondaryLabel.text = context.getString(R.string.retry)
                primaryLabel.visibility = View.VISIBLE
                secondaryLabel.visibility = View.VISIBLE
                submit.visibility = View.VISIBLE
                // The completed state shows the score as correct answers against the total,
                // together with result, retry and submit controls.
                questionCount.text = String.format(
                    context.getString(
                        R.string.score,
                        practiceSheetCards.correctAnswerCount,
                        practiceSheetCards.numberOfQuestions
                    )
                )
            } else if (practiceSheetCards!!.practiceSheetAttemptId.isNotEmpty()) {
                // The started state has an attempt id. It shows remaining questions, for example
                // 10 total minus 4 attempted gives 6, and hides submit.
                primaryLabel.text = context.getString(R.string.resume)
                secondaryLabel.text = context.getString(R.string.restart)
                primaryLabel.visibility = View.VISIBLE
                secondaryLabel.visibility = View.VISIBLE
                questionCount.text = String.format(
                    context.getString(
                        R.string.questions_remains,
                        practiceSheetCards.numberOfQuestions!! -
                            practiceSheetCards.attemptedQuestionsCount!!
                    )
                )
                submit.visibility = View.GONE
            } else {
                // The not-started state offers a single start action. The secondary label is
                // hidden, and both earlier branches make it visible again when a recycled view is
                // reused.
                primaryLabel.text = context.getString(R.string.start)
                secondaryLabel.visibility = View.GONE
                questionCount.text = String.format(
                    context.getString(R.string.questions, practiceSheetCards.numberOfQuestions)
                )
                submit.visibility = View.GONE
            }
            // The tap is routed by the same three-way state test, so the primary label's text and
            // its action stay in step.
            primaryLabel.setOnClickListener {
                openCard(
                    bean,
                    activity,
                    practiceSheetCards
                )
            }
            // Retry or restart both go to restartListener, while submit goes to resumeListener.
            // The view arguments of these helpers are not used.
            secondaryLabel.setOnClickListener { restartPractice(bean, it) }
            submit.setOnClickListener { resumePractice(bean, it) }
        }

        private fun restartPractice(bean: TransformedPracticeHome, view: View) {
            restartListener.invoke(bean)
        }

        private fun resumePractice(bean: TransformedPracticeHome, view: View) {
            resumeListener.invoke(bean)
        }

        /**
         * Completed cards open the summary screen with the attempt id and a source tag. Started
         * cards resume through resumeListener. Anything else starts through restartListener.
         */
        private fun openCard(
            bean: TransformedPracticeHome,
            activity: HomeActivity,
            card: PracticeSheetCard
        ) {
            if (bean.practiceSheetCards!!.isCompleted == true) {
                val bundle = Bundle().apply {
                    putString("sheetAttemptId", bean.practiceSheetCards.practiceSheetAttemptId)
                    putString("Source", "practice sheet tab")
                }
                activity.findNavController(R.id.nav_host_fragment)
                    .navigate(
                        R.id.nav_sumary, bundle
                    )
            } else if (card.practiceSheetAttemptId.isNotEmpty()) {
                resumeListener.invoke(bean)
            } else {
                restartListener.invoke(bean)
            }
        }

        private fun showAssignedByDialog(bean: TransformedPracticeHome, view: View) {
            // Force-unwraps the teacher, so it relies on this listener only being attached when an
            // assignment exists.
            val assignedBy = bean.practiceSheetCards?.assignment?.assignedBy!!
            showDialogListener.invoke(assignedBy)
        }
    }

    /**
     * Binds an in-progress card. Its single action opens the question screen directly instead of
     * going through a callback.
     */
    inner class InProgressPracticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topic = itemView.findViewById<TextView>(R.id.topic)
        val grade = itemView.findViewById<TextView>(R.id.grade)
        val assignedBy = itemView.findViewById<TextView>(R.id.assignedBy)
        val duein = itemView.findViewById<TextView>(R.id.duein)
        val sessionInfoIcon = itemView.findViewById<ImageView>(R.id.sessionInfoIcon)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val llayout = itemView.findViewById<LinearLayout>(R.id.llayout)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val dueIcon = itemView.findViewById<ImageView>(R.id.imageView)
        private val mContext: Context
            get() = itemView.context

        fun bind(bean: TransformedPracticeHome, activity: HomeActivity) {
            val practiceSheetCards = bean.practiceSheetCards
            topic.text = bean.practiceSheetCards?.topic
            grade.text = String.format(
                mContext.getString(R.string._grade, bean.practiceSheetCards?.grade)
            )
            val numberOfQuestions = bean.practiceSheetCards?.numberOfQuestions
            val attemptedQuestions = bean.practiceSheetCards?.attemptedQuestionsCount
            // Uses the same percentage calculation as the assigned card: for example, 5 attempted
            // of 20 gives "25%". A missing card or count throws here.
            progressBar.findViewById<TextView>(R.id.total).text =
                ((attemptedQuestions!!.toDouble() / numberOfQuestions!!.toDouble()) * 100).toInt()
                    .toString() + "%"
            setProgressQuestion(
                progressBar,
                numberOfQuestions.toFloat(),
                0f,
                attemptedQuestions.toFloat()
            )

            // The inner null check repeats the outer one, so the name block runs whenever an
            // assignment exists. The name shortening follows the same 17- and 15-character limits
            // as the assigned card.
            if (bean.practiceSheetCards?.assignment != null) {
                if (bean.practiceSheetCards.assignment != null) {
                    if (bean.practiceSheetCards.assignment.assignedBy.teacherFirstName.length
                        + bean.practiceSheetCards.assignment
                            .assignedBy.teacherLastName.length > 17
                    ) {
                        if (bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName.length > 15
                        ) {
                            val name = bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName.substring(0, 12) + "..."
                            assignedBy.text = String.format(
                                mContext.getString(
                                    R.string.assigned_by,
                                    name
                                )
                            )
                        } else {
                            val name = bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName
                            assignedBy.text = String.format(
                                mContext.getString(R.string.assigned_by, name)
                            )
                        }
                    } else {
                        val name = bean.practiceSheetCards.assignment.assignedBy
                            .teacherFirstName + ' ' +
                            bean.practiceSheetCards.assignment.assignedBy.teacherLastName
                        assignedBy.text = String.format(
                            mContext.getString(R.string.assigned_by, name)
                        )
                    }
                }

                assignedBy.visibility = View.VISIBLE
                sessionInfoIcon.visibility = View.VISIBLE
                duein.visibility = View.VISIBLE
                llayout.visibility = View.VISIBLE
                // A day difference of zero or less shows past due in red with the past-due icon.
                // Otherwise the remaining days are shown in black with a clock icon.
                val dateInString = DateUtils.findDateDiffString(
                    bean.practiceSheetCards.assignment.deadLineDate
                ).toInt()
                if (dateInString <= 0) {
                    duein.text = mContext.getString(R.string.past_due)
                    duein.setTextColor(ContextCompat.getColor(mContext, R.color.zm_red))
                    dueIcon.setImageResource(R.drawable.past_due)
                } else {
                    duein.text =
                        context.resources.getQuantityString(
                            R.plurals.number_of_days_left,
                            dateInString,
                            dateInString
                        )
                    duein.setTextColor(ContextCompat.getColor(context, R.color.black))
                    dueIcon.setImageResource(R.drawable.time)
                }
            } else {
                assignedBy.visibility = View.GONE
                sessionInfoIcon.visibility = View.GONE
                llayout.visibility = View.GONE
            }
            // Shows remaining questions as total minus attempted. Both counts are force-unwrapped,
            // as they were above.
            if (practiceSheetCards != null) {
                questionCount.text = String.format(
                    mContext.getString(
                        R.string.questions_remains,
                        practiceSheetCards.numberOfQuestions!! -
                            practiceSheetCards.attemptedQuestionsCount!!
                    )
                )
            }

            // Unlike on the assigned card, the info icon listener is set even when there is no
            // assignment. The icon is then hidden, but a tap would reach the force-unwrap in
            // showAssignedByDialog.
            primaryLabel.setOnClickListener { continueCard(bean, activity) }
            sessionInfoIcon.setOnClickListener {
                showAssignedByDialog(
                    bean,
                    it
                )
            }
        }

        /**
         * Packs everything the question screen reads (sheet id, attempt id, next question id,
         * title and the two counts) under fixed keys, then navigates to nav_question through the
         * activity's nav host.
         */
        private fun continueCard(bean: TransformedPracticeHome, activity: HomeActivity) {
            val practiceSheetCards = bean.practiceSheetCards!!
            val bundle = Bundle().apply {
                putString("sheetId", practiceSheetCards.psId)
                putString("attemptId", practiceSheetCards.practiceSheetAttemptId)
                putString("questionId", practiceSheetCards.nextQuestionId)
                putString("title", practiceSheetCards.topic)
                putInt("numberOfQuestions", practiceSheetCards.numberOfQuestions)
                putInt("attemptedQuestionsCount", practiceSheetCards.attemptedQuestionsCount)
                putString("Source", "practice sheet tab")
            }

            activity.findNavController(R.id.nav_host_fragment)
                .navigate(
                    R.id.nav_question,
                    bundle
                )
        }

        private fun showAssignedByDialog(bean: TransformedPracticeHome, a: View) {
            // Throws when the card has no assignment or no teacher, since the result is
            // force-unwrapped.
            val assignedBy = bean.practiceSheetCards?.assignment?.assignedBy!!
            showDialogListener.invoke(assignedBy)
        }
    }

    /**
     * Binds a completed card. It shows the score, opens the result summary and can offer a retry.
     */
    inner class CompletedPracticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topic = itemView.findViewById<TextView>(R.id.topic)
        val grade = itemView.findViewById<TextView>(R.id.grade)
        val assignedBy = itemView.findViewById<TextView>(R.id.assignedBy)
        val sessionInfoIcon = itemView.findViewById<ImageView>(R.id.sessionInfoIcon)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val secondaryLabel: TextView = itemView.findViewById(R.id.restart)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)

        fun bind(bean: TransformedPracticeHome, activity: HomeActivity) {
            val practiceSheetCards = bean.practiceSheetCards
            topic.text = bean.practiceSheetCards?.topic
            grade.text = String.format(
                context.getString(R.string._grade, bean.practiceSheetCards?.grade)
            )

            val numberOfQuestions = bean.practiceSheetCards?.numberOfQuestions
            val attemptedQuestions = bean.practiceSheetCards?.attemptedQuestionsCount
            // Same percentage calculation as the other cards. A fully attempted sheet, for example
            // 12 of 12, reads "100%".
            progressBar.findViewById<TextView>(R.id.total).text =
                ((attemptedQuestions!!.toDouble() / numberOfQuestions!!.toDouble()) * 100).toInt()
                    .toString() + "%"
            setProgressQuestion(
                progressBar,
                numberOfQuestions.toFloat(),
                0f,
                attemptedQuestions.toFloat()
            )

            // Only the name and the info icon are toggled here, because this layout has no
            // due-date row.
            if (bean.practiceSheetCards?.assignment != null) {
                if (bean.practiceSheetCards.assignment != null) {
                    if (bean.practiceSheetCards.assignment.assignedBy.teacherFirstName.length
                        + bean.practiceSheetCards.assignment
                            .assignedBy.teacherLastName.length > 17
                    ) {
                        if (bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName.length > 15
                        ) {
                            val name = bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName.substring(0, 12) + "..."
                            assignedBy.text = String.format(
                                context.getString(
                                    R.string.assigned_by,
                                    name
                                )
                            )
                        } else {
                            val name = bean.practiceSheetCards.assignment.assignedBy
                                .teacherFirstName
                            assignedBy.text = String.format(
                                context.getString(R.string.assigned_by, name)
                            )
                        }
                    } else {
                        val name = bean.practiceSheetCards.assignment.assignedBy
                            .teacherFirstName + ' ' +
                            bean.practiceSheetCards.assignment.assignedBy.teacherLastName
                        assignedBy.text = String.format(context.getString(R.string.assigned_by, name))
                    }
                }

                assignedBy.visibility = View.VISIBLE
                sessionInfoIcon.visibility = View.VISIBLE
            } else {
                assignedBy.visibility = View.GONE
                sessionInfoIcon.visibility = View.GONE
            }

            // Retry is offered only when the status string equals "Published" exactly. A null card
            // or any other status hides it.
            if (practiceSheetCards?.status == "Published") {
                secondaryLabel.visibility = View.VISIBLE
            } else {
                secondaryLabel.visibility = View.GONE
            }

            // Score text shows correct answers over total questions, for example 7 of 10, and is
            // skipped when the card is null.
            if (practiceSheetCards != null) {
                questionCount.text = String.format(
                    context.getString(
                        R.string.score,
                        practiceSheetCards.correctAnswerCount,
                        practiceSheetCards.numberOfQuestions
                    )
                )
            }
            // The result tap navigates to the summary screen, and the retry tap goes to
            // restartListener.
            primaryLabel.setOnClickListener {
                openResult(bean, activity)
            }
            secondaryLabel.setOnClickListener { restartPractice(bean, it) }
            sessionInfoIcon.setOnClickListener { showAssignedByDialog(bean, it) }
        }

        private fun restartPractice(bean: TransformedPracticeHome, view: View) {
            restartListener.invoke(bean)
        }

        private fun showAssignedByDialog(bean: TransformedPracticeHome, view: View) {
            // Unlike the other holders, this one ignores a missing teacher instead of throwing.
            val assignedBy = bean.practiceSheetCards?.assignment?.assignedBy
            if (assignedBy != null) {
                showDialogListener.invoke(assignedBy)
            }
        }

        /**
         * Passes the attempt id, which may be null, and a source tag to the summary screen under
         * the same keys that openCard uses.
         */
        private fun openResult(bean: TransformedPracticeHome, activity: HomeActivity) {
            val bundle = Bundle().apply {
                putString("sheetAttemptId", bean.practiceSheetCards?.practiceSheetAttemptId)
                putString("Source", "practice sheet tab")
            }
            activity.findNavController(R.id.nav_host_fragment).navigate(
                R.id.nav_sumary, bundle
            )
        }
    }

    /**
     * Binds a not-started card, which has no attempts and a single start action.
     */
    inner class AllPracticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topic = itemView.findViewById<TextView>(R.id.topic)
        val grade = itemView.findViewById<TextView>(R.id.grade)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val primaryLabel: TextView = itemView.findViewById(R.id.start)

        fun bind(bean: TransformedPracticeHome) {
            val practiceSheetCards = bean.practiceSheetCards
            topic.text = practiceSheetCards?.topic
            grade.text = String.format(
                context.getString(R.string._grade, bean.practiceSheetCards?.grade)
            )
            // The label is fixed at 0% because nothing has been attempted, and the ring below is
            // drawn with zero as well.
            progressBar.findViewById<TextView>(R.id.total).text = "0%"
            val numberOfQuestions: Int? = bean.practiceSheetCards?.numberOfQuestions
            questionCount.text = String.format(
                context.getString(R.string.questions, numberOfQuestions)
            )
            // The question count is force-unwrapped here, after it has already been formatted into
            // the text, where a null would simply be passed as the format argument.
            setProgressQuestion(progressBar, numberOfQuestions!!.toFloat(), 0f, 0f)
            // Starting a sheet goes through restartListener, the same callback used for retry and
            // restart.
            primaryLabel.setOnClickListener { restartPractice(bean, it) }
        }

        private fun restartPractice(bean: TransformedPracticeHome, view: View) {
            restartListener.invoke(bean)
        }
    }

    // Green ring shows the "before" share, red reaches "before" plus "after", grey is always full.
    private fun setProgressQuestion(
        layout: FrameLayout,
        totalQuestion: Float,
        beforeQuestion: Float,
        afterQuestion: Float
    ) {
        // Both shares are percentages of the total. Example: total 10, before 0, after 4 gives
        // green 0 and red 0 + 40 = 40. The values are truncated separately, so 1 of 3 becomes 33.
        // A total of 0 makes 0 / 0 NaN, which toInt() turns into 0.
        val aftervalue = (afterQuestion / totalQuestion) * 100
        val beforevalue = (beforeQuestion / totalQuestion) * 100
        // Each ring is looked up as nullable, so a layout without one of these ids is skipped
        // rather than throwing.
        val circularProgressBar: ProgressBar? = layout.findViewById(R.id.progress_green)
        circularProgressBar?.progress = beforevalue.toInt()
        val progressBarRed: ProgressBar? = layout.findViewById(R.id.progress_red)
        // The red ring adds the two truncated shares, so it never falls short of the green ring.
        progressBarRed?.progress = (beforevalue.toInt()) + (aftervalue.toInt())
        val progressBarYellow: ProgressBar? = layout.findViewById(R.id.progress_grey11)
        // The grey ring is set to 100, which appears to serve as the full background track behind
        // the other two.
        progressBarYellow?.progress = 100
    }
}
