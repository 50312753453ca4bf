/*
 * Describes one row of an Epoxy list that fills the layout live_holder_class_summary_lc_v2 through
 * data binding. The row holds a Card item, three counts, a display string, two flags and two click
 * handlers. A controller builds the row with chained setters; each setter reports the change to
 * the base model and returns the same instance. When the row is shown, setDataBindingVariables
 * pushes every value into the layout's binding, or, given a previously bound model of this type,
 * only the values that differ. equals and hashCode decide whether a rebind is needed, comparing
 * data by value but handlers only by whether they are set. Bind, unbind and visibility callbacks
 * reach optional listeners around the base model's own handling.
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
 * Implements the builder interface so callers can chain setters, and fixes the holder type to the
 * data binding holder that every listener and callback here receives.
 */
public class ClassSummaryLcV2BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryLcV2BindingModelBuilder {
  /**
   * Optional lifecycle listeners called from handlePostBind, unbind and the two visibility
   * methods; null means nothing is called. Only whether each is set, not which object it is,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value fields bound into the layout. All use boxed or reference types, so null is a legal value
   * and is passed to the binding unchanged.
   */
  private Card item;

  /**
   * Content click handler, set directly or by wrapping an OnModelClickListener; both overloads
   * write this one field, so the last call wins.
   */
  private View.OnClickListener onClickContent;

  private Integer totalCount;

  private Integer inProgress;

  private Integer completed;

  private String displayText;

  private Boolean isLast;

  private Boolean isAttended;

