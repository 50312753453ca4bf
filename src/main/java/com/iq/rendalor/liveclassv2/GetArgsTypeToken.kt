package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.CourseInfo
import com.google.gson.reflect.TypeToken

// Type token that keeps the generic List<CourseInfo> type for the course list argument.
class GetArgsTypeToken : TypeToken<List<CourseInfo>>()
