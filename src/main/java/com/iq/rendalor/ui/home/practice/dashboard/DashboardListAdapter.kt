/*
 * Shows a horizontal two-card dashboard of practice progress built from one Dashboard object. Card
 * 0 covers the student's current grade and card 1 covers all topics. Each card gets a title,
 * in-progress and completed counts, a total label and three layered progress bars.
 * setProgressQuestion sets those bars from the card's total, completed and in-progress counts.
 */
package com.iq.rendalor.ui.home.practice.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iq.rendalor.R
import com.iq.rendalor.models.Dashboard

class DashboardListAdapter(
    var context: Context,
    private val dashboard: Dashboard,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position uses the same layout and PracticeViewHolder, which is why onBindViewHolder
     * can cast without checking viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.test_overview_item, parent, false)
        return PracticeViewHolder(view)
    }

    /**
     * Fixed at two cards, matching the two branches of onBindViewHolder.
     */
    override fun getItemCount() = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> {
                val holder = (holder as PracticeViewHolder)
                // The grade_tests string takes the student's grade as its format argument.
                holder.title.text =
                    String.format(
                        context.getString(
                            R.string.grade_tests,
                            dashboard.studentDetails.grade
                        )
                    )

                holder.inprogressCount.text =
                    dashboard.currentGradeInProgressCount.toString()
                holder.completedCount.text = dashboard.currentGradeCompletedCount.toString()
                (holder.progressBar.findViewById(R.id.total) as TextView).setText(
                    String.format(
                        context.getString(
                            R.string.total,
                            dashboard.currentGradeTotalCount.toString()
                        )
                    )
                )

                // Counts are converted to Float so the percent math is not integer division.
                setProgressQuestion(
                    holder.progressBar,
                    dashboard.currentGradeTotalCount.toFloat(),
                    dashboard.currentGradeCompletedCount.toFloat(),
                    dashboard.currentGradeInProgressCount.toFloat())
            }

            1 -> {
                val holder = (holder as PracticeViewHolder)
                holder.title.text = context.getString(R.string.total_topics)
                holder.inprogressCount.text =
                    dashboard.totalInProgressCount.toString()
                holder.completedCount.text =
                    dashboard.totalCompletedCount.toString()
                (holder.progressBar.findViewById(R.id.total) as TextView).setText(
                    String.format(
                        context.getString(
                            R.string.total,
                            dashboard.totalCount.toString()
                        )
                    )
                )
                setProgressQuestion(
                    holder.progressBar,
                    dashboard.totalCount.toFloat(),
                    dashboard.totalCompletedCount.toFloat(),
                    dashboard.totalInProgressCount.toFloat())
            }
        }
    }

    /**
     * Attaches this adapter with a horizontal LinearLayoutManager so the two cards sit side by
     * side.
     */
    fun into(view: RecyclerView) {
        view.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view.adapter = this
    }

    /**
     * Green gets the completed percent and red gets the completed plus in-progress percent, each
     * truncated separately. For total 20, completed 5 and in-progress 3, green is 25 and red is 25
     * + 15 = 40. The grey bar is always full. With a total of 0 and counts of 0, the divisions
     * give NaN, which toInt turns into 0.
     */
    private fun setProgressQuestion(progressbar: FrameLayout, total:Float,
                                    completed:Float, inProgress:Float) {

        val questionPercent = (inProgress/total*100)
        val solutionPercent = (completed/total*100)

        progressbar.findViewById<ProgressBar>(R.id.progress_green)?.let {
            it.progress = solutionPercent.toInt()
        }

        progressbar.findViewById<ProgressBar>(R.id.progress_red)?.let {
            it.progress = solutionPercent.toInt()+questionPercent.toInt()
        }

        progressbar.findViewById<ProgressBar>(R.id.progress_grey11)?.let {
            it.progress = 100
        }
    }


    /**
     * Holds one card's views; progressBar is the frame that contains the three ProgressBars and
     * the total label.
     */
    class PracticeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.dashboardTitle)
        val inprogressCount: TextView = itemView.findViewById(R.id.inprogressCount)
        val completedCount: TextView = itemView.findViewById(R.id.completedCount)
        val progressBar: FrameLayout = itemView.findViewById(R.id.circleProgressBar)
    }
}
