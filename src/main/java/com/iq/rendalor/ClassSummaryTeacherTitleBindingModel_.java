/*
 * Describes one list row, driven by Epoxy, that shows a date, a teacher name and a teacher click
 * handler through a data-binding layout. Each setter calls onMutation before it stores a value, so
 * values are set before the model is added to a controller. addTo then records the model for debug
 * validation. On bind, setDataBindingVariables writes date, teacher and onTeacherClicked to the
 * binding; given a previous model of this class, it writes only the ones that differ. equals and
 * hashCode use the same fields and compare listeners only by whether they are set, and
 * handlePreBind and handlePostBind check that the model did not change after it was added.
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
 * Epoxy model of the layout live_holder_class_summary_teacher_title, written in the shape of the models Epoxy generates for
 * data-binding layouts: each attribute is set as the binding variable of the same name.
 */
public class ClassSummaryTeacherTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryTeacherTitleBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. They count in equals and hashCode only as set or unset, so swapping one
   * non-null listener for another leaves the model equal.
   */
  private OnModelBoundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Written to the binding variable date; null is passed to the layout as it is.
   */
  private String date;

  private String teacher;

  /**
   * Holds either a plain View.OnClickListener or one wrapped from an Epoxy model click listener;
   * it is compared only by null-ness.
   */
  private View.OnClickListener onTeacherClicked;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.live_holder_class_summary_teacher_title;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onBind(OnModelBoundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // caught before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onUnbind(OnModelUnboundListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every attribute setter follows the same order: onMutation, store the value, then return this
   * for chaining.
   */
  @Override
  public ClassSummaryTeacherTitleBindingModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return date;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ teacher(String teacher) {
    onMutation();
    this.teacher = teacher;
    return this;
  }

  public String teacher() {
    return teacher;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onTeacherClicked(OnModelClickListener<ClassSummaryTeacherTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. A non-null one is wrapped in
    // WrappedEpoxyModelClickListener, which turns a view click into a call that carries this model
    // and its holder.
    if (listener == null) {
      this.onTeacherClicked = null;
    } else {
      this.onTeacherClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ onTeacherClicked(View.OnClickListener onTeacherClicked) {
    // Both overloads write the same field, so the plain View.OnClickListener form replaces any
    // wrapped listener set earlier.
    onMutation();
    this.onTeacherClicked = onTeacherClicked;
    return this;
  }

  public View.OnClickListener onTeacherClicked() {
    return onTeacherClicked;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // case throws IllegalStateException naming the attribute. A layout without date, teacher or
    // onTeacherClicked therefore fails at the first full bind. The variables are checked in the
    // order date, teacher, onTeacherClicked, so the first one absent stops the rest.
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.teacher, teacher)) {
      throw new IllegalStateException("The attribute teacher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onTeacherClicked, onTeacherClicked)) {
      throw new IllegalStateException("The attribute onTeacherClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class, or null, gets a full bind through the one-argument
    // overload.
    if (!(previousModel instanceof ClassSummaryTeacherTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ClassSummaryTeacherTitleBindingModel_ that = (ClassSummaryTeacherTitleBindingModel_) previousModel;
    // Strings are compared null-safely: null before and null now counts as unchanged, while null
    // before and "x" now counts as changed. Only differing values are written, and the return
    // value of setVariable is not checked on this path.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      binding.setVariable(BR.date, date);
    }
    if ((teacher != null ? !teacher.equals(that.teacher) : that.teacher != null)) {
      binding.setVariable(BR.teacher, teacher);
    }
    // The click handler is written only when it goes from set to unset or back, the same rule
    // equals uses. A new non-null handler that replaces an old non-null one is not written on this
    // path.
    if ((onTeacherClicked == null) != (that.onTeacherClicked == null)) {
      binding.setVariable(BR.onTeacherClicked, onTeacherClicked);
    }
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClassSummaryTeacherTitleBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals runs after the type check, so base-model state is compared before this class's
    // fields.
    if (this == o) return true;
    if (!(o instanceof ClassSummaryTeacherTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ClassSummaryTeacherTitleBindingModel_ that = (ClassSummaryTeacherTitleBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    if (teacher != null ? !teacher.equals(that.teacher) : that.teacher != null) return false;
    if ((onTeacherClicked == null) != (that.onTeacherClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the factor 31. Each listener adds 1
    // if set and 0 if not. For example, two models that differ only in whether onBind was given
    // end up 31^6 apart (six more fields follow it), before int overflow wraps the value.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (teacher != null ? teacher.hashCode() : 0);
    result = 31 * result + (onTeacherClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out of the text; the base model's text follows the closing brace.
    return "ClassSummaryTeacherTitleBindingModel_{"
        + "date=" + date
        + ", teacher=" + teacher
        + ", onTeacherClicked=" + onTeacherClicked
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the new state, with this model and the holder, before the base class
    // handles it.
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

  @Override
  public ClassSummaryTeacherTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.date = null;
    this.teacher = null;
    this.onTeacherClicked = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder objectToBind, int position) {
    // Runs before binding. If the model's state differs from what addTo recorded, Epoxy reports it
    // with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the final check, so a listener that changes this model during
    // binding is caught by the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
