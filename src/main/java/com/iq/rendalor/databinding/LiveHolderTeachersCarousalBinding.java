/*
 * Declares the binding for the teacher carousel item layout: a MaterialCardView, the teacher
 * ImageView and a name TextView. It also holds two bindable inputs, a TeacherV2 and an
 * AdapterCallback, which a subclass turns into image and text updates and a click forward. The
 * getters return the m-prefixed fields that the abstract setters write. Instances come from the
 * static inflate overloads, which chain to ViewDataBinding.inflateInternal with
 * live_holder_teachers_carousal, or from bind on an existing view.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.iq.rendalor.R;
import com.iq.rendalor.models.TeacherV2;
import com.iq.rendalor.ui.home.home.controllers.AdapterCallback;

public abstract class LiveHolderTeachersCarousalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTeacher;

  @NonNull
  public final ImageView teacherImage;

  @NonNull
  public final TextView textView13;

  /**
   * LiveHolderTeachersCarousalBindingImpl reads this both during binding and again when a click
   * arrives. The value current at click time, not at bind time, therefore decides which name a
   * click reports.
   */
  @Bindable
  public TeacherV2 mCarousal;

  /**
   * Receives the subclass's click forwards; while it is null, clicks on the card are dropped.
   */
  @Bindable
  public AdapterCallback mOnClickContent;

  /**
   * Stores the views the subclass constructor casts out of its mapped bindings array.
   */
  public LiveHolderTeachersCarousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardTeacher, ImageView teacherImage,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeacher = cardTeacher;
    this.teacherImage = teacherImage;
    this.textView13 = textView13;
  }

  public abstract void setCarousal(@Nullable TeacherV2 carousal);

  @Nullable
  public TeacherV2 getCarousal() {
    return mCarousal;
  }

  public abstract void setOnClickContent(@Nullable AdapterCallback onClickContent);

  @Nullable
  public AdapterCallback getOnClickContent() {
    return mOnClickContent;
  }

  /**
   * Passes a null component down to the four-argument form.
   */
  @NonNull
  public static LiveHolderTeachersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderTeachersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderTeachersCarousalBinding>inflateInternal(inflater, R.layout.live_holder_teachers_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHolderTeachersCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderTeachersCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderTeachersCarousalBinding>inflateInternal(inflater, R.layout.live_holder_teachers_carousal, null, false, component);
  }

  /**
   * Expects a view inflated from live_holder_teachers_carousal.
   */
  public static LiveHolderTeachersCarousalBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderTeachersCarousalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderTeachersCarousalBinding)bind(component, view, R.layout.live_holder_teachers_carousal);
  }
}
