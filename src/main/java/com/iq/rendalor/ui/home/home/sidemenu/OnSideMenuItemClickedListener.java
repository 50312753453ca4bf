/*
 * Callbacks for the home side menu, one per menu entry; the two toggle callbacks receive the
 * switch's new checked state rather than a plain click.
 */
package com.iq.rendalor.ui.home.home.sidemenu;

public interface OnSideMenuItemClickedListener {
    void onStudyPackagesClicked();
    void onAddOrSwitchProfileClicked();
    void onEditCurriculumClicked();
    void onContactKakakSiagaClicked();
    void onGiveFeedbackClicked();
    void onTechnicalSupportClicked();
    void onPrivacyPolicyClicked();
    void onTermsAndConditionsClicked();
    void onYourAccountClicked();
    void onStartTrialClicked();
    void onLanguageToggleChanged(boolean isChecked);
    void onWANotificationToggleChanged(boolean isChecked);
    void onTanyaClicked();
}
