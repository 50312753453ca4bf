/*
 * Describes one reminder-card row for an Epoxy list that fills its layout through data binding. It
 * holds seven values (a card, a time, three Boolean flags and two click handlers) plus four
 * optional lifecycle listeners, and copies the values into the layout's binding variables when
 * bound. Every setter calls onMutation before writing, and the pre- and post-bind hooks check that
 * nothing changed after the model was added to a controller. When a view is rebound from an
 * earlier model of this same class, only values that differ are pushed again. equals and hashCode
 * drive the controller's diffing: data values are compared with equals, but listeners and click
 * handlers count only by whether they are null.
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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * Implements UpcomingCardRemindMeBindingModelBuilder so controller code can chain setters; every
 * setter and base-class override here returns this, typed as this class.
 */
public class UpcomingCardRemindMeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        UpcomingCardRemindMeBindingModelBuilder {
  /**
   * Lifecycle listeners stay null until set and are cleared by reset; each is invoked only from
   * the matching callback below and first receives this model.
   */
  private OnModelBoundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values copied into the layout's binding variables. Any of them may be null, and a null Boolean
   * is passed to the layout unchanged rather than treated as false.
   */
  private Card itemRemindme;

  private Boolean isLastRemindme;

  private Boolean isRendalorPlusRemindme;

  private Time timeRemindme;

  /**
   * Click handlers for the row. They are compared only by null-ness, so replacing one non-null
   * handler with another does not count as a change in equals or in a partial rebind.
   */
  private View.OnClickListener onDetailClickedRemindMe;

  private View.OnClickListener onRemindMeClicked;

