/*
 * Describes one card row for an Epoxy list. It holds a Card and a click listener, pushes them into
 * a data-binding layout as two variables, and relays bind, unbind and visibility events to
 * optional listeners. Setters return this so calls chain, and each setter here that stores a field
 * calls onMutation first so the base class is told of the change. equals and hashCode combine the
 * Card's value with only the presence of each listener. The two-argument setDataBindingVariables
 * uses the same comparison to push only what differs from the model previously bound to the view.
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

public class RecordedViewCardLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RecordedViewCardLcV2BindingModelBuilder {
  /**
   * Optional lifecycle callbacks, null until set. equals and hashCode check only whether each one
   * is present, never which object it is, and reset sets all four back to null.
   */
  private OnModelBoundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The Card handed to the layout. It may be null, in which case null is passed to the binding,
   * and two models with null items compare equal.
   */
  private Card item;

  /**
   * Click handler handed to the layout. It is stored either as given or as a wrapper around a
   * model-aware listener; see the onCardClicked(OnModelClickListener) overload.
   */
  private View.OnClickListener onCardClicked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecordedViewCardLcV2BindingModel_)) return false;
    // The base class's equality must hold before any field declared here is compared.
    if (!super.equals(o)) return false;
    RecordedViewCardLcV2BindingModel_ that = (RecordedViewCardLcV2BindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, while a model with a listener and one without are not.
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
    // The Card is compared by value through Card.equals. Two null items match, and a null item
    // never matches a non-null one.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click handler follows the same presence-only rule as the lifecycle listeners.
    if ((onCardClicked == null) != (that.onCardClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 * result + part, where a listener or click handler
    // contributes 1 if set and 0 if not. Example: with super.hashCode() of 1, everything null
    // except onCardClicked, the steps give 31, 961, 29791, 923521, 28629151, then 887503681 + 1 =
    // 887503682.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCardClicked == null ? 0 : 1);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with the given id. A layout
    // missing either variable therefore fails at bind time with IllegalStateException instead of
    // showing stale content. Because item is set first, a missing item variable is the one
    // reported.
    if (!dataBinding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(76, onCardClicked)) {
      throw new IllegalStateException("The attribute onCardClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Prints only item and onCardClicked, followed by the base class's text; the lifecycle
    // listeners are left out.
    return new StringBuilder().append("RecordedViewCardLcV2BindingModel_{item=").append(item)
        .append(", onCardClicked=").append(onCardClicked)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // Runs after the layout is bound, so the bound listener sees the finished view. The state
    // check then uses the given message to flag any change made during binding, including one made
    // by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before binding, the same check flags changes made between adding the model to a controller
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ item(Card item) {
    // onMutation comes before the write so the base class is told of every change to bound state.
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return item;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onBind(OnModelBoundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onUnbind(OnModelUnboundListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ reset() {
    // Clears every field declared here without calling onMutation, then lets the base class reset
    // its own state. Afterwards item and onCardClicked are null, and a later full bind passes
    // those nulls to the layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onCardClicked = null;
    super.reset();
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onCardClicked(
      OnModelClickListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the listener is wrapped, so the layout
    // still receives a plain View.OnClickListener while clicks reach the model-aware listener. A
    // new wrapper is made on each call, which equality tolerates because it checks presence only.
    if (listener == null) {
      this.onCardClicked = null;
    } else {
      this.onCardClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onCardClicked(View.OnClickListener onCardClicked) {
    onMutation();
    this.onCardClicked = onCardClicked;
    return this;
  }

  public View.OnClickListener onCardClicked() {
    return onCardClicked;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called once the base class has
    // finished its own unbinding.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener hears the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // As with onVisibilityChanged, the listener is told before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecordedViewCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // When there is no previous model of this exact class, a null previous model included, both
    // variables are set in full with the missing-variable checks.
    if (!(previousModel instanceof RecordedViewCardLcV2BindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    RecordedViewCardLcV2BindingModel_ that = (RecordedViewCardLcV2BindingModel_) previousModel;
    // Only differences are pushed, and the setVariable results are not checked here. item is
    // pushed when it differs by equals; onCardClicked is pushed only when one side is null and the
    // other is not. Example: replacing one non-null handler with another leaves the view's handler
    // as it was, matching how equals treats them.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      dataBinding.setVariable(61, item);
    }
    if ((onCardClicked == null) != (that.onCardClicked == null)) {
      dataBinding.setVariable(76, onCardClicked);
    }
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecordedViewCardLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) was not called. It must declare both variables that
    // setDataBindingVariables sets, or binding throws.
    return R.layout.live_holder_recorded_view_card_lc_v2;
  }
}
