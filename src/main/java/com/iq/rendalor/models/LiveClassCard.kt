/*
 * Wraps a live-class card as one of three variants: a practice card, a user-feedback rating model
 * or a plain card. Being Serializable, each wrapped model must also be serializable for
 * serialization to succeed.
 */
package com.iq.rendalor.models

import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel
import java.io.Serializable

sealed class LiveClassCard : Serializable {

    data class Practice(val practiceCard: PracticeCard) : LiveClassCard()
    data class UserFeedback(val model: UserFeedbackRatingModel) : LiveClassCard()
    data class Default(val card: Card) : LiveClassCard()

    /**
     * The factories return the base type, so results go straight into LiveClassCard lists.
     */
    companion object {
        fun practice(card: PracticeCard): LiveClassCard {
            return Practice(practiceCard = card)
        }

        fun userFeedback(model: UserFeedbackRatingModel): LiveClassCard {
            return UserFeedback(model)
        }

        fun default(card: Card): LiveClassCard {
            return Default(card = card)
        }
    }

}
