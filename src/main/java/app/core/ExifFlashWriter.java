/*
 * Writes the EXIF Flash value, and for a fired flash also LightSource, from a FlashSource's
 * current state. UNKNOWN writes nothing, and READY, NONE and FIRED map to 0, 32 and 1.
 */
package app.core;

import app.camera3.Logger;
import app.exif.Exif;
import java.util.Objects;

public final class ExifFlashWriter {
    public static void writeFlashExif(FlashSource source, Exif.Writer writer) {
        FlashState state = source.getFlashState();
        // The state is read before the writer is null-checked, so a null writer throws even when
        // the state is UNKNOWN.
        Objects.requireNonNull(writer);
        if (state != FlashState.UNKNOWN) {
            int flash;
            switch (state) {
                case READY:
                    flash = 0;
                    break;
                case NONE:
                    flash = 32;
                    break;
                case FIRED:
                    flash = 1;
                    break;
                default:
                    Logger.warn("ExifData", "Unknown flash state: " + state, null);
                    return;
            }
            // Only FIRED (1) has bit 0 set, so LightSource gets 4 only in that case; READY (0) and
            // NONE (32) skip it.
            if ((flash & 1) == 1) {
                writer.put("LightSource", String.valueOf(4), writer.tags);
            }
            writer.put("Flash", String.valueOf(flash), writer.tags);
        }
    }
}
