/*
 * An Epoxy data-binding model that carries a ChipListClassSummary item and a content click
 * listener into the live_holder_class_summary_chip_list layout. Every setter calls onMutation
 * before changing a field, addTo records the model's state, and handlePreBind and handlePostBind
 * then check that nothing changed after the model was added or during binding. equals and hashCode
 * compare the item by value but compare listeners only by whether they are set, and the
 * two-argument setDataBindingVariables uses the same comparisons to push only changed variables
 * when a view is rebound. reset returns every field to null.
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
import com.iq.rendalor.models.ChipListClassSummary;

/**
 * Implements the builder interface so callers can chain setters; each setter returns this concrete
 * type.
 */
public class ClassSummaryChipListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClassSummaryChipListBindingModelBuilder {

    /**
     * The four lifecycle listeners stay null until their setters are called; each callback method
     * checks for null before invoking one.
     */
    private OnModelBoundListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private ChipListClassSummary item;
    /**
     * Holds either a plain View.OnClickListener or a wrapper around an OnModelClickListener,
     * depending on which overload set it.
     */
    private View.OnClickListener onClickContent;

    /**
     * Default Equals, hashCode and toString
     * ------------------------------------------
     */

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller first; addWithDebugValidation then records
        // its state so the validate calls in the bind hooks can detect later mutation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassSummaryChipListBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ClassSummaryChipListBindingModel_ that = (ClassSummaryChipListBindingModel_) o;
        // Listeners count only by presence: two models whose bound listeners are different
        // non-null objects still compare equal here, so replacing one listener with another does
        // not make the model look changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // The item is compared by value; two null items are equal, and null versus non-null is
        // not.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        if ((onClickContent == null) != (that.onClickContent == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if not, and
        // only the item contributes its own hash. For example, with only the bound listener set,
        // that step adds 1 and the other three add 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onClickContent != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClassSummaryChipListBindingModel_{" +
                "item=" + item +
                ", onClickContent=" + onClickContent +
                "}" + super.toString();
    }

    /**
     * Bind and Unbind
     * ------------------------------------------
     */

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The bound listener runs before the validation, so a listener that mutates the model
        // makes the check fail with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder holder, final int position) {
        // Runs before any variables are set, catching changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbind runs first, so the unbound listener is called after the binding
        // has been released.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Setters and Getters
     * ------------------------------------------
     */

    @Override
    public ClassSummaryChipListBindingModel_ item(ChipListClassSummary item) {
        // onMutation must precede the write so a change to a model already added to a controller
        // is detected rather than silently applied.
        onMutation();
        this.item = item;
        return this;
    }

    public ChipListClassSummary item() {
        return item;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onClickContent(OnModelClickListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null listener clears the field; otherwise the model-aware listener is wrapped as a
        // View.OnClickListener, so both overloads share one field and one binding variable.
        if (listener == null) {
            this.onClickContent = null;
        } else {
            this.onClickContent = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onClickContent(View.OnClickListener onClickContent) {
        onMutation();
        this.onClickContent = onClickContent;
        return this;
    }

    public View.OnClickListener onClickContent() {
        return onClickContent;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onBind(OnModelBoundListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onUnbind(OnModelUnboundListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClassSummaryChipListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // The user listener is notified before the superclass handles the visibility change; the
        // same order holds for visibility state below.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(long id) {
        // The id and layout overloads delegate to the superclass and only narrow the return type
        // for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(long id2, long id1) {
        super.id(id2, id1);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    // 61 and 78 are the data binding variable ids of item and onClickContent
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, so a layout without
        // item or onClickContent fails at bind time with an explicit exception rather than
        // silently showing nothing.
        if (!binding.setVariable(61, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(78, onClickContent)) {
            throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public int getDefaultLayout() {
        return R.layout.live_holder_class_summary_chip_list;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or none, cannot be diffed, so every variable is set
        // again.
        if (!(previousModel instanceof ClassSummaryChipListBindingModel_)) {
            setDataBindingVariables(binding);

        } else {
            ClassSummaryChipListBindingModel_ that = (ClassSummaryChipListBindingModel_) previousModel;
            // The item is written only when it differs by value from the previous model's,
            // avoiding needless rebinding of the layout.
            if (item != null ? !item.equals(that.item) : that.item != null) {
                binding.setVariable(61, item);

            }
            // The click listener is rewritten only when its presence differs from the previous
            // model's, matching how equals compares it.
            if ((onClickContent == null) != (that.onClickContent == null)) {
                binding.setVariable(78, onClickContent);
            }
        }
    }

    @Override
    public ClassSummaryChipListBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ClassSummaryChipListBindingModel_ reset() {
        // Clears every field of this class before the superclass resets its own state, returning
        // the model to its unconfigured form.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        item = null;
        onClickContent = null;
        super.reset();
        return this;
    }
}
