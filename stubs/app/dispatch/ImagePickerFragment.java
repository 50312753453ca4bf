// Stand-in for the camera/gallery picker fragment of the library the app names (com.rendalor.pix; no registry
// serves it). There is no camera here: the preview is a plain view, and a capture saves what that view shows as a
// JPEG file in the app's cache, under the options' folder name, and hands its Uri back. The gallery is a sheet
// state (opened and closed) with no media of its own.
package app.dispatch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rendalor.pix.models.Flash;
import com.rendalor.pix.models.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import events.PixEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePickerFragment extends Fragment implements CameraEngine {
    private final Function1<PixEvents.Results, Unit> resultCallback;
    private Options options = new Options();
    private int galleryState = BottomSheetBehavior.STATE_COLLAPSED;

    public ImagePickerFragment(Function1<PixEvents.Results, Unit> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Options given = arguments != null ? arguments.getParcelable("param_pix") : null;
        if (given != null) {
            options = given;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.DKGRAY);
        return preview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        send(granted ? PixEvents.Status.PERMISSIONS_GRANTED : PixEvents.Status.PERMISSIONS_DENIED,
                Collections.emptyList(), false);
    }

    @Override
    public int getFlashValue() {
        Flash flash = options.flash;
        if (flash == Flash.On) {
            return 1;
        }
        if (flash == Flash.Off) {
            return 2;
        }
        return flash == Flash.Auto ? 0 : -1;
    }

    @Override
    public void startCamera() {
        galleryState = BottomSheetBehavior.STATE_EXPANDED;
        send(PixEvents.Status.GALLERY_OPENED, Collections.emptyList(), false);
    }

    @Override
    public void stopCamera() {
        galleryState = BottomSheetBehavior.STATE_COLLAPSED;
        send(PixEvents.Status.GALLERY_CLOSED, Collections.emptyList(), false);
    }

    @Override
    public Integer getCameraState() {
        return getView() == null ? null : galleryState;
    }

    @Override
    public void pauseCamera() {
        View preview = getView();
        if (preview == null) {
            send(PixEvents.Status.CAMERA_UNAVAILABLE, Collections.emptyList(), true);
            return;
        }
        Bitmap frame = Bitmap.createBitmap(Math.max(preview.getWidth(), 1), Math.max(preview.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(frame));
        File folder = new File(requireContext().getCacheDir(), options.folderName);
        File image = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot make " + folder);
            }
            try (FileOutputStream out = new FileOutputStream(image)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            send(PixEvents.Status.SUCCESS, Collections.singletonList(Uri.fromFile(image)), true);
        } catch (IOException e) {
            send(PixEvents.Status.ERROR, Collections.emptyList(), true);
        } finally {
            frame.recycle();
        }
    }

    private void send(PixEvents.Status status, java.util.List<Uri> uris, boolean fromCamera) {
        resultCallback.invoke(new PixEvents.Results(status, uris, fromCamera));
    }
}
