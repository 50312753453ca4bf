package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.CourseInfo
import lg.a_2

// Type token that keeps the generic List<CourseInfo> type for the course list argument.
class GetArgsTypeToken : a_2<List<CourseInfo>>()
