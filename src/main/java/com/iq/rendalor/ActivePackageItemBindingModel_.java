/*
 * An Epoxy list row built with fluent setters: a controller sets values and listeners, then adds
 * the model, and Epoxy binds it to the layout's data-binding variables. Each setter first calls
 * onMutation, the base model's guard against changing a model once it has been added. Binding runs
 * in a fixed order: handlePreBind checks the model is unchanged, setDataBindingVariables pushes
 * the values, and handlePostBind runs the bound listener and checks again. equals and hashCode
 * decide whether Epoxy treats two models as the same row content, and they compare the listeners
 * only by whether they are set.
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

/**
 * Epoxy model of the layout live_holder_active_package_item, written in the shape of the models Epoxy generates for
 * data-binding layouts: each attribute is set as the binding variable of the same name.
 */
public class ActivePackageItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActivePackageItemBindingModelBuilder {
  /**
   * The four lifecycle listeners below are optional and start as null. Their presence, not their
   * identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The twelve data values are stored as given and passed to the binding variables of the same
   * name. Booleans are boxed, so null is a value of its own and is sent to the layout as null, not
   * as false.
   */
  private String grade;

  private Boolean isActive;

  private String daysRemaining;

  private String scheduleTime;

  private String timing;

  private Boolean isHeader;

  private String header;

  private String validity;

  private String thumbUrl;

  private String packageName;

  private String scheduleDays;

  private String validPeriod;

  /**
   * These two click listeners are bound as layout variables, but they take part in equality and
   * partial rebinding only by being null or not.
   */
  private View.OnClickListener onPackageDetailsClicked;

  private View.OnClickListener onPaymentDetailsClicked;

