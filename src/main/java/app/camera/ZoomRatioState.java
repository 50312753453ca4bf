/*
 * Holds a camera's zoom range and the current zoom, both as a ratio and as a linear value from 0
 * to 1. setZoomRatio checks the ratio against the range and derives the linear value from it.
 */
package app.camera;

public class ZoomRatioState implements app.camera3.ZoomValues {
    public final float maxZoom;
    public final float minZoom;
    public float linearZoom;
    public float zoomRatio;

    public ZoomRatioState(float maxZoom, float minZoom) {
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public void setZoomRatio(float f) {
        // Both bounds are inclusive; a rejected ratio throws before either stored value changes.
        if (f > this.maxZoom || f < this.minZoom) {
            throw new IllegalArgumentException("Requested zoomRatio " + f + " is not within valid range [" + this.minZoom + " , " + this.maxZoom + "]");
        }
        this.zoomRatio = f;
        float linear = 0.0f;
        // Equal bounds leave linear zoom at 0, and ratios at exactly min or max map straight to 0
        // or 1 without division.
        if (this.maxZoom != this.minZoom) {
            if (f == this.maxZoom) {
                linear = 1.0f;
            } else if (f != this.minZoom) {
                // Linear zoom is interpolated on the reciprocal of the ratio.
                float f2 = 1.0f / this.minZoom;
                // With min 1 and max 4, ratio 2 gives (0.5 - 1) / (0.25 - 1) = 0.667 rather than
                // the 0.333 of a direct interpolation.
                linear = ((1.0f / f) - f2) / ((1.0f / this.maxZoom) - f2);
            }
        }
        this.linearZoom = linear;
    }
}
