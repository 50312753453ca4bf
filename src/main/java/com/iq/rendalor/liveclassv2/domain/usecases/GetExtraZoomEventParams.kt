/*
 * Builds the extra parameters attached to Zoom events for a class. It fetches the class detail
 * through GetClassDetailUseCase and copies session fields into ExtraZoomEventParams. A null id and
 * a failed fetch both yield default-constructed params, so callers always get a value and never
 * see the error.
 */
package com.iq.rendalor.liveclassv2.domain.usecases

import com.iq.rendalor.util.zoom.ExtraZoomEventParams

class GetExtraZoomEventParams(private val getClassDetailUseCase: GetClassDetailUseCase) {
    suspend fun execute(classId: String?): ExtraZoomEventParams {
        if (classId == null) {
            return ExtraZoomEventParams()
        }


        val result = getClassDetailUseCase.execute(classId)

        return when (result) {
            is GetClassDetailUseCase.Result.Success -> {
                // The session inside the nested response payload supplies every field; course is
                // read with a safe call, so courseName is null when the session has no course.
                with(result.data.data) {
                    ExtraZoomEventParams(
                        session.topic,
                        session.duration,
                        session.type,
                        session.courseId,
                        session.type,
                        session.id,
                        session.topic,
                        subject = session.subject,
                        teacherId = session.teacher.id,
                        teacherName = session.teacher.name,
                        courseName = session.course?.name
                    )
                }
            }

            is GetClassDetailUseCase.Result.Error -> {
                ExtraZoomEventParams()
            }
        }
    }
}
