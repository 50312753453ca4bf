/*
 * Binds the NPS popup layout's views into typed final fields: a RelativeLayout, a submit button,
 * two star images and three texts. inflate creates the layout and passes its root to bind. bind
 * looks up the seven required children in a fixed order and builds the instance only when all are
 * found; otherwise it throws, naming the first missing ID. Instances come only from bind, through
 * the private constructor.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutNpsPopupBinding implements ViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout. getRoot hands back this same object, so
   * adding it to a container places the whole popup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetHandler;

  @NonNull
  public final AppCompatButton btnNpsPopupSubmit;

  @NonNull
  public final AppCompatImageView ivBigStar;

  @NonNull
  public final AppCompatImageView ivSmallStar;

  @NonNull
  public final AppCompatTextView tvNpsPopupDesc;

  @NonNull
  public final AppCompatTextView tvNpsPopupLater;

  @NonNull
  public final AppCompatTextView tvNpsPopupTitle;

  private LayoutNpsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomSheetHandler, @NonNull AppCompatButton btnNpsPopupSubmit,
      @NonNull AppCompatImageView ivBigStar, @NonNull AppCompatImageView ivSmallStar,
      @NonNull AppCompatTextView tvNpsPopupDesc, @NonNull AppCompatTextView tvNpsPopupLater,
      @NonNull AppCompatTextView tvNpsPopupTitle) {
    this.rootView = rootView;
    this.bottomSheetHandler = bottomSheetHandler;
    this.btnNpsPopupSubmit = btnNpsPopupSubmit;
    this.ivBigStar = ivBigStar;
    this.ivSmallStar = ivSmallStar;
    this.tvNpsPopupDesc = tvNpsPopupDesc;
    this.tvNpsPopupLater = tvNpsPopupLater;
    this.tvNpsPopupTitle = tvNpsPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNpsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, since the attach flag is false. The explicit
    // addView below attaches at most once, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_nps_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNpsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent and no parent-derived layout parameters until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNpsPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // bottom_sheet_handler is checked first, so a layout missing it reports that ID even if
      // later views are also missing.
      id = R.id.bottom_sheet_handler;
      // The lookup goes through rootView's children, so an ID that only the root itself carries is
      // not found here and the bind fails.
      RelativeLayout bottomSheetHandler = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandler == null) {
        break missingId;
      }

      id = R.id.btn_nps_popup_submit;
      AppCompatButton btnNpsPopupSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsPopupSubmit == null) {
        break missingId;
      }

      id = R.id.iv_big_star;
      AppCompatImageView ivBigStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigStar == null) {
        break missingId;
      }

      id = R.id.iv_small_star;
      AppCompatImageView ivSmallStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallStar == null) {
        break missingId;
      }

      id = R.id.tv_nps_popup_desc;
      AppCompatTextView tvNpsPopupDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPopupDesc == null) {
        break missingId;
      }

      id = R.id.tv_nps_popup_later;
      AppCompatTextView tvNpsPopupLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPopupLater == null) {
        break missingId;
      }

      id = R.id.tv_nps_popup_title;
      AppCompatTextView tvNpsPopupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsPopupTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutNpsPopupBinding((ConstraintLayout) rootView, bottomSheetHandler,
          btnNpsPopupSubmit, ivBigStar, ivSmallStar, tvNpsPopupDesc, tvNpsPopupLater,
          tvNpsPopupTitle);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
