/*
 * Binds a spinner grade row: a RelativeLayout root holding a CheckBox and a TextView, looked up by
 * id in that order.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerGradeItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox checkbox;

  public final TextView text;

  private SpinnerGradeItemBinding(RelativeLayout rootView, CheckBox checkbox,
      TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SpinnerGradeItemBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks the checkbox first, then the text; the first lookup that returns null ends the block
    // with id still set to it.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new SpinnerGradeItemBinding((RelativeLayout) rootView, checkbox, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view's resource so a layout and id mismatch is easy to
    // trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SpinnerGradeItemBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  public static SpinnerGradeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view explicitly; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.spinner_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
