/*
 * Describes one card in an Epoxy list through data binding: it holds a Card item, isLast,
 * isRendalorPlus, a Time and a detail click listener, writes them into the layout's binding
 * variables, and passes bind, unbind and visibility events to optional listeners. Every setter
 * calls onMutation before writing, so a change made after the model was added to a controller is
 * caught by the checks in handlePreBind and handlePostBind. equals and hashCode compare the data
 * fields by value but listeners only by whether they are set, and the two-argument
 * setDataBindingVariables uses the same comparisons to rewrite only the variables that differ from
 * the previous model.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
import com.iq.rendalor.models.Time;

public class UpcomingClassCardLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, UpcomingClassCardLcV2BindingModelBuilder {
  /**
   * Each of these four listeners is optional; null means no callback, and only whether one is set
   * affects equals and hashCode.
   */
  private OnModelBoundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Card item;

  /**
   * Boxed Booleans so null is a legal value; reset restores null, and null is passed to the
   * binding unchanged.
   */
  private Boolean isLast;

  private Boolean isRendalorPlus;

  private Time time;

  /**
   * Set by either onDetailClicked overload; both write this one field, so the last call wins.
   */
  private View.OnClickListener onDetailClicked;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its state so that
    // later mutation checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpcomingClassCardLcV2BindingModel_)) {
      return false;
    }
    // Inherited model state is checked before any of this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    UpcomingClassCardLcV2BindingModel_ that = (UpcomingClassCardLcV2BindingModel_) o;
    // Listeners count only by presence: two models whose listeners are different non-null objects
    // still compare equal, so swapping in a new lambda alone does not make the model look changed.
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
    // Null-safe comparison: two nulls are equal, and null against a value is unequal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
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
    // Mirrors equals so equal models hash equally; a listener adds 1 if set and 0 if not. Example:
    // with only onBind set and every other field null, the base hash h becomes 31*h+1, and each
    // later term multiplies that by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isRendalorPlus != null ? isRendalorPlus.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (onDetailClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout that
    // does not declare item fails here with an exception rather than showing a blank field. The
    // ids used here must match those in the two-argument overload below.
    if (!binding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, isRendalorPlus)) {
      throw new IllegalStateException("The attribute isRendalorPlus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(135, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, onDetailClicked)) {
      throw new IllegalStateException("The attribute onDetailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "UpcomingClassCardLcV2BindingModel_{"
        + "item=" + item
        + ", isLast=" + isLast
        + ", isRendalorPlus=" + isRendalorPlus
        + ", time=" + time
        + ", onDetailClicked=" + onDetailClicked
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return R.layout.live_holder_upcoming_class_card_lc_v2;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    // Catches a setter called between addTo and binding, which would leave the controller's
    // recorded state out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ isRendalorPlus(Boolean isRendalorPlus) {
    // onMutation runs before the field is written, so a write to a model that has already been
    // added is reported and the old value is still in place when it is.
    onMutation();
    this.isRendalorPlus = isRendalorPlus;
    return this;
  }

  public Boolean isRendalorPlus() {
    return this.isRendalorPlus;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return this.isLast;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ item(Card item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return this.item;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ onBind(
      OnModelBoundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelBoundListener_param) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_param;
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ onUnbind(
      OnModelUnboundListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_param) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_param;
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isLast = null;
    this.isRendalorPlus = null;
    this.time = null;
    this.onDetailClicked = null;
    super.reset();
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ time(Time time) {
    onMutation();
    this.time = time;
    return this;
  }

  public Time time() {
    return this.time;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ layout(
      @LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ onDetailClicked(
      @Nullable OnModelClickListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model click listener is wrapped into a
    // View.OnClickListener that hands this model and its holder to the callback.
    if (listener == null) {
      this.onDetailClicked = null;
    } else {
      this.onDetailClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The user listener runs before the base class handles the new state; the same order is used
    // in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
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
  public UpcomingClassCardLcV2BindingModel_ onDetailClicked(View.OnClickListener onDetailClicked) {
    onMutation();
    // Stores the plain view listener as given, replacing any wrapped one set by the other
    // overload.
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  public View.OnClickListener onDetailClicked() {
    return this.onDetailClicked;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingClassCardLcV2BindingModel_, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every variable is bound, including
    // the checks that throw on a missing variable.
    if (!(previousModel instanceof UpcomingClassCardLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingClassCardLcV2BindingModel_ that = (UpcomingClassCardLcV2BindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, and the return of setVariable is
    // not checked here. Example: same item and time but isLast changed from false to true, so only
    // variable 50 is set.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, this.item);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(50, this.isLast);
    }
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      binding.setVariable(40, this.isRendalorPlus);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(135, this.time);
    }
    // Consistent with equals, only a change between set and unset is pushed; a non-null listener
    // replaced by another non-null one is not sent to the binding.
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      binding.setVariable(83, this.onDetailClicked);
    }
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public UpcomingClassCardLcV2BindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }
}
