/*
 * Reads device facts from Build, ActivityManager, StatFs on the data directory and
 * Settings.Global. getDeviceInfoMap joins three private byte readers, for total RAM and total and
 * available storage, through formatInStringWithGB into a JSONObject of readable GB strings. The
 * other public methods each return one raw value.
 */
package com.iq.rendalor.util

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings

import com.iq.rendalor.RendalorApp

import org.json.JSONException
import org.json.JSONObject

import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale
import kotlin.math.pow

object DeviceInfoHelper {
    fun getDeviceAPIVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    private fun formatInStringWithGB(fileSize: Long): String {
        // Divides by 1024³, so 2,000,000,000 bytes gives about 1.8626.
        var fileSizeInGB = (fileSize / 1024.0.pow(3.0))
        // Going through toString keeps the short decimal form of the double, and MathContext(3)
        // rounds half-up to three significant digits, so 1.8626 becomes "1.86 GB".
        return "${BigDecimal(fileSizeInGB.toString()).round(MathContext(3))} GB"
    }

    // Returns 0 when the memory info cannot be read
    private fun getDeviceRAMInBytes(): Long {
        // Holds MemoryInfo.totalMem, the total RAM in bytes.
        var availableMegs = 0L
        try {
            availableMegs = RendalorApp.instance
                .getSystemService(Context.ACTIVITY_SERVICE)
                .let { it as ActivityManager }
                .run {
                    val outInfo = ActivityManager.MemoryInfo()
                    // getMemoryInfo fills outInfo in place, so totalMem is read only after this
                    // call.
                    getMemoryInfo(outInfo)
                    return@run outInfo.totalMem
                }
        } catch (e: Exception) {
        }
        return availableMegs
    }

    private fun getDeviceTotalStorageInBytes(): Long {
        // Measures the partition holding the data directory, that is, internal storage.
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.totalBytes
    }

    private fun getDeviceAvailableStorageInBytes(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.availableBytes
    }

    @Throws(JSONException::class)
    fun getDeviceInfoMap(): JSONObject {
        var stats = JSONObject()
        // A failed RAM read gives 0, which is formatted as "0.0 GB".
        stats.put("deviceRAM", formatInStringWithGB(getDeviceRAMInBytes()))
        stats.put("totalDeviceStorage", formatInStringWithGB(getDeviceTotalStorageInBytes()))
        stats.put(
            "availableDeviceStorage",
            formatInStringWithGB(getDeviceAvailableStorageInBytes())
        )
        return stats
    }


    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check ignores case: manufacturer "samsung" with model "Samsung Galaxy" returns
        // "SAMSUNG GALAXY", while "Google" with "Pixel 7" returns "Google Pixel 7".
        return if (model.lowercase(Locale.ROOT)
                .contains(manufacturer.lowercase(Locale.ROOT))
        ) model.uppercase(
            Locale.ROOT
        ) else "$manufacturer $model"
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDnDModeState(contentResolver: ContentResolver): Int {

        var dndMode = 0
        try {
            // Returns the raw integer stored under this key; if the setting is missing, 0 is
            // returned.
            dndMode = Settings.Global.getInt(contentResolver, "zen_mode")
        } catch (e: Settings.SettingNotFoundException) {
        }

        return dndMode
    }
}
