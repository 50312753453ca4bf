/*
 * Holds a private string key constant for the practice solution fragment.
 */
package com.iq.rendalor.practicev2.ui;

public final class PracticeV2SolutionFragmentKt {
    private static final String PRACTICE_SOLUTION = "practice_solution";
}
