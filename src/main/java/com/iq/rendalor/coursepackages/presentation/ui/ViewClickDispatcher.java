package com.iq.rendalor.coursepackages.presentation.ui;

import android.view.View;

/**
 * Forwards a view click to the static handler selected by {@code kind}, passing the captured
 * target and the clicked view.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only the constructors set it, so each value always pairs with
     * the target type its constructor accepted.
     */
    public final int kind;
    /**
     * Held as Object and cast back in onClick. The cast cannot fail, because kind and target are
     * always assigned together.
     */
    public final Object target;

    /**
     * Kind 0. Each constructor assigns a distinct kind. A new target type needs a new constructor
     * with an unused kind and a matching case in onClick.
     */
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
     * Kind 5. Clicks on this target go to the static handler on VideoModalFragment, not to a
     * method on the target's own class.
     */
    public ViewClickDispatcher(vl.l_2 target) {
        this.kind = 5;
        this.target = target;
    }

    public ViewClickDispatcher(com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment target) {
        this.kind = 6;
        this.target = target;
    }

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

    public ViewClickDispatcher(com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView target) {
        this.kind = 10;
        this.target = target;
    }

    public ViewClickDispatcher(com.belrozo.videobox.fragment.settings.g_2 target) {
        this.kind = 11;
        this.target = target;
    }

    public ViewClickDispatcher(com.belrozo.videobox.fragment.tablet.settings.c_2 target) {
        this.kind = 12;
        this.target = target;
    }

    public ViewClickDispatcher(com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.captions.ui.ZmCaptionsSettingFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.proguard.en2 target) {
        this.kind = 15;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.proguard.tm0 target) {
        this.kind = 16;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.proguard.u71 target) {
        this.kind = 17;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.proguard.w64 target) {
        this.kind = 18;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.uicommon.widget.view.ZMProxyConnectAlertView target) {
        this.kind = 19;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zimmsg.comm.MMCommMsgListFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zimmsg.filecontent.MMSessionFilesFragment target) {
        this.kind = 21;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zimmsg.reminder.MMRemindersFragment target) {
        this.kind = 22;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zimmsg.view.mm.MMConvertToChannelFragment target) {
        this.kind = 23;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView target) {
        this.kind = 24;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zmsg.view.mm.message.MessageFileView target) {
        this.kind = 25;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zmsg.view.mm.message.d_2 target) {
        this.kind = 26;
        this.target = target;
    }

    public ViewClickDispatcher(us.zoom.zmsg.view.mm.message.g_2 target) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Kind 28 is the highest value and has no case of its own. onClick reaches its handler through
     * the default branch.
     */
    public ViewClickDispatcher(us.zoom.zmsg.view.mm.message.r_2 target) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * Each branch casts target to the type its constructor accepted and passes the clicked view on
     * unchanged. Every branch returns, so exactly one handler runs per click.
     */
    @Override
    public final void onClick(View v) {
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
                // The cast uses the type taken by the kind 5 constructor, which differs from the
                // class whose handler is called.
                com.iq.rendalor.ui.home.home.VideoModalFragment.onViewClicked((vl.l_2) target, v);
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
            case 10:
                com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView.b((com.belrozo.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView) target, v);
                return;
            case 11:
                com.belrozo.videobox.fragment.settings.g_2.e_2.d((com.belrozo.videobox.fragment.settings.g_2) target, v);
                return;
            case 12:
                com.belrozo.videobox.fragment.tablet.settings.c_2.c((com.belrozo.videobox.fragment.tablet.settings.c_2) target, v);
                return;
            case 13:
                com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment.c((com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment) target, v);
                return;
            case 14:
                us.zoom.captions.ui.ZmCaptionsSettingFragment.i((us.zoom.captions.ui.ZmCaptionsSettingFragment) target, v);
                return;
            case 15:
                us.zoom.proguard.en2.d((us.zoom.proguard.en2) target, v);
                return;
            case 16:
                us.zoom.proguard.tm0.i((us.zoom.proguard.tm0) target, v);
                return;
            case 17:
                us.zoom.proguard.u71.c((us.zoom.proguard.u71) target, v);
                return;
            case 18:
                us.zoom.proguard.w64.b((us.zoom.proguard.w64) target, v);
                return;
            case 19:
                us.zoom.uicommon.widget.view.ZMProxyConnectAlertView.b((us.zoom.uicommon.widget.view.ZMProxyConnectAlertView) target, v);
                return;
            case 20:
                us.zoom.zimmsg.comm.MMCommMsgListFragment.c((us.zoom.zimmsg.comm.MMCommMsgListFragment) target, v);
                return;
            case 21:
                us.zoom.zimmsg.filecontent.MMSessionFilesFragment.h((us.zoom.zimmsg.filecontent.MMSessionFilesFragment) target, v);
                return;
            case 22:
                us.zoom.zimmsg.reminder.MMRemindersFragment.d((us.zoom.zimmsg.reminder.MMRemindersFragment) target, v);
                return;
            case 23:
                us.zoom.zimmsg.view.mm.MMConvertToChannelFragment.d((us.zoom.zimmsg.view.mm.MMConvertToChannelFragment) target, v);
                return;
            case 24:
                us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView.b((us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView) target, v);
                return;
            case 25:
                us.zoom.zmsg.view.mm.message.MessageFileView.p((us.zoom.zmsg.view.mm.message.MessageFileView) target, v);
                return;
            case 26:
                us.zoom.zmsg.view.mm.message.d_2.q((us.zoom.zmsg.view.mm.message.d_2) target, v);
                return;
            case 27:
                us.zoom.zmsg.view.mm.message.g_2.m((us.zoom.zmsg.view.mm.message.g_2) target, v);
                return;
            // Handles kind 28. A kind added later must get an explicit case above, or its clicks
            // land here and fail the cast to r_2 with a ClassCastException.
            default:
                us.zoom.zmsg.view.mm.message.r_2.n((us.zoom.zmsg.view.mm.message.r_2) target, v);
                return;
        }
    }
}
