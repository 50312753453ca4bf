package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity;
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest;
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse;
import com.iq.rendalor.onboarding.data.network.GradeInfo;

import java.util.List;

import nl.d_2;

/**
 * Each call returns Object and delivers its ResultData through the last parameter. The list
 * results hold MyActivePackagesEntity or PackageEntity.
 */
public interface CoursePackagesRepository {
    Object getMyActivePackages(d_2<? super ResultData<? extends List<MyActivePackagesEntity>>> continuation);

    Object getPackageDetails(String packageId, d_2<? super ResultData<CoursePackageDetails>> continuation);

    Object getPackagesList(d_2<? super ResultData<? extends List<PackageEntity>>> continuation);

    Object getPackagesListForGrade(GradeInfo gradeInfo, d_2<? super ResultData<? extends List<PackageEntity>>> continuation);

    Object getSlotList(String id, d_2<? super ResultData<SlotSelectionInfo>> continuation);

    Object updateSlots(CoursePackagesSlotUpdateRequest coursePackagesSlotUpdateRequest, d_2<? super ResultData<CoursePackagesSlotUpdateResponse>> continuation);
}
