/*
 * Describes one row of an Epoxy list that is drawn through data binding and carries a single
 * boolean flag plus four optional lifecycle listeners. Each setter calls onMutation and returns
 * the model so calls can chain. addTo registers the model with a controller and records its state,
 * and handlePreBind and handlePostBind later check that state has not moved. equals and hashCode
 * decide whether a row must be rebound. When a model of the same class was bound before, the
 * two-argument setDataBindingVariables pushes the flag only if it changed.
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

public class ClassSummaryMaterialTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>,
    ClassSummaryMaterialTitleBindingModelBuilder {
  /**
   * Only whether each listener is null takes part in equals and hashCode, so replacing one
   * non-null listener with another does not make two models unequal.
   */
  private OnModelBoundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value passed to the layout; it starts as false and reset sets it back to false.
   */
  private boolean showEmptyMessage;

  /**
   * The base class adds the model to the controller, then its current state is recorded so the
   * bind-time checks can spot changes made after adding.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Equality covers base-class state, listener presence and the flag, and the list differ uses it
   * to decide whether a row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassSummaryMaterialTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ClassSummaryMaterialTitleBindingModel_ that = (ClassSummaryMaterialTitleBindingModel_) o;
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
    if (showEmptyMessage != that.showEmptyMessage) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with every listener null and the flag true, a base hash h becomes h*31^5 + 1, while
    // the flag false gives h*31^5; int overflow wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showEmptyMessage ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding) {
    // 118 is the data binding variable id of showEmptyMessage
    if (!binding.setVariable(118, showEmptyMessage)) {
      throw new IllegalStateException("The attribute showEmptyMessage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ClassSummaryMaterialTitleBindingModel_{"
        + "showEmptyMessage=" + showEmptyMessage
        + "}" + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model triggers the
    // "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holderState, final DataBindingHolder object,
      final int position) {
    // Compares state against the snapshot taken in addTo, so changes made after adding but before
    // binding are reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used as the row layout unless layout(int) supplies another resource.
    return R.layout.live_holder_class_summary_material_title;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ onBind(
      OnModelBoundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a model that has already been added to a
    // controller rejects the change before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryMaterialTitleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ showEmptyMessage(boolean showEmptyMessage) {
    onMutation();
    this.showEmptyMessage = showEmptyMessage;
    return this;
  }

  public boolean showEmptyMessage() {
    return showEmptyMessage;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ reset() {
    // Listeners and flag return to their defaults before the base reset, leaving the model as if
    // newly created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.showEmptyMessage = false;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first and the unbound listener is told afterwards, and only if one was
    // set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
  @Override
  public ClassSummaryMaterialTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ClassSummaryMaterialTitleBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare with, so every variable
    // is set in full.
    if (!(previousModel instanceof ClassSummaryMaterialTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryMaterialTitleBindingModel_ that = (ClassSummaryMaterialTitleBindingModel_) previousModel;
    // Example: a previous value of false and a current value of true set the variable, while false
    // in both leaves the binding untouched.
    if (showEmptyMessage != that.showEmptyMessage) {
      binding.setVariable(118, showEmptyMessage);
    }
  }
}
