/*
 * Describes one Epoxy list item that inflates the live_holder_topics_covered layout and binds a
 * single string, topicDetails, into its data-binding layout. Equality and hashing combine the
 * parent model state, the presence of each of four optional listeners and the topicDetails value.
 * These are what Epoxy compares when diffing lists and when checking that a model was not changed
 * after being added. Binding either sets the variable outright or, given a previous model of this
 * type, sets it only when the text differs. Setters call onMutation before writing any field and
 * return this for chaining.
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

public class TopicsCoveredBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TopicsCoveredBindingModelBuilder {
  /**
   * Only whether this is null affects equality; replacing one non-null listener with another does
   * not.
   */
  private OnModelBoundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only bound data. It can be null, and null is treated as equal to null in equals and in the
   * partial rebind.
   */
  private String topicDetails;

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets another resource.
    return R.layout.live_holder_topics_covered;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Captures the state at add time so that handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicsCoveredBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TopicsCoveredBindingModel_ that = (TopicsCoveredBindingModel_) o;
    // Listener checks compare only null versus non-null.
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
    // Null-safe comparison: both null counts as equal, and null against "x" counts as different.
    if (topicDetails != null ? !topicDetails.equals(that.topicDetails) : that.topicDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener flag is 0 or 1. If the parent hash is 0 and only the bound listener is set,
    // these four lines give 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The string hash is folded in last, so the example above becomes 29791 * 31 +
    // topicDetails.hashCode(), and a null string adds 0.
    result = 31 * result + (topicDetails != null ? topicDetails.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no matching variable. That turns a mismatched
    // layout into an immediate exception instead of an item drawn without its text.
    if(!binding.setVariable(144, topicDetails)) {
      throw new IllegalStateException("The attribute topicDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no same-type previous model to compare against, the full set path runs, including its
    // missing-variable check.
    if (!(previousModel instanceof TopicsCoveredBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TopicsCoveredBindingModel_ that = (TopicsCoveredBindingModel_) previousModel;
    // Rebinds only on a real change. "A" after "A" skips the call, while null after "A" or "B"
    // after "A" sets the variable again.
    if (topicDetails != null ? !topicDetails.equals(that.topicDetails) : that.topicDetails != null) {
      // The return value is not checked here, unlike the full set path above.
      binding.setVariable(144, topicDetails);
    }
  }

  @Override
  public String toString() {
    // Includes topicDetails ahead of the parent's own text, for logging.
    return "TopicsCoveredBindingModel_{"
        + "topicDetails=" + topicDetails
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model is reported as a change
    // during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made between addTo and the start of binding.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopicsCoveredBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ onBind(
      OnModelBoundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the assignment so that an added model is rejected before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ onUnbind(
      OnModelUnboundListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ reset() {
    // Clears every listener and topicDetails before the parent reset, leaving no callbacks and no
    // text.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topicDetails = null;
    super.reset();
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ topicDetails(String topicDetails) {
    // Changing the text after the model joins a controller is reported here, not silently shown.
    onMutation();
    this.topicDetails = topicDetails;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation and can return null.
   */
  public String topicDetails() {
    return topicDetails;
  }

  @Override
  public TopicsCoveredBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Parent unbind first, then the listener, which sees the holder already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the percentages and pixel sizes before the parent handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards the visibility-state code unchanged, then lets the parent react.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopicsCoveredBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting or clearing a listener changes equals and hashCode, so it needs the same mutation
    // guard as topicDetails.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopicsCoveredBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TopicsCoveredBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
