/*
 * Declares the live-session attendance calls as Kotlin suspend functions seen from Java: each
 * takes a trailing Continuation and returns Object, with the outcome wrapped in Result.
 */
package com.iq.rendalor.datasource.user.zoom;

import com.iq.rendalor.models.LeaveSessionResponseDTO;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.models.StudentCountResponseDTO;

import kotlin.coroutines.Continuation;

public interface ZoomDataSource {
   Object studentJoin(String sessionId, Continuation<? super Result<StudentCountResponseDTO>> continuation);

   Object studentLeave(String sessionId, Continuation<? super Result<StudentCountResponseDTO>> continuation);

   Object leaveSession(String sessionId, String userId, String reason, Continuation<? super Result<LeaveSessionResponseDTO>> continuation);
}
