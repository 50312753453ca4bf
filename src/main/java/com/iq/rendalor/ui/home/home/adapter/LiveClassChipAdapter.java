/*
 * Shows each topic string as a chip through data binding, setting the layout's str variable and
 * applying it at once. A click on a chip's chipStr text view passes that chip's topic to the
 * stored callback. The chip's click lambda goes through the public static onChipClick to the
 * private handler, which reads the callback field when the click happens.
 */
package com.iq.rendalor.ui.home.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.BR;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.ChipListItemBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LiveClassChipAdapter extends RecyclerView.Adapter<LiveClassChipAdapter.ViewHolder> {
    /**
     * Read when a chip is clicked, not captured at bind time, so a callback set through
     * setListener also applies to chips already on screen.
     */
    private Function1<? super String, Unit> listener;
    private final List<String> topics;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }

        public final void bind(Object item) {
            // executePendingBindings applies the value before the view is drawn.
            this.binding.setVariable(BR.str, item);
            this.binding.executePendingBindings();
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ViewDataBinding viewDataBinding) {
            this.binding = viewDataBinding;
        }
    }

    public LiveClassChipAdapter(List<String> list, Function1<? super String, Unit> flashCallback) {
        this.topics = list;
        this.listener = flashCallback;
    }

    /**
     * Entry point for the lambda set in onBindViewHolder; it passes its arguments on unchanged,
     * and the clicked view goes unused.
     */
    public static void onChipClick(LiveClassChipAdapter liveClassChipAdapter, String topic, View view) {
        onChipClicked(liveClassChipAdapter, topic, view);
    }

    private static final void onChipClicked(LiveClassChipAdapter liveClassChipAdapter, String topic, View view) {
        liveClassChipAdapter.listener.invoke(topic);
    }

    public int getItemCount() {
        return this.topics.size();
    }

    public final Function1<String, Unit> getListener() {
        return (Function1<String, Unit>) this.listener;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String topic = this.topics.get(position);
        viewHolder.bind(topic);
        // The chip text is looked up from the binding root on each bind, and its click listener is
        // replaced. A holder rebound from position 0 to position 3 then sends topics.get(3), not
        // the first topic.
        TextView textView = viewHolder.getBinding().getRoot().findViewById(R.id.chipStr);
        textView.setOnClickListener(view -> onChipClick(this, topic, view));
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(ChipListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public final void setListener(Function1<? super String, Unit> flashCallback) {
        this.listener = flashCallback;
    }
}
