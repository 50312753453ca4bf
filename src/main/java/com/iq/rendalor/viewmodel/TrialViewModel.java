/*
 * Holds the observable state for a live session flow: the join result, the leave result, a Zoom
 * meeting URL, and errors. The constructor stores both repositories and creates every holder up
 * front, so each getter returns a non-null object that observers can attach to at once. The
 * holders stay private and final, and callers reach them only through the getters.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.LeaveSessionResponseDTO;
import com.iq.rendalor.models.LiveSessionJoinResponseDTO;
import com.iq.rendalor.models.ZoomMeetingUrlDTO;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.ZoomRepository;
import com.iq.rendalor.util.SingleLiveEvent;

public final class TrialViewModel extends GenericViewModel {
    /**
     * The general error channel is a MutableLiveData rather than a SingleLiveEvent, and it backs
     * the getError override of GenericViewModel.
     */
    private final MutableLiveData<ApiException> _error;
    private final SingleLiveEvent<LiveSessionJoinResponseDTO> _liveSessionJoinLiveData;
    private final SingleLiveEvent<LeaveSessionResponseDTO> _leaveSessionLiveData;
    /**
     * Join and leave failures each get their own event channel, so an observer can tell them apart
     * from each other and from the general error.
     */
    private final SingleLiveEvent<ApiException> _errorJoin;
    private final SingleLiveEvent<ApiException> _errorLeave;
    private final SingleLiveEvent<ZoomMeetingUrlDTO> _zoomMeetingUrlLiveData;
    private final LiveClassRepository liveClassRepository;
    private final ZoomRepository zoomRepository;

    public TrialViewModel(LiveClassRepository liveClassRepository, ZoomRepository zoomRepository) {
        this.liveClassRepository = liveClassRepository;
        this.zoomRepository = zoomRepository;
        this._liveSessionJoinLiveData = new SingleLiveEvent<>();
        this._zoomMeetingUrlLiveData = new SingleLiveEvent<>();
        this._leaveSessionLiveData = new SingleLiveEvent<>();
        this._error = new MutableLiveData<>();
        this._errorJoin = new SingleLiveEvent<>();
        this._errorLeave = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<LiveSessionJoinResponseDTO> getLiveSessionJoinLiveData() {
        return this._liveSessionJoinLiveData;
    }

    public final SingleLiveEvent<ZoomMeetingUrlDTO> getZoomMeetingUrlLiveData() {
        return this._zoomMeetingUrlLiveData;
    }

    public final SingleLiveEvent<LeaveSessionResponseDTO> getLeaveSessionLiveData() {
        return this._leaveSessionLiveData;
    }

    @Override
    public MutableLiveData<ApiException> getError() {
        return this._error;
    }

    public final SingleLiveEvent<ApiException> getErrorJoin() {
        return this._errorJoin;
    }

    public final SingleLiveEvent<ApiException> getErrorLeave() {
        return this._errorLeave;
    }
}
