/*
 * Declares the binding contract for the live_holder_practice_card_lc_v2 layout. It holds final
 * references to eight views and public fields for four bound variables with getters, and declares
 * abstract setters that a concrete subclass implements. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, which attaches a binding to a view tree that is already inflated.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderPracticeCardLcV2Binding extends ViewDataBinding {
  /**
   * Holds the current variable values, which the getters return as last stored. Because these
   * fields are public, writing one directly skips the dirty-bit marking and rebind request that
   * the subclass setters perform.
   */
  public Boolean mIsLast;

  public Card mItem;

  public View.OnClickListener mOnPracticeClick;

  public View.OnClickListener mOnPracticeStartClicked;

  /**
   * Views located in the inflated layout, fixed once the constructor runs.
   */
  public final RecyclerView chipList;

  public final ImageView icon;

  public final ImageView image;

  public final View line;

  public final ShadowView materialCardView;

  public final TextView questionsCountText;

  public final MaterialButton secondaryOption;

  public final TextView title;

  /**
   * Only stores the view references that the subclass has cast from its bindings array. The local
   * field count goes to ViewDataBinding as given.
   */
  public LiveHolderPracticeCardLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chipList, ImageView icon, ImageView image, View line,
      ShadowView materialCardView, TextView questionsCountText, MaterialButton secondaryOption,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipList = chipList;
    this.icon = icon;
    this.image = image;
    this.line = line;
    this.materialCardView = materialCardView;
    this.questionsCountText = questionsCountText;
    this.secondaryOption = secondaryOption;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOnPracticeStartClicked(@Nullable View.OnClickListener onPracticeStartClicked);

  @Nullable
  public View.OnClickListener getOnPracticeStartClicked() {
    return mOnPracticeStartClicked;
  }

  public abstract void setOnPracticeClick(@Nullable View.OnClickListener onPracticeClick);

  @Nullable
  @SuppressWarnings("unchecked")
  public View.OnClickListener getOnPracticeClick() {
    return mOnPracticeClick;
  }

  /**
   * Inflates with no parent, so nothing is attached and the call lands on the deprecated overload
   * with a null component.
   */
  @NonNull
  public static LiveHolderPracticeCardLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root is only passed to
   * the inflater.
   */
  @NonNull
  public static LiveHolderPracticeCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is typed as Object here and passed straight to inflateInternal together with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static LiveHolderPracticeCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderPracticeCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_practice_card_lc_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderPracticeCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderPracticeCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_practice_card_lc_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated live_holder_practice_card_lc_v2 layout, and the
   * result is cast to this binding type.
   */
  public static LiveHolderPracticeCardLcV2Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderPracticeCardLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderPracticeCardLcV2Binding)bind(component, view, R.layout.live_holder_practice_card_lc_v2);
  }
}
