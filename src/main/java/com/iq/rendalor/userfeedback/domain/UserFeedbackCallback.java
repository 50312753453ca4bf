/*
 * Callback contract with no return values; only the card click carries data, a
 * UserFeedbackRatingModel.
 */
package com.iq.rendalor.userfeedback.domain;

import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;

public interface UserFeedbackCallback {

    void onClickUserFeedbackSectionCard(
            UserFeedbackRatingModel userFeedbackRatingModel
    );

    void onLandingOnLiveClass();

    void onLeaveZoom();

    void resetUserFeedbackCache();
}
