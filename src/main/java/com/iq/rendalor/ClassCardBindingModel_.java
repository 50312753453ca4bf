/*
 * Carries one Card, two nullable Boolean flags and two click listeners into the
 * live_holder_class_card layout as data-binding variables for an Epoxy list. Each setter calls
 * onMutation before storing its value, and the pre-bind and post-bind hooks re-check the state, so
 * a model changed after being added to a controller is reported. On bind, setDataBindingVariables
 * pushes all five values, or only the changed ones when the previous model is of this same class.
 * equals and hashCode compare the card and flags by value but every listener only by whether it is
 * set, so a fresh lambda on each build does not count as a change when models are diffed.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.models.Card;

/**
 * Every builder method returns this, so a caller can chain calls such as
 * item(card).isLast(false).onJoinClicked(listener) on one model.
 */
public class ClassCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ClassCardBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; null means nothing is called at that hook.
   */
  private OnModelBoundListener<ClassCardBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassCardBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Card item;

  /**
   * Boolean objects rather than primitives, so a flag that was never set reaches the layout as
   * null, a third state beside true and false.
   */
  private Boolean isLast;

  private Boolean isRendalorPlus;

  /**
   * Holds either the caller's View.OnClickListener as given or a WrappedEpoxyModelClickListener
   * built from an OnModelClickListener.
   */
  private View.OnClickListener onJoinClicked;

  private View.OnClickListener onDetailClicked;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class records the model with the controller first; only then does
    // addWithDebugValidation run its checks against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassCardBindingModel_)) return false;
    // The base class compares its own state first, so two models with different ids are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    ClassCardBindingModel_ that = (ClassCardBindingModel_) o;
    // Listeners count only by presence: two models that each have some bound listener are equal
    // even if the listeners differ.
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
    // The card is compared with Card.equals; null on both sides counts as equal, null on one side
    // only does not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      return false;
    }
    // Click listeners follow the same presence-only rule as the lifecycle listeners above.
    if ((onJoinClicked == null) != (that.onJoinClicked == null)) {
      return false;
    }
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals term by term so equal models hash alike: a listener adds 1 when set and 0
    // when null, never its own hash. With every field null, each of the nine terms adds 0 and only
    // the multiplications by 31 change the base hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isRendalorPlus != null ? isRendalorPlus.hashCode() : 0);
    result = 31 * result + (onJoinClicked != null ? 1 : 0);
    result = 31 * result + (onDetailClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id; the check stops
    // at the first missing name, so the variables after it are left unset.
    if (!binding.setVariable(com.iq.rendalor.BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.iq.rendalor.BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.iq.rendalor.BR.isRendalorPlus, isRendalorPlus)) {
      throw new IllegalStateException("The attribute isRendalorPlus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.iq.rendalor.BR.onJoinClicked, onJoinClicked)) {
      throw new IllegalStateException("The attribute onJoinClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(com.iq.rendalor.BR.onDetailClicked, onDetailClicked)) {
      throw new IllegalStateException("The attribute onDetailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ClassCardBindingModel_{"
        + "item=" + item
        + ", isLast=" + isLast
        + ", isRendalorPlus=" + isRendalorPlus
        + ", onJoinClicked=" + onJoinClicked
        + ", onDetailClicked=" + onDetailClicked
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener runs before the check, so a change the listener makes to the model is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Covers the gap between adding the model to the controller and binding it, when no setter
    // should have run.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ClassCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassCardBindingModel_ isRendalorPlus(Boolean isRendalorPlus) {
    // onMutation runs before the field is written, so the change is flagged while the field still
    // holds its old value.
    onMutation();
    this.isRendalorPlus = isRendalorPlus;
    return this;
  }

  @Override
  public ClassCardBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public ClassCardBindingModel_ item(Card item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ClassCardBindingModel_ onBind(
      OnModelBoundListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassCardBindingModel_ onUnbind(
      OnModelUnboundListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassCardBindingModel_ reset() {
    // Returns every field to null before the base state is reset; a later bind without new setter
    // calls passes nulls to each layout variable.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isLast = null;
    this.isRendalorPlus = null;
    this.onJoinClicked = null;
    this.onDetailClicked = null;
    super.reset();
    return this;
  }

  @Override
  public ClassCardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassCardBindingModel_ onDetailClicked(
      OnModelClickListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise the wrapper adapts the OnModelClickListener into
    // a View.OnClickListener the layout can use. A new wrapper per call is harmless to diffing,
    // since equals only checks presence.
    if (listener == null) {
      this.onDetailClicked = null;
    } else {
      this.onDetailClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClassCardBindingModel_ onJoinClicked(
      OnModelClickListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onJoinClicked = null;
    } else {
      this.onJoinClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClassCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassCardBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Boolean isRendalorPlus() {
    return isRendalorPlus;
  }

  public Boolean isLast() {
    return isLast;
  }

  public Card item() {
    return item;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The model's listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ClassCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassCardBindingModel_ onDetailClicked(View.OnClickListener onDetailClicked) {
    // Stores the View.OnClickListener as is, with no wrapping, unlike the OnModelClickListener
    // overload.
    onMutation();
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  @Override
  public ClassCardBindingModel_ onJoinClicked(View.OnClickListener onJoinClicked) {
    onMutation();
    this.onJoinClicked = onJoinClicked;
    return this;
  }

  @Override
  public ClassCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onDetailClicked() {
    return onDetailClicked;
  }

  public View.OnClickListener onJoinClicked() {
    return onJoinClicked;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it falls back to the full bind with its
    // missing-variable checks.
    if (!(previousModel instanceof ClassCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassCardBindingModel_ that = (ClassCardBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. Example: previous isLast TRUE
    // and new TRUE skips it; previous null and new FALSE sets FALSE. Unlike the full bind,
    // setVariable results are not checked here.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(com.iq.rendalor.BR.item, this.item);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(com.iq.rendalor.BR.isLast, this.isLast);
    }
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      binding.setVariable(com.iq.rendalor.BR.isRendalorPlus, this.isRendalorPlus);
    }
    // As in equals, a listener is pushed only when one side is null and the other is not.
    if ((onJoinClicked == null) != (that.onJoinClicked == null)) {
      binding.setVariable(com.iq.rendalor.BR.onJoinClicked, this.onJoinClicked);
    }
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      binding.setVariable(com.iq.rendalor.BR.onDetailClicked, this.onDetailClicked);
    }
  }

  @Override
  public ClassCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassCardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassCardBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ClassCardBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClassCardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when the caller does not pick another layout through layout(int).
    return R.layout.live_holder_class_card;
  }
}
