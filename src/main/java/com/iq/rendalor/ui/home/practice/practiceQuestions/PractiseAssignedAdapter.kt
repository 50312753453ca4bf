/*
 * Shows practice sheet cards in a vertical RecyclerView, using one card layout for the whole list,
 * chosen from the practice home type passed in. onCreateViewHolder inflates the layout for that
 * type. onBindViewHolder fills in the topic, grade, a percentage label and stacked progress bars,
 * teacher and due-date details when the card has an assignment, and action labels that depend on
 * whether the sheet is completed, started or new. Each label passes the card at its position to
 * one of the constructor callbacks, except the result labels, which open the summary screen
 * through the activity's navigation controller. addItems and clear replace the backing list's
 * contents in place, and each is followed by a full data-set refresh.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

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
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.models.AssignedBy
import com.iq.rendalor.models.Assignment
import com.iq.rendalor.models.PracticeSheetCard
import com.iq.rendalor.ui.home.HomeActivity
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.FragmentUtils

/**
 * The context must be a HomeActivity, because binding casts it to one for navigation.
 * practiceHomeList is held by reference and mutated by addItems and clear. type fixes the card
 * layout for every row. restartListener is called by the start, retry and restart labels.
 * resumeListener is called on the resume path and by the submit label. inProgressListener is
 * called by the in-progress card's primary label. showDialogListener receives the assigning
 * teacher when an info icon is tapped.
 */
