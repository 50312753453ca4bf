/*
 * Decides whether the share area should use the new share viewer for the current share user, and
 * publishes that decision as a Boolean flow. The Factory gets the picture-in-picture flag from the
 * attached fragment's activity and passes it to the view model, which uses it to ask
 * ShareUserProvider for the proper share user. Both refresh entry points end in
 * refreshChooserImpl. That method stores the user's (instType, userId) key in chooserKey and
 * recomputes the flag from the feature switch and the user's presenter layout template. chooserKey
 * lets a later template-change event be ignored when it concerns a different user.
 */
package com.belrozo.videobox.conference.ui.fragment.chooser;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.e1_2;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.conference.ui.fragment.presentmode.helper.PresentModeHelper;

import e4.r_2;

import im.a0_2;
import im.i0_2;
import im.k0_2;

import java.util.Collection;

import kl.i_2;
import kl.j_2;
import kl.m_2;

import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.SceneLogger;
import us.zoom.proguard.ShareUser;
import us.zoom.proguard.ShareUserProvider;
import us.zoom.proguard.ShareUserState;
import us.zoom.proguard.ShareUserUtil;

import wl.h_2;
import wl.o_2;

@StabilityInferred(parameters = 0)
public final class ShareViewerChooserViewModel extends ViewModel {
    private static final String TAG = "ShareViewerChooserViewModel";
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    /**
     * The (instType, userId) pair of the user that refreshChooserImpl last ran for, read back as
     * lastKey.u and lastKey.v. It is null until the first refresh.
     */
    private m_2<Integer, Long> chooserKey;

    /**
     * Fixed at construction and passed to getProperShareUser, so a picture-in-picture instance and
     * a normal instance may resolve different share users.
     */
    private final boolean isPip;

    /**
     * Holds the current decision, starting from Boolean.FALSE. Only refreshChooserImpl writes it.
     */
    private final a0_2<Boolean> showNewViewerState;

    /**
     * Built from showNewViewerState in the constructor and handed to observers through
     * getShowNewViewerFlow.
     */
    private final i0_2<Boolean> showNewViewerFlow;

    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Factory implements ViewModelProvider.Factory {
        public static final int STABLE = 8;

        private final Fragment attachFragment;

        /**
         * isPip() reads its value through this delegate, which is built with IsPipInitializer.
         */
        private final kl.h_2 isPipDelegate = i_2.a(j_2.NONE, new IsPipInitializer());

        public final class IsPipInitializer extends o_2<Boolean> implements vl.a_2<Boolean> {
            public IsPipInitializer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // getActivity() is null when the fragment is not attached to an activity; that
                // case counts as not in picture-in-picture mode.
                FragmentActivity activity = Factory.this.getAttachFragment().getActivity();
                if (activity != null) {
                    PresentModeHelper helper = PresentModeHelper.INSTANCE;
                    return Boolean.valueOf(helper.isInPipMode(activity));
                }
                return false;
            }
        }

        public Factory(Fragment attachFragment) {
            r_2.g(attachFragment, "attachFragment");
            this.attachFragment = attachFragment;
        }

        private final boolean isPip() {
            return ((Boolean) this.isPipDelegate.getValue()).booleanValue();
        }

        public final Fragment getAttachFragment() {
            return this.attachFragment;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, t1.a_2 extras) {
            return (T) e1_2.b(this, modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            r_2.g(modelClass, "modelClass");
            return (T) new ShareViewerChooserViewModel(isPip());
        }
    }

    public ShareViewerChooserViewModel(boolean isPip) {
        this.isPip = isPip;
        a0_2<Boolean> mutableState = k0_2.a(Boolean.FALSE);
        this.showNewViewerState = mutableState;
        this.showNewViewerFlow = qa.a_2.a(mutableState);
    }

