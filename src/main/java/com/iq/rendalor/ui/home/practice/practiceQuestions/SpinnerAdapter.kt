/*
 * An ArrayAdapter that turns a spinner into a multi-select list, drawing each StateVO as a title
 * with a checkbox in both the closed view and the drop-down. Row 0 works as a summary header: its
 * checkbox is hidden and its title is rewritten after each toggle. Each toggle also hands the
 * listener the selected values joined by commas. setSelect parses that same format back into
 * selection flags. addItems and setSelect change the backing list in place and then redraw.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.iq.rendalor.R
import com.iq.rendalor.models.StateVO

class SpinnerAdapter(context: Context, resource: Int, objects: List<StateVO>, val listener: (String) -> Unit) :
    ArrayAdapter<StateVO>(context, resource, objects) {
    private val mContext: Context
    private val listState: ArrayList<StateVO>
    /**
     * Set only while the adapter itself sets a checkbox, so the change listener can tell binding
     * apart from a user tap.
     */
    private var isFromView = false
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertedView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ViewHolder

        // A null convertedView means a new row is inflated and its views are cached in a
        // ViewHolder stored as the tag; a recycled row reads that holder back.
        if (convertedView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.spinner_grade_item, null)
            holder = ViewHolder().apply {
                mTextView = view?.findViewById<View>(R.id.text) as TextView
                mCheckBox = view.findViewById<View>(R.id.checkbox) as CheckBox
            }
            view.tag = holder
        } else {
            view = convertedView
            holder = view.getTag() as ViewHolder
        }
        holder.mTextView?.text = listState[position].title
            // Keeps the checked-change listener from reacting while the row is bound
            isFromView = true
            holder.mCheckBox!!.isChecked = listState.get(position).isSelected
            isFromView = false
        // Position 0 is the summary header, so it never offers a checkbox.
        if (position == 0) {
            holder.mCheckBox?.visibility = View.INVISIBLE
        } else {
            holder.mCheckBox?.visibility = View.VISIBLE
        }

        holder.mCheckBox?.tag = position
        // The listener is set again on each bind, so a recycled checkbox does not keep the handler
        // from the row it showed before.
        holder.mCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            val mPosition = buttonView.tag as Int
            if (!isFromView) {
                listState[position].isSelected = isChecked
                // For example, selecting items with values "1" and "2" gives "1,2", which fills
                // the practice_grade text; no selection shows the "all" text, and four or more
                // show multiple_grades.
                val vartemp = listState.filter { it.isSelected }.map { it.value }
                val selected = vartemp.joinToString(",")
                when {
                    vartemp.isEmpty() -> listState[0].title  = context.getString(R.string.all)
                    vartemp.size > 3 -> listState[0].title  = context.getString(R.string.multiple_grades)
                    else -> listState[0].title = String.format(context.getString(R.string.practice_grade, selected))
                }
                // Redraws the rows so the header shows its new title.
                notifyDataSetChanged()
                listener.invoke(selected)
            }
        }



        return view
    }

    inner class ViewHolder {
        var mTextView: TextView? = null
        var mCheckBox: CheckBox? = null
    }

    fun addItems(listVOs: List<StateVO>) {
        listState.clear()
        listState.addAll(listVOs)
        notifyDataSetChanged()
    }

    /**
     * Clears every flag, then sets it where the value exactly equals one comma-separated entry:
     * "2,5" selects the values "2" and "5", while " 5" with a leading space matches nothing.
     */
    fun setSelect(value:String){
        val split = value.split(",")
        for (i in listState.indices) {
            listState[i].isSelected = false
            for (j in split.indices) {
                if (listState[i].value ==  split[j]){
                    listState[i].isSelected = true
                }
            }
        }
        notifyDataSetChanged()
    }

    init {
        mContext = context
        // The caller's list object itself is stored, so addItems and setSelect change that same
        // list.
        listState = objects as ArrayList<StateVO>
    }
}
