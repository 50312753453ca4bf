/*
 * Wraps the inflated player control layout in an object with one typed field per control, so
 * callers reach each view without doing their own id lookups. Both inflate overloads build the
 * layout from R.layout.player_custom_control and pass its root to bind. bind can also wrap a view
 * tree that was inflated elsewhere. bind looks up the children in a fixed order and either returns
 * a binding with every field set or throws an exception naming the first id it could not find, so
 * an existing binding never holds a null field.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class PlayerCustomControlBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to ConstraintLayout, so a root of any other
   * class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view under exo_progress must be that class or a
   * subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  /**
   * A Guideline only positions other views and draws nothing; it is bound because it has an id,
   * like every other field here.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView imageVideoReportFeedback;

  @NonNull
  public final ImageView moreControl;

  @NonNull
  public final ImageView shareControl;

  @NonNull
  public final TextView textVideoSpeed;

  /**
   * Private, so bind is the only caller, and it passes arguments only after each one has passed
   * its null check.
   */
  private PlayerCustomControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull Guideline guideline17,
      @NonNull ImageView imageVideoReportFeedback, @NonNull ImageView moreControl,
      @NonNull ImageView shareControl, @NonNull TextView textVideoSpeed) {
    this.rootView = rootView;
    this.close = close;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.guideline17 = guideline17;
    this.imageVideoReportFeedback = imageVideoReportFeedback;
    this.moreControl = moreControl;
    this.shareControl = shareControl;
    this.textVideoSpeed = textVideoSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still passed so the inflater can
    // create layout params that suit it, and the attach step is done by hand below.
    View root = inflater.inflate(R.layout.player_custom_control, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if an id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PlayerCustomControlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still holds the id that failed, and
    // that is the id the message below reports.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw; only
    // the return inside the block leaves the method normally, once all thirteen views are found.
    missingId: {
      id = R.id.close;
      // The assignment's type casts the generic result, so a view with this id but a different
      // class throws ClassCastException here instead of reaching the missing-id path.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.image_video_report_feedback;
      ImageView imageVideoReportFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoReportFeedback == null) {
        break missingId;
      }

      id = R.id.more_control;
      ImageView moreControl = ViewBindings.findChildViewById(rootView, id);
      if (moreControl == null) {
        break missingId;
      }

      id = R.id.share_control;
      ImageView shareControl = ViewBindings.findChildViewById(rootView, id);
      if (shareControl == null) {
        break missingId;
      }

      id = R.id.text_video_speed;
      TextView textVideoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textVideoSpeed == null) {
        break missingId;
      }

      // The new binding holds the same view objects that were found above, so changes made through
      // its fields act on the live view tree.
      return new PlayerCustomControlBinding((ConstraintLayout) rootView, close, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, guideline17,
          imageVideoReportFeedback, moreControl, shareControl, textVideoSpeed);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so a
    // missing exo_play view is reported by its name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
