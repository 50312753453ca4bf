/*
 * Drives a step-by-step slot picker for a course package: loadData fetches the package's slots,
 * groups them by course, auto-selects optional courses that offer exactly one slot and precomputes
 * which slots clash across courses. Each call to moveToNextStep checks that one slot per shown
 * course has been picked, then reveals the next course cumulatively through packagesLiveData and
 * status, or, once every manual course is done, emits a confirmation bundle. selectSlot keeps at
 * most one selection per course, and the tracking methods build trackerInfo lazily, so they need
 * loadData to have succeeded first.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.coursepackages.domain.GetCourseSlots
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.SlotSelectionBundleRequestArgs
import com.iq.rendalor.coursepackages.domain.SlotSelectionInfo
import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots
import com.iq.rendalor.coursepackages.presentation.SlotSelectionMixPanelEvent
import com.iq.rendalor.coursepackages.presentation.SlotSelectionTrackerInfo
import com.iq.rendalor.coursepackages.presentation.State
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.SlotSelectionClosedSourcePropValue
import com.iq.rendalor.util.SlotSelectionCurrentPagePropValue
import com.iq.rendalor.util.trackSlotSelection
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CoursePackageSlotSelectionViewModel(
    private val getCourseSlots: GetCourseSlots,
    private val updateCourseSlots: SubscribeCourseSlots,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker
) : GenericViewModel() {

    /**
     * Success value maps course id to its slots for every course revealed so far, in step order;
     * it starts as loading from init.
     */
    var packagesLiveData: MutableLiveData<State<Map<String,List<Slot>>>> = MutableLiveData()
    /**
     * Manual picks plus the conflict map; selectSlot edits the held list in place before reposting
     * it.
     */
    var selectedSlots: MutableLiveData<SelectedSlots> = MutableLiveData()
    /**
     * Slots of optional single-slot courses; they never count toward selectedCount but are merged
     * in when the confirmation list is built.
     */
    private val autoSelectedSlots = arrayListOf<Slot>()
    /**
     * Carries the current step and total for the next button, or an "invalid" error when a pick is
     * missing.
     */
    var status: MutableLiveData<State<ButtonState>> = MutableLiveData()

    /**
     * Emitted when the step after the last manual course is reached; holds the bundle for the
     * confirmation screen.
     */
    private val _confirmSlot = SingleLiveEvent<Bundle>()
    val confirmSlot: LiveData<Bundle>
        get() = _confirmSlot

    /**
     * Zero-based index of the course being picked; -1 means no step is shown yet. moveToNextStep
     * increments it and rolls it back when it cannot stay advanced.
     */
    private var currentStep = -1
    /**
     * Number of courses needing a manual pick, which is all courses except the auto-selected ones.
     */
    private var totalSteps = 0

    private var rawSlotData: List<Slot> = emptyList()
    private var courseIds: List<String> = emptyList()
    private var subscribedCourseSlots = HashMap<String, String>()
    /**
     * Every course id, including auto-selected and slotless ones, mapped to its slots; its
     * insertion order fixes the order of the confirmation list.
     */
    private var courseMap: MutableMap<String, ArrayList<Slot>> = mutableMapOf()
    /**
     * Like courseMap but without auto-selected courses; its entry order defines the step order.
     */
    private var slotMap: MutableMap<String, MutableList<Slot>> = mutableMapOf()
    private var currentSlotMap: MutableMap<String,List<Slot>> = mutableMapOf()

    /**
     * Set by the caller before trackSlotSelectionClosed; init defaults it to the hardware back
     * button.
     */
    var slotSelectionClosedSource: SlotSelectionClosedSourcePropValue
    private var slotSelectionInfo: SlotSelectionInfo? = null
    private var bundleRequestArgs: SlotSelectionBundleRequestArgs? = null
    /**
     * Slot id to the ids of slots in other courses that clash with it on a shared day, date range
     * and time.
     */
    private var conflictSlotsMap: HashMap<String, ArrayList<String>>? = null
    /**
     * Built on the first tracking call and then reused; it is also passed along in the
     * confirmation bundle.
     */
    private var trackerInfo: SlotSelectionTrackerInfo? = null

    init {
        packagesLiveData.postValue(State.loading())
        slotSelectionClosedSource = SlotSelectionClosedSourcePropValue.HardwareBackButton
    }

    /**
     * Merges manual and auto-selected slots, keys them by course id (a later slot for the same
     * course wins) and lists them in courseMap order. If any course in courseMap has no selection,
     * the !! throws and the catch yields an empty list; the return inside let exits the whole
     * function.
     */
    private fun getOrderedSelectedSlots(): List<Slot> {
        return try {
            val selected = (selectedSlots.value?.selected ?: arrayListOf()) + autoSelectedSlots
            selected
                .associateBy { it.course.id }
                .let { slotMap ->
                    val updatedSlots = courseMap
                        .map { (key, _) ->
                            slotMap[key]!!
                        }
                    return updatedSlots
                }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Two ranges overlap when the later start is not after the earlier end.
     */
    private fun isDateOverlapping(dataItem1: Slot, dataItem2: Slot): Boolean{
        val startDate1 = DateUtils.getDateFromDateString(dataItem1.startDate)
        val endDate1 = DateUtils.getDateFromDateString(dataItem1.endDate)
        val startDate2 = DateUtils.getDateFromDateString(dataItem2.startDate)
        val endDate2 = DateUtils.getDateFromDateString(dataItem2.endDate)

        val commonStartDate = max(startDate1, startDate2)
        val commonEndDate = min(endDate1, endDate2)

        AppLogger.log("isDateOverlapping = ${(commonStartDate <= commonEndDate)}")

        // Day ranges are inclusive, so ranges that share a boundary date overlap. For example, days
        // 1–10 and 10–20 give start 10 and end 10, which is true.
        return (commonStartDate <= commonEndDate)
    }

    /**
     * Slots clash only when both their date ranges and their daily time windows overlap; shared
     * weekdays are checked separately by updateConflicts.
     */
    private fun isOverlapping(dataItem1: Slot, dataItem2: Slot): Boolean {
        val isDateOverlapping = isDateOverlapping(dataItem1, dataItem2)
        val isTimeOverlapping = isTimeOverlapping(dataItem1, dataItem2)
        AppLogger.log("is overlapping, ${isDateOverlapping && isTimeOverlapping}")

        return isDateOverlapping && isTimeOverlapping
    }

    private fun isTimeOverlapping(dataItem1: Slot, dataItem2: Slot): Boolean {
        val startTime1 = DateUtils.getTimeFromDateString(dataItem1.startTime)
        val endTime1 = DateUtils.getTimeFromDateString(dataItem1.endTime)
        val startTime2 = DateUtils.getTimeFromDateString(dataItem2.startTime)
        val endTime2 = DateUtils.getTimeFromDateString(dataItem2.endTime)

        val commonStartTime = max(startTime1, startTime2)
        val commonEndTime = min(endTime1, endTime2)

        AppLogger.log("isTimeOverlapping = ${(commonStartTime < commonEndTime)}")

        // Unlike dates, times are compared strictly, so back-to-back windows do not clash:
        // 10:00–11:00 and 11:00–12:00 give start 11:00 and end 11:00, which is false.
        return (commonStartTime < commonEndTime)
    }

    /**
     * For each given slot, collects the id of every slot in rawSlotData from a different course
     * that shares at least one weekday and overlaps in dates and times. Days must already be
     * converted by loadData so the intersection compares like values. A repeated slot id reuses
     * its entry and appends its conflicts again.
     */
    private fun updateConflicts(slots: List<Slot>): HashMap<String, ArrayList<String>> {
        val map = hashMapOf<String, ArrayList<String>>()

        slots.forEachIndexed { index, slot ->
            if (!map.contains(slot.id)){
                map[slot.id] = arrayListOf()
            }
            val conflicts = rawSlotData.filter {
                it.id != slot.id && it.course.id != slot.course.id
                        && it.days.intersect(slot.days).isNotEmpty()
                        && isOverlapping(slot, it)
            }

            conflicts.forEach {
                map[slot.id]!!.add(it.id)
            }
        }
        return map
    }

    /**
     * A null argument posts an error and fetches nothing; otherwise the fetch runs in
     * viewModelScope and ends in moveToNextStep, which shows the first step.
     */
    fun loadData(bundleRequestArgs: SlotSelectionBundleRequestArgs?){
        this.bundleRequestArgs = bundleRequestArgs
        if (bundleRequestArgs == null){
            packagesLiveData.postValue(State.error("Error, Failed to fetch details"))
            return
        }

        viewModelScope.launch {
            AppLogger.log("Load Slots com.iq.rendalor.tanya.data.entities.networkentities.Data called from View Model")
            when(val result = getCourseSlots.execute(this@CoursePackageSlotSelectionViewModel.bundleRequestArgs!!.packageId)){
                is ResultData.Success -> {
                    slotSelectionInfo = result.value as SlotSelectionInfo
                    // Throws if the response has no slot list.
                    rawSlotData = slotSelectionInfo?.slots!!
                    rawSlotData?.let { slots ->
                        courseMap = mutableMapOf()
                        slots.forEach { slot ->
                            val courseId = slot.course.id
                            if (!courseMap.contains(courseId)){
                                courseMap[courseId] = arrayListOf()
                            }
                            courseMap[courseId]?.add(slot)

                            // Rewrites each slot's days in place through DateUtils.getDaysOfWeek,
                            // so the same objects later handed out carry the converted days.
                            slot.days = slot.days.map { day ->
                                day.run {
                                    DateUtils.getDaysOfWeek(day)
                                }
                            }
                        }

                        // Courses with no slots still get an entry; having no first slot, they are
                        // never auto-selected, so they become steps with an empty slot list.
                        slotSelectionInfo?.courses?.forEach { course ->
                            if (!courseMap.contains(course.id)){
                                courseMap[course.id] = arrayListOf()
                            }
                        }

                        // Optional courses offering a single slot are selected automatically and get no step
                        val autoSelectedCourseIds = courseMap.filter { (courseId, slot) ->
                            val isOptional = slot.firstOrNull()?.isOptional
                            // Only the first slot's flag is read. Example: course A with one
                            // optional slot is auto-selected, while course B with one non-optional
                            // slot, or with two optional slots, stays a manual step.
                            isOptional == true && slot.size == 1
                        }
                        val nonOptionalCourseMap = courseMap.filter {
                            !autoSelectedCourseIds.contains(it.key)
                        }
                        courseIds = nonOptionalCourseMap.keys.toList()
                        totalSteps = courseIds.count()

                        // Grouping the slots again in their original order keeps slotMap in the
                        // same order as courseIds; manual courses without slots are appended
                        // after.
                        slotMap.clear()
                        slots.forEach { slot ->
                            val courseId = slot.course.id
                            if (!autoSelectedCourseIds.contains(courseId)){
                                if (!slotMap.contains(courseId)){
                                    slotMap[courseId] = mutableListOf()
                                }
                                slotMap[courseId]?.add(slot)
                            }
                        }

                        slotSelectionInfo?.courses?.forEachIndexed { _, course ->
                            if (!autoSelectedCourseIds.contains(course.id) && !slotMap.contains(course.id)){
                                slotMap[course.id] = mutableListOf()
                            }
                        }

                        // Conflicts are computed over all slots, auto-selected ones included, so
                        // any slot can be looked up.
                        conflictSlotsMap= slotSelectionInfo!!.slots?.let {
                            updateConflicts(it)
                        }

                        // Each auto-selected course contributes its single slot.
                        autoSelectedCourseIds.forEach { (key, value) ->
                            autoSelectedSlots.addAll(value)
                        }

                        // With currentStep at -1, this reveals the first manual course.
                        moveToNextStep()

                    }

                }

                is ResultData.Failure -> {
                    packagesLiveData.postValue(State.error(result.message))
                }
            }
        }

    }

    /**
     * Advances one course at a time. The guard requires at least currentStep+1 manual picks, one
     * per course already shown: at step 1 with one pick, 1 < 2 posts "invalid" and nothing moves.
     * Passing the last step posts the confirmation bundle and steps back, so currentStep stays on
     * the last course and a repeat call confirms again.
     */
    fun moveToNextStep() {
        val selectedCount = selectedSlots.value?.selected?.count() ?: 0

        if (selectedCount < currentStep + 1 && currentStep < totalSteps) {
            status.postValue(State.error("invalid"))
            return
        }

        currentStep++

        if (currentStep == totalSteps) {
            // Example: with 3 manual courses and a pick for each, step 2 moves currentStep to 3,
            // so the bundle goes out and currentStep returns to 2.
            _confirmSlot.postValue(
                bundleOf(
                    "slotSelectionDataForConfirmation" to SlotSelectionDataForConfirmation(
                        bundleRequestArgs?.subscriptionId,
                        getOrderedSelectedSlots(),
                        trackerInfo
                    )
                )
            )
            currentStep--
        } else if (currentStep == totalSteps + 1) {
            if (selectedCount != totalSteps) {
                status.postValue(State.error("invalid"))
                currentStep--
                return
            }

            // Submits only the manually picked slot ids; a failed request rolls currentStep back
            // so it can be retried.
            viewModelScope.launch {
                status.postValue(State.loading())

                val result = updateCourseSlots.execute(
                    CoursePackagesSlotUpdateRequest(
                        packageSubscriptionId = bundleRequestArgs!!.subscriptionId,
                        slotIds = selectedSlots.value!!.selected.map { it.id }
                    )
                )
                when (result) {
                    is ResultData.Success -> {
                        status.postValue(State.success(ButtonState(currentStep, totalSteps)))
                    }
                    is ResultData.Failure -> {
                        status.postValue(State.error(result.message))
                        currentStep--
                    }
                }
            }

        } else if (currentStep == -1) {
            packagesLiveData.postValue(State.error("Failed to find slots for course"))
        } else {
            // Builds a fresh map of the first currentStep+1 courses from slotMap, so earlier
            // courses stay visible above the current one: at step 1 it holds courses 0 and 1.
            currentSlotMap = mutableMapOf()
            slotMap.entries.forEachIndexed { index, slot ->
                if (index <= currentStep) {
                    if (!currentSlotMap.contains(slot.key)) {
                        currentSlotMap[slot.key] = arrayListOf()
                    }
                    currentSlotMap[slot.key] = slot.value
                }
            }

            packagesLiveData.postValue(State.success(currentSlotMap))

            status.postValue(State.success(ButtonState(currentStep, totalSteps)))
        }
    }

    /**
     * Starting over sets the step back to -1 and posts an empty selection that keeps the conflict
     * map, then step 0 is shown again. The pending postValue may not yet be visible inside
     * moveToNextStep, but at -1 the guard compares against zero and cannot fail. Before a
     * successful load the conflict map is null and no selection is posted.
     */
    fun resetSelectedSlots() {
        currentStep = -1
        conflictSlotsMap?.let {
            selectedSlots.postValue(
                SelectedSlots(
                    arrayListOf(),
                    it
                )
            )
        }
        moveToNextStep()
    }

    /**
     * Tapping the picked slot clears its course; tapping another slot replaces whatever was picked
     * for that course. Example: with A1 picked, tapping A2 leaves [A2], and tapping A2 again
     * leaves []. Matching uses Slot equality and the course id, and conflictSlotsMap must already
     * be loaded.
     */
    fun selectSlot(slot: Slot) {
        val currentSelected = selectedSlots.value?.selected
        val slotSelected = currentSelected?.contains(slot) ?: false

        currentSelected?.removeAll { it.course.id == slot.course.id }
        val selected = currentSelected ?: arrayListOf()
        if (!slotSelected) {
            selected.add(slot)
        }
        selectedSlots.postValue(SelectedSlots(selected, conflictSlotsMap!!))

        trackMixPanelEvent(SlotSelectionMixPanelEvent.Selected, slot)
    }

    /**
     * The first call builds trackerInfo from the loaded package info and the product matching
     * productId, so it needs slotSelectionInfo and bundleRequestArgs set; later calls reuse it.
     * Course names and ids are taken per slot, so a course with several slots repeats in them.
     */
    fun trackMixPanelEvent(event: SlotSelectionMixPanelEvent, slot: Slot?) {
        if (trackerInfo == null) {

            val selectedProduct =
                slotSelectionInfo!!.products.find { it.id == bundleRequestArgs!!.productId }

            val packageId = slotSelectionInfo?.packageId
            val packageName = slotSelectionInfo?.packageName
            val courseNames = slotSelectionInfo?.slots?.map { it.course.name }
            val courseIds = slotSelectionInfo?.slots?.map { it.course.id }
            val coursesCountToSelect = slotSelectionInfo?.focusList
            val productTenureStartsAt = selectedProduct?.tenureStartsAt
            val productTenureEndsAt = selectedProduct?.tenureEndsAt
            val tenureType = selectedProduct?.tenureType


            trackerInfo = SlotSelectionTrackerInfo(
                packageId,
                packageName,
                courseIds,
                courseNames,
                coursesCountToSelect,
                productTenureStartsAt,
                productTenureEndsAt,
                tenureType,
            )
        }

        viewModelScope.launch {
            // Events other than Viewed and Selected are ignored.
            when (event) {
                SlotSelectionMixPanelEvent.Viewed -> {
                    // The last entry of currentSlotMap is the course of the current step; its key
                    // is a course id, so the readable name comes from its first slot.
                    val course = currentSlotMap.entries.lastOrNull()
                    val courseName = course?.key
                    val slots = currentSlotMap[courseName]
                    val additionalProperties = JSONObject().apply {
                        put("totalCourseToSelectCount", totalSteps)
                        put(
                            "currentPageCourseName",
                            slots?.firstOrNull()?.course?.name ?: ""
                        )
                        put("slotOptionForCurrentCourse", JSONArray(slots?.map { it.name }))
                    }

                    liveClassAnalyticsTracker.trackSlotSelectionViewed(
                        trackerInfo!!,
                        additionalProperties
                    )

                }
                SlotSelectionMixPanelEvent.Selected -> {
                    slot?.let {
                        // cardPosition is one-based, so step 0 reports 1.
                        trackSlotSelection(
                            selectionInfo = trackerInfo!!,
                            slotInfo = slot,
                            cardPosition = currentStep + 1
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Reports the current course, its options and the pick for it; nothing is sent if that course
     * has no manual pick yet.
     */
    fun trackNextClickedOnSlotSelection() {
        val course = currentSlotMap.entries.lastOrNull()
        val courseName = course?.key
        val slots = currentSlotMap[courseName]
        val slot = selectedSlots.value?.selected?.find { it.course.id == courseName } ?: return
        liveClassAnalyticsTracker.trackNextClickedOnSlotSelection(
            buttonPosition = currentStep + 1,
            currentPageCourseName = slots?.firstOrNull()?.course?.name ?: "",
            slotOptionForCurrentCourse = JSONArray(slots?.map { it.name }),
            selectedSlotForCurrentCourse = slot.name ?: ""
        )
    }

    /**
     * Reports the page the picker was closed from, with slotSelectionClosedSource as the source.
     */
    @Throws(JSONException::class)
    fun trackSlotSelectionClosed() {
        // Any step above the first counts as intermediate; step 0 and the pre-load -1 both report
        // the first page.
        val currentPage =
            if (currentStep > 0) SlotSelectionCurrentPagePropValue.IntermediateSlotSelectionPage
            else SlotSelectionCurrentPagePropValue.FirstSlotSelectionPage

        liveClassAnalyticsTracker.trackSlotSelectionClosed(
            slotSelectionClosedSource.value,
            currentPage.value
        )
    }

    /**
     * Uses the same page rule as trackSlotSelectionClosed, with a fixed source label.
     */
    fun trackStartAgainOnSlotSelectionFlowClicked() {
        val currentPage =
            if (currentStep > 0) SlotSelectionCurrentPagePropValue.IntermediateSlotSelectionPage
            else SlotSelectionCurrentPagePropValue.FirstSlotSelectionPage

        liveClassAnalyticsTracker.trackStartAgainOnSlotSelectionFlowClicked(
            source = "start again",
            currentPage = currentPage.value
        )
    }
}
