/*
 * Describes one see-all row in an Epoxy list whose layout is filled through data binding, carrying
 * a click callback and up to four optional lifecycle listeners. Setters call onMutation, store a
 * field and return this for chaining. At bind time, handlePreBind checks the model is unchanged,
 * setDataBindingVariables pushes the callback into the layout, and handlePostBind runs the bound
 * listener before checking again. equals and hashCode compare the listeners and callback only by
 * whether they are null, and the diffing overload of setDataBindingVariables follows the same
 * rule.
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
import com.iq.rendalor.liveclassv2.LiveClassControllerV2;

public class SeeAllBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SeeAllBindingModelBuilder {
  /**
   * Optional listener run after the view is bound; null means no callback, and only its presence,
   * not its identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click handler handed to the layout as data-binding variable 81; reset clears it to null.
   */
  private LiveClassControllerV2.SeeAllClicked onClickSeeAll;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 81 is the generated data binding id of the onClickSeeAll variable
    if (!binding.setVariable(81, onClickSeeAll)) {
      throw new IllegalStateException("The attribute onClickSeeAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SeeAllBindingModel_ hide() {
    super.hide();
    return this;
  }
  @Override
  public SeeAllBindingModel_ onBind(
      OnModelBoundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }
  @Override
  public SeeAllBindingModel_ onClickSeeAll(LiveClassControllerV2.SeeAllClicked onClickSeeAll) {
    onMutation();
    this.onClickSeeAll = onClickSeeAll;
    return this;
  }
  @Override
  public SeeAllBindingModel_ onUnbind(
      OnModelUnboundListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }
  @Override
  public SeeAllBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickSeeAll = null;
    super.reset();
    return this;
  }
  @Override
  public SeeAllBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }
  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel someOldModelForDiffing) {
    // Set up DataBinding variables, but only if the previous model is also a DataBinding Model
    if (!(someOldModelForDiffing instanceof SeeAllBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SeeAllBindingModel_ diffingModel = (SeeAllBindingModel_)someOldModelForDiffing;
    if ((onClickSeeAll == null) != (diffingModel.onClickSeeAll == null)) {
      binding.setVariable(81, onClickSeeAll);
    }
  }
  @Override
  public SeeAllBindingModel_ show() {
    super.show();
    return this;
  }
  @Override
  public SeeAllBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
  @SuppressWarnings("unused")
  public LiveClassControllerV2.SeeAllClicked onClickSeeAll() {
    return onClickSeeAll;
  }
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
  @Override
  public SeeAllBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeeAllBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key1, CharSequence... keyOthers) {
    super.id(key1, keyOthers);
    return this;
  }

  @Override
  public SeeAllBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SeeAllBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeeAllBindingModel_ that = (SeeAllBindingModel_) o;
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
    if ((onClickSeeAll == null) != (that.onClickSeeAll == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickSeeAll != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onClickSeeAll is printed; the listeners are left out, and the base description is
    // appended after the closing brace.
    return "SeeAllBindingModel_{"
        + "onClickSeeAll=" + onClickSeeAll
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.live_holder_see_all;
  }
}
