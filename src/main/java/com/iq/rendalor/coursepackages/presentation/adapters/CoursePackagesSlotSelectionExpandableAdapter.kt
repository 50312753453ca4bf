/*
 * Feeds an ExpandableListView with one group per course key and one row per slot under that key.
 * Each row is drawn as selected, plain, or disabled by a conflict, based on the current selection.
 * Groups follow titleList in order, and their rows come from dataList under the same key, so every
 * title must be a key in dataList. setData swaps the groups and slots, and setSelectedSlots swaps
 * the selection and its conflict table; each one triggers a full redraw. Row taps reach the
 * listener only for unselected slots, and the adapter never changes the selection itself: it shows
 * only what setSelectedSlots last passed in.
 */
package com.iq.rendalor.coursepackages.presentation.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.iq.rendalor.R
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.presentation.viewmodels.SelectedSlots
import com.iq.rendalor.util.DateUtils

/**
 * Adapter for Course Package Slot Selection using ExpandableListView.
 * Groups slots by Course ID.
 */
class CoursePackagesSlotSelectionExpandableAdapter(
    private val context: Context,
    private var titleList: List<String>, // Keys (Course IDs)
    private var dataList: Map<String, List<Slot>>, // Values (Slots List)
    private val slotListener: SlotSelectionListener
) : BaseExpandableListAdapter() {

    interface SlotSelectionListener {
        fun onSelect(slot: Slot)
    }

    /**
     * Replaced wholesale by setSelectedSlots; it stays empty until then, so every row starts
     * unselected.
     */
    private var selectedSlots: List<Slot> = emptyList()
    /**
     * Maps a selected slot id to the ids of slots that clash with it. getChildView reads it with
     * !!, so every selected slot id needs an entry here.
     */
    private var conflictMap: HashMap<String, ArrayList<String>> = HashMap()

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Resolves the group's course key to its slot list; the !! throws if a title has no entry
        // in dataList.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // Ids are only positions within the group, matching hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val slot = getChild(listPosition, expandedListPosition) as Slot
        // A slot counts as selected only when both its id and its course id match, so the same
        // slot id under another course stays unselected.
        val currentSelectedSlot = selectedSlots.find { it.id == slot.id && it.course.id == slot.course.id }
        // Looks for a selected mandatory slot, other than this one, whose conflict list names this
        // slot. For example, with mandatory A selected and conflicts {A: [B]}, row B finds A.
        // Optional selected slots never block anything.
        val conflictingMandatorySlot = selectedSlots.find { selectedSlot ->
            !selectedSlot.isOptional && selectedSlot.id != slot.id && conflictMap[selectedSlot.id]!!.contains(slot.id)
        }

        // Reuses the recycled row when one is given; a newly inflated row is not attached to
        // parent.
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_course_packages_slot_selection_list_item, null)
        val cardView = view.findViewById<MaterialCardView>(R.id.mcv_course_package_slot_selection_child_list_card)
        val slotName = view.findViewById<TextView>(R.id.tv_course_package_slot_selection_child_list_slot_name)
        val slotSchedule = view.findViewById<TextView>(R.id.tv_course_package_slot_selection_child_list_slot_time)
        val tvConflict = view.findViewById<TextView>(R.id.tv_course_package_slot_selection_child_list_conflict)
        val radioBtn = view.findViewById<RadioButton>(R.id.rb_course_package_slot_selection_child_list_select_icon)

        // Set common data
        val fallBackSlotName = "Slot ${expandedListPosition + 1}"
        // An unnamed slot falls back to a 1-based label, so the third row reads Slot 3.
        slotName.text = slot.name ?: fallBackSlotName

        val daysStr = slot.days.joinToString(", ")
        val startTimeFormatted = DateUtils.getDateAndTimeFromFormat(slot.startTime, "HH:mm")
        val endTimeFormatted = DateUtils.getDateAndTimeFromFormat(slot.endTime, "HH:mm")

        // Days, the HH:mm start and end times, and the DateUtils time zone text fill the schedule
        // string.
        val schedule = context.getString(
            R.string.course_package_slot_selection_schedule_msg,
            daysStr,
            startTimeFormatted,
            endTimeFormatted,
            DateUtils.getTimeZones()
        )
        slotSchedule.text = schedule
        // Selection styling is applied first, and the conflict branch below can overwrite these
        // colors.
        val bgColor = if (currentSelectedSlot != null) R.color.blue50 else R.color.white
        val borderColor = if (currentSelectedSlot != null) R.color.medium_light_blue else R.color.neutral_n200

        cardView.setCardBackgroundColor(ContextCompat.getColor(context, bgColor))
        cardView.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, borderColor)))

        radioBtn.isChecked = currentSelectedSlot !=null
        if (currentSelectedSlot != null) {
            slotName.setTextColor(ContextCompat.getColor(context, R.color.medium_light_blue))
            slotSchedule.setTextColor(ContextCompat.getColor(context, R.color.medium_light_blue))
        } else {
            slotName.setTextColor(ContextCompat.getColor(view.context, R.color.high_emphasis))
            slotSchedule.setTextColor(ContextCompat.getColor(view.context, R.color.high_emphasis))
            radioBtn.text = ""
        }

        // Hide schedule for optional slot
        slotSchedule.visibility = if (slot.isOptional) View.GONE else View.VISIBLE
        view.setOnClickListener(null)

        // The closure captures this row's slot and selection state, so tapping an already selected
        // slot does nothing.
        view.setOnClickListener {
            if (currentSelectedSlot == null)
                slotListener.onSelect(slot)
        }

        // Disable mandatory slots that conflict with an already selected mandatory slot
        if (conflictingMandatorySlot != null && !slot.isOptional) {
            // The row is greyed out, and the message names the blocking slot's subject instead of
            // showing the radio button.
            radioBtn.visibility = View.GONE
            radioBtn.isClickable = false
            // This must come after setOnClickListener above, because setting a listener makes the
            // view clickable again.
            view.isClickable = false
            cardView.isClickable = false
            tvConflict.visibility = View.VISIBLE
            tvConflict.text = context.getString(R.string.course_package_slot_selection_conflict_msg, conflictingMandatorySlot.subject)
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_neutral))
            cardView.setStrokeColor(0)
            cardView.strokeWidth = 0
            slotName.setTextColor(ContextCompat.getColor(context, R.color.color_disabled_text))
            slotSchedule.setTextColor(ContextCompat.getColor(context, R.color.color_disabled_text))
        }
        else {
            // A recycled view may still carry the disabled look, so visibility, view clickability
            // and stroke width are restored here; the colors were already reset above.
            radioBtn.visibility = View.VISIBLE
            tvConflict.visibility = View.GONE
            view.isClickable = true
            cardView.strokeWidth = 4
        }

        return view
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return dataList[titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val listTitle = getGroup(listPosition) as String
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.layout_course_packages_slot_selection_group_item, null)
        val tvCourseName = view.findViewById<TextView>(R.id.tv_course_package_slot_selection_group_title)

        val slots = dataList[listTitle]
        // The header takes the course name from the first slot and is empty if the list is missing
        // or empty.
        val courseName = slots?.getOrNull(0)?.course?.name ?: ""
        tvCourseName.text = courseName

        val ivGroupIndicator = view.findViewById<ImageView>(R.id.iv_course_package_slot_selection_group_indicator)
        ivGroupIndicator.isSelected = isExpanded

        // Check if any slot from this course is selected
        val selectedSlotForCourse = selectedSlots.find { it.course.id == listTitle }

        // Shows the selected slot's details while the group is collapsed
        val tvSelectedSlot = view.findViewById<TextView>(R.id.tv_course_packages_slot_selection_group_selected_item)

        // True only when this course has a selected slot and its group is closed. Then the check
        // icon, the selected-slot summary and the indicator are all shown; otherwise all three are
        // hidden.
        val isCollapsed = selectedSlotForCourse != null && !isExpanded
        val visibility = if (isCollapsed) View.VISIBLE else View.GONE
        val checkIcon = if (visibility == View.VISIBLE) ContextCompat.getDrawable(context, R.drawable.slot_selection_check_circle) else null
        tvCourseName.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null)
        tvSelectedSlot.visibility = visibility
        ivGroupIndicator.visibility = visibility

        // An optional slot is summarised by name alone, and a mandatory one by days and HH:mm
        // times, such as Mon, Wed • 09:00 - 10:30 followed by the time zone text.
        val selectedSlotDetails = if (selectedSlotForCourse != null) {
            if (selectedSlotForCourse.isOptional) {
                selectedSlotForCourse.name ?: ""
            } else {
                val days = selectedSlotForCourse.days?.joinToString(", ")
                val start = DateUtils.getDateAndTimeFromFormat(selectedSlotForCourse.startTime, "HH:mm")
                val end = DateUtils.getDateAndTimeFromFormat(selectedSlotForCourse.endTime, "HH:mm")
                "$days • $start - $end ${DateUtils.getTimeZones()}"
            }
        } else null

        tvSelectedSlot.text = selectedSlotDetails
        // The title is blue while the group is expanded, regardless of selection.
        val colorRes = if (isExpanded) R.color.medium_light_blue else R.color.high_emphasis
        tvCourseName.setTextColor(ContextCompat.getColor(context, colorRes))

        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    // Method to update data
    fun setData(titles: List<String>, data: Map<String, List<Slot>>) {
        // The new collections replace the old references, and the redraw reads them through the
        // getters.
        titleList = titles
        dataList = data
        notifyDataSetChanged()
    }

    fun setSelectedSlots(selection: SelectedSlots) {
        // Selection and conflicts are replaced together, since getChildView looks up each selected
        // slot id in conflictMap.
        this.selectedSlots = selection.selected
        this.conflictMap = selection.conflicts
        notifyDataSetChanged()
    }
}
