/*
 * Epoxy model that binds one TeacherV2 (carousal) and an AdapterCallback (onClickContent) into the
 * live_holder_teachers_carousal data-binding layout. Setters call onMutation and then store the
 * value, and addTo registers the model with a controller. Epoxy then calls handlePreBind,
 * setDataBindingVariables and handlePostBind, and later unbind and the visibility callbacks, each
 * forwarding to its listener if one is set. equals and hashCode decide whether a rebuilt model
 * counts as changed, and the two-argument setDataBindingVariables uses the same comparisons to
 * push only the variables that differ from the previous model.
 */
package com.iq.rendalor;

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
import com.iq.rendalor.models.TeacherV2;
import com.iq.rendalor.ui.home.home.controllers.AdapterCallback;

public class TeachersCarousalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TeachersCarousalBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset sets it back to null.
   */
  private OnModelBoundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound into the layout and compared by value in equals, so it affects both diffing and
   * rebinding.
   */
  private TeacherV2 carousal;

  /**
   * Only whether it is set matters for equals, hashCode and partial rebinding, not which callback
   * it is.
   */
  private AdapterCallback onClickContent;

  public TeachersCarousalBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class record the model for the checks that handlePreBind and handlePostBind
    // later make with validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // A model of any other class is never equal, and super.equals compares the base Epoxy fields
    // before this class's own fields are checked.
    if (!(o instanceof TeachersCarousalBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TeachersCarousalBindingModel_ that = (TeachersCarousalBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, so replacing one non-null
    // listener with another does not make the models differ.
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
    // carousal is the only field compared by value, through TeacherV2.equals; two nulls are equal.
    if (this.carousal != null ? !this.carousal.equals(that.carousal) : that.carousal != null) {
      return false;
    }
    if ((this.onClickContent == null) != (that.onClickContent == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and onClickContent add 1 when set and 0 when null, and
    // carousal adds its own hash. For example, with base hash h, only onClickContent set and
    // carousal null, the result is h times 31 to the sixth, plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carousal != null ? carousal.hashCode() : 0);
    result = 31 * result + (onClickContent != null ? 1 : 0);
    return result;
  }

  /**
   * Bind the values to the ViewDataBinding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id, so a
    // layout lacking either variable fails here with IllegalStateException; null values are still
    // passed through.
    if (!binding.setVariable(7, carousal)) {
      throw new IllegalStateException("The attribute carousal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, onClickContent)) {
      throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "TeachersCarousalBindingModel_{"
        + "carousal=" + carousal
        + ", onClickContent=" + onClickContent
        + "}"
        + super.toString();
  }

  @Override
  public TeachersCarousalBindingModel_ carousal(TeacherV2 carousal) {
    // onMutation runs before the write, as in every setter here, so the base model can check the
    // change against its added state.
    onMutation();
    this.carousal = carousal;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model during
    // bind makes the check fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Compares the model with its state when it was added, catching changes made between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TeachersCarousalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ onBind(
      OnModelBoundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ onClickContent(AdapterCallback onClickContent) {
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ onUnbind(
      OnModelUnboundListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ reset() {
    // Clears every field of this class, then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.carousal = null;
    this.onClickContent = null;
    super.reset();
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener runs only after the base unbind has completed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public TeacherV2 carousal() {
    return carousal;
  }

  public AdapterCallback onClickContent() {
    return onClickContent;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs before the base implementation and receives the same values, reordered to
    // its signature with the model and holder first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeachersCarousalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is null or of another class, every variable is bound through the
    // one-argument overload, which also checks that the layout declares them.
    if (!(previousModel instanceof TeachersCarousalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TeachersCarousalBindingModel_ that = (TeachersCarousalBindingModel_) previousModel;
    // Only variables that differ from the previous model are pushed: carousal by equals,
    // onClickContent only by whether it is set. Unlike the full bind, the result of setVariable is
    // ignored here.
    if (this.carousal != null ? !this.carousal.equals(that.carousal) : that.carousal != null) {
      binding.setVariable(7, this.carousal);
    }
    if ((this.onClickContent == null) != (that.onClickContent == null)) {
      binding.setVariable(78, this.onClickContent);
    }
  }

  @Override
  public TeachersCarousalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeachersCarousalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when none has been set through layout(int).
    return R.layout.live_holder_teachers_carousal;
  }

  @Override
  public TeachersCarousalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TeachersCarousalBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