    /**
     * Without a proper share user, nothing happens. Without a stored key, or with a key for
     * another user, the chooser is rebuilt for the current user whatever info holds. When the key
     * already matches the current user, the chooser is rebuilt only if info is that same user.
     * Example: key (1, 100), current (1, 100), info (1, 200) gives "not the same user" and no
     * refresh.
     */
    public final void refreshChooserWhenTemplateChanged(ShareUser info) {
        r_2.g(info, "info");
        ShareUser curUser = getCurrentShareUser();
        if (curUser == null) {
            SceneLogger.info(TAG, "[refreshChooserWhenTemplateChanged] proper share user is null");
            return;
        }
        m_2<Integer, Long> lastKey = this.chooserKey;
        if (lastKey == null) {
            SceneLogger.warn(TAG, "[refreshChooserWhenTemplateChanged] current user is not proper.");
            refreshChooserImpl(curUser.getInstType(), curUser.getUserId());
        } else if (ShareUserUtil.isSameUser(curUser.getInstType(), curUser.getUserId(), ((Number) lastKey.u).intValue(), ((Number) lastKey.v).longValue())) {
            if (!ShareUserUtil.isSameUser(curUser.getInstType(), curUser.getUserId(), info.getInstType(), info.getUserId())) {
                SceneLogger.debug(TAG, "[refreshChooserWhenTemplateChanged] not the same user.");
                return;
            } else {
                SceneLogger.debug(TAG, "[refreshChooserWhenTemplateChanged] refresh");
                refreshChooserImpl(curUser.getInstType(), curUser.getUserId());
            }
        } else {
            SceneLogger.warn(TAG, "[refreshChooserWhenTemplateChanged] current user is not proper.");
            refreshChooserImpl(curUser.getInstType(), curUser.getUserId());
        }
    }

    public final i0_2<Boolean> getShowNewViewerFlow() {
        return this.showNewViewerFlow;
    }

    /**
     * Unlike the template-change path, this always recomputes for the current proper user and
     * never compares against chooserKey.
     */
    public final void refreshChooser() {
        ShareUser curUser = getCurrentShareUser();
        if (curUser == null) {
            return;
        }
        refreshChooserImpl(curUser.getInstType(), curUser.getUserId());
    }

    /**
     * Checks in order: feature switch off gives false, instType 2 gives false, and no presenter
     * layout gives false. A layout with version above 1, or an aspect ratio below 0.3 or above
     * 3.0, gives false. An accepted layout with items gives true. An accepted layout with no items
     * shows the viewer unless empty layouts are hidden. Example: version 1, ratio 1.78, no items,
     * isEmptyLayoutHidden true gives false.
     */
    private final boolean shouldShowNewShareViewer(int instType, long userId) {
        SceneLogger.info(TAG, LogFormatter.concat("[shouldShowNewShareViewer] instType:", instType, ", userId:", userId));
        PresentModeHelper presentModeHelper = PresentModeHelper.INSTANCE;
        if (!presentModeHelper.isNewShareViewerEnabled()) {
            return false;
        }
        // Instance type 2 never gets the new viewer, whatever its template says.
        if (instType == 2) {
            return false;
        }
        ConfAppProtos.PresentLayoutProto presentLayoutProto = ZmShareMultiInstHelper.getInstance().getDefaultSettings().getPresenterLayout(new ShareUser(instType, userId));
        if (presentLayoutProto == null) {
            SceneLogger.debug(TAG, "[shouldShowNewShareViewer] template is null");
            return false;
        } else if (presentLayoutProto.getVersion() <= 1 && !(presentLayoutProto.getAspectRatio() < 0.3f) && !(presentLayoutProto.getAspectRatio() > 3.0f)) {
            Collection<?> itemListList = presentLayoutProto.getItemListList();
            // A null item list is treated the same as an empty one.
            if (itemListList == null || itemListList.isEmpty()) {
                return !presentModeHelper.isEmptyLayoutHidden();
            }
            return true;
        } else {
            SceneLogger.debug(TAG, "[shouldShowNewShareViewer] template is not supported");
            return false;
        }
    }

    /**
     * The key is stored before the decision is computed and even when the decision does not
     * change, so later template-change checks always compare against the latest refreshed user.
     */
    public final void refreshChooserImpl(int instType, long userId) {
        m_2<Integer, Long> key;
        key = new m_2<>(Integer.valueOf(instType), Long.valueOf(userId));
        this.chooserKey = key;
        boolean shouldShowNewShareViewer = shouldShowNewShareViewer(instType, userId);
        SceneLogger.info(TAG, "[refreshChooserImpl]");
        // The state is written only when the value differs, so observers see no repeated emission
        // for an unchanged decision.
        if (this.showNewViewerState.getValue().booleanValue() != shouldShowNewShareViewer) {
            a0_2<Boolean> mutableStateFlow = this.showNewViewerState;
            // Retry until the new value is set atomically
            do {
            } while (!mutableStateFlow.b(mutableStateFlow.getValue(), Boolean.valueOf(shouldShowNewShareViewer)));
        }
    }

    /**
     * Returns a new ShareUser built from the provider's state, or null when that state is not
     * valid.
     */
    private final ShareUser getCurrentShareUser() {
        ShareUser currentShareUser;
        ShareUserState state = ShareUserProvider.getInstance().getProperShareUser(this.isPip);
        if (state.isValid()) {
            currentShareUser = new ShareUser(state.getInstType(), state.getUserId());
        } else {
            currentShareUser = null;
        }
        return currentShareUser;
    }
}
