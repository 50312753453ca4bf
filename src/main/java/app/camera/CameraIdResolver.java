package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public class CameraIdResolver {

    /**
     * When cameras "0" and "1" both exist and the first checked one already faces the
     * requested direction, returns the id of the other one; otherwise returns null.
     */
    public static String selectCameraId(o.o_2 cameraProvider,
            Integer requiredLensFacing, List<String> allowedCameraIds) throws o.e_2 {
        String cameraWithLensFacing = null;
        // Returns null before querying the provider unless a facing is given and both "0" and "1"
        // are allowed.
        if (requiredLensFacing == null || !allowedCameraIds.contains("0")
                || !allowedCameraIds.contains("1")) {
            return null;
        }
        // 1 and 0 are LENS_FACING_BACK and LENS_FACING_FRONT. Any other facing, such as EXTERNAL,
        // yields null.
        if (requiredLensFacing.intValue() == 1) {
            Integer lensFacing = cameraProvider.b("0").a(CameraCharacteristics.LENS_FACING);
            if (lensFacing.intValue() == 1) {
                cameraWithLensFacing = "1";
            }
        } else if (requiredLensFacing.intValue() == 0) {
            Integer lensFacing2 = cameraProvider.b("1").a(CameraCharacteristics.LENS_FACING);
            if (lensFacing2.intValue() == 0) {
                cameraWithLensFacing = "0";
            }
        }
        return cameraWithLensFacing;
    }
}
