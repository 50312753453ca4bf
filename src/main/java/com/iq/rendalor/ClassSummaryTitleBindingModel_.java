/*
 * Epoxy list model that shows the live_holder_class_summary_title layout through Android data
 * binding, carrying one String, title, and four optional lifecycle listeners. Callers chain the
 * fluent setters, each of which returns this, and then add the model to an EpoxyController, after
 * which its state is expected to stay fixed. On bind, title is written into the binding in full,
 * or, when the previous model is of this class, only if it differs. equals and hashCode feed
 * Epoxy's diffing and the mutation checks, which compare the hash taken when the model was added
 * with the hash at bind time.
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

public class ClassSummaryTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryTitleBindingModelBuilder {
  /**
   * Listeners are stored on the model, but equals and hashCode look only at whether each one is
   * set. Replacing one non-null listener with another therefore does not make Epoxy treat the
   * model as changed.
   */
  private OnModelBoundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written to the layout's title variable. Null is allowed: two nulls count as equal, and
   * null hashes to 0.
   */
  private String title;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after the base addTo, so the model is already registered when Epoxy takes the debug
    // snapshot that validateStateHasNotChangedSinceAdded later checks against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_class_summary_title;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 141 is the data binding variable id of title
    if (!binding.setVariable(141, title)) {
      // setVariable returns false when the inflated layout has no variable with this id, for
      // example after layout(int) picked a layout without title. The bind then fails loudly
      // instead of silently showing an empty title.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ title(String title) {
    // onMutation runs before the field is written, so Epoxy's immutability check can reject a
    // change made after the model was added while the old value is still intact. Passing null
    // clears the title.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ClassSummaryTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ onBind(
      OnModelBoundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has nothing comparable, so every variable is written. For
    // the same class only a changed title is written. Example: previous "Math" and new "Math" sets
    // nothing, while previous "Math" and new null calls setVariable with null. Unlike the full
    // bind, the return value is not checked here.
    if (!(previousModel instanceof ClassSummaryTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryTitleBindingModel_ that = (ClassSummaryTitleBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(141, title);
    }
  }

  @Override
  public ClassSummaryTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClassSummaryTitleBindingModel_)) return false;
    // Base-class state is compared before this class's fields, so models that differ in inherited
    // state are never equal.
    if (!super.equals(o)) return false;
    ClassSummaryTitleBindingModel_ that = (ClassSummaryTitleBindingModel_) o;
    // Presence only: two models holding different non-null onBind listeners still pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 before the next multiply by 31. With no listeners and a null title
    // the result is 31^5 × super.hashCode(), with int overflow wrapping. Changing title changes
    // this hash, which is what the bind-time validation detects.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title is listed inside the braces; the base-class description is appended after them.
    return "ClassSummaryTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener runs after the base unbind finishes, so it is the last step of
    // unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new state. Note that its argument
      // order is model, holder, state, not this method's state, holder.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClassSummaryTitleBindingModel_ reset() {
    // Every field, including the listeners, is cleared before super.reset. A bind after reset
    // without calling title(...) writes null into the layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eagerModelsHelper, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Fails if the hash now differs from the one recorded in addTo, which means a setter ran
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that alters the model's
      // hashed state during bind is reported with the second message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
