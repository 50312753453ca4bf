/*
 * Describes one row in an Epoxy list of week headers, built with chained setters and shown through
 * data binding. The controller adds the model, and it must then stay unchanged. The base model
 * checks this before and after each bind, using the state recorded at add time. equals and
 * hashCode compare the header item and itemId by value, but compare the listeners only by whether
 * they are set. On rebind, the variables are either pushed all at once or only the ones that
 * changed since the previous model.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.iq.rendalor.liveclassv2.AdapterCallbacksWeek;
import com.iq.rendalor.models.WeekHeader;

/**
 * Each setter calls onMutation before it writes a field, and returns this so that calls can be
 * chained.
 */
public class WeekHeaderLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeekHeaderLayoutBindingModelBuilder {
    private OnModelBoundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The header data compared with equals(), so a new but equal WeekHeader counts as no change.
     */
    private WeekHeader item;
    /**
     * Holds either the caller's listener or a WrappedEpoxyModelClickListener, depending on which
     * onHeaderExpanded overload set it.
     */
    private View.OnClickListener onHeaderExpanded;
    private AdapterCallbacksWeek onClickContent;
    private int itemId;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo must run before addWithDebugValidation, so the model is registered before
        // its state is recorded for the later validateStateHasNotChangedSinceAdded checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeekHeaderLayoutBindingModel_)) {
            return false;
        }
        // The base class compares its own state first, such as the id and layout, before the
        // fields declared here.
        if (!super.equals(o)) {
            return false;
        }
        WeekHeaderLayoutBindingModel_ that = (WeekHeaderLayoutBindingModel_) o;
        // Listener fields count only as set or null: two models holding different non-null
        // listeners still compare equal, so a new lambda alone does not force a rebind.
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
        // Null-safe value check: two null items are equal, and one null against one non-null is
        // not.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((onHeaderExpanded == null) != (that.onHeaderExpanded == null)) {
            return false;
        }
        if ((onClickContent == null) != (that.onClickContent == null)) {
            return false;
        }
        if (itemId != that.itemId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash the same: each listener adds 1 when set and 0
        // when null, and the item adds its own hashCode. For example, two models that differ only
        // in which non-null onClickContent they hold both add 1 at that step and get the same
        // hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onHeaderExpanded != null ? 1 : 0);
        result = 31 * result + (onClickContent != null ? 1 : 0);
        result = 31 * result + itemId;
        return result;
    }

    // Data binding variable ids: 61 = item, 85 = onHeaderExpanded, 78 = onClickContent, 62 = itemId
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. Each check
        // therefore throws on the first missing variable, in the order item, onHeaderExpanded,
        // onClickContent, itemId, and the later ones are then not set.
        if (!binding.setVariable(61, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(85, onHeaderExpanded)) {
            throw new IllegalStateException("The attribute onHeaderExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(78, onClickContent)) {
            throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(62, itemId)) {
            throw new IllegalStateException("The attribute itemId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so the base model's fields appear
        // after this model's own.
        return "WeekHeaderLayoutBindingModel_{" +
                "item=" + item +
                ", onHeaderExpanded=" + onHeaderExpanded +
                ", onClickContent=" + onClickContent +
                ", itemId=" + itemId +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound listener runs before the check, so if the listener changes the model during
        // the bind, the next line throws.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder info, final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches changes made after addTo but before the bind, using the state recorded in
        // addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WeekHeaderLayoutBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used unless layout(int) overrides it.
        return R.layout.live_holder_week_header_layout;
    }

    public WeekHeader item() {
        return this.item;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ item(WeekHeader item) {
        onMutation();
        this.item = item;
        return this;
    }

    public View.OnClickListener onHeaderExpanded() {
        return this.onHeaderExpanded;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onHeaderExpanded(OnModelClickListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs even when the listener is null, so clearing a listener also counts as a
        // change.
        onMutation();
        // A null listener clears the field rather than being wrapped. A non-null one is wrapped so
        // that the Epoxy click listener, which takes the model and holder, can serve as a plain
        // View.OnClickListener.
        if (listener == null)
            this.onHeaderExpanded = null;
        else
            this.onHeaderExpanded = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onHeaderExpanded(View.OnClickListener onHeaderExpanded) {
        onMutation();
        // Stored as is, with no wrapping; this replaces whatever either overload set earlier.
        this.onHeaderExpanded = onHeaderExpanded;
        return this;
    }

    public AdapterCallbacksWeek onClickContent() {
        return this.onClickContent;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onClickContent(AdapterCallbacksWeek onClickContent) {
        onMutation();
        this.onClickContent = onClickContent;
        return this;
    }

    public int itemId() {
        return this.itemId;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ itemId(int itemId) {
        onMutation();
        this.itemId = itemId;
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onBind(OnModelBoundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onUnbind(OnModelUnboundListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeekHeaderLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ reset() {
        // Every field returns to its default, with null for references and 0 for itemId, before
        // the base class resets its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        this.onHeaderExpanded = null;
        this.onClickContent = null;
        this.itemId = 0;
        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after the base class has
        // finished its own unbind work.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is told before the base class handles the visibility event; the same order
        // is used in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
    }

    @Override
    public WeekHeaderLayoutBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // When there is no previous model of this type to compare with, all four variables are
        // pushed.
        if (!(previousModel instanceof WeekHeaderLayoutBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        WeekHeaderLayoutBindingModel_ that = (WeekHeaderLayoutBindingModel_) previousModel;
        // Only values that differ from the previous model are pushed. Unlike the full bind, the
        // return value of setVariable is not checked here, so a missing variable does not throw.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            binding.setVariable(61, item);
        }
        // As in equals, a listener is pushed only when it switches between null and set. Replacing
        // one non-null listener with another leaves the binding holding the earlier one.
        if ((onHeaderExpanded == null) != (that.onHeaderExpanded == null)) {
            binding.setVariable(85, onHeaderExpanded);
        }
        if ((onClickContent == null) != (that.onClickContent == null)) {
            binding.setVariable(78, onClickContent);
        }
        if (itemId != that.itemId) {
            binding.setVariable(62, itemId);
        }
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(long id) {
        // The id overloads all delegate to the base model and return this, so they can be chained
        // with the setters.
        super.id(id);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WeekHeaderLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
