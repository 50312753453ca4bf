/*
 * Implements the shared Mapper contract to turn the subjects response into SubjectForPractice
 * entries, one per subject, in order, each with an id, a name and a full icon address.
 */
package com.iq.rendalor.practicev2.mappers;

import com.iq.rendalor.models.SubjectForPractice;
import com.iq.rendalor.practicev2.dto.SubjectInfo;
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO;
import com.iq.rendalor.util.Mapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubjectsNetworkEntityMapper implements
    Mapper<SubjectsResponseDTO, List<? extends SubjectForPractice>> {

  @Override
  public List<SubjectForPractice> mapFrom(SubjectsResponseDTO k) {
    Intrinsics.checkNotNullParameter(k, "k");

    SubjectsResponseDTO subjectsResponseDTO = k;

    List<SubjectInfo> subjects = subjectsResponseDTO.getSubjectData().getSubjects();

    int capacity = CollectionsKt.collectionSizeOrDefault(subjects, 10);
    ArrayList<SubjectForPractice> outputList = new ArrayList<>(capacity);

    for (SubjectInfo it : subjects) {
      // The base URL is read from the same subject-data block as the list and is joined to each
      // icon's PNG path with '/'.
      SubjectForPractice item = new SubjectForPractice(it.getId(),
              it.getName(),
              k.getSubjectData().getBaseUrl() + "/" + it.getIcon().getPng());
      outputList.add(item);
    }

    return outputList;
  }
}
