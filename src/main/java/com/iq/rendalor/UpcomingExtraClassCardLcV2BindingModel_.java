/*
 * Holds the data for one card in an Epoxy list and pushes it into a data-binding layout. Chained
 * setters store a Card, two nullable Boolean flags, a Time and a click listener, and each setter
 * first calls onMutation. When the list binds a view, handlePreBind checks that the model was not
 * altered since addTo. setDataBindingVariables then copies the fields into the layout: all of
 * them, or only those that differ from the previously bound model. handlePostBind runs the
 * optional bound listener, and equals and hashCode cover every field so the list can diff models
 * and detect late changes.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.Time;

/**
 * The builder interface fixes the setter signatures; each override here returns this concrete type
 * so that calls can be chained.
 */
public class UpcomingExtraClassCardLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpcomingExtraClassCardLcV2BindingModelBuilder {
  /**
   * The four optional lifecycle listeners; equals and hashCode look only at whether each is set,
   * not at which instance, so replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Card item;

  /**
   * Boxed so it can stay null until set; equals, hashCode and the binding all treat null as a
   * value distinct from false.
   */
  private Boolean isLast;

  private Boolean isRendalorPlus;

  private Time time;

  /**
   * Can hold either a plain listener or a wrapped model-aware listener, set through the two
   * onDetailClicked overloads; whichever overload is called last wins.
   */
  private View.OnClickListener onDetailClicked;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller, and addWithDebugValidation then records
    // its state so that handlePreBind and handlePostBind can tell whether it changed afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpcomingExtraClassCardLcV2BindingModel_)) {
      return false;
    }
    // The base model state, such as the id, is compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    UpcomingExtraClassCardLcV2BindingModel_ that = (UpcomingExtraClassCardLcV2BindingModel_) o;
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
    // Card and Time are compared with their own equals; two nulls match, while null against
    // non-null does not.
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
    // Like the lifecycle listeners, the click listener counts only by presence, so a fresh lambda
    // on each rebuild does not mark the model as changed.
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so that equal models hash alike, and listeners add only 1 or
    // 0. With only onDetailClicked set and everything else null, the result is super.hashCode()
    // times 31 to the ninth power, plus 1, with int overflow wrapping silently.
    int result = super.hashCode();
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
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message when the hash no longer matches the one recorded in addTo, meaning a
    // setter ran after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // Runs after the variables are set, so the listener sees a bound view; the check that follows
    // also catches any setter the listener itself called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the generated data binding variable ids of the layout.
    if (!binding.setVariable(61, item)) {
      // Variables are set in this order, and the first one the layout lacks aborts the bind,
      // leaving the later variables unset.
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // isLast and isRendalorPlus are boxed and may be null; null is passed to the binding unchanged.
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
  public int getDefaultLayout() {
    // This layout must declare the variables item, isLast, isRendalorPlus, time and
    // onDetailClicked, or the full bind throws.
    return R.layout.live_holder_upcoming_extra_class_card_lc_v2;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is told first, and only then does the base class handle the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Unlike binding, the base unbind runs before the listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ item(Card item) {
    // Called before the write so the base model can reject a change to a model that has already
    // been added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return this.item;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return this.isLast;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ isRendalorPlus(Boolean isRendalorPlus) {
    onMutation();
    this.isRendalorPlus = isRendalorPlus;
    return this;
  }

  public Boolean isRendalorPlus() {
    return this.isRendalorPlus;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ time(Time time) {
    onMutation();
    this.time = time;
    return this;
  }

  public Time time() {
    return this.time;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onDetailClicked(View.OnClickListener onDetailClicked) {
    onMutation();
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  public View.OnClickListener onDetailClicked() {
    return this.onDetailClicked;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onDetailClicked(
      OnModelClickListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if(listener == null) {
      this.onDetailClicked = null;
    } else {
      // Wraps the model-aware listener in a View.OnClickListener so the single binding variable
      // can hold either kind; null clears the click handler.
      this.onDetailClicked = new WrappedEpoxyModelClickListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  /**
   * show and hide forward to the base model's visibility flag and return this type so calls can be
   * chained.
   */
  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onBind(
      OnModelBoundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onUnbind(
      OnModelUnboundListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingExtraClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ reset() {
    // Clears every field directly, without calling onMutation, then lets the base class reset its
    // own state.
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
  public UpcomingExtraClassCardLcV2BindingModel_ layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout supplies; the replacement must declare the same
    // five binding variables, or the full bind throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the data fields but none of the four lifecycle listeners, then appends the base
    // model's text.
    return "UpcomingExtraClassCardLcV2BindingModel_{" +
        "item=" + item +
        ", isLast=" + isLast +
        ", isRendalorPlus=" + isRendalorPlus +
        ", time=" + time +
        ", onDetailClicked=" + onDetailClicked +
        "}" + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previouslyBoundModel) {
    // A null or different-type previous model cannot be diffed, so every variable is set in full,
    // including the missing-variable checks.
    if (!(previouslyBoundModel instanceof UpcomingExtraClassCardLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpcomingExtraClassCardLcV2BindingModel_ that = (UpcomingExtraClassCardLcV2BindingModel_) previouslyBoundModel;
    // Only fields that differ from the previous model are pushed, using the same comparisons as
    // equals. For example, if only isLast changed from true to false, just variable 50 is set.
    // Unlike the full bind, these calls ignore the result of setVariable.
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
    // Matches equals: the listener is rebound only when it goes from set to unset or back, not
    // when one listener replaces another.
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      binding.setVariable(83, this.onDetailClicked);
    }
  }

  /**
   * Each id overload forwards to the base model and returns this type for chaining.
   */
  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpcomingExtraClassCardLcV2BindingModel_ show() {
    super.show();
    return this;
  }
}
