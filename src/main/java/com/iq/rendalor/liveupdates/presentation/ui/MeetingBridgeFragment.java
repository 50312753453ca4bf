/*
 * Runs the hand-off into a live meeting: onCreate reads a MeetingBridgeModel from the arguments,
 * and once the view exists the fragment registers observers and asks its own view model for
 * session details. A Failure join state becomes a JSON error inside an ActivityResult saved on the
 * shared view model, after which the fragment pops itself; a Success goes to liveClassJoin. The
 * static dispatch methods expose further handlers that save a meeting-end result and pop, or turn
 * a join failure into an exception on the fragment's view model. Two view models are created
 * lazily, one on this fragment's store and one through the activity producers.
 */
package com.iq.rendalor.liveupdates.presentation.ui;

import androidx.navigation.NavDestination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.dispatch.PresenterObserver;

import com.iq.rendalor.R;
import com.iq.rendalor.controllers.FragmentChangeObserver;
import com.iq.rendalor.controllers.FragmentObserverDispatcher;
import com.iq.rendalor.databinding.FragmentMeetingBridgeBinding;
import com.iq.rendalor.liveupdates.presentation.models.MeetingBridgeModel;
import com.iq.rendalor.liveupdates.presentation.viewmodels.JoinMeetingState;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingJoinException;
import com.iq.rendalor.liveupdates.presentation.viewmodels.UnauthorizedAccessForPaidContentException;
import com.iq.rendalor.liveupdates.ui.domain.model.ActivityResult;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class MeetingBridgeFragment extends Hilt_MeetingBridgeFragment {
    /**
     * Bundle key for the model argument. newInstance writes a string literal with the same value,
     * so the two must change together.
     */
    public static final String MEETING_BRIDGE_MODEL_KEY = "meeting_bridge_model_key";
    private FragmentMeetingBridgeBinding binding;
    /**
     * Set in onCreate from the arguments. It stays null when the arguments are missing or hold
     * another type, and the failure path then reports request code -1.
     */
    private MeetingBridgeModel model;
    private final Lazy meetingBridgeViewModelDelegate;
    private final Lazy liveUpdatesSharedViewModelDelegate;

    public static final Companion Companion = new Companion();

    public MeetingBridgeFragment() {
        ThisFragmentProducer thisFragmentProducer = new ThisFragmentProducer(this);
        // The store owner is this fragment itself. NONE mode adds no locking, so this lazy is
        // meant to be read from a single thread.
        Lazy meetingBridgeViewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProducer(thisFragmentProducer));

        // Fragment-scoped view model: the store, factory and extras producers all read the same
        // owner lazy, and the null extras producer lets the owner's default extras apply.
        this.meetingBridgeViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MeetingBridgeViewModel.class),
                new ViewModelStoreProducer(meetingBridgeViewModelDelegate),
                new ViewModelFactoryProducer(this, meetingBridgeViewModelDelegate),
                new CreationExtrasProducer(null, meetingBridgeViewModelDelegate));

        // Built from the activity producers, so its store comes from the activity helper rather
        // than from this fragment's own store.
        this.liveUpdatesSharedViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LiveUpdatesSharedViewModel.class),
                new ActivityViewModelStoreProducer(this),
                new ActivityViewModelFactoryProducer(this),
                new ActivityCreationExtrasProducer(null, this));
    }

    /**
     * The first call creates the view model through ViewModelLazy; later calls return the cached
     * instance.
     */
    private LiveUpdatesSharedViewModel getLiveUpdatesSharedViewModel() {
        return (LiveUpdatesSharedViewModel) liveUpdatesSharedViewModelDelegate.getValue();
    }

    private MeetingBridgeViewModel getMeetingBridgeViewModel() {
        return (MeetingBridgeViewModel) meetingBridgeViewModelDelegate.getValue();
    }

    /**
     * On a Failure, the error is recorded on the shared model and the bridge is popped. On a
     * Success, the session is joined with the literal "home". Any other state is ignored.
     */
    private static final void onJoinMeetingState(MeetingBridgeFragment fragment, JoinMeetingState event) {
        // JSONObject.put declares the checked JSONException; the catch rethrows any throwable
        // unchanged without declaring it.
        try {
            if (event instanceof JoinMeetingState.Failure) {
                LiveUpdatesSharedViewModel liveUpdatesSharedViewModel = fragment.getLiveUpdatesSharedViewModel();
                MeetingBridgeModel meetingBridgeModel = fragment.model;
                // A missing model gives request code -1, so a result is still saved.
                int requestCode = meetingBridgeModel != null ? meetingBridgeModel.getRequestCode() : -1;
                JSONObject json = new JSONObject();
                json.put("errorMsg", ((JoinMeetingState.Failure) event).getError().getMessage());
                // errorType holds only the exception's simple class name, without its package.
                json.put("errorType", ((JoinMeetingState.Failure) event).getError().getClass().getSimpleName());
                json.put("errorCode", ((JoinMeetingState.Failure) event).getErrorCode().getValue());

                // The result is saved before the pop, so it is already on the shared model when
                // the bridge leaves the back stack.
                liveUpdatesSharedViewModel.saveActivityResult(new ActivityResult(
                        requestCode,
                        false,
                        json
                ));
                fragment.safePop();
            } else if (event instanceof JoinMeetingState.Success) {
                JoinMeetingState.Success success = (JoinMeetingState.Success) event;
                fragment.liveClassJoin(
                        success.getUserType(),
                        success.getCourseType(),
                        success.getSessionV3(),
                        success.getSlotId(),
                        "home"
                );
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null result is ignored. Otherwise the result is saved, the shared meeting-end state is
     * reset, and then the bridge is popped.
     */
    private static final void onMeetingActivityResult(MeetingBridgeFragment fragment, ActivityResult event) {
        if (event != null) {
            fragment.getLiveUpdatesSharedViewModel().saveActivityResult(event);
            fragment.getLiveUpdatesSharedViewModel().resetMeetingEnd();
            fragment.safePop();
        }
    }

    /**
     * A null event is ignored. Otherwise a MeetingJoinException is reported to the fragment's own
     * view model, and then the shared join-failed state is reset.
     */
    private static final void onMeetingJoinFailedEvent(MeetingBridgeFragment fragment, Unit event) {
        if (event != null) {
            fragment.getMeetingBridgeViewModel().onException(new MeetingJoinException());
            fragment.getLiveUpdatesSharedViewModel().resetMeetingJoinFailed();
        }
    }

    // Pops only while the bridge is still the current destination.
    private final void safePop() {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        // The destination check keeps a late event from popping whatever screen has replaced the
        // bridge, for example when both a failure and a meeting-end result arrive.
        if (destination != null && destination.getId() == R.id.nav_meeting_bridge)
            NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public void preJoinSession() {

    }

    @Override
    public void onJoinTrack() {

    }

    @Override
    public void goToPackageDetailFragment() {
        // Reports UnauthorizedAccessForPaidContentException to the fragment's view model rather
        // than opening any screen.
        getMeetingBridgeViewModel().onException(new UnauthorizedAccessForPaidContentException());
    }

    @Override
    public void postLiveSessionJoinLiveData() {

    }

    @Override
    public boolean shouldTransitionToZoom() {
        return true;
    }

    @Override
    public void postErrorJoin() {

    }

    @Override
    public boolean hasSubscribed() {
        return getMeetingBridgeViewModel().hasUserSubscribedToCourse();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave model null, and it is later passed as null to getSessionDetails.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(MEETING_BRIDGE_MODEL_KEY);
            model = serializable instanceof MeetingBridgeModel ? (MeetingBridgeModel) serializable : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMeetingBridgeBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the destroyed view tree from being held while the fragment
        // itself lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle, so they detach at onDestroyView and are
        // registered again when the view is recreated.
        getMeetingBridgeViewModel().getJoinMeetingStateLiveData().observe(getViewLifecycleOwner(), new PresenterObserver(this));
        getLiveUpdatesSharedViewModel().getLiveUpdateMeetingEndLiveDate().observe(getViewLifecycleOwner(), new FragmentChangeObserver(this));
        getLiveUpdatesSharedViewModel().getLiveUpdateMeetingJoinFailedLiveDate().observe(getViewLifecycleOwner(), new FragmentObserverDispatcher(this));
        // Starts the lookup with the model read in onCreate, which may be null.
        getMeetingBridgeViewModel().getSessionDetails(model);
    }

    @Override
    public void onMeetingEnded(int requestCode, int errorCode) {
        // Forwarded unchanged to the shared view model.
        getLiveUpdatesSharedViewModel().onMeetingEnded(requestCode, errorCode);
    }

    /**
     * These static entry points give code outside the class access to the private handlers.
     */
    public static void dispatchJoinMeetingState(MeetingBridgeFragment fragment, JoinMeetingState state) {
        onJoinMeetingState(fragment, state);
    }

    public static void dispatchMeetingJoinFailed(MeetingBridgeFragment fragment, Unit event) {
        onMeetingJoinFailedEvent(fragment, event);
    }

    public static void dispatchMeetingActivityResult(MeetingBridgeFragment fragment, ActivityResult result) {
        onMeetingActivityResult(fragment, result);
    }

    public static final MeetingBridgeFragment newInstance(MeetingBridgeModel args) {
        return Companion.newInstance(args);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores args under the argument key so onCreate can read it back; a null args leaves
         * model null there.
         */
        public final MeetingBridgeFragment newInstance(MeetingBridgeModel args) {
            MeetingBridgeFragment fragment = new MeetingBridgeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("meeting_bridge_model_key", args);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
