/*
 * Holds the five optional popup, banner and toast sections that Gson fills from the JSON keys in
 * the annotations, and passes them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each section is a presence
 * int followed by that section's own parcel data. Adding or moving a field means changing both
 * sides together.
 */
package com.iq.rendalor.models.pausedsubscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable, so a response with any key missing still builds, and callers must
 * check each section before using it.
 */
data class PausedSubscriptionPopup(
    @SerializedName("subscription_paused_popup")
    val subscription_pausedPopup: SubscriptionPausedPopup?,
    @SerializedName("subscription_paused_followup_popup")
    val subscription_pausedFollowupPopup: SubscriptionPausedFollowupPopup?,
    @SerializedName("live_class_home_banner")
    val live_class_home_banner: LiveClassHomeBanner?,
    @SerializedName("student_report_banner")
    val student_reportBanner: StudentReportBanner?,
    @SerializedName("study_package_toast")
    val study_packageToast: StudyPackageToast?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a 0/1 presence flag followed by its own contents
        if (subscription_pausedPopup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself, so its layout has to match what
            // SubscriptionPausedPopup.CREATOR reads back.
            subscription_pausedPopup.writeToParcel(parcel, flags)
        }
        if (subscription_pausedFollowupPopup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscription_pausedFollowupPopup.writeToParcel(parcel, flags)
        }
        if (live_class_home_banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            live_class_home_banner.writeToParcel(parcel, flags)
        }
        if (student_reportBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            student_reportBanner.writeToParcel(parcel, flags)
        }
        if (study_packageToast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            study_packageToast.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PausedSubscriptionPopup> {
        override fun createFromParcel(parcel: Parcel): PausedSubscriptionPopup {
            // Kotlin evaluates the arguments left to right, which keeps each flag read next to its
            // section. For example, with only the home banner present the parcel holds 0, 0, 1,
            // the banner's data, 0, and this builds null, null, banner, null, null.
            return PausedSubscriptionPopup(
                if (parcel.readInt() == 0) null else SubscriptionPausedPopup.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SubscriptionPausedFollowupPopup.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LiveClassHomeBanner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StudentReportBanner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StudyPackageToast.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PausedSubscriptionPopup?> {
            return arrayOfNulls(size)
        }
    }
}
