/*
 * Fetches pending user feedback, submits new feedback and updates existing feedback through the
 * injected IUserFeedbackService. Each method passes its one service call as a block to getData,
 * inherited from BaseDataSource, and returns what getData returns; the class holds no state
 * besides the service.
 */
package com.iq.rendalor.userfeedback.data.datasources

import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService
import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO

import network.datasource.BaseDataSource

class UserFeedbackRemoteDataSource(private val service: IUserFeedbackService) :
    BaseDataSource() {

    suspend fun getPendingFeedbacks(): PendingUserFeedbackDTO {
        return getData {
            service.getPendingUserFeedback()
        }
    }

    suspend fun submitUserFeedback(requestDTO: SubmitUserFeedbackRequestDTO): SubmitUserFeedbackResponseDTO {
        return getData {
            service.submitUserFeedback(requestDTO)
        }
    }

    /**
     * The feedback id and the partial request go unchanged to the service's updateUserFeedback
     * call.
     */
    suspend fun updateUserFeedback(
        userFeedbackId: String,
        requestDTO: SubmitPartialUserFeedbackRequestDTO
    ): UpdateUserFeedbackResponseDTO {
        return getData {
            service.updateUserFeedback(userFeedbackId, requestDTO)
        }
    }
}
