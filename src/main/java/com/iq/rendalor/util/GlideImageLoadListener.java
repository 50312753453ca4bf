package com.iq.rendalor.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import checks.Intrinsics;

import request.LoadListener;

import target.Target;

import core.Unit;

import engine.LoadFailure;

import functions.Function02;

public final class GlideImageLoadListener implements LoadListener<Drawable> {

    private final Function02<Unit> onImageLoaded;

    public GlideImageLoadListener(final Function02<Unit> onImageLoaded) {
        Intrinsics.checkNotNullParameter(onImageLoaded, "onImageLoaded");
        this.onImageLoaded = onImageLoaded;
    }

    /**
     * Returning false leaves failure handling to Glide. onImageLoaded is not invoked on failure.
     */
    @Override
    public boolean onLoadFailed(final LoadFailure e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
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
