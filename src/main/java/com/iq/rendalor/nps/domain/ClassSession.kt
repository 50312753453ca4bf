package com.iq.rendalor.nps.domain

import android.os.Parcel
import android.os.Parcelable
import jg.c_2

data class ClassSession(
    @c_2("id")
    var id: String? = null,

    @c_2("type")
    var type: String? = null,

    @c_2("start_date")
    var startDate: String? = null,

    @c_2("duration")
    var duration: Int? = null,

    @c_2("topic")
    var topic: String? = null,

    @c_2("description")
    var description: String? = null,

    @c_2("subject")
    var subject: String? = null,

    @c_2("tags")
    var tags: List<String>? = null,

    @c_2("banner_url")
    var bannerUrl: String? = null,

    @c_2("study_material_urls")
    var studyMaterialUrls: String? = null,

    @c_2("seat_availability")
    var seatAvailability: String? = null,

    @c_2("seat_vacancy")
    var seatVacancy: Boolean? = null,

    @c_2("is_deleted")
    var isDeleted: Boolean? = null,

    @c_2("end_date")
    var endDate: String? = null,

    @c_2("teacher_id")
    var teacherId: String? = null,

    @c_2("slot_id")
    var slotId: String? = null,

    @c_2("course_id")
    var courseId: String? = null,

    @c_2("meeting_schedule_id")
    var meetingScheduleId: String? = null,

    @c_2("created_by")
    var createdBy: String? = null,

    @c_2("updated_by")
    var updatedBy: String? = null,

    @c_2("created_at")
    var createdAt: String? = null,

    @c_2("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in that
        // same order. Adding, removing or reordering a field here without the same change there
        // shifts every later read.
        out.writeString(id)
        out.writeString(type)
        out.writeString(startDate)
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration!!)
        }
        out.writeString(topic)
        out.writeString(description)
        out.writeString(subject)
        // A null list is written so that createStringArrayList reads it back as null rather than
        // as an empty list.
        out.writeStringList(tags)
        out.writeString(bannerUrl)
        out.writeString(studyMaterialUrls)
        out.writeString(seatAvailability)
        if (seatVacancy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The value after the presence flag is 1 for true and 0 for false. It is read back as
            // != 0, so a null, true or false value round-trips as three distinct states.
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

    class Creator : Parcelable.Creator<ClassSession> {
        /**
         * Arguments are positional and must follow the constructor's parameter order, which is
         * also the write order.
         */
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

        override fun newArray(size: Int) = arrayOfNulls<ClassSession>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassSession> = Creator()
    }
}
