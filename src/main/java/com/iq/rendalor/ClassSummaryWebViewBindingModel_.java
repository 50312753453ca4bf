/*
 * Epoxy model that shows a header and a description string in a data-binding layout row, with
 * optional bound, unbound and visibility listeners. Setters call onMutation, store the value and
 * return this, so calls can be chained with the concrete type. addTo adds the model to the
 * controller, and handlePreBind and handlePostBind then check that its state has not changed since
 * it was added. equals and hashCode compare the two strings by value but the listeners only by
 * whether they are set. The two-argument setDataBindingVariables pushes only the strings that
 * differ from the previously bound model.
 */
package com.iq.rendalor;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A {@link EpoxyModel} which uses data binding to set the variables on a generated {@link
 * ViewDataBinding} subclass.
 */
public class ClassSummaryWebViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryWebViewBindingModelBuilder {
  /**
   * Each listener field is null when no callback is set; equals and hashCode look only at whether
   * it is null, never at which listener it is.
   */
  private OnModelBoundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bound into the layout as-is and may be null; reset clears it.
   */
  private String description;

  private String header;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the later validateStateHasNotChangedSinceAdded calls compare
    // against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding, so a setter called between addTo and bind is reported here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model during
    // bind is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement", "IfCanBeSwitch"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClassSummaryWebViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClassSummaryWebViewBindingModel_ that = (ClassSummaryWebViewBindingModel_) o;
    // Two models with different non-null listeners still compare equal, so replacing only a
    // listener does not count as a change when models are compared.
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
    // Null-safe comparison: null matches only null, and otherwise String.equals decides.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals, with each listener adding 1 or 0. For example, with no listeners and both
    // strings null the result is the super hash times 31 six times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and the call throws.
    // Description is set before header, so if both are missing, the description error is thrown
    // first.
    if (!dataBinding.setVariable(20, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(32, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel<?> previousModel) {
    // A previous model of another type, or null, cannot be compared field by field, so every
    // variable is bound.
    if (!(previousModel instanceof ClassSummaryWebViewBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ClassSummaryWebViewBindingModel_ that = (ClassSummaryWebViewBindingModel_) previousModel;
    // Only rebind variables whose values differ from the previously bound model
    if (description != null ? !description.equals(that.description) : that.description != null) {
      dataBinding.setVariable(20, description);
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      dataBinding.setVariable(32, header);
    }
  }

  @Override
  public String toString() {
    // Prints only the two strings, not the listeners, followed by the base class text.
    return "ClassSummaryWebViewBindingModel_{"
        + "description=" + description
        + ", header=" + header
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.live_holder_class_summary_web_view;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ description(String description) {
    // onMutation is called before the field changes, so the base class sees the change on a model
    // that may already be added.
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  public String header() {
    return header;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this as the concrete type, so
    // chaining keeps access to description and header.
    super.id(id);
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(CharSequence key1, CharSequence... other) {
    super.id(key1, other);
    return this;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public ClassSummaryWebViewBindingModel_ id(CharSequence key1, long id3) {
    super.id(key1, id3);
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ onBind(
      OnModelBoundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Set through onMutation like the strings, since the presence of a listener counts toward
    // equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ onUnbind(
      OnModelUnboundListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClassSummaryWebViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  @Override
  public ClassSummaryWebViewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ reset() {
    // Clears every field of this class before super.reset, putting the model back to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    description = null;
    header = null;
    super.reset();
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  @Override
  public ClassSummaryWebViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClassSummaryWebViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  @Override
  public ClassSummaryWebViewBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called after the binding has been released by
    // the base class.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener gets the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Same order as onVisibilityChanged: the listener first, then super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
