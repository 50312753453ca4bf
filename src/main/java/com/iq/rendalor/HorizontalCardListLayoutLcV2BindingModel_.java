/*
 * Epoxy model that binds a horizontal card list layout through data binding. It holds an adapter,
 * a layout-manager attach listener, a scroll listener and four optional callbacks. Callers chain
 * setters, each of which calls onMutation before writing, and then call addTo on a controller,
 * which records the model's state for debug validation. On bind, Epoxy runs handlePreBind, then
 * the setDataBindingVariables overloads push the three values into the binding, then
 * handlePostBind runs the bound callback. unbind and the visibility hooks forward to their
 * callbacks. equals, hashCode and partial rebinding look only at whether each field is null.
 */
package com.iq.rendalor;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.liveclassv2.LayoutManagerAttachListener;
import com.iq.rendalor.liveclassv2.LiveClassHomeCardAdapterV2;

public class HorizontalCardListLayoutLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HorizontalCardListLayoutLcV2BindingModelBuilder {
    /**
     * Fed to the layout's adapter variable. Like the other two bound values, only its presence,
     * not its identity, counts in equals, hashCode and partial rebinding.
     */
    private LiveClassHomeCardAdapterV2 adapter;
    private LayoutManagerAttachListener layoutManagerAttachListener;
    /**
     * The four callback fields are never bound to the view. They are only invoked from the bind,
     * unbind and visibility hooks below, and each may be null.
     */
    private OnModelBoundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void addTo(EpoxyController controller) {
        // Super adds the model to the controller; addWithDebugValidation then records its state,
        // so later bind checks can detect changes made after this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Used when layout() has not been called. Its data variables must match those that
        // setDataBindingVariables sets.
        return R.layout.live_holder_horizontal_card_list_layout_lc_v2;
    }

    @Override
    public boolean equals(Object obj) {
        // Each field test compares only null against non-null. Example: two models with the same
        // base state and different non-null adapters are equal, while a model with a null
        // scrollListener differs from one with any scrollListener.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HorizontalCardListLayoutLcV2BindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HorizontalCardListLayoutLcV2BindingModel_ horizontalCardListLayoutLcV2BindingModel_ = (HorizontalCardListLayoutLcV2BindingModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (horizontalCardListLayoutLcV2BindingModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (horizontalCardListLayoutLcV2BindingModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (horizontalCardListLayoutLcV2BindingModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (horizontalCardListLayoutLcV2BindingModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.adapter == null) != (horizontalCardListLayoutLcV2BindingModel_.adapter == null)) {
            return false;
        }
        if ((this.layoutManagerAttachListener == null) != (horizontalCardListLayoutLcV2BindingModel_.layoutManagerAttachListener == null)) {
            return false;
        }
        return (this.scrollListener == null) == (horizontalCardListLayoutLcV2BindingModel_.scrollListener == null);
    }

    @Override
    public int hashCode() {
        // Each field adds 1 when set and 0 when null, in the equals order. Example: with only
        // adapter and scrollListener set, the result is S*31^7 + 31^2 + 1 = S*31^7 + 962, where S
        // is super.hashCode() and int overflow wraps.
        return ((((((super.hashCode() * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
                + (this.adapter != null ? 1 : 0)) * 31 + (this.layoutManagerAttachListener != null ? 1 : 0)) * 31
                + (this.scrollListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the three bound values followed by the base model's string; the callbacks are
        // left out.
        return "HorizontalCardListLayoutLcV2BindingModel_{adapter=" + this.adapter + ", layoutManagerAttachListener=" + this.layoutManagerAttachListener + ", scrollListener=" + this.scrollListener + "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Super unbinds first; the unbound callback, if set, then sees the same holder.
        super.unbind(holder);
        OnModelUnboundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout lacks that variable, and that becomes an
        // IllegalStateException naming the attribute. Adapter is checked first, so a layout
        // missing several variables reports the first in this order.
        if (!viewDataBinding.setVariable(3, this.adapter)) {
            throw new IllegalStateException("The attribute adapter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(67, this.layoutManagerAttachListener)) {
            throw new IllegalStateException("The attribute layoutManagerAttachListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(112, this.scrollListener)) {
            throw new IllegalStateException("The attribute scrollListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(CharSequence key) {
        // The id, layout, show, hide and spanSizeOverride overrides only delegate to the base
        // model and return this, so chains keep the concrete type.
        super.id(key);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ adapter(LiveClassHomeCardAdapterV2 liveClassHomeCardAdapterV2) {
        // onMutation runs before the write so Epoxy can report a change made after the model was
        // added to a controller. Every setter here follows that order.
        onMutation();
        this.adapter = liveClassHomeCardAdapterV2;
        return this;
    }

    /**
     * Plain getter with no mutation check. Returns null until adapter is set, and again after
     * reset.
     */
    public LiveClassHomeCardAdapterV2 adapter() {
        return this.adapter;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ layoutManagerAttachListener(LayoutManagerAttachListener layoutManagerAttachListener) {
        onMutation();
        this.layoutManagerAttachListener = layoutManagerAttachListener;
        return this;
    }

    public LayoutManagerAttachListener layoutManagerAttachListener() {
        return this.layoutManagerAttachListener;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ scrollListener(RecyclerView.OnScrollListener scrollListener) {
        onMutation();
        this.scrollListener = scrollListener;
        return this;
    }

    public RecyclerView.OnScrollListener scrollListener() {
        return this.scrollListener;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ onBind(OnModelBoundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // Callback setters also count as mutations, and their null state takes part in equals and
        // hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ onUnbind(OnModelUnboundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ reset() {
        // Clears all seven fields directly, without onMutation, before the base reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.adapter = null;
        this.layoutManagerAttachListener = null;
        this.scrollListener = null;
        super.reset();
        return this;
    }

    @Override
    public HorizontalCardListLayoutLcV2BindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The callback runs before the base handler, with model and holder passed ahead of the
        // percentages and pixel sizes.
        OnModelVisibilityChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Same order as above: callback first, then the base handler with the raw visibility
        // state.
        OnModelVisibilityStateChangedListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails with this message when the state recorded at addTo differs from the current
        // hashCode, meaning a setter ran between adding and binding. Replacing one non-null
        // adapter with another passes this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bound callback runs before the check, so a change it makes to the model is caught by
        // the validation that follows.
        OnModelBoundListener<HorizontalCardListLayoutLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type, or none, gets a full bind through the single-argument
        // overload.
        if (!(previouslyBoundModel instanceof HorizontalCardListLayoutLcV2BindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        HorizontalCardListLayoutLcV2BindingModel_ horizontalCardListLayoutLcV2BindingModel_ = (HorizontalCardListLayoutLcV2BindingModel_) previouslyBoundModel;
        // Otherwise a variable is set again only when its null state changed. Example: previous
        // adapter set and this one null gives setVariable with null; two different non-null
        // adapters set nothing, so the view keeps the earlier one. Unlike the full bind, false
        // results are ignored here.
        if ((this.adapter == null) != (horizontalCardListLayoutLcV2BindingModel_.adapter == null)) {
            viewDataBinding.setVariable(3, this.adapter);
        }
        if ((this.layoutManagerAttachListener == null) != (horizontalCardListLayoutLcV2BindingModel_.layoutManagerAttachListener == null)) {
            viewDataBinding.setVariable(67, this.layoutManagerAttachListener);
        }
        if ((this.scrollListener == null) != (horizontalCardListLayoutLcV2BindingModel_.scrollListener == null)) {
            viewDataBinding.setVariable(112, this.scrollListener);
        }
    }
}
