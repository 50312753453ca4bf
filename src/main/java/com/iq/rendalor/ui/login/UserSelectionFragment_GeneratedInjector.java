/*
 * Declares one method that takes a UserSelectionFragment to inject its members.
 */
package com.iq.rendalor.ui.login;

public interface UserSelectionFragment_GeneratedInjector {
  void injectUserSelectionFragment(UserSelectionFragment userSelectionFragment);
}
