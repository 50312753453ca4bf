/*
 * Click callbacks raised from the live-class home cards, one per card action: ongoing-class detail
 * and join, upcoming detail, remind-me and remind-me detail, practice start, practice exam,
 * recorded view, class summary and user feedback. Most pass a Card. The practice-exam callback
 * passes a PracticeCard, feedback passes a rating model, and remind-me also passes the card's view
 * binding.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.databinding.LiveHolderUpcomingCardRemindMeLcV2Binding;
import com.iq.rendalor.models.Card;
import com.iq.rendalor.models.PracticeCard;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;

public interface LiveClassHomeCardCallback {
    void onClassSummaryClicked(Card card);

    void onOngoingClassCardDetailClick(Card card);

    void onOngoingClassCardJoinClick(Card card);

    void onPracticeExamCardClicked(PracticeCard practiceCard);

    void onPracticeStartClick(Card card);

    void onRecordedViewCardClicked(Card card);

    void onUpcomingDetailClick(Card card);

    void onUpcomingRemindMeClick(Card card, LiveHolderUpcomingCardRemindMeLcV2Binding liveHolderUpcomingCardRemindMeLcV2Binding);

    void onUpcomingRemindMeDetailClick(Card card);

    void onUserFeedbackCardClicked(UserFeedbackRatingModel userFeedbackRatingModel);
}
