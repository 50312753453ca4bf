/*
 * Reads and writes focus-exam selections, stored as one JSON string in SharedPreferences under
 * "myFocusExamIds", and keeps per-package slot selections in a list held in memory for the life of
 * this instance. saveFocusExamIds stores the raw JSON; getFocusExamIds and getFocusExamNames parse
 * it back, treating "notset" or an empty value as nothing saved. savePackageSlots flattens a
 * package's schedule into slots, tags each one, and replaces any earlier entry for the same
 * package. Because it copies the focus names at save time, focus ids must be saved first to appear
 * there.
 */
package com.iq.rendalor.coursepackages.data.datasources

import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson
import com.iq.rendalor.GsonHelper
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.SlotSelectionInfo
import com.iq.rendalor.liveupdates.ui.utils.getStringV2
import com.iq.rendalor.models.FocusIdResponseDTO
import logging.AppLogger

class LocalCoursePackagesDataSource(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Only savePackageSlots adds here, and it removes any match first, so each packageId has at
     * most one entry.
     */
    private val packageSlots = ArrayList<SlotSelectionInfo>()

    fun getFocusExamIds(): String? {
        val focusIds = sharedPreferences.getStringV2("myFocusExamIds", "notset")
        if (!focusIds.isNullOrEmpty() && focusIds != "notset") {
            val focusIdsDTO = GsonHelper.fromJson(focusIds, FocusIdResponseDTO::class.java)!!
            // Exams with ids "7" and "9" give "7,9"; a null data or focusExams returns null, not
            // "notset".
            return focusIdsDTO.data?.focusExams?.map {
                it.id
            }?.let { TextUtils.join(",", it) }
        }
        return "notset"
    }

    fun getFocusExamNames(): List<String> {
        val focusIds = sharedPreferences.getStringV2("myFocusExamIds", "notset")
        var focusExamIds = listOf<String>()
        if (!focusIds.isNullOrEmpty() && focusIds != "notset") {
            // A parse failure is logged and gives an empty list instead of throwing.
            val focusExamNames = try {
                val focusIdsDTO = Gson().fromJson(focusIds, FocusIdResponseDTO::class.java)!!
                focusIdsDTO.data?.focusExams?.map {
                    it.name
                } ?: listOf()
            } catch (e: Exception) {
                AppLogger.log("Failed to fetch focus names from prefs - ${e.message}")
                listOf()
            }
            focusExamIds = focusExamNames as List<String>
        }
        return focusExamIds
    }

    fun getPackageSlotsFor(packageId: String) = packageSlots.firstOrNull {
        it.packageId == packageId
    }

    fun hasPackageSlotsFor(packageId: String) = packageSlots.firstOrNull {
        it.packageId == packageId
    } != null

    fun saveFocusExamIds(jsonString: String) {
        sharedPreferences.edit().putString("myFocusExamIds", jsonString).apply()
    }

    fun savePackageSlots(
        packageId: String,
        packageDetails: CoursePackageDetails
    ) {
        val slots = ArrayList<Slot>()
        // Slots are collected in section order; each slot's isOptional copies its section's flag,
        // with null counting as false.
        packageDetails.schedule?.sections?.forEach { section ->
            section.slots.forEach {
                it.isOptional = section.isOptional == true
            }
            slots.addAll(section.slots)
        }
        for (slot in slots) {
            // The subject comes from the package course whose id matches the slot's course id, or
            // is empty when none matches.
            slot.subject = packageDetails.courses?.firstOrNull {
                it.id == slot.course?.id
            }?.subjectThemes?.name ?: ""
        }
        val existingSlots = packageSlots.firstOrNull { it.packageId == packageId }
        if (existingSlots != null) {
            packageSlots.remove(existingSlots)
        }
        packageSlots.add(
            SlotSelectionInfo(
                packageId,
                packageDetails.name,
                slots,
                this.getFocusExamNames().toString(),
                packageDetails.products,
                packageDetails.courses
            )
        )
    }
}
