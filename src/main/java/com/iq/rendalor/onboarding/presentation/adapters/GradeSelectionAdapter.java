/*
 * Shows a list of GradeClass entries in a RecyclerView, where CLASS entries are headers and GRADE
 * entries are selectable rows. Each entry's type ordinal is its view type, so creating, typing and
 * binding agree on which holder goes with a position. The GRADE row at selectedIndex is drawn
 * bold, blue and ticked. Tapping a GRADE row passes its position to onGradeSelected, but the
 * adapter never moves the selection itself.
 */
package com.iq.rendalor.onboarding.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.content.res.AppCompatResources;
import com.iq.rendalor.R;
import com.iq.rendalor.databinding.GradeSelectionClassItemBinding;
import com.iq.rendalor.databinding.GradeSelectionGradeItemBinding;
import com.iq.rendalor.onboarding.presentation.models.GradeClass;
import com.iq.rendalor.onboarding.presentation.models.GradeClassType;
import com.iq.rendalor.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GradeSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<GradeClass> data;
    /**
     * This position is read only while binding. After setSelectedIndex, the affected rows must be
     * rebound before the change shows.
     */
    private int selectedIndex;
    private Function1<? super Integer, Unit> onGradeSelected;

    public GradeSelectionAdapter(List<GradeClass> data, int selectedIndex, Function1<? super Integer, Unit> onGradeSelected) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onGradeSelected, "onGradeSelected");
        this.data = data;
        this.selectedIndex = selectedIndex;
        this.onGradeSelected = onGradeSelected;
    }

    public final List<GradeClass> getData() {
        return data;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final Function1<Integer, Unit> getOnGradeSelected() {
        return (Function1<Integer, Unit>) onGradeSelected;
    }

    public final void setOnGradeSelected(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onGradeSelected = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        Intrinsics.checkNotNullParameter(group, "group");
        if (viewType == GradeClassType.GRADE.ordinal()) {
            GradeSelectionGradeItemBinding binding = GradeSelectionGradeItemBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026, false\n                )");
            return new GradeViewHolder(binding);
        }
        // Any view type other than GRADE's ordinal falls through to the class layout.
        GradeSelectionClassItemBinding binding = GradeSelectionClassItemBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026, false\n                )");
        return new ClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Example with types [CLASS, GRADE, GRADE, CLASS, GRADE]. Position 0 gets no divider and
        // position 3 does. Position 1 shows one because position 2 is GRADE, position 2 hides it
        // because position 3 is CLASS, and position 4 hides it as the last item.
        if (getItemViewType(position) == GradeClassType.CLASS.ordinal()) {
            ((ClassViewHolder) holder).bind(data.get(position).getDisplayValue(), position != 0);
        } else if (getItemViewType(position) == GradeClassType.GRADE.ordinal()) {
            // No divider above a class header or after the last item
            boolean showDivider = position < data.size() - 1 && data.get(position + 1).getType() != GradeClassType.CLASS;
            ((GradeViewHolder) holder).bind(data.get(position).getDisplayValue(), showDivider, this.selectedIndex == position, () -> {
                // The callback is looked up at click time, not bind time, so a callback set later
                // through setOnGradeSelected also applies to rows already on screen. The position
                // is the one captured at this bind.
                getOnGradeSelected().invoke(position);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types rely on the enum ordinal, so reordering the GradeClassType constants
        // renumbers them. Every comparison here also uses ordinal, so they stay consistent.
        return data.get(position).getType().ordinal();
    }

    public static final class GradeViewHolder extends RecyclerView.ViewHolder {
        private final GradeSelectionGradeItemBinding binding;

        public final GradeSelectionGradeItemBinding getBinding() {
            return binding;
        }

        public GradeViewHolder(GradeSelectionGradeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Each visual property is set in both directions on every call because holders are
         * recycled. A row rebound as unselected must lose its tick, bold face and blue colour.
         */
        public final void bind(String gradeClass, boolean showDivider, boolean selected, final Function0<Unit> onClick) {
            Intrinsics.checkNotNullParameter(gradeClass, "gradeClass");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            View view = binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
            ViewUtilsKt.toVisibility(view, showDivider);
            TextView item = binding.item;
            item.setText(gradeClass);
            // The tick goes in the right drawable slot at its intrinsic size; null clears it.
            item.setCompoundDrawablesWithIntrinsicBounds(null, null, selected ? AppCompatResources.getDrawable(item.getContext(), R.drawable.ic_blue_tick) : null, null);
            // 1 and 0 are Typeface.BOLD and Typeface.NORMAL, applied to the default family because
            // the typeface argument is null.
            item.setTypeface(null, selected ? 1 : 0);
            Context context = binding.item.getContext();
            int colorRes = R.color.high_emphasis;
            if (selected) {
                colorRes = R.color.medium_light_blue;
            }
            item.setTextColor(ContextCompat.getColor(context, colorRes));
            // The listener is replaced on every bind, so a recycled view calls back with its new
            // position.
            binding.getRoot().setOnClickListener(clicked -> onClick.invoke());
        }
    }

    public static final class ClassViewHolder extends RecyclerView.ViewHolder {
        private final GradeSelectionClassItemBinding binding;

        public final GradeSelectionClassItemBinding getBinding() {
            return binding;
        }

        public ClassViewHolder(GradeSelectionClassItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Class headers get only text and a divider. No click listener is attached, so they can't
         * be selected.
         */
        public final void bind(String gradeClass, boolean showDivider) {
            Intrinsics.checkNotNullParameter(gradeClass, "gradeClass");
            View view = binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
            ViewUtilsKt.toVisibility(view, showDivider);
            binding.item.setText(gradeClass);
        }
    }
}
