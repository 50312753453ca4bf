/*
 * Callbacks a live-class list adapter raises to its host: a details tap carrying session id,
 * student type, card and ongoing flag; a remind-me tap carrying the card and its view binding; a
 * see-all tap; and a user-feedback card tap.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;

public interface LiveClassAdapterCallback {
    void onDetailItemClicked(String sessionId, String studentType, Card card, boolean isOngoing);

    void onRemindMeClicked(Card card, LiveHolderUpcomingCardRemindMeLcV2Binding liveHolderUpcomingCardRemindMeLcV2Binding);

    void onSeeAllClicked();

    void onUserFeedbackCardClicked(UserFeedbackRatingModel userFeedbackRatingModel);
}
