package com.iq.rendalor.liveclassv2;

/**
 * Click listener that forwards the click to one of several handlers, chosen by {@code kind}.
 */
public final class DispatchingClickListener2 implements android.view.View.OnClickListener {
    /**
     * Handler that owns the click. Its runtime type must match kind, because onClick casts it
     * without checking.
     */
    public final Object target;

    /**
     * Second argument forwarded to the handler. Its type depends on kind and can be a model, a
     * String, a View, a binding or a popup window.
     */
    public final Object payload;

    /**
     * Set only by the constructor that ran, so kind always agrees with the types of target and
     * payload. Values run from 1 to 7, and the constructors are not listed in that order.
     */
    public final int kind;

    public DispatchingClickListener2(com.iq.rendalor.liveclassv2.PackageBannerFragmentV2 target, String payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public DispatchingClickListener2(com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment target, com.iq.rendalor.practicev2.PracticeExamLevelInfo payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    public DispatchingClickListener2(com.iq.rendalor.ui.home.home.LiveTeacherFragment target, com.iq.rendalor.models.TeacherV2 payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    public DispatchingClickListener2(com.iq.rendalor.ui.home.home.controllers.ClassReportController target, com.iq.rendalor.models.StudyMaterialUrl payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    public DispatchingClickListener2(com.iq.rendalor.ui.paused_subscription.PausedSubscriptionFragment target,
                                     android.view.View payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Case order has no effect, since every case returns straight after its call. A new
        // constructor needs its own case placed before default.
        switch (kind) {
            case 7: ((com.iq.rendalor.ui.paused_subscription.PausedSubscriptionFragment) target).initKnowMore((android.view.View) payload); return;
            case 4: com.iq.rendalor.ui.home.home.controllers.ClassReportController.onStudyMaterialClick((com.iq.rendalor.ui.home.home.controllers.ClassReportController) target, (com.iq.rendalor.models.StudyMaterialUrl) payload, view); return;
            case 3: ((com.iq.rendalor.ui.home.home.LiveTeacherFragment) target).goToPlayerActivity((com.iq.rendalor.models.TeacherV2) payload); return;
            case 2: com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment.onExamLevelClick((com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment) target, (com.iq.rendalor.practicev2.PracticeExamLevelInfo) payload, view); return;
            case 1: com.iq.rendalor.liveclassv2.PackageBannerFragmentV2.onBannerClick((com.iq.rendalor.liveclassv2.PackageBannerFragmentV2) target, (String) payload, view); return;
            // The meeting SDK's kinds 8 to 13 went out with its screens, and kinds 0, 5 and 6 had no
            // handler anywhere, so every kind has its own case; any other value does nothing.
            default: return;
        }
    }
}
