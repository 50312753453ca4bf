/*
 * Declares the chained setup calls for a card model that shows a title, a size and a download
 * action. Every method returns this builder type, so calls can be strung together. The download
 * click can be given either as a plain View listener or as a listener that also receives the model
 * and its holder. The rest covers ids, layout, span size and bind, unbind and visibility hooks.
 */
package com.iq.rendalor;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ClassMaterialCardBindingModel_ } instances.
 */
public interface ClassMaterialCardBindingModelBuilder {

    /**
     * Both values are plain strings; the interface puts no rule on null or empty text.
     */
    ClassMaterialCardBindingModelBuilder title(String text);

    ClassMaterialCardBindingModelBuilder size(String string);

    ClassMaterialCardBindingModelBuilder onClickDownload(View.OnClickListener clickListener);

    /**
     * This overload's callback is typed with the model and its data-binding holder, so the handler
     * gets the clicked model as well as the view.
     */
    ClassMaterialCardBindingModelBuilder onClickDownload(
            OnModelClickListener<ClassMaterialCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    /**
     * Six id overloads accept numbers, strings, or a mix of the two to build the model's id.
     */
    ClassMaterialCardBindingModelBuilder id(long id);
    ClassMaterialCardBindingModelBuilder id(long id1, long id2);
    ClassMaterialCardBindingModelBuilder id(CharSequence key1);
    ClassMaterialCardBindingModelBuilder id(CharSequence key1, long id);
    ClassMaterialCardBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);
    ClassMaterialCardBindingModelBuilder id(Number... ids);
    ClassMaterialCardBindingModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * Lets a caller supply a callback that decides how many grid spans this item takes.
     */
    ClassMaterialCardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    ClassMaterialCardBindingModelBuilder onBind(OnModelBoundListener<ClassMaterialCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ClassMaterialCardBindingModelBuilder onUnbind(OnModelUnboundListener<ClassMaterialCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ClassMaterialCardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClassMaterialCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    ClassMaterialCardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClassMaterialCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
