package com.iq.rendalor;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.iq.rendalor.models.ResultPackage;

/**
 * A builder interface to set values on a {@link StudyPackagesItemBindingModel_} instance.
 */
public interface StudyPackagesItemBindingModelBuilder {
    /**
     * Sets a stable ID for the model.
     *
     * @param key A key from which the model's ID is derived
     */
    StudyPackagesItemBindingModelBuilder id(CharSequence key);

    /**
     * Sets a click listener that also receives the model and its bound holder.
     *
     * @param listener The listener, or null to clear it.
     */
    StudyPackagesItemBindingModelBuilder onDetailClicked(OnModelClickListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * A new value equal to the current item counts as unchanged, so the row is not rebound for it.
     * Null is allowed and clears the item.
     */
    StudyPackagesItemBindingModelBuilder item(ResultPackage item);

    /**
     * Compared with equals like item, so an equal string causes no rebind. Null is allowed and is
     * passed to the layout as null.
     */
    StudyPackagesItemBindingModelBuilder imageUrl(String imageUrl);


    /**
     * Sets a plain click listener for the detail view.
     */
    StudyPackagesItemBindingModelBuilder onDetailClicked(View.OnClickListener transformer);

    /**
     * Set a listener that will be called when this model is bound to a view.
     *
     * Note: Due to the way data binding works, avoid keeping strong references to any views or binding
     * objects in this listener.
     *
     */
    StudyPackagesItemBindingModelBuilder onBind(OnModelBoundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudyPackagesItemBindingModelBuilder onUnbind(OnModelUnboundListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visible part of this model changes.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudyPackagesItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     *
     * NOTE: Any strong references in this listener can cause memory leaks.
     *
     */
    StudyPackagesItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StudyPackagesItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a callback that determines the span size of this model.
     */
    StudyPackagesItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * All id overloads set the model's stable ID, derived from the given number, numbers or keys.
     * A later call replaces the ID set by an earlier one.
     */
    StudyPackagesItemBindingModelBuilder id(long id);

    StudyPackagesItemBindingModelBuilder id(CharSequence key, long idSuffix);

    /**
     * Several numbers are combined into one ID.
     */
    StudyPackagesItemBindingModelBuilder id(Number... ids);

    StudyPackagesItemBindingModelBuilder id(long id, long idSuffix);

    /**
     * One or more keys are combined into one ID.
     */
    StudyPackagesItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * This replaces the default layout. The chosen layout must declare the item, onDetailClicked
     * and imageUrl variables, or the first full bind throws.
     */
    StudyPackagesItemBindingModelBuilder layout(int layoutRes);
}
