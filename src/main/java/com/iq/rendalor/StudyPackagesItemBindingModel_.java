/*
 * A list-row model for one study package, built on the Epoxy data-binding base class, holds a
 * ResultPackage item, an image URL and a detail click listener. It pushes them into the row
 * layout's binding variables and forwards bind, unbind and visibility events to optional
 * listeners. Callers chain the setters, then call addTo on a controller, and Epoxy binds the model
 * later. Every property setter calls onMutation first, and both bind hooks check that the model is
 * unchanged since it was added. equals and hashCode compare item and imageUrl by value but
 * listeners only by presence, which decides when Epoxy rebinds.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.models.ResultPackage;

/**
 * A presentational model to represent one studyPackage Item.
 *
 */
public class StudyPackagesItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StudyPackagesItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none, and reset clears all four.
   */
  private OnModelBoundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private ResultPackage item;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener around a model-aware
   * listener; it is the value pushed into the layout.
   */
  private View.OnClickListener onDetailClicked;
  private String imageUrl;

  /**
   * Runs the base add, then addWithDebugValidation, which lets the later
   * validateStateHasNotChangedSinceAdded calls compare against the state at add time.
   */
  @Override
  public void addTo(EpoxyController c) {
    super.addTo(c);
    addWithDebugValidation(c);
  }

  /**
   * Item and imageUrl are compared by value, but every listener is compared only by whether it is
   * null. So two models with the same item and URL but different non-null click lambdas count as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StudyPackagesItemBindingModel_)) {
      return false;
    }
    // Base fields must match before this class's own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    StudyPackagesItemBindingModel_ that = (StudyPackagesItemBindingModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each listener adds 1 or 0, never its own hash, so models that equals treats as
   * equal also hash equally. With every field null, each step is just result times 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onDetailClicked != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  /**
   * setVariable returns false when the layout declares no variable with that id. Each miss becomes
   * an IllegalStateException, so the layout must declare all three variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 61, 83 and 35 are the generated binding variable ids for item, onDetailClicked and imageUrl
    if (!binding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, onDetailClicked)) {
      throw new IllegalStateException("The attribute onDetailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "StudyPackagesItemBindingModel_{"
        + "item=" + item
        + ", onDetailClicked=" + onDetailClicked
        + ", imageUrl=" + imageUrl
        + "}"
        + super.toString();
  }

  /**
   * Calls the bound listener before validating, so a listener that changes the model during the
   * bind makes the validation fail.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a change made between addTo and binding, before any variables are set.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eh, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StudyPackagesItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation must run before the assignment so the base class can reject a change once the model
   * has been added to a controller.
   */
  @Override
  public StudyPackagesItemBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ item(ResultPackage item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ onBind(OnModelBoundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ onUnbind(OnModelUnboundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field without calling onMutation, then resets the base state, so the instance can
   * be configured again from scratch.
   */
  @Override
  public StudyPackagesItemBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onDetailClicked = null;
    this.imageUrl = null;
    super.reset();
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Null clears the click listener. Otherwise the wrapper passes the model and its holder to the
   * listener, which a plain View.OnClickListener does not receive.
   */
  @Override
  public StudyPackagesItemBindingModel_ onDetailClicked(OnModelClickListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> transformer) {
    onMutation();
    if (transformer == null) {
      onDetailClicked = null;
    } else {
      onDetailClicked = new WrappedEpoxyModelClickListener<>(transformer);
    }
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Base unbinding runs first and the listener is notified afterwards, so the listener sees a
   * holder that has already been unbound.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain getters for the bound values. They do not call onMutation, so reading is allowed at any
   * time.
   */
  public String imageUrl() {
    return imageUrl;
  }

  public ResultPackage item() {
    return item;
  }

  /**
   * The listener is notified before the base handler runs; the same order holds for visibility
   * state changes below.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StudyPackagesItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ onDetailClicked(View.OnClickListener onDetailClicked) {
    onMutation();
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A partial rebind sets only the variables that differ from the previous model of this type.
   * Example: the old model had item A, the new one has item B, and both have the same URL, so only
   * variable 61 is set. onDetailClicked is reset only when its presence changes, so going from one
   * non-null listener to another leaves the earlier listener in the binding. Unlike the full bind,
   * this path ignores the results of setVariable.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or different-type previous model falls back to the full bind, which may throw.
    if (!(previouslyBoundModel instanceof StudyPackagesItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    StudyPackagesItemBindingModel_ that = (StudyPackagesItemBindingModel_) previouslyBoundModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, item);
    }
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      binding.setVariable(83, onDetailClicked);
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(35, imageUrl);
    }
  }

  public View.OnClickListener onDetailClicked() {
    return onDetailClicked;
  }

  /**
   * Used when layout(int) has not been called to choose another layout.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_study_packages_item;
  }

  /**
   * Each id overload delegates to the base class and returns this, so the call chain keeps the
   * concrete type.
   */
  @Override
  public StudyPackagesItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ id(Number... number) {
    super.id(number);
    return this;
  }

  /**
   * Combines two longs into one id in the base class; the other overloads combine their keys the
   * same way.
   */
  @Override
  public StudyPackagesItemBindingModel_ id(long id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ id(CharSequence s, CharSequence... charSequences) {
    super.id(s, charSequences);
    return this;
  }

  @Override
  public StudyPackagesItemBindingModel_ id(CharSequence s, long id) {
    super.id(s, id);
    return this;
  }
}
