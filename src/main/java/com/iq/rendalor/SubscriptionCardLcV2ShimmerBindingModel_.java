/*
 * An Epoxy data-binding model for the live_holder_subscription_card_lc_v2_shimmer layout that has
 * no data of its own to bind. Callers chain setters and then add the model to an EpoxyController.
 * The bind checks then confirm that the model was not changed after being added, and the optional
 * listeners receive bind, unbind and visibility callbacks. Because no data fields exist, equality
 * and hashing rest only on base state and on which of the four listeners are set. Both
 * setDataBindingVariables overloads therefore write nothing into the binding.
 */
package com.iq.rendalor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Works like the header model but has no data fields, so the only state it adds to the base class
 * is the four listener slots.
 */
public class SubscriptionCardLcV2ShimmerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SubscriptionCardLcV2ShimmerBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called; the callback methods skip a null
   * listener.
   */
  private OnModelBoundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state right after it is registered, so the pre-bind and post-bind
    // validations can spot later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubscriptionCardLcV2ShimmerBindingModel_)) return false;
    // With no data fields, this base comparison plus the listener checks below decide equality on
    // their own.
    if (!super.equals(o)) return false;
    SubscriptionCardLcV2ShimmerBindingModel_ that = (SubscriptionCardLcV2ShimmerBindingModel_) o;
    // Compared by presence only: two models with different non-null bound listeners are still
    // equal, so changing one does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash mirrors equals: each set listener adds 1, each unset one adds 0, on top of the base
    // hash.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * The layout receives no variables from this model, so the full bind does nothing and, unlike a
   * model with data, cannot fail on a missing variable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or none, falls back to the full bind, which writes nothing
    // here.
    if (!(previousModel instanceof SubscriptionCardLcV2ShimmerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionCardLcV2ShimmerBindingModel_ that = (SubscriptionCardLcV2ShimmerBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SubscriptionCardLcV2ShimmerBindingModel_{");
    // The braces stay empty because there are no fields to print; the base description follows
    // them.
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Notifies the bound listener first, then checks that neither the bind nor the listener
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Fails if the model was edited between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ onBind(
      OnModelBoundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before each listener is stored so the base class can reject edits to a model
    // already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ onUnbind(
      OnModelUnboundListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ reset() {
    // Clears all four listeners and then the base state, returning this so setup can continue in
    // the same chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbind listener hears about it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Passes the height and width percentages plus pixel sizes to the listener before the base
    // class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is notified first, then the base class handles the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ show(boolean show) {
    // Delegates to the base visibility flag and returns this for chaining.
    super.show(show);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionCardLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SubscriptionCardLcV2ShimmerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Default layout, used unless layout(int) sets another resource.
    return R.layout.live_holder_subscription_card_lc_v2_shimmer;
  }
}
