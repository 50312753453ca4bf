/*
 * Builds one SurfaceCombinations for each requested camera id at construction and stores it in
 * sessions under that id. Every entry shares one profile source that forwards to
 * CamcorderProfile's static get and hasProfile. The camera manager is the passed object when it is
 * a CameraManagers, and otherwise one is created from the context and the main handler.
 */
package app.camera;

import android.content.Context;
import android.media.CamcorderProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CameraProfileMap implements app.core.SurfaceManager {
    public final Map<String, SurfaceCombinations> sessions = new HashMap<>();
    public final CamcorderProfileSource profileQuery = new CamcorderProfileSource() {
        @Override
        public CamcorderProfile get(int cameraId, int quality) {
            return CamcorderProfile.get(cameraId, quality);
        }

        @Override
        public boolean hasProfile(int cameraId, int quality) {
            return CamcorderProfile.hasProfile(cameraId, quality);
        }
    };

    public CameraProfileMap(Context context, Object obj, Set<String> set) throws app.camera3.CameraSetupException {
        cameracompat.CameraManagers cameraManager = obj instanceof cameracompat.CameraManagers
                ? (cameracompat.CameraManagers) obj
                : cameracompat.CameraManagers.from(context, handlers.MainHandlers.get());
        // The context must be non-null even when a camera manager is passed in.
        Objects.requireNonNull(context);
        for (String str : set) {
            this.sessions.put(str, new SurfaceCombinations(context, str, cameraManager, this.profileQuery));
        }
    }
}
