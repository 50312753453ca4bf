/*
 * Fills a RecyclerView with one row per day string, inflating time_slot_days rows with the stored
 * context and writing each string into the row's day_text view. The list is kept by reference, not
 * copied, so the count and texts follow whatever the list holds when the RecyclerView next asks.
 */
package com.iq.rendalor.ui.home.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import java.util.List;

public final class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.ViewHolder> {
    private Context context;
    private List<String> daysList;

    public DaysAdapter(List<String> list, Context context) {
        this.daysList = list;
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public int getItemCount() {
        return this.daysList.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        CharSequence charSequence;
        charSequence = this.daysList.get(position);
        // Both branches overwrite the text, so a recycled row never keeps an earlier day; an empty
        // entry gives a blank row instead of being skipped.
        if (charSequence.length() > 0) {
            viewHolder.getDaysText().setText(charSequence);
        } else {
            viewHolder.getDaysText().setText("");
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.time_slot_days, viewGroup, false);
        return new ViewHolder(inflate);
    }

    /**
     * Only rows inflated after this call use the new context; rows already created keep their
     * views.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private TextView daysText;

        public ViewHolder(View view) {
            super(view);
            // Looked up once per holder, so each bind reuses the view rather than searching the
            // layout again.
            this.daysText = (TextView) view.findViewById(R.id.day_text);
        }

        public final TextView getDaysText() {
            return this.daysText;
        }

        public final void setDaysText(TextView textView) {
            this.daysText = textView;
        }
    }
}
