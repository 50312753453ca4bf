/*
 * Describes one package-details list item for an Epoxy controller. It holds a package name, price,
 * currency type and details text, and pushes them into the item layout's data binding variables.
 * It also relays bind, unbind and visibility events to optional listeners. Every setter calls
 * onMutation() and returns the model for chaining. handlePreBind and handlePostBind then check
 * that nothing changed after the model was added. equals and hashCode compare the four values and
 * listener presence, and the two-argument setDataBindingVariables uses the same comparisons to
 * update only the variables that changed.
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

/**
 * Epoxy data binding model for the package details item.
 */
public class PackageDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PackageDetailsBindingModelBuilder {
  /**
   * Listeners are optional, and null means no callback. equals and hashCode look only at whether
   * each one is set, not at which instance it is.
   */
  private OnModelBoundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each of the four bound values may be null and is passed to the layout as is, with no default
   * substituted.
   */
  private String pPackageName;

  private Double pPrice;

  private String pCurrencyType;

  private String pDetails;

  @Override
  public PackageDetailsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ id(Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ id(long _epoxyIdOne, long _epoxyIdTwo) {
    super.id(_epoxyIdOne, _epoxyIdTwo);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelController) {
    // Registration with the controller happens in the base class first, then
    // addWithDebugValidation runs against the same controller.
    super.addTo(modelController);
    addWithDebugValidation(modelController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PackageDetailsBindingModel_)) {
      return false;
    }
    // The base comparison covers state held in the base model before the four listeners and four
    // values here are checked.
    if (!super.equals(o)) {
      return false;
    }
    PackageDetailsBindingModel_ that = (PackageDetailsBindingModel_) o;
    // Listeners count only by presence. A model whose bind listener is replaced by a different
    // non-null listener still equals the previous model, so that change alone does not make the
    // two differ.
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
    // Null-safe comparison: two nulls match, a null and a non-null never match, and otherwise
    // String.equals or Double.equals decides. Double.equals compares bit patterns, so prices of
    // 0.0 and -0.0 differ while two NaN prices match.
    if (pPackageName != null ? !pPackageName.equals(that.pPackageName) : that.pPackageName != null) {
      return false;
    }
    if (pPrice != null ? !pPrice.equals(that.pPrice) : that.pPrice != null) {
      return false;
    }
    if (pCurrencyType != null ? !pCurrencyType.equals(that.pCurrencyType) : that.pCurrencyType != null) {
      return false;
    }
    if (pDetails != null ? !pDetails.equals(that.pDetails) : that.pDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same state that equals checks, in the same order, so equal models share a hash.
    // Take a base hash of 0, no listeners and only pDetails set to "A" (hash 65): every earlier
    // step gives 31*0+0, and the last gives 65.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (pPackageName != null ? pPackageName.hashCode() : 0);
    _result = 31 * _result + (pPrice != null ? pPrice.hashCode() : 0);
    _result = 31 * _result + (pCurrencyType != null ? pCurrencyType.hashCode() : 0);
    _result = 31 * _result + (pDetails != null ? pDetails.hashCode() : 0);
    return _result;
  }

  // Numbers are the data binding variable ids of the layout.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the binding has no variable with that id. A layout missing any of the
    // four variables therefore fails on first bind instead of silently showing nothing. These ids
    // must match the ones used in the two-argument overload below.
    if (!binding.setVariable(99, pPackageName)) {
      throw new IllegalStateException("The attribute pPackageName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(100, pPrice)) {
      throw new IllegalStateException("The attribute pPrice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(97, pCurrencyType)) {
      throw new IllegalStateException("The attribute pCurrencyType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(98, pDetails)) {
      throw new IllegalStateException("The attribute pDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's string follows the closing brace.
    return "PackageDetailsBindingModel_{"
        + "pPackageName=" + pPackageName
        + ", pPrice=" + pPrice
        + ", pCurrencyType=" + pCurrencyType
        + ", pDetails=" + pDetails
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // The bound listener runs after the view is bound. The validation after it catches the
    // listener or bind code changing the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Runs before binding, to catch setters called after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PackageDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ onBind(
      OnModelBoundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the field changes so the base model can check the change against
    // its added state. Every setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ pCurrencyType(String pCurrencyType) {
    onMutation();
    this.pCurrencyType = pCurrencyType;
    return this;
  }

  /**
   * Getters return the stored field directly, or null if it was never set.
   */
  public String pCurrencyType() {
    return pCurrencyType;
  }

  @Override
  public PackageDetailsBindingModel_ pDetails(String pDetails) {
    onMutation();
    this.pDetails = pDetails;
    return this;
  }

  public String pDetails() {
    return pDetails;
  }

  @Override
  public PackageDetailsBindingModel_ pPackageName(String pPackageName) {
    onMutation();
    this.pPackageName = pPackageName;
    return this;
  }

  public String pPackageName() {
    return pPackageName;
  }

  @Override
  public PackageDetailsBindingModel_ pPrice(Double pPrice) {
    // The price is a boxed Double so it can stay null, in which case the layout variable receives
    // null.
    onMutation();
    this.pPrice = pPrice;
    return this;
  }

  public Double pPrice() {
    return pPrice;
  }

  @Override
  public PackageDetailsBindingModel_ reset() {
    // Clears every listener and value to null before the base reset, so a reused model binds nulls
    // unless the setters are called again. Unlike the setters, it does not call onMutation().
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pPackageName = null;
    this.pPrice = null;
    this.pCurrencyType = null;
    this.pDetails = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only after the base unbind has finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PackageDetailsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PackageDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is notified before the base class handles the event, the reverse of the order
    // in unbind. The same holds for onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PackageDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PackageDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PackageDetailsBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout(int) call overrides it. The chosen layout must declare all four
    // variables, or the first full bind throws.
    return R.layout.live_holder_package_details;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type, as on first bind or when the view last held another
    // kind of model, all four variables are set through the checked path.
    if (!(previousModel instanceof PackageDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PackageDetailsBindingModel_ that = (PackageDetailsBindingModel_) previousModel;
    // Only changed values are pushed: if only pPrice went from 10.0 to 12.5, just variable 100 is
    // set. Unlike the full bind, these calls ignore the return value of setVariable.
    if (pPackageName != null ? !pPackageName.equals(that.pPackageName) : that.pPackageName != null) {
      binding.setVariable(99, this.pPackageName);
    }
    if (pPrice != null ? !pPrice.equals(that.pPrice) : that.pPrice != null) {
      binding.setVariable(100, this.pPrice);
    }
    if (pCurrencyType != null ? !pCurrencyType.equals(that.pCurrencyType) : that.pCurrencyType != null) {
      binding.setVariable(97, this.pCurrencyType);
    }
    if (pDetails != null ? !pDetails.equals(that.pDetails) : that.pDetails != null) {
      binding.setVariable(98, this.pDetails);
    }
  }
}
