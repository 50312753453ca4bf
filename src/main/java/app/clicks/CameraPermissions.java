/*
 * Picks the runtime permissions needed for photo or video capture and either runs a callback when
 * all are already held or asks for them through an ActivityResultLauncher. Both permission lists
 * are fixed once, when the class loads, from the running SDK level.
 */
package app.clicks;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.rendalor.pix.models.Mode;
import com.rendalor.pix.models.Options;

import app.checks.Intrinsics;
import app.compat.ContextCompat;
import app.core.Unit;
import app.functions.Function02;

public final class CameraPermissions {
    /**
     * Android 13 and later ask for READ_MEDIA_IMAGES, versions after Android 9 need only read
     * access to external storage, and Android 9 or lower also need write access.
     */
    public static final String[] PHOTO_PERMISSIONS =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[] {
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES
                }
            : Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                    ? new String[] {
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                    : new String[] {
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                    };

    /**
     * Same split by version, with READ_MEDIA_VIDEO on Android 13+. RECORD_AUDIO is in the list
     * on every version.
     */
    public static final String[] VIDEO_PERMISSIONS =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[] {
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_MEDIA_VIDEO
                }
            : Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                    ? new String[] {
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                    : new String[] {
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };

    public static final void requestPermissions(ActivityResultLauncher<String[]> launcher, FragmentActivity fragmentActivity, Options options, Function02<Unit> onGranted) {
        Intrinsics.checkNotNullParameter(launcher, "<this>");
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

        // Any mode other than Picture uses the video list, and the same rule picks the list
        // requested below.
        String[] imagePermissions =
                options.mode == Mode.Picture
                        ? PHOTO_PERMISSIONS
                        : VIDEO_PERMISSIONS;
        boolean allGranted = true;

        // The loop stops at the first permission not granted; with CAMERA granted and RECORD_AUDIO
        // denied, for example, it ends on RECORD_AUDIO and the whole list is requested.
        for (String permission : imagePermissions) {
            boolean isGranted =
                    ContextCompat.checkSelfPermission(
                            fragmentActivity, permission) == PackageManager.PERMISSION_GRANTED;

            allGranted = allGranted && isGranted;
            if (!allGranted) break;
        }

        if (allGranted) {
            onGranted.invoke();
        } else {
            // The full list is requested, including permissions already held; the outcome goes to
            // the launcher's own result callback, and onGranted is not called here.
            launcher.launch(
                    options.mode == Mode.Picture
                            ? PHOTO_PERMISSIONS
                            : VIDEO_PERMISSIONS,
                    null);
        }
    }


}
