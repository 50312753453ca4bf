/*
 * One-method callback that receives a UserFeedbackRatingModel together with a RatingLevel on each
 * section click.
 */
package com.iq.rendalor.userfeedback.domain;

import com.iq.rendalor.userfeedback.domain.model.RatingLevel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;

public interface UserFeedbackRatingItemCallback {

    void onRatingSectionClick(
            UserFeedbackRatingModel userFeedbackRatingModel,
            RatingLevel ratingLevel
    );

}
