/*
 * Parses a string camera id and builds a profile validator from the quirks that BundleBuilder
 * extracts from the given camera characteristics, keeping it in provider. A second constructor
 * instead stores a coordinated widget as provider. dismissFromCoordinator casts provider to a View
 * and, when that view sits directly in a CoordinatorLayout, calls the layout's c method with it.
 */
package app.camera;

import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.camera3.CameraLog;
import app.compat.CharacteristicsWrapper;
import app.quirk.BundleBuilder;
import app.quirk.ProfileQuirk;
import app.validation.ProfileValidator;
import app.widget.CoordinatedWidget;

public class CameraProfileProvider {

    public final Object provider;
    public boolean valid = false;
    public int cameraId = 0;

    public CameraProfileProvider(
            String cameraId,
            CharacteristicsWrapper cameraCharacteristics) {
        try {
            // For example, "0" sets cameraId to 0 and valid to true, while "back" throws
            // NumberFormatException before valid is set, so it stays false.
            this.cameraId = Integer.parseInt(cameraId);
            valid = true;
        } catch (NumberFormatException exception) {
            CameraLog.warn(
                    "Camera2CamcorderProfileProvider",
                    "Camera id is not an integer: "
                            + cameraId + ", unable to create CamcorderProfileProvider",
                    null);
            // -1 marks an unparsable id, overwriting the initial 0.
            this.cameraId = -1;
        }
        // Runs whether or not parsing succeeded, so provider is set even when valid is false.
        provider = new ProfileValidator(
                BundleBuilder.of(cameraCharacteristics).get(ProfileQuirk.class));
    }

    public void dismissFromCoordinator() {
        View parent = (View) provider;
        ViewParent coordinator = parent.getParent();
        // instanceof is false for a null parent, so a detached view is left alone.
        if (coordinator instanceof CoordinatorLayout) {
            ((CoordinatorLayout) coordinator).c(parent);
        }
    }

    /**
     * The widget path leaves valid false and cameraId 0, since only the string constructor changes
     * them.
     */
    public CameraProfileProvider(CoordinatedWidget prefs) {
        provider = (View) prefs;
    }
}
