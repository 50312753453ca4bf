/*
 * Epoxy list model for the live_holder_class_summary_video_title layout that holds no data of its
 * own. It sets no data-binding variables and keeps only four optional lifecycle listeners. Callers
 * chain the fluent setters and add the model to an EpoxyController. equals and hashCode reflect
 * only base-class state and which listeners are set, so Epoxy's diffing treats two instances that
 * match on those as identical. Bind-time checks compare hashCode against the value recorded when
 * the model was added, and they fire if a listener setter runs in between.
 */
package com.iq.rendalor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class ClassSummaryVideoTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryVideoTitleBindingModelBuilder {
  /**
   * Only whether each listener is null or set takes part in equals and hashCode. Swapping one
   * non-null listener for another is invisible to diffing.
   */
  private OnModelBoundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base addTo, so Epoxy takes its debug snapshot of the model only once the
    // model is registered. Later validateStateHasNotChangedSinceAdded calls compare against that
    // snapshot.
    addWithDebugValidation(modelCollector);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Because no variables are ever set, a layout substituted through layout(int) is not checked
    // for any data-binding variable.
    return R.layout.live_holder_class_summary_video_title;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ onBind(
      OnModelBoundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so Epoxy's immutability check can reject the change
    // while the old listener is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryVideoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * There is nothing to push, so binding leaves every variable in the layout untouched.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class falls back to the empty full bind. A previous model of
    // this class has no fields to compare, so nothing is written in either case.
    if (!(previousModel instanceof ClassSummaryVideoTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryVideoTitleBindingModel_ that = (ClassSummaryVideoTitleBindingModel_) previousModel;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClassSummaryVideoTitleBindingModel_)) return false;
    // Base-class state such as id decides equality first; the checks below add only listener
    // presence.
    if (!super.equals(o)) return false;
    ClassSummaryVideoTitleBindingModel_ that = (ClassSummaryVideoTitleBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With only onBind set, the result is 31^3 × (31 × h + 1), where h is super.hashCode(), with
    // int overflow wrapping. Setting or clearing a listener after adding changes this value and
    // trips the bind-time checks.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own; the base-class text
    // follows them.
    return "ClassSummaryVideoTitleBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The listener is called after the base unbind completes.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the new state before the base class handles it, and receives the
      // arguments as model, holder, state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Percentages and pixel sizes pass through unchanged, reaching the listener before the base
      // class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClassSummaryVideoTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The listeners are cleared first and then super.reset clears inherited state. This returns
    // the same instance for chaining.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eagerModelsHelper, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Fails if the hash changed since addTo, meaning a listener was set or cleared after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that sets or clears listeners on this
      // model during bind triggers the second message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
