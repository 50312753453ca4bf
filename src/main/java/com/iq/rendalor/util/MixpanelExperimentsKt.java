package com.iq.rendalor.util;

import com.google.gson.JsonObject;

public final class MixpanelExperimentsKt {
    /**
     * Returns a new, empty JsonObject on each call; nothing is added to it.
     */
    public static final JsonObject getSubjectClassificationExperiments() {
        return new JsonObject();
    }
}
