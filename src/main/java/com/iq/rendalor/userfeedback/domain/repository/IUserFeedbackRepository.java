package com.iq.rendalor.userfeedback.domain.repository;

import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO;
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO;
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO;
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO;
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.rendalor.core.base.RepoResult;

/**
 * Every method is a suspend function, and its Object return is either the value or a coroutine
 * suspension marker.
 */
public interface IUserFeedbackRepository {
    Object clearPendingFeedbacksCache(Continuation<? super Unit> $completion);
    Object getPendingFeedbacks(Continuation<? super RepoResult<PendingUserFeedbackDTO>> $completion);
    Object getUserId(Continuation<? super String> $completion);
    Object submitUserFeedback(SubmitUserFeedbackRequestDTO request, Continuation<? super RepoResult<SubmitUserFeedbackResponseDTO>> $completion);
    /**
     * Takes a feedback id plus a partial request, unlike submitUserFeedback, which takes only a
     * full request.
     */
    Object updateUserFeedback(String feedbackId, SubmitPartialUserFeedbackRequestDTO request, Continuation<? super RepoResult<UpdateUserFeedbackResponseDTO>> $completion);
}
