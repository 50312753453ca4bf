/*
 * Describes one practice-card row for an Epoxy list, carrying a Card, an isLast flag and two click
 * listeners that are pushed as data-binding variables into the live_holder_practice_card layout.
 * Fluent setters report each change through onMutation before writing the field. equals and
 * hashCode decide whether a row counts as changed, and the two-argument setDataBindingVariables
 * uses the same comparison rules to rebind only the variables that differ. Optional bound, unbound
 * and visibility listeners are called around the base class's bind, unbind and visibility
 * callbacks, and the model's state is checked just before and just after binding.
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
import com.iq.rendalor.models.Card;

/**
 * Implements PracticeCardBindingModelBuilder, so every builder method returns this concrete type
 * and calls can be chained.
 */
public class PracticeCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PracticeCardBindingModelBuilder {
  /**
   * Optional hooks set through onBind, onUnbind, onVisibilityChanged and onVisibilityStateChanged;
   * null means no hook, and only whether each is set, not which object it is, counts in equals and
   * hashCode.
   */
  private OnModelBoundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * item and isLast are compared by value, while the two click listeners are compared only by
   * whether they are null.
   */
  private Card item;

  private Boolean isLast;

  private View.OnClickListener onPracticeClick;

  private View.OnClickListener onPracticeStartClicked;

  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_practice_card;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models holding different non-null listeners but equal item and isLast compare equal. item
   * and isLast use their own equals, and null matches only null. The super.equals call covers
   * whatever base state the base class compares.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PracticeCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    PracticeCardBindingModel_ that = (PracticeCardBindingModel_) o;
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
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if ((onPracticeClick == null) != (that.onPracticeClick == null)) {
      return false;
    }
    if ((onPracticeStartClicked == null) != (that.onPracticeStartClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, and item and isLast add their
   * hashCode or 0. Example: with item and isLast null and only onPracticeClick set, the last two
   * steps give (31*h + 1)*31 + 0, where h is the value after isLast.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (onPracticeClick != null ? 1 : 0);
    result = 31 * result + (onPracticeStartClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable for that BR id. That
   * result becomes an IllegalStateException naming the variable, so the layout must declare all
   * four.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPracticeClick, onPracticeClick)) {
      throw new IllegalStateException("The attribute onPracticeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPracticeStartClicked, onPracticeStartClicked)) {
      throw new IllegalStateException("The attribute onPracticeStartClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: if the view last showed a model of another type, this falls back to a full
   * bind; otherwise only variables whose values differ from that model's are set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PracticeCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PracticeCardBindingModel_ that = (PracticeCardBindingModel_) previouslyBoundModel;
    // Only rebind variables that differ from the previously bound model
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(BR.item, item);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
    // A listener is pushed only when its null-ness differs from the previous model's, which
    // matches how equals treats listeners.
    if ((onPracticeClick == null) != (that.onPracticeClick == null)) {
      binding.setVariable(BR.onPracticeClick, onPracticeClick);
    }
    if ((onPracticeStartClicked == null) != (that.onPracticeStartClicked == null)) {
      binding.setVariable(BR.onPracticeStartClicked, onPracticeStartClicked);
    }
  }

  /**
   * Base class fields are appended after the closing brace; the listeners print through their own
   * toString.
   */
  @Override
  public String toString() {
    return "PracticeCardBindingModel_{"
        + "item=" + item
        + ", isLast=" + isLast
        + ", onPracticeClick=" + onPracticeClick
        + ", onPracticeStartClicked=" + onPracticeStartClicked
        + "}"
        + super.toString();
  }

  /**
   * Runs the bound listener after the base bind, then checks that no field changed during binding,
   * so any change the listener makes falls within that check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, only checks that the model has not changed since it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The show, hide and layout overrides, and the spanSizeOverride override, only delegate to the
   * base class and return this, keeping the chain typed as this class.
   */
  @Override
  public PracticeCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each setter calls onMutation before writing its field, so the base class sees the change while
   * the old value is still in place; the no-argument getters beside the setters just return the
   * field.
   */
  @Override
  public PracticeCardBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public PracticeCardBindingModel_ item(Card item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return item;
  }

  @Override
  public PracticeCardBindingModel_ onBind(
      OnModelBoundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PracticeCardBindingModel_ onUnbind(
      OnModelUnboundListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener and data field to null before the base reset, so a later bind pushes
   * null into all four layout variables.
   */
  @Override
  public PracticeCardBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isLast = null;
    this.onPracticeClick = null;
    this.onPracticeStartClicked = null;
    super.reset();
    return this;
  }

  @Override
  public PracticeCardBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A model-aware click listener is adapted to a View.OnClickListener by
   * WrappedEpoxyModelClickListener; passing null clears the field instead of wrapping null.
   */
  @Override
  public PracticeCardBindingModel_ onPracticeClick(
      OnModelClickListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onPracticeClick = null;
    } else {
      this.onPracticeClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, replacing any wrapped listener set by the other overload.
   */
  @Override
  public PracticeCardBindingModel_ onPracticeClick(View.OnClickListener onPracticeClick) {
    onMutation();
    this.onPracticeClick = onPracticeClick;
    return this;
  }

  public View.OnClickListener onPracticeClick() {
    return onPracticeClick;
  }

  /**
   * Follows the same wrap-or-clear rule as onPracticeClick.
   */
  @Override
  public PracticeCardBindingModel_ onPracticeStartClicked(
      OnModelClickListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onPracticeStartClicked = null;
    } else {
      this.onPracticeStartClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public PracticeCardBindingModel_ onPracticeStartClicked(
      View.OnClickListener onPracticeStartClicked) {
    onMutation();
    this.onPracticeStartClicked = onPracticeStartClicked;
    return this;
  }

  public View.OnClickListener onPracticeStartClicked() {
    return onPracticeStartClicked;
  }

  @Override
  public PracticeCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PracticeCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Base unbind runs before the unbound listener, so the listener is notified after the base class
   * has finished with the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PracticeCardBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PracticeCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener field is read once into a local and called before the base class's own visibility
   * handling; onVisibilityStateChanged keeps the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<PracticeCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Every id overload delegates to the base class's id and returns this for chaining.
   */
  @Override
  public PracticeCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PracticeCardBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
