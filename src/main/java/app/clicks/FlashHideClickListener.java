/*
 * Clicking slides the stored image down by the container's current height over 100 ms. A
 * FlashSlideListener is attached to the animation and given the image, that height, the options
 * and the callback.
 */
package app.clicks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rendalor.pix.models.Options;

public final class FlashHideClickListener implements View.OnClickListener {
    public final ViewGroup container;
    public final ImageView image;
    public final Options options;
    public final vl.l_2 callback;

    @Override
    public final void onClick(View view) {
        ViewGroup container = this.container;
        ImageView image = this.image;
        Options options = this.options;
        vl.l_2 callback = this.callback;
        // Slide the image down by the container's height.
        int height = container.getHeight();
        image.animate().translationY(height).setDuration(100L).setListener(new FlashSlideListener(image, height, options, callback)).start();
    }

    public FlashHideClickListener(ViewGroup viewGroup, ImageView imageView, Options options, vl.l_2 callback) {
        this.container = viewGroup;
        this.image = imageView;
        this.options = options;
        this.callback = callback;
    }
}
