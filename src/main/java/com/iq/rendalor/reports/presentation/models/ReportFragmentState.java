/*
 * Display states of a report screen; ReportsDynamicFragmentMapper creates models as LOADING.
 */
package com.iq.rendalor.reports.presentation.models;

public enum ReportFragmentState {
    LOADING,
    ERROR,
    EMPTY,
    INFO,
    EXPIRED,
    RELOAD,
    BACK_DISABLED
}
