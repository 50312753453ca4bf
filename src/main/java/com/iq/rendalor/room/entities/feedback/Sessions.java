/*
 * An immutable holder for one session id, which may be null, read through getSession_id.
 */
package com.iq.rendalor.room.entities.feedback;

public final class Sessions {
    private final String session_id;

    public Sessions(String sessionId) {
        this.session_id = sessionId;
    }

    public final String getSession_id() {
        return this.session_id;
    }
}
