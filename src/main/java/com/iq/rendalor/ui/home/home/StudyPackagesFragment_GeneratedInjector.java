/*
 * Interface with one method that receives a StudyPackagesFragment instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface StudyPackagesFragment_GeneratedInjector {
    void injectStudyPackagesFragment(StudyPackagesFragment studyPackagesFragment);
}
