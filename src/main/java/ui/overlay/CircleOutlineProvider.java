/*
 * Shapes the view's outline as the overlay's circle, with its alpha and vertical offset; when no
 * center is set, the outline is left as given.
 */
package ui.overlay;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider extends ViewOutlineProvider {
	public final CircleOverlay state;

	public CircleOutlineProvider(CircleOverlay state) {
		this.state = state;
	}

	@Override
	public void getOutline(View view, Outline outline) {
		if (state.circleCenter == null) {
			return;
		}
		int cx = state.circleCenter[0], cy = state.circleCenter[1];
		float r = state.circleRadius;
		// Center (100,200) with radius 30.5 gives 69.5..130.5 and 169.5..230.5, which truncate to
		// (69,169,130,230).
		float l = cx - r, t = cy - r, w = cx + r, h = cy + r;
		outline.setOval((int) l, (int) t, (int) w, (int) h);
		outline.setAlpha(state.circleAlpha / (float) 0xFF);
		outline.offset(0, state.outlineOffset);
	}
}