  private Boolean isNotificationConsent;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller. addWithDebugValidation then lets Epoxy
    // detect later changes, which onMutation and validateStateHasNotChangedSinceAdded report.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ itemRemindme(Card itemRemindme) {
    // onMutation runs before the write so the base class can report a change made after the model
    // was added to a controller; each setter below follows the same order.
    onMutation();
    this.itemRemindme = itemRemindme;
    return this;
  }

  /**
   * Plain getters return the stored value unchanged, including null.
   */
  public Card itemRemindme() {
    return itemRemindme;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ isLastRemindme(Boolean isLastRemindme) {
    onMutation();
    this.isLastRemindme = isLastRemindme;
    return this;
  }

  public Boolean isLastRemindme() {
    return isLastRemindme;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ isRendalorPlusRemindme(Boolean isRendalorPlusRemindme) {
    onMutation();
    this.isRendalorPlusRemindme = isRendalorPlusRemindme;
    return this;
  }

  public Boolean isRendalorPlusRemindme() {
    return isRendalorPlusRemindme;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ timeRemindme(Time timeRemindme) {
    onMutation();
    this.timeRemindme = timeRemindme;
    return this;
  }

  public Time timeRemindme() {
    return timeRemindme;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onDetailClickedRemindMe(View.OnClickListener onDetailClickedRemindMe) {
    onMutation();
    this.onDetailClickedRemindMe = onDetailClickedRemindMe;
    return this;
  }

  /**
   * Wraps the model click listener so it receives this model when the view is clicked.
   */
  @Override
  public UpcomingCardRemindMeBindingModel_ onDetailClickedRemindMe(
      OnModelClickListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Passing null clears the handler so the layout receives null rather than a wrapper around
    // nothing; otherwise the wrapper forwards each view click to the model-aware listener.
    onMutation();
    if (clickListener == null) {
      this.onDetailClickedRemindMe = null;
    } else {
      this.onDetailClickedRemindMe = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener onDetailClickedRemindMe() {
    return onDetailClickedRemindMe;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onRemindMeClicked(
      View.OnClickListener onRemindMeClicked) {
    onMutation();
    this.onRemindMeClicked = onRemindMeClicked;
    return this;
  }

  /**
   * Wraps the model click listener so it receives this model when the view is clicked.
   */
  @Override
  public UpcomingCardRemindMeBindingModel_ onRemindMeClicked(
      OnModelClickListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    // Same rule as the detail-click overload: null clears the handler, and a non-null listener is
    // wrapped so it receives this model on each click.
    onMutation();
    if (clickListener == null) {
      this.onRemindMeClicked = null;
    } else {
      this.onRemindMeClicked = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public View.OnClickListener onRemindMeClicked() {
    return onRemindMeClicked;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ isNotificationConsent(Boolean isNotificationConsent) {
    onMutation();
    this.isNotificationConsent = isNotificationConsent;
    return this;
  }

  public Boolean isNotificationConsent() {
    return isNotificationConsent;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onBind(
      OnModelBoundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // The stored listener is called from handlePostBind, after the layout variables have been set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onUnbind(
      OnModelUnboundListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    // Called from unbind, after the base class has finished unbinding the holder.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingCardRemindMeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the visibility figures before the base class handles them; with no
    // listener set, only the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as the visibility change: the listener is notified first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used when no layout(int) override has been set on the model.
    return R.layout.live_holder_upcoming_card_remind_me;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ reset() {
    // Clears every field this class adds, listeners included, before the base class resets its own
    // state, so a reused model starts with all values null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    itemRemindme = null;
    isLastRemindme = null;
    isRendalorPlusRemindme = null;
    timeRemindme = null;
    onDetailClickedRemindMe = null;
    onRemindMeClicked = null;
    isNotificationConsent = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each of the
    // seven values must be declared in the layout, or the first full bind throws
    // IllegalStateException naming the missing attribute.
    if (!binding.setVariable(BR.itemRemindme, itemRemindme)) {
      throw new IllegalStateException("The attribute itemRemindme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLastRemindme, isLastRemindme)) {
      throw new IllegalStateException("The attribute isLastRemindme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isRendalorPlusRemindme, isRendalorPlusRemindme)) {
      throw new IllegalStateException("The attribute isRendalorPlusRemindme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.timeRemindme, timeRemindme)) {
      throw new IllegalStateException("The attribute timeRemindme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onDetailClickedRemindMe, onDetailClickedRemindMe)) {
      throw new IllegalStateException("The attribute onDetailClickedRemindMe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onRemindMeClicked, onRemindMeClicked)) {
      throw new IllegalStateException("The attribute onRemindMeClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isNotificationConsent, isNotificationConsent)) {
      throw new IllegalStateException("The attribute isNotificationConsent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model also fails the instanceof test, so a first bind or a bind after a
    // different row type always sets all seven variables.
    if (!(previousModel instanceof UpcomingCardRemindMeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingCardRemindMeBindingModel_ that = (UpcomingCardRemindMeBindingModel_) previousModel;
    // Pushes a value only when it differs from the previous model's. For example, previous
    // isLastRemindme TRUE and new FALSE is pushed, while both null is skipped. setVariable's
    // result is not checked on this path.
    if (itemRemindme != null ? !itemRemindme.equals(that.itemRemindme) : that.itemRemindme != null) {
      binding.setVariable(BR.itemRemindme, itemRemindme);
    }
    if (isLastRemindme != null ? !isLastRemindme.equals(that.isLastRemindme) : that.isLastRemindme != null) {
      binding.setVariable(BR.isLastRemindme, isLastRemindme);
    }
    if (isRendalorPlusRemindme != null ? !isRendalorPlusRemindme.equals(that.isRendalorPlusRemindme) : that.isRendalorPlusRemindme != null) {
      binding.setVariable(BR.isRendalorPlusRemindme, isRendalorPlusRemindme);
    }
    if (timeRemindme != null ? !timeRemindme.equals(that.timeRemindme) : that.timeRemindme != null) {
      binding.setVariable(BR.timeRemindme, timeRemindme);
    }
    // Handlers are compared by null-ness only. If both models hold non-null handlers, the new one
    // is not pushed, and the layout keeps the handler bound from the earlier model.
    if ((onDetailClickedRemindMe == null) != (that.onDetailClickedRemindMe == null)) {
      binding.setVariable(BR.onDetailClickedRemindMe, onDetailClickedRemindMe);
    }
    if ((onRemindMeClicked == null) != (that.onRemindMeClicked == null)) {
      binding.setVariable(BR.onRemindMeClicked, onRemindMeClicked);
    }
    if (isNotificationConsent != null ? !isNotificationConsent.equals(that.isNotificationConsent) : that.isNotificationConsent != null) {
      binding.setVariable(BR.isNotificationConsent, isNotificationConsent);
    }
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ show() {
    // The overrides from show through spanSizeOverride only delegate to the base class and narrow
    // the return type, so a chained call keeps access to this class's setters.
    super.show();
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpcomingCardRemindMeBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundModel, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Fails with this message if the model's state changed between being added to the controller
    // and this bind at the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The bound listener runs after the variables are set. The check that follows also catches a
    // listener or bind code that changed this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpcomingCardRemindMeBindingModel_)) {
      return false;
    }
    // The base comparison runs before any field of this class; listeners are then compared by
    // null-ness and data values by equals.
    if (!super.equals(o)) {
      return false;
    }
    UpcomingCardRemindMeBindingModel_ that = (UpcomingCardRemindMeBindingModel_) o;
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
    if (itemRemindme != null ? !itemRemindme.equals(that.itemRemindme) : that.itemRemindme != null) {
      return false;
    }
    if (isLastRemindme != null ? !isLastRemindme.equals(that.isLastRemindme) : that.isLastRemindme != null) {
      return false;
    }
    if (isRendalorPlusRemindme != null ? !isRendalorPlusRemindme.equals(that.isRendalorPlusRemindme) : that.isRendalorPlusRemindme != null) {
      return false;
    }
    if (timeRemindme != null ? !timeRemindme.equals(that.timeRemindme) : that.timeRemindme != null) {
      return false;
    }
    if ((onDetailClickedRemindMe == null) != (that.onDetailClickedRemindMe == null)) {
      return false;
    }
    if ((onRemindMeClicked == null) != (that.onRemindMeClicked == null)) {
      return false;
    }
    if (isNotificationConsent != null ? !isNotificationConsent.equals(that.isNotificationConsent) : that.isNotificationConsent != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. For example, with base hash h and only
    // the bound listener set, this step gives 31 * h + 1, and any other non-null bound listener
    // gives the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemRemindme != null ? itemRemindme.hashCode() : 0);
    result = 31 * result + (isLastRemindme != null ? isLastRemindme.hashCode() : 0);
    result = 31 * result + (isRendalorPlusRemindme != null ? isRendalorPlusRemindme.hashCode() : 0);
    result = 31 * result + (timeRemindme != null ? timeRemindme.hashCode() : 0);
    result = 31 * result + (onDetailClickedRemindMe != null ? 1 : 0);
    result = 31 * result + (onRemindMeClicked != null ? 1 : 0);
    result = 31 * result + (isNotificationConsent != null ? isNotificationConsent.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the seven data values, omits the four lifecycle listeners, and appends the base
    // class's string.
    return "UpcomingCardRemindMeBindingModel_{" +
        "itemRemindme=" + itemRemindme +
        ", isLastRemindme=" + isLastRemindme +
        ", isRendalorPlusRemindme=" + isRendalorPlusRemindme +
        ", timeRemindme=" + timeRemindme +
        ", onDetailClickedRemindMe=" + onDetailClickedRemindMe +
        ", onRemindMeClicked=" + onRemindMeClicked +
        ", isNotificationConsent=" + isNotificationConsent +
        "}" + super.toString();
  }
}
