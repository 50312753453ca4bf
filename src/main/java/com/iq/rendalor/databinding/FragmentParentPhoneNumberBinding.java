/*
 * Wraps the parent phone number layout and gives typed access to its eight required children, one
 * of them an included layout bound through LayoutNpsPhoneNumLaterBinding. Callers either start
 * from inflate, which builds the tree and passes its root to bind, or call bind directly on an
 * existing tree. bind resolves each child by id and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

public final class FragmentParentPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetHandler;

  @NonNull
  public final AppCompatButton btnSubmitPhoneNum;

  @NonNull
  public final ConstraintLayout clPhoneNumberLayout;

  @NonNull
  public final FrameLayout flPhoneNumberFragmentContainer;

  /**
   * Holds the typed binding for the included layout, not the raw view; that binding wraps the view
   * found under R.id.layout_later.
   */
  @NonNull
  public final LayoutNpsPhoneNumLaterBinding layoutLater;

  @NonNull
  public final AppCompatTextView tvPhoneNumDesc;

  @NonNull
  public final AppCompatTextView tvPhoneNumLater;

  @NonNull
  public final AppCompatTextView tvPhoneNumTitle;

  private FragmentParentPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomSheetHandler, @NonNull AppCompatButton btnSubmitPhoneNum,
      @NonNull ConstraintLayout clPhoneNumberLayout,
      @NonNull FrameLayout flPhoneNumberFragmentContainer,
      @NonNull LayoutNpsPhoneNumLaterBinding layoutLater,
      @NonNull AppCompatTextView tvPhoneNumDesc, @NonNull AppCompatTextView tvPhoneNumLater,
      @NonNull AppCompatTextView tvPhoneNumTitle) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnSubmitPhoneNum = btnSubmitPhoneNum;
    this.clPhoneNumberLayout = clPhoneNumberLayout;
    this.flPhoneNumberFragmentContainer = flPhoneNumberFragmentContainer;
    this.layoutLater = layoutLater;
    this.tvPhoneNumDesc = tvPhoneNumDesc;
    this.tvPhoneNumLater = tvPhoneNumLater;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // and bind receives that root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_parent_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet_handler;
      RelativeLayout bottomSheetHandler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.btn_submit_phone_num;
      AppCompatButton btnSubmitPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPhoneNum == null) {
        break missingId;
      }

      id = R.id.cl_phone_number_layout;
      ConstraintLayout clPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.fl_phone_number_fragment_container;
      FrameLayout flPhoneNumberFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPhoneNumberFragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_later;
      // Found as a plain View because it is an included layout; here it is only null-checked
      // before being wrapped.
      View layoutLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutLater == null) {
        break missingId;
      }
      // The nested binding is built right here, before the three text views below are looked up.
      LayoutNpsPhoneNumLaterBinding binding_layoutLater = LayoutNpsPhoneNumLaterBinding.bind(layoutLater);

      id = R.id.tv_phone_num_desc;
      AppCompatTextView tvPhoneNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_later;
      AppCompatTextView tvPhoneNumLater = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumLater == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_title;
      AppCompatTextView tvPhoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new FragmentParentPhoneNumberBinding((ConstraintLayout) rootView, bottomSheetHandler,
          btnSubmitPhoneNum, clPhoneNumberLayout, flPhoneNumberFragmentContainer,
          binding_layoutLater, tvPhoneNumDesc, tvPhoneNumLater, tvPhoneNumTitle);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
