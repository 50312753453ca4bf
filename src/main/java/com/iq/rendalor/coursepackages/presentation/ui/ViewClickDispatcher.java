/*
 * Routes view clicks for ten targets through one View.OnClickListener. Each overloaded constructor
 * stores its argument in target and assigns a distinct kind from 0 to 9. onClick switches on kind,
 * casts target back and calls that target's static onViewClicked with the clicked view. target is
 * stored as Object, so the casts stay valid only while each constructor and its case agree. Adding
 * a target means adding a constructor with an unused kind and a matching case.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.view.View;

/**
 * Forwards a view click to the static handler selected by {@code kind}, passing the captured
 * target and the clicked view.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Set once by the constructor. It selects both the cast applied to target and the handler
     * called in onClick.
     */
    public final int kind;
    /**
     * Held as Object so one field can carry every target type. The listener keeps a reference to
     * it for as long as it is itself referenced.
     */
    public final Object target;

    public ViewClickDispatcher(com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.practicev2.ui.PracticeV2Fragment target) {
        this.kind = 2;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 5 takes a function value rather than a fragment, and its case forwards it to
     * VideoModalFragment.onViewClicked, a class other than the argument's type.
     */
    public ViewClickDispatcher(kotlin.jvm.functions.Function1 target) {
        this.kind = 5;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * For example, new ViewClickDispatcher(sideMenu) sets kind 7, so a click runs case 7 and calls
     * SideMenuFragment.onViewClicked(sideMenu, v).
     */
    public ViewClickDispatcher(com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.ui.login.RegisterFragmentV2 target) {
        this.kind = 8;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment target) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after its call, so exactly one handler runs per click. These
        // constructors can only produce kinds 0 to 9.
        switch (kind) {
            case 0:
                com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment.onViewClicked((com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment) target, v);
                return;
            case 1:
                com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment.onViewClicked((com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment) target, v);
                return;
            case 2:
                com.iq.rendalor.practicev2.ui.PracticeV2Fragment.onViewClicked((com.iq.rendalor.practicev2.ui.PracticeV2Fragment) target, v);
                return;
            case 3:
                com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment.onViewClicked((com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment) target, v);
                return;
            case 4:
                com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment.onViewClicked((com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment) target, v);
                return;
            case 5:
                com.iq.rendalor.ui.home.home.VideoModalFragment.onViewClicked((kotlin.jvm.functions.Function1) target, v);
                return;
            case 6:
                com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment.onViewClicked((com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment) target, v);
                return;
            case 7:
                com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment.onViewClicked((com.iq.rendalor.ui.home.home.sidemenu.SideMenuFragment) target, v);
                return;
            case 8:
                com.iq.rendalor.ui.login.RegisterFragmentV2.onViewClicked((com.iq.rendalor.ui.login.RegisterFragmentV2) target, v);
                return;
            case 9:
                com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment.onViewClicked((com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment) target, v);
                return;
        }
    }
}
