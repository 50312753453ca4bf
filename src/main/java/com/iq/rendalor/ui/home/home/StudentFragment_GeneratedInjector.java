/*
 * Interface with one method that receives a StudentFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface StudentFragment_GeneratedInjector {
    void injectStudentFragment(StudentFragment studentFragment);
}
