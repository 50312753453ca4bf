/*
 * Shows a course's time slots in a bottom sheet and turns the slot the user picks into a booking
 * request for the billing screen. newInstance packs the slot list, course name, syllabus and
 * course item into arguments, and onViewCreated reads them back through getArgs before handing the
 * list to TimeSlotAdapter with this fragment as its SlotClickListener. Each onSlotClicked fills
 * the price, duration, days and period views, then builds subscribedSlot and subscribeRequestSlot
 * from those views' text. The confirm button forwards subscribeRequestSlot, so onSlotClicked must
 * have run at least once before onConfirmBookClicked.
 */
package com.iq.rendalor.ui.home.home

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.R
import com.iq.rendalor.models.PackageDetails
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.SubscribeRequestSlot
import com.iq.rendalor.models.SubscribedSlotDetails
import com.iq.rendalor.ui.home.home.adapter.TimeSlotAdapter
import com.iq.rendalor.ui.home.home.controllers.SlotClickListener
import com.iq.rendalor.util.BindingAdapters
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.trackTimeSlotPicked
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeSlotBottomFragment : Hilt_TimeSlotBottomFragment(), SlotClickListener, PurchasesUpdatedListener {
    private lateinit var slotList: ArrayList<SlotV2>
    lateinit var adapter: TimeSlotAdapter
    private var subscribedSlot: SubscribedSlotDetails? = null

    private var selectedSlotDetails: SlotV2? = null
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var subscribeRequestSlot: SubscribeRequestSlot
    private var currentSlotId = ""
    private var currentCourseId = ""
    private var courseItem: PackageDetails? = null

    var courseName = ""
    var syllabus = ""

    /**
     * Shows the spinner and passes the request from the latest slot click to payBillingFragment
     * under "subscribeRequestSlot", then dismisses the sheet; onResume hides the spinner again
     * when the view comes back.
     */
    private fun onConfirmBookClicked(view: View) {
        view.findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        val bundle = Bundle()
        bundle.putSerializable("subscribeRequestSlot", subscribeRequestSlot)
        findNavController().navigate(R.id.payBillingFragment, bundle, null)
        dialog?.dismiss()
    }

    /**
     * Reads the keys that newInstance writes; when arguments is null nothing is set. The string
     * templates turn a missing courseName or syllabus into the text "null" rather than a null
     * value.
     */
    fun getArgs() {
        arguments?.let {
            slotList = it.getSerializable("slotList") as ArrayList<SlotV2>
            courseName = "${it.getString("courseName")}"
            syllabus = "${it.getString("syllabus")}"
            courseItem = it.getSerializable("courseItem") as PackageDetails?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taps outside the sheet do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.time_slot_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Resets the spinner that onConfirmBookClicked made visible.
        requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
    }

    /**
     * Runs on every slot pick, so each pick rebuilds both request objects from scratch, and the
     * last pick wins.
     */
    override fun onSlotClicked(slot: SlotV2, timeText: String, shouldTrack: Boolean) {
        requireView().let {
            // Full opacity marks the confirm button as usable once a slot is chosen.
            it.findViewById<Button>(R.id.confirmBook).alpha = 1f
            currentSlotId = slot.id
            currentCourseId = slot.courseId
            val amount: Double
            // The Play Billing price is stored in millionths of the currency unit, so 4990000
            // becomes 4.99; without it the list price is shown and charged as is.
            if (slot.inAppPrice != null) {
                amount = slot.inAppPrice!!.toDouble() / 1000000
                BindingAdapters.showPlayBillingCurrency(
                    it.findViewById<TextView>(R.id.price_value),
                    slot.inAppPrice!!.toDouble() / 1000000, slot.currencyType
                )
            } else {
                BindingAdapters.convertCurrency(it.findViewById<TextView>(R.id.price_value), slot.listPrice)
                amount = slot.listPrice
            }
            it.findViewById<TextView>(R.id.price_value_duration).text = DateUtils.getMonthsOrDays(
                slot.startDate, slot.endDate
            )
            // Joins the schedule days with commas and then drops the last one, so ["Mon", "Wed"]
            // gives "Mon,Wed," and then "Mon,Wed".
            var days: String = ""
            for ((i, _day) in slot.schedule.days.withIndex()) {
                days = "$days$_day,"
            }
            // Drop the trailing comma
            days = days.substring(0, days.length - 1)
            // Writes the time plus two spaces, then appends the days in the secondary colour at
            // 90% size.
            it.findViewById<TextView>(R.id.slot_total_value).text = "$timeText  "
            val content = SpannableString(days)
            content.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.secondary_value)
                ), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.setSpan(RelativeSizeSpan(0.9f), 0, content.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            it.findViewById<TextView>(R.id.slot_total_value).append(content)

            it.findViewById<TextView>(R.id.period_value).text = resources.getString(
                R.string.period_place_holder,
                DateUtils.extractTime(slot.startDate, slot.endDate, isMultiDate = false, monthPattern = "MMMM"),
                DateUtils.extractYear(slot.endDate)
            )

            // Built from the text now in the views, so it must come after the price, duration and
            // period views are set above; slot_value and slot_value_duration are not written in
            // this method.
            subscribedSlot = SubscribedSlotDetails(
                courseName = courseName,
                syllabus = "${requireContext().resources.getString(R.string.grade)} $syllabus",
                slotValue = "${it.findViewById<TextView>(R.id.slot_value_duration).text} ${
                    it.findViewById<TextView>(R.id.slot_value).text
                }",
                price = it.findViewById<TextView>(R.id.price_value).text.toString(),
                period = it.findViewById<TextView>(R.id.period_value).text.toString(),
                duration = it.findViewById<TextView>(R.id.price_value_duration).text.toString()
            )

            // price keeps the numeric amount while priceString keeps the formatted text. Unlike
            // the period view, the period here passes isTwoDaySameMonth and the end year to
            // extractTime.
            subscribeRequestSlot = SubscribeRequestSlot(
                courseName = courseName,
                grade = "${requireContext().resources.getString(R.string.grade)} $syllabus",
                days = days,
                time = timeText,
                price = amount,
                period = resources.getString(
                    R.string.period_place_holder,
                    DateUtils.extractTime(
                        slot.startDate, slot.endDate,
                        isMultiDate = false,
                        monthPattern = "MMMM",
                        isTwoDaySameMonth = true,
                        yearValue = DateUtils.extractYear(slot.endDate).orEmpty()
                    ),
                    DateUtils.extractYear(slot.endDate)
                ),
                duration = it.findViewById<TextView>(R.id.price_value_duration).text.toString(),
                selectedSlotDetails = slot,
                priceString = it.findViewById<TextView>(R.id.price_value).text.toString(),
                imageThumbNail = "${RendalorApp.mediaBaseUrl}/${courseItem?.imageThumbnailUrl}"
            )

            selectedSlotDetails = slot
            // Seats left are capacity minus filled, so 20 and 15 report 5.
            if (shouldTrack)
                trackTimeSlotPicked(
                    courseItem, slot, slot.seatCapacity - slot.currentlyFilled
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs()

        // Passing this makes slot taps in the list call back into onSlotClicked.
        adapter = TimeSlotAdapter(slotList, requireContext(), this)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.time_slot_list).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.time_slot_list).adapter = adapter

        view.findViewById<Button>(R.id.confirmBook).setOnClickListener {
            onConfirmBookClicked(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {

    }

    companion object {
        const val TAG = "TimeSlotBottomFragment "
        /**
         * The keys here must match the ones getArgs reads; slotList and courseItem travel as
         * Serializable.
         */
        fun newInstance(
            slotList: ArrayList<SlotV2>,
            courseName: String,
            syllabus: String,
            courseItem: PackageDetails?
        ): TimeSlotBottomFragment {
            val args = Bundle()
            val fragment = TimeSlotBottomFragment()
            args.putSerializable("slotList", slotList)
            args.putSerializable("courseItem", courseItem)
            args.putString("courseName", courseName)
            args.putString("syllabus", syllabus)
            fragment.arguments = args
            return fragment
        }
    }
}
