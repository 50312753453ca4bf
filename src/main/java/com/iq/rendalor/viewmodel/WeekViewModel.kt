/*
 * Holds a course's week cards and loads one week's live-class slots on demand. setData turns each
 * header from WeekParser into a Week, publishes the list, then fetches slots for the header
 * flagged isLiveWeek when slotId is set. getWeekSlots and updateLiveDataExpandable rewrite the
 * published list so that afterwards at most one week is expanded. Course details, the first slot,
 * progress, toast and error are exposed as read-only LiveData.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.Week
import com.iq.rendalor.models.WeekHeader
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.WeekParser
import com.iq.rendalor.util.liveclass.LiveClassParsers

class WeekViewModel(
    private val liveClassRepository: LiveClassRepository
) : GenericViewModel() {

    private val _cardLiveData = MutableLiveData<List<Week>>()
    private val _cardProgress = MutableLiveData<Boolean>()
    private val _cardToast = MutableLiveData<Boolean>()
    private val _courseName = MutableLiveData<String>()
    private val _courseIdLiveData = MutableLiveData<String>()
    private val _courseTypeLiveData = MutableLiveData<String>()
    private val _slotLiveData = MutableLiveData<SlotV2>()
    private val _error = MutableLiveData<ApiException>()
    /**
     * Must be set before setData for the live week to load automatically; while it is null, only
     * the headers are published.
     */
    var slotId: String? = null
    /**
     * The last week requested from the repository; while it is null, setData rebuilds the list on
     * every call.
     */
    private var currentWeekHeader: WeekHeader? = null


    private fun getWeekData(startDate: String, endDate: String) {
        var currentWeek: WeekHeader? = null
        var weekList: List<WeekHeader>? = null
        val cardList = arrayListOf<Week>()
        cardList.clear()


        // If the current date time is null, nothing is published and no week is fetched.
        DateUtils.getCurrentDateTime()?.let {
            weekList = WeekParser.getWeekList(startDate, endDate, it)
            weekList?.let {  items ->
                for (item in items) {
                    cardList.add(Week(weekHeader = item))
                }
            }
            _cardLiveData.value = cardList
            // Only the first header flagged isLiveWeek is fetched; if none is flagged, no request
            // is made.
            currentWeek = weekList?.find { it.isLiveWeek }
        }
        //start week fetch
        currentWeek?.let {
            slotId?.let { id ->
                getWeekSlots(it, id, it.weekStart, it.weekEnd)
            }
        }
    }


    fun setData(startDate: String, endDate: String, forceRefresh : Boolean = false){

        // Once a week has been requested, later calls keep the existing list unless forceRefresh
        // is true.
        if(currentWeekHeader == null) getWeekData(startDate, endDate)
        else if(forceRefresh) getWeekData(startDate, endDate)

    }

    val cardLiveData: LiveData<List<Week>> get() = _cardLiveData

    val slotLiveData: LiveData<SlotV2> get() = _slotLiveData

    val cardProgress: LiveData<Boolean> get() = _cardProgress

    val cardToast: LiveData<Boolean> get() = _cardToast

    val courseIdLiveData: LiveData<String> get() = _courseIdLiveData

    val courseName: LiveData<String> get() = _courseName

    val courseTypeLiveData: LiveData<String> get() = _courseTypeLiveData

    override val error: MutableLiveData<ApiException> get() = _error

    init {
        _cardToast.value = false
    }



    /**
     * An expanded week is collapsed without any request; a collapsed one is fetched for slotId
     * between startDate and endDate and then expanded.
     */
    fun getWeekSlots(weekHeader: WeekHeader, slotId: String, startDate: String, endDate: String) {
        _cardProgress.value = true
        apiScope {
            if (weekHeader.isExpanded) {
                _cardProgress.value = false
                updateLiveDataExpandable(weekHeader)
            } else {
                //collapsing all previously expanded card
                currentWeekHeader = weekHeader
                val slotsWeekResponse =
                    liveClassRepository.getWeekSlots(slotId, startDate, endDate)
                if(slotsWeekResponse is Result.Success){
                    _cardProgress.value = false
                    val weekSlotsResponseDto = slotsWeekResponse.data

                    if (weekSlotsResponseDto.data.courses.isNotEmpty()) {
                        _courseName.value = weekSlotsResponseDto.data.courses[0].name
                        _courseIdLiveData.value = weekSlotsResponseDto.data.courses[0].id
                        _courseTypeLiveData.value = weekSlotsResponseDto.data.courses[0].type
                        // checking for course day available or not
                        weekSlotsResponseDto.data.courses[0].slot.firstOrNull()?.let { slot ->
                            _slotLiveData.value = slot
                            // A slot with neither sessions nor practise sheets raises the toast,
                            // yet the cards are still parsed and published.
                            if (slot.session.isNullOrEmpty() && slot.practiseSheet.isNullOrEmpty()) {
                                // no data available
                                _cardToast.value = true
                            }
                        }
                        val eachCardList = LiveClassParsers.parseSessionInfoResultToWeekCards(
                            weekSlotsResponseDto.data.courses[0],
                            weekSlotsResponseDto.data.currentTimeStamp,
                            weekSlotsResponseDto.data.studentType,
                            weekSlotsResponseDto.data.trialEndDate
                        )

                        // The fetched week gets the new cards and isExpanded = true, which is the
                        // negation of the collapsed header passed in; the other weeks collapse but
                        // keep their cards.
                        _cardLiveData.value?.let {
                            val cards = it.map { week ->
                                if (week.weekHeader.id == weekHeader.id)
                                    week.copy(
                                        cards = eachCardList,
                                        weekHeader = week.weekHeader.copy(isExpanded = !weekHeader.isExpanded)
                                    )
                                else {
                                    week.copy(weekHeader = week.weekHeader.copy(isExpanded = false))
                                }
                            }
                            _cardLiveData.value = cards
                        }

                    } else {
                        // With no courses the week still expands with its old cards, and the toast
                        // reports the missing data.
                        updateLiveDataExpandable(weekHeader)
                        _cardToast.value = true
                    }
                }
                else if (slotsWeekResponse is Result.Error) {
                    _error.postValue(slotsWeekResponse.exception as ApiException)
                    // Progress is cleared here and at the start of the Success branch, so either
                    // outcome stops it.
                    _cardProgress.value = false
                }

            }
        }
    }

    /**
     * Sets the matching week to the opposite of the passed header's flag and collapses all others,
     * leaving cards untouched. Example: with weeks A (expanded) and B, passing A with isExpanded =
     * true collapses both.
     */
    internal fun updateLiveDataExpandable(weekHeader: WeekHeader) {
        _cardLiveData.value?.let {
            val cards = it.map { week ->
                if (week.weekHeader.id == weekHeader.id)
                    week.copy(weekHeader = week.weekHeader.copy(isExpanded = !weekHeader.isExpanded))
                else {
                    week.copy(weekHeader = week.weekHeader.copy(isExpanded = false))
                }
            }
            _cardLiveData.value = cards
        }
    }

    fun onErrorShown() {
        // Resets the error to null after the view has shown it, so the old exception is not left
        // in place.
        error.value = null
    }

    fun setCardToast(value: Boolean) {
        // getWeekSlots only ever sets the toast to true, so the view uses this to clear it.
        this._cardToast.value = value
    }

}
