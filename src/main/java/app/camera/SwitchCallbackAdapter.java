/*
 * Holds one target per instance and implements a set of callback interfaces. Each method casts
 * target to the type it needs and forwards to it, or to a static method of a related type. kind,
 * fixed by the constructor, is read by a(ea0), invoke and attachCompleter, which each serve more
 * than one target type; the other methods depend on their cast alone. Beyond forwarding, the class
 * tests cached campaign freshness, chains reads of two config caches, and stores future
 * completers.
 */
package app.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.MMSSOLoginFragment;
import com.belrozo.videobox.login.view.LoginView;
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import audio.AudioAttributes;
import app.preview.callbacks.SwitchTask;
import campaigns.CampaignsResponse;
import checks.Preconditions;
import configs.ConfigContainer;
import futures.FutureAdapter;
import inappmessaging.CampaignCache;
import mediautil.Consumer;
import mediautil.ListenerSet;
import messaging.IntentReleaser;
import persistence.StoreOperation;
import player.PlaybackInfo;
import player.Player;
import reactive.Predicate;
import remoteconfig.RemoteConfig;
import synchronization.SynchronizationGuard;
import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import app.task.Task;
import tasks.Tasks;
import us.zoom.proguard.bx4;
import us.zoom.proguard.ea0;
import us.zoom.proguard.ho2;
import us.zoom.proguard.my3;
import us.zoom.proguard.pj1;
import us.zoom.proguard.uq;
import us.zoom.proguard.uq1;
import us.zoom.proguard.wy;
import us.zoom.proguard.yj_2;
import us.zoom.zimmsg.StarredMessageActivity;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;

/**
 * An adapter class which implements many callback interfaces; {@link #kind} selects
 * the wrapped target and the behaviour used.
 */
public final class SwitchCallbackAdapter implements FutureAdapter.Resolver, SynchronizationGuard.CriticalSection, ListenerSet.Event, Consumer, Predicate, OnCompleteListener, SuccessContinuation, ActivityResultCallback, FragmentResultListener, pj1.b_2, TabLayoutMediator.TabConfigurationStrategy, wy {

    /**
     * The identity associated with the callback.
     */
    public final int kind;

    /**
     * Assigned with kind by the same constructor. A method whose cast does not match the wrapped
     * type throws ClassCastException.
     */
    public final Object target;

    public SwitchCallbackAdapter(Intent target) {
        this.kind = 8;
        this.target = target;
    }

    public SwitchCallbackAdapter(PlaybackInfo target) {
        this.kind = 4;
        this.target = target;
    }

    public SwitchCallbackAdapter(RendalorApp target) {
        this.kind = 10;
        this.target = target;
    }

