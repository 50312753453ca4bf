/*
 * Keeps two private string key constants, named for a subjects list and a selection.
 */
package com.iq.rendalor.practicev2.ui;

public final class SubjectSelectionBottomSheetFragmentKt {
    private static final String SUBJECTS_LIST = "subjectsList";
    private static final String SELECTED_SUBJECT = "selection";
}
