/*
 * Throttles cross-promo pop-ups per user with three JSON maps in shared preferences, all keyed by
 * userId. "dnd_pop_up_commence_time_stamp" holds the day-reset timestamp, "dnd_user_hash_map"
 * holds the DND request time, and "dnd_pop_up_limit" holds the pop-up count. Each save reads the
 * whole map, sets one entry and writes the whole map back. allowPopup uses all three: it first
 * resets the count on a date change, then checks the hours passed and the count limit.
 */
package com.iq.rendalor.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import java.text.ParseException
import java.util.concurrent.TimeUnit

object CrossPromoUtils {

    /**
     * The flag picks the map: true reads the reset timestamps, false reads the DND request times.
     * A missing entry reads as "", and Gson returns null for that, so callers fall back to an
     * empty map.
     */
    fun getUserPopUpHashMap(context: Context,isResetTimestamp:Boolean): HashMap<String, Long>? {
        val type: Type = object : TypeToken<HashMap<String, Long>>() {}.type
        val hashMap = when (isResetTimestamp) {
            true -> {
                SharedPreferenceHelper.getSharedPreferenceString(context, "dnd_pop_up_commence_time_stamp", "")
            }
            false->{
                SharedPreferenceHelper.getSharedPreferenceString(context, "dnd_user_hash_map", "")

            }
        }
        val gson = Gson()
        return gson.fromJson(hashMap, type)
    }


    fun saveResetPopUpLimitTimestamp(context: Context, resetTimeStamp: Long?,userId:String) {
        // A null timestamp leaves the entries unchanged, but the map is still written back.
        val userPopUpHashMap = getUserPopUpHashMap(context, true) ?: HashMap()
        resetTimeStamp?.let {
            userPopUpHashMap[userId] = resetTimeStamp
        }
        val gson = Gson()
        val jsonValue = gson.toJson(userPopUpHashMap)
        SharedPreferenceHelper.setSharedPreferenceString(context, "dnd_pop_up_commence_time_stamp", jsonValue)

    }

    fun getResetPopUpLimitTimestamp(context: Context,userId: String): Long? = getUserPopUpHashMap(context,true)?.get(userId)



    fun getDndRequestCommenceTime(context: Context, userId: String): Long? = getUserPopUpHashMap(context,false)?.get(userId)


    suspend fun saveDndRequestCommenceTime(context: Context, timeStampInMillis: Long?,userId: String) {
        withContext(Dispatchers.IO) {
            val userPopUpHashMap = getUserPopUpHashMap(context, false) ?: HashMap()
            timeStampInMillis?.let {
                userPopUpHashMap[userId] = timeStampInMillis
            }
            val gson = Gson()
            val jsonValue = gson.toJson(userPopUpHashMap)
            SharedPreferenceHelper.setSharedPreferenceString(context, "dnd_user_hash_map", jsonValue)
        }
    }

    private fun getPopUpLimitTHashMap(context: Context): HashMap<String, Int>? {
        val type: Type = object : TypeToken<HashMap<String, Int>>() {}.type
        val hashMap = SharedPreferenceHelper.getSharedPreferenceString(context, "dnd_pop_up_limit", "")
        val gson = Gson()
        return gson.fromJson(hashMap, type)

    }

    fun getCurrentPopupValue(context: Context,userId: String): Int? = getPopUpLimitTHashMap(context)?.get(userId)


    fun saveCurrentPopupValue(context: Context, value: Int?,userId: String) {
        val userPopUpHashMap = getPopUpLimitTHashMap(context) ?: HashMap()
        value?.let {
            userPopUpHashMap[userId] = value
        }
        val gson = Gson()
        val jsonValue = gson.toJson(userPopUpHashMap)
        SharedPreferenceHelper.setSharedPreferenceString(context, "dnd_pop_up_limit", jsonValue)
    }

    fun resetPopupLimit(context: Context, currentTimeStamp: Long, userId: String?) {
        // A null userId is stored under the "" key.
        val previousSavedTimeStamp = getResetPopUpLimitTimestamp(context,userId?:"")
       // On a date change both the count and the stored timestamp become 0, so the next check
       // compares against 0.
       if (DateUtils.isChangeInDate(currentTimeStamp,previousSavedTimeStamp)){
           saveCurrentPopupValue(context,0,userId?:"")
           saveResetPopUpLimitTimestamp(context,0,userId?:"")
       }
    }


    @Throws(ParseException::class)
    fun addPopupValue(
        context: Context,
        currentPopUpValue:Int?,
        newAddedPopUpValue: Int?,
        currentTimeStamp:String,
        userId: String?
    ){
        // The method only acts when a count is already stored: with a stored 2 and
        // currentPopUpValue 1, it saves 3. newAddedPopUpValue is not read.
        val netPopValue = getCurrentPopupValue(context,userId?:"")
        netPopValue?.let {
            val added = it + (currentPopUpValue ?: 0)
            if(currentTimeStamp.isNotEmpty()){
                val timestamp = DateUtils.getTimeInMillis(currentTimeStamp)
                saveResetPopUpLimitTimestamp(context, timestamp,userId?:"")
            }
            saveCurrentPopupValue(context, added,userId?:"")
        }
    }


    fun allowPopup(timeStamp:Long?,
                   hours:Int,context: Context,userId: String,sessionGap : Int?):Boolean{
        // A null timestamp allows the pop-up and leaves the stored state untouched.
        timeStamp?:return true
       resetPopupLimit(context, timeStamp,userId)
        // The hours are truncated: 7,199,999 ms gives 1 hour, and 7,200,000 ms gives 2. With no
        // stored DND time, it subtracts 0.
        val diff = TimeUnit.MILLISECONDS
            .toHours(timeStamp- (getDndRequestCommenceTime(context,userId)?:0))
        // Both checks must pass. A null sessionGap skips the count check, but with a count of 3
        // and a sessionGap of 3 the result is false.
        return diff.toInt()>=hours && (sessionGap == null || (getCurrentPopupValue(context,userId)?:0) < sessionGap)
    }

}
