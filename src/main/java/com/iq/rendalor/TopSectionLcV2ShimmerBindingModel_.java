/*
 * Describes one Epoxy list item that inflates the live_holder_top_section_lc_v2_shimmer layout and
 * sets no data-binding variables. Its identity for diffing is the parent model state plus which of
 * its four optional callbacks are set. Builder-style setters store bound, unbound, visibility and
 * visibility-state listeners and return this for chaining, calling onMutation first so that a
 * change made after the model joins a controller is caught. As Epoxy drives the lifecycle through
 * handlePreBind, binding, handlePostBind, the visibility callbacks and unbind, each hook forwards
 * to its stored listener when one is present.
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

public class TopSectionLcV2ShimmerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TopSectionLcV2ShimmerBindingModelBuilder {
  /**
   * Runs after binding completes. Only whether it is null counts in equals and hashCode, so
   * swapping one non-null listener for another is not seen as a model change.
   */
  private OnModelBoundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the parent unbind, with the same null-only rule in equals and hashCode.
   */
  private OnModelUnboundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not set a different resource.
    return R.layout.live_holder_top_section_lc_v2_shimmer;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model's state at the moment it is added, so the bind hooks below can report any
    // change made afterwards.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopSectionLcV2ShimmerBindingModel_)) {
      return false;
    }
    // Parent state is compared first; the listener checks below only run when it already matches.
    if (!super.equals(o)) {
      return false;
    }
    TopSectionLcV2ShimmerBindingModel_ that = (TopSectionLcV2ShimmerBindingModel_) o;
    // Compares presence, not identity: two models that each hold a different non-null bound
    // listener still pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 flag. With a parent hash of 0 and only the bound listener set,
    // the result goes 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Empty because the layout receives no variables from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so everything is set; a same-type
    // previous model leaves nothing to update.
    if (!(previousModel instanceof TopSectionLcV2ShimmerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TopSectionLcV2ShimmerBindingModel_ that = (TopSectionLcV2ShimmerBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "TopSectionLcV2ShimmerBindingModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes this model fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks for changes made between addTo and the start of binding, before any view work
    // happens.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ onBind(
      OnModelBoundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Must precede the assignment so that a change to an already-added model is rejected before
    // any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ onUnbind(
      OnModelUnboundListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Listeners are cleared before the parent reset, so the model returns to its default layout
    // and identity with no callbacks left.
    super.reset();
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The parent unbind runs first, so the listener sees the holder already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the raw percentages and pixel sizes before the parent handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards the Epoxy visibility-state code unchanged, then lets the parent react.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting or clearing this listener changes equals and hashCode, so onMutation must guard it
    // like any other field.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopSectionLcV2ShimmerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopSectionLcV2ShimmerBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
