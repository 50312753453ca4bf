/*
 * Hilt_GradeSelectionBottomSheet.inject() casts its component to this interface and calls this
 * method once, passing itself.
 */
package com.iq.rendalor.onboarding.presentation.ui;

public interface GradeSelectionBottomSheet_GeneratedInjector {
  void injectGradeSelectionBottomSheet(GradeSelectionBottomSheet gradeSelectionBottomSheet);
}
