/*
 * Runs an action on the first global layout pass after removing itself, so it fires only once.
 */
package ui.overlay;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerOnce implements ViewTreeObserver.OnGlobalLayoutListener {

	public final ViewTreeObserver observer;
	public final View view;
	public final Runnable action;

	public LayoutListenerOnce(ViewTreeObserver observer, View view, Runnable action) {
		this.observer = observer;
		this.view = view;
		this.action = action;
	}

	@Override
	public void onGlobalLayout() {
		// Remove ourselves
		ViewTreeObserver observerToUse = (observer.isAlive()) ? observer : view.getViewTreeObserver();
		observerToUse.removeOnGlobalLayoutListener(this);
		action.run();
	}
}
