/*
 * Epoxy list model that holds one int and five strings and shows them through the
 * live_holder_in_class_polls data binding layout. Chained setters store each value after calling
 * onMutation, and when Epoxy binds a holder the values are pushed into the layout's variables,
 * either all at once or only those that differ from the model bound there before. equals and
 * hashCode cover every value plus whether each of the four optional listeners is set; Epoxy uses
 * them for diffing and for the checks that the model is not changed after addTo. The listener
 * fields are called from the bind, unbind and visibility callbacks.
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

public class InClassPollsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InClassPollsBindingModelBuilder {
  /**
   * Each of the four listener fields is null until its setter (onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged) is called, and reset sets it back to null;
   * only whether it is null counts in equals and hashCode.
   */
  private OnModelBoundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The values bound into the layout. The strings may be null and are then passed to the layout as
   * null; activenessPercentage defaults to 0.
   */
  private String activenessPercentText;

  private int activenessPercentage;

  private String questionsAnsweredText;

  private String correctQuestionsAnsweredText;

  private String attemptedQuestionsText;

  private String skippedQuestionsText;

  @Override
  public int getDefaultLayout() {
    // Used as the item's layout unless layout(int) replaces it; that layout must declare all six
    // variables set below, or a full bind throws.
    return R.layout.live_holder_in_class_polls;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records the current state
    // so the pre-bind and post-bind checks can tell whether the model changed after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the data is bound and fails with this message if any field covered by hashCode
    // differs from the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model is
    // reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InClassPollsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    InClassPollsBindingModel_ that = (InClassPollsBindingModel_) o;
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
    if (activenessPercentText != null ? !activenessPercentText.equals(that.activenessPercentText) : that.activenessPercentText != null) {
      return false;
    }
    if (activenessPercentage != that.activenessPercentage) {
      return false;
    }
    if (questionsAnsweredText != null ? !questionsAnsweredText.equals(that.questionsAnsweredText) : that.questionsAnsweredText != null) {
      return false;
    }
    if (correctQuestionsAnsweredText != null ? !correctQuestionsAnsweredText.equals(that.correctQuestionsAnsweredText) : that.correctQuestionsAnsweredText != null) {
      return false;
    }
    if (attemptedQuestionsText != null ? !attemptedQuestionsText.equals(that.attemptedQuestionsText) : that.attemptedQuestionsText != null) {
      return false;
    }
    if (skippedQuestionsText != null ? !skippedQuestionsText.equals(that.skippedQuestionsText) : that.skippedQuestionsText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, letting int overflow wrap. A
    // change of 1 in activenessPercentage moves the result by 31^4 = 923521, because four more
    // fields are folded in after it.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (activenessPercentText != null ? activenessPercentText.hashCode() : 0);
    result = 31 * result + activenessPercentage;
    result = 31 * result + (questionsAnsweredText != null ? questionsAnsweredText.hashCode() : 0);
    result = 31 * result + (correctQuestionsAnsweredText != null ? correctQuestionsAnsweredText.hashCode() : 0);
    result = 31 * result + (attemptedQuestionsText != null ? attemptedQuestionsText.hashCode() : 0);
    result = 31 * result + (skippedQuestionsText != null ? skippedQuestionsText.hashCode() : 0);
    return result;
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout has no variable with that id. The first
    // such miss throws, leaving the later variables unset.
    if (!binding.setVariable(1, activenessPercentText)) {
      throw new IllegalStateException("The attribute activenessPercentText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The int is boxed to an Integer for setVariable.
    if (!binding.setVariable(2, activenessPercentage)) {
      throw new IllegalStateException("The attribute activenessPercentage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(106, questionsAnsweredText)) {
      throw new IllegalStateException("The attribute questionsAnsweredText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, correctQuestionsAnsweredText)) {
      throw new IllegalStateException("The attribute correctQuestionsAnsweredText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, attemptedQuestionsText)) {
      throw new IllegalStateException("The attribute attemptedQuestionsText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(121, skippedQuestionsText)) {
      throw new IllegalStateException("The attribute skippedQuestionsText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
    // A null previouslyBoundModel also takes the full-bind branch, since instanceof is false for
    // null.
    if (!(previouslyBoundModel instanceof InClassPollsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    InClassPollsBindingModel_ that = (InClassPollsBindingModel_) previouslyBoundModel;
    if (activenessPercentText != null ? !activenessPercentText.equals(that.activenessPercentText) : that.activenessPercentText != null) {
      binding.setVariable(1, activenessPercentText);
    }
    if (activenessPercentage != that.activenessPercentage) {
      binding.setVariable(2, activenessPercentage);
    }
    if (questionsAnsweredText != null ? !questionsAnsweredText.equals(that.questionsAnsweredText) : that.questionsAnsweredText != null) {
      binding.setVariable(106, questionsAnsweredText);
    }
    if (correctQuestionsAnsweredText != null ? !correctQuestionsAnsweredText.equals(that.correctQuestionsAnsweredText) : that.correctQuestionsAnsweredText != null) {
      binding.setVariable(12, correctQuestionsAnsweredText);
    }
    if (attemptedQuestionsText != null ? !attemptedQuestionsText.equals(that.attemptedQuestionsText) : that.attemptedQuestionsText != null) {
      binding.setVariable(4, attemptedQuestionsText);
    }
    if (skippedQuestionsText != null ? !skippedQuestionsText.equals(that.skippedQuestionsText) : that.skippedQuestionsText != null) {
      binding.setVariable(121, skippedQuestionsText);
    }
  }

  @Override
  public String toString() {
    // Lists only the six bound values and leaves the listeners out; the base class's string is
    // appended after the closing brace.
    return "InClassPollsBindingModel_{"
        + "activenessPercentText=" + activenessPercentText
        + ", activenessPercentage=" + activenessPercentage
        + ", questionsAnsweredText=" + questionsAnsweredText
        + ", correctQuestionsAnsweredText=" + correctQuestionsAnsweredText
        + ", attemptedQuestionsText=" + attemptedQuestionsText
        + ", skippedQuestionsText=" + skippedQuestionsText
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, then the listener, if set, receives the model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InClassPollsBindingModel_ activenessPercentText(String activenessPercentText) {
    onMutation();
    this.activenessPercentText = activenessPercentText;
    return this;
  }

  public String activenessPercentText() {
    return activenessPercentText;
  }

  public InClassPollsBindingModel_ activenessPercentage(int activenessPercentage) {
    onMutation();
    this.activenessPercentage = activenessPercentage;
    return this;
  }

  public int activenessPercentage() {
    return activenessPercentage;
  }

  public InClassPollsBindingModel_ questionsAnsweredText(String questionsAnsweredText) {
    onMutation();
    this.questionsAnsweredText = questionsAnsweredText;
    return this;
  }

  public String questionsAnsweredText() {
    return questionsAnsweredText;
  }

  public InClassPollsBindingModel_ correctQuestionsAnsweredText(String correctQuestionsAnsweredText) {
    onMutation();
    this.correctQuestionsAnsweredText = correctQuestionsAnsweredText;
    return this;
  }

  public String correctQuestionsAnsweredText() {
    return correctQuestionsAnsweredText;
  }

  public InClassPollsBindingModel_ attemptedQuestionsText(String attemptedQuestionsText) {
    onMutation();
    this.attemptedQuestionsText = attemptedQuestionsText;
    return this;
  }

  public String attemptedQuestionsText() {
    return attemptedQuestionsText;
  }

  public InClassPollsBindingModel_ skippedQuestionsText(String skippedQuestionsText) {
    onMutation();
    this.skippedQuestionsText = skippedQuestionsText;
    return this;
  }

  public String skippedQuestionsText() {
    return skippedQuestionsText;
  }

  @Override
  public InClassPollsBindingModel_ onBind(
      OnModelBoundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Setting a listener also counts as a mutation, because equals and hashCode depend on whether
    // it is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InClassPollsBindingModel_ onUnbind(
      OnModelUnboundListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InClassPollsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public InClassPollsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InClassPollsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener, if set, is told before the base class handles the change; the state callback
    // below follows the same order.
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
  public InClassPollsBindingModel_ reset() {
    // Returns every field to its default (null, or 0 for the int) before the base class resets its
    // own state, so a reused model keeps no old values or listeners; onMutation is not called
    // here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    activenessPercentText = null;
    activenessPercentage = 0;
    questionsAnsweredText = null;
    correctQuestionsAnsweredText = null;
    attemptedQuestionsText = null;
    skippedQuestionsText = null;
    super.reset();
    return this;
  }

  @Override
  public InClassPollsBindingModel_ show() {
    // show, hide, spanSizeOverride, layout and the id overloads only delegate to the base class
    // and return this typed as this class, so chained calls keep access to the setters above.
    super.show();
    return this;
  }

  @Override
  public InClassPollsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InClassPollsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InClassPollsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
