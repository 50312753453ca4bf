/*
 * Declares one method that takes a ReportsDynamicFragment for injection.
 */
package com.iq.rendalor.reports.presentation.ui;

public interface ReportsDynamicFragment_GeneratedInjector {
    void injectReportsDynamicFragment(ReportsDynamicFragment addressBookAppendFragment);
}
