/*
 * Creates an image session from width, height, format, capacity and a usage value.
 */
package app.camera3;

import imaging.ImageSession;

public interface SessionFactory {
    ImageSession createSession(int width, int height, int format, int capacity, long usage);
}
