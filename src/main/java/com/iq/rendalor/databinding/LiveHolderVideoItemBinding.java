/*
 * Base type for the video-item layout binding, holding its two image views and the current image
 * URL and click listener. The static inflate and bind methods all resolve to the
 * live_holder_video_item layout through ViewDataBinding, and the cast to this type relies on that
 * layout mapping to this binding. A subclass supplies the setters that store values and schedule
 * the view update.
 */
package com.iq.rendalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveHolderVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView17;
    @NonNull
    public final android.widget.ImageView imageView18;
    /**
     * Holds the last URL passed to setImageUrl; getImageUrl returns this field.
     */
    @Nullable
    public java.lang.String mImageUrl;
    /**
     * Receives views already looked up by the subclass and passes the observable-field count on to
     * ViewDataBinding.
     */
    public LiveHolderVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView17
        , android.widget.ImageView imageView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
    }
    /**
     * Implemented by the subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setVideoClick(@Nullable android.view.View.OnClickListener VideoClick);
    @Nullable
    public android.view.View.OnClickListener getVideoClick() { return mVideoClick; }
    @Nullable
    public android.view.View.OnClickListener mVideoClick;
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
    @Nullable
    public java.lang.String getImageUrl() { return mImageUrl; }

    /**
     * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @Nullable
    public static LiveHolderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @Nullable
    public static LiveHolderVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate but with an explicit binding component.
     */
    @Nullable
    @Deprecated
    public static LiveHolderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveHolderVideoItemBinding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_video_item, root, attachToRoot, bindingComponent);
    }    @Nullable
    @Deprecated
    public static LiveHolderVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LiveHolderVideoItemBinding)ViewDataBinding.inflateInternal(inflater, com.iq.rendalor.R.layout.live_holder_video_item, null, false, bindingComponent);
    }    public static LiveHolderVideoItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that has already been inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveHolderVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if the view came from the live_holder_video_item layout.
        return (LiveHolderVideoItemBinding)bind(bindingComponent, view, com.iq.rendalor.R.layout.live_holder_video_item);
    }
}
