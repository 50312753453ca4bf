/*
 * Describes one practice-card row for an Epoxy list, drawn with the
 * live_holder_practice_card_lc_v2 data-binding layout and holding a Card, an isLast flag and two
 * click handlers. Chained setters call onMutation before storing a value and return the model so
 * calls can be strung together, while reset clears everything for reuse. When a row is bound,
 * setDataBindingVariables pushes the four values into the binding, either all of them or only
 * those that differ from the previously bound model. equals and hashCode drive the library's
 * diffing and its check that the model is unchanged between being added and being bound; both see
 * listeners only as set or unset. Optional bound, unbound and visibility listeners are called from
 * the matching lifecycle hooks.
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
import com.iq.rendalor.models.Card;

public class PracticeCardLcV2BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PracticeCardLcV2BindingModelBuilder {
    /**
     * Optional lifecycle callbacks; each is invoked from its hook only when non-null, and equality
     * looks only at whether it is set.
     */
    private OnModelBoundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Values pushed into the layout's binding variables; a null here is stored and passed to the
     * binding as is.
     */
    private Card item;
    private Boolean isLast;
    /**
     * Click handlers handed to the layout, either a plain View listener or one wrapped from a
     * model click listener.
     */
    private View.OnClickListener onPracticeClick;
    private View.OnClickListener onPracticeStartClicked;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller first, then runs the library's debug validation on the
        // model just added.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PracticeCardLcV2BindingModel_)) {
            return false;
        }
        // Fields of this class are compared only once the superclass's own comparison passes.
        if (super.equals(o)) {
            PracticeCardLcV2BindingModel_ practiceCardLcV2BindingModel_ = (PracticeCardLcV2BindingModel_) o;
            // Listeners count as equal when both are set or both are null, so swapping one
            // non-null listener for another does not make two models differ.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (practiceCardLcV2BindingModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (practiceCardLcV2BindingModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (practiceCardLcV2BindingModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (practiceCardLcV2BindingModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
            Card card = this.item;
            // item and isLast are compared by value, and two nulls count as equal.
            if (card == null ? practiceCardLcV2BindingModel_.item != null : !card.equals(practiceCardLcV2BindingModel_.item)) {
                return false;
            }
            Boolean bool = this.isLast;
            if (bool == null ? practiceCardLcV2BindingModel_.isLast != null : !bool.equals(practiceCardLcV2BindingModel_.isLast)) {
                return false;
            }
            if ((this.onPracticeClick == null) != (practiceCardLcV2BindingModel_.onPracticeClick == null)) {
                return false;
            }
            if ((this.onPracticeStartClicked == null) != (practiceCardLcV2BindingModel_.onPracticeStartClicked == null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, folded with the times-31
        // pattern. Two models whose bound listeners are different non-null instances therefore get
        // the same hash.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        Card card = this.item;
        // A null item or isLast adds 0 in its slot.
        int hashCode2 = (hashCode + (card != null ? card.hashCode() : 0)) * 31;
        Boolean bool = this.isLast;
        return ((((hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31) + (this.onPracticeClick != null ? 1 : 0)) * 31) + (this.onPracticeStartClicked == null ? 0 : 1);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Sets the variables in a fixed order and throws IllegalStateException at the first one
        // the layout does not accept, so any later variables stay unset.
        if (!viewDataBinding.setVariable(61, this.item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(50, this.isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(89, this.onPracticeClick)) {
            throw new IllegalStateException("The attribute onPracticeClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(91, this.onPracticeStartClicked)) {
            throw new IllegalStateException("The attribute onPracticeStartClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PracticeCardLcV2BindingModel_{item=");
        sb.append(this.item);
        sb.append(", isLast=");
        sb.append(this.isLast);
        sb.append(", onPracticeClick=");
        sb.append(this.onPracticeClick);
        sb.append(", onPracticeStartClicked=");
        sb.append(this.onPracticeStartClicked);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // The bound listener runs first, then the hash is checked again, so a listener that edits
        // the model during binding is caught.
        OnModelBoundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // Fails before any view data is touched if the model's state differs from when it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public PracticeCardLcV2BindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ isLast(Boolean bool) {
        // Every setter calls onMutation, the library's change hook, before storing its value.
        onMutation();
        this.isLast = bool;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ item(Card card) {
        onMutation();
        this.item = card;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onBind(OnModelBoundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = boundListener;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onUnbind(OnModelUnboundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ reset() {
        // Clears every field this class adds before the superclass resets its own state, leaving
        // the model as if newly built.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        this.isLast = null;
        this.onPracticeClick = null;
        this.onPracticeStartClicked = null;
        super.reset();
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onPracticeClick(OnModelClickListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // A null model listener clears the handler; otherwise it is wrapped so the layout receives
        // a View.OnClickListener.
        if (clickListener == null) {
            this.onPracticeClick = null;
        } else {
            this.onPracticeClick = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onPracticeStartClicked(OnModelClickListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.onPracticeStartClicked = null;
        } else {
            this.onPracticeStartClicked = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs before the optional listener is told.
        super.unbind(holder);
        OnModelUnboundListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    public Boolean isLast() {
        return this.isLast;
    }

    public Card item() {
        return this.item;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener hears about the change before the base class handles it.
        OnModelVisibilityChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        // Same order as the other visibility hook: listener first, then the base class.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) sets another.
        return R.layout.live_holder_practice_card_lc_v2;
    }

    @Override
    public PracticeCardLcV2BindingModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onPracticeClick(View.OnClickListener onClickListener) {
        // Stores the View listener unwrapped; this overload and the model-listener one write the
        // same field, so the last call wins.
        onMutation();
        this.onPracticeClick = onClickListener;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onPracticeStartClicked(View.OnClickListener onClickListener) {
        onMutation();
        this.onPracticeStartClicked = onClickListener;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = visibilityChangedListener;
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PracticeCardLcV2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = visibilityStateChangedListener;
        return this;
    }

    public View.OnClickListener onPracticeClick() {
        return this.onPracticeClick;
    }

    public View.OnClickListener onPracticeStartClicked() {
        return this.onPracticeStartClicked;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // With no previous model of this type there is nothing to diff against, so all four
        // variables go through the checked path.
        if (!(previouslyBoundModel instanceof PracticeCardLcV2BindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        PracticeCardLcV2BindingModel_ practiceCardLcV2BindingModel_ = (PracticeCardLcV2BindingModel_) previouslyBoundModel;
        Card card = this.item;
        // Only values that differ from the previous model are pushed, and the boolean result of
        // setVariable is not checked on this path.
        if (card == null ? practiceCardLcV2BindingModel_.item != null : !card.equals(practiceCardLcV2BindingModel_.item)) {
            viewDataBinding.setVariable(61, this.item);
        }
        Boolean bool = this.isLast;
        if (bool == null ? practiceCardLcV2BindingModel_.isLast != null : !bool.equals(practiceCardLcV2BindingModel_.isLast)) {
            viewDataBinding.setVariable(50, this.isLast);
        }
        // Handlers are pushed only when one side is null and the other is not, matching equals; a
        // new non-null handler replacing an old one is not pushed here.
        if ((this.onPracticeClick == null) != (practiceCardLcV2BindingModel_.onPracticeClick == null)) {
            viewDataBinding.setVariable(89, this.onPracticeClick);
        }
        if ((this.onPracticeStartClicked == null) != (practiceCardLcV2BindingModel_.onPracticeStartClicked == null)) {
            viewDataBinding.setVariable(91, this.onPracticeStartClicked);
        }
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(long j) {
        // The id overloads pass straight to the superclass and return this model so chained calls
        // keep its type.
        super.id(j);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public PracticeCardLcV2BindingModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
