/*
 * Shows a bottom-sheet dialog that collects either a star rating with a comment or check-box
 * answers, and passes them to FeedBackViewModel for submission. getArgs, called from onCreateView,
 * copies the Bundle arguments into static fields and picks the sheet kind. onActivityCreated then
 * lays out the views for that kind and wires the listeners and LiveData observers. Rating changes
 * go through onRatingChanged into expandView and contentChange, which set the texts for each sheet
 * kind. The send button runs submitFeedback, which routes the rating and comment to the view model
 * call for the current sheet, and the view model's LiveData drives the spinner, the result view
 * and dismissal.
 */
package com.iq.rendalor.ui.feedback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.ExtensionsKt;
import com.iq.rendalor.R;
import com.iq.rendalor.coursepackages.presentation.ui.TextFormatUtils;
import com.iq.rendalor.viewmodel.FeedBackViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class FeedbackBtmSheetDialogFragment extends Hilt_FeedbackBtmSheetDialogFragment implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    public static final Companion Companion = new Companion();
    public static final String TAG = "FeedbackBtmSheetDialogFragment ";
    /**
     * These are the values stored in answers and sent with question feedback; onClick maps each
     * handled check-box id to one of them.
     */
    public static final int ANSWER_ID1 = 1;
    public static final int ANSWER_ID2 = 2;
    public static final int ANSWER_ID3 = 3;
    public static final int ANSWER_ID4 = 4;
    /**
     * Argument values live in static fields, so every instance shares them and they keep their
     * last values after the dialog closes. getArgs overwrites a field only when its key is
     * present, so a missing key leaves the earlier value, or the default here, in place.
     */
    private static String sessionId = "session";
    /**
     * Written by onRatingChanged and read by submitFeedback. A value above 4 sends the comment as
     * the first text argument; 4 or less sends it as the second.
     */
    private static float finalRating;
    private static String teacherId = "teacher";
    /**
     * These start as null. Any sheet that needs one of them and submits before getArgs has set it
     * makes requireNonNull in submitFeedback throw NullPointerException.
     */
    private static String practiceSheetId = null;
    private static String practiceSheetAttemptId = null;
    private static String teacherAvatarUrl = null;
    private static String sessionImageUrl = null;
    private static String teacherName = null;
    private static String versionName = "version";
    private static String type = "type";
    private static String questionId = "questionId";
    /**
     * Holds the ANSWER_ID values of the checked boxes in the order they were clicked.
     * onActivityCreated clears it for question sheets, and onClick adds or removes single entries.
     */
    private static List<Integer> answers = new ArrayList();
    /**
     * Resolved on the first getFeedbackViewModel call, from the store, factory and extras
     * producers built in the constructor.
     */
    private final Lazy feedbackViewModel$delegate;
    /**
     * Must be set, through the feedbackType argument or setSheet, before onActivityCreated runs,
     * because getSheet throws while it is null.
     */
    public FeedBackSheets sheet;
    /**
     * Makes expandView play the show animation only once per collapsed state. It is reset in
     * onActivityCreated and when the teacher sheet turns into the session sheet.
     */
    private boolean isAnimationPlayed;

    /**
     * Static accessors for the shared fields, plus a factory. newInstance attaches no arguments,
     * so the sheet kind must come from setArguments or setSheet before the dialog shows.
     */
    public static final class Companion {
        private Companion() {
        }

        public final FeedbackBtmSheetDialogFragment newInstance() {
            return new FeedbackBtmSheetDialogFragment();
        }

        public final float getFinalRating() {
            return FeedbackBtmSheetDialogFragment.finalRating;
        }

        public final void setFinalRating(float f) {
            FeedbackBtmSheetDialogFragment.finalRating = f;
        }

        public final String getSessionId() {
            return FeedbackBtmSheetDialogFragment.sessionId;
        }

        public final void setSessionId(String s) {
            FeedbackBtmSheetDialogFragment.sessionId = s;
        }

        public final String getTeacherId() {
            return FeedbackBtmSheetDialogFragment.teacherId;
        }

        public final void setTeacherId(String s) {
            FeedbackBtmSheetDialogFragment.teacherId = s;
        }

        public final String getPracticeSheetId() {
            return FeedbackBtmSheetDialogFragment.practiceSheetId;
        }

        public final void setPracticeSheetId(String s) {
            FeedbackBtmSheetDialogFragment.practiceSheetId = s;
        }

        public final String getPracticeSheetAttemptId() {
            return FeedbackBtmSheetDialogFragment.practiceSheetAttemptId;
        }

        public final void setPracticeSheetAttemptId(String s) {
            FeedbackBtmSheetDialogFragment.practiceSheetAttemptId = s;
        }

        public final String getTeacherAvatarUrl() {
            return FeedbackBtmSheetDialogFragment.teacherAvatarUrl;
        }

        public final void setTeacherAvatarUrl(String s) {
            FeedbackBtmSheetDialogFragment.teacherAvatarUrl = s;
        }

        public final String getSessionImageUrl() {
            return FeedbackBtmSheetDialogFragment.sessionImageUrl;
        }

        public final void setSessionImageUrl(String s) {
            FeedbackBtmSheetDialogFragment.sessionImageUrl = s;
        }

        public final String getTeacherName() {
            return FeedbackBtmSheetDialogFragment.teacherName;
        }

        public final void setTeacherName(String s) {
            FeedbackBtmSheetDialogFragment.teacherName = s;
        }

        public final String getVersionName() {
            return FeedbackBtmSheetDialogFragment.versionName;
        }

        public final void setVersionName(String s) {
            FeedbackBtmSheetDialogFragment.versionName = s;
        }

        public final String getType() {
            return FeedbackBtmSheetDialogFragment.type;
        }

        public final void setType(String s) {
            FeedbackBtmSheetDialogFragment.type = s;
        }

        public final String getQuestionId() {
            return FeedbackBtmSheetDialogFragment.questionId;
        }

        public final void setQuestionId(String s) {
            FeedbackBtmSheetDialogFragment.questionId = s;
        }

        public final List<Integer> getAnswers() {
            return FeedbackBtmSheetDialogFragment.answers;
        }

        public final void setAnswers(List<Integer> list) {
            FeedbackBtmSheetDialogFragment.answers = list;
        }
    }

    /**
     * Builds the lazy view model. The owner is this fragment, held in a lazy with
     * LazyThreadSafetyMode.NONE, which does no locking and so must be read from a single thread.
     * That same owner lazy feeds the store, factory and extras producers, and the extras producer
     * gets no explicit extras.
     */
    public FeedbackBtmSheetDialogFragment() {
        FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1 feedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1 = new FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1(this);
        Lazy ownerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$2(feedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$1));
        this.feedbackViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedBackViewModel.class), new FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$3(ownerDelegate), new FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$5(this, ownerDelegate), new FeedbackBtmSheetDialogFragment$special$$inlined$viewModels$default$4(null, ownerDelegate));
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), R.style.RatingBottomSheetDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // getArgs runs before inflation so that the sheet and the static fields are set by the
        // time onActivityCreated reads them.
        getArgs();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the sheet do not close it; closing is left to the close button, a
            // true value from the error LiveData, and launchMarket.
            dialog.setCanceledOnTouchOutside(false);
        }
        return inflater.inflate(R.layout.feedback_fragment, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The teacher sheet registers the session id with the view model first; requireNonNull
        // throws if getArgs stored a null SessionId.
        if (getSheet() == FeedBackSheets.teacher_feedback) {
            getFeedbackViewModel().insertSessionId(Objects.requireNonNull(sessionId));
        }
        this.isAnimationPlayed = false;
        setSheetView();
        // The four rating sheets start collapsed, with this fragment as rating listener. Any other
        // kind, such as question_feedback, shows the check-box layout and starts with an empty
        // answer list.
        if (getSheet() == FeedBackSheets.teacher_feedback || getSheet() == FeedBackSheets.session_feedback || getSheet() == FeedBackSheets.app_feedback || getSheet() == FeedBackSheets.practice_feedback) {
            minimizeView();
            ((RatingBar) getView().findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(this);
        } else {
            answers.clear();
            questionFeedbackContentChange();
        }
        ((ImageView) getView().findViewById(R.id.close)).setOnClickListener(view -> onCloseClicked$lambda$8(this, view));
        ((Button) getView().findViewById(R.id.send_feedback)).setOnClickListener(view -> onSendClicked(view));
        final FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment = this;
        ((EditText) feedbackBtmSheetDialogFragment.getView().findViewById(R.id.feedback_content)).setOnFocusChangeListener((v, hasFocus) -> {
            // When the comment box loses focus the keyboard is hidden, but only while the fragment
            // still has a context.
            if (!hasFocus) {
                Context context = feedbackBtmSheetDialogFragment.getContext();
                if (context != null) {
                    EditText feedbackContent = (EditText) feedbackBtmSheetDialogFragment.getView().findViewById(R.id.feedback_content);
                    ExtensionsKt.hideKeyboard(context, feedbackContent);
                }
            }
        });
        // Sent feedback switches to the result view, a true error value dismisses the dialog, and
        // the spinner value toggles the progress bar. The observers are bound to the view
        // lifecycle, so they stop when the view is destroyed.
        getFeedbackViewModel().getFeedBackSentLiveData().observe(getViewLifecycleOwner(), sent -> onFeedbackSent$lambda$3(this, sent));
        getFeedbackViewModel().getFeedBackLiveError().observe(getViewLifecycleOwner(), error -> onDismissRequested$lambda$1(this, error));
        getFeedbackViewModel().getSpinner().observe(getViewLifecycleOwner(), loading -> onSpinnerChanged$lambda$2(this, loading));
        // let the comment box scroll inside the bottom sheet until the touch ends
        ((EditText) getView().findViewById(R.id.feedback_content)).setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // After ACTION_UP the parent may intercept touches again.
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            return false;
        });
        ((RatingBar) getView().findViewById(R.id.ratingBar)).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Only Boolean.TRUE dismisses; false or null leaves the dialog open, since areEqual compares
     * null without throwing.
     */
    private static final void onDismissRequested$lambda$1(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment, Boolean dismiss) {
        if (Intrinsics.areEqual(dismiss, Boolean.TRUE)) {
            Dialog dialog = feedbackBtmSheetDialogFragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * A null value changes nothing; true shows the progress bar and false hides it with GONE, so
     * it takes no layout space.
     */
    private static final void onSpinnerChanged$lambda$2(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment, Boolean loading) {
        if (loading != null) {
            int visibility = View.GONE;
            if (loading.booleanValue()) {
                visibility = View.VISIBLE;
            }
            ((ProgressBar) feedbackBtmSheetDialogFragment.getView().findViewById(R.id.loading)).setVisibility(visibility);
        }
    }

    /**
     * Only an explicit true switches to the result view; false and null are ignored.
     */
    private static final void onFeedbackSent$lambda$3(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment, Boolean sent) {
        if (Intrinsics.areEqual(sent, Boolean.TRUE)) {
            feedbackBtmSheetDialogFragment.setResultFeedbackView();
        }
    }

    /**
     * Hides the rating form and the icon, shows the result layout and fades in the frame. The null
     * checks skip any of these views that the layout lacks.
     */
    private final void setResultFeedbackView() {
        ConstraintLayout feedbackResult = (ConstraintLayout) getView().findViewById(R.id.feedback_result);
        if (feedbackResult != null) {
            feedbackResult.setVisibility(View.VISIBLE);
        }
        ImageView imageIcon = (ImageView) getView().findViewById(R.id.imageIcon);
        if (imageIcon != null) {
            imageIcon.setVisibility(View.GONE);
        }
        ConstraintLayout feedbackSheet = (ConstraintLayout) getView().findViewById(R.id.feedback_sheet);
        if (feedbackSheet != null) {
            feedbackSheet.setVisibility(View.GONE);
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        ((FrameLayout) getView().findViewById(R.id.feedback_frame_layout)).startAnimation(animation);
    }

    /**
     * The reverse of setResultFeedbackView: it restores the form, icon, rating group and question,
     * and hides the check-box layout. For question sheets, questionFeedbackContentChange hides the
     * rating group again afterwards.
     */
    private final void setSheetView() {
        ConstraintLayout feedbackResult = (ConstraintLayout) getView().findViewById(R.id.feedback_result);
        if (feedbackResult != null) {
            feedbackResult.setVisibility(View.GONE);
        }
        ImageView imageIcon = (ImageView) getView().findViewById(R.id.imageIcon);
        if (imageIcon != null) {
            imageIcon.setVisibility(View.VISIBLE);
        }
        ConstraintLayout feedbackSheet = (ConstraintLayout) getView().findViewById(R.id.feedback_sheet);
        if (feedbackSheet != null) {
            feedbackSheet.setVisibility(View.VISIBLE);
        }
        ((androidx.constraintlayout.widget.Group) getView().findViewById(R.id.ratingGroup)).setVisibility(View.VISIBLE);
        ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.VISIBLE);
        ((LinearLayout) getView().findViewById(R.id.questionLayout)).setVisibility(View.GONE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    private final FeedBackViewModel getFeedbackViewModel() {
        return (FeedBackViewModel) this.feedbackViewModel$delegate.getValue();
    }

    /**
     * Resets the sheet to its collapsed state. It clears the comment, applies the zero-rating
     * texts through contentChange (which sets the collapsed action label), hides the question,
     * comment box and send button, and zeroes the rating bar. Session and teacher sheets then show
     * their image.
     */
    private final void minimizeView() {
        ((EditText) getView().findViewById(R.id.feedback_content)).setText("");
        contentChange(0.0f);
        ((ImageView) getView().findViewById(R.id.imageIcon)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.GONE);
        ((EditText) getView().findViewById(R.id.feedback_content)).setVisibility(View.GONE);
        ((Button) getView().findViewById(R.id.send_feedback)).setVisibility(View.GONE);
        ((RatingBar) getView().findViewById(R.id.ratingBar)).setRating(0.0f);
        if (getSheet() == FeedBackSheets.session_feedback) {
            loadImage(sessionImageUrl);
        }
        if (getSheet() == FeedBackSheets.teacher_feedback) {
            loadImage(teacherAvatarUrl);
        }
    }

    private final void expandView(float rating) {
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.view_show);
        // The rating is cut to an int to index this array, so it must lie between 1 and the array
        // length. For example, 3.5 becomes 3 and selects entry 2.
        String[] resources = getResources().getStringArray(R.array.rating);
        ((TextView) getView().findViewById(R.id.feedback_action_label)).setText(resources[((int) rating) - 1]);
        contentChange(rating);
        // Ratings up to 4, including 4.0 itself, show the question and the comment box. Above 4,
        // the app sheet hides both because sending opens the store, while the other sheets keep
        // them.
        boolean lowRating = rating <= 4.0f;
        if (lowRating) {
            ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.VISIBLE);
            ((EditText) getView().findViewById(R.id.feedback_content)).setVisibility(View.VISIBLE);
        } else if (!lowRating) {
            if (getSheet() == FeedBackSheets.app_feedback) {
                ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.GONE);
                ((EditText) getView().findViewById(R.id.feedback_content)).setVisibility(View.GONE);
            } else {
                ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.VISIBLE);
                ((EditText) getView().findViewById(R.id.feedback_content)).setVisibility(View.VISIBLE);
            }
        }
        ((Button) getView().findViewById(R.id.send_feedback)).setVisibility(View.VISIBLE);
        // The show animation plays only on the first expansion; later rating changes update the
        // texts alone.
        if (!this.isAnimationPlayed) {
            ((FrameLayout) getView().findViewById(R.id.feedback_frame_layout)).startAnimation(scaleAnimation);
            this.isAnimationPlayed = true;
        }
    }

    /**
     * Sends the rating to the text updater for the current sheet; question_feedback and any other
     * kind change nothing. A rating of 0 gives each updater's collapsed texts.
     */
    private final void contentChange(float rating) {
        switch (getSheet()) {
            case practice_feedback:
                practiseFeedbackContentChange(rating);
                return;
            case teacher_feedback:
                teacherFeedbackContentChange(rating);
                return;
            case session_feedback:
                sessionFeedbackContentChange(rating);
                return;
            case app_feedback:
                appFeedbackContentChange(rating);
                return;
            default:
                return;
        }
    }

    /**
     * Below 4 the bad-rating question shows, and at 4 or above the good one. A rating of 0 only
     * sets the collapsed action label, which expandView overwrites for any rating from 1 up.
     */
    private final void sessionFeedbackContentChange(float rating) {
        ((TextView) getView().findViewById(R.id.feedback_title)).setText(getResources().getString(R.string.session_feedback_title));
        ((EditText) getView().findViewById(R.id.feedback_content)).setHint(getResources().getString(R.string.comments_hint_feedback));
        if (rating > 0.0f) {
            if (rating < 4.0f) {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_bad_rating));
            } else {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_good_rating));
            }
            Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
            if (sendFeedback != null) {
                sendFeedback.setText(getResources().getString(R.string.send_feedback));
                return;
            }
            return;
        }
        ((TextView) getView().findViewById(R.id.feedback_action_label)).setText(getResources().getString(R.string.mini_view_actionlbl_session_feedback));
    }

    /**
     * Uses the same thresholds as the session sheet, with the practice title and its own collapsed
     * label.
     */
    private final void practiseFeedbackContentChange(float rating) {
        ((TextView) getView().findViewById(R.id.feedback_title)).setText(getResources().getString(R.string.practise_feedback_title));
        ((TextView) getView().findViewById(R.id.feedback_title)).setText(getResources().getString(R.string.practise_feedback_title));
        ((EditText) getView().findViewById(R.id.feedback_content)).setHint(getResources().getString(R.string.comments_hint_feedback));
        if (rating > 0.0f) {
            if (rating < 4.0f) {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_bad_rating));
            } else {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_good_rating));
            }
            Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
            if (sendFeedback != null) {
                sendFeedback.setText(getResources().getString(R.string.send_feedback));
                return;
            }
            return;
        }
        ((TextView) getView().findViewById(R.id.feedback_action_label)).setText(getResources().getString(R.string.mini_view_actionlbl_feedback));
    }

    /**
     * The title is the teacher_feedback_title format filled with teacherName through
     * TextFormatUtils. The send button reads continue_message because sending moves on to the
     * session sheet, as onSendClicked shows.
     */
    private final void teacherFeedbackContentChange(float rating) {
        TextView feedbackTitle = (TextView) getView().findViewById(R.id.feedback_title);
        String titleFormat = getResources().getString(R.string.teacher_feedback_title);
        TextFormatUtils.formatAndSetText(new Object[]{teacherName}, 1, titleFormat, "format(format, *args)", feedbackTitle);
        ((EditText) getView().findViewById(R.id.feedback_content)).setHint(getResources().getString(R.string.teacher_comments_hint_feedback));
        if (rating > 0.0f) {
            if (rating < 4.0f) {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_teacher_bad_rating));
            } else {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_teacher_good_rating));
            }
            Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
            if (sendFeedback != null) {
                sendFeedback.setText(getResources().getString(R.string.continue_message));
                return;
            }
            return;
        }
        ((TextView) getView().findViewById(R.id.feedback_action_label)).setText(getResources().getString(R.string.mini_view_actionlbl_teacher_feedback));
    }

    /**
     * Send button text: under 4 it says send and asks the bad-rating question; at exactly 4 it says
     * send; above 4, e.g. 4.5, it switches to rate_on_playstore.
     */
    private final void appFeedbackContentChange(float rating) {
        ((TextView) getView().findViewById(R.id.feedback_title)).setText(getResources().getString(R.string.app_feedback_title));
        ((EditText) getView().findViewById(R.id.feedback_content)).setHint(getResources().getString(R.string.comments_hint_feedback));
        if (rating > 0.0f) {
            if (rating < 4.0f) {
                ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_bad_rating));
                Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
                if (sendFeedback != null) {
                    sendFeedback.setText(getResources().getString(R.string.send_feedback));
                    return;
                }
                return;
            }
            ((TextView) getView().findViewById(R.id.feedback_question)).setText(getResources().getString(R.string.feedback_question_good_rating));
            // Only a rating above 4 makes the button offer the store. This matches submitFeedback,
            // which opens the store instead of submitting when finalRating is above 4.
            boolean isTopRating = rating > 4.0f;
            if (isTopRating) {
                Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
                if (sendFeedback != null) {
                    sendFeedback.setText(getString(R.string.rate_on_playstore));
                    return;
                }
                return;
            }
            Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
            if (sendFeedback != null) {
                sendFeedback.setText(getResources().getString(R.string.send_feedback));
                return;
            }
            return;
        }
        ((TextView) getView().findViewById(R.id.feedback_action_label)).setText(getResources().getString(R.string.mini_view_actionlbl_app_feedback));
    }

    /**
     * Turns the sheet into the check-box form. It hides the rating group, icon and question,
     * labels the button submit, and routes the four check boxes to onClick, which keeps answers in
     * step with their checked state.
     */
    private final void questionFeedbackContentChange() {
        ((androidx.constraintlayout.widget.Group) getView().findViewById(R.id.ratingGroup)).setVisibility(View.GONE);
        ((LinearLayout) getView().findViewById(R.id.questionLayout)).setVisibility(View.VISIBLE);
        ((ImageView) getView().findViewById(R.id.imageIcon)).setVisibility(View.GONE);
        ((TextView) getView().findViewById(R.id.feedback_question)).setVisibility(View.GONE);
        Button sendFeedback = (Button) getView().findViewById(R.id.send_feedback);
        if (sendFeedback != null) {
            sendFeedback.setText(getResources().getString(R.string.submit));
        }
        ((CheckBox) getView().findViewById(R.id.answer1)).setOnClickListener(this);
        ((CheckBox) getView().findViewById(R.id.answer2)).setOnClickListener(this);
        ((CheckBox) getView().findViewById(R.id.answer3)).setOnClickListener(this);
        ((CheckBox) getView().findViewById(R.id.answer4)).setOnClickListener(this);
    }

    /**
     * Shows the icon and loads the URL into it with Glide, circle-cropped and with a cross-fade.
     * The user drawable stands in while loading and on error.
     */
    private final void loadImage(String avatarUrl) {
        ((ImageView) getView().findViewById(R.id.imageIcon)).setVisibility(View.VISIBLE);
        Glide.with(this).load(avatarUrl).placeholder(R.drawable.user).error(R.drawable.user).circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) getView().findViewById(R.id.imageIcon));
    }

    /**
     * Throws UninitializedPropertyAccessException while sheet is null, so the return null after
     * that call is never reached.
     */
    public final FeedBackSheets getSheet() {
        FeedBackSheets feedBackSheets = this.sheet;
        if (feedBackSheets != null) {
            return feedBackSheets;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheet");
        return null;
    }

    public final void setSheet(FeedBackSheets feedBackSheets) {
        this.sheet = feedBackSheets;
    }

    /**
     * feedbackType is an ordinal into FeedBackSheets.values(): 0 selects the first constant, and
     * an index outside the enum throws ArrayIndexOutOfBoundsException. Each other key overwrites
     * its static field only when the key is present.
     */
    public final void getArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("feedbackType")) {
                setSheet(FeedBackSheets.values()[arguments.getInt("feedbackType")]);
            }
            if (arguments.containsKey("TeacherAvatarUrl")) {
                teacherAvatarUrl = arguments.getString("TeacherAvatarUrl");
            }
            if (arguments.containsKey("TeacherName")) {
                teacherName = arguments.getString("TeacherName");
            }
            if (arguments.containsKey("SessionImageUrl")) {
                sessionImageUrl = arguments.getString("SessionImageUrl");
            }
            if (arguments.containsKey("PracticeSheetId")) {
                practiceSheetId = arguments.getString("PracticeSheetId");
            }
            if (arguments.containsKey("PracticeSheetAttemptId")) {
                practiceSheetAttemptId = arguments.getString("PracticeSheetAttemptId");
            }
            if (arguments.containsKey("SessionId")) {
                sessionId = arguments.getString("SessionId");
            }
            if (arguments.containsKey("TeacherId")) {
                teacherId = arguments.getString("TeacherId");
            }
            if (arguments.containsKey("version")) {
                versionName = arguments.getString("version");
            }
            if (arguments.containsKey("type")) {
                type = arguments.getString("type");
            }
            if (arguments.containsKey("QuestionId")) {
                questionId = arguments.getString("QuestionId");
            }
        }
    }

    /**
     * The close button dismisses the dialog without submitting anything.
     */
    private static final void onCloseClicked$lambda$8(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment, View view) {
        Dialog dialog = feedbackBtmSheetDialogFragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The teacher sheet submits, then turns into the session sheet and collapses, so one dialog
     * collects a teacher rating and then a session rating. The other sheets only submit and then
     * wait for the view model's result.
     */
    private final void onSendClicked(View view) {
        if (getSheet() == FeedBackSheets.teacher_feedback) {
            submitFeedback();
            // Cleared so that the session sheet's first expansion animates again.
            this.isAnimationPlayed = false;
            setSheet(FeedBackSheets.session_feedback);
            minimizeView();
            return;
        }
        submitFeedback();
    }

    /**
     * Reads the comment, using an empty string if the text is null, and calls the view model for
     * the current sheet; at most one branch runs because the sheet does not change here. For
     * rating sheets, a finalRating above 4 sends the comment first and an empty string second, and
     * 4 or less swaps them. For example, 4.5 with the comment nice sends (nice, empty), while 3.0
     * sends (empty, nice).
     */
    private final void submitFeedback() {
        String comment;
        Editable text = ((EditText) getView().findViewById(R.id.feedback_content)).getText();
        if (text == null || (comment = text.toString()) == null) {
            comment = "";
        }
        if (FeedBackSheets.practice_feedback == getSheet()) {
            if (finalRating > 4.0f) {
                getFeedbackViewModel().submitPracticeFeedBack(finalRating, comment, "", Objects.requireNonNull(practiceSheetId), Objects.requireNonNull(practiceSheetAttemptId));
            } else {
                getFeedbackViewModel().submitPracticeFeedBack(finalRating, "", comment, Objects.requireNonNull(practiceSheetId), Objects.requireNonNull(practiceSheetAttemptId));
            }
        }
        if (FeedBackSheets.session_feedback == getSheet()) {
            if (finalRating > 4.0f) {
                getFeedbackViewModel().submitSessionFeedBack(finalRating, comment, "", Objects.requireNonNull(sessionId));
            } else {
                getFeedbackViewModel().submitSessionFeedBack(finalRating, "", comment, Objects.requireNonNull(sessionId));
            }
        }
        if (FeedBackSheets.teacher_feedback == getSheet()) {
            if (finalRating > 4.0f) {
                getFeedbackViewModel().submitTeacherFeedBack(finalRating, comment, "", Objects.requireNonNull(sessionId), Objects.requireNonNull(teacherId));
            } else {
                getFeedbackViewModel().submitTeacherFeedBack(finalRating, "", comment, Objects.requireNonNull(sessionId), Objects.requireNonNull(teacherId));
            }
        }
        if (FeedBackSheets.app_feedback == getSheet()) {
            // A top app rating opens the store page and calls no view model method, so neither the
            // rating nor the comment is submitted.
            if (finalRating > 4.0f) {
                launchMarket();
            } else {
                getFeedbackViewModel().submitAppFeedBack(finalRating, "", comment, Objects.requireNonNull(versionName), Objects.requireNonNull(type));
            }
        }
        if (FeedBackSheets.question_feedback == getSheet()) {
            // Needs at least one checked answer or a non-blank comment. Otherwise the
            // no_input_toast message shows and nothing is sent.
            if (answers.size() > 0 || !kotlin.text.StringsKt.isBlank(comment)) {
                getFeedbackViewModel().submitQuestionFeedBack(answers, comment, Objects.requireNonNull(questionId), Objects.requireNonNull(practiceSheetAttemptId));
            } else {
                Toast.makeText(getContext(), getString(R.string.no_input_toast), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Tries the market URI for this package first, and falls back to the web store page when no
     * activity handles it. The dialog is dismissed after either launch starts. It is also
     * dismissed when a launch throws anything else, and that throwable is then rethrown.
     */
    private final void launchMarket() {
        Context context = getContext();
        Uri uri = Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null));
        Intent myAppLinkToMarket = new Intent("android.intent.action.VIEW", uri);
        Dialog dialog = null;
        try {
            try {
                startActivity(myAppLinkToMarket);
                Dialog currentDialog = getDialog();
                if (currentDialog != null) {
                    dialog = currentDialog;
                } else {
                    return;
                }
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.iq.rendalor")));
                Dialog currentDialog = getDialog();
                if (currentDialog != null) {
                    dialog = currentDialog;
                } else {
                    return;
                }
            }
            dialog.dismiss();
        } catch (Throwable throwable) {
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            throw throwable;
        }
    }

    /**
     * Stores the rating for submitFeedback. Once the sheet has expanded, a rating below 1 is
     * raised back to 1 in both the bar and finalRating. Ratings of 1 or more expand the sheet and
     * set its texts, while before expansion a 0 is stored with no further effect.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        finalRating = rating;
        if (rating < 1.0f && this.isAnimationPlayed) {
            if (ratingBar != null) {
                ratingBar.setRating(1.0f);
            }
            finalRating = 1.0f;
        }
        if (rating >= 1.0f) {
            expandView(rating);
        }
    }

    /**
     * Keeps answers in step with the check boxes: checking adds the matching ANSWER_ID, and
     * unchecking removes one occurrence by value. Integer.valueOf selects remove(Object) rather
     * than remove(int index). Clicks from views that are not check boxes, and check-box ids not
     * listed below, are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) view;
            boolean checked = checkBox.isChecked();
            // one case per answer check box
            switch (checkBox.getId()) {
                case 2131362048:
                    if (checked) {
                        answers.add(ANSWER_ID1);
                    } else {
                        answers.remove(Integer.valueOf(ANSWER_ID1));
                    }
                    break;
                case 2131362049:
                    if (checked) {
                        answers.add(ANSWER_ID2);
                    } else {
                        answers.remove(Integer.valueOf(ANSWER_ID2));
                    }
                    break;
                case 2131362050:
                    if (checked) {
                        answers.add(ANSWER_ID3);
                    } else {
                        answers.remove(Integer.valueOf(ANSWER_ID3));
                    }
                    break;
                case 2131362051:
                    if (checked) {
                        answers.add(ANSWER_ID4);
                    } else {
                        answers.remove(Integer.valueOf(ANSWER_ID4));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
