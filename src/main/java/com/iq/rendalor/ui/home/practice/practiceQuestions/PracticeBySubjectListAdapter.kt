/*
 * Shows PracticeSheetCard items in a vertical RecyclerView, backed by a mutable list that addItems
 * and clear change in place. getItemViewType picks a row type, and onCreateViewHolder maps that
 * type to one of three card layouts, each wrapped in PracticeViewHolder. into attaches a layout
 * manager and this adapter to a RecyclerView.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.iq.rendalor.R
import com.iq.rendalor.models.PracticeSheetCard

class PracticeBySubjectListAdapter(
    public var context: Context,
    private var questionsList: MutableList<PracticeSheetCard>,
    val listner: (PracticeSheetCard) -> Unit,
    val restartListner: (PracticeSheetCard) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These view-type codes are compared in onCreateViewHolder. Only QUESTION_INPROGRESS and
     * QUESTION_ASSIGNED select their own layout.
     */
    companion object TYPE {
        private const val QUESTION_COMPLETED = 0
        private val QUESTION_INPROGRESS = 1
        private val QUESTION_NOT_STARTED = 2
        private val QUESTION_ASSIGNED = 3
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    /**
     * The backing list is emptied and refilled, so the list object given to the constructor
     * changes too. The whole list is then redrawn, because no per-item change is reported.
     */
    fun addItems(list: List<PracticeSheetCard>) {
        this.questionsList.clear()
        this.questionsList.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        this.questionsList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):

            RecyclerView.ViewHolder {

        // Type 3 inflates the assigned card, type 1 the in-progress card, and 0, 2 or any other
        // code the takeoff card. attachToRoot is false because RecyclerView adds the view itself.
        if (viewType == QUESTION_ASSIGNED) {
            return PracticeViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_assigned, parent, false)
            )
        } else if (viewType == QUESTION_INPROGRESS) {
            return PracticeViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_inprogress, parent, false)
            )
        } else {
            return PracticeViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.practice_card_takeoff, parent, false)
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PracticeViewHolder
        var card = questionsList[position]
    }


    override fun getItemViewType(position: Int): Int {
        // Every position reports QUESTION_ASSIGNED, so only the first branch of onCreateViewHolder
        // is reached.
        return QUESTION_ASSIGNED
    }

    /**
     * Sets a vertical, non-reversed LinearLayoutManager and installs this adapter.
     */
    fun into(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.adapter = this
    }

    /**
     * The views are looked up once, at creation. Each id must exist in the inflated layout, or the
     * non-null properties throw right away.
     */
    class PracticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
        val cardLayout: ConstraintLayout = itemView.findViewById(R.id.card_layout)
        val topic: TextView = itemView.findViewById(R.id.topic)
        val grade: TextView = itemView.findViewById(R.id.grade)
        val questionsRemain: TextView = itemView.findViewById(R.id.assignedBy)
        val restart: TextView = itemView.findViewById(R.id.restart)
        val viewResult: TextView = itemView.findViewById(R.id.viewResult)
    }



    private fun setProgressQuestion(
        progressbar: FrameLayout,
        total: Float,
        completed: Float,
        inProgress: Float
    ) {
        var inPeogressPercent = (inProgress / total) * 100f
        var completedPercent = (completed / total) * 100f

        var progreesGreenBar = progressbar.findViewById<ProgressBar>(R.id.progress_green)

        progreesGreenBar?.progress = completedPercent.toInt()

        var progressRedBar = progressbar.findViewById<ProgressBar>(R.id.progress_red)
        progressRedBar?.progress = completedPercent.toInt() + inPeogressPercent.toInt()

        progressbar.findViewById<ProgressBar?>(R.id.progress_grey11)?.progress = 100
    }


}
