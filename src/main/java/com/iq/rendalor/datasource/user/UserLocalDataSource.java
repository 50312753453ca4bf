/*
 * Declares user-state accessors with no Continuation parameter, so every call returns directly
 * instead of suspending. Several reads have a matching save, set, join or clear method, such as
 * getUser with saveUser and getLoginAttempts with saveLoginAttempt and clearLoginAttempts. Their
 * result depends on what an earlier call stored.
 */
package com.iq.rendalor.datasource.user;

import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.room.login.LoginAttempt;

import java.util.List;

public interface UserLocalDataSource {
    void clearJoinedClassesData();

    void clearLoginAttempts();

    String getCarrierName();

    CurriculumDetailResponse getCurriculum();

    List<LoginAttempt> getLoginAttempts();

    SessionState getSessionState(String sessionId);

    String getStudentId();

    StudentInfo getUser();

    String getUserId();

    String getUserSubscriptionType();

    String getUserToken();

    boolean isDeviceIdUpdated();

    boolean isGradeTooltipShown();

    boolean isJoinedClass(String classId);

    boolean isUserPaused();

    boolean isUserStatusCompleted();

    /**
     * Takes both the class id and the joining user id, while isJoinedClass asks by class id alone.
     */
    void joinClickedForClass(String classId, String joinedUserId);

    void saveCurriculum(CurriculumDetailResponse curriculumDetailResponse);

    void saveIsUserPaused(Boolean isUserPaused);

    void saveLoginAttempt(LoginAttempt loginAttempt);

    void saveUser(StudentInfo studentInfo);

    void saveUserLite();

    void saveUserSubscriptionType(String userSubscriptionType);

    void setGradeTooltipShown();

    void updateDeviceId();
}
