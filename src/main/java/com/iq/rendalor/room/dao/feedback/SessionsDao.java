/*
 * Declares Kotlin suspend operations, each taking a Continuation, for clearing, counting by
 * session id and inserting Sessions rows.
 */
package com.iq.rendalor.room.dao.feedback;

import com.iq.rendalor.room.entities.feedback.Sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionsDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object getSessionCount(String sessionId, Continuation<? super Integer> continuation);

    Object insert(Sessions sessions, Continuation<? super Unit> continuation);
}
