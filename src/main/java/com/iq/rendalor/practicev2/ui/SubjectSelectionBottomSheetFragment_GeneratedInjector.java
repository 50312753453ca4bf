/*
 * Declares the hook that supplies injected dependencies to a SubjectSelectionBottomSheetFragment
 * instance.
 */
package com.iq.rendalor.practicev2.ui;

public interface SubjectSelectionBottomSheetFragment_GeneratedInjector {
  void injectSubjectSelectionBottomSheetFragment(
      SubjectSelectionBottomSheetFragment subjectSelectionBottomSheetFragment);
}
