/*
 * RecyclerView adapter that shows a list of strings as chips, one item per string.
 * onCreateViewHolder inflates chip_layout for each row, and onBindViewHolder passes the string at
 * that position to ChipViewHolder.bind, which writes it into the chip's text view.
 */
package com.iq.rendalor.ui.home.practice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChipsAdapter extends RecyclerView.Adapter<ChipsAdapter.ChipViewHolder> {

    /**
     * The caller's list reference is kept as is, so the item count and the bound text follow its
     * current contents.
     */
    private final List<String> chipsContents;

    public ChipsAdapter(List<String> chipsContents) {
        Intrinsics.checkNotNullParameter(chipsContents, "chipsContents");
        this.chipsContents = chipsContents;
    }

    @Override
    public int getItemCount() {
        return chipsContents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(chipsContents.get(position));
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only for its layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chip_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new ChipViewHolder(v);
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {

        public ChipViewHolder(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(String chipContent) {
            Intrinsics.checkNotNullParameter(chipContent, "chipContent");
            // The view is looked up by id on every bind; if chip_layout lacks chipTextView this is
            // null and setText throws.
            TextView chipView = itemView.findViewById(R.id.chipTextView);
            chipView.setText(chipContent);
        }
    }
}
