/*
 * Describes one list item for an Epoxy RecyclerView controller whose content is filled by Android
 * data binding into the layout live_holder_class_card_lc_v2. Callers set a Card, two nullable
 * Booleans and two click listeners through chained setters. Each setter calls onMutation before
 * writing, and the bind hooks check that nothing changed between adding and binding. On bind, the
 * values are pushed into the layout's binding, either all at once or only the changed ones when a
 * previous model of this type is given. equals and hashCode compare the data by value but the
 * listeners only by whether they are set, which decides when Epoxy treats two models as different.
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

public class ClassCardLcV2BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassCardLcV2BindingModelBuilder {
  /**
   * Hook fields for bind, unbind and visibility callbacks; they count in equals and hashCode only
   * by being null or not.
   */
  private OnModelBoundListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data pushed into the layout; all five start null and go back to null on reset.
   */
  private Card item;

  private Boolean isLast;

  private Boolean isRendalorPlus;

  private View.OnClickListener onJoinClicked;

  private View.OnClickListener onDetailClicked;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The super call adds this model to the controller, and addWithDebugValidation then records
    // its state so the later validateStateHasNotChangedSinceAdded checks have something to compare
    // against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_class_card_lc_v2;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so every field
    // must have a matching variable in the layout or binding fails fast with IllegalStateException
    // rather than leaving a view silently empty.
    if (!binding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, isRendalorPlus)) {
      throw new IllegalStateException("The attribute isRendalorPlus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, onJoinClicked)) {
      throw new IllegalStateException("The attribute onJoinClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, onDetailClicked)) {
      throw new IllegalStateException("The attribute onDetailClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is bound in full.
    if (!(previousModel instanceof ClassCardLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassCardLcV2BindingModel_ that = (ClassCardLcV2BindingModel_) previousModel;
    // Data fields are rebound only when they differ by equals, with null handled on both sides;
    // for example, isLast going from TRUE to null is a change, while null to null is not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, item);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(50, isLast);
    }
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      binding.setVariable(40, isRendalorPlus);
    }
    // Listeners are compared only by presence, so swapping one non-null listener for another
    // non-null one does not call setVariable here; only set-to-null or null-to-set rebinds.
    if ((onJoinClicked == null) != (that.onJoinClicked == null)) {
      binding.setVariable(86, onJoinClicked);
    }
    if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
      binding.setVariable(83, onDetailClicked);
    }
  }

  @Override
  public ClassCardLcV2BindingModel_ id(long id) {
    // Each id overload defers to the base id logic and returns this so it can be chained with the
    // typed setters.
    super.id(id);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ id(Number... iDs) {
    super.id(iDs);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ item(Card item) {
    // onMutation runs before the write so the library can reject changes made after the model was
    // added to a controller; the same order holds in every setter below.
    onMutation();
    this.item = item;
    return this;
  }

  public Card item() {
    return item;
  }

  @Override
  public ClassCardLcV2BindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  public Boolean isLast() {
    return isLast;
  }

  @Override
  public ClassCardLcV2BindingModel_ isRendalorPlus(Boolean isRendalorPlus) {
    onMutation();
    this.isRendalorPlus = isRendalorPlus;
    return this;
  }

  public Boolean isRendalorPlus() {
    return isRendalorPlus;
  }

  @Override
  public ClassCardLcV2BindingModel_ onJoinClicked(
      View.OnClickListener onJoinClicked) {
    onMutation();
    this.onJoinClicked = onJoinClicked;
    return this;
  }

  public View.OnClickListener onJoinClicked() {
    return onJoinClicked;
  }

  @Override
  public ClassCardLcV2BindingModel_ onJoinClicked(
      @Nullable OnModelClickListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onJoinClicked) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, which is the type the layout variable receives.
    if (onJoinClicked == null) {
      this.onJoinClicked = null;
    } else {
      this.onJoinClicked = new WrappedEpoxyModelClickListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onJoinClicked);
    }
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ onDetailClicked(
      View.OnClickListener onDetailClicked) {
    onMutation();
    this.onDetailClicked = onDetailClicked;
    return this;
  }

  public View.OnClickListener onDetailClicked() {
    return onDetailClicked;
  }

  @Override
  public ClassCardLcV2BindingModel_ onDetailClicked(
      @Nullable OnModelClickListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDetailClicked) {
    onMutation();
    if (onDetailClicked == null) {
      this.onDetailClicked = null;
    } else {
      this.onDetailClicked = new WrappedEpoxyModelClickListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onDetailClicked);
    }
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ onBind(
      OnModelBoundListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ onUnbind(
      OnModelUnboundListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and only then is the user's unbind callback told about this
    // model and holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The user's visibility callback fires before the base handling, and this model is passed as
    // its first argument.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ClassCardLcV2BindingModel_ reset() {
    // Clears every field, including the hooks, before the base reset, so a reused model carries
    // nothing from its previous setup into equals, hashCode or binding.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.isLast = null;
    this.isRendalorPlus = null;
    this.onJoinClicked = null;
    this.onDetailClicked = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder,
      DataBindingHolder viewHolder, final int position) {
    // Fails if any setter ran after addTo, comparing against the state recorded by
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder viewHolder,
      int position) {
    // The bound callback runs before the second check, so if that callback changes the model, the
    // check throws with the during-bind message.
    OnModelBoundListener<ClassCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClassCardLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassCardLcV2BindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Hook fields are left out of the text; the two click listeners are printed by their own
    // toString.
    return "ClassCardLcV2BindingModel_{" +
        "item=" + item +
        ", isLast=" + isLast +
        ", isRendalorPlus=" + isRendalorPlus +
        ", onJoinClicked=" + onJoinClicked +
        ", onDetailClicked=" + onDetailClicked +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClassCardLcV2BindingModel_)) return false;
    // The base equals must also match, so models that differ in state held by the base class stay
    // unequal even when all fields here agree.
    if (!super.equals(o)) return false;
    ClassCardLcV2BindingModel_ that = (ClassCardLcV2BindingModel_) o;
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
    if (isRendalorPlus != null ? !isRendalorPlus.equals(that.isRendalorPlus) : that.isRendalorPlus != null) {
      return false;
    }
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
    // Uses the usual 31-multiplier chain, with set/unset listeners counted as 1 or 0 to stay
    // consistent with equals. For example, with every field here null, the result is the base hash
    // times 31 to the ninth power, in wrapping int arithmetic.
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
}
