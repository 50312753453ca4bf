/*
 * Base activity that can tie itself to a context session held by the ContextSessionManager
 * singleton. In onCreate, an integer intent extra picks a ZmContextGroupSessionType, and the
 * activity registers itself under the current session id. After that, each lifecycle callback and
 * each state save or restore is passed on to the manager, always after the superclass call. The
 * flag set in onCreate gates all of this except activity results, which are always passed on. The
 * flag also decides whether onDestroy unregisters.
 */
package us.zoom.feature.qa;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;

import us.zoom.proguard.ContextSessionManager;
import us.zoom.proguard.FeatureGate;
import us.zoom.proguard.SessionIdProvider;

public abstract class ZmBaseQAActivity extends SimpleActivity {
    /**
     * Becomes true only after a successful register in onCreate. While false, no lifecycle
     * callback touches the manager, so an activity that never registered is never paused, stopped
     * or unregistered there.
     */
    private boolean mHasContextSession;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This call is not gated by the session flag, so the manager sees results even for
        // activities that never registered.
        ContextSessionManager.getInstance()
            .handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!FeatureGate.isFeatureEnabled()) {
            finish();
        }
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read as an ordinal into ZmContextGroupSessionType, and -1 is the
            // default when it is absent. Example: with three enum values, 2 registers values[2],
            // while 3 fails the bounds check and leaves the flag false.
            int intExtra = intent.getIntExtra("context_session_type", -1);
            if (intExtra != -1) {
                ZmContextGroupSessionType[] values = ZmContextGroupSessionType.values();
                if (intExtra < values.length) {
                    mHasContextSession = true;
                    // The session id is read once, at creation. Later callbacks identify the
                    // session only by this activity instance.
                    ContextSessionManager.getInstance().register(this,
                            values[intExtra], SessionIdProvider.getSessionId());
                }
            }
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHasContextSession) {
            ContextSessionManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHasContextSession) {
            ContextSessionManager.getInstance().onPause(this);
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (mHasContextSession) {
            ContextSessionManager.getInstance().restoreState(this, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHasContextSession) {
            ContextSessionManager.getInstance().onResume(this);
        }
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mHasContextSession) {
            ContextSessionManager.getInstance().saveState(this, outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mHasContextSession) {
            ContextSessionManager.getInstance().onStart(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mHasContextSession) {
            ContextSessionManager.getInstance().onStop(this);
        }
    }
}
