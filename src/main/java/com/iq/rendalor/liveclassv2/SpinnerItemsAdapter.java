/*
 * Shows a list of SpinnerItem rows inside a BottomSheetDialog and reports the one tapped.
 * onCreateViewHolder inflates a row binding with the stored context. onBindViewHolder gives each
 * holder its item, the shared spinner type, the current selection and a click lambda that captures
 * the position. onSpinnerItemClick forwards the item to the optional listener and then closes the
 * dialog. The list, listener, type, selection and dialog are all fixed at construction.
 */
package com.iq.rendalor.liveclassv2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iq.rendalor.databinding.LayoutSubjectDropDownItemBinding;
import com.iq.rendalor.models.SpinnerItem;
import com.iq.rendalor.models.SpinnerType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpinnerItemsAdapter extends RecyclerView.Adapter<SpinnerItemViewHolder> {
   private final Context context;
   /**
    * A tap looks its item up in this list, so the list must not shrink between binding and a tap,
    * or the lookup throws IndexOutOfBoundsException.
    */
   private final List<SpinnerItem> itemsList;
   private final OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
   private final SpinnerType spinnerType;
   private final SpinnerItem selectedItem;
   private final BottomSheetDialog dialog;

   @Override
   public int getItemCount() {
      return this.itemsList.size();
   }

   @Override
   public SpinnerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates with the adapter's stored context rather than the parent's. Passing false leaves
      // attaching the row to RecyclerView.
      LayoutSubjectDropDownItemBinding binding = LayoutSubjectDropDownItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
      return new SpinnerItemViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(SpinnerItemViewHolder holder, int position) {
      // The lambda keeps the position from bind time, so a row that moves without being rebound
      // still reports its old index.
      View.OnClickListener itemClick = it -> onSpinnerItemClick(this, position, it);
      holder.bind(this.itemsList.get(position), itemClick, this.spinnerType, this.selectedItem);
   }

   /**
    * A null listener is skipped, but the dialog is dismissed either way, so every tap closes the
    * sheet; dialog is used unchecked and must be non-null.
    */
   static final void onSpinnerItemClick(SpinnerItemsAdapter adapter, int position, View it) {
      OnSpinnerItemSelectedListener listener = adapter.onSpinnerItemSelectedListener;
      if (listener != null) {
         listener.onSpinnerItemSelected(adapter.itemsList.get(position));
      }

      adapter.dialog.dismiss();
   }

   public SpinnerItemsAdapter(Context context, List<SpinnerItem> itemsList, OnSpinnerItemSelectedListener onSpinnerItemSelectedListener, SpinnerType spinnerType, SpinnerItem selectedItem, BottomSheetDialog dialog) {
      super();
      this.context = context;
      this.itemsList = itemsList;
      this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
      this.spinnerType = spinnerType;
      this.selectedItem = selectedItem;
      this.dialog = dialog;
   }

   // Default-argument constructor: bit 8 of the mask means spinnerType was omitted
   public SpinnerItemsAdapter(Context context, List itemsList, OnSpinnerItemSelectedListener listener, SpinnerType spinnerType, SpinnerItem selectedItem, BottomSheetDialog dialog, int mask, DefaultConstructorMarker marker) {
      // Only one mask bit is tested, so every other argument, including a null listener, passes
      // through as given. An omitted spinnerType becomes SpinnerType.SUBJECT_SPINNER.
      this(context, itemsList, listener, (mask & 8) != 0 ? SpinnerType.SUBJECT_SPINNER : spinnerType, selectedItem, dialog);
   }

   public final Context getContext() {
      return this.context;
   }

   public final BottomSheetDialog getDialog() {
      return this.dialog;
   }

   /**
    * Returns the stored list itself, so changes made through it alter what the adapter shows
    * without any notify call.
    */
   public final List<SpinnerItem> getItemsList() {
      return this.itemsList;
   }

   public final OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
      return this.onSpinnerItemSelectedListener;
   }

   public final SpinnerItem getSelectedItem() {
      return this.selectedItem;
   }

   public final SpinnerType getSpinnerType() {
      return this.spinnerType;
   }
}
