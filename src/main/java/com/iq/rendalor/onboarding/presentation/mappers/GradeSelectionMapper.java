/*
 * Turns a flat list of GradeInfo records into the GradeSelectionModel that the grade picker shows.
 * The typed mapFrom picks a fixed default selection and, when the input is not empty, asks
 * getGradeStreamList for the rows. That helper groups the records by class type and emits one
 * CLASS header row followed by that type's GRADE rows. The untyped mapFrom only casts its argument
 * and forwards it to the typed one.
 */
package com.iq.rendalor.onboarding.presentation.mappers;

import com.iq.rendalor.onboarding.data.network.GradeInfo;
import com.iq.rendalor.onboarding.presentation.models.GradeClass;
import com.iq.rendalor.onboarding.presentation.models.GradeClassType;
import com.iq.rendalor.onboarding.presentation.models.GradeSelectionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class GradeSelectionMapper {

    /**
     * Example: (class type, grade) pairs (A,7), (B,10), (A,8) give A header, Kelas 7, Kelas 8, B
     * header, Kelas 10. Grades within a type keep their input order, and an empty input gives an
     * empty list.
     */
    private List<GradeClass> getGradeStreamList(List<GradeInfo> gradeInfoList) {
        // Group by class type, keeping the order in which the class types first appear
        Map<String, List<GradeInfo>> gradeClassMap = new LinkedHashMap<>();
        for (GradeInfo gradeInfo : gradeInfoList) {
            gradeClassMap.computeIfAbsent(gradeInfo.getClassType(), classType -> new ArrayList<>()).add(gradeInfo);
        }

        List<GradeClass> gradeClasses = new ArrayList<>();

        for(Map.Entry<String, List<GradeInfo>> entry: gradeClassMap.entrySet()) {
            String entryKey = entry.getKey();
            List<GradeInfo> grades = entry.getValue();

            // The header row carries the class type as its first argument and empty strings as its
            // last two arguments.
            List<GradeClass> topEntry = Collections.singletonList(new GradeClass(entryKey, GradeClassType.CLASS, "", ""));
            // Each grade row's label is "Kelas " plus the grade, so grade "8" becomes "Kelas 8";
            // the row also keeps its class type and raw grade.
            List<GradeClass> gradeList = grades.stream().map(
                    gradeInfo -> new GradeClass("Kelas " + gradeInfo.getGrade(), GradeClassType.GRADE, gradeInfo.getClassType(), gradeInfo.getGrade())
            ).collect(Collectors.toList());

            gradeClasses.addAll(topEntry);
            gradeClasses.addAll(gradeList);
        }

        return gradeClasses;
    }

    // Untyped entry point that delegates to the typed mapping
    public Object mapFrom(Object o) {
        // Unchecked cast: an argument that is not a List fails here with ClassCastException, and
        // the elements are only checked when getGradeStreamList reads them.
        return mapFrom((List<GradeInfo>) o);
    }

    public GradeSelectionModel mapFrom(List<GradeInfo> k) {
        // A null list throws NullPointerException here. Empty input yields a default with an empty
        // label and no rows, which GradeSelectionBottomSheet treats as a reason to dismiss itself.
        if(k.isEmpty()) {
            return new GradeSelectionModel(
                    new GradeClass("", GradeClassType.GRADE, "SMP/MTs", ""),
                    Collections.emptyList()
            );
        } else {
            // Every non-empty input gets the same default selection, and nothing here checks that
            // it is among the rows.
            return new GradeSelectionModel(
                    new GradeClass("Kelas 7", GradeClassType.GRADE, "SMP/MTs", "7"),
                    this.getGradeStreamList(k)
            );
        }
    }
}
