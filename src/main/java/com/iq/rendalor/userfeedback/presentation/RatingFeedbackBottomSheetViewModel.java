/*
 * Holds the state of the rating bottom sheet: the rating model, the currently selected RatingLevel
 * and a one-shot UI state stream. It starts in DefaultState. setModel finds the level in the
 * model's list that matches the model's preselected rating and, when one is found, emits a
 * SelectedState for it. updateState emits each state and also records the selection carried by any
 * SelectedState.
 */
package com.iq.rendalor.userfeedback.presentation;

import com.iq.rendalor.userfeedback.domain.model.RatingLevel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackDetailedRatingModel;
import com.iq.rendalor.userfeedback.domain.model.UserFeedbackRatingModel;
import com.iq.rendalor.util.SingleLiveEvent;
import com.iq.rendalor.viewmodel.GenericViewModel;

import java.util.Objects;

public final class RatingFeedbackBottomSheetViewModel extends GenericViewModel {

    private UserFeedbackRatingModel model;

    private final UserFeedbackPresentationState.DefaultState state;
    private RatingLevel selectedRating;

    private final SingleLiveEvent<UserFeedbackPresentationState> _uiState;

    public RatingFeedbackBottomSheetViewModel() {
        super();

        state = UserFeedbackPresentationState.DefaultState.INSTANCE;

        _uiState = new SingleLiveEvent<>();

        // Emits the initial DefaultState as soon as the ViewModel is built, before any model is
        // set.
        updateState(state);

    }

    public final UserFeedbackRatingModel getModel() {
        UserFeedbackRatingModel res = model;
        if (res == null) {
            // Reached only when setModel has not run: requireNonNull then throws
            // NullPointerException with the message "model is null".
            Objects.requireNonNull(res, "model is null");
        }
        return res;
    }

    public final UserFeedbackPresentationState.DefaultState getState() {
        return state;
    }

    public final SingleLiveEvent<UserFeedbackPresentationState> getUiState() {
        return _uiState;
    }

    public final void setModel(UserFeedbackRatingModel model) {
        this.model = model;

        // The first list entry whose level equals the model's selected rating wins. If nothing
        // matches, no state is emitted.
        RatingLevel res = null;
        for (RatingLevel rating : model.getListOfRatings()) {
            final boolean sameLevel =  rating.getRatingLevel() == model.getSelectedRating() ;
            if(sameLevel == true){
                res = rating;
                break;
            }
        }
        if(res != null){
            updateState(
                    UserFeedbackPresentationState.Companion.setSelectedState(res)
            );
        }
        // Also runs when nothing matched, which resets any earlier selection to null so
        // getSelectedRating throws afterwards.
        selectedRating = res;
    }

    public final void updateState(UserFeedbackPresentationState state) {
        if (state instanceof UserFeedbackPresentationState.SelectedState) {
            selectedRating =
                    ((UserFeedbackPresentationState.SelectedState)state).getRatingLevel();
        }

        this._uiState.setValue(state);
    }

    public final RatingLevel getSelectedRating() {
        // Throws NullPointerException with the message "no rating selected" until a SelectedState
        // has been applied or setModel has found a match.
        return (RatingLevel) Objects.requireNonNull(selectedRating, "no rating selected");
    }

    public final UserFeedbackDetailedRatingModel getRatingDetailModel() {
        // Inherits the throw from getSelectedRating when nothing is selected.
        return getSelectedRating().getRatingDetail();
    }

}
