/*
 * The three flash settings a camera controller can report.
 */
package camera;

public enum FlashMode {
    FLASH_ON, FLASH_OFF, FLASH_AUTO
}
