/*
 * Describes one class-summary row for an Epoxy list. Callers set a Card, counts, display text,
 * flags and click handlers through chained setters, and the data binding layout receives these
 * values as variables when the row is bound. equals and hashCode decide whether Epoxy rebinds a
 * row, and the two-argument setDataBindingVariables then pushes only the fields that differ from
 * the previous model. addTo, handlePreBind and handlePostBind together check that the model's
 * state is not altered after it is added to a controller. The optional bound, unbound and
 * visibility listeners are invoked around the base class's own callbacks.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.models.Card;

public class ClassSummaryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ClassSummaryBindingModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two visibility setters; null means no
   * callback. They are never passed to the layout, only invoked from the bind, unbind and
   * visibility methods below.
   */
  private OnModelBoundListener<ClassSummaryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClassSummaryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClassSummaryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClassSummaryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Layout-bound values: each one is sent to the binding in setDataBindingVariables and compared
   * in equals and hashCode.
   */
  private Card item;
  /**
   * Holds either a raw listener or a WrappedEpoxyModelClickListener, depending on which
   * onClickContent overload was called last.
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
    // Records the model's state at the moment it joins the controller, so that handlePreBind and
    // handlePostBind can later compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClassSummaryBindingModel_)) return false;
    // Base-class state such as the id and layout must match before any field here is compared.
    if (!super.equals(o)) return false;
    ClassSummaryBindingModel_ that = (ClassSummaryBindingModel_) o;
    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another therefore leaves two models equal and does not by itself cause a rebind.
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
    // Value fields use null-safe equals: two nulls match, but null against a non-null value does
    // not.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so models that equals treats as
    // equal also hash alike. For example, two models that differ only in which non-null
    // onClickContent they hold get the same hash.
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

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id, and each
    // such miss throws. Because the checks run in order, a missing variable stops the later ones
    // from being set.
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

  @Override
  public String toString() {
    // Lists only the layout-bound fields; the four lifecycle listeners are left out, and the base
    // class's text is appended last.
    return "ClassSummaryBindingModel_{"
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

  @Override
  public ClassSummaryBindingModel_ completed(Integer completed) {
    // onMutation runs before the write so the base class can react to the change. Like every
    // setter here, this returns this for chaining.
    onMutation();
    this.completed = completed;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ displayText(String displayText) {
    onMutation();
    this.displayText = displayText;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    // The bound listener runs first and the state check after it, so a listener that changes this
    // model during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
    // Catches setters called between addTo and binding by comparing against the state recorded in
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ClassSummaryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ inProgress(Integer inProgress) {
    onMutation();
    this.inProgress = inProgress;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ isAttended(Boolean isAttended) {
    onMutation();
    this.isAttended = isAttended;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ isLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ item(Card item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onBind(OnModelBoundListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onUnbind(OnModelUnboundListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ reset() {
    // Clears every field here, including the listeners, before the base class resets its own
    // state. Unlike the setters, this method does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    onClickContent = null;
    totalCount = null;
    inProgress = null;
    completed = null;
    displayText = null;
    isLast = null;
    isAttended = null;
    onReportClick = null;
    super.reset();
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ totalCount(Integer totalCount) {
    onMutation();
    this.totalCount = totalCount;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onClickContent(
      OnModelClickListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field. Otherwise the listener is wrapped so that a view click is
    // forwarded to it together with this model.
    if (listener == null) {
      this.onClickContent = null;
    } else {
      this.onClickContent = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onReportClick(
      OnModelClickListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onReportClick = null;
    } else {
      this.onReportClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public Integer completed() {
    return completed;
  }

  public String displayText() {
    return displayText;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) sets another layout resource.
    return R.layout.live_holder_class_summary;
  }

  public Integer inProgress() {
    return inProgress;
  }

  public Boolean isAttended() {
    return isAttended;
  }

  public Boolean isLast() {
    return isLast;
  }

  public Card item() {
    return item;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener is called before the base class handles the visibility change;
    // onVisibilityStateChanged keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ClassSummaryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Integer totalCount() {
    return totalCount;
  }

  @Override
  public ClassSummaryBindingModel_ onClickContent(View.OnClickListener onClickContent) {
    // Shares the field with the OnModelClickListener overload, so whichever is called last wins.
    // Here the raw listener is stored without wrapping.
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onReportClick(View.OnClickListener onReportClick) {
    onMutation();
    this.onReportClick = onReportClick;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onClickContent() {
    return onClickContent;
  }

  public View.OnClickListener onReportClick() {
    return onReportClick;
  }

  @Override
  public ClassSummaryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ClassSummaryBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets a full bind through the
    // one-argument overload, which checks every variable.
    if (!(previousModel instanceof ClassSummaryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryBindingModel_ that = (ClassSummaryBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed, and setVariable's result is not
    // checked on this path. For example, if only totalCount went from 3 to 4, just that variable
    // is set.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(61, item);
    }
    // Listeners are re-sent only when they change between set and unset, so a new non-null
    // listener that replaces an old one is not pushed by this path.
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
}
