/*
 * Serves course package data by combining a remote data source, a local cache and the live class
 * repository behind the CoursePackagesRepository interface. Package lists need focus exam ids
 * first, which come from the local cache or, failing that, from the live class repository.
 * Fetching package details also writes its result to the local cache, and slot lookups depend on
 * that write. Remote failures are passed on as ResultData failures that carry the remote message.
 */
package com.iq.rendalor.coursepackages.data.respositoryimpl

import android.text.TextUtils
import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper
import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository
import com.iq.rendalor.coursepackages.domain.PackageEntity
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.domain.SlotSelectionInfo
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.onboarding.data.network.GradeInfo
import com.iq.rendalor.repository.LiveClassRepository
import logging.AppLogger

class CoursePackagesRepositoryImpl constructor(
    private val coursePackagesDataSource: CoursePackagesDataSource,
    private val localCoursePackagesDataSource: LocalCoursePackagesDataSource,
    private val coursePackageMapper: CoursePackageMapper,
    private val liveClassRepository: LiveClassRepository
) : CoursePackagesRepository {

    // Returns the cached focus exam ids, or fetches them from the API and caches the response
    private suspend fun getFocusIds(): String? {
        // A stored value of "notset" counts as missing, just like null or empty, so the ids are
        // fetched from the API.
        val focusIdsExamsSaved = localCoursePackagesDataSource.getFocusExamIds()
        return if (!focusIdsExamsSaved.isNullOrEmpty() && focusIdsExamsSaved != "notset") {
            focusIdsExamsSaved
        } else {
            AppLogger.log("focus exam ids from local are null or empty, so fetching from api")
            var focusExams: String? = null
            val response = liveClassRepository.getFocusExams()
            // If the call fails or returns no focus exams, nothing is cached and null is returned,
            // so getPackagesList ends with failure code 20.
            if (response is Result.Success) {
                val myFocusExams: MutableList<String> = ArrayList()
                for (exam in response.data.data.focusExams) {
                    myFocusExams.add(exam.id)
                }
                if (myFocusExams.isNotEmpty()) {
                    // On a fresh fetch the returned value is the ids joined with commas, so ids A
                    // and B give "A,B".
                    focusExams = TextUtils.join(",", myFocusExams)
                    // What gets stored is the Gson JSON of the whole response body, not the joined
                    // id string.
                    val obj = Gson().toJson(response.data)

                    localCoursePackagesDataSource.saveFocusExamIds(obj)
                }
            }
            focusExams
        }
    }

    override suspend fun getMyActivePackages(): ResultData<List<MyActivePackagesEntity>> {
        // Passed straight through from the remote source without mapping or caching.
        return coursePackagesDataSource.getMyActivePackages()
    }

    override suspend fun getPackageDetails(packageId: String): ResultData<CoursePackageDetails> {
        val data = coursePackagesDataSource.getPackageDetails(packageId)
        // A successful detail response is cached under packageId, and getSlotList reads it back
        // from there; a failure leaves the cache untouched.
        if (data is ResultData.Success) localCoursePackagesDataSource.savePackageSlots(
            packageId!!,
            data.value
        )
        return data
    }

    override suspend fun getPackagesList(): ResultData<List<PackageEntity>> {
        val focusExams = getFocusIds()
        AppLogger.log("load com.iq.rendalor.tanya.data.entities.networkentities.Data called from repository with focus exams $focusExams")
        // Package lists are filtered by focus exams, so without any the remote call is skipped and
        // a user-facing failure with code 20 comes back.
        if (focusExams.isNullOrEmpty()) {
            return ResultData.failure(
                "Looks like Focus Exams are not selected. Please visit \n'Live Class' and select your Focus Exams ",
                20
            )
        }
        // The ids are sent as one comma-separated string, along with the app's current language.
        val data = coursePackagesDataSource.getPackages(focusExams, RendalorApp.lang)
        return when (data) {
            is ResultData.Success -> {
                // Only the message of a remote failure is kept when the failure is rebuilt below.
                ResultData.success(coursePackageMapper.mapFrom(data.value))
            }
            is ResultData.Failure -> {
                ResultData.failure(data.message)
            }
            else -> {
                ResultData.failure("Unknown error")
            }
        }
    }

    override suspend fun getPackagesListForGrade(grade: GradeInfo): ResultData<List<PackageEntity>> {
        // Unlike getPackagesList, this path needs no focus exams and selects by the given grade.
        val data = coursePackagesDataSource.getPackagesForGrade(grade)
        return when (data) {
            is ResultData.Success -> {
                ResultData.success(coursePackageMapper.mapFrom(data.value))
            }
            is ResultData.Failure -> {
                ResultData.failure(data.message)
            }
        }
    }

    override suspend fun getSlotList(packageId: String): ResultData<SlotSelectionInfo> {
        AppLogger.log("Load Slot com.iq.rendalor.tanya.data.entities.networkentities.Data called from repository")
        // Called first to refresh the cached slots, so the local read below sees the latest
        // details.
        val data = getPackageDetails(packageId)
        if (data is ResultData.Failure) return ResultData.failure(data.message)
        // Null here means nothing was cached for this id despite a successful fetch, which gives a
        // failure.
        val slots = localCoursePackagesDataSource.getPackageSlotsFor(packageId!!)
        return if (slots != null)
            ResultData.success(slots)
        else
            ResultData.failure("Unknown Error, No Slots Found")
    }

    override suspend fun updateSlots(request: CoursePackagesSlotUpdateRequest): ResultData<CoursePackagesSlotUpdateResponse> {
        // The slot update is sent as is, and the cached slots are not refreshed afterwards.
        return coursePackagesDataSource.updateSubscriptionSlot(request)
    }
}
