/*
 * Sign-in module type that only forwards its name and mainboard type to the base module
 * constructor.
 */
package us.zoom.signin;

import androidx.annotation.NonNull;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZmBaseModule;

public class SignInModule extends ZmBaseModule {

    public SignInModule(@NonNull String moduleName, @NonNull ZmMainboardType mainboardType) {
        super(moduleName, mainboardType);
    }

}