  private View.OnClickListener onReportClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks the base state first, then each field in declaration order. Listeners and click
   * handlers count only by presence: two models whose onClickContent values are different non-null
   * objects still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClassSummaryLcV2BindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClassSummaryLcV2BindingModel_ that = (ClassSummaryLcV2BindingModel_) o;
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
    // Null-safe value comparison: it passes when both are null or equals holds, so a null item
    // against a non-null one returns false.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      return false;
    }
    if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null) {
      return false;
    }
    if (inProgress != null ? !inProgress.equals(that.inProgress) : that.inProgress != null) {
      return false;
    }
    if (completed != null ? !completed.equals(that.completed) : that.completed != null) {
      return false;
    }
    if (displayText != null ? !displayText.equals(that.displayText) : that.displayText != null) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    if (isAttended != null ? !isAttended.equals(that.isAttended) : that.isAttended != null) {
      return false;
    }
    if ((onReportClick == null) != (that.onReportClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Kept consistent with equals, so each listener or handler adds 1 when set and 0 when not. Each
   * step multiplies by 31 and adds the next part: from a base hash h with only the bound listener
   * set, the first two steps give 31*h+1, then 31*(31*h+1)+0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickContent != null ? 1 : 0);
    result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
    result = 31 * result + (inProgress != null ? inProgress.hashCode() : 0);
    result = 31 * result + (completed != null ? completed.hashCode() : 0);
    result = 31 * result + (displayText != null ? displayText.hashCode() : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    result = 31 * result + (isAttended != null ? isAttended.hashCode() : 0);
    result = 31 * result + (onReportClick != null ? 1 : 0);
    return result;
  }

  /**
   * Full bind of all nine values by binding variable id. setVariable returns false when the layout
   * declares no variable with that id, and that is turned into an IllegalStateException. The
   * layout must therefore declare every one of these variables. The first missing one stops the
   * rest from being set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(61, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, onClickContent)) {
      throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, totalCount)) {
      throw new IllegalStateException("The attribute totalCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, inProgress)) {
      throw new IllegalStateException("The attribute inProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, completed)) {
      throw new IllegalStateException("The attribute completed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, displayText)) {
      throw new IllegalStateException("The attribute displayText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, isAttended)) {
      throw new IllegalStateException("The attribute isAttended was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, onReportClick)) {
      throw new IllegalStateException("The attribute onReportClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Prints the bound values, then appends the base model's string. The four lifecycle listeners
   * are left out.
   */
  @Override
  public String toString() {
    return "ClassSummaryLcV2BindingModel_{"
        + "item=" + item
        + ", onClickContent=" + onClickContent
        + ", totalCount=" + totalCount
        + ", inProgress=" + inProgress
        + ", completed=" + completed
        + ", displayText=" + displayText
        + ", isLast=" + isLast
        + ", isAttended=" + isAttended
        + ", onReportClick=" + onReportClick
        + "}"
        + super.toString();
  }

  /**
   * onMutation runs before the write so the base model sees any change made after the model was
   * added to a controller. Every setter below follows the same pattern.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ completed(Integer completed) {
    onMutation();
    this.completed=completed;
    return this;
  }

  public Integer completed() {
    return this.completed;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ displayText(String displayText) {
    onMutation();
    this.displayText=displayText;
    return this;
  }

  public String displayText() {
    return this.displayText;
  }

  /**
   * The bound listener runs first and the state check second. A listener that changes this model
   * during bind is therefore caught by the check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that nothing has changed since the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls the base class and only narrows the return type so chaining keeps this class. show,
   * layout, spanSizeOverride and the id overloads follow the same pattern.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ inProgress(Integer inProgress) {
    onMutation();
    this.inProgress=inProgress;
    return this;
  }

  public Integer inProgress() {
    return this.inProgress;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ isAttended(Boolean isAttended) {
    onMutation();
    this.isAttended=isAttended;
    return this;
  }

  public Boolean isAttended() {
    return this.isAttended;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast=isLast;
    return this;
  }

  public Boolean isLast() {
    return this.isLast;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ item(Card item) {
    onMutation();
    this.item=item;
    return this;
  }

  public Card item() {
    return this.item;
  }

  /**
   * Replacing one listener with another changes neither equals nor hashCode; only switching
   * between set and null does.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ onBind(OnModelBoundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ onUnbind(OnModelUnboundListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field and listener to null, then lets the base class reset its own state, so the
   * instance can be reused from scratch. Unlike the setters, it does not call onMutation.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.onClickContent = null;
    this.totalCount = null;
    this.inProgress = null;
    this.completed = null;
    this.displayText = null;
    this.isLast = null;
    this.isAttended = null;
    this.onReportClick = null;
    super.reset();
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ totalCount(Integer totalCount) {
    onMutation();
    this.totalCount=totalCount;
    return this;
  }

  public Integer totalCount() {
    return this.totalCount;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Wraps a model-aware listener in WrappedEpoxyModelClickListener so it can be stored as a plain
   * View.OnClickListener. A null listener clears the handler instead of wrapping null.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ onClickContent(
      OnModelClickListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onClickContent = null;
    } else {
      this.onClickContent = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the handler as given, without wrapping.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ onClickContent(View.OnClickListener onClickContent) {
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  public View.OnClickListener onClickContent() {
    return this.onClickContent;
  }

  /**
   * Same wrapping and null rule as onClickContent, applied to the report handler.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ onReportClick(
      OnModelClickListener<ClassSummaryLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onReportClick = null;
    } else {
      this.onReportClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the report handler as given; it overwrites anything set by the wrapping overload.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ onReportClick(View.OnClickListener onReportClick) {
    onMutation();
    this.onReportClick = onReportClick;
    return this;
  }

  public View.OnClickListener onReportClick() {
    return this.onReportClick;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base unbind runs before the unbound listener. The visibility methods below use the reverse
   * order and call the listener before the base class.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Passes the new visibility state to the listener, then to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ClassSummaryLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Layout resource this model reports as its default when no other layout is given through
   * layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_class_summary_lc_v2;
  }

  /**
   * Incremental bind. If the previous model is not this type, including when it is null, this
   * falls back to the full bind. Otherwise it sets only the variables that differ: if only
   * totalCount went from 3 to 4, just that one variable is set. Unlike the full bind, this path
   * ignores setVariable's result.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ClassSummaryLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryLcV2BindingModel_ that = (ClassSummaryLcV2BindingModel_) previousModel;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, item);
    }
    // Handlers are pushed only when they switch between set and unset, matching how equals treats
    // them. A non-null handler replaced by another non-null one is not set here.
    if ((onClickContent == null) != (that.onClickContent == null)) {
      binding.setVariable(78, onClickContent);
    }
    if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null) {
      binding.setVariable(145, totalCount);
    }
    if (inProgress != null ? !inProgress.equals(that.inProgress) : that.inProgress != null) {
      binding.setVariable(36, inProgress);
    }
    if (completed != null ? !completed.equals(that.completed) : that.completed != null) {
      binding.setVariable(11, completed);
    }
    if (displayText != null ? !displayText.equals(that.displayText) : that.displayText != null) {
      binding.setVariable(22, displayText);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(50, isLast);
    }
    if (isAttended != null ? !isAttended.equals(that.isAttended) : that.isAttended != null) {
      binding.setVariable(38, isAttended);
    }
    if ((onReportClick == null) != (that.onReportClick == null)) {
      binding.setVariable(94, onReportClick);
    }
  }

  /**
   * Delegates to the base model to set the stable id used to tell rows apart, and returns this
   * type for chaining. The overloads below do the same for the other key forms.
   */
  @Override
  public ClassSummaryLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ClassSummaryLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
