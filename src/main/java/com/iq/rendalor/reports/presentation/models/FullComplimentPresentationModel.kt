package com.iq.rendalor.reports.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Model to map details of teacher compliment for full page compliment view
 */
@Keep
data class FullComplimentPresentationModel (var teacherName: String,
                                            var date: String,
                                            var profileImage: String,
                                            var teacherSubject: String,
                                            var teacherInstitution: String,
                                            var detailsText: String?,
                                            var primaryButtonText: String?): Serializable