  /**
   * The model is first attached through the base class, and addWithDebugValidation then records
   * its state at add time. That recorded state is what validateStateHasNotChangedSinceAdded checks
   * later during binding.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * This layout is used unless layout(int) sets a different one. The binding variables set below
   * must exist in whichever layout is used.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.live_holder_active_package_item;
  }

  /**
   * Every id overload delegates to the base class and returns this, so chained calls keep this
   * class's type and can go on to the row setters.
   */
  @Override
  public ActivePackageItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The listener is stored after the mutation guard. Setting or clearing it changes equals and
   * hashCode, because presence is compared, whereas replacing one listener with another does not.
   */
  @Override
  public ActivePackageItemBindingModel_ onBind(OnModelBoundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ onUnbind(OnModelUnboundListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter follows the same pattern: guard, store, return this. The matching no-argument
   * method reads the value back without any checks.
   */
  @Override
  public ActivePackageItemBindingModel_ grade(String grade) {
    onMutation();
    this.grade = grade;
    return this;
  }

  public String grade() {
    return grade;
  }

  @Override
  public ActivePackageItemBindingModel_ isActive(Boolean isActive) {
    onMutation();
    this.isActive = isActive;
    return this;
  }

  public Boolean isActive() {
    return isActive;
  }

  @Override
  public ActivePackageItemBindingModel_ daysRemaining(String daysRemaining) {
    onMutation();
    this.daysRemaining = daysRemaining;
    return this;
  }

  public String daysRemaining() {
    return daysRemaining;
  }

  @Override
  public ActivePackageItemBindingModel_ scheduleTime(String scheduleTime) {
    onMutation();
    this.scheduleTime = scheduleTime;
    return this;
  }

  public String scheduleTime() {
    return scheduleTime;
  }

  @Override
  public ActivePackageItemBindingModel_ timing(String timing) {
    onMutation();
    this.timing = timing;
    return this;
  }

  public String timing() {
    return timing;
  }

  @Override
  public ActivePackageItemBindingModel_ isHeader(Boolean isHeader) {
    onMutation();
    this.isHeader = isHeader;
    return this;
  }

  public Boolean isHeader() {
    return isHeader;
  }

  @Override
  public ActivePackageItemBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  public String header() {
    return header;
  }

  @Override
  public ActivePackageItemBindingModel_ validity(String validity) {
    onMutation();
    this.validity = validity;
    return this;
  }

  public String validity() {
    return validity;
  }

  @Override
  public ActivePackageItemBindingModel_ thumbUrl(String thumbUrl) {
    onMutation();
    this.thumbUrl = thumbUrl;
    return this;
  }

  public String thumbUrl() {
    return thumbUrl;
  }

  @Override
  public ActivePackageItemBindingModel_ packageName(String packageName) {
    onMutation();
    this.packageName = packageName;
    return this;
  }

  public String packageName() {
    return packageName;
  }

  @Override
  public ActivePackageItemBindingModel_ scheduleDays(String scheduleDays) {
    onMutation();
    this.scheduleDays = scheduleDays;
    return this;
  }

  public String scheduleDays() {
    return scheduleDays;
  }

  @Override
  public ActivePackageItemBindingModel_ validPeriod(String validPeriod) {
    onMutation();
    this.validPeriod = validPeriod;
    return this;
  }

  public String validPeriod() {
    return validPeriod;
  }

  /**
   * A model-aware listener is wrapped into a plain View.OnClickListener, so it is stored in the
   * same field as the other overload and bound the same way. Passing null clears the field instead
   * of wrapping null.
   */
  @Override
  public ActivePackageItemBindingModel_ onPackageDetailsClicked(OnModelClickListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onPackageDetailsClicked = null;
    } else {
      this.onPackageDetailsClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * The listener is stored as given, replacing any wrapped listener set through the other
   * overload, since both write the same field.
   */
  @Override
  public ActivePackageItemBindingModel_ onPackageDetailsClicked(View.OnClickListener onPackageDetailsClicked) {
    onMutation();
    this.onPackageDetailsClicked = onPackageDetailsClicked;
    return this;
  }

  public View.OnClickListener onPackageDetailsClicked() {
    return onPackageDetailsClicked;
  }

  @Override
  public ActivePackageItemBindingModel_ onPaymentDetailsClicked(OnModelClickListener<ActivePackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onPaymentDetailsClicked = null;
    } else {
      this.onPaymentDetailsClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ onPaymentDetailsClicked(View.OnClickListener onPaymentDetailsClicked) {
    onMutation();
    this.onPaymentDetailsClicked = onPaymentDetailsClicked;
    return this;
  }

  public View.OnClickListener onPaymentDetailsClicked() {
    return onPaymentDetailsClicked;
  }

  /**
   * A full bind that sets all fourteen variables in declaration order. setVariable returns false
   * when the layout declares no variable with that id. The first such miss throws an
   * IllegalStateException naming the attribute, and the variables after it are left unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.grade, grade)) {
      throw new IllegalStateException("The attribute grade was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isActive, isActive)) {
      throw new IllegalStateException("The attribute isActive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.daysRemaining, daysRemaining)) {
      throw new IllegalStateException("The attribute daysRemaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scheduleTime, scheduleTime)) {
      throw new IllegalStateException("The attribute scheduleTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.timing, timing)) {
      throw new IllegalStateException("The attribute timing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isHeader, isHeader)) {
      throw new IllegalStateException("The attribute isHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.header, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.validity, validity)) {
      throw new IllegalStateException("The attribute validity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.thumbUrl, thumbUrl)) {
      throw new IllegalStateException("The attribute thumbUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.packageName, packageName)) {
      throw new IllegalStateException("The attribute packageName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.scheduleDays, scheduleDays)) {
      throw new IllegalStateException("The attribute scheduleDays was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.validPeriod, validPeriod)) {
      throw new IllegalStateException("The attribute validPeriod was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPackageDetailsClicked, onPackageDetailsClicked)) {
      throw new IllegalStateException("The attribute onPackageDetailsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onPaymentDetailsClicked, onPaymentDetailsClicked)) {
      throw new IllegalStateException("The attribute onPaymentDetailsClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A partial rebind against the model previously bound to this view. If that model is of another
   * class, it falls back to the full bind. Otherwise only data values whose equality differs are
   * set again: for example, grade "A" against a previous "A" is skipped, while "A" against null is
   * set. A click listener is set again only when it changes between null and non-null, and the
   * results of setVariable are not checked on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ActivePackageItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ActivePackageItemBindingModel_ that = (ActivePackageItemBindingModel_) previousModel;
    if ((grade != null ? !grade.equals(that.grade) : that.grade != null)) {
      binding.setVariable(BR.grade, grade);
    }
    if ((isActive != null ? !isActive.equals(that.isActive) : that.isActive != null)) {
      binding.setVariable(BR.isActive, isActive);
    }
    if ((daysRemaining != null ? !daysRemaining.equals(that.daysRemaining) : that.daysRemaining != null)) {
      binding.setVariable(BR.daysRemaining, daysRemaining);
    }
    if ((scheduleTime != null ? !scheduleTime.equals(that.scheduleTime) : that.scheduleTime != null)) {
      binding.setVariable(BR.scheduleTime, scheduleTime);
    }
    if ((timing != null ? !timing.equals(that.timing) : that.timing != null)) {
      binding.setVariable(BR.timing, timing);
    }
    if ((isHeader != null ? !isHeader.equals(that.isHeader) : that.isHeader != null)) {
      binding.setVariable(BR.isHeader, isHeader);
    }
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      binding.setVariable(BR.header, header);
    }
    if ((validity != null ? !validity.equals(that.validity) : that.validity != null)) {
      binding.setVariable(BR.validity, validity);
    }
    if ((thumbUrl != null ? !thumbUrl.equals(that.thumbUrl) : that.thumbUrl != null)) {
      binding.setVariable(BR.thumbUrl, thumbUrl);
    }
    if ((packageName != null ? !packageName.equals(that.packageName) : that.packageName != null)) {
      binding.setVariable(BR.packageName, packageName);
    }
    if ((scheduleDays != null ? !scheduleDays.equals(that.scheduleDays) : that.scheduleDays != null)) {
      binding.setVariable(BR.scheduleDays, scheduleDays);
    }
    if ((validPeriod != null ? !validPeriod.equals(that.validPeriod) : that.validPeriod != null)) {
      binding.setVariable(BR.validPeriod, validPeriod);
    }
    if ((onPackageDetailsClicked == null) != (that.onPackageDetailsClicked == null)) {
      binding.setVariable(BR.onPackageDetailsClicked, onPackageDetailsClicked);
    }
    if ((onPaymentDetailsClicked == null) != (that.onPaymentDetailsClicked == null)) {
      binding.setVariable(BR.onPaymentDetailsClicked, onPaymentDetailsClicked);
    }
  }

  /**
   * The visibility and span methods only narrow the return type of the base methods, so chains
   * stay typed as this model.
   */
  @Override
  public ActivePackageItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActivePackageItemBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The identity check comes first, then the type check, then the base model's own fields through
   * super.equals. After that the listeners are compared by null-ness and the data values with
   * null-safe equals, and the click listeners again only by null-ness. This keeps equals
   * consistent with hashCode below.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ActivePackageItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ActivePackageItemBindingModel_ that = (ActivePackageItemBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (grade != null ? !grade.equals(that.grade) : that.grade != null) return false;
    if (isActive != null ? !isActive.equals(that.isActive) : that.isActive != null) return false;
    if (daysRemaining != null ? !daysRemaining.equals(that.daysRemaining) : that.daysRemaining != null) return false;
    if (scheduleTime != null ? !scheduleTime.equals(that.scheduleTime) : that.scheduleTime != null) return false;
    if (timing != null ? !timing.equals(that.timing) : that.timing != null) return false;
    if (isHeader != null ? !isHeader.equals(that.isHeader) : that.isHeader != null) return false;
    if (header != null ? !header.equals(that.header) : that.header != null) return false;
    if (validity != null ? !validity.equals(that.validity) : that.validity != null) return false;
    if (thumbUrl != null ? !thumbUrl.equals(that.thumbUrl) : that.thumbUrl != null) return false;
    if (packageName != null ? !packageName.equals(that.packageName) : that.packageName != null) return false;
    if (scheduleDays != null ? !scheduleDays.equals(that.scheduleDays) : that.scheduleDays != null) return false;
    if (validPeriod != null ? !validPeriod.equals(that.validPeriod) : that.validPeriod != null) return false;
    if ((onPackageDetailsClicked == null) != (that.onPackageDetailsClicked == null)) return false;
    if ((onPaymentDetailsClicked == null) != (that.onPaymentDetailsClicked == null)) return false;
    return true;
  }

  /**
   * The hash is built in the same order and from the same facts as equals, so equal models always
   * hash alike. Each step multiplies by 31 and adds a term. For example, with a base hash h and a
   * bound listener set, the first step gives 31*h + 1, or 31*h + 0 without one.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (grade != null ? grade.hashCode() : 0);
    result = 31 * result + (isActive != null ? isActive.hashCode() : 0);
    result = 31 * result + (daysRemaining != null ? daysRemaining.hashCode() : 0);
    result = 31 * result + (scheduleTime != null ? scheduleTime.hashCode() : 0);
    result = 31 * result + (timing != null ? timing.hashCode() : 0);
    result = 31 * result + (isHeader != null ? isHeader.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (validity != null ? validity.hashCode() : 0);
    result = 31 * result + (thumbUrl != null ? thumbUrl.hashCode() : 0);
    result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
    result = 31 * result + (scheduleDays != null ? scheduleDays.hashCode() : 0);
    result = 31 * result + (validPeriod != null ? validPeriod.hashCode() : 0);
    result = 31 * result + (onPackageDetailsClicked != null ? 1 : 0);
    result = 31 * result + (onPaymentDetailsClicked != null ? 1 : 0);
    return result;
  }

  /**
   * The listeners are printed through their own toString, and the base model's description is
   * appended after the closing brace.
   */
  @Override
  public String toString() {
    return "ActivePackageItemBindingModel_{"
        + "grade=" + grade
        + ", isActive=" + isActive
        + ", daysRemaining=" + daysRemaining
        + ", scheduleTime=" + scheduleTime
        + ", timing=" + timing
        + ", isHeader=" + isHeader
        + ", header=" + header
        + ", validity=" + validity
        + ", thumbUrl=" + thumbUrl
        + ", packageName=" + packageName
        + ", scheduleDays=" + scheduleDays
        + ", validPeriod=" + validPeriod
        + ", onPackageDetailsClicked=" + onPackageDetailsClicked
        + ", onPaymentDetailsClicked=" + onPaymentDetailsClicked
        + "}"
        + super.toString();
  }

  /**
   * The base class unbinds the holder first, and only then is the unbound listener told, with this
   * model and the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener sees the new visibility state before the base class handles it. The same order is
   * kept for onVisibilityChanged below.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Every field of this class is cleared to null, including the listeners, and the base model is
   * then reset, so the model behaves like a newly created one.
   */
  @Override
  public ActivePackageItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.grade = null;
    this.isActive = null;
    this.daysRemaining = null;
    this.scheduleTime = null;
    this.timing = null;
    this.isHeader = null;
    this.header = null;
    this.validity = null;
    this.thumbUrl = null;
    this.packageName = null;
    this.scheduleDays = null;
    this.validPeriod = null;
    this.onPackageDetailsClicked = null;
    this.onPaymentDetailsClicked = null;
    super.reset();
    return this;
  }

  /**
   * Before binding, this fails if the model was changed after being added to the controller. The
   * message and the adapter position identify the case.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during the bind
   * is caught by the second validation.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
