/*
 * Holds one inflated dropdown-row binding and, on each bind, pushes into it the row's item, its
 * click handler, the spinner type and the current selection. The holder only sets these binding
 * variables and makes no selection decision itself.
 */
package com.iq.rendalor.liveclassv2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.databinding.LayoutSubjectDropDownItemBinding;
import com.iq.rendalor.models.SpinnerItem;
import com.iq.rendalor.models.SpinnerType;

public final class SpinnerItemViewHolder extends RecyclerView.ViewHolder {
   private final LayoutSubjectDropDownItemBinding binding;

   /**
    * Runs again whenever the holder is reused. Each call overwrites all four variables, so nothing
    * from a previous row survives.
    */
   public final void bind(SpinnerItem spinnerItem, View.OnClickListener onClickListener, SpinnerType itemType, SpinnerItem selectedItem) {
      this.binding.setItem(spinnerItem);
      this.binding.setOnClickListener(onClickListener);
      this.binding.setItemType(itemType);
      this.binding.setSelectedItem(selectedItem);
   }

   public final LayoutSubjectDropDownItemBinding getBinding() {
      return this.binding;
   }

   public SpinnerItemViewHolder(LayoutSubjectDropDownItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
