/*
 * Callbacks for opening the player with a string value and for a teacher click.
 */
package com.iq.rendalor.ui.home.home;

public interface ClassSummaryCallbacks {
   void onPlayerActivityNavigation(String value);

   void onTeacherClicked();
}
