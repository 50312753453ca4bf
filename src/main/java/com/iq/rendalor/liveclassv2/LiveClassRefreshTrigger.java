/*
 * Names what caused a live-class refresh, such as a tab click or a swipe-to-refresh.
 */
package com.iq.rendalor.liveclassv2;

public enum LiveClassRefreshTrigger {
    TabClick,
    SwipeRefresh,
    LeaveZoom,
    UserFeedbackPostSuccess
}
