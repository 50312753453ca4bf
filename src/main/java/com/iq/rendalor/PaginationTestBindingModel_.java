/*
 * Describes an Epoxy row, backed by a data-binding layout, that receives a name string and an
 * isCarousal flag, plus optional bound, unbound and visibility listeners. Setters call onMutation
 * and return the model for chaining. addTo records the model for the debug checks that
 * handlePreBind and handlePostBind run. On bind, both variables are written, or only the ones that
 * differ from a previous model of this class. equals and hashCode cover name and isCarousal by
 * value and the listeners by presence, so they agree with what the partial bind treats as changed.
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

/**
 * Epoxy model of the layout live_holder_pagination_test, written in the shape of the models Epoxy generates for
 * data-binding layouts: each attribute is set as the binding variable of the same name.
 */
public class PaginationTestBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PaginationTestBindingModelBuilder {
  /**
   * Optional listeners, compared in equals and hashCode only by whether they are set.
   */
  private OnModelBoundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the binding variable name; it may be null.
   */
  private String name;

  /**
   * Boxed, so it has three states (true, false and null), and null reaches the binding unchanged.
   */
  private Boolean isCarousal;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model is added first, then addWithDebugValidation records the state that the later bind
    // checks compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.live_holder_pagination_test;
  }

  @Override
  public PaginationTestBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ onBind(OnModelBoundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaginationTestBindingModel_ onUnbind(OnModelUnboundListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaginationTestBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaginationTestBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PaginationTestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PaginationTestBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public PaginationTestBindingModel_ isCarousal(Boolean isCarousal) {
    onMutation();
    this.isCarousal = isCarousal;
    return this;
  }

  public Boolean isCarousal() {
    return isCarousal;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout declares no such variable, and the bind
    // throws IllegalStateException naming it. name is checked before isCarousal, so a layout that
    // lacks both reports name.
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCarousal, isCarousal)) {
      throw new IllegalStateException("The attribute isCarousal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets the full bind.
    if (!(previousModel instanceof PaginationTestBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PaginationTestBindingModel_ that = (PaginationTestBindingModel_) previousModel;
    // The comparisons are null-safe. If name was null before and is null now, nothing is written;
    // if it was "a" before and is null now, null is written. isCarousal works the same way, so
    // Boolean.TRUE before and Boolean.FALSE now writes false.
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      binding.setVariable(BR.name, name);
    }
    if ((isCarousal != null ? !isCarousal.equals(that.isCarousal) : that.isCarousal != null)) {
      binding.setVariable(BR.isCarousal, isCarousal);
    }
  }

  @Override
  public PaginationTestBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaginationTestBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaginationTestBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PaginationTestBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaginationTestBindingModel_)) return false;
    // Base-model state is compared before this class's fields.
    if (!super.equals(o)) return false;
    PaginationTestBindingModel_ that = (PaginationTestBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (isCarousal != null ? !isCarousal.equals(that.isCarousal) : that.isCarousal != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds six fields with the factor 31: four listener flags of 1 or 0, then the name and
    // isCarousal hashes, with 0 for null. Boolean.TRUE and Boolean.FALSE hash differently, so
    // toggling the flag changes the result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (isCarousal != null ? isCarousal.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out of the text; the base model's text follows.
    return "PaginationTestBindingModel_{"
        + "name=" + name
        + ", isCarousal=" + isCarousal
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the unbound listener is called with this model and the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility state listener is told before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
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
  public PaginationTestBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.name = null;
    this.isCarousal = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Reports any change made between addTo and binding, with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the last check, so any change it makes to this model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
