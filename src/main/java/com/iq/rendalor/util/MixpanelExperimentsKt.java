package com.iq.rendalor.util;

import com.google.gson.l_2;

public final class MixpanelExperimentsKt {
    /**
     * Returns a new, empty l_2 on each call; nothing is added to it.
     */
    public static final l_2 getSubjectClassificationExperiments() {
        l_2 subjectWiseClassification = new l_2();
        return subjectWiseClassification;
    }
}
