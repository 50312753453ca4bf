/*
 * Converts a ClassSessionV2 into a SessionV3, taking the teacher's name from the nested teacher. A
 * null source still yields a SessionV3, with every field null except the teacher id, which becomes
 * an empty string.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels;

import com.iq.rendalor.liveclass.domain.entities.ClassSessionV2;
import com.iq.rendalor.models.SessionV3;
import com.iq.rendalor.models.TeacherV2;

public final class SessionV2ToV3Mapper {
    // Untyped entry point that delegates to the typed mapping
    public Object mapFrom(Object source) {
        // An argument that is not a ClassSessionV2 fails here with ClassCastException.
        return mapFrom((ClassSessionV2) source);
    }

    public SessionV3 mapFrom(ClassSessionV2 source) {
        TeacherV2 teacher = source != null ? source.getTeacher() : null;
        // Falls back to the teacher's own id, or "" when there is none
        String teacherId = source != null ? source.getTeacherId() : null;
        // Example: a null teacherId and a teacher whose id is "t7" gives "t7"; a non-null
        // teacherId always wins.
        if (teacherId == null) {
            teacherId = teacher != null ? teacher.getId() : "";
        }
        return new SessionV3(
                source != null ? source.getId() : null,
                teacher != null ? teacher.getName() : null,
                source != null ? source.getTopic() : null,
                source != null ? source.getType() : null,
                teacherId,
                source != null ? source.getStartDate() : null,
                source != null ? Integer.valueOf(source.getDuration()) : null
        );
    }
}