class PractiseAssignedAdapter(
    var context: Context,
    private var practiceHomeList: MutableList<PracticeSheetCard>,
    val type: FragmentUtils.Companion.PracticeHomeType,
    val listener: (PracticeSheetCard) -> Unit,
    val restartListener: (PracticeSheetCard) -> Unit,
    val resumeListener: (PracticeSheetCard) -> Unit,
    val showDialogListener: (teacher: AssignedBy) -> Unit,
    val inProgressListener: (PracticeSheetCard) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. The
     * values must stay distinct, because RecyclerView pools recycled holders by this code and
     * hands a holder back only for the same code.
     */
    companion object TYPE {
        private const val HEADER = 0;
        private const val ASSIGNED = 1;
        private const val COMPLETED = 2;
        private const val INPROGRESS = 3
        private const val UNASSIGNED = 4

        /** The assigned card's primary label; the dispatch listener calls it too. */
        @JvmStatic
        fun onPracticeSheetClick(adapter: PractiseAssignedAdapter, position: Int, activity: HomeActivity, practiceSheet: PracticeSheetCard, view: View?) {
            // Chooses one of three actions. A completed card at position opens the summary
            // destination with its attempt id. An unfinished card with a non-empty attempt id goes
            // to resumeListener. Anything else goes to restartListener. The completed check reads
            // the list at position, while the attempt-id check reads practiceSheet, so callers
            // should pass the card from that same position, as onBindViewHolder does.
            with(adapter) {
                val card = practiceHomeList[position]
                if (card.isCompleted) {
                    val bundle = Bundle()
                    // The completed card's primary label builds the same three keys, so a change
                    // to any key or value has to be made in both places.
                    bundle.putString("sheetAttemptId", card.practiceSheetAttemptId)
                    bundle.putBoolean("isFromViewAll", true)
                    bundle.putString("Source", "practice sheet tab")
                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_sumary, bundle, null)
                } else if (practiceSheet.practiceSheetAttemptId.length > 0) {
                    resumeListener(practiceHomeList[position])
                } else {
                    restartListener(practiceHomeList[position])
                }
            }
        }
    }

    /**
     * The result depends only on the adapter's type, never on position, so every row in one
     * adapter gets the same layout. For example, NOTSTARTED maps to UNASSIGNED, which
     * onCreateViewHolder inflates as the unattempted card. Any type without its own branch falls
     * to ASSIGNED. HEADER is never returned here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            FragmentUtils.Companion.PracticeHomeType.COMPLETED -> COMPLETED
            FragmentUtils.Companion.PracticeHomeType.INPROGRESS -> INPROGRESS
            FragmentUtils.Companion.PracticeHomeType.NOTSTARTED -> UNASSIGNED
            else -> ASSIGNED
        }
    }

    /**
     * Replaces the contents of the held list rather than the reference, so anyone holding the list
     * given to the constructor sees the change. Because the backing list is cleared first, passing
     * that very list here would leave it empty. notifyDataSetChanged then rebinds every visible
     * row.
     */
    fun addItems(list: List<PracticeSheetCard>) {
        practiceHomeList.clear()
        practiceHomeList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list and refreshes all rows, so getItemCount reports zero afterwards.
     */
    fun clear() {
        practiceHomeList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return practiceHomeList.size
    }

    /**
     * Gives the RecyclerView a vertical, non-reversed linear layout manager built from the
     * adapter's context, then attaches this adapter to it.
     */
    fun into(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.adapter = this
    }

    /**
     * Holds the title and count views of the header layout, which onCreateViewHolder inflates for
     * the HEADER code.
     */
    class HeaderViewHolder(
        itemView: View,

        ) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)
        val count: TextView = itemView.findViewById(R.id.count)
    }

    /**
     * Looks up the in-progress card's views once, when the holder is created, so binding does no
     * view searches on each scroll.
     */
    class InprogressPracticeViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val topic: TextView = itemView.findViewById(R.id.topic)
        val grade: TextView = itemView.findViewById(R.id.grade)
        val assignedBy: TextView = itemView.findViewById(R.id.assignedBy)
        val duein: TextView = itemView.findViewById(R.id.duein)
        val sessionInfoIcon: ImageView = itemView.findViewById(R.id.sessionInfoIcon)
        /**
         * The frame that wraps the stacked bars and the percentage label. Binding finds the label
         * inside it, and setProgressQuestion finds the bars.
         */
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val llayout: LinearLayout = itemView.findViewById(R.id.llayout)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val dueIcon: ImageView = itemView.findViewById(R.id.imageView)
    }


    /**
     * Caches the completed card's views. secondaryLabel is shown only for sheets whose status is
     * published.
     */
    class CompletedPracticeViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val topic: TextView = itemView.findViewById(R.id.topic)
        val grade: TextView = itemView.findViewById(R.id.grade)
        val assignedBy: TextView = itemView.findViewById(R.id.assignedBy)
        val sessionInfoIcon: ImageView = itemView.findViewById(R.id.sessionInfoIcon)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val secondaryLabel: TextView = itemView.findViewById(R.id.restart)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
    }

    /**
     * Caches the assigned card's views. primaryLabel, secondaryLabel and submit change text and
     * visibility with the sheet's completion and attempt state.
     */
    class AssignedPracticeViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val topic: TextView = itemView.findViewById(R.id.topic)
        val grade: TextView = itemView.findViewById(R.id.grade)
        val assignedBy: TextView = itemView.findViewById(R.id.assignedBy)
        val duein: TextView = itemView.findViewById(R.id.duein)
        val sessionInfoIcon: ImageView = itemView.findViewById(R.id.sessionInfoIcon)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val primaryLabel: TextView = itemView.findViewById(R.id.viewResult)
        val secondaryLabel: TextView = itemView.findViewById(R.id.restart)
        val submit: TextView = itemView.findViewById(R.id.submit)
        val dueIcon: ImageView = itemView.findViewById(R.id.imageView)
    }

    /**
     * Caches the unattempted card's views. Its primary label uses the start id, unlike the
     * viewResult id used by the other cards.
     */
    class AllPracticeViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val topic: TextView = itemView.findViewById(R.id.topic)
        val grade: TextView = itemView.findViewById(R.id.grade)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val questionCount: TextView = itemView.findViewById(R.id.questionCount)
        val primaryLabel: TextView = itemView.findViewById(R.id.start)
    }

    /**
     * Converts the two counts to percentages of total and sets three stacked bars. Green gets its
     * own share. Red gets green plus red, so its visible part begins where green ends. Grey is set
     * to 100 as the background. Example: total 20, green 0, red 5 gives green 0, red 25, grey 100.
     * Each share is truncated separately, so 40.5 and 20.5 set red to 60, not 61.
     */
    private fun setProgressQuestion(
        layout: FrameLayout,
        total: Float,
        greenValue: Float,
        redValue: Float
    ) {
        val red = redValue / total * 100;

        val green = greenValue / total * 100;
        // Each bar is looked up by id, and ?. skips the call when the layout has no view with that
        // id.
        var progressBar = layout.findViewById<ProgressBar>(R.id.progress_green)
        progressBar?.setProgress(green.toInt());

        // the red bar is stacked on top of the green part
        progressBar = layout.findViewById<ProgressBar>(R.id.progress_red)
        progressBar?.setProgress(green.toInt() + red.toInt())

        progressBar = layout.findViewById<ProgressBar>(R.id.progress_grey11)
        progressBar?.setProgress(100)
    }

    /**
     * Branches on the holder's class, which onCreateViewHolder chose from the view type, and fills
     * that card from the item at position. Click lambdas capture position and read
     * practiceHomeList[position] only when tapped, so they act on whatever card sits at that index
     * at that moment.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Binding requires the context to be a HomeActivity; any other context makes this cast
        // throw ClassCastException. The activity is needed to find the navigation controller.
        val activity = context as HomeActivity;

        if (viewHolder is AssignedPracticeViewHolder) {
            val practiceSheet = practiceHomeList[position]
            with(viewHolder) {
                topic.text = practiceHomeList[position].topic
                grade.text = String.format(
                    context.getString(
                        R.string._grade,
                        practiceHomeList[position].grade
                    )
                )

                val totalQuestion = practiceHomeList[position].numberOfQuestions
                val attemptedQuestion = practiceHomeList[position].attemptedQuestionsCount
                progressBar.findViewById<TextView>(R.id.total).text = "${(((attemptedQuestion.toDouble() / totalQuestion) * 100).toInt())}%"
                // Green is passed as 0, so only the red bar shows progress. For example, 5
                // attempted of 20 sets red to 25.
                setProgressQuestion(
                    progressBar,
                    practiceHomeList[position].numberOfQuestions.toFloat(),
                    0f,
                    practiceHomeList[position].attemptedQuestionsCount.toFloat()
                )
                if (practiceHomeList[position].assignment != null) {
                    val assignment = practiceHomeList[position].assignment
                    if(assignment != null) {
                        // long teacher names are shortened to fit the label
                        val isLongName = assignment!!.assignedBy.teacherFirstName.length + assignment!!.assignedBy.teacherLastName.length > 17
                        val firstNameLength = assignment!!.assignedBy.teacherFirstName.length
                        val isFirstNameTooLong = firstNameLength > 15
                        // There are three cases by length. If the first and last names together
                        // are at most 17 characters, the full name is shown. If they are longer
                        // and the first name alone exceeds 15, its first 12 characters plus an
                        // ellipsis are shown. Otherwise only the first name is shown. Example: 9
                        // plus 10 letters makes 19, so only the first name appears. substring(0,
                        // 12) stays in range because that branch needs more than 15 characters.
                        if(!isLongName) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName + " " +  assignment!!.assignedBy.teacherLastName)
                            )
                        } else if(isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName.substring(0, 12) +  "...")
                            )
                        } else if(!isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName)
                            )
                        }
                    }
                    assignedBy.visibility = View.VISIBLE
                    sessionInfoIcon.visibility = View.VISIBLE
                    duein.visibility = View.VISIBLE
                    // The helper's string result is parsed with toInt, which throws
                    // NumberFormatException if it is not an integer. On assigned cards, 0 or less
                    // counts as past due and is shown in red with the past-due icon. A positive
                    // value, say 3, picks the plural form for 3 and formats 3 into it.
                    val daysDuein = DateUtils.findDateDiffString(
                        assignment!!.deadLineDate
                    ).toInt();
                    if ((daysDuein  ) <= 0) {
                        duein.text = context.getString(R.string.past_due)
                        duein.setTextColor(ContextCompat.getColor(context, R.color.zm_red))
                        dueIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.past_due))
                    } else {
                        duein.text = context.resources.getQuantityString(
                            R.plurals.number_of_days_left,
                            daysDuein,
                            daysDuein
                        );
                        duein.setTextColor(ContextCompat.getColor(context, R.color.black))
                        dueIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time))
                    }

                    // The assignment is read again at tap time, so the dialog receives the teacher
                    // of the card now at this position.
                    sessionInfoIcon.setOnClickListener {
                        practiceHomeList[position].assignment!!.assignedBy?.let { assignedBy ->
                            showDialogListener(
                                assignedBy
                            )
                        }
                    }
                } else {
                    // Without an assignment, the teacher line, info icon and due date are hidden.
                    // This also clears them on a holder recycled from a card that had an
                    // assignment.
                    assignedBy.visibility = View.GONE
                    sessionInfoIcon.visibility = View.GONE
                    duein.visibility = View.GONE
                }

                // A completed sheet shows the result and retry strings and the submit label, and
                // reports correct answers out of the total number of questions.
                if (practiceSheet.isCompleted) {
                    primaryLabel.text = context.getString(R.string.result);
                    secondaryLabel.text = context.getString(R.string.retry);
                    primaryLabel.visibility = View.VISIBLE
                    secondaryLabel.visibility = View.VISIBLE
                    submit.visibility = View.VISIBLE
                    questionCount.text = String.format(context.getString(R.string.score,practiceHomeList[position].correctAnswerCount,practiceHomeList[position].numberOfQuestions)
                    );
                } else {
                    // A non-empty attempt id marks a started sheet, which gets resume and restart
                    // labels and the number still to answer. For example, 20 questions with 7
                    // attempted shows 13.
                    if (practiceSheet.practiceSheetAttemptId.length > 0) {
                        primaryLabel.text = context.getString(R.string.resume)
                        secondaryLabel.text = context.getString(R.string.restart);
                        primaryLabel.visibility = View.VISIBLE
                        secondaryLabel.visibility = View.VISIBLE
                        questionCount.text = String.format(
                            context.getString(
                                R.string.questions_remains,
                                (practiceHomeList[position].numberOfQuestions - practiceHomeList[position].attemptedQuestionsCount
                                        )
                            )
                        );
                        submit.visibility = View.GONE

                    } else {
                        // A sheet with no attempt id gets a single start label and its total
                        // question count.
                        primaryLabel.text = context.getString(R.string.start)
                        secondaryLabel.visibility = View.GONE

                        questionCount.text = String.format(
                            context.getString(
                                R.string.questions,
                                practiceHomeList[position].numberOfQuestions
                            )
                        );
                        submit.visibility = View.GONE

                    }

                }
                // The primary label goes through onPracticeSheetClick, which repeats the three-way
                // choice above to open the summary, resume or start.
                primaryLabel.setOnClickListener {
                    onPracticeSheetClick(this@PractiseAssignedAdapter, position, activity, practiceSheet, it)
                }
                // Whether it reads retry or restart, the secondary label always calls
                // restartListener.
                secondaryLabel.setOnClickListener {
                    restartListener(practiceHomeList[position])
                }
                // submit hands the card to resumeListener.
                submit.setOnClickListener {
                    resumeListener(practiceHomeList[position])
                }

            }
        } else if (viewHolder is InprogressPracticeViewHolder) {
            // Binds topic, grade and progress the same way as the assigned card. The in-progress
            // card has no completion branch, and its primary label always calls
            // inProgressListener.
            with(viewHolder) {
                topic.text = practiceHomeList[position].topic
                grade.text = String.format(
                    context.getString(
                        R.string._grade,
                        practiceHomeList[position].grade
                    )
                )


                val totalQuestion = practiceHomeList[position].numberOfQuestions
                val attemptedQuestion = practiceHomeList[position].attemptedQuestionsCount
                progressBar.findViewById<TextView>(R.id.total).text = "${(((attemptedQuestion.toDouble() / totalQuestion) * 100).toInt())}%"
                setProgressQuestion(
                    progressBar,
                    practiceHomeList[position].numberOfQuestions.toFloat(),
                    0f,
                    practiceHomeList[position].attemptedQuestionsCount.toFloat()
                )
                if (practiceHomeList[position].assignment != null) {
                    val assignment = practiceHomeList[position].assignment
                    if(assignment != null) {
                        val isLongName = assignment!!.assignedBy.teacherFirstName.length + assignment!!.assignedBy.teacherLastName.length > 17
                        val firstNameLength = assignment!!.assignedBy.teacherFirstName.length
                        val isFirstNameTooLong = firstNameLength > 15
                        if(!isLongName) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName + " " +  assignment!!.assignedBy.teacherLastName)
                            )
                        } else if(isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName.substring(0, 12) +  "...")
                            )
                        } else if(!isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName)
                            )
                        }
                    }
                    assignedBy.visibility = View.VISIBLE
                    sessionInfoIcon.visibility = View.VISIBLE
                    duein.visibility = View.VISIBLE
                    // llayout is shown and hidden together with the assignment details.
                    llayout.visibility = View.VISIBLE
                    val daysDuein = DateUtils.findDateDiffString(
                        assignment!!.deadLineDate
                    ).toInt();
                    // Unlike the assigned card, only negative values count as past due here. A
                    // deadline 0 days away is formatted through the plural string with 0.
                    if ((daysDuein ) < 0) {
                        duein.text = context.getString(R.string.past_due)
                        duein.setTextColor(ContextCompat.getColor(context, R.color.zm_red))
                        dueIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.past_due))
                    } else {
                        duein.text = context.resources.getQuantityString(
                            R.plurals.number_of_days_left,
                            daysDuein,
                            daysDuein
                        );
                        duein.setTextColor(ContextCompat.getColor(context, R.color.black))
                        dueIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time))
                    }
                } else {
                    // Without an assignment, the teacher line, info icon and llayout are hidden.
                    assignedBy.visibility = View.GONE
                    sessionInfoIcon.visibility = View.GONE
                    llayout.visibility = View.GONE

                }
                // Always shows the remaining questions, total minus attempted, whatever the
                // assignment state.
                questionCount.text = String.format(
                    context.getString(
                        R.string.questions_remains,
                        (practiceHomeList[position].numberOfQuestions - practiceHomeList[position].attemptedQuestionsCount
                                )
                    )
                );
                primaryLabel.setOnClickListener {
                    inProgressListener(practiceHomeList[position])
                }
                // Reads the assignment again at tap time and passes its teacher to
                // showDialogListener.
                sessionInfoIcon.setOnClickListener {
                    practiceHomeList[position].assignment!!.assignedBy?.let { assignedBy ->
                        showDialogListener(
                            assignedBy
                        )
                    }
                }
            }
        } else if (viewHolder is CompletedPracticeViewHolder) {
            // Binds topic, grade, progress, teacher and score. Completed cards have no due-date
            // line.
            with(viewHolder) {
                val practiceSheet = practiceHomeList[position]
                topic.text = practiceHomeList[position].topic
                grade.text = String.format(
                    context.getString(
                        R.string._grade,
                        practiceHomeList[position].grade
                    )
                )
                val totalQuestion = practiceHomeList[position].numberOfQuestions
                val attemptedQuestion = practiceHomeList[position].attemptedQuestionsCount
                progressBar.findViewById<TextView>(R.id.total).text = "${(((attemptedQuestion.toDouble() / totalQuestion) * 100).toInt())}%"
                setProgressQuestion(
                    progressBar,
                    practiceHomeList[position].numberOfQuestions.toFloat(),
                    0f,
                    practiceHomeList[position].attemptedQuestionsCount.toFloat()
                )
                if (practiceHomeList[position].assignment != null) {

                    val assignment = practiceHomeList[position].assignment
                    if(assignment != null) {
                        val isLongName = assignment!!.assignedBy.teacherFirstName.length + assignment!!.assignedBy.teacherLastName.length > 17
                        val firstNameLength = assignment!!.assignedBy.teacherFirstName.length
                        val isFirstNameTooLong = firstNameLength > 15
                        if(!isLongName) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName + " " +  assignment!!.assignedBy.teacherLastName)
                            )
                        } else if(isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName.substring(0, 12) +  "...")
                            )
                        } else if(!isFirstNameTooLong) {
                            assignedBy.text = String.format(context.getString(R.string.assigned_by,
                                assignment!!.assignedBy.teacherFirstName)
                            )
                        }
                    }
                    assignedBy.visibility = View.VISIBLE
                    sessionInfoIcon.visibility = View.VISIBLE

                } else {
                    assignedBy.visibility = View.GONE
                    sessionInfoIcon.visibility = View.GONE

                }

                // The retry label appears only when status equals "Published" exactly. The
                // comparison is case-sensitive, and every other status hides the label.
                if (practiceSheet.status != "Published") {
                    secondaryLabel.visibility = View.GONE;
                } else {
                    secondaryLabel.visibility = View.VISIBLE;

                }
                // The score line formats correct answers out of the total. For example, 15 correct
                // of 20 passes 15 and 20 into the score string.
                questionCount.text = String.format(
                    context.getString(
                        R.string.score,
                        practiceHomeList[position].correctAnswerCount,
                        practiceHomeList[position].numberOfQuestions
                    )
                )
                // Navigates straight to the summary with this card's attempt id, using the same
                // bundle that onPracticeSheetClick builds for completed cards.
                primaryLabel.setOnClickListener {

                    val card = practiceHomeList[position]
                    val bundle = Bundle()
                    bundle.putString("sheetAttemptId", card.practiceSheetAttemptId)
                    bundle.putBoolean("isFromViewAll", true)
                    bundle.putString("Source", "practice sheet tab")
                    Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_sumary, bundle, null)


                }
                // Retry hands the card to restartListener.
                secondaryLabel.setOnClickListener {
                    restartListener(practiceHomeList[position])
                }

                // Reads the assignment again at tap time and passes its teacher to
                // showDialogListener.
                sessionInfoIcon.setOnClickListener {
                    practiceHomeList[position].assignment!!.assignedBy?.let { assignedBy ->
                        showDialogListener(
                            assignedBy
                        )
                    }
                }
            }

        } else  if (viewHolder is AllPracticeViewHolder) {
            // Unattempted cards always show 0% and empty bars, whatever attemptedQuestionsCount
            // holds. They list the total question count and start the sheet through
            // restartListener.
            with (viewHolder) {
                topic.text = practiceHomeList[position].topic
                grade.text = String.format(
                    context.getString(
                        R.string._grade,
                        practiceHomeList[position].grade
                    )
                );
                progressBar.findViewById<TextView>(R.id.total).text = "0%";
                val totalQuestion = practiceHomeList[position].numberOfQuestions
                val attemptedQuestion = practiceHomeList[position].attemptedQuestionsCount
                questionCount.text = String.format(
                    context.getString(
                        R.string.questions,
                        totalQuestion
                    )
                );
                // Both values are 0, so green and red stop at 0 and only the grey background at
                // 100 shows.
                setProgressQuestion(
                    layout = progressBar,
                    total = totalQuestion.toFloat(),
                    greenValue = 0f,
                    redValue = (0f)
                )
                primaryLabel.setOnClickListener {
                    restartListener(practiceHomeList[position])
                }
            }
        }
    }


    /**
     * Inflates the layout that matches the view type without attaching it to parent, since
     * RecyclerView attaches it itself, and wraps it in the holder class that onBindViewHolder
     * checks for. ASSIGNED and any unmatched code fall to the assigned card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HEADER -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_home_item_header, parent, false);
                return HeaderViewHolder(view)
            }
            INPROGRESS -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_inprogress, parent, false);
                return InprogressPracticeViewHolder(view)
            }
            COMPLETED -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.practice_card_completed, parent, false);
                return CompletedPracticeViewHolder(view)
            }
            UNASSIGNED -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.practice_card_unattempted, parent, false);
                return AllPracticeViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.practice_card_assigned, parent, false);
                return AssignedPracticeViewHolder(view)
            }
        }
    }
}
