/*
 * Entry activity for images shared from other apps. On creation or a new intent, it looks for an
 * image URI in a SEND intent. If one is found, it opens HomeActivity with that URI and closes
 * itself. AppLogger records the intent, its extras and the URI along the way.
 */
package com.iq.rendalor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import com.iq.rendalor.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageShareActivity extends AppCompatActivity {
    /**
     * Extra key for handing the URI to HomeActivity; navigateToHomeScreen writes the same
     * "imageUri" literal.
     */
    public static final String IMAGE_URI = "imageUri";
    public static final Companion Companion = new Companion(null);

    private final String getSharedImageUri() {
        Intent intent = getIntent();
        // Returns a URI string only when the action is SEND, the MIME type starts with "image/"
        // and the STREAM extra is a Uri. For example, "image/png" passes, while "text/plain" or a
        // null type yields null.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = getIntent().getType();
            if (type != null ? type.startsWith("image/") : false) {
                AppLogger.log(new StringBuilder("Debugging_image_share ImageShareActivity intent -")
                        .append(getIntent()).toString());
                AppLogger.log("Debugging_image_share ImageShareActivity intent extras -" + getIntent().getExtras());
                Parcelable parcelableExtra = getIntent().getParcelableExtra("android.intent.extra.STREAM");
                // Any non-Uri parcelable becomes null here, so the cast below cannot throw.
                if (!(parcelableExtra instanceof Uri)) {
                    parcelableExtra = null;
                }
                Uri uri = (Uri) parcelableExtra;
                if (uri != null) {
                    AppLogger.log("Debugging_image_share imageUri -" + uri);
                    return uri.toString();
                }
            }
        }
        return null;
    }

    private final void navigateToHomeScreen(String imageUri) {
        AppLogger.log("Debugging_image_share ImageShareActivity navigateToHomeScreen imageUri -" + imageUri);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("imageUri", imageUri);
        // CLEAR_TOP removes activities above an existing HomeActivity in the task, and finish()
        // keeps this activity off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLogger.log("Debugging_image_share ImageShareActivity onCreate ");
        String sharedImageUri = getSharedImageUri();
        // With no image URI, this activity sets no content view and does not finish.
        if (sharedImageUri != null) {
            AppLogger.log("Debugging_image_share ImageShareActivity onCreate shared image uri -" + sharedImageUri);
            navigateToHomeScreen(sharedImageUri);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.log("Debugging_image_share ImageShareActivity onNewIntent ");
        String sharedImageUri = getSharedImageUri();
        if (sharedImageUri != null) {
            AppLogger.log("Debugging_image_share ImageShareActivity onNewIntent shared image uri -" + sharedImageUri);
            navigateToHomeScreen(sharedImageUri);
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
