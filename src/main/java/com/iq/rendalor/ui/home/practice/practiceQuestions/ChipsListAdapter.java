/*
 * Shows one numbered Material chip per practice sheet attempt detail in a four-column grid,
 * colours each chip by outcome, and reports taps to a callback. into attaches a grid layout
 * manager and this adapter to a RecyclerView. onCreateViewHolder inflates chip_item, and
 * onBindViewHolder labels, colours and wires each chip. The list reference is stored, not copied,
 * so changes to it must be followed by RecyclerView change notifications to keep rows in step.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.iq.rendalor.R;
import com.iq.rendalor.models.PractiseSheetAttemptDetail;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ChipsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the tapped detail and its 1-based number. The wildcard-typed constructor argument
     * is narrowed to this type by an unchecked cast.
     */
    private final Function2<PractiseSheetAttemptDetail, Integer, Unit> listener;

    private Context context;

    /**
     * The item count and every binding read this list directly, so its size is the number of
     * chips.
     */
    private final List<PractiseSheetAttemptDetail> summary;

    public ChipsListAdapter(Context context, List<PractiseSheetAttemptDetail> summary, Function2<? super PractiseSheetAttemptDetail, ? super Integer, Unit> listener) {
        super();
        this.context = context;
        this.summary = summary;
        this.listener = (Function2<PractiseSheetAttemptDetail, Integer, Unit>) listener;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.summary.size();
    }

    public final Function2<PractiseSheetAttemptDetail, Integer, Unit> getListener() {
        return this.listener;
    }

    public final List<PractiseSheetAttemptDetail> getSummary() {
        return this.summary;
    }

    /**
     * Attaching here means the grid is set up with the same context the adapter uses for inflation
     * and colours.
     */
    public final void into(RecyclerView view) {
        // Four columns, vertical orientation, not reversed
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, 4, GridLayoutManager.VERTICAL, false);
        view.setLayoutManager(layoutManager);
        view.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ChipViewHolder.
        ChipsListAdapter.ChipViewHolder chipHolder = (ChipsListAdapter.ChipViewHolder) holder;
        PractiseSheetAttemptDetail sheet = this.summary.get(position);
        // Labels are 1-based, so position 0 shows "1" and position 9 shows "10".
        chipHolder.getChip().setText(String.valueOf(position + 1));
        int colorRes;
        // Skipped takes precedence, so a skipped detail is grey whatever isCorrect returns. An
        // answered detail is green when correct and red otherwise.
        boolean skipped = sheet.isSkipped();
        if (skipped) {
            colorRes = R.color.grey_color;
            chipHolder.getChip().setChipBackgroundColor(ContextCompat.getColorStateList(this.context, colorRes));
        } else if (!skipped) {
            if (sheet.isCorrect()) {
                colorRes = R.color.green;
                chipHolder.getChip().setChipBackgroundColor(ContextCompat.getColorStateList(this.context, colorRes));
            } else {
                colorRes = R.color.zm_red;
                chipHolder.getChip().setChipBackgroundColor(ContextCompat.getColorStateList(this.context, colorRes));
            }
        }

        // The lambda captures this binding's detail and position and reports position + 1 to match
        // the label. A rebound holder's new listener replaces the old one.
        chipHolder.getChip().setOnClickListener(view -> this.listener.invoke(sheet, position + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because the RecyclerView adds
        // rows itself. The parent still supplies layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.chip_item, parent, false);
        return new ChipsListAdapter.ChipViewHolder(view);
    }

    /**
     * Only later inflation, colour lookups and into calls use the new context. Rows already
     * created keep their views.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    public static final class ChipViewHolder extends RecyclerView.ViewHolder {
        private final Chip chip;

        public ChipViewHolder(View itemView) {
            super(itemView);
            // R.id.chip in chip_item must be a Chip, or the cast throws ClassCastException. If the
            // id is absent, chip stays null and binding fails.
            View view = itemView.findViewById(R.id.chip);
            this.chip = (Chip) view;
        }

        public final Chip getChip() {
            return this.chip;
        }
    }
}
