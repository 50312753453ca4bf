/*
 * Holds the data and click handlers for one card row in an Epoxy list and pushes them into a data
 * binding layout. Callers chain the fluent setters, each of which calls onMutation before writing,
 * and then add the model to an EpoxyController with addTo. Epoxy compares models through equals
 * and hashCode. On bind, it either sets every layout variable or, when a model of this class was
 * bound to the view before, only the changed ones. handlePreBind and handlePostBind check that the
 * state has not changed since it was added, and the optional bound, unbound and visibility
 * listeners fire around those events.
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
 * Data binding model for the remind-me upcoming class card layout.
 */
public class UpcomingCardRemindMeLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpcomingCardRemindMeLcV2BindingModelBuilder {

  /**
   * Optional lifecycle callbacks, invoked from handlePostBind, unbind and the two visibility
   * hooks. equals and hashCode only note whether each one is set, never which instance it is.
   */
  private OnModelBoundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Layout data. All of these start as null and are passed to the binding unchanged, null
   * included. They take part in equals and hashCode through their own equals and hashCode.
   */
  private Card itemRemindme;
  private Boolean isLastRemindme;
  private Boolean isRendalorPlusRemindme;
  private Time timeRemindme;
  /**
   * View click handlers. They are compared only by whether they are set, so replacing one non-null
   * handler with another does not make two models unequal.
   */
  private View.OnClickListener onDetailClickedRemindMe;
  private View.OnClickListener onRemindMeClicked;
  private Boolean isNotificationConsent;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo hands the model to the controller. addWithDebugValidation then records the state
    // that the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpcomingCardRemindMeLcV2BindingModel_)) {
      return false;
    }
    // The base class compares its own state before any of this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }

    UpcomingCardRemindMeLcV2BindingModel_ that = (UpcomingCardRemindMeLcV2BindingModel_) o;
    // Only null-ness is compared, so a newly created listener in place of an old one does not
    // count as a model change.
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
    // Null matches only null. Otherwise the field's own equals decides, so Card and Time equality
    // directly drives whether Epoxy sees a change.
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
    // This mirrors equals field by field: listeners and click handlers add 1 when set and 0 when
    // not, and data fields add their hashCode. For example, with every field null the result is
    // super.hashCode() multiplied by 31 eleven times.
    int result = super.hashCode();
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
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Throwing here
    // surfaces a layout and model mismatch on the first full bind. Each id must match the layout's
    // variable for the named attribute.
    if (!binding.setVariable(63, itemRemindme)) {
      throw new IllegalStateException("The attribute itemRemindme was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(51, isLastRemindme)) {
      throw new IllegalStateException("The attribute isLastRemindme was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, isRendalorPlusRemindme)) {
      throw new IllegalStateException("The attribute isRendalorPlusRemindme was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(136, timeRemindme)) {
      throw new IllegalStateException("The attribute timeRemindme was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, onDetailClickedRemindMe)) {
      throw new IllegalStateException("The attribute onDetailClickedRemindMe was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onRemindMeClicked)) {
      throw new IllegalStateException("The attribute onRemindMeClicked was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(54, isNotificationConsent)) {
      throw new IllegalStateException("The attribute isNotificationConsent was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel" + ") but a data variable of that name was not found in the layout.");
    }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A null previous model, or one of another class, fails instanceof and gets a full bind with
    // validation.
    if (!(previouslyBoundModel instanceof UpcomingCardRemindMeLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingCardRemindMeLcV2BindingModel_ that = (UpcomingCardRemindMeLcV2BindingModel_) previouslyBoundModel;
    // Only fields that differ from the previous model are written back to the binding. Unlike the
    // full bind, the setVariable result is not checked here.
    if (itemRemindme != null ? !itemRemindme.equals(that.itemRemindme) : that.itemRemindme != null) {
      binding.setVariable(63, itemRemindme);
    }
    if (isLastRemindme != null ? !isLastRemindme.equals(that.isLastRemindme) : that.isLastRemindme != null) {
      binding.setVariable(51, isLastRemindme);
    }
    if (isRendalorPlusRemindme != null ? !isRendalorPlusRemindme.equals(that.isRendalorPlusRemindme) : that.isRendalorPlusRemindme != null) {
      binding.setVariable(41, isRendalorPlusRemindme);
    }
    if (timeRemindme != null ? !timeRemindme.equals(that.timeRemindme) : that.timeRemindme != null) {
      binding.setVariable(136, timeRemindme);
    }
    // The handler is rewritten only when its null-ness flips. If both models hold a handler, the
    // view keeps the one set by the earlier bind.
    if ((onDetailClickedRemindMe == null) != (that.onDetailClickedRemindMe == null)) {
      binding.setVariable(84, onDetailClickedRemindMe);
    }
    if ((onRemindMeClicked == null) != (that.onRemindMeClicked == null)) {
      binding.setVariable(93, onRemindMeClicked);
    }
    if (isNotificationConsent != null ? !isNotificationConsent.equals(that.isNotificationConsent) : that.isNotificationConsent != null) {
      binding.setVariable(54, isNotificationConsent);
    }
  }

  @Override
  public String toString() {
    // Lists the data fields and click handlers but none of the lifecycle listeners, then appends
    // the base class's description.
    return "UpcomingCardRemindMeLcV2BindingModel_{"
        + "itemRemindme=" + itemRemindme
        + ", isLastRemindme=" + isLastRemindme
        + ", isRendalorPlusRemindme=" + isRendalorPlusRemindme
        + ", timeRemindme=" + timeRemindme
        + ", onDetailClickedRemindMe=" + onDetailClickedRemindMe
        + ", onRemindMeClicked=" + onRemindMeClicked
        + ", isNotificationConsent=" + isNotificationConsent
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation. Any change it makes to the model is therefore
    // caught by the check below as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Compares the current state with what was recorded in addTo. The message marks this failure
    // as a change made during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variables are set, so a change made between addTo and bind is reported
    // separately from one made inside the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ hide() {
    // Delegates to the base class and returns this concrete type, so chaining keeps access to this
    // class's setters.
    super.hide();
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ isRendalorPlusRemindme(
      Boolean isRendalorPlusRemindme) {
    // onMutation runs before the write, so a change to a model that was already added can be
    // flagged before its state is altered.
    onMutation();
    this.isRendalorPlusRemindme = isRendalorPlusRemindme;
    return this;
  }

  public Boolean isRendalorPlusRemindme() {
    return isRendalorPlusRemindme;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ isLastRemindme(Boolean isLastRemindme) {
    onMutation();
    this.isLastRemindme = isLastRemindme;
    return this;
  }

  public Boolean isLastRemindme() {
    return isLastRemindme;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ isNotificationConsent(
      Boolean isNotificationConsent) {
    // Like the other data setters, this takes a boxed Boolean, so null is a distinct third value
    // that is bound as-is.
    onMutation();
    this.isNotificationConsent = isNotificationConsent;
    return this;
  }

  public Boolean isNotificationConsent() {
    return isNotificationConsent;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ itemRemindme(Card itemRemindme) {
    // Stores the Card reference directly. Later equality checks and partial rebinds use
    // Card.equals against the previously bound model.
    onMutation();
    this.itemRemindme = itemRemindme;
    return this;
  }

  public Card itemRemindme() {
    return itemRemindme;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onBind(
      OnModelBoundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    // Replacing the listener calls onMutation like any data field, because its null-ness is part
    // of equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onUnbind(
      OnModelUnboundListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ reset() {
    // Every field of this class returns to null before super.reset clears the base state. The
    // return value allows a fresh chain of setters.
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
  public UpcomingCardRemindMeLcV2BindingModel_ timeRemindme(Time timeRemindme) {
    onMutation();
    // Stores the Time reference directly. Later equality checks and partial rebinds use
    // Time.equals.
    this.timeRemindme = timeRemindme;
    return this;
  }

  public Time timeRemindme() {
    return timeRemindme;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout from getDefaultLayout. The layout must still declare every variable
    // that setDataBindingVariables writes, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onDetailClickedRemindMe(
      OnModelClickListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDetailClickedRemindMe) {
    onMutation();
    // A null argument clears the handler. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it fits the View.OnClickListener field. This overload and
    // the View.OnClickListener overload write the same field, so the last call wins.
    if (onDetailClickedRemindMe == null) {
      this.onDetailClickedRemindMe = null;
    } else {
      this.onDetailClickedRemindMe = new WrappedEpoxyModelClickListener<>(onDetailClickedRemindMe);
    }
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onRemindMeClicked(
      OnModelClickListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemindMeClicked) {
    onMutation();
    // Same scheme as onDetailClickedRemindMe: null clears the handler, and a non-null listener is
    // wrapped to fit View.OnClickListener.
    if (onRemindMeClicked == null) {
      this.onRemindMeClicked = null;
    } else {
      this.onRemindMeClicked = new WrappedEpoxyModelClickListener<>(onRemindMeClicked);
    }
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // A null callback is accepted, as the annotation allows, and is handed straight to the base
    // class.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding happens first, and then the optional unbound listener is told which holder
    // was released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public View.OnClickListener onDetailClickedRemindMe() {
    // Returns the stored View.OnClickListener, which may be the wrapper built by the
    // OnModelClickListener overload rather than the object the caller passed in.
    return onDetailClickedRemindMe;
  }

  public View.OnClickListener onRemindMeClicked() {
    return onRemindMeClicked;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(long id) {
    // All id overloads delegate to the base class and return this type to keep the chain going.
    super.id(id);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with onVisibilityChanged, the optional listener runs first, then the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    // Stored as-is, with no wrapping. Only whether it is set affects equals and hashCode.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingCardRemindMeLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onDetailClickedRemindMe(
      View.OnClickListener onDetailClickedRemindMe) {
    onMutation();
    // Stores the plain handler directly, with no wrapper, and replaces any listener set through
    // the other overload.
    this.onDetailClickedRemindMe = onDetailClickedRemindMe;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ onRemindMeClicked(
      View.OnClickListener onRemindMeClicked) {
    onMutation();
    // Stores the plain handler directly and replaces any wrapped listener set through the
    // OnModelClickListener overload.
    this.onRemindMeClicked = onRemindMeClicked;
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UpcomingCardRemindMeLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when layout() has not been called. This layout has to declare every variable that
    // setDataBindingVariables sets.
    return R.layout.live_holder_upcoming_card_remind_me_lc_v2;
  }
}
