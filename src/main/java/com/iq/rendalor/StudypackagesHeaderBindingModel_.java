/*
 * An Epoxy data-binding model that shows one header string using the
 * live_holder_studypackages_header layout unless another layout is set. Callers chain setters and
 * then add the model to an EpoxyController. Each setter calls onMutation before it writes a field.
 * handlePreBind and handlePostBind check that the state has not changed since the model was added.
 * Binding writes header into the layout's binding variable: fully on a first bind, or only when
 * the text differs from the previous model of this type. Four optional listeners receive bind,
 * unbind and visibility callbacks, but equals and hashCode only track whether each one is set,
 * plus header.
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
 * Every setter returns this class rather than the builder interface, so chained calls keep the
 * concrete type and its extra header() getter.
 */
public class StudypackagesHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StudypackagesHeaderBindingModelBuilder {
  /**
   * The listener fields below are null until set; each callback method checks for null, so an
   * unset listener is skipped.
   */
  private OnModelBoundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; equals, hashCode and the partial bind all handle null, and null is what gets
   * bound if header() is never called.
   */
  private String header;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, then addWithDebugValidation records its state so
    // the later validateStateHasNotChangedSinceAdded calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StudypackagesHeaderBindingModel_)) return false;
    // Base state such as id and layout must match before the fields declared here are compared.
    if (!super.equals(o)) return false;
    StudypackagesHeaderBindingModel_ that = (StudypackagesHeaderBindingModel_) o;
    // Listeners are compared by presence only, not identity, so two models holding different
    // listener lambdas count as equal and swapping a listener alone does not cause a rebind.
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
    // Null-safe comparison: null and null are equal, while "Intro" against null or "Intro" against
    // "Maths" returns false.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, so models that are equal hash the same: each listener adds 1 if set
    // and 0 if not, and header adds its own hash, or 0 when null.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (header != null ? header.hashCode() : 0);
    return _result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 32 is the data binding variable id of "header"
    if (!binding.setVariable(32, header)) {
      // setVariable returned false, meaning the binding has no variable with that id, so the
      // mismatch between model and layout fails loudly on the first full bind.
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StudypackagesHeaderBindingModel_{");
    sb.append("header=");
    sb.append(header);
    sb.append("}");
    // The base description is appended after the closing brace, so the output reads as this
    // model's fields followed by the base fields.
    sb.append(super.toString());
    return sb.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model during
      // binding triggers the validation failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Catches changes made after the model was added to the controller but before the view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StudypackagesHeaderBindingModel_ header(String header) {
    // onMutation runs before the field changes so the base class can reject edits to a model that
    // is already in use.
    onMutation();
    this.header = header;
    return this;
  }

  public String header() {
    return header;
  }

  @Override
  public StudypackagesHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ onBind(
      OnModelBoundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ reset() {
    // Clears every field declared here and then the base state, leaving a blank model that can be
    // configured again and still chained.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    header = null;
    super.reset();
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model, or one of another type, there is nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof StudypackagesHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StudypackagesHeaderBindingModel_ that = (StudypackagesHeaderBindingModel_) previousModel;
    // Same null-safe test as equals: previous "Maths" and new "Maths" skips the write, while new
    // "Physics" or a change to or from null rewrites the variable.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binding.setVariable(32, this.header);
    }
  }

  @Override
  public StudypackagesHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbind listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the raw percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told about the new visibility state before the base class is.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public StudypackagesHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StudypackagesHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another resource.
    return R.layout.live_holder_studypackages_header;
  }
}
