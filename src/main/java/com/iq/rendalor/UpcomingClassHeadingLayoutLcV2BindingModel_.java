/*
 * Describes one heading row in a RecyclerView list built with Epoxy. The row holds a header string
 * and an isLive flag, which are written into the layout's data-binding variables. Each setter
 * calls onMutation before it changes a field. handlePreBind and handlePostBind then check that the
 * model's state has not changed since it was added to a controller. Binding either sets both
 * variables at once or, when a previous model of this type is given, sets only the values that
 * differ. Optional bind, unbind and visibility listeners are stored here and called from the
 * matching callbacks. equals and hashCode look only at whether each listener is set, plus header
 * and isLive.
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

/**
 * The builder methods return this concrete type, so a chain of calls keeps access to every setter
 * and getter.
 */
public class UpcomingClassHeadingLayoutLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, UpcomingClassHeadingLayoutLcV2BindingModelBuilder {
    /**
     * Each listener is optional; while it is null, the matching callback does only the superclass
     * work.
     */
    private OnModelBoundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Written to binding variable 32; may be null, and null is a value that equals and the diffing
     * bind both handle.
     */
    private String header;
    /**
     * Written to binding variable 52 as a boxed Boolean; false by default and after reset.
     */
    private boolean isLive;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Adds the model through the debug-validation path, which lets the later
        // validateStateHasNotChangedSinceAdded calls detect changes made after adding.
        this.addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof UpcomingClassHeadingLayoutLcV2BindingModel_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            UpcomingClassHeadingLayoutLcV2BindingModel_ that = (UpcomingClassHeadingLayoutLcV2BindingModel_)o;
            // Listeners count only as present or absent, so swapping one listener instance for
            // another does not make two models unequal.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Null-safe comparison: two null headers match, while exactly one null header
                // makes the models differ.
                if(this.header != null) {
                    if(!this.header.equals(that.header)) {
                        return false;
                    }
                } else if(that.header != null) {
                    return false;
                }

                return this.isLive == that.isLive;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Follows equals: each listener adds 1 or 0 for presence only. For example, two models
        // that differ only in isLive get hashes exactly 1 apart, because isLive is mixed in last.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.header != null?this.header.hashCode():0);
        result = 31 * result + (this.isLive?1:0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, and that is
        // treated as a fatal setup error. header is checked first, so when it is missing, isLive
        // is never set.
        if(!binding.setVariable(32, this.header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if(!binding.setVariable(52, Boolean.valueOf(this.isLive))) {
            throw new IllegalStateException("The attribute isLive was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // The superclass string is appended after the closing brace.
        return "UpcomingClassHeadingLayoutLcV2BindingModel_{header=" + this.header + ", isLive=" + this.isLive + "}" + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // Runs after the bound listener, so a listener that calls a setter on this model is caught
        // here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Fails before binding if any setter ran after the model was added to the controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ header(String header) {
        // onMutation runs before the field changes, so the superclass sees the change while the
        // old state is still in place.
        this.onMutation();
        this.header = header;
        return this;
    }

    /**
     * Plain read with no onMutation, because it changes nothing.
     */
    public String header() {
        return this.header;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ isLive(boolean isLive) {
        this.onMutation();
        this.isLive = isLive;
        return this;
    }

    public boolean isLive() {
        return this.isLive;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ hide() {
        // Delegates to the superclass and returns this type so chaining continues; layout, show
        // and spanSizeOverride follow the same pattern.
        super.hide();
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ onBind(OnModelBoundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ onUnbind(OnModelUnboundListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ reset() {
        // Clears every field to its default (null header, isLive false, no listeners) and then
        // lets the superclass reset its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.header = null;
        this.isLive = false;
        super.reset();
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The superclass unbinds first; the unbound listener then receives the same holder.
        super.unbind(holder);
        if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingClassHeadingLayoutLcV2BindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // The listener is told before the superclass handles the visibility change.
        if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // Like onVisibilityChanged: the listener first, then the superclass.
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type (or null) gives no basis for a diff, so every variable
        // is set through the checked path, which can throw.
        if(!(previousModel instanceof UpcomingClassHeadingLayoutLcV2BindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            UpcomingClassHeadingLayoutLcV2BindingModel_ that = (UpcomingClassHeadingLayoutLcV2BindingModel_)previousModel;
            // Diff path: only changed values are written, and setVariable's result is not checked
            // here. For example, previous header "Today" with isLive false, new header "Today"
            // with isLive true: only variable 52 is set.
            if(this.header != null) {
                if(!this.header.equals(that.header)) {
                    binding.setVariable(32, this.header);
                }
            } else if(that.header != null) {
                // The header went from a value to null, so null is written and the view does not
                // keep the old text.
                binding.setVariable(32, this.header);
            }

            if(this.isLive != that.isLive) {
                binding.setVariable(52, Boolean.valueOf(this.isLive));
            }

        }
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(CharSequence key) {
        // Every id overload delegates to the superclass and returns this type for chaining.
        super.id(key);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UpcomingClassHeadingLayoutLcV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The layout used when layout(int) has not been called.
        return R.layout.live_holder_upcoming_class_heading_layout_lc_v2;
    }
}
