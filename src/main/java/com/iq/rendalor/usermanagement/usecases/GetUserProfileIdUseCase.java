/*
 * Reads the stored user's id by walking from the repository's StudentInfo to its User and then to
 * the id. execute delegates to executeSync.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.User;
import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserProfileIdUseCase {
    private final UserRepository userRepository;

    public GetUserProfileIdUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public String execute() {
        return executeSync();
    }

    public String executeSync() {
        String id;
        User user;
        StudentInfo studentInfo = this.userRepository.getUser();
        // Returns an empty string, never null, when the StudentInfo, its User or the id is
        // missing; the assignments inside the condition keep each step for the next check.
        return (studentInfo == null || (user = studentInfo.getUser()) == null || (id = user.getId()) == null) ? "" : id;
    }
}
