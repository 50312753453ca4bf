/*
 * Describes a list row that binds no data. Its layout is bound with no variables, and the model
 * only relays bind, unbind and visibility events to optional listeners. Setters return this for
 * chaining, and those that store a listener call onMutation first so the base class is told of the
 * change. Equality and hash codes depend on the base state plus whether each listener is present.
 * handlePreBind and handlePostBind check that this state has not changed since the model was added
 * to a controller.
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

public class SectionLcV2ShimmerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SectionLcV2ShimmerBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Only their presence, not their identity, takes part in equals
   * and hashCode, and reset sets all four back to null.
   */
  private OnModelBoundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SectionLcV2ShimmerBindingModel_)) return false;
    // The base class's equality must hold first. After that, only listener presence can tell two
    // of these models apart, so two instances with equal base state and no listeners are equal.
    if (!super.equals(o)) return false;
    SectionLcV2ShimmerBindingModel_ that = (SectionLcV2ShimmerBindingModel_) o;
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
    // Each listener adds 1 if set and 0 if not, through result = 31 * result + part. Example: with
    // super.hashCode() of 2 and only the unbound listener set, the steps give 62, 1923, 59613,
    // then 1848003.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // A previous model of another class, or null, leads to a full bind, which sets nothing. A
    // previous model of this class needs no update either, since no variables are bound.
    if (!(previousModel instanceof SectionLcV2ShimmerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SectionLcV2ShimmerBindingModel_ that = (SectionLcV2ShimmerBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    // The braces stay empty because no field of this class is printed; the base class's text
    // follows them.
    return new StringBuilder().append("SectionLcV2ShimmerBindingModel_{}")
        .append(super.toString()).toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs after binding, so the bound listener sees the view first. The check then flags any
    // change made during the bind, including one made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Flags changes made between adding the model to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ onBind(OnModelBoundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the write so the base class is told of the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ onUnbind(OnModelUnboundListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ reset() {
    // Clears the four listeners without calling onMutation, then resets the base class's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbinding runs before the unbound listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told of the visibility change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with onVisibilityChanged, the listener hears the new state before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionLcV2ShimmerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not set another. No binding variables are ever set, so the
    // layout needs none declared.
    return R.layout.live_holder_section_lc_v2_shimmer;
  }
}
