/*
 * Describes a list row bound to R.layout.live_holder_space_layout_lc_v2 that carries no data of
 * its own, so neither setDataBindingVariables method writes any variable. What remains is the
 * model lifecycle. Chaining setters call onMutation before storing, and addTo records state that
 * handlePreBind and handlePostBind check. The optional bound, unbound and visibility listeners are
 * forwarded around the base-class calls. equals and hashCode reduce to the base state plus which
 * listeners are set.
 */
package com.iq.rendalor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpaceLayoutLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SpaceLayoutLcV2BindingModelBuilder {
  /**
   * Listener fields count in equals and hashCode only as set or unset, never by identity.
   */
  private OnModelBoundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then records the state that the pre-bind
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpaceLayoutLcV2BindingModel_)) return false;
    // With no data fields, two models differ only in base state and in which of the four listeners
    // are set.
    if (!super.equals(o)) return false;
    SpaceLayoutLcV2BindingModel_ that = (SpaceLayoutLcV2BindingModel_) o;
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
    // With base hash h and only the bound listener set, the steps give 31h+1, 961h+31, 29791h+961
    // and finally 923521h+29791, wrapping on int overflow. The terms match equals, so equal models
    // hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The layout receives no variables, so a full bind leaves the binding as it was.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class falls back to the full bind, which is empty.
    if (!(previousModel instanceof SpaceLayoutLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SpaceLayoutLcV2BindingModel_ that = (SpaceLayoutLcV2BindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "SpaceLayoutLcV2BindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // during-bind check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    // Before binding, checks that no setter changed the model after it was added to its
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ onBind(OnModelBoundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before the store lets the base class detect a change made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ onUnbind(OnModelUnboundListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ reset() {
    // Clears all four listeners before super.reset restores the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless a layout(int) call supplies another resource.
    return R.layout.live_holder_space_layout_lc_v2;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceLayoutLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(CharSequence key) {
    // Each id overload only forwards to the base class and narrows the return type for chaining.
    super.id(key);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceLayoutLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
