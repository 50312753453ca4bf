/*
 * Holder implementing oo that fixes a po, a Context and a Uri at construction and adds no
 * behaviour of its own.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;

import ads.support.oo;
import ads.support.po;

public final class UriContextHolder implements oo {
    public final po loader;
    public final Context context;
    public final Uri uri;

    public UriContextHolder(po loader, Context context, Uri uri) {
        this.loader = loader;
        this.context = context;
        this.uri = uri;
    }
}
