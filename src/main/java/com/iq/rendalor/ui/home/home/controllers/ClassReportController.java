/*
 * Turns a class session's detail response into an ordered Epoxy list for the class summary screen:
 * tag chips, topic title, teacher and date line, an optional in-class poll summary, concept
 * videos, a description web view and study materials. buildModels adds nothing when the response
 * or its data is null. Otherwise it adds rows in that fixed order, and Epoxy shows them in the
 * order they were added. The polls row depends on the constructor flag and the session's practice
 * data, while videos and materials appear only when the response reports material as shown.
 * Teacher and video clicks go to the ClassSummaryCallbacks, and download clicks go to the
 * onDownloadClicked function.
 */
package com.iq.rendalor.ui.home.home.controllers;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.iq.rendalor.ClassMaterialCardBindingModel_;
import com.iq.rendalor.ClassSummaryChipListBindingModel_;
import com.iq.rendalor.ClassSummaryMaterialTitleBindingModel_;
import com.iq.rendalor.ClassSummaryTeacherTitleBindingModel_;
import com.iq.rendalor.ClassSummaryTitleBindingModel_;
import com.iq.rendalor.ClassSummaryVideoTitleBindingModel_;
import com.iq.rendalor.ClassSummaryWebViewBindingModel_;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.InClassPollsBindingModel_;
import com.iq.rendalor.R;
import com.iq.rendalor.VideoItemBindingModel_;
import com.iq.rendalor.liveclass.domain.entities.Activeness;
import com.iq.rendalor.liveclass.domain.entities.ClassDataV2;
import com.iq.rendalor.liveclass.domain.entities.InClassPractice;
import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.models.ChipListClassSummary;
import com.iq.rendalor.models.ConceptVideo;
import com.iq.rendalor.models.StudyMaterialUrl;
import com.iq.rendalor.ui.home.home.ClassSummaryCallbacks;
import com.iq.rendalor.util.liveclass.FORMAT;
import com.iq.rendalor.util.liveclass.LiveClassUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class ClassReportController extends TypedEpoxyController<SessionDetailsResponseDtoV2> {
    private final ClassSummaryCallbacks callback;
    /**
     * Gate for the polls row, fixed at construction, so changing it needs a new controller.
     */
    private final boolean isInClassPollsEnabled;
    private final Function1<StudyMaterialUrl, Unit> onDownloadClicked;
    private final Context context;

    /**
     * The unchecked cast narrows a function that accepts StudyMaterialUrl or a supertype to one
     * typed on StudyMaterialUrl, which holds because onStudyMaterialClick only ever invokes it
     * with a StudyMaterialUrl.
     */
    @SuppressWarnings("unchecked")
    public ClassReportController(ClassSummaryCallbacks callback, boolean isInClassPollsEnabled,
            Function1<? super StudyMaterialUrl, Unit> onDownloadClicked, Context context) {
        super();
        this.callback = callback;
        this.isInClassPollsEnabled = isInClassPollsEnabled;
        this.onDownloadClicked = (Function1<StudyMaterialUrl, Unit>) onDownloadClicked;
        this.context = context;
    }

    public final ClassSummaryCallbacks getCallback() {
        return callback;
    }

    public final Context getContext() {
        return context;
    }

    public final Function1<StudyMaterialUrl, Unit> getOnDownloadClicked() {
        return onDownloadClicked;
    }

    public final boolean isInClassPollsEnabled() {
        return isInClassPollsEnabled;
    }

    /** The teacher title's click; the click router calls it too. */
    public static void handleTeacherClick(ClassReportController controller, View view) {
        // The view is ignored, and the callback receives no arguments.
        controller.callback.onTeacherClicked();
    }

    public final void startController() {
        requestModelBuild();
    }

    @Override
    public void buildModels(SessionDetailsResponseDtoV2 data) {
        // A null response and a response with null data both end the build with no models added.
        ClassDataV2 classData = data != null ? data.getData() : null;
        if (classData == null) {
            return;
        }

        // Chip list
        ArrayList<String> tags = new ArrayList<>();
        // Tags are copied into a new list, so a null tag collection gives an empty chip list, and
        // the chip row is still added.
        Iterable<String> sessionTags = classData.getSession().getTags();
        if (sessionTags != null) {
            for (String tag : sessionTags) {
                tags.add(tag);
            }
        }
        new ClassSummaryChipListBindingModel_()
                .id("class summary chip list")
                .item(new ChipListClassSummary(tags))
                .addTo(this);

        // Title
        new ClassSummaryTitleBindingModel_()
                .id("class summary title")
                .title(classData.getSession().getTopic())
                .addTo(this);

        // Teacher Title
        new ClassSummaryTeacherTitleBindingModel_()
                .id("class summary teacher title")
                .teacher(classData.getSession().getTeacher().getName())
                .date(
                        LiveClassUtils.Companion.splitDateAndTime(
                                classData.getSession().getStartDate(),
                                classData.getSession().getEndDate(),
                                FORMAT.FORMAT_1
                        )
                )
                .onTeacherClicked(view -> handleTeacherClick(this, view))
                .addTo(this);

        // In Class Polls
        InClassPractice inClassPractice = data.getData().getSession().getInClassPractice();
        // The counts fall back to zero when practice or activeness is missing, and a zero total
        // keeps the polls row hidden.
        Activeness activeness = inClassPractice != null ? inClassPractice.getActiveness() : null;
        int totalQuestions = activeness != null ? activeness.getTotalQuestionsCount() : 0;
        int attemptedQuestions = activeness != null ? activeness.getAttemptedQuestionsCount() : 0;

        // Example: with the flag on and activeness reporting 5 total and 3 attempted, the row
        // shows and the questions-answered string is formatted from 3 and 5; a total of 0 hides
        // the row even with the flag on.
        if (isInClassPollsEnabled
                && inClassPractice != null
                && activeness != null
                && totalQuestions > 0) {
            // The same percentage feeds both the formatted R.string.percentage text and the raw
            // value passed to activenessPercentage.
            int activenessPercent = activeness.getPercentage();
            new InClassPollsBindingModel_()
                    .id("in class polls data")
                    .activenessPercentText(
                            context.getString(
                                    R.string.percentage,
                                    activenessPercent
                            )
                    )
                    .activenessPercentage(activenessPercent)
                    .questionsAnsweredText(
                            context.getString(
                                    R.string.text_questions_answered,
                                    attemptedQuestions,
                                    totalQuestions
                            )
                    )
                    .correctQuestionsAnsweredText(
                            context.getString(
                                    R.string.text_correct,
                                    inClassPractice.getCorrectAnswersCount()
                            )
                    )
                    .attemptedQuestionsText(
                            context.getString(
                                    R.string.text_answered,
                                    inClassPractice.getAttemptedQuestionsCount()
                            )
                    )
                    .skippedQuestionsText(
                            context.getString(
                                    R.string.text_skipped,
                                    inClassPractice.getSkippedQuestionsCount()
                            )
                    )
                    .addTo(this);
        }

        // Video shown?
        if (data.isMaterialShown()) {

            // Video Title
            List<ConceptVideo> videos = classData.getSession().getConceptVideos();
            // The video title is added only for a non-empty list, so an empty list adds no video
            // rows at all.
            if (videos != null && !videos.isEmpty()) {
                new ClassSummaryVideoTitleBindingModel_()
                        .id("class summary video title")
                        .addTo(this);
            }

            // Video
            List<ConceptVideo> conceptVideos = classData.getSession().getConceptVideos();
            if (conceptVideos != null) {
                int index = 0;
                for (ConceptVideo video : conceptVideos) {
                    int nextIndex = index + 1;
                    // index goes negative only if the counter wraps past Integer.MAX_VALUE, and
                    // throwIndexOverflow then throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Ids run conceptVideo0, conceptVideo1 and so on by position, which keeps them
                    // distinct within a build. The thumbnail URL is the media base URL, a slash
                    // and the video's thumbnail path, and the lambda captures this iteration's
                    // video, so each row plays its own URL.
                    new VideoItemBindingModel_()
                            .id("conceptVideo" + index)
                            .imageUrl(RendalorApp.Companion.getMediaBaseUrl() + "/" + video.getThumbnailUrl())
                            .videoClick(view -> onConceptVideoClick(this, video, view))
                            .addTo(this);
                    index = nextIndex;
                }
            }
        }

        // Web view
        new ClassSummaryWebViewBindingModel_()
                .id("class summary web view")
                .description(classData.getSession().getDescription())
                .header(context.getString(R.string.what_you_have_learnt_webview))
                .addTo(this);

        // Material rows come after the web view, so the description sits between the videos and
        // the materials.
        if (data.isMaterialShown()) {
            // Material Title
            List<StudyMaterialUrl> studyMaterialUrls = classData.getSession().getStudyMaterialUrls();
            // Unlike the video title, the material title is always added while material is shown,
            // and showEmptyMessage is true for a null or empty list.
            new ClassSummaryMaterialTitleBindingModel_()
                    .id("class summary material title")
                    .showEmptyMessage(studyMaterialUrls == null || studyMaterialUrls.isEmpty())
                    .addTo(this);

            // Materials
            List<StudyMaterialUrl> materials = classData.getSession().getStudyMaterialUrls();
            if (materials != null) {
                int index = 0;
                for (StudyMaterialUrl material : materials) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Ids run material0, material1 and so on by position, and each download click
                    // hands this row's captured StudyMaterialUrl to onDownloadClicked through
                    // onStudyMaterialClick.
                    new ClassMaterialCardBindingModel_()
                            .id("material" + index)
                            .title(material.getFileName())
                            .onClickDownload(view -> onStudyMaterialClick(this, material, view))
                            .addTo(this);
                    index = nextIndex;
                }
            }
        }
    }

    /** A concept video's click; the dispatch listener calls it too. */
    public static void onConceptVideoClick(ClassReportController controller, ConceptVideo video, View view) {
        // Only the video's URL reaches the callback, and the view is unused.
        controller.callback.onPlayerActivityNavigation(video.getUrl());
    }

    /** A study material's download click; the dispatch listener calls it too. */
    public static void onStudyMaterialClick(ClassReportController controller, StudyMaterialUrl material, View view) {
        controller.onDownloadClicked.invoke(material);
    }
}
