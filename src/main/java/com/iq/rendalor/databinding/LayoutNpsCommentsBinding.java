/*
 * Holds direct references to the nine views of layout_nps_comments. These are the root
 * ConstraintLayout plus eight children: a submit button, a text input with its layout, an image
 * and four text views. inflate builds the layout without attaching it, adds it to the parent on
 * request, and passes the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first null result, turning that id into the message of a NullPointerException. A binding
 * is returned only when all eight children are found.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNpsCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNpsCommentsSubmit;

  @NonNull
  public final TextInputEditText edNpsComments;

  @NonNull
  public final AppCompatImageView ivNpsCommentImage;

  @NonNull
  public final TextInputLayout tilNpsComments;

  @NonNull
  public final AppCompatTextView tvNpsCommentsDesc;

  @NonNull
  public final AppCompatTextView tvNpsCommentsSkip;

  @NonNull
  public final AppCompatTextView tvNpsCommentsTitle;

  @NonNull
  public final AppCompatTextView tvTextInputError;

  private LayoutNpsCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNpsCommentsSubmit, @NonNull TextInputEditText edNpsComments,
      @NonNull AppCompatImageView ivNpsCommentImage, @NonNull TextInputLayout tilNpsComments,
      @NonNull AppCompatTextView tvNpsCommentsDesc, @NonNull AppCompatTextView tvNpsCommentsSkip,
      @NonNull AppCompatTextView tvNpsCommentsTitle, @NonNull AppCompatTextView tvTextInputError) {
    this.rootView = rootView;
    this.btnNpsCommentsSubmit = btnNpsCommentsSubmit;
    this.edNpsComments = edNpsComments;
    this.ivNpsCommentImage = ivNpsCommentImage;
    this.tilNpsComments = tilNpsComments;
    this.tvNpsCommentsDesc = tvNpsCommentsDesc;
    this.tvNpsCommentsSkip = tvNpsCommentsSkip;
    this.tvNpsCommentsTitle = tvNpsCommentsTitle;
    this.tvTextInputError = tvTextInputError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static LayoutNpsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNpsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent build LayoutParams for the
    // root, while the call returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_nps_comments, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNpsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out of this labeled block leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.btn_nps_comments_submit;
      AppCompatButton btnNpsCommentsSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNpsCommentsSubmit == null) {
        break missingId;
      }

      id = R.id.ed_nps_comments;
      // The null check covers only absence. A view with this id but of another type fails at the
      // cast with ClassCastException instead.
      TextInputEditText edNpsComments = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edNpsComments == null) {
        break missingId;
      }

      id = R.id.iv_nps_comment_image;
      AppCompatImageView ivNpsCommentImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNpsCommentImage == null) {
        break missingId;
      }

      id = R.id.til_nps_comments;
      TextInputLayout tilNpsComments = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNpsComments == null) {
        break missingId;
      }

      id = R.id.tv_nps_comments_desc;
      AppCompatTextView tvNpsCommentsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsCommentsDesc == null) {
        break missingId;
      }

      id = R.id.tv_nps_comments_skip;
      AppCompatTextView tvNpsCommentsSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsCommentsSkip == null) {
        break missingId;
      }

      id = R.id.tv_nps_comments_title;
      AppCompatTextView tvNpsCommentsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNpsCommentsTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_input_error;
      AppCompatTextView tvTextInputError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextInputError == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, after all children were found.
      return new LayoutNpsCommentsBinding((ConstraintLayout) rootView, btnNpsCommentsSubmit,
          edNpsComments, ivNpsCommentImage, tilNpsComments, tvNpsCommentsDesc, tvNpsCommentsSkip,
          tvNpsCommentsTitle, tvTextInputError);
    }
    // Example: if ed_nps_comments is absent, the first lookup succeeds and the second returns
    // null. The message then ends with the full resource name of ed_nps_comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
