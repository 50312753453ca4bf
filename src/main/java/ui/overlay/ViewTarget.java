/*
 * Binds a target's title and details to a view; a null view throws only after the Target
 * constructor has already run.
 */
package ui.overlay;

import android.view.View;

/**
 * A target based on a view
 */
public class ViewTarget extends Target {

	public final View view;

	public ViewTarget(View view, CharSequence title, CharSequence details) {
		super(title, details);
		if (view == null) {
			throw new IllegalArgumentException("Given null view to target");
		}
		this.view = view;
	}

}
