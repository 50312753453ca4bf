// Stand-in for Android-Image-Cropper's crop screen (com.theartofdev.edmodo.cropper; not served by the registry),
// whose cropping UI is not rebuilt: it keeps the whole image, saving it as a JPEG in the app's cache, and answers
// with that file, or with the error that stopped it.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream os = new FileOutputStream(out)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + source);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out).toString()));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
