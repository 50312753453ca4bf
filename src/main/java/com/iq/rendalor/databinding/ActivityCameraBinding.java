/*
 * Gives typed access to the views of the activity_camera layout. inflate turns the layout into a
 * view tree without letting the inflater attach it, optionally adds it to a parent, and hands the
 * root to bind; bind also works on a tree inflated elsewhere. bind looks up 22 child views by id
 * in a fixed order and reuses the root ConstraintLayout as clCameraRoot. It then either returns a
 * binding whose fields hold all of them or throws naming the first id it could not find. Every
 * field is final and set once by the private constructor.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.iq.rendalor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Private root kept for getRoot(); it is the same object stored in the public clCameraRoot.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout cameraPhotoTipsHolder;

  public final TextView cameraPhotoTipsText;

  /**
   * Not found by id: bind stores the root itself here, so clCameraRoot and getRoot() return the
   * same view.
   */
  public final ConstraintLayout clCameraRoot;

  public final FragmentContainerView fcvCamera;

  public final Group groupPermissionsPrompt;

  public final Group groupVariant1;

  public final Group groupVariant2;

  public final Guideline guidelinePermissionPrompt;

  public final ImageView imageCameraShutter;

  public final ImageView imageClose;

  public final ImageView imageFlash;

  public final ImageView imageGallery;

  public final ImageView imageSampleQuestion;

  public final ImageView imageSearchHistory;

  public final ImageView imageTips;

  public final ProgressBar progressBar;

  public final TextView textAccessSettingsMessage;

  public final TextView textGallery;

  public final TextView textGoToSettings;

  public final TextView textPermissionsMessage;

  public final TextView textTips;

  /**
   * topLayer and viewBottomBackground are declared as plain View, so bind casts neither and
   * accepts any view class under those ids.
   */
  public final View topLayer;

  public final View viewBottomBackground;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no child field of a
   * constructed binding is null.
   */
  private ActivityCameraBinding(ConstraintLayout rootView,
      LinearLayout cameraPhotoTipsHolder, TextView cameraPhotoTipsText,
      ConstraintLayout clCameraRoot, FragmentContainerView fcvCamera,
      Group groupPermissionsPrompt, Group groupVariant1,
      Group groupVariant2, Guideline guidelinePermissionPrompt,
      ImageView imageCameraShutter, ImageView imageClose,
      ImageView imageFlash, ImageView imageGallery,
      ImageView imageSampleQuestion, ImageView imageSearchHistory,
      ImageView imageTips, ProgressBar progressBar,
      TextView textAccessSettingsMessage, TextView textGallery,
      TextView textGoToSettings, TextView textPermissionsMessage,
      TextView textTips, View topLayer, View viewBottomBackground) {
    this.rootView = rootView;
    this.cameraPhotoTipsHolder = cameraPhotoTipsHolder;
    this.cameraPhotoTipsText = cameraPhotoTipsText;
    this.clCameraRoot = clCameraRoot;
    this.fcvCamera = fcvCamera;
    this.groupPermissionsPrompt = groupPermissionsPrompt;
    this.groupVariant1 = groupVariant1;
    this.groupVariant2 = groupVariant2;
    this.guidelinePermissionPrompt = guidelinePermissionPrompt;
    this.imageCameraShutter = imageCameraShutter;
    this.imageClose = imageClose;
    this.imageFlash = imageFlash;
    this.imageGallery = imageGallery;
    this.imageSampleQuestion = imageSampleQuestion;
    this.imageSearchHistory = imageSearchHistory;
    this.imageTips = imageTips;
    this.progressBar = progressBar;
    this.textAccessSettingsMessage = textAccessSettingsMessage;
    this.textGallery = textGallery;
    this.textGoToSettings = textGoToSettings;
    this.textPermissionsMessage = textPermissionsMessage;
    this.textTips = textTips;
    this.topLayer = topLayer;
    this.viewBottomBackground = viewBottomBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must place getRoot() into a hierarchy itself.
   */
  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attachToRoot
    // is false so inflate returns the layout's root rather than the parent; that root is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // Attaching is done here instead of by the inflater; attachToParent true with a null parent
    // throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every id below with the expected
   * class. A missing id ends in the NullPointerException below, while a view that is present but
   * of the wrong class throws ClassCastException at its cast instead.
   */
  public static ActivityCameraBinding bind(View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block to the throw after it, skipping the
    // remaining lookups; success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.camera_photo_tips_holder;
      LinearLayout cameraPhotoTipsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoTipsHolder == null) {
        break missingId;
      }

      id = R.id.camera_photo_tips_text;
      TextView cameraPhotoTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPhotoTipsText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first two lookups have already passed.
      ConstraintLayout clCameraRoot = (ConstraintLayout) rootView;

      id = R.id.fcv_camera;
      FragmentContainerView fcvCamera = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fcvCamera == null) {
        break missingId;
      }

      id = R.id.group_permissions_prompt;
      Group groupPermissionsPrompt = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPermissionsPrompt == null) {
        break missingId;
      }

      id = R.id.group_variant_1;
      Group groupVariant1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVariant1 == null) {
        break missingId;
      }

      id = R.id.group_variant_2;
      Group groupVariant2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupVariant2 == null) {
        break missingId;
      }

      id = R.id.guideline_permission_prompt;
      Guideline guidelinePermissionPrompt = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelinePermissionPrompt == null) {
        break missingId;
      }

      id = R.id.image_camera_shutter;
      ImageView imageCameraShutter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraShutter == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.image_sample_question;
      ImageView imageSampleQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSampleQuestion == null) {
        break missingId;
      }

      id = R.id.image_search_history;
      ImageView imageSearchHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSearchHistory == null) {
        break missingId;
      }

      id = R.id.image_tips;
      ImageView imageTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTips == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_access_settings_message;
      TextView textAccessSettingsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccessSettingsMessage == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.text_go_to_settings;
      TextView textGoToSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoToSettings == null) {
        break missingId;
      }

      id = R.id.text_permissions_message;
      TextView textPermissionsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPermissionsMessage == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.top_layer;
      View topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      id = R.id.view_bottom_background;
      View viewBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBackground == null) {
        break missingId;
      }

      // rootView and clCameraRoot are the same object, passed once as the private root and once as
      // the public field.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraPhotoTipsHolder,
          cameraPhotoTipsText, clCameraRoot, fcvCamera, groupPermissionsPrompt, groupVariant1,
          groupVariant2, guidelinePermissionPrompt, imageCameraShutter, imageClose, imageFlash,
          imageGallery, imageSampleQuestion, imageSearchHistory, imageTips, progressBar,
          textAccessSettingsMessage, textGallery, textGoToSettings, textPermissionsMessage,
          textTips, topLayer, viewBottomBackground);
    }
    // id still holds the last id assigned before the break. Example: if every lookup through
    // image_gallery succeeds and image_sample_question is absent, id is R.id.image_sample_question
    // and getResourceName returns a package:type/entry name ending in id/image_sample_question,
    // which becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
