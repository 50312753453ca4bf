/*
 * Adapts an ImageReader to the u.u0_2 interface, and every method is synchronized on the wrapper
 * so reader calls do not overlap. Acquired images come back wrapped in androidx.camera.core.a_2 or
 * as null. Listeners are delivered through ImageAvailableDispatcher, which hands the work to the
 * caller's executor.
 */
package app.camera3;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SafeImageReader
    implements u.u0_2
{

    public final ImageReader reader;

    public SafeImageReader(ImageReader reader)
    {
        this.reader = reader;
    }

    @Override
    public synchronized void e()
    {
        // Removes any listener set by f, passing null for both the listener and the handler.
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public synchronized androidx.camera.core.p_2 d()
    {
        Image image;
        try
        {
            // acquireLatestImage returns the newest queued image and discards older ones, or
            // returns null when none is ready.
            image = reader.acquireLatestImage();
        }
        catch (RuntimeException runtimeexception)
        {
            // An uninitialised reader yields no image instead of failing.
            if (!"ImageReaderContext is not initialized".equals(runtimeexception.getMessage()))
            {
                // Any other runtime failure is rethrown unchanged.
                throw runtimeexception;
            }
            image = null;
        }
        // A null from the reader and the uninitialised case both return null rather than a
        // wrapper.
        if (image == null)
        {
            return null;
        }
        return new androidx.camera.core.a_2(image);
    }

    @Override
    public synchronized androidx.camera.core.p_2 b()
    {
        Image image;
        try
        {
            // Unlike d, this takes the next image in queue order and keeps later ones.
            image = reader.acquireNextImage();
        }
        catch (RuntimeException runtimeexception)
        {
            // An uninitialised reader yields no image instead of failing.
            if (!"ImageReaderContext is not initialized".equals(runtimeexception.getMessage()))
            {
                throw runtimeexception;
            }
            image = null;
        }
        if (image == null)
        {
            return null;
        }
        return new androidx.camera.core.a_2(image);
    }

    @Override
    public synchronized void close()
    {
        reader.close();
    }

    @Override
    public synchronized int getHeight()
    {
        return reader.getHeight();
    }

    @Override
    public synchronized int a()
    {
        return reader.getMaxImages();
    }

    @Override
    public synchronized Surface getSurface()
    {
        return reader.getSurface();
    }

    @Override
    public synchronized int getWidth()
    {
        return reader.getWidth();
    }

    @Override
    public synchronized void f(u.u0_2.a_2 listener, Executor executor)
    {
        ImageAvailableDispatcher imageavailabledispatcher = new ImageAvailableDispatcher(this, executor, listener);
        // Each call replaces the previous listener. Platform callbacks arrive on the v.k_2.a()
        // handler and are then forwarded to executor.
        reader.setOnImageAvailableListener(imageavailabledispatcher, v.k_2.a());
    }
}
