/*
 * Holds a banner's discount, subheading and url and writes them into a data-binding layout each
 * time the item is bound. If a previous model of the same class is given, only the values that
 * differ are written; otherwise all three are set. Every chainable setter calls onMutation before
 * storing, and the bind hooks check that the state has not changed between being added to a
 * controller, being bound and finishing the bind. Optional bound, unbound and visibility listeners
 * are stored here and invoked around the base class's own handling. Equality and hash code cover
 * the three values but only whether each listener is set.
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
 * Extends the data-binding model so binding goes through setDataBindingVariables, and implements
 * the builder so every setter returns this concrete type.
 */
public class PackageBannerBindingModel_ extends DataBindingEpoxyModel implements PackageBannerBindingModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Listener fields start null; each hook below checks for null before calling, and reset clears
     * them again.
     */
    private OnModelBoundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * The three bound values; null is allowed and is passed to the binding as is.
     */
    private Integer discount;
    private String subheading;
    private String url;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id, so a layout
        // missing the discount variable fails here at bind time rather than silently showing
        // nothing; the same check follows for subheading and url.
        if(!binding.setVariable(21, discount)) {
            throw new IllegalStateException("The attribute discount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
                    + "the layout.");
        }
        if(!binding.setVariable(128, subheading)) {
            throw new IllegalStateException("The attribute subheading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
                    + "the layout.");
        }
        if(!binding.setVariable(148, url)) {
            throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in "
                    + "the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this exact class there is nothing to compare against, so all
        // three variables go through the full path, which also enforces the missing-variable
        // checks.
        if (!(previousModel instanceof PackageBannerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PackageBannerBindingModel_ that = (PackageBannerBindingModel_) previousModel;
        // Null-safe inequality: a previous discount of 10 and a new one of 10 skips the call,
        // while 10 followed by null sets null. Return values are not checked on this path, so a
        // missing variable only raises in the full bind.
        if ((discount != null ? !discount.equals(that.discount) : that.discount != null)) {
            binding.setVariable(21, discount);
        }
        if ((subheading != null ? !subheading.equals(that.subheading) : that.subheading != null)) {
            binding.setVariable(128, subheading);
        }
        if ((url != null ? !url.equals(that.url) : that.url != null)) {
            binding.setVariable(148, url);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is first added through the base class, and only then does
        // addWithDebugValidation see the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public PackageBannerBindingModel_ id(CharSequence id) {
        // Each id overload delegates to the base class and only narrows the return type, so
        // chaining keeps the concrete model.
        super.id(id);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ id(long key) {
        super.id(key);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ onBind(OnModelBoundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation is called before the field changes so the base class can react to the model
        // being altered; the same pattern precedes every value and listener setter.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public PackageBannerBindingModel_ onUnbind(OnModelUnboundListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public PackageBannerBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public PackageBannerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PackageBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * @param discount Variable value data type is {@link
     * Integer}.
     */
    @Override
    public PackageBannerBindingModel_ discount(Integer discount) {
        onMutation();
        // Stored as given, including null; the bind step later passes it to the discount variable
        // unchanged.
        this.discount = discount;
        return this;
    }

    /**
     * Getters have no side effects and return the stored value, possibly null.
     */
    public Integer discount() {
        return this.discount;
    }

    /**
     * @param subheading Variable value data type is {@link
     * String}.
     */
    @Override
    public PackageBannerBindingModel_ subheading(String subheading) {
        onMutation();
        this.subheading = subheading;
        return this;
    }

    public String subheading() {
        return this.subheading;
    }

    /**
     * @param url Variable value data type is {@link
     * String}.
     */
    @Override
    public PackageBannerBindingModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public String url() {
        return this.url;
    }

    @Override
    public PackageBannerBindingModel_ layout(int layoutRes) {
        // layout, show, hide and spanSizeOverride only forward to the base class and return this
        // for chaining.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PackageBannerBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PackageBannerBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PackageBannerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used by the base model when no layout was set through layout(int).
        return R.layout.live_holder_package_banner;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs after the variables are set and receives the adapter position.
        // The state is then checked again, so a change made inside the listener is reported with
        // the message about changes during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder bind, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding, catching changes made after the model was added but before it
        // reached the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PackageBannerBindingModel_ reset() {
        // Returns the model to its empty state: all listeners and values become null before the
        // base class resets its own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        discount = null;
        subheading = null;
        url = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(final DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, and the unbound listener is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        // The model's own listener is notified before the base class handles the same visibility
        // event; the state-change hook below keeps that order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,percentVisibleHeight, percentVisibleWidth,visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        // Prints the three values followed by the base class's own string.
        return "PackageBannerBindingModel_{"
                + "discount=" + discount
                + ", subheading=" + subheading
                + ", url=" + url
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageBannerBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PackageBannerBindingModel_ that = (PackageBannerBindingModel_) o;
        // Listeners are compared only by presence: two models with different non-null onBind
        // listeners but equal values are equal, so a new lambda on each rebuild does not by itself
        // count as a change.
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
        // Null-safe value comparison where null equals only null, so a discount of 5 never equals
        // a null discount.
        if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
            return false;
        }
        if (subheading != null ? !subheading.equals(that.subheading) : that.subheading != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0 depending on presence, so equal models get
        // equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Each value folds in with the usual 31 multiplier, and a null value contributes 0.
        result = 31 * result + (discount != null ? discount.hashCode() : 0);
        result = 31 * result + (subheading != null ? subheading.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
