package com.iq.rendalor.liveclassv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.CourseInfo
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SlotV2
import com.iq.rendalor.models.Week
import com.iq.rendalor.models.WeekHeader
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.viewmodel.GenericViewModel

/**
 * Holds the week cards for one course. Slots are loaded into a single week at a time, and that
 * week is expanded.
 */
class WeekViewModelV2(
    private val liveClassRepository: LiveClassRepository
) : GenericViewModel() {

    private val _cardLiveData = MutableLiveData<List<Week>>()
    val cardLiveData: LiveData<List<Week>> = _cardLiveData
    var trialEndDate : String? = null


    private val _cardProgress = MutableLiveData<Boolean>()
    val cardProgress: LiveData<Boolean> = _cardProgress

    private val _cardToast = MutableLiveData<Boolean>()
    val cardToast: LiveData<Boolean> = _cardToast

    private val _courseName = MutableLiveData<String>()
    val courseName: LiveData<String> = _courseName

    private val _courseIdLiveData = MutableLiveData<String>()
    val courseIdLiveData: LiveData<String> = _courseIdLiveData

    private val _courseTypeLiveData = MutableLiveData<String>()
    val courseTypeLiveData: LiveData<String> = _courseTypeLiveData

    private val _courseLiveData = MutableLiveData<CourseInfo>()
    val courseLiveData: LiveData<CourseInfo> = _courseLiveData

    private val _slotLiveData = MutableLiveData<SlotV2>()
    val slotLiveData: LiveData<SlotV2> = _slotLiveData

    private val _error = MutableLiveData<ApiException>()
    override val error: MutableLiveData<ApiException> = _error

    init {
        // Starts as false so observers get a definite value before any fetch.
        _cardToast.value=false
    }

    /**
     * Entry point to initialize the data for the week cards.
     * 
     * @param slotId The ID of the slot
     * @param startDate The start date of the course
     * @param endDate The end date of the course
     * @param isReload Currently unused
     * @param isAddition Currently unused
     */
    fun setData(
        slotId : String?,
        startDate : String,
        endDate : String,
        isReload: Boolean = false,
        isAddition: Boolean = false
    ) {
        getWeekData(slotId, startDate, endDate)
    }
    

    /**
     * Retrieves the week data for the given slot ID and date range.
     * Slots are then fetched for the live week, or for the first week if none is live.
     * 
     * @param slotId The ID of the slot
     * @param startDate The start date of the course
     * @param endDate The end date of the course
     */
    fun getWeekData(slotId : String?,startDate: String,endDate: String) {
        val weeksCardsList = ArrayList<Week>()
        weeksCardsList.clear()
        // Without a current time nothing is posted and no slots are fetched.
        val currentTime = DateUtilsV2.getCurrentDateTime() ?: return

        val weeksList = WeekParserV2.getWeekList(startDate, endDate, currentTime)

        if (weeksList != null) {
            for (i in weeksList) {
                weeksCardsList.add(
                    Week(
                        weekHeader = i
                    )
                )
            }
        }

        _cardLiveData.value = weeksCardsList
        // Only the live week, or else the first week, gets its slots fetched. A null slotId means
        // no fetch at all.
        val liveWeek = weeksList.find {
            it.isLiveWeek
        } ?: weeksList.firstOrNull()
        if (liveWeek!=null && slotId!=null){
            getWeekSlots(liveWeek, slotId, liveWeek.weekStart, liveWeek.weekEnd)
        }
    }

    /**
     * Fetches the slots for a particular week based on the provided slot ID and date range.
     * 
     * @param weekHeader The week header
     * @param slotId The ID of the slot
     * @param startDate The start date of the week
     * @param endDate The end date of the week
     */
    fun getWeekSlots(weekHeader: WeekHeader? ,slotId: String?,
                     startDate: String? , endDate:String?
    ) {

                    // Any missing argument shows the toast, and no request is made.
                    if ( weekHeader == null || slotId == null || startDate == null || endDate == null
                ) {
                    _cardToast.value = true
            return
        }
        // Progress is cleared on both the Success and the Error paths below.
        _cardProgress.value = true
        apiScope {
            val startDateTime = startDate
            val endDateTime = endDate
            currentWeekHeader=weekHeader

            val result = liveClassRepository.getWeekSlots( slotId,startDateTime,endDateTime)
            if (result is Result.Success ) {
                _cardProgress.value = false
                if (result.data.data.courses.isNotEmpty()) {
                    // If building CourseInfo throws, it is simply not posted, and card parsing
                    // still continues.
                    try {
                        val slot = if (result.data.data.courses[0].slot.isNotEmpty())
                            result.data.data.courses[0].slot[0]
                        else null
                        var session : String? = null
                        if (result.data.data.courses[0].slot.isNotEmpty() && result.data.data.courses[0].slot[0].session.isNotEmpty()){
                            session = result.data.data.courses[0].slot[0].session[0].subject
                        }
                        _courseLiveData.postValue(
                            CourseInfo(
                                courseName = result.data.data.courses[0].name,
                                courseId = result.data.data.courses[0].id,
                                slotId = slot?.id,
                                slotName = slot?.name,
                                slotStartDate = startDate,
                                slotEndDate = endDate,
                                courseTypeName = result.data.data.courses[0].type,
                                subject = session

                            )
                        )

                    } catch (e: Exception) {

                    }

                    // Shows the toast when the first slot has neither sessions nor practice
                    // sheets, but cards are still parsed after it.
                    if (result.data.data.courses[0].slot.isNotEmpty() && (result.data.data.courses[0].slot[0].session.isNullOrEmpty() && result.data.data.courses[0].slot[0].practiseSheet.isNullOrEmpty())){
                        _cardToast.value = true
                    }

                    val parsedCardsList = LiveClassParsersV2.parseSessionInfoResultToWeekCards(
                        weekInfo = result.data.data.courses[0],
                        currentTStamp = result.data.data.currentTimeStamp,
                        studentType= result.data.data.studentType,
                        trialEndDate = trialEndDate,
                    )
                    val currentData = _cardLiveData.value
                    if (currentData != null && parsedCardsList.isNotEmpty()) {
                        // The fetched week gets the parsed classes and its expansion flipped from
                        // the passed header's state. Every other week is collapsed, so at most one
                        // stays open.
                        val newList = currentData.map { week ->
                            if (week.weekHeader.id == weekHeader.id) {
                                week.copy(
                                    cards = parsedCardsList,
                                    weekHeader = week.weekHeader.copy(
                                        isExpanded = !weekHeader.isExpanded
                                    )
                                )
                            } else {
                                week.copy(
                                    weekHeader = week.weekHeader.copy(
                                        isExpanded = false
                                    )
                                )
                            }
                        }
                        _cardLiveData.postValue(newList)
                    } else {
                        //error state
                        _cardToast.value = true
                    }

                } else {
                    _cardToast.value = true
                }
            } else if (result is Result.Error) {
                _error.postValue(result.exception as ApiException)
                _cardProgress.value = false

            }
        }
    }

    private var currentWeekHeader: WeekHeader? = null

    /**
     * Called after an error is shown to clear the error state.
     */
    fun onErrorShown() {
        // LiveData redelivers its last value to new observers, so clearing it stops the same error
        // from being shown again.
        _error.value = null
    }

    /**
     * Updates the expandable state of the week cards in the live data.
     * 
     * @param weekHeader The week header to be expanded or collapsed
     */
    private fun updateLiveDataExpandable( weekHeader : WeekHeader) {
        // Does nothing until the cards have been posted. It applies the same rule of toggling one
        // card and collapsing the rest, without changing liveClassList.
        val currentDataList = _cardLiveData.value ?: return
        val newList = currentDataList.map { week ->
            if (week.weekHeader.id == weekHeader.id) {
                week.copy(
                    weekHeader = week.weekHeader.copy(
                        isExpanded = !weekHeader.isExpanded
                    )
                )
            } else {
                week.copy(
                    weekHeader = week.weekHeader.copy(
                        isExpanded = false
                    )
                )
            }
        }
        _cardLiveData.value = newList
    }
    
    /**
     * Sets the card toast visibility.
     * 
     * @param show Whether to show the toast
     */
    fun setCardToast(show: Boolean){
        _cardToast.value = show
    }
}
