/*
 * Reads the locally stored user and turns it into a PreFillData holding the student's name and
 * phone and the first parent's name and phone. Every missing piece becomes an empty string, so the
 * result never carries null fields.
 */
package com.iq.rendalor.onboarding.domain;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.StudentParent;
import com.iq.rendalor.models.User;
import com.iq.rendalor.onboarding.presentation.models.PreFillData;
import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetFillFormInfoFromLocalUseCase {
    private final UserRepository userRepository;

    public GetFillFormInfoFromLocalUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public PreFillData execute() {
        // The stored user may be null. Each step below checks for null instead of throwing, so
        // with no saved user the result is four empty strings.
        StudentInfo studentData = userRepository.getUser();

        User student = studentData != null ? studentData.getUser() : null;
        String studentName = student != null ? student.getFullName() : null;
        if (studentName == null) {
            studentName = "";
        }
        String studentPhone = student != null ? student.getPhoneNumber() : null;
        if (studentPhone == null) {
            studentPhone = "";
        }

        List<StudentParent> parents = studentData != null ? studentData.getParents() : null;
        // Only the first parent is used. getOrNull gives null for an empty list, so a user with no
        // parents gets empty parent fields rather than an index error.
        StudentParent parentData = parents != null ? CollectionsKt.getOrNull(parents, 0) : null;
        String parentName = parentData != null ? parentData.getName() : null;
        if (parentName == null) {
            parentName = "";
        }
        String parentPhone = parentData != null ? parentData.getPhoneNumber() : null;
        if (parentPhone == null) {
            parentPhone = "";
        }

        return new PreFillData(studentName, studentPhone, parentName, parentPhone);
    }
}
