/*
 * The drawable field doubles as the capture-once flag, while the bounds are refreshed on every
 * run, so later runs see the current position but keep the first snapshot.
 */
package ui.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Records the target view's screen bounds, captures the view to a drawable once, then runs the action.
 */

public class CaptureRunnable implements Runnable {
	public final ViewTarget target;
	public final Runnable action;

	public CaptureRunnable(ViewTarget target, Runnable action) {
		this.target = target;
		this.action = action;
	}

	@Override
	public void run() {
		final int[] locInWindow = new int[2];
		target.view.getLocationOnScreen(locInWindow);
        // Builds a screen-space rectangle from the top-left corner plus the view size, so a 200x50
        // view at (40,100) gives (40,100,240,150).
        target.bounds = new Rect(
			locInWindow[0], locInWindow[1],
			locInWindow[0] + target.view.getWidth(),
			locInWindow[1] + target.view.getHeight()
		);
		// Zero-size views are skipped because Bitmap.createBitmap rejects non-positive dimensions,
		// and the capture is retried on a later run.
		if (target.drawable == null && target.view.getWidth() > 0 && target.view.getHeight() > 0) {
			// Caching the drawable
			Bitmap b = Bitmap.createBitmap(target.view.getWidth(), target.view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			target.view.draw(c);
			Resources resources = target.view.getContext().getResources();
			target.drawable = new BitmapDrawable(resources, b);
			Drawable drawable = target.drawable;
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), target.drawable.getIntrinsicHeight());
		}
		action.run();
	}
}
