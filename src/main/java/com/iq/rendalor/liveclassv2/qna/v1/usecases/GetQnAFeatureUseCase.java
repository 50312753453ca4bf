/*
 * Turns the QnAInteraction experiment feature into a QnAFeatureObject. execute reads the feature's
 * raw value from the injected ExperimentManager, parses it as JSON with Gson, logs both the raw
 * text and the result, and returns the result. It returns without suspending, so the Continuation
 * is not used. The final manager is the only state.
 */
package com.iq.rendalor.liveclassv2.qna.v1.usecases;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.iq.rendalor.reports.domain.BaseUseCase;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookExperiments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetQnAFeatureUseCase implements BaseUseCase<QnAFeatureObject> {

    public static final Companion Companion = new Companion(null);
    public static final String ANONYMOUS_FLAG = "anonymousEnabled";
    public static final String SHOW_QNA_FLAG = "showQnA";
    public static final String VARIATION_KEY = "variation";
    public static final String DOWNLOAD_URL_KEY = "downloadUrl";
    public static final String VARIATION_1 = "variation1";
    public static final String VARIATION_2 = "variation2";
    public static final String VARIATION_CONTROL = "control";
    private final ExperimentManager experimentManager;

    /**
     * Kotlin's null check throws at once for a null manager, so execute can use the field without
     * checking it.
     */
    public GetQnAFeatureUseCase(ExperimentManager experimentManager) {
        Intrinsics.checkNotNullParameter(experimentManager, "experimentManager");
        this.experimentManager = experimentManager;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Object execute(Continuation<? super QnAFeatureObject> continuation) {
        // A null feature value becomes the text "null", which Gson parses to a null object, so
        // execute can return null. Malformed JSON makes fromJson throw.
        String featureValue = String.valueOf(this.experimentManager.getFeature(GrowthBookExperiments.QnAInteraction).getValue());
        AppLogger.log("qna feature value " + featureValue);
        // Primitives.wrap leaves a non-primitive class unchanged, so this is a plain checked cast
        // of the parsed result.
        QnAFeatureObject qnAFeatureObject = (QnAFeatureObject) Primitives.wrap(QnAFeatureObject.class).cast(new Gson().fromJson(featureValue, QnAFeatureObject.class));
        AppLogger.log("qna - feature " + qnAFeatureObject);
        return qnAFeatureObject;
    }

    public final ExperimentManager getExperimentManager() {
        return this.experimentManager;
    }
}
