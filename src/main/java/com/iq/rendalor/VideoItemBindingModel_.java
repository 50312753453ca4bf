/*
 * An Epoxy list-item model that shows a video entry through a data-binding layout, carrying an
 * image URL and a click listener. Every setter calls onMutation before storing its value and
 * returns this, so calls chain. Once the model is added to a controller, the pre-bind and
 * post-bind hooks check that its state has not changed since. Equality compares imageUrl by value
 * but listeners only by whether they are set. When a view is rebound from an earlier model of this
 * class, only changed variables are pushed to the binding; bind, unbind and visibility events are
 * forwarded to optional listeners.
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

public class VideoItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VideoItemBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events. Each is only compared for
   * being set or null in equals and hashCode, never by identity.
   */
  private OnModelBoundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound into the layout as a data variable. It is the only field compared by value, so changing
   * it makes the model unequal and triggers a rebind.
   */
  private String imageUrl;

  /**
   * Holds either a plain View.OnClickListener or a wrapped model-click listener; both go into the
   * same layout variable.
   */
  private View.OnClickListener videoClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first; addWithDebugValidation then registers the model for the later
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VideoItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VideoItemBindingModel_ that = (VideoItemBindingModel_) o;
    // Listeners count only for whether they are set. Two models with the same imageUrl but
    // different non-null click lambdas are equal, so a recreated lambda alone does not cause a
    // rebind.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((videoClick == null) != (that.videoClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match equals. With only the bound listener set, the five later
    // multiplications by 31 make it add 31^5 = 28629151 to the hash compared with none set; int
    // overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (videoClick == null ?  0 : 1);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a mismatched layout
    // fails loudly on the first full bind instead of showing nothing.
    if (!binding.setVariable(35, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(153, videoClick)) {
      throw new IllegalStateException("The attribute videoClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    return "VideoItemBindingModel_{"
      + "imageUrl=" + imageUrl
      + ", videoClick=" + videoClick
      + "}"
      + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that mutates this model during bind makes
    // the validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before binding, which would make the diff the
    // controller computed stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VideoItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VideoItemBindingModel_ imageUrl(String imageUrl) {
    // onMutation comes before the assignment so the base class sees the change while the model
    // still holds its old state.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public VideoItemBindingModel_ onBind(
      OnModelBoundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public VideoItemBindingModel_ onUnbind(
      OnModelUnboundListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public VideoItemBindingModel_ reset() {
    // Clears every field of this class back to null before the base reset, so a reused model
    // starts from defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageUrl = null;
    this.videoClick = null;
    super.reset();
    return this;
  }

  @Override
  public VideoItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, then the optional listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VideoItemBindingModel_ videoClick(
      OnModelClickListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    // Null clears the listener. Any other value is wrapped so a model-aware click callback fits
    // the View.OnClickListener field and layout variable; each call creates a new wrapper, which
    // equals ignores.
    if (onModelClickListener == null) {
        this.videoClick = null;
    } else {
        this.videoClick = new WrappedEpoxyModelClickListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onModelClickListener);
    }
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is called before the base implementation, and with the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is null or of another class, nothing can be diffed, so every variable
    // is set through the full bind.
    if (!(previousModel instanceof VideoItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VideoItemBindingModel_ that = (VideoItemBindingModel_) previousModel;
    // Only a changed URL is pushed. For example, a previous "a" and a current "a" skip the call,
    // while null to "a" sets it.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      binding.setVariable(35, imageUrl);
    }
    // The listener is re-set only when it goes from set to null or back; one non-null listener
    // replaced by another is not pushed here. Return values are ignored because the full bind
    // already verified these variables.
    if ((videoClick == null) != (that.videoClick == null)) {
      binding.setVariable(153, videoClick);
    }
  }

  @Override
  public VideoItemBindingModel_ videoClick(View.OnClickListener videoClick) {
    // Stores the listener as given, with no wrapping, unlike the overload that takes a model-click
    // listener.
    onMutation();
    this.videoClick = videoClick;
    return this;
  }

  @Override
  public VideoItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public VideoItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public View.OnClickListener videoClick() {
    return videoClick;
  }

  /**
   * All id overloads delegate to the base class and return this, typed as this class, so chained
   * calls keep the concrete type.
   */
  @Override
  public VideoItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public VideoItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The layout used when layout(int) has not set another.
    return R.layout.live_holder_video_item;
  }
}
