/*
 * Hilt entry point for member injection into RoleSelectionFragment.
 */
package com.iq.rendalor.ui.login;

public interface RoleSelectionFragment_GeneratedInjector {
   void injectRoleSelectionFragment(RoleSelectionFragment fragment);
}
