/*
 * Shows a list of StudyMaterial objects as rows, one inflated StudyMaterialChipLcV2Binding per
 * row. onCreateViewHolder inflates the layout from the parent's context. onBindViewHolder passes
 * the material at each position to the holder, which sets it on the binding. There is no click
 * handling or selection.
 */
package com.iq.rendalor.liveclassv2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.iq.rendalor.databinding.StudyMaterialChipLcV2Binding;
import com.iq.rendalor.models.StudyMaterial;

import java.util.List;

public final class StudyMaterialChipAdapterV2 extends RecyclerView.Adapter<StudyMaterialChipAdapterV2.ViewHolder> {
   /**
    * Both the item count and binding read this list directly, so any change to it must be followed
    * by a notify call or the rows fall out of step.
    */
   private final List<StudyMaterial> studyMaterial;

   @Override
   public int getItemCount() {
      return this.studyMaterial.size();
   }

   @Override
   public StudyMaterialChipAdapterV2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      StudyMaterialChipLcV2Binding binding = StudyMaterialChipLcV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(StudyMaterialChipAdapterV2.ViewHolder viewholder, int position) {
      viewholder.bind(this.studyMaterial.get(position));
   }

   public StudyMaterialChipAdapterV2(List<StudyMaterial> studyMaterial) {
      super();
      this.studyMaterial = studyMaterial;
   }

   /**
    * A non-static inner class, so every holder keeps a reference to its enclosing adapter.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder {
      private final StudyMaterialChipLcV2Binding binding;

      /**
       * Replaces the binding's material on each call, so a reused holder shows only its latest
       * item.
       */
      public final void bind(StudyMaterial material) {
         this.binding.setStudyMaterial(material);
      }

      public ViewHolder(StudyMaterialChipLcV2Binding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
