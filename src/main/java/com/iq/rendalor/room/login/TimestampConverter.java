package com.iq.rendalor.room.login;

import java.util.Date;

/* Converts between Date values and epoch-millisecond timestamps stored in the database. */
public final class TimestampConverter {
    /**
     * Null passes through unchanged in both directions, so nullable date columns round-trip. For
     * example, 1000L becomes new Date(1000) and back.
     */
    public final Date fromTimestamp(Long l) {
        if (l == null) {
            return null;
        }
        return new Date(l.longValue());
    }

    public final Long dateToTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }
}
