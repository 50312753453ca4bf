/*
 * Declares the binding contract for the live_holder_recorded_view_card_lc_v2 layout. It keeps
 * final references to eight views and public fields for the bound Card and a card click listener
 * with getters, and declares abstract setters that a concrete subclass implements. Static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads attach a binding to a view tree that is already inflated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.iq.rendalor.R;
import com.iq.rendalor.liveclassv2.ShadowView;
import com.iq.rendalor.models.Card;

public abstract class LiveHolderRecordedViewCardLcV2Binding extends ViewDataBinding {
  /**
   * These are the current variable values. Assigning them directly bypasses the abstract setters.
   */
  public Card mItem;

  public View.OnClickListener mOnCardClicked;

  /**
   * Views resolved from the inflated layout, assigned once in the constructor.
   */
  public final ImageView banner;

  public final RecyclerView chipList;

  public final TextView classTitle;

  public final ConstraintLayout constraintLayout2;

  public final View emptyContainer1;

  public final MaterialButton joinButton;

  public final ShadowView materialCardView;

  public final TextView secondaryTitle;

  /**
   * Only stores the view references passed in by the subclass. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  public LiveHolderRecordedViewCardLcV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, RecyclerView chipList, TextView classTitle,
      ConstraintLayout constraintLayout2, View emptyContainer1, MaterialButton joinButton,
      ShadowView materialCardView, TextView secondaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chipList = chipList;
    this.classTitle = classTitle;
    this.constraintLayout2 = constraintLayout2;
    this.emptyContainer1 = emptyContainer1;
    this.joinButton = joinButton;
    this.materialCardView = materialCardView;
    this.secondaryTitle = secondaryTitle;
  }

  /**
   * A concrete subclass defines how a new Card reaches the views.
   */
  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  /**
   * A concrete subclass defines where this listener is attached.
   */
  public abstract void setOnCardClicked(@Nullable View.OnClickListener onCardClicked);

  @Nullable
  @SuppressWarnings("unchecked")
  public View.OnClickListener getOnCardClicked() {
    return mOnCardClicked;
  }

  /**
   * Inflates with no parent and without attaching, delegating through the deprecated overload with
   * a null component.
   */
  @NonNull
  public static LiveHolderRecordedViewCardLcV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new view tree is added to root. Otherwise root only goes to the
   * inflater.
   */
  @NonNull
  public static LiveHolderRecordedViewCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both deprecated overloads pass the component, typed as Object, straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LiveHolderRecordedViewCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHolderRecordedViewCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_recorded_view_card_lc_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveHolderRecordedViewCardLcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHolderRecordedViewCardLcV2Binding>inflateInternal(inflater, R.layout.live_holder_recorded_view_card_lc_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated live_holder_recorded_view_card_lc_v2 layout, and the
   * result is cast to this type.
   */
  public static LiveHolderRecordedViewCardLcV2Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveHolderRecordedViewCardLcV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveHolderRecordedViewCardLcV2Binding)bind(component, view, R.layout.live_holder_recorded_view_card_lc_v2);
  }
}
