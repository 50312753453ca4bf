/*
 * Rebuilds a z0_2 value from an Android Bundle. It reads one string and up to four nested bundles
 * by the key constants on z0_2. Each nested bundle present is passed to a static decoder held on
 * the matching type. A missing nested bundle gets a static default, except the last, which stays
 * null. The class also returns j_2 arrays, either by delegating to n_2 or as a fixed single entry.
 */
package app.bundle;

import android.net.Uri;
import android.os.Bundle;

import b7.b1_2;
import b7.d1_2;
import b7.f1_2;
import b7.g1_2;
import b7.g_2;
import b7.z0_2;

import h7.j_2;
import h7.n_2;
import h7.o_2;

import java.util.Map;
import java.util.Objects;

import q6.t_2;

import app.core.p1_2;

public final class BundleDecoder implements g_2.a_2, o_2, ok.c_2 {
    public static final BundleDecoder VERSION_1 = new BundleDecoder(1);
    public static final BundleDecoder VERSION_2 = new BundleDecoder(2);
    public static final BundleDecoder VERSION_3 = new BundleDecoder(3);

    // The argument is ignored; the instances differ only by identity.
    public BundleDecoder(int variant) {}

    @Override
    public g_2 b(Bundle bundle) {
        g1_2 headers;
        z0_2.e_2 options;
        z0_2.i_2 auth;
        z0_2.h_2 extra;
        // With a default given, getString returns the empty string both when the key is missing
        // and when it maps to null, so the check below does not throw.
        String stringExtra = bundle.getString(z0_2.B, "");
        Objects.requireNonNull(stringExtra);
        Bundle metadataBundle = bundle.getBundle(z0_2.C);
        // Each nested part follows this pattern: cast the static decoder, decode the sub-bundle,
        // and cast the result back.
        z0_2.g_2 metadata = metadataBundle != null ? (z0_2.g_2) ((t_2) z0_2.g_2.F).b(metadataBundle) : z0_2.g_2.z;
        Bundle headersBundle = bundle.getBundle(z0_2.D);
        if (headersBundle == null) {
            headers = g1_2.c0;
        } else {
            headers = (g1_2) ((f1_2) g1_2.K0).b(headersBundle);
        }
        Bundle optionsBundle = bundle.getBundle(z0_2.E);
        if (optionsBundle == null) {
            options = z0_2.e_2.G;
        } else {
            // The decoder comes from z0_2.d_2.F, while the result is cast to z0_2.e_2.
            options = (z0_2.e_2) ((b1_2) z0_2.d_2.F).b(optionsBundle);
        }
        Bundle authBundle = bundle.getBundle(z0_2.F);
        if (authBundle == null) {
            auth = z0_2.i_2.x;
        } else {
            auth = (z0_2.i_2) ((p1_2) z0_2.i_2.B).b(authBundle);
        }
        Bundle extraBundle = bundle.getBundle(z0_2.G);
        if (extraBundle == null) {
            // Unlike the other parts, a missing bundle here leaves the value null instead of a
            // default instance.
            extra = null;
        } else {
            extra = (z0_2.h_2) ((d1_2) z0_2.h_2.J).b(extraBundle);
        }
        // Constructor argument order differs from the read order.
        return new z0_2(stringExtra, options, extra, metadata, headers, auth);
    }

    @Override
    public j_2[] c(Uri uri, Map map) {
        // Passes this decoder along with the arguments.
        return n_2.a(this, uri, map);
    }

    @Override
    public j_2[] d() {
        // Builds a new one-element array on each call.
        return new j_2[]{new k7.b_2(0)};
    }

    // Maps any error to the unit value.
    @Override
    public Object apply_2(Object throwable) {
        return tk.b_2.a;
    }
}
