/*
 * Epoxy list model that holds the values for one course-package row, passes them to a data-binding
 * layout, and notifies optional bind, unbind and visibility listeners. Callers fill it through
 * chained setters, and each setter calls onMutation before writing. The model is then added to an
 * EpoxyController through addTo, which also records its state for debug validation. On bind,
 * setDataBindingVariables pushes the thirteen row values into the binding: all of them, or, when
 * given the view's previous model, only those that differ. Before and after each bind the model
 * checks that its state has not changed since it was added.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Extends the data-binding base model, so the row's content lives in the layout's binding
 * variables rather than in view code here. It implements the builder interface so every setter
 * returns this concrete type for chaining.
 */
public class ActiveCoursePackageItemBindingModel_
    extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActiveCoursePackageItemBindingModelBuilder {
  /**
   * The four listener fields are optional callbacks that are never bound into the layout and are
   * cleared by reset. equals and hashCode look only at whether each one is null, so replacing one
   * non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handlers passed to the layout as binding variables. Each holds either a
   * WrappedEpoxyModelClickListener built from a model-aware listener or a plain
   * View.OnClickListener given directly.
   */
  private View.OnClickListener onPackageDetailsClicked;
  private View.OnClickListener onPaymentDetailsClicked;
  /**
   * Boolean rather than boolean, so isHeader and isActive can be null. Null is what reset leaves,
   * and it is what gets bound if no value was set.
   */
  private Boolean isHeader;
  /**
   * Every string field is passed to the binding unchanged. Null is allowed and is compared
   * null-safely in equals, hashCode and the diffing bind.
   */
  private String header;
  private String packageName;
  private String grade;
  private String validity;
  private String thumbUrl;
  private Boolean isActive;
  private String timing;
  private String daysRemaining;
  private String scheduleDays;
  private String beginsAt;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null, so equals(null) returns false before super.equals is reached.
    if (!(o instanceof ActiveCoursePackageItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ActiveCoursePackageItemBindingModel_ that = (ActiveCoursePackageItemBindingModel_) o;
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
    if ((onPackageDetailsClicked == null) != (that.onPackageDetailsClicked == null)) {
      return false;
    }
    if ((onPaymentDetailsClicked == null) != (that.onPaymentDetailsClicked == null)) {
      return false;
    }
    // Boolean and String fields use the null-safe pattern: both null counts as equal, one null
    // does not, and otherwise equals decides. For example, isHeader TRUE against null takes the
    // first branch, !TRUE.equals(null) is true, and the method returns false.
    if (isHeader != null ? !isHeader.equals(that.isHeader) : that.isHeader != null) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null) {
      return false;
    }
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) {
      return false;
    }
    if (validity != null ? !validity.equals(that.validity) : that.validity != null) {
      return false;
    }
    if (thumbUrl != null ? !thumbUrl.equals(that.thumbUrl) : that.thumbUrl != null) {
      return false;
    }
    if (isActive != null ? !isActive.equals(that.isActive) : that.isActive != null) {
      return false;
    }
    if (timing != null ? !timing.equals(that.timing) : that.timing != null) {
      return false;
    }
    if (daysRemaining != null ? !daysRemaining.equals(that.daysRemaining) : that.daysRemaining != null) {
      return false;
    }
    if (scheduleDays != null ? !scheduleDays.equals(that.scheduleDays) : that.scheduleDays != null) {
      return false;
    }
    if (beginsAt != null ? !beginsAt.equals(that.beginsAt) : that.beginsAt != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener contributes 1 when set and 0 when null, never its own hash, which keeps this in
    // step with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onPackageDetailsClicked != null ? 1 : 0);
    result = 31 * result + (onPaymentDetailsClicked != null ? 1 : 0);
    // Boolean and String fields contribute their own hashCode, or 0 when null, again matching the
    // null-safe comparison in equals.
    result = 31 * result + (isHeader != null ? isHeader.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    result = 31 * result + (validity != null ? validity.hashCode() : 0);
    result = 31 * result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
    result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
    result = 31 * result + (timing != null ? timing.hashCode() : 0);
    result = 31 * result + (daysRemaining != null ? daysRemaining.hashCode() : 0);
    result = 31 * result + (scheduleDays != null ? scheduleDays.hashCode() : 0);
    result = 31 * result + (beginsAt != null ? beginsAt.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(87, onPackageDetailsClicked)) {
      throw new IllegalStateException("The attribute onPackageDetailsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(88, onPaymentDetailsClicked)) {
      throw new IllegalStateException("The attribute onPaymentDetailsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(46, isHeader)) {
      throw new IllegalStateException("The attribute isHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(32, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(101, packageName)) {
      throw new IllegalStateException("The attribute packageName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(30, grade)) {
      throw new IllegalStateException("The attribute grade was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(152, validity)) {
      throw new IllegalStateException("The attribute validity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(134, thumbUrl)) {
      throw new IllegalStateException("The attribute thumbUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(37, isActive)) {
      throw new IllegalStateException("The attribute isActive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(140, timing)) {
      throw new IllegalStateException("The attribute timing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(19, daysRemaining)) {
      throw new IllegalStateException("The attribute daysRemaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(110, scheduleDays)) {
      throw new IllegalStateException("The attribute scheduleDays was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(5, beginsAt)) {
      throw new IllegalStateException("The attribute beginsAt was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "ActiveCoursePackageItemBindingModel_{"
        + "onPackageDetailsClicked=" + onPackageDetailsClicked
        + ", onPaymentDetailsClicked=" + onPaymentDetailsClicked
        + ", isHeader=" + isHeader
        + ", header=" + header
        + ", packageName=" + packageName
        + ", grade=" + grade
        + ", validity=" + validity
        + ", thumbUrl=" + thumbUrl
        + ", isActive=" + isActive
        + ", timing=" + timing
        + ", daysRemaining=" + daysRemaining
        + ", scheduleDays=" + scheduleDays
        + ", beginsAt=" + beginsAt
        + "}"
        + super.toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ActiveCoursePackageItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ActiveCoursePackageItemBindingModel_ that = (ActiveCoursePackageItemBindingModel_) previousModel;
    // Click handlers follow the equals rule: they are set again only when one side is null and the
    // other is not.
    if ((onPackageDetailsClicked == null) != (that.onPackageDetailsClicked == null)) {
      dataBinding.setVariable(87, onPackageDetailsClicked);
    }
    if ((onPaymentDetailsClicked == null) != (that.onPaymentDetailsClicked == null)) {
      dataBinding.setVariable(88, onPaymentDetailsClicked);
    }
    // Example traces: old isHeader null and new TRUE gives !TRUE.equals(null), which is true, so
    // TRUE is set. Old TRUE and new null takes the second branch, that.isHeader != null, so null
    // is set. The same non-null value on both sides sets nothing.
    if (isHeader != null ? !isHeader.equals(that.isHeader) : that.isHeader != null) {
      dataBinding.setVariable(46, isHeader);
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      dataBinding.setVariable(32, header);
    }
    if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null) {
      dataBinding.setVariable(101, packageName);
    }
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) {
      dataBinding.setVariable(30, grade);
    }
    if (validity != null ? !validity.equals(that.validity) : that.validity != null) {
      dataBinding.setVariable(152, validity);
    }
    if (thumbUrl != null ? !thumbUrl.equals(that.thumbUrl) : that.thumbUrl != null) {
      dataBinding.setVariable(134, thumbUrl);
    }
    if (isActive != null ? !isActive.equals(that.isActive) : that.isActive != null) {
      dataBinding.setVariable(37, isActive);
    }
    if (timing != null ? !timing.equals(that.timing) : that.timing != null) {
      dataBinding.setVariable(140, timing);
    }
    if (daysRemaining != null ? !daysRemaining.equals(that.daysRemaining) : that.daysRemaining != null) {
      dataBinding.setVariable(19, daysRemaining);
    }
    if (scheduleDays != null ? !scheduleDays.equals(that.scheduleDays) : that.scheduleDays != null) {
      dataBinding.setVariable(110, scheduleDays);
    }
    if (beginsAt != null ? !beginsAt.equals(that.beginsAt) : that.beginsAt != null) {
      dataBinding.setVariable(5, beginsAt);
    }
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onPackageDetailsClicked(
      OnModelClickListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Wraps a model-aware click listener so the layout receives a plain View.OnClickListener.
    // Passing null clears the handler instead of wrapping null. onMutation runs before the write,
    // as in every setter here.
    onMutation();
    if (listener == null) {
      onPackageDetailsClicked = null;
    } else {
      onPackageDetailsClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onPackageDetailsClicked(View.OnClickListener onPackageDetailsClicked) {
    // Stores a plain click listener as given, with no wrapping, so it replaces any wrapped
    // listener set earlier through the other overload.
    onMutation();
    this.onPackageDetailsClicked = onPackageDetailsClicked;
    return this;
  }

  public View.OnClickListener onPackageDetailsClicked() {
    return onPackageDetailsClicked;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onPaymentDetailsClicked(
      OnModelClickListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same steps as the package-details variant, applied to the payment-details handler.
    onMutation();
    if (listener == null) {
      onPaymentDetailsClicked = null;
    } else {
      onPaymentDetailsClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onPaymentDetailsClicked(View.OnClickListener onPaymentDetailsClicked) {
    onMutation();
    this.onPaymentDetailsClicked = onPaymentDetailsClicked;
    return this;
  }

  public View.OnClickListener onPaymentDetailsClicked() {
    return onPaymentDetailsClicked;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ isHeader(Boolean isHeader) {
    // Every value setter follows the same three steps: onMutation, store the value, return this
    // for chaining. The matching no-argument method returns the stored value, which may be null.
    onMutation();
    this.isHeader = isHeader;
    return this;
  }

  public Boolean isHeader() {
    return isHeader;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  public String header() {
    return header;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ packageName(String packageName) {
    onMutation();
    this.packageName = packageName;
    return this;
  }

  public String packageName() {
    return packageName;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ grade(String grade) {
    onMutation();
    this.grade = grade;
    return this;
  }

  public String grade() {
    return grade;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ validity(String validity) {
    onMutation();
    this.validity = validity;
    return this;
  }

  public String validity() {
    return validity;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ thumbUrl(String thumbUrl) {
    onMutation();
    this.thumbUrl = thumbUrl;
    return this;
  }

  public String thumbUrl() {
    return thumbUrl;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ isActive(Boolean isActive) {
    onMutation();
    this.isActive = isActive;
    return this;
  }

  public Boolean isActive() {
    return isActive;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ timing(String timing) {
    onMutation();
    this.timing = timing;
    return this;
  }

  public String timing() {
    return timing;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ daysRemaining(String daysRemaining) {
    onMutation();
    this.daysRemaining = daysRemaining;
    return this;
  }

  public String daysRemaining() {
    return daysRemaining;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ scheduleDays(String scheduleDays) {
    onMutation();
    this.scheduleDays = scheduleDays;
    return this;
  }

  public String scheduleDays() {
    return scheduleDays;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ beginsAt(String beginsAt) {
    onMutation();
    this.beginsAt = beginsAt;
    return this;
  }

  public String beginsAt() {
    return beginsAt;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    // The id, layout, show, hide and spanSizeOverride overrides only delegate to the base model
    // and return this, narrowing the return type so a chain can keep calling this model's setters.
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onBind(
      OnModelBoundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores the bind callback that handlePostBind calls after each bind. Setting it affects
    // hashCode only when it moves between null and non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onUnbind(
      OnModelUnboundListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores the callback that unbind calls after the base model's unbind has run.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores the callback that onVisibilityChanged forwards the visible size and percentages to.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveCoursePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stores the callback that onVisibilityStateChanged forwards each visibility state to.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the data is bound and fails if any field changed since addTo recorded the model,
    // for example when a setter is called on the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // This model's listener runs first, then the base model's handling, with the same four
    // measurements and holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: the model's listener first, then the base model.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the validation, so a listener that changes this model inside
    // the callback triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base model unbinds the holder before the unbind listener is told, so the listener sees
    // an already-unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ActiveCoursePackageItemBindingModel_ reset() {
    // Returns the model to an empty state by nulling every field, listeners included, then lets
    // the base model reset its own state. It returns this so the model can be refilled in a chain.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onPackageDetailsClicked = null;
    onPaymentDetailsClicked = null;
    isHeader = null;
    header = null;
    packageName = null;
    grade = null;
    validity = null;
    thumbUrl = null;
    isActive = null;
    timing = null;
    daysRemaining = null;
    scheduleDays = null;
    beginsAt = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout(int) has not been called. It must declare all thirteen binding
    // variables, or setDataBindingVariables throws on the first full bind.
    return R.layout.course_package_active_course_package_item;
  }
}
