/*
 * Keeps the user's local state on the device: profile, subscription type, curriculum, UI and
 * device flags, and the last joined class. All of it goes into shared preferences through
 * SharedPreferenceHelper, and objects are stored as Gson JSON strings. Login attempts are the
 * exception and live only in an in-memory list owned by this instance. Readers use the NOT_SET
 * sentinel or an empty string as the default to tell a missing entry from a stored one.
 * saveUserLite builds on what saveUser and saveUserSubscriptionType stored, so they need to run
 * before it.
 */
package com.iq.rendalor.datasource.user

import android.content.Context
import android.telephony.TelephonyManager
import com.google.gson.Gson
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.room.login.LoginAttempt
import com.iq.rendalor.util.SharedPreferenceHelper
import logging.AppLogger

class UserLocalDataSourceImpl (
    val context: Context
):UserLocalDataSource{
    /**
     * Not persisted, so attempts are lost when this instance is discarded.
     */
    private var loginAttempts:ArrayList<LoginAttempt> = arrayListOf()

    override fun saveLoginAttempt(loginAttempt: LoginAttempt) {
        this.loginAttempts.add(loginAttempt)
    }

    override fun getLoginAttempts(): List<LoginAttempt> {
        // Returns the live backing list rather than a copy, so later saves and clears show through
        // it.
        return loginAttempts
    }

    override fun clearLoginAttempts() {
        this.loginAttempts.clear()
    }

    override fun getCarrierName(): String? {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkOperatorName
        } catch (e: Throwable) {
            AppLogger.logError(e)
            null
        }
    }

    override fun getUserToken(): String? {
        val token = SharedPreferenceHelper.getSharedPreferenceString(
            context,
            "idToken",
            NOT_SET
        )
        // A stored value that is literally "notSet" is also reported as null.
        return if(token == NOT_SET) null else token
    }

    override fun saveUserSubscriptionType(subscriptionType: String?) {
        val key = "key_userSubscriptionType"
        // A null type is ignored and leaves any previous value in place.
        subscriptionType?.let { SharedPreferenceHelper.setSharedPreferenceString(context, key, it) }
    }

    override fun getUserSubscriptionType(): String? {
        // Falls back to the NOT_SET string, not null, when nothing has been saved.
        return SharedPreferenceHelper.getSharedPreferenceString(context, "key_userSubscriptionType", NOT_SET)
    }

    override fun saveUser(studentInfo: StudentInfo?) {
        val gson = Gson()
        // Gson turns a null studentInfo into the text "null", which getUser later parses back to
        // null.
        val json = gson.toJson(studentInfo)
        SharedPreferenceHelper.setSharedPreferenceString(
            context,
            USER_DETAILS,
            json
        )
    }

    override fun saveUserLite() {
        try {
            // Reads the StudentInfo saved by saveUser; if none is stored, toUserLite still
            // produces an all-empty record.
            val user = UserDataLite.toUserLite(getUser())

            user.userType = getUserSubscriptionType() ?: ""

            val gson = Gson()
            val json = gson.toJson(user)
            SharedPreferenceHelper.setSharedPreferenceString(
                context, USER,
                json
            )
        } catch (exception: Exception){

        }
    }

    override fun getUser(): StudentInfo? {
        try {
            val studentInfoString = SharedPreferenceHelper.getSharedPreferenceString(
                context,
                USER_DETAILS,
                NOT_SET
            )
            return if(studentInfoString == NOT_SET)
                null
            else
                Gson().fromJson(studentInfoString, StudentInfo::class.java)
        } catch (e:Exception){
            return null
        }
    }

    override fun getUserId(): String? {
        val studentInfo = SharedPreferenceHelper.getSharedPreferenceString(
            context,
            USER_DETAILS,
            NOT_SET
        )

        val user = if(studentInfo == NOT_SET)
            null
        else
            GsonHelper.fromJson(studentInfo, StudentInfo::class.java)

        // This is the nested user's id, which toUserLite stores as studentId.
        return user?.user?.id
    }

    override fun getStudentId(): String? {
        val studentInfo = SharedPreferenceHelper.getSharedPreferenceString(
            context,
            USER_DETAILS,
            NOT_SET
        )

        val user = if(studentInfo == NOT_SET)
            null
        else
            GsonHelper.fromJson(studentInfo, StudentInfo::class.java)

        // This is the top-level StudentInfo id, which toUserLite stores as userId.
        return user?.id
    }

    override fun saveCurriculum(curriculumDetailResponse: CurriculumDetailResponse?) {
        // A null response is skipped and keeps the previously saved curriculum.
        if (curriculumDetailResponse != null) {
            val gson = Gson()
            val json = gson.toJson(curriculumDetailResponse)
            SharedPreferenceHelper.setSharedPreferenceString(
                context,
                CURRICULUM_DATA,
                json
            )
        }
    }

    override fun getCurriculum(): CurriculumDetailResponse? {
        val curriculum = SharedPreferenceHelper.getSharedPreferenceString(
            context, CURRICULUM_DATA, NOT_SET
        )

        return try{
            if(curriculum == NOT_SET)
                null
            else
                Gson().fromJson(curriculum, CurriculumDetailResponse::class.java)
        } catch (exception: Exception){
            null
        }
    }

    /**
     * A one-way flag, since nothing in this class resets it to false.
     */
    override fun setGradeTooltipShown() {
        try{
            SharedPreferenceHelper.setSharedPreferenceBoolean(context, GRADE_TOOLTIP, true)
        } catch (exception: Exception){

        }
    }

    override fun isGradeTooltipShown(): Boolean {
        return try{
            SharedPreferenceHelper.getSharedPreferenceBoolean(context, GRADE_TOOLTIP, false)
        } catch (exception: Exception){
            false
        }
    }

    override fun isDeviceIdUpdated(): Boolean {
        return SharedPreferenceHelper.getSharedPreferenceBoolean(context, IS_ANDROID_ID_UPDATED, false)
    }

    override fun updateDeviceId() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(context, IS_ANDROID_ID_UPDATED, true)
    }

    override fun joinClickedForClass(sessionId: String, expiryDate: String) {

        val gson = Gson()
        val sessionState = SessionState(sessionId, expiryDate)

        SharedPreferenceHelper.setSharedPreferenceString(
            context, JOINED_CLASSES_DATA, gson.toJson(sessionState))
    }

    override fun getSessionState(sessionId: String): SessionState? {
        val sessionDataString = SharedPreferenceHelper.getSharedPreferenceString(
            context, JOINED_CLASSES_DATA, "")

        // If the stored value is empty, Gson returns null and reading sessionId throws. The catch
        // turns that into the null result.
        try {
            val sessionData = Gson().fromJson(sessionDataString, SessionState::class.java)
            if(sessionData.sessionId == sessionId) {
                return sessionData
            } else {
                // A lookup for a different id wipes the stored session, so later calls return null
                // even for the id that was saved.
                clearJoinedClassesData()
            }
        } catch (exception: Exception){

        }
        return null
    }

    override fun isJoinedClass(sessionId: String):Boolean {

        val joinedClasses = SharedPreferenceHelper.getSharedPreferenceString(
            context, JOINED_CLASSES_DATA, "")

        // Empty means no data, which is how clearJoinedClassesData leaves it.
        if(joinedClasses.isNullOrEmpty())
            return false

        // Stored data is read as a map of session id to joined flag
        val col = Gson().fromJson(joinedClasses, HashMap::class.java)
        val classes:HashMap<String, Boolean> = col as HashMap<String, Boolean>

        // An id missing from the map counts as not joined.
        return classes[sessionId] ?: false
    }

    override fun clearJoinedClassesData() {
        SharedPreferenceHelper.setSharedPreferenceString(context, JOINED_CLASSES_DATA, "")
    }

    override fun saveIsUserPaused(isPaused: Boolean?) {
        // A null value is stored as not paused.
        SharedPreferenceHelper.setSharedPreferenceBoolean(context, "key_isPausedSubscriptio", isPaused ?: false)
    }

    override fun isUserPaused(): Boolean {
        return SharedPreferenceHelper.getSharedPreferenceBoolean(context, "key_isPausedSubscriptio", false)
    }

    override fun isUserStatusCompleted(): Boolean {
        // The "userStatus" key is read here but never written by this class, and only the exact
        // string "COMPLETE" counts as completed.
        val userStatus =
            SharedPreferenceHelper.getSharedPreferenceString(context, "userStatus", "")
        return userStatus == "COMPLETE"
    }

    companion object{
        const val USER_DETAILS = "userDetails"
        const val USER = "user"
        /**
         * Default passed to string reads so that a missing entry can be told apart from a stored
         * empty value.
         */
        const val NOT_SET = "notSet"
        const val CURRICULUM_DATA = "curriculum_data"
        const val GRADE_TOOLTIP = "grade_tooltip"
        const val IS_ANDROID_ID_UPDATED = "is_android_id_updated"
        const val JOINED_CLASSES_DATA = "joined_classes_data"
    }
}
