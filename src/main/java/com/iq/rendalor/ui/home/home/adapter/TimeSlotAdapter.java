/*
 * Lists bookable slots as cards, each with its time range and time zone, the seats left, a nested
 * horizontal list of days and a radio button. One slot at a time is selected, held as the index
 * lastCheckedPosition. A click on a card's button stores that index and rebinds every row, and
 * binding then draws the selected or plain style from the index. The SlotClickListener gets the
 * slot and its shown time text, with a flag that is false for a click and true when the selected
 * row is bound.
 */
package com.iq.rendalor.ui.home.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.models.SlotV2;
import com.iq.rendalor.ui.home.home.controllers.SlotClickListener;
import com.iq.rendalor.util.DateUtils;


import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.ViewHolder> {
    private Context context;
    /**
     * An int field starts at 0, so the first slot shows as selected and is reported before any
     * click.
     */
    private int lastCheckedPosition;
    private SlotClickListener slotClickListener;
    private ArrayList<SlotV2> slotList;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton checkButton;
        private RecyclerView daysRecycler;
        private ConstraintLayout root;
        private TextView seatsLeft;
        private TextView timeText;

        public ViewHolder(View view) {
            super(view);
            this.daysRecycler = (RecyclerView) view.findViewById(R.id.days_recycler);
            this.root = (ConstraintLayout) view.findViewById(R.id.root_layout);
            this.timeText = (TextView) view.findViewById(R.id.time_text);
            this.seatsLeft = (TextView) view.findViewById(R.id.seats_left);
            this.checkButton = (RadioButton) view.findViewById(R.id.check_button);
        }

        public final RadioButton getCheckButton() {
            return this.checkButton;
        }

        public final RecyclerView getDaysRecycler() {
            return this.daysRecycler;
        }

        public final ConstraintLayout getRoot() {
            return this.root;
        }

        public final TextView getSeatsLeft() {
            return this.seatsLeft;
        }

        public final TextView getTimeText() {
            return this.timeText;
        }

        public final void setCheckButton(RadioButton radioButton) {
            this.checkButton = radioButton;
        }

        public final void setDaysRecycler(RecyclerView recyclerView) {
            this.daysRecycler = recyclerView;
        }

        public final void setRoot(ConstraintLayout constraintLayout) {
            this.root = constraintLayout;
        }

        public final void setSeatsLeft(TextView textView) {
            this.seatsLeft = textView;
        }

        public final void setTimeText(TextView textView) {
            this.timeText = textView;
        }
    }

    public TimeSlotAdapter(ArrayList<SlotV2> arrayList, Context context, SlotClickListener slotClickListener) {
        this.slotList = arrayList;
        this.context = context;
        this.slotClickListener = slotClickListener;
    }

    public static void onSlotClick(ViewHolder viewHolder, TimeSlotAdapter timeSlotAdapter, int position, SlotV2 slotV2, View view) {
        onSlotChecked(viewHolder, timeSlotAdapter, position, slotV2, view);
    }

    /**
     * The clicked holder is styled at once, and then notifyDataSetChanged rebinds the rest, which
     * clears the row checked before. The listener is told with false here and told again with true
     * when the selected row is bound.
     */
    private static final void onSlotChecked(ViewHolder viewHolder, TimeSlotAdapter timeSlotAdapter, int position, SlotV2 slotV2, View view) {
        viewHolder.getCheckButton().setChecked(true);
        ViewGroup root = viewHolder.getRoot();
        Context context = timeSlotAdapter.context;
        root.setBackground(ContextCompat.getDrawable(context, R.drawable.time_slot_bg_selected));
        timeSlotAdapter.lastCheckedPosition = position;
        timeSlotAdapter.notifyDataSetChanged();
        // The label passed is the text the row shows, as built in onBindViewHolder from the time
        // range and the time zone.
        timeSlotAdapter.slotClickListener.onSlotClicked(slotV2, viewHolder.getTimeText().getText().toString(), false);
    }

    public final Context getContext() {
        return this.context;
    }

    public int getItemCount() {
        return this.slotList.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SlotV2 slotV2 = this.slotList.get(position);
        DateUtils.Companion companion = DateUtils.Companion;
        String timeFromString = companion.getTimeFromString(slotV2.getSchedule().getStartTime(), slotV2.getSchedule().getEndTime());
        // An empty time string hides the time text.
        if (timeFromString.length() > 0) {
            viewHolder.getTimeText().setVisibility(View.VISIBLE);
            viewHolder.getTimeText().setText(new StringBuilder().append(timeFromString).append(' ').append(companion.getTimeZones()).toString());
        } else {
            viewHolder.getTimeText().setVisibility(View.GONE);
        }
        // Seats left is capacity minus filled; for example, capacity 20 with 17 filled gives 3,
        // and that count also picks the plural form of the label.
        int currentlyFilled = slotV2.getSeatCapacity() - slotV2.getCurrentlyFilled();
        viewHolder.getSeatsLeft().setText(this.context.getResources().getQuantityString(R.plurals.number_of_seats_left, currentlyFilled, Integer.valueOf(currentlyFilled)));
        // A new layout manager is built on each bind because a layout manager can belong to only
        // one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        // Each bind builds a days list from this slot's schedule, so a recycled card never shows
        // an earlier slot's days.
        DaysAdapter daysAdapter = new DaysAdapter(slotV2.getSchedule().getDays(), this.context);
        viewHolder.getDaysRecycler().setLayoutManager(linearLayoutManager);
        viewHolder.getDaysRecycler().setAdapter(daysAdapter);
        // Runs on every bind of the selected row, including after each click's
        // notifyDataSetChanged, so the listener can hear of the same slot many times with true.
        if (this.lastCheckedPosition == position) {
            viewHolder.getCheckButton().setChecked(true);
            ViewGroup root = viewHolder.getRoot();
            Context context = this.context;
            root.setBackground(ContextCompat.getDrawable(context, R.drawable.time_slot_bg_selected));
            this.slotClickListener.onSlotClicked(slotV2, viewHolder.getTimeText().getText().toString(), true);
        } else {
            // Both the button and the background are reset, since a recycled holder may still
            // carry the selected style from another slot.
            viewHolder.getCheckButton().setChecked(false);
            viewHolder.getRoot().setBackground(ContextCompat.getDrawable(this.context, R.drawable.time_slot_bg));
        }
        // The position and the slot are captured at bind time. The listener is replaced on each bind
        // so a recycled holder reports its new slot.
        viewHolder.getCheckButton().setOnClickListener(new com.iq.rendalor.liveclassv2.AdapterItemClickListener(viewHolder, this, position, slotV2));
    }

    /**
     * The parent is passed so the card's layout parameters apply, and false leaves attaching the
     * view to the RecyclerView.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.time_slot_card, viewGroup, false));
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
