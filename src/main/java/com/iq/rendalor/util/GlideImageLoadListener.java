package com.iq.rendalor.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import kotlin.Unit;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.jvm.functions.Function0;

/**
 * Glide request listener that runs a callback once an image resource is ready. Both methods return
 * false, so Glide keeps its own handling of the target in each case.
 */
public final class GlideImageLoadListener implements RequestListener<Drawable> {

    private final Function0<Unit> onImageLoaded;

    public GlideImageLoadListener(final Function0<Unit> onImageLoaded) {
        Intrinsics.checkNotNullParameter(onImageLoaded, "onImageLoaded");
        this.onImageLoaded = onImageLoaded;
    }

    @Override
    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
        // A failed load does not run the callback; returning false lets Glide apply its error
        // handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Image loaded successfully
        this.onImageLoaded.invoke();
        // Returning false lets Glide still set the resource on the target after the callback runs.
        return false;
    }
}
