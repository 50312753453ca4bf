/*
 * Declares one method that takes a ReportsHomeFragment for injection.
 */
package com.iq.rendalor.reports.presentation.ui;

public interface ReportsHomeFragment_GeneratedInjector {
    void injectReportsHomeFragment(ReportsHomeFragment addressBookAppendFragment);
}
