/*
 * Contract for loading and updating course package data from Kotlin coroutines. Seen from Java,
 * each method is a suspend function: it takes a Continuation and returns Object, which is either
 * the ResultData result or the suspension marker. Java callers must therefore go through a
 * coroutine rather than call it directly.
 */
package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity;
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest;
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse;
import com.iq.rendalor.onboarding.data.network.GradeInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CoursePackagesRepository {
    Object getMyActivePackages(Continuation<? super ResultData<? extends List<MyActivePackagesEntity>>> continuation);

    Object getPackageDetails(String packageId, Continuation<? super ResultData<CoursePackageDetails>> continuation);

    Object getPackagesList(Continuation<? super ResultData<? extends List<PackageEntity>>> continuation);

    Object getPackagesListForGrade(GradeInfo gradeInfo, Continuation<? super ResultData<? extends List<PackageEntity>>> continuation);

    Object getSlotList(String id, Continuation<? super ResultData<SlotSelectionInfo>> continuation);

    Object updateSlots(CoursePackagesSlotUpdateRequest coursePackagesSlotUpdateRequest, Continuation<? super ResultData<CoursePackagesSlotUpdateResponse>> continuation);
}
