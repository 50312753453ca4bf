/*
 * Four flash states read by ExifFlashWriter; UNKNOWN makes it write no flash tags.
 */
package app.core;

public enum FlashState {
    UNKNOWN,
    NONE,
    READY,
    FIRED
}
