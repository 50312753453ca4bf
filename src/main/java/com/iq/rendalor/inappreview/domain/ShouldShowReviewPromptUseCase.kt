/*
 * Decides whether to show an in-app review prompt, and returns false as soon as any check fails.
 * It needs an event payload, a profile whose last prompt date is at least 90 days old, and search
 * stats for a recent window. The stats are turned into JSON and sent to the rule engine with the
 * payload. The answer is true only if the engine's outcome afterwards is Triggered.
 */
package com.iq.rendalor.inappreview.domain

import com.iq.rendalor.inappreview.data.mappers.SearchStatMapper
import com.iq.rendalor.liveclassv2.DateUtilsV2
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import rules.RuleEngine
import rules.RuleOutcome
import network.NetworkResult

class ShouldShowReviewPromptUseCase(
    private val ruleEngine: RuleEngine,
    private val inAppReviewRepository: InAppReviewRepository,
    private val searchStatMapper: SearchStatMapper,
) {
    companion object {
        private const val EVENT_NAME = "on_feedback"
        /**
         * Days back for the start of the search-stats window, which ends now.
         */
        private const val NINETY_DAYS_FROM_NOW = 89
        private const val DAYS_IN_3_MONTHS = 90L
    }

    suspend fun execute(eventPayload: JsonObject?): Boolean {
        if (eventPayload == null) {
            return false
        }

        // Check student profile and date difference
        val studentProfileResult = inAppReviewRepository.getStudentProfileV1()
        if (studentProfileResult !is NetworkResult.Success) {
            return false
        }
        // A missing user leaves the last prompt date null, so the user is treated as never
        // prompted.
        val studentProfile = studentProfileResult.data.data.user
        val lastPromptDateString = studentProfile?.inAppRatingShownAt
        // A missing date defaults to exactly 90, and 90 < 90 is false, so the check passes; a
        // prompt 30 days ago gives 30 < 90 and returns false.
        val daysSinceLastPrompt = if (lastPromptDateString != null) DateUtilsV2.getDateDifferenceFromNowInDays(lastPromptDateString) else DAYS_IN_3_MONTHS

        if (daysSinceLastPrompt < DAYS_IN_3_MONTHS) {
            return false
        }

        // Fetch search stats
        val endDate = DateUtilsV2.getCurrentDateNoMilliUTCString()
        val startDate = DateUtilsV2.getPastDateNoMilliUTCString(pastDay = NINETY_DAYS_FROM_NOW)
        val searchStatsResult = inAppReviewRepository.getSearchStats(startDate, endDate)
        if (searchStatsResult !is NetworkResult.Success) {
            return false
        }
        val searchStats = searchStatsResult.data.data
        val searchStatsJson: JSONObject = searchStatMapper.mapFrom(searchStats)

        // Any exception from submitting the event or reading the outcome results in false.
        return try {
            ruleEngine.submitEvent(EVENT_NAME, eventPayload.toString(), searchStatsJson)
            // Reads the outcome only after submitEvent, so it reflects this event and these stats.
            return ruleEngine.outcome() is RuleOutcome.Triggered
        } catch (e: Exception) {
            false
        }
    }
}
