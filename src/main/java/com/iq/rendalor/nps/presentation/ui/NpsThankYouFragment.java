/*
 * Shows the last screen of the NPS flow. newInstance builds the fragment with a feedbackType
 * argument, and onCreate reads it back along with a rating. onViewCreated then swaps in the
 * positive or negative image and texts on the inflated layout. The okay button sends an analytics
 * event carrying the rating and then finishes the host activity. The analytics tracker sits in a
 * public field that is written from outside before use, and reading it while unset throws.
 */
package com.iq.rendalor.nps.presentation.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.collections.MapsKt;
import com.iq.rendalor.R;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import logging.AppLogger;

public final class NpsThankYouFragment extends Hilt_NpsThankYouFragment {
    public static final Companion Companion = new Companion();
    /**
     * NpsThankYouFragment_MembersInjector writes this field directly; it stays null until then.
     */
    public NpsAnalyticsTracker npsAnalyticsTracker;
    /**
     * Null when there are no arguments; only the exact values "positive" or "negative" change the
     * layout in onViewCreated.
     */
    private String feedbackType;
    /**
     * Null only when the fragment has no arguments; it becomes the value of the "NPS rating" event
     * on okay.
     */
    private Integer rating;

    public final NpsAnalyticsTracker getNpsAnalyticsTracker() {
        NpsAnalyticsTracker npsAnalyticsTracker = this.npsAnalyticsTracker;
        if (npsAnalyticsTracker != null) {
            return npsAnalyticsTracker;
        }
        // Throws UninitializedPropertyAccessException, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("npsAnalyticsTracker");
        throw null;
    }

    public final void setNpsAnalyticsTracker(NpsAnalyticsTracker npsAnalyticsTracker) {
        // The setter rejects null with an exception before storing.
        Intrinsics.checkNotNullParameter(npsAnalyticsTracker, "<set-?>");
        this.npsAnalyticsTracker = npsAnalyticsTracker;
    }

    public static final NpsThankYouFragment newInstance(String feedbackType) {
        return Companion.newInstance(feedbackType);
    }

    public static final class Companion {
        private Companion() {
        }

        public final NpsThankYouFragment newInstance(String feedbackType) {
            // A null feedbackType fails here rather than yielding a fragment without one.
            Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
            NpsThankYouFragment fragment = new NpsThankYouFragment();
            Bundle args = new Bundle();
            // Only feedbackType goes into the arguments; onCreate reads it back under the same
            // key.
            args.putString("feedbackType", feedbackType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, both fields stay null and neither layout branch runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            feedbackType = arguments.getString("feedbackType");
            // Bundle.getInt falls back to 0 when "rating" is absent, so rating is non-null
            // whenever arguments exist.
            rating = Integer.valueOf(arguments.getInt("rating"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_nps_thank_you, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // StringBuilder appends a null feedbackType as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("Thank you fragment ");
        sb.append(this.feedbackType);
        AppLogger.log(sb.toString());
        // Intrinsics.areEqual is null-safe, so null or any other value skips both branches and the
        // layout keeps its inflated image and texts.
        if (Intrinsics.areEqual(feedbackType, "positive")) {
            initPositiveFeedback();
        } else if (Intrinsics.areEqual(feedbackType, "negative")) {
            initNegativeFeedback();
        }
        // getView() returns the view from onCreateView, so it is non-null here; the okay listener
        // is set whatever the feedback type.
        View viewById = getView().findViewById(R.id.btn_nps_thank_you_okay);
        ((AppCompatButton) viewById).setOnClickListener(this::onOkayClicked);
    }

    /**
     * Call only after onCreateView, since every lookup goes through getView(); each cast assumes
     * that id has that widget type in fragment_nps_thank_you.
     */
    private final void initPositiveFeedback() {
        View viewById = getView().findViewById(R.id.iv_nps_thank_you);
        ((AppCompatImageView) viewById).setImageResource(R.drawable.ic_thankyou_positive);
        View viewById2 = getView().findViewById(R.id.tv_nps_thank_you_title);
        ((AppCompatTextView) viewById2).setText(R.string.nps_thank_you_positive_title);
        View viewById3 = getView().findViewById(R.id.tv_thank_you_desc);
        ((AppCompatTextView) viewById3).setText(R.string.nps_thank_you_positive_desc);
        View viewById4 = getView().findViewById(R.id.btn_nps_thank_you_okay);
        ((AppCompatButton) viewById4).setText(R.string.alright);
    }

    /**
     * Same lookups and order as initPositiveFeedback, with the negative image and texts and the
     * okay label.
     */
    private final void initNegativeFeedback() {
        View viewById = getView().findViewById(R.id.iv_nps_thank_you);
        ((AppCompatImageView) viewById).setImageResource(R.drawable.ic_thankyou_negative);
        View viewById2 = getView().findViewById(R.id.tv_nps_thank_you_title);
        ((AppCompatTextView) viewById2).setText(R.string.nps_thank_you_negative_title);
        View viewById3 = getView().findViewById(R.id.tv_thank_you_desc);
        ((AppCompatTextView) viewById3).setText(R.string.nps_thank_you_negative_desc);
        View viewById4 = getView().findViewById(R.id.btn_nps_thank_you_okay);
        ((AppCompatButton) viewById4).setText(R.string.okay);
    }

    // Tracks the click together with the rating, then closes the host activity.
    private final void onOkayClicked(View view) {
        // The event carries a one-entry map whose value is the rating read in onCreate.
        getNpsAnalyticsTracker().trackNpsEvent("Okay Clicked on Thanks Screen NPS", MapsKt.mapOf(new Pair<>("NPS rating", this.rating)));
        Activity activity = getActivity();
        // getActivity() is null once the fragment is detached; the click then only tracks the
        // event.
        if (activity != null) {
            activity.finish();
        }
    }
}
