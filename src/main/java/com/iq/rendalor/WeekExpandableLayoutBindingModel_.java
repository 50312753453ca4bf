/*
 * Epoxy model that binds one Week row to the live_holder_week_expandable_layout layout through
 * data binding. It holds the item, its itemId, expand and collapse click listeners, and a content
 * callback. Setters call onMutation before writing, and addTo, handlePreBind and handlePostBind
 * check that state did not change between adding and binding. equals and hashCode compare item and
 * itemId by value but listeners only by presence. The two-argument setDataBindingVariables follows
 * the same rules and pushes only changed variables.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.liveclassv2.AdapterCallbacksWeek;
import com.iq.rendalor.models.Week;

public class WeekExpandableLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeekExpandableLayoutBindingModelBuilder {
  /**
   * Optional lifecycle hooks, where null means no callback. They take part in equals and hashCode
   * only as null or non-null.
   */
  private OnModelBoundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout's item variable. It is the only object field that is compared by value
   * rather than by presence.
   */
  private Week item;

  private View.OnClickListener expandLayoutListener;

  private View.OnClickListener collapseLayoutListener;

  private AdapterCallbacksWeek onClickContent;

  /**
   * Defaults to 0, and reset() puts it back to 0.
   */
  private int itemId;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then lets it record the
    // state that the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof WeekExpandableLayoutBindingModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    WeekExpandableLayoutBindingModel_ that = (WeekExpandableLayoutBindingModel_) o;
    // Listeners compare by presence only. Two models with different non-null listener instances
    // are equal, while a model with null and one with a listener are not.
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
    // Null-safe value check: both null counts as equal and exactly one null does not. Otherwise
    // Week.equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((expandLayoutListener == null) != (that.expandLayoutListener == null)) {
      return false;
    }
    if ((collapseLayoutListener == null) != (that.collapseLayoutListener == null)) {
      return false;
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      return false;
    }
    if (itemId != that.itemId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each listener adds only 1 or 0, item adds
    // its hashCode, and itemId adds its value. Example: with base hash h, no listeners, a null
    // item and itemId 5, the result is 31^9·h + 5, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (expandLayoutListener != null ? 1 : 0);
    result = 31 * result + (collapseLayoutListener != null ? 1 : 0);
    result = 31 * result + (onClickContent != null ? 1 : 0);
    result = 31 * result + itemId;
    return result;
  }

  // The numbers are the data binding variable ids of the layout.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the bind
    // stops with an exception. The first missing variable prevents the later ones from being set.
    if (!binding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(25, expandLayoutListener)) {
      throw new IllegalStateException("The attribute expandLayoutListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, collapseLayoutListener)) {
      throw new IllegalStateException("The attribute collapseLayoutListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, onClickContent)) {
      throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(62, itemId)) {
      throw new IllegalStateException("The attribute itemId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Lists only the bound fields, not the lifecycle listeners, then appends the base model's
    // text.
    return "WeekExpandableLayoutBindingModel_{"
        + "item=" + item
        + ", expandLayoutListener=" + expandLayoutListener
        + ", collapseLayoutListener=" + collapseLayoutListener
        + ", onClickContent=" + onClickContent
        + ", itemId=" + itemId
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Checks that nothing changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeekExpandableLayoutBindingModel_ hide() {
    // Forwards to the base class and returns this typed as the subclass, so chaining keeps the
    // full API; layout, show and spanSizeOverride do the same.
    super.hide();
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ item(Week item) {
    // onMutation comes before the write so that a rejected change leaves the field untouched.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Plain getter, so it does not call onMutation.
   */
  public Week item() {
    return this.item;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ itemId(int itemId) {
    onMutation();
    this.itemId = itemId;
    return this;
  }

  public int itemId() {
    return this.itemId;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ onBind(
      OnModelBoundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ onClickContent(AdapterCallbacksWeek onClickContent) {
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  public AdapterCallbacksWeek onClickContent() {
    return this.onClickContent;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ reset() {
    // Clears every field of this class to its default before the base class resets its own state.
    // Unlike the setters, it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    expandLayoutListener = null;
    collapseLayoutListener = null;
    onClickContent = null;
    itemId = 0;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
  public WeekExpandableLayoutBindingModel_ collapseLayoutListener(
      OnModelClickListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> collapseLayoutListener) {
    onMutation();
    // A null argument clears the handler. Otherwise the Epoxy listener is wrapped so that a view
    // click is passed on together with this model and its holder.
    if (collapseLayoutListener == null) {
      this.collapseLayoutListener = null;
    } else {
      this.collapseLayoutListener = new WrappedEpoxyModelClickListener(collapseLayoutListener);
    }
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the Epoxy-listener overload
   * was used.
   */
  public View.OnClickListener collapseLayoutListener() {
    return this.collapseLayoutListener;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
  public WeekExpandableLayoutBindingModel_ expandLayoutListener(
      OnModelClickListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> expandLayoutListener) {
    onMutation();
    if (expandLayoutListener == null) {
      this.expandLayoutListener = null;
    } else {
      this.expandLayoutListener = new WrappedEpoxyModelClickListener(expandLayoutListener);
    }
    return this;
  }

  public View.OnClickListener expandLayoutListener() {
    return this.expandLayoutListener;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The onUnbind listener runs only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WeekExpandableLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ collapseLayoutListener(
      View.OnClickListener collapseLayoutListener) {
    onMutation();
    this.collapseLayoutListener = collapseLayoutListener;
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ expandLayoutListener(
      View.OnClickListener expandLayoutListener) {
    onMutation();
    this.expandLayoutListener = expandLayoutListener;
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeekExpandableLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told first, then the base class handles the same event;
    // onVisibilityStateChanged below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
        super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.live_holder_week_expandable_layout;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public WeekExpandableLayoutBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previously bound model is of another type, the full bind sets every variable and
    // throws on a missing one. This diff path does not check setVariable's return value.
    if (!(previousModel instanceof WeekExpandableLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WeekExpandableLayoutBindingModel_ that = (WeekExpandableLayoutBindingModel_) previousModel;
    // Only variables that differ from the previous model are pushed. Example: if only itemId
    // changes from 3 to 4, only variable 62 is set.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, item);
    }
    // Listeners are compared by presence here too, so replacing one non-null listener with another
    // does not push the new instance to the binding.
    if ((expandLayoutListener == null) != (that.expandLayoutListener == null)) {
      binding.setVariable(25, expandLayoutListener);
    }
    if ((collapseLayoutListener == null) != (that.collapseLayoutListener == null)) {
      binding.setVariable(10, collapseLayoutListener);
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      binding.setVariable(78, onClickContent);
    }
    if (itemId != that.itemId) {
      binding.setVariable(62, itemId);
    }
  }
}
