/*
 * Builds a JSON summary from a map of MonthStats. mapFrom sorts the keys and cuts the first 90
 * into three blocks of 30. It sums each block with getMonthStats and merges the three sums with
 * getLargestStats, which keeps the highest value of each field. Fewer than 90 entries gives an
 * empty JSON object.
 */
package com.iq.rendalor.inappreview.data.mappers

import com.iq.rendalor.inappreview.presentation.models.SearchStats
import com.iq.rendalor.models.MonthStats
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SearchStatMapper {
    /**
     * Each field is maximised on its own, so the result can mix fields from different inputs.
     * Fields start from a default SearchStats, and an empty argument list returns that default.
     */
    fun getLargestStats(vararg statsArray: SearchStats): SearchStats{
        val result = SearchStats()
        for(stats in statsArray){
            if(stats.successful_search > result.successful_search){
                result.successful_search = stats.successful_search
            }
            if(stats.videos_watched> result.videos_watched){
                result.videos_watched = stats.videos_watched
            }
            if(stats.exact> result.exact){
                result.exact = stats.exact
            }
        }
        return result
    }
    suspend fun getMonthStats(monthMap: Map<String, MonthStats> ): SearchStats {
        return withContext(Dispatchers.Default) {
            var successfulSearch: Int = 0
            var videosWatched: Int = 0
            var exact: Int = 0
            // map is used only for its side effects. A null MonthStats adds 0 to every total, and
            // exact sums video_feedbacks.match.
            monthMap.entries.map {
                successfulSearch += (it.value?.successful_search ?: 0)
                videosWatched += (it.value?.videos_watched ?: 0)
                exact += (it.value?.video_feedbacks?.match ?: 0)
            }
            SearchStats(successful_search = successfulSearch, videos_watched = videosWatched, exact = exact)
        }
    }
    suspend fun mapFrom(statsMap: Map<String, MonthStats>) : JSONObject {
        val jsonObject: JSONObject = JSONObject()
        try{
            withContext(Dispatchers.IO) {
                // Needs at least three 30-day blocks; the best of the first three is reported
                if (statsMap.size >= 30*3) {
                    // TreeMap orders keys in ascending string order, so the blocks follow that
                    // order rather than insertion order.
                    val treeMap: TreeMap<String, MonthStats> = TreeMap(statsMap)
                    val keys = ArrayList(treeMap.keys)
                    // Both bounds are inclusive. With 100 keys, the blocks cover sorted indices
                    // 0–29, 30–59 and 60–89, and the last 10 entries are ignored.
                    val monthMap1 = treeMap.subMap(keys[30 * 0], true, keys[30 * 1 - 1], true)
                    val monthMap2 = treeMap.subMap(keys[30 * 1], true, keys[30 * 2 - 1], true)
                    val monthMap3 = treeMap.subMap(keys[30 * 2], true, keys[30 * 3 - 1], true)

                    val month1 = getMonthStats(monthMap1)
                    val month2 = getMonthStats(monthMap2)
                    val month3 = getMonthStats(monthMap3)
                    val monthWise = arrayOf(month1, month2, month3)

                    val resultData = getLargestStats(*monthWise)

                    jsonObject.put("successful_search", resultData.successful_search)
                    jsonObject.put("videos_watched", resultData.videos_watched)
                    jsonObject.put("exact", resultData.exact)
                }
            }
        }catch(e: Exception){

        }
        // Any exception is swallowed, so this object holds only what was put before the failure.
        return jsonObject
    }
}
