package com.iq.rendalor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set values on a {@link StudypackagesHeaderBindingModel_} instance.
 */
public interface StudypackagesHeaderBindingModelBuilder {
    /**
     * Sets a stable ID for the model.
     *
     * @param key A key from which the model's ID is derived
     */
    StudypackagesHeaderBindingModelBuilder id(CharSequence key);

    /**
     * Sets the header text for this item.
     */
    StudypackagesHeaderBindingModelBuilder header(String header);

    /**
     * Set a listener that will be called when this model is bound to a view.
     *
     * Note: Due to the way data binding works, avoid keeping strong references to any views or binding
     * objects in this listener.
     *
     */
    StudypackagesHeaderBindingModelBuilder onBind(OnModelBoundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudypackagesHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visible part of this model changes.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudypackagesHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudypackagesHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StudypackagesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a callback that determines the span size of this model.
     */
    StudypackagesHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * These overloads give the stable ID from one or two numbers, from many numbers, or from one
     * or more keys, as alternatives to id(CharSequence).
     */
    StudypackagesHeaderBindingModelBuilder id(long id);

    StudypackagesHeaderBindingModelBuilder id(CharSequence key, long idSuffix);

    StudypackagesHeaderBindingModelBuilder id(Number... ids);

    StudypackagesHeaderBindingModelBuilder id(long id, long idSuffix);

    StudypackagesHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets a layout to use in place of the model's default layout.
     */
    StudypackagesHeaderBindingModelBuilder layout(int layoutRes);
}
