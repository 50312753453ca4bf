// Stand-in for the Pix image picker (com.fxn.pix; served only from JitPack), whose camera screen can't run here: a
// screen that lets the user pick images with the system picker, copies them into the app's cache and answers
// with their file paths under IMAGE_RESULTS.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Pix extends Activity {
    public static final String IMAGE_RESULTS = "image_results";
    private static final String OPTIONS = "options";
    private static final int PICK = 1;

    public static void start(Fragment fragment, Options options) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), Pix.class).putExtra(OPTIONS, options),
                options.getRequestCode());
    }

    public static void start(Activity activity, Options options) {
        activity.startActivityForResult(new Intent(activity, Pix.class).putExtra(OPTIONS, options), options.getRequestCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Options options = (Options) getIntent().getSerializableExtra(OPTIONS);
            // The system picker sets no limit. With a count above one, the user can pick more
            // images than getCount allows, and all of them are returned. Pix itself stops the
            // selection at the count.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options != null && options.getCount() > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    copy(data.getClipData().getItemAt(i).getUri(), paths);
                }
            } else if (data.getData() != null) {
                copy(data.getData(), paths);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        }
        finish();
    }

    private void copy(Uri uri, ArrayList<String> paths) {
        File file = new File(getCacheDir(), "pix_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            paths.add(file.getAbsolutePath());
        } catch (Exception e) {
            file.delete();
        }
    }
}
