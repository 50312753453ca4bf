/*
 * Builds and loads the compact user record kept under the USER preference key. toUserLite flattens
 * a StudentInfo into this shape, UserLocalDataSourceImpl.saveUserLite writes it as JSON, and
 * getUserLite reads it back from preferences.
 */
package com.iq.rendalor.datasource.user

import android.content.Context
import androidx.annotation.Keep
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.util.SharedPreferenceHelper
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserDataLite(
    var userId: String = "",
    var fullName: String = "",
    var userType: String = "",
    var studentId: String = "",
    @SerializedName("curriculumDetails")
    var curriculumData: CurriculumDataLite,
) : Serializable {

    companion object{
        fun getUserLite(context: Context):UserDataLite?{
            // Reads the JSON written by saveUserLite, with an empty default so a missing entry
            // takes the early null return.
            val userString = SharedPreferenceHelper.getSharedPreferenceString(context,UserLocalDataSourceImpl.USER,"")
            if (userString.isNullOrEmpty()) {
                return null
            }
            return GsonHelper.fromJson(userString, UserDataLite::class.java)
        }

        /**
         * A null student still yields a record, with every field empty and fullName a single
         * space. With firstName "Ana" and no lastName, fullName is "Ana " because the space is
         * always inserted. userId takes the StudentInfo id while studentId takes the nested user's
         * id. userType is left empty for the caller to fill.
         */
        fun toUserLite(student: StudentInfo?) : UserDataLite{
            return UserDataLite(
                userId = student?.id ?: "",
                fullName = "${student?.user?.firstName ?: ""} ${student?.user?.lastName ?: ""}",
                userType = "",
                studentId = student?.user?.id ?: "",
                CurriculumDataLite(
                    grade = student?.grade ?: "",
                    kelas = student?.kelas ?: "",
                    curriculum = student?.curriculum ?: "",
                    stream = student?.stream ?: ""
                )
            )
        }
    }
}
