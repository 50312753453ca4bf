/*
 * RecyclerView adapter that shows a list of topic strings as styled chips and reports the tapped
 * topic through a callback. onCreateViewHolder inflates a chip binding. onBindViewHolder hands the
 * topic to the holder, which turns it into a LiveClassHomeChip model (label, text and background
 * colours, optional icon) and sets it on the binding. It then attaches a click listener on the
 * chip's text view that passes that topic to the adapter's current listener. The topics list is
 * stored by reference and only read here.
 */
package com.iq.rendalor.liveclassv2;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.R;
import com.iq.rendalor.databinding.ChipListItemLcV2Binding;
import com.iq.rendalor.models.LiveClassHomeChip;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LiveClassChipAdapterV2 extends RecyclerView.Adapter<LiveClassChipAdapterV2.ViewHolder> {
    /**
     * Read at click time rather than captured at bind time, so replacing it through setListener
     * also affects chips already on screen.
     */
    private Function1<? super String, Unit> listener;
    /**
     * Its size is the item count, and positions index straight into it. Nothing here observes
     * changes, so anyone mutating it must notify the adapter.
     */
    private final List<String> topics;

    /**
     * Holds one chip's binding; bind rebuilds the chip's model on it each time the row is bound.
     */
    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private ChipListItemLcV2Binding binding;

        public ViewHolder(ChipListItemLcV2Binding chipListItemLcV2Binding) {
            super(chipListItemLcV2Binding.getRoot());
            Intrinsics.checkNotNullParameter(chipListItemLcV2Binding, "binding");
            this.binding = chipListItemLcV2Binding;
        }

        /**
         * Resolves a tag to display styling by testing in a fixed order. First come the three
         * subjects, each matched exactly, ignoring case, on its Indonesian or English name. Then
         * comes a containment check for the plus label, exact "UTBK", exact "Bahasa Inggris", and
         * containment of "Power Up". Anything else gets a neutral default. Subject matches
         * normalise the label, so "maths" and "MATHS" both show as "Matematika".
         */
        private final LiveClassHomeChip getPresentationModel(String tagName) {
            LiveClassHomeChip liveClassHomeChip = new LiveClassHomeChip(null, null, null, null, null);
            // Each subject pair is tested by nested negations, and a match on either spelling
            // skips the inner blocks and lands on that subject's shared styling below. For
            // example, "Physics" passes the first three negations, fails the fourth, and falls
            // through to the Fisika block.
            if (!StringsKt.equals(tagName, "Matematika", true)) {
                if (!StringsKt.equals(tagName, "Maths", true)) {
                    if (!StringsKt.equals(tagName, "Fisika", true)) {
                        if (!StringsKt.equals(tagName, "Physics", true)) {
                            if (!StringsKt.equals(tagName, "Kimia", true)) {
                                if (!StringsKt.equals(tagName, "Chemistry", true)) {
                                    // Order matters here: a tag containing both the "+" label and
                                    // "Power Up" gets the plus styling, because this check runs
                                    // first.
                                    if (StringsKt.contains(tagName, "Rendalor+", true)) {
                                        liveClassHomeChip.setTagName("Rendalor+");
                                        liveClassHomeChip.setTextColorId(R.color.rendalor_plus_tag_text_color);
                                        liveClassHomeChip.setBgColorId(R.color.rendalor_plus_tag_bg_color);
                                        liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_rocket));
                                    } else if (StringsKt.equals(tagName, "UTBK", true)) {
                                        liveClassHomeChip.setTagName("UTBK");
                                        liveClassHomeChip.setTextColorId(R.color.utbk_tag_text_color);
                                        liveClassHomeChip.setBgColorId(R.color.utbk_tag_bg_color);
                                        liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_utbk_tag_icon));
                                    } else if (StringsKt.equals(tagName, "Bahasa Inggris", true)) {
                                        liveClassHomeChip.setTagName("Bahasa Inggris");
                                        liveClassHomeChip.setTextColorId(R.color.bahasa_inggris_tag_text_color);
                                        liveClassHomeChip.setBgColorId(R.color.bahasa_inggris_tag_bg_color);
                                        liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_bahasa_inggris_tag_icon));
                                    } else if (StringsKt.contains(tagName, "Power Up", true)) {
                                        liveClassHomeChip.setTagName("Power Up");
                                        liveClassHomeChip.setTextColorId(R.color.white);
                                        liveClassHomeChip.setBgColorId(R.color.power_up_tag_bg_color);
                                        liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_power_up_tag_icon));
                                    } else {
                                        liveClassHomeChip.setTagName(tagName);
                                        liveClassHomeChip.setTextColorId(R.color.peri_winkle_fade);
                                        liveClassHomeChip.setBgColorId(R.color.medium_white);
                                        liveClassHomeChip.setTagIcon(null);
                                    }
                                    return liveClassHomeChip;
                                }
                            }
                            liveClassHomeChip.setTagName("Kimia");
                            liveClassHomeChip.setTextColorId(R.color.chemistry_tag_text_color);
                            liveClassHomeChip.setBgColorId(R.color.chemistry_tag_bg_color);
                            liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_chemistry_tag_icon));
                            return liveClassHomeChip;
                        }
                    }
                    liveClassHomeChip.setTagName("Fisika");
                    liveClassHomeChip.setTextColorId(R.color.physics_tag_text_color);
                    liveClassHomeChip.setBgColorId(R.color.physics_tag_bg_color);
                    liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_physics_tag_icon));
                    return liveClassHomeChip;
                }
            }
            liveClassHomeChip.setTagName("Matematika");
            liveClassHomeChip.setTextColorId(R.color.maths_tag_text_color);
            liveClassHomeChip.setBgColorId(R.color.maths_tag_bg_color);
            liveClassHomeChip.setTagIcon(Integer.valueOf(R.drawable.ic_maths_tag_icon));
            return liveClassHomeChip;
        }

        /**
         * Runs on every bind, so a recycled holder gets a fresh model for its new topic instead of
         * keeping the previous styling.
         */
        public final void bind(String tagName) {
            Intrinsics.checkNotNullParameter(tagName, "tagName");
            this.binding.setModel(getPresentationModel(tagName));
        }

        public final ChipListItemLcV2Binding getBinding() {
            return this.binding;
        }

        public final void setBinding(ChipListItemLcV2Binding chipListItemLcV2Binding) {
            Intrinsics.checkNotNullParameter(chipListItemLcV2Binding, "<set-?>");
            this.binding = chipListItemLcV2Binding;
        }
    }

    /**
     * Keeps the given list reference, not a copy, along with the initial listener; both must be
     * non-null.
     */
    public LiveClassChipAdapterV2(List<String> list, Function1<? super String, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "topics");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.topics = list;
        this.listener = listener;
    }

    /**
     * Looks up the listener through the adapter at the moment of the click and passes the topic
     * that was captured when the row was bound.
     */
    static final void onChipClick(LiveClassChipAdapterV2 adapter, String item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.listener.invoke(item);
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    /**
     * Returns the stored function typed as taking String; it is the same object that setListener
     * last stored.
     */
    public final Function1<String, Unit> getListener() {
        return (Function1<String, Unit>) this.listener;
    }

    public final void setListener(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The topic is captured per bind. Because a recycled holder is rebound, each rebind
        // replaces the chip text view's click listener with one for the new topic.
        String topic = this.topics.get(position);
        holder.bind(topic);
        ((TextView) holder.getBinding().getRoot().findViewById(R.id.chipStr)).setOnClickListener(view -> onChipClick(this, topic, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to the parent, leaving RecyclerView to add the row. A new
        // binding and holder are made for each created view.
        ChipListItemLcV2Binding binding = ChipListItemLcV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        return new ViewHolder(binding);
    }
}
