/*
 * Holds one class session, filled by Gson from the JSON keys in its SerializedName annotations,
 * and lets Android pass it between components through a Parcel. writeToParcel writes the 22 fields
 * in constructor order. Creator.createFromParcel reads them back in exactly that order,
 * positionally, so any added, removed or reordered field must change both methods together.
 */
package com.iq.rendalor.nps.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and any key
 * missing from the JSON stays null.
 */
data class ClassSession(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("topic")
    var topic: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("subject")
    var subject: String? = null,

    @SerializedName("tags")
    var tags: List<String>? = null,

    @SerializedName("banner_url")
    var bannerUrl: String? = null,

    @SerializedName("study_material_urls")
    var studyMaterialUrls: String? = null,

    @SerializedName("seat_availability")
    var seatAvailability: String? = null,

    @SerializedName("seat_vacancy")
    var seatVacancy: Boolean? = null,

    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,

    @SerializedName("end_date")
    var endDate: String? = null,

    @SerializedName("teacher_id")
    var teacherId: String? = null,

    @SerializedName("slot_id")
    var slotId: String? = null,

    @SerializedName("course_id")
    var courseId: String? = null,

    @SerializedName("meeting_schedule_id")
    var meetingScheduleId: String? = null,

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("updated_by")
    var updatedBy: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(startDate)
        // A duration of 45 writes the pair 1, 45, while null writes only 0, so the reader must
        // test the flag before reading a value.
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration!!)
        }
        out.writeString(topic)
        out.writeString(description)
        out.writeString(subject)
        // A null list is still written, as a length marker, so the reader's createStringArrayList
        // can hand back null.
        out.writeStringList(tags)
        out.writeString(bannerUrl)
        out.writeString(studyMaterialUrls)
        out.writeString(seatAvailability)
        if (seatVacancy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int, so seatVacancy false writes the pair 1, 0 and true
            // writes 1, 1.
            out.writeInt(if (seatVacancy == true) 1 else 0)
        }
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDeleted == true) 1 else 0)
        }
        out.writeString(endDate)
        out.writeString(teacherId)
        out.writeString(slotId)
        out.writeString(courseId)
        out.writeString(meetingScheduleId)
        out.writeString(createdBy)
        out.writeString(updatedBy)
        out.writeString(createdAt)
        out.writeString(updatedAt)
    }

    // Each argument consumes the next value from the parcel, and Kotlin evaluates the arguments
    // left to right, which keeps reads in write order.
    class Creator : Parcelable.Creator<ClassSession> {
        override fun createFromParcel(parcel: Parcel) = ClassSession(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Used when Android unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ClassSession>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassSession> = Creator()
    }
}
