/*
 * Wraps an image and reports a fixed width and height, a crop rectangle kept inside those bounds,
 * and the supplied metadata through e0. Crop reads and writes are synchronized on the instance.
 */
package app.camera3;

import android.graphics.Rect;
import android.util.Size;

public final class CroppedImage extends androidx.camera.core.i_2
{

    public final ImageMetadata cropInfo;
    public final int height;
    public Rect mCropRect;
    public final int width;

    public CroppedImage(androidx.camera.core.p_2 image, Size size, ImageMetadata cropInfo)
    {
        super(image);
        // A null size falls back to the wrapped image's own dimensions.
        if (size == null)
        {
            width = super.getWidth();
            height = super.getHeight();
        } else
        {
            width = size.getWidth();
            height = size.getHeight();
        }
        this.cropInfo = cropInfo;
    }

    @Override
    public synchronized Rect T0()
    {
        // With no crop set, the whole image is returned. Either way the result is a new Rect, so
        // callers cannot change mCropRect through it.
        if (mCropRect == null)
        {
            return new Rect(0, 0, getWidth(), getHeight());
        }
        return new Rect(mCropRect);
    }

    @Override
    public ImageMetadata e0()
    {
        return cropInfo;
    }

    @Override
    public synchronized int getHeight()
    {
        return height;
    }

    @Override
    public synchronized int getWidth()
    {
        return width;
    }

    public synchronized void setCropRect(Rect rect)
    {
        Rect rect1;
        if (rect != null)
        {
            rect1 = new Rect(rect);
            // A crop rect outside the image becomes empty.
            if (!rect1.intersect(0, 0, getWidth(), getHeight()))
            {
                rect1.setEmpty();
            }
            rect = rect1;
        }
        // A null rect clears the crop. Example: on a 100x50 image, the rect (80,10,150,60) is
        // stored as (80,10,100,50).
        mCropRect = rect;
    }
}
