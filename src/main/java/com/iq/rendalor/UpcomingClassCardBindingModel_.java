/*
 * Holds the five values shown on an upcoming-class card and pushes them into the data-binding
 * layout when Epoxy binds the card. Every setter calls onMutation before storing, so the checks in
 * handlePreBind and handlePostBind can report a change made after the model was added to a
 * controller. When the card is rebound from an earlier model of this class, only the values that
 * differ by equals are set again. The four lifecycle listeners are stored here and called from
 * unbind, handlePostBind and the two visibility callbacks. equals and hashCode count those
 * listeners only by whether each one is set.
 */
package com.iq.rendalor;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * Epoxy model of the layout live_holder_upcoming_class_card, written in the shape of the models Epoxy generates for
 * data-binding layouts: each attribute is set as the binding variable of the same name.
 */
public class UpcomingClassCardBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpcomingClassCardBindingModelBuilder {
  /**
   * Called from handlePostBind with the adapter position; null means no bound callback.
   */
  private OnModelBoundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after the base class has unbound the holder.
   */
  private OnModelUnboundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged before the base class sees the new state.
   */
  private OnModelVisibilityStateChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged with the visible sizes, before the base class handles them.
   */
  private OnModelVisibilityChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The attribute fields are sent to the layout variable of the same name; null is passed through
   * as null, and reset puts every one back to null.
   */
  private Card item;

  private Boolean isRendalorPlus;

  private Boolean isLast;

  private Time time;

  /**
   * Holds either a plain listener or a wrapper built from an OnModelClickListener; the later call
   * of the two overloads wins. It is compared with equals when rebinding, so a listener that is
   * not equal to the previous one is set again.
   */
  private @androidx.annotation.Nullable View.OnClickListener onDetailClicked;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(int) has set another layout resource.
    return R.layout.live_holder_upcoming_class_card;
  }

  /**
   * Each id overload only forwards to the base class and returns this, typed as this class, so
   * that builder calls can keep chaining.
   */
  @Override
  public UpcomingClassCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ onBind(OnModelBoundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before it writes, so the base class learns of a change even on
    // a model already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ onUnbind(OnModelUnboundListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ item(Card item) {
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return item;
  }

  @Override
  public UpcomingClassCardBindingModel_ isRendalorPlus(Boolean isRendalorPlus) {
    onMutation();
    this.isRendalorPlus = isRendalorPlus;
    return this;
  }

  public Boolean isRendalorPlus() {
    return isRendalorPlus;
  }

  @Override
  public UpcomingClassCardBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public UpcomingClassCardBindingModel_ time(Time time) {
    onMutation();
    this.time = time;
    return this;
  }

  public Time time() {
    return time;
  }

  @Override
  public UpcomingClassCardBindingModel_ onDetailClicked(@androidx.annotation.Nullable View.OnClickListener onDetailClicked) {
    onMutation();
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ onDetailClicked(
      OnModelClickListener<UpcomingClassCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the Epoxy listener, which receives this model
    // and its holder, is wrapped into a View.OnClickListener, replacing any plain listener set
    // through the other overload.
    if (listener == null) {
      this.onDetailClicked = null;
    } else {
      this.onDetailClicked = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public @androidx.annotation.Nullable View.OnClickListener onDetailClicked() {
    return onDetailClicked;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that becomes an
    // IllegalStateException. The variables are set in a fixed order, so the first one that is
    // missing stops the rest from being set.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRendalorPlus, isRendalorPlus)) {
      throw new IllegalStateException("The attribute isRendalorPlus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.time, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onDetailClicked, onDetailClicked)) {
      throw new IllegalStateException("The attribute onDetailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no usable previous model, such as one of another class, every variable is set through
    // the checked full method.
    if (!(previousModel instanceof UpcomingClassCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingClassCardBindingModel_ that = (UpcomingClassCardBindingModel_) previousModel;
    // A value is set again only when it differs from the previous model by null-safe equals. For
    // example, if only isLast goes from false to true, only BR.isLast is set. Here the result of
    // setVariable is not checked.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    if ((isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null)) {
      binding.setVariable(BR.isRendalorPlus, isRendalorPlus);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, isLast);
    }
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      binding.setVariable(BR.time, time);
    }
    if ((onDetailClicked != null ? !onDetailClicked.equals(that.onDetailClicked) : that.onDetailClicked != null)) {
      binding.setVariable(BR.onDetailClicked, onDetailClicked);
    }
  }

  /**
   * show, show(boolean) and hide only forward to the base class and return this, so they can be
   * chained.
   */
  @Override
  public UpcomingClassCardBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingClassCardBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UpcomingClassCardBindingModel_)) return false;
    // Base-class state must match before the card fields are compared.
    if (!super.equals(o)) return false;
    UpcomingClassCardBindingModel_ that = (UpcomingClassCardBindingModel_) o;
    // Listeners count only by whether they are set. Two models with different bound listeners are
    // still equal, while onDetailClicked is compared by equals.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) return false;
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) return false;
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    if (onDetailClicked != null ? !onDetailClicked.equals(that.onDetailClicked) : that.onDetailClicked != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and each attribute adds its hash or 0, folded with
    // 31. For example, with base hash h and only the bound listener set, the first step gives 31*h
    // + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (isRendalorPlus != null ? isRendalorPlus.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (onDetailClicked != null ? onDetailClicked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes and then the base-class text; the listeners are left out.
    return "UpcomingClassCardBindingModel_{"
        + "item=" + item
        + ", isRendalorPlus=" + isRendalorPlus
        + ", isLast=" + isLast
        + ", time=" + time
        + ", onDetailClicked=" + onDetailClicked
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees a holder that is already
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, with this model, the holder and the new state, and then the base
    // class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // As with the state callback, the listener gets the percentages and pixel sizes before the
    // base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UpcomingClassCardBindingModel_ reset() {
    // Clears every field of this class before the base reset, so a reused instance starts with no
    // listeners and null attributes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isRendalorPlus = null;
    this.isLast = null;
    this.time = null;
    this.onDetailClicked = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Fails if the model changed between being added and being bound; the position goes into the
    // report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to this model is reported
    // with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
