/*
 * Declares the typed view handles and bindable values for a download-material card: an icon, a
 * title, a size text and a button. Its setters are abstract, and the concrete binding stores each
 * value and refreshes the views. The getters return the stored fields, which stay null until the
 * matching setter runs. The static inflate and bind methods create or attach an instance for
 * R.layout.live_holder_class_material_card through ViewDataBinding and cast the result to this
 * type.
 */
package com.iq.rendalor.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iq.rendalor.R;

public abstract class LiveHolderClassMaterialCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconFile;
    @NonNull
    public final Button secondaryOption;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;
    /**
     * These fields hold the last values passed to the setters. They are public, so writing one
     * directly skips the dirty bit and rebind that the setter requests.
     */
    @Bindable
    public View.OnClickListener mOnClickDownload;
    @Bindable
    public String mSize;
    @Bindable
    public String mTitle;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observable fields the base class tracks, 0 for this layout.
     */
    public LiveHolderClassMaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFile, Button secondaryOption, TextView sizeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFile = iconFile;
        this.secondaryOption = secondaryOption;
        this.sizeText = sizeText;
        this.titleText = titleText;
    }

    public abstract void setOnClickDownload(
            @Nullable
                    View.OnClickListener onClickDownload);

    @Nullable
    public View.OnClickListener getOnClickDownload() {
        return mOnClickDownload;
    }

    public abstract void setSize(@Nullable String size);

    @Nullable
    public String getSize() {
        return mSize;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LiveHolderClassMaterialCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Ends in the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LiveHolderClassMaterialCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LiveHolderClassMaterialCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
        // decides whether the new view is added to root.
        return ((LiveHolderClassMaterialCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_holder_class_material_card, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LiveHolderClassMaterialCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((LiveHolderClassMaterialCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.live_holder_class_material_card, null, false, component));
    }

    /**
     * Attaches to a view already inflated from this layout, again with a null component.
     */
    public static LiveHolderClassMaterialCardBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LiveHolderClassMaterialCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LiveHolderClassMaterialCardBinding) ViewDataBinding.bind(component, view,
                R.layout.live_holder_class_material_card);
    }
}
