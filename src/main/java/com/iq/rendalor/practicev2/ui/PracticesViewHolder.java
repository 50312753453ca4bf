/*
 * Holds one data-bound practice row for a RecyclerView. The constructor uses the binding's root as
 * the item view. bind pushes a PracticeExamCard and the click listener into the binding as
 * variables, and the layout's binding expressions handle the display.
 */
package com.iq.rendalor.practicev2.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.practicev2.PracticeExamCard;

import kotlin.jvm.internal.Intrinsics;

public final class PracticesViewHolder extends RecyclerView.ViewHolder
    {
        private final ViewDataBinding binding;

        public PracticesViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }

        public final void bind(PracticeExamCard practiceExamCard, OnPracticeCardClickedListener onPracticeCardClickedListener) {
            Intrinsics.checkNotNullParameter(practiceExamCard, "practiceExamCard");
            Intrinsics.checkNotNullParameter(onPracticeCardClickedListener, "onPracticeCardClickedListener");
            // The ids 61 and 90 must match variables declared in the inflated layout; setVariable
            // returns false for an unknown id, and that result is ignored here.
            this.binding.setVariable(61, practiceExamCard);
            this.binding.setVariable(90, onPracticeCardClickedListener);
        }
    }
