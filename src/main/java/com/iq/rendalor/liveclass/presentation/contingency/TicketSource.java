/*
 * Lists the places a support ticket can be raised from, each with a source string and a Mixpanel
 * source string.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

public enum TicketSource {
    /**
     * In every constant both strings are identical, so getSource and getMixpanelSource return the
     * same text.
     */
    HamburgerMenu("hamburger_menu", "hamburger_menu"),
    LiveClassHomePage("live_class_home", "live_class_home"),
    ClassDetailsPage("class_details", "class_details"),
    ZoomError("zoom_error", "zoom_error"),
    SlotSelection("slot_selection", "slot_selection"),
    PausedSubscription("paused_subscription", "paused_subscription"),
    EmptySlot("empty_slot", "empty_slot"),
    PaidStudentLoginDifferentNumber("paid_student_login_different_number", "paid_student_login_different_number"),
    PaidStudentBuyAnotherPackage("paid_student_buy_another_package", "paid_student_buy_another_package");


    private final String source;

    public final String getSource() {
        return this.source;
    }

    private final String mixpanelSource;

    public final String getMixpanelSource() {
        return this.mixpanelSource;
    }

    /**
     * The constructor runs once per constant and stores its two strings.
     */
    private TicketSource(String source, String mixpanelSource) {
        this.source = source;
        this.mixpanelSource = mixpanelSource;
    }
}
