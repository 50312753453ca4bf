/*
 * Binds the views of the practices intro layout into typed final fields. Its RelativeLayout root
 * holds separate content and loading containers, a level icon and name, a progress bar, three
 * progress texts, a tags container, an alert text and two buttons. inflate creates the layout and
 * hands its root to bind, which checks the thirteen required children in a fixed order and builds
 * the binding only when all exist. A missing child ends the search at once and throws with that
 * ID's resource name. The fields are public and final, and only the private constructor sets them.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.iq.rendalor.R;

@SuppressWarnings("unused")
public final class LayoutPracticesV2IntroBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it, so callers can install
   * the whole screen with one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button btnSeeSolutions;

  /**
   * content and loading are two distinct ConstraintLayout children. The binding only exposes them
   * and leaves the choice of which one is shown to its callers.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llTagsContainer;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final AppCompatImageView practicesIntroLevelIcon;

  @NonNull
  public final AppCompatTextView practicesIntroLevelName;

  /**
   * This is the platform ProgressBar, not an AppCompat type, so the layout must declare it as
   * ProgressBar or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ProgressBar practicesV2IntroProgressBar;

  @NonNull
  public final TextView practicesV2IntroTitle;

  @NonNull
  public final TextView progressFirstText;

  @NonNull
  public final TextView progressSecondText;

  @NonNull
  public final TextView progressThirdText;

  @NonNull
  public final Button startButton;

  private LayoutPracticesV2IntroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertText, @NonNull Button btnSeeSolutions,
      @NonNull ConstraintLayout content, @NonNull LinearLayout llTagsContainer,
      @NonNull ConstraintLayout loading, @NonNull AppCompatImageView practicesIntroLevelIcon,
      @NonNull AppCompatTextView practicesIntroLevelName,
      @NonNull ProgressBar practicesV2IntroProgressBar, @NonNull TextView practicesV2IntroTitle,
      @NonNull TextView progressFirstText, @NonNull TextView progressSecondText,
      @NonNull TextView progressThirdText, @NonNull Button startButton) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.btnSeeSolutions = btnSeeSolutions;
    this.content = content;
    this.llTagsContainer = llTagsContainer;
    this.loading = loading;
    this.practicesIntroLevelIcon = practicesIntroLevelIcon;
    this.practicesIntroLevelName = practicesIntroLevelName;
    this.practicesV2IntroProgressBar = practicesV2IntroProgressBar;
    this.practicesV2IntroTitle = practicesV2IntroTitle;
    this.progressFirstText = progressFirstText;
    this.progressSecondText = progressSecondText;
    this.progressThirdText = progressThirdText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticesV2IntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. parent only supplies layout parameters, and the
    // addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_practices_v2_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: a null one with attachToParent true throws
      // NullPointerException, and bind is never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticesV2IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters; the caller adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticesV2IntroBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. For example, with both alertText and loading
      // absent, the block stops at alertText, the first lookup, and never reaches loading.
      id = R.id.alertText;
      TextView alertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.btn_see_solutions;
      // A view with this ID that is not a Button or subclass makes the cast throw
      // ClassCastException instead of taking the missing-ID path.
      Button btnSeeSolutions = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeSolutions == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from com.iq.rendalor.R. The layout's view must
      // carry that same ID value, or bind throws here.
      id = com.iq.rendalor.R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_tags_container;
      LinearLayout llTagsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagsContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.practices_intro_level_icon;
      AppCompatImageView practicesIntroLevelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (practicesIntroLevelIcon == null) {
        break missingId;
      }

      id = R.id.practices_intro_level_name;
      AppCompatTextView practicesIntroLevelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (practicesIntroLevelName == null) {
        break missingId;
      }

      id = R.id.practices_v2_intro_progressBar;
      ProgressBar practicesV2IntroProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (practicesV2IntroProgressBar == null) {
        break missingId;
      }

      id = R.id.practices_v2_intro_title;
      TextView practicesV2IntroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (practicesV2IntroTitle == null) {
        break missingId;
      }

      id = R.id.progress_first_text;
      TextView progressFirstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressFirstText == null) {
        break missingId;
      }

      id = R.id.progress_second_text;
      TextView progressSecondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressSecondText == null) {
        break missingId;
      }

      id = R.id.progress_third_text;
      TextView progressThirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressThirdText == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views, so every @NonNull field is filled.
      // The root cast requires a RelativeLayout.
      return new LayoutPracticesV2IntroBinding((RelativeLayout) rootView, alertText,
          btnSeeSolutions, content, llTagsContainer, loading, practicesIntroLevelIcon,
          practicesIntroLevelName, practicesV2IntroProgressBar, practicesV2IntroTitle,
          progressFirstText, progressSecondText, progressThirdText, startButton);
    }
    // Converts the failing integer ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
