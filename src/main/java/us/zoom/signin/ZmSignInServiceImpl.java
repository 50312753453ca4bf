/*
 * Routed sign-in service that creates one SignInModule per service instance on first request and
 * returns that same module afterwards. init hands startup to SignInInitializer, the login type
 * comes from PtLoginConfig, and incoming messages are ignored. getSignInModule returns null until
 * createModule has run, so callers needing the module must call createModule first.
 */
package us.zoom.signin;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.PtLoginConfig;
import us.zoom.proguard.SignInInitializer;
import us.zoom.proguard.SignInLog;
import us.zoom.proguard.SignInMessage;
import us.zoom.proguard.SignInModuleApi;

@ZmRoute(group = "sigin",
        name = "IZmSignService",
        path = "/business/ZmSignInServiceImpl")
public class ZmSignInServiceImpl implements IZmSignService {

    private static final String TAG = "ZmSignInServiceImpl";

    /**
     * Cached module; null until the first createModule call.
     */
    private SignInModule mSignInModule;

    @NonNull
    @Override
    public String getModuleName() {
        return TAG;
    }

    @NonNull
    @Override
    public SignInModuleApi createModule(@NonNull ZmMainboardType type) {
        // On repeat calls the existing module is logged and returned, and the mainboard type
        // passed then is ignored, so the module keeps the type from the first call.
        if (mSignInModule != null) {
            SignInLog.log(TAG + " createModule");
            return mSignInModule;
        }
        // The module is named with TAG, the same string getModuleName returns.
        mSignInModule = new SignInModule(TAG, type);
        return mSignInModule;
    }

    @Override
    public <T> void onMessageReceived(@NonNull SignInMessage<T> msg) {
    }

    @Override
    public int getPTLoginType() {
        return PtLoginConfig.getLoginType();
    }

    @Override
    public void init(@NonNull Context context) {
        SignInInitializer.init(this, context);
    }

    @Nullable
    public SignInModule getSignInModule() {
        return mSignInModule;
    }
}
