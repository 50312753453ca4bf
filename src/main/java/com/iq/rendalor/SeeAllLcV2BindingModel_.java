/*
 * Describes one row of an Epoxy list that shows a data-bound layout holding a title string and a
 * LiveClassControllerV2.SeeAllClicked handler, and pushes both into the layout's binding
 * variables. A controller configures it through chaining setters, each of which calls onMutation
 * before storing, and then adds it. addTo records its state so that handlePreBind and
 * handlePostBind can check that nothing changed afterwards. On bind, Epoxy calls either the full
 * setDataBindingVariables or the overload that diffs against the previous model. The optional
 * bound, unbound and visibility listeners are forwarded around the base-class calls.
 */
package com.iq.rendalor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

/**
 * Every setter returns this concrete type, so calls can be chained without casts.
 */
public class SeeAllLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SeeAllLcV2BindingModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only as set or unset, so swapping one
   * non-null listener for another leaves the model equal.
   */
  private OnModelBoundListener<SeeAllLcV2BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeeAllLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeeAllLcV2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeeAllLcV2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * May be null; it is passed to the layout as it is and compared null-safely in equals and in the
   * diffing bind.
   */
  private String titleText;
  /**
   * Compared only by nullness in equals, hashCode and the diffing bind, never by identity or
   * equals.
   */
  private LiveClassControllerV2.SeeAllClicked onClickSeeAll;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is in the controller before addWithDebugValidation
    // records the state that the later pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SeeAllLcV2BindingModel_)) return false;
    // Base state such as id and layout must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    SeeAllLcV2BindingModel_ that = (SeeAllLcV2BindingModel_) o;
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
    // Null-safe string comparison: two nulls match, null against "Live" does not, and "Live"
    // against "Live" does.
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    // Only whether a handler is set matters, not which handler it is.
    if ((onClickSeeAll == null) != (that.onClickSeeAll == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals term for term, so equal models hash alike. For a base hash h, a title hashing
    // to t and only onClickSeeAll set, the steps give 31^6·h + 31·t + 1, wrapped to int. This is
    // the value the add-time check compares, so replacing a non-null handler with another leaves
    // it unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    result = 31 * result + (onClickSeeAll != null ? 1 : 0);
    return result;
  }

  // 142 and 81 are the layout's binding variable ids for titleText and onClickSeeAll
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that result
    // is turned into an IllegalStateException. Both variables are written on every full bind.
    if (!binding.setVariable(142, titleText)) {
      throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(81, onClickSeeAll)) {
      throw new IllegalStateException("The attribute onClickSeeAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "SeeAllLcV2BindingModel_{"
        + "titleText=" + titleText
        + ", onClickSeeAll=" + onClickSeeAll
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    // Before anything is bound, checks that no setter changed the model after it was added to its
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SeeAllLcV2BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ onBind(OnModelBoundListener<SeeAllLcV2BindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before the store lets the base class detect a change made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ onClickSeeAll(LiveClassControllerV2.SeeAllClicked onClickSeeAll) {
    onMutation();
    this.onClickSeeAll = onClickSeeAll;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ onUnbind(OnModelUnboundListener<SeeAllLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ reset() {
    // Clears this class's fields, then lets super.reset restore the base state, leaving the model
    // as if it were new.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.titleText = null;
    this.onClickSeeAll = null;
    super.reset();
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ titleText(String titleText) {
    onMutation();
    this.titleText = titleText;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless a layout(int) call supplies another resource.
    return R.layout.live_holder_see_all_lc_v2;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation, so reading is allowed after the
   * model is added.
   */
  public LiveClassControllerV2.SeeAllClicked onClickSeeAll() {
    return onClickSeeAll;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SeeAllLcV2BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String titleText() {
    return titleText;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel<?> previousModel) {
    // A previous model of another class offers nothing to compare, so every variable is set
    // through the full bind, including its missing-variable checks.
    if (!(previousModel instanceof SeeAllLcV2BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SeeAllLcV2BindingModel_ that = (SeeAllLcV2BindingModel_) previousModel;
    // Only a changed title is pushed: "Live" followed by "Live" skips id 142, while null following
    // "Live" sets it to null. Unlike the full bind, the setVariable result is not checked here.
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      binding.setVariable(142, titleText);
    }
    // Only a switch between having and not having a handler sends id 81 again; two different
    // non-null handlers count as the same.
    if ((onClickSeeAll == null) != (that.onClickSeeAll == null)) {
      binding.setVariable(81, onClickSeeAll);
    }
  }

  @Override
  public SeeAllLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SeeAllLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeeAllLcV2BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(CharSequence key) {
    // Each id overload only forwards to the base class and narrows the return type for chaining.
    super.id(key);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeeAllLcV2BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
