/*
 * Declares the one method that injects dependencies into a TeacherFragment instance.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

public interface TeacherFragment_GeneratedInjector {
    void injectTeacherFragment(TeacherFragment teacherFragment);
}
