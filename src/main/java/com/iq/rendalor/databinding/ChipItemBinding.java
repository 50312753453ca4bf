/*
 * Binds chip_item, a LinearLayout root holding a Material Chip. bind looks up only the chip.
 * chipLayout is not a separate lookup but the root cast to LinearLayout, so chipLayout and
 * getRoot() return the same view.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout chipLayout;

  private ChipItemBinding(@NonNull LinearLayout rootView, @NonNull Chip chip,
      @NonNull LinearLayout chipLayout) {
    this.rootView = rootView;
    this.chip = chip;
    this.chipLayout = chipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true then adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself, so it cannot be missing.
      LinearLayout chipLayout = (LinearLayout) rootView;

      return new ChipItemBinding((LinearLayout) rootView, chip, chipLayout);
    }
    // Only R.id.chip can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
