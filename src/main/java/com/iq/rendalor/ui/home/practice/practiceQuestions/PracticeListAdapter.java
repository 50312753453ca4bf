/*
 * Feeds a RecyclerView with practice-sheet cards in three looks (completed, in progress and not
 * started), picked per row from each item's PracticeType. getItemViewType maps the type to a code,
 * onCreateViewHolder inflates the matching layout into the shared PracticeViewHolder, and
 * onBindViewHolder fills the topic, grade, count text and a three-bar progress view for that type.
 * Taps are wired on each bind through listener objects that hold the row position;
 * PracticeCardClickListener routes to the static handle methods, which pass the item at that
 * position to a caller-supplied callback. addItems and clear edit the backing list in place, then
 * refresh every row.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.PositionClickListener;
import com.iq.rendalor.models.PracticeSheet;
import com.iq.rendalor.models.TransformedQuestion;
import com.iq.rendalor.ui.home.home.ItemClickDispatcher;
import com.iq.rendalor.util.FragmentUtils;
import com.iq.rendalor.util.FragmentUtils.Companion.PracticeType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PracticeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final TYPE TYPE = new TYPE(null);
    private Context context;
    /**
     * Receives the item at the tapped position from the not-started, in-progress and view-result
     * handlers.
     */
    private final Function1<TransformedQuestion, Unit> listener;
    /**
     * Held by reference, not copied, so addItems and clear change the caller's list as well; the
     * list must support clear and addAll.
     */
    private List<TransformedQuestion> questionsList;
    /**
     * Receives the item at the tapped position, from the restart handler only.
     */
    private final Function1<TransformedQuestion, Unit> restartListener;
    /**
     * These are view type codes.
     */
    private static final int QUESTION_COMPLETED = 0;
    /**
     * getItemViewType returns these codes and onCreateViewHolder switches on them; any value other
     * than 0 or 1 inflates the not-started layout.
     */
    private static final int QUESTION_INPROGRESS = 1;
    private static final int QUESTION_NOT_STARTED = 2;

    /**
     * One holder type serves all three layouts. findViewById returns null for an id the inflated
     * layout lacks, so a field may be null in one layout and set in another. Completed binding
     * uses restart and viewResult; the other two use cardLayout.
     */
    public static final class PracticeViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout progressBar;
        private final ConstraintLayout cardLayout;
        private final TextView topic;
        private final TextView grade;
        private final TextView questionsRemain;
        private final TextView restart;
        private final TextView viewResult;

        public PracticeViewHolder(View itemView) {
            super(itemView);
            this.progressBar = (FrameLayout) itemView.findViewById(R.id.circleProgressBar);
            this.cardLayout = (ConstraintLayout) itemView.findViewById(R.id.card_layout);
            this.topic = (TextView) itemView.findViewById(R.id.topic);
            this.grade = (TextView) itemView.findViewById(R.id.grade);
            this.questionsRemain = (TextView) itemView.findViewById(R.id.questionsRemain);
            this.restart = (TextView) itemView.findViewById(R.id.restart);
            this.viewResult = (TextView) itemView.findViewById(R.id.viewResult);
        }

        public final ConstraintLayout getCardLayout() {
            return this.cardLayout;
        }

        public final TextView getGrade() {
            return this.grade;
        }

        public final FrameLayout getProgressBar() {
            return this.progressBar;
        }

        public final TextView getQuestionsRemain() {
            return this.questionsRemain;
        }

        public final TextView getRestart() {
            return this.restart;
        }

        public final TextView getTopic() {
            return this.topic;
        }

        public final TextView getViewResult() {
            return this.viewResult;
        }
    }

    public static final class TYPE {
        private TYPE() {
        }

        public TYPE(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The two callbacks are stored with an unchecked cast from the wildcard type; context is used
     * for inflation, string lookup and the layout manager.
     */
    public PracticeListAdapter(Context context, List<TransformedQuestion> questionsList, Function1<? super TransformedQuestion, Unit> listener, Function1<? super TransformedQuestion, Unit> restartListener) {
        this.context = context;
        this.questionsList = questionsList;
        this.listener = (Function1<TransformedQuestion, Unit>) listener;
        this.restartListener = (Function1<TransformedQuestion, Unit>) restartListener;
    }

    /**
     * Each private handler looks up the item at the position captured when the listener was bound;
     * if the list has shrunk since then, get throws IndexOutOfBoundsException.
     */
    private static void onNotStartedCardClick(PracticeListAdapter adapter, int position, View view) {
        adapter.listener.invoke(adapter.questionsList.get(position));
    }

    private static void onInProgressCardClick(PracticeListAdapter adapter, int position, View view) {
        adapter.listener.invoke(adapter.questionsList.get(position));
    }

    private static void onRestartClick(PracticeListAdapter adapter, int position, View view) {
        adapter.restartListener.invoke(adapter.questionsList.get(position));
    }

    private static void onViewResultClick(PracticeListAdapter adapter, int position, View view) {
        adapter.listener.invoke(adapter.questionsList.get(position));
    }

    /**
     * Turns counts into percentages of totalQuestions and fills three stacked bars: green gets the
     * correct share, red gets correct plus attempted so it reaches past green, and grey is always
     * full. For example, total 8, correct 0 and attempted 3 give green 0 and red 37.5, cast to 37.
     * A zero total makes the float division give NaN or infinity, which the int casts turn into 0
     * or Integer.MAX_VALUE.
     */
    private final void setProgressQuestion(FrameLayout progressBarVal, float totalQuestions, float correctAnswer, float attemptedQuestions) {
        float greenVal = (correctAnswer / totalQuestions) * 100;
        float redValue = (attemptedQuestions / totalQuestions) * 100;
        ProgressBar greenProgress = (ProgressBar) progressBarVal.findViewById(R.id.progress_green);
        // A bar missing from the layout is skipped instead of failing.
        if (greenProgress != null) {
            greenProgress.setProgress((int) greenVal);
        }
        ProgressBar redProgress = (ProgressBar) progressBarVal.findViewById(R.id.progress_red);
        if (redProgress != null) {
            redProgress.setProgress((int) greenVal + ((int) redValue));
        }
        ProgressBar greyProgress = (ProgressBar) progressBarVal.findViewById(R.id.progress_grey11);
        if (greyProgress != null) {
            greyProgress.setProgress(100);
        }
    }

    /**
     * Replaces the contents in place. Passing the adapter's own list empties it, because clear
     * runs before addAll.
     */
    public final void addItems(List<TransformedQuestion> list) {
        this.questionsList.clear();
        this.questionsList.addAll(list);
        // Without this, the RecyclerView keeps the old item count and stale rows.
        notifyDataSetChanged();
    }

    public final void clear() {
        this.questionsList.clear();
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.questionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type makes the enum switch throw NullPointerException; COMPLETED maps to 0,
        // INPROGRESS to 1 and every other type to 2.
        PracticeType it = this.questionsList.get(position).getType();
        switch (it) {
            case INPROGRESS:
                return QUESTION_INPROGRESS;
            case COMPLETED:
                return QUESTION_COMPLETED;
            default:
                return QUESTION_NOT_STARTED;
        }
    }

    public final Function1<TransformedQuestion, Unit> getListener() {
        return this.listener;
    }

    public final Function1<TransformedQuestion, Unit> getRestartListener() {
        return this.restartListener;
    }

    /**
     * Lays the list out vertically, not reversed. It replaces any layout manager and adapter
     * already set on the view.
     */
    public final void into(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        view.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a PracticeViewHolder, so the cast holds.
        PracticeViewHolder viewHolder = (PracticeViewHolder) holder;
        PracticeSheet data = this.questionsList.get(position).getPracticeSheet();
        // Type is read again here instead of from the view type; each case returns after binding,
        // and a type outside the three leaves the recycled holder as it was.
        PracticeType it = this.questionsList.get(position).getType();
        switch (it) {
            case COMPLETED: {
                ((TextView) viewHolder.getProgressBar().findViewById(R.id.total)).setText("100%");
                // Fixed counts 10, 0 and 10 give green 0 and red 100, so a completed card shows a
                // full red bar whatever the score.
                setProgressQuestion(viewHolder.getProgressBar(), 10.0f, 0.0f, 10.0f);
                viewHolder.getTopic().setText(data.getTopic());
                TextView grade = viewHolder.getGrade();
                // getString already substitutes the grade; String.format with an empty argument
                // array then runs the result through a second formatting pass.
                String format = this.context.getString(R.string.practice_grade, data.getGrade());
                String strFormat = String.format(format, Arrays.copyOf(new Object[0], 0));
                grade.setText(strFormat);
                TextView questionsRemain = viewHolder.getQuestionsRemain();
                // Score text takes the correct and total counts, for example 7 and 10.
                String scoreFormat = this.context.getString(R.string.score, Integer.valueOf(data.getCorrectAnswerCount()), Integer.valueOf(data.getNumberOfQuestions()));
                String scoreText = String.format(scoreFormat, Arrays.copyOf(new Object[0], 0));
                questionsRemain.setText(scoreText);
                // Restart is shown only when the status is "Published".
                if (Intrinsics.areEqual(data.getStatus(), "Published")) {
                    viewHolder.getRestart().setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getRestart().setVisibility(View.GONE);
                }
                // Listeners are rebuilt on every bind so that a recycled holder carries its
                // current position; the restart listener is set even when the button is hidden.
                viewHolder.getRestart().setOnClickListener(new ItemClickDispatcher(this, position));
                // Kind 1 routes to handleViewResultClick, which passes the item to listener.
                viewHolder.getViewResult().setOnClickListener(new PracticeCardClickListener(this, position, 1));
                return;
            }
            case NOTSTARTED: {
                ((TextView) viewHolder.getProgressBar().findViewById(R.id.total)).setText("0%");
                // All zeros leave green and red empty, with only the grey bar full.
                setProgressQuestion(viewHolder.getProgressBar(), 10.0f, 0.0f, 0.0f);
                viewHolder.getTopic().setText(data.getTopic());
                TextView grade = viewHolder.getGrade();
                String format = this.context.getString(R.string.practice_grade, data.getGrade());
                String strFormat = String.format(format, Arrays.copyOf(new Object[0], 0));
                grade.setText(strFormat);
                TextView questionsRemain = viewHolder.getQuestionsRemain();
                String questionsFormat = this.context.getString(R.string.questions, Integer.valueOf(data.getNumberOfQuestions()));
                String questionsText = String.format(questionsFormat, Arrays.copyOf(new Object[0], 0));
                questionsRemain.setText(questionsText);
                // Kind 0 routes to handleNotStartedCardClick and so to listener.
                viewHolder.getCardLayout().setOnClickListener(new PracticeCardClickListener(this, position, 0));
                return;
            }
            case INPROGRESS: {
                ((TextView) viewHolder.getProgressBar().findViewById(R.id.total)).setText(((int) (((((double) data.getAttemptedQuestionsCount()) / ((double) data.getNumberOfQuestions())) * 100)) + "%"));
                // Correct count is passed as 0, so only the red bar shows progress, here the
                // attempted share.
                setProgressQuestion(viewHolder.getProgressBar(), data.getNumberOfQuestions(), 0.0f, data.getAttemptedQuestionsCount());
                viewHolder.getTopic().setText(data.getTopic());
                TextView grade = viewHolder.getGrade();
                String format = this.context.getString(R.string.practice_grade, data.getGrade());
                String strFormat = String.format(format, Arrays.copyOf(new Object[0], 0));
                grade.setText(strFormat);
                TextView questionsRemain = viewHolder.getQuestionsRemain();
                // Remaining is total minus attempted; for example, 8 minus 3 gives 5.
                String remainsFormat = this.context.getString(R.string.questions_remains, Integer.valueOf(data.getNumberOfQuestions() - data.getAttemptedQuestionsCount()));
                String remainsText = String.format(remainsFormat, Arrays.copyOf(new Object[0], 0));
                questionsRemain.setText(remainsText);
                viewHolder.getCardLayout().setOnClickListener(new PositionClickListener(this, position));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any other value, QUESTION_NOT_STARTED included, inflates the takeoff layout. attachToRoot
        // is false because RecyclerView adds the view itself.
        if (viewType == QUESTION_COMPLETED) {
            view = LayoutInflater.from(this.context).inflate(R.layout.practice_card_completed, parent, false);
            return new PracticeViewHolder(view);
        }
        if (viewType == QUESTION_INPROGRESS) {
            view = LayoutInflater.from(this.context).inflate(R.layout.practice_card_inprogress, parent, false);
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.practice_card_takeoff, parent, false);
        }
        return new PracticeViewHolder(view);
    }

    /**
     * Later inflation, string lookups and into use the new context.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Public entry points for the listener classes; each one just calls the matching private
     * handler, and the position must still index questionsList when the click arrives.
     */
    public static void handleNotStartedCardClick(PracticeListAdapter adapter, int position, View view) {
        onNotStartedCardClick(adapter, position, view);
    }

    public static void handleRestartClick(PracticeListAdapter adapter, int position, View view) {
        onRestartClick(adapter, position, view);
    }

    public static void handleInProgressCardClick(PracticeListAdapter adapter, int position, View view) {
        onInProgressCardClick(adapter, position, view);
    }

    public static void handleViewResultClick(PracticeListAdapter adapter, int position, View view) {
        onViewResultClick(adapter, position, view);
    }
}
