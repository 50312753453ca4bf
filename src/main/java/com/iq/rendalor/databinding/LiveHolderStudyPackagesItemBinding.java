/*
 * Declares the binding type for the study-package list item layout. It holds the layout's views as
 * final fields, plus three bindable inputs: a ResultPackage, an image URL and a click listener,
 * which a subclass turns into view updates. Instances come from the static inflate or bind
 * methods, which pass the live_holder_study_packages_item resource to ViewDataBinding. Callers
 * then supply data through the abstract setters and read it back through the getters, which return
 * the m-prefixed fields those setters write.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;
import com.iq.rendalor.models.ResultPackage;

public abstract class LiveHolderStudyPackagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView77;

  /**
   * In LiveHolderStudyPackagesItemBindingImpl only the setters also set a dirty bit and request a
   * rebind, so assigning these public fields directly changes what the getters return without
   * updating any view.
   */
  @Bindable
  public ResultPackage mItem;

  @Bindable
  public String mImageUrl;

  @Bindable
  public View.OnClickListener mOnDetailClicked;

  /**
   * The views arrive already located; LiveHolderStudyPackagesItemBindingImpl supplies them by
   * casting slots of the array that mapBindings fills.
   */
  public LiveHolderStudyPackagesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, TextView classTitle, Button joinButton,
      TextView textView49, TextView textView57, TextView textView58, TextView textView71,
      TextView textView72, TextView textView73, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.classTitle = classTitle;
    this.joinButton = joinButton;
    this.textView49 = textView49;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView77 = textView77;
  }

  public abstract void setItem(@Nullable ResultPackage item);

  @Nullable
  public ResultPackage getItem() {
    return mItem;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnDetailClicked(@Nullable View.OnClickListener onDetailClicked);

  @Nullable
  public View.OnClickListener getOnDetailClicked() {
    return mOnDetailClicked;
  }

  /**
   * Passes a null component to the four-argument overload; the inflated root is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static LiveHolderStudyPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderStudyPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderStudyPackagesItemBinding>inflateInternal(inflater, R.layout.live_holder_study_packages_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static LiveHolderStudyPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiveHolderStudyPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderStudyPackagesItemBinding>inflateInternal(inflater, R.layout.live_holder_study_packages_item, null, false, component);
  }

  /**
   * Expects a view inflated from live_holder_study_packages_item, since that layout id is what
   * ViewDataBinding binds it as.
   */
  public static LiveHolderStudyPackagesItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderStudyPackagesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderStudyPackagesItemBinding)bind(component, view, R.layout.live_holder_study_packages_item);
  }
}
