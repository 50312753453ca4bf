/*
 * Single-method callback that hands a UserPropertyOnProvider value to an implementer.
 */
package com.iq.rendalor.liveupdates.ui.presentation.controllers;

import com.iq.rendalor.liveupdates.ui.presentation.models.UserPropertyOnProvider;

public interface UserPropsUpdater {
    void onUserProps(UserPropertyOnProvider userProps);
}