    public SwitchCallbackAdapter(PhoneNumberInputFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public SwitchCallbackAdapter(IMActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public SwitchCallbackAdapter(MMSSOLoginFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public SwitchCallbackAdapter(com.belrozo.videobox.fragment.schedule.a_2 target) {
        this.kind = 14;
        this.target = target;
    }

    public SwitchCallbackAdapter(LoginView target) {
        this.kind = 15;
        this.target = target;
    }

    public SwitchCallbackAdapter(IMVirtualBkgBottomView target) {
        this.kind = 16;
        this.target = target;
    }

    public SwitchCallbackAdapter(com.belrozo.videobox.view.sip.x_2 target) {
        this.kind = 17;
        this.target = target;
    }

    public SwitchCallbackAdapter(AudioAttributes target) {
        this.kind = 3;
        this.target = target;
    }

    public SwitchCallbackAdapter(CampaignCache target) {
        this.kind = 6;
        this.target = target;
    }

    public SwitchCallbackAdapter(RemoteConfig target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * No switch reads kind 5; the exception is used only by accept.
     */
    public SwitchCallbackAdapter(Exception target) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Kind 1 makes attachCompleter publish the completer through this reference instead of
     * treating the target as a camera.
     */
    public SwitchCallbackAdapter(AtomicReference target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 0 reaches the default branch of attachCompleter, the only branch that casts to
     * CameraImpl.
     */
    public SwitchCallbackAdapter(CameraImpl target) {
        this.kind = 0;
        this.target = target;
    }

    public SwitchCallbackAdapter(bx4 target) {
        this.kind = 18;
        this.target = target;
    }

    public SwitchCallbackAdapter(ho2 target) {
        this.kind = 19;
        this.target = target;
    }

    public SwitchCallbackAdapter(uq1 target) {
        this.kind = 24;
        this.target = target;
    }

    public SwitchCallbackAdapter(uq target) {
        this.kind = 21;
        this.target = target;
    }

    public SwitchCallbackAdapter(yj_2 target) {
        this.kind = 22;
        this.target = target;
    }

    public SwitchCallbackAdapter(us.zoom.uicommon.fragment.c_2 target) {
        this.kind = 23;
        this.target = target;
    }

    public SwitchCallbackAdapter(MMDraftsScheduleFragment target) {
        this.kind = 25;
        this.target = target;
    }

    public SwitchCallbackAdapter(us.zoom.zmsg.view.mm.f_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public SwitchCallbackAdapter(StoreOperation target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result is cast to Uri, so the launcher feeding this callback must deliver a Uri.
        PhoneNumberInputFragment.handleResultUri((PhoneNumberInputFragment) target, (Uri) result);
    }

    @Override
    public void a(ea0 fm) {
        // Kinds 13 to 23, except 16, each route to their own forwarder. Kind 16 and any unlisted
        // kind fall to the default, which casts target to uq1 (kind 24) and throws
        // ClassCastException otherwise.
        switch (kind) {
            case 13: {
                MMSSOLoginFragment.e((MMSSOLoginFragment) target, fm);
                return;
            }
            case 14: {
                com.belrozo.videobox.fragment.schedule.a_2.c((com.belrozo.videobox.fragment.schedule.a_2) target, fm);
                return;
            }
            case 15: {
                LoginView.a((LoginView) target, fm);
                return;
            }
            case 17: {
                com.belrozo.videobox.view.sip.x_2.c((com.belrozo.videobox.view.sip.x_2) target, fm);
                return;
            }
            case 18: {
                bx4.d((bx4) target, fm);
                return;
            }
            case 19: {
                ho2.b((ho2) target, fm);
                return;
            }
            case 20: {
                my3.b((us.zoom.zmsg.view.mm.f_2) target, fm);
                return;
            }
            case 21: {
                uq.e((uq) target, fm);
                return;
            }
            case 22: {
                yj_2.c((yj_2) target, fm);
                return;
            }
            case 23: {
                us.zoom.uicommon.fragment.c_2.b((us.zoom.uicommon.fragment.c_2) target, fm);
                return;
            }
            default: {
                StarredMessageActivity.h((uq1) target, fm);
            }
        }
    }

    @Override
    public Object execute() {
        // The operation's result becomes the value returned from the critical section.
        return ((StoreOperation) target).perform();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab and its position pass through unchanged to the static configurer of the wrapped
        // view.
        IMVirtualBkgBottomView.j((IMVirtualBkgBottomView) target, tab, position);
    }

    @Override
    public void onContextMenuClick(View v, int resId) {
        MMDraftsScheduleFragment.m((MMDraftsScheduleFragment) target, v, resId);
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        // The request key and bundle go unchanged to the activity's static handler.
        IMActivity.r((IMActivity) target, s, bundle);
    }

    @Override
    public void invoke(Object o) {
        // Kind 3 reports the wrapped audio attributes. Every other kind takes the default, which
        // casts target to PlaybackInfo (kind 4) and reports its playbackState.
        switch (kind) {
            case 3: {
                final AudioAttributes audioAttributes = (AudioAttributes)target;
                final Player.Listener listener = (Player.Listener)o;
                listener.onAudioAttributesChanged(audioAttributes);
                return;
            }
            default: {
                final PlaybackInfo state = (PlaybackInfo)target;
                final Player.Listener listener2 = (Player.Listener)o;
                listener2.onPlaybackStateChanged(state.playbackState);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task itself is never inspected, so the wrapped intent is released whether the task
        // succeeded, failed or was cancelled.
        IntentReleaser.release((Intent)target);
    }

    @Override
    public boolean test(Object o) {
        CampaignCache settings = (CampaignCache) target;
        CampaignsResponse campaigns = (CampaignsResponse) o;
        // A non-zero expiration in the response decides alone: with now 1,000 and expiration 2,000
        // the cache is fresh, and at 2,000 or later it is stale.
        long expirationTimestamp = campaigns.getExpirationEpochTimestampMillis();
        long currentTimeMillis = settings.clock.now();
        File eligibleBindingsFile = new File(
                settings.application.getApplicationContext().getFilesDir(),
                "fiam_eligible_campaigns_cache_file");
        // Only when the expiration is 0 does the cache file matter; if the file does not exist,
        // the campaigns count as fresh.
        if (expirationTimestamp != 0) {
            return currentTimeMillis < expirationTimestamp;
        } else if (!eligibleBindingsFile.exists()) {
            return true;
        }
        // The file stays fresh for one day after its modification time. Modified at 5,000,000 ms,
        // it is fresh until now reaches 91,400,000 (5,000,000 + 86,400,000).
        long cacheTimeMillis = eligibleBindingsFile.lastModified();
        return currentTimeMillis < cacheTimeMillis + TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public Task then(Object voidInput) {
        RemoteConfig lhs = (RemoteConfig) target;
        // Each cache task is fetched once, so the same two instances go both to whenAllComplete
        // and to SwitchTask. The input value is ignored, and SwitchTask runs on the config's
        // executor.
        final Task<ConfigContainer> activeFiamsTask = lhs.fetchedCache.get();
        final Task<ConfigContainer> activeDeviceContextTask = lhs.activatedCache.get();
        return Tasks.whenAllComplete(activeFiamsTask, activeDeviceContextTask)
                .continueWithTask(lhs.executor, new SwitchTask(
                        lhs,
                        activeFiamsTask,
                        activeDeviceContextTask));
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer resolver) {
        // Kind 1 publishes the completer through the atomic reference and labels the future
        // startRecording. Any other kind treats target as a CameraImpl (kind 0).
        switch (kind) {
            case 1: {
                final AtomicReference targetReference = (AtomicReference)target;
                targetReference.set(resolver);
                return "startRecording";
            }
            default: {
                final CameraImpl controlImpl = ((CameraImpl)target);
                // The state check runs before the assignment, so a second call throws and leaves
                // the first completer in place; each CameraImpl accepts one release completer.
                Preconditions.checkState(controlImpl.releaseCompleter == null, "Camera can only be released once, so release completer should be null on creation.");
                controlImpl.releaseCompleter = resolver;
                return "Release[camera="+controlImpl+"]";
            }
        }
    }

    /**
     * Casts the consumed value to the drm e_2.a_2 type and passes the wrapped exception (kind 5)
     * to its e method.
     */
    @Override
    public void accept(Object t) {
        ((com.google.android.exoplayer2.drm.e_2.a_2) t).e((Exception) target);
    }
}
