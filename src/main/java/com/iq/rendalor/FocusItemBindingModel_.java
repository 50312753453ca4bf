/*
 * An Epoxy list-item model that carries a focus name, a focus id and a click listener, and pushes
 * them into a data-binding layout (live_holder_focus_item unless layout(int) replaces it). A
 * controller adds it through addTo, which records its state. Binding then calls
 * setDataBindingVariables, either in full or as a diff against the model bound before.
 * handlePreBind and handlePostBind check that the recorded state has not changed in between. Every
 * setter calls onMutation first, and equals and hashCode compare the strings by value but the
 * listeners only by presence, which drives Epoxy's decision on whether a row must be rebound.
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
import com.iq.rendalor.ui.home.home.controllers.OnFocusItemClickedListener;

public class FocusItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FocusItemBindingModelBuilder {

    /**
     * Optional lifecycle callbacks, set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. equals, hashCode and reset are the only other places that read them as
     * a group, and they look only at whether each one is set.
     */
    private OnModelBoundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String focusName;
    private String focusId;
    /**
     * Compared only by null-ness in equals, hashCode and the diff bind, so replacing one non-null
     * listener with another neither makes two models unequal nor rebinds the variable.
     */
    private OnFocusItemClickedListener focusItemListener;

    public FocusItemBindingModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // the model's current state, which the later validateStateHasNotChangedSinceAdded calls
        // compare against.
        addWithDebugValidation(modelCollector);
    }

    // 29, 27 and 28 are the layout's binding variable ids for focusName, focusId and focusItemListener
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id. Each such
        // case becomes an IllegalStateException, so a layout that lacks one of the three variables
        // fails on the first full bind rather than showing empty views.
        if (!binding.setVariable(29, focusName)) {
            throw new IllegalStateException("The attribute focusName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(27, focusId)) {
            throw new IllegalStateException("The attribute focusId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(28, focusItemListener)) {
            throw new IllegalStateException("The attribute focusItemListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // If the previous model is of another type, or is null (instanceof is false for null), the
        // method falls back to the full bind with its per-variable checks.
        if (!(previousModel instanceof FocusItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FocusItemBindingModel_ that = (FocusItemBindingModel_) previousModel;
        // Only values that differ from the previously bound model are pushed. For example, a
        // previous focusName of "Math" and a new one of "Math" skips setVariable, while "Math"
        // followed by null sets variable 29 to null. On this path the return values of setVariable
        // are not checked.
        if (focusName != null ? !focusName.equals(that.focusName) : that.focusName != null) {
            binding.setVariable(29, focusName);
        }
        if (focusId != null ? !focusId.equals(that.focusId) : that.focusId != null) {
            binding.setVariable(27, focusId);
        }
        // The listener is rebound only when it changes between null and non-null, which matches
        // how equals treats it.
        if ((focusItemListener == null) != (that.focusItemListener == null)) {
            binding.setVariable(28, focusItemListener);
        }
    }

    public String focusName() {
        return focusName;
    }

    @Override
    public FocusItemBindingModel_ focusName(String focusName) {
        // onMutation runs before the field is written, so Epoxy can flag a change to a model that
        // has already been added to a controller. The other setters follow the same order.
        onMutation();
        this.focusName = focusName;
        return this;
    }

    public String focusId() {
        return focusId;
    }

    @Override
    public FocusItemBindingModel_ focusId(String focusId) {
        onMutation();
        this.focusId = focusId;
        return this;
    }

    public OnFocusItemClickedListener focusItemListener() {
        return focusItemListener;
    }

    @Override
    public FocusItemBindingModel_ focusItemListener(OnFocusItemClickedListener focusItemListener) {
        onMutation();
        this.focusItemListener = focusItemListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusItemBindingModel_)) return false;
        // The base model's own state is compared first, and only then this class's fields.
        if (!super.equals(o)) return false;
        FocusItemBindingModel_ that = (FocusItemBindingModel_) o;
        // Each callback counts only by whether it is set, so two models that hold different
        // non-null callbacks are still equal here.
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
        if (focusName != null ? !focusName.equals(that.focusName) : that.focusName != null) {
            return false;
        }
        if (focusId != null ? !focusId.equals(that.focusId) : that.focusId != null) {
            return false;
        }
        if ((focusItemListener == null) != (that.focusItemListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same fields that equals uses, so equal models
        // hash alike. For example, if super.hashCode() is 0, only the bound callback is set and
        // every other field is null, the first step gives 1 and the six later steps each multiply
        // by 31, which ends at 31^6 = 887503681.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (focusName != null ? focusName.hashCode() : 0);
        result = 31 * result + (focusId != null ? focusId.hashCode() : 0);
        result = 31 * result + (focusItemListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FocusItemBindingModel_{" +
                "focusName=" + focusName +
                ", focusId=" + focusId +
                ", focusItemListener=" + focusItemListener +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout has been set through layout(int), which passes its resource to the
        // base model instead.
        return R.layout.live_holder_focus_item;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            int position) {
        // Runs before the view is bound. It fails with this message if the model's state no longer
        // matches what addTo recorded, meaning a setter was called after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
            int position) {
        // The bound callback runs before the second check, so any change it makes to the model is
        // covered by that check as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base model.
     * They narrow the return type so that calls can be chained on this class.
     */
    @Override
    public FocusItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FocusItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FocusItemBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public FocusItemBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FocusItemBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public FocusItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FocusItemBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FocusItemBindingModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FocusItemBindingModel_ onBind(OnModelBoundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Setting a callback is treated as a mutation too, because whether a callback is set feeds
        // into equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FocusItemBindingModel_ onUnbind(OnModelUnboundListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FocusItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FocusItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FocusItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FocusItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FocusItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FocusItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // The registered callback sees the visibility change before the base model handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The unbound callback is told only after the base model's unbind has run.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // As with onVisibilityChanged, the callback runs before the base class handles the new
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FocusItemBindingModel_ reset() {
        // Clears every callback and bound value, then lets the base class reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        focusName = null;
        focusId = null;
        focusItemListener = null;
        super.reset();
        return this;
    }
}
