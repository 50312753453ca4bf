/*
 * One class serves as the click listener for two unrelated chip screens. The constructor picks
 * which by setting kind. The option-picker form either shows a selection-limit message or submits
 * the selection and briefly disables a button. The rating-feedback form passes its six stored
 * values, with the clicked view, to BindingAdapters.dispatchRatingTagClick.
 */
package app.clicks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.rendalor.pix.models.Options;
import com.iq.rendalor.databinding.ChipListItemLcV2Binding;
import com.iq.rendalor.models.LiveClassHomeChip;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment;
import com.iq.rendalor.userfeedback.presentation.UserFeedbackDetailedSubmitState;
import com.iq.rendalor.util.BindingAdapters;

import java.util.List;

import app.calendar.MainLayoutBinding;
import app.camera3.DispatchRunnable;
import app.holder.TaggedHolder;
import picker.ChipModel;

public final class ChipOptionClickListener implements View.OnClickListener {
    /**
     * 0 for the option-picker constructor and 1 for the rating-feedback one. Any value other than
     * 0 takes the forwarding branch.
     */
    public final int kind;
    /**
     * The slots are typed Object so that both constructors can share them. onClick casts each slot
     * back according to kind, and kind is set together with the slots, so the casts match what was
     * stored.
     */
    public final Object options;
    public final Object model;
    public final Object holder;
    public final Object listener;
    public final Object extra;
    public final Object callback;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Options options = (Options) this.options;
                    ChipModel model = (ChipModel) this.model;
                    TaggedHolder holder = (TaggedHolder) this.holder;
                    OptionSelectionListener listener = (OptionSelectionListener) this.listener;
                    ImageView button = (ImageView) this.extra;
                    vl.p_2 callback = (vl.p_2) this.callback;
                    // Submitting stops once the selected count exceeds the limit. With count 3 and
                    // 4 selected, the limit message shows, nothing is submitted and the button
                    // stays enabled.
                    if (options.count < model.selectedCount()) {
                        // holder.gridLayout must be a MainLayoutBinding, or this cast throws. The
                        // send button only supplies a Context for the message.
                        Context context = ((MainLayoutBinding) holder.gridLayout).sendButton.getContext();
                        SelectionLimitHelper.show(context, model.selectedCount());
                    } else {
                        // At the boundary, count 3 with 3 selected fails the check above and lands
                        // here. With a null listener nothing is submitted, but the button is still
                        // disabled below.
                        if (listener != null) {
                            // The caller's callback is wrapped in a SendResultCallback before the
                            // listener receives it.
                            listener.submitSelection(new SendResultCallback(callback));
                        }
                        // Block repeated taps for a second.
                        button.setEnabled(false);
                        // The Handler is bound to the main looper, so the DispatchRunnable, which
                        // is given the button, runs on the UI thread 1000 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(button), 1000L);
                    }
                    return;
                }
            default:
                // The stored values go out in constructor order, cast back to the rating-feedback
                // types, with the clicked view last.
                BindingAdapters.dispatchRatingTagClick((UserFeedbackDetailedSubmitState) this.options, (List) this.model, (LiveClassHomeChip) this.holder, (ChipListItemLcV2Binding) this.listener, (Typeface) this.extra, (DetailedRatingFeedbackFragment.RatingTagListener) this.callback, view);
                return;
        }
    }

    /**
     * Rating-feedback setup. kind 1 sends every click to the default branch.
     */
    public ChipOptionClickListener(UserFeedbackDetailedSubmitState userFeedbackDetailedSubmitState, List list, LiveClassHomeChip liveClassHomeChip, ChipListItemLcV2Binding chipListItemLcV2Binding, Typeface typeface, DetailedRatingFeedbackFragment.RatingTagListener ratingTagListener) {
        this.kind = 1;
        this.options = userFeedbackDetailedSubmitState;
        this.model = list;
        this.holder = liveClassHomeChip;
        this.listener = chipListItemLcV2Binding;
        this.extra = typeface;
        this.callback = ratingTagListener;
    }

    /**
     * Option-picker setup with kind 0. The listener may be null. The other arguments are
     * dereferenced on click.
     */
    public ChipOptionClickListener(Options options, ChipModel chipModel, TaggedHolder taggedHolder, OptionSelectionListener optionSelectionListener, ImageView imageView, vl.p_2 callback) {
        this.kind = 0;
        this.options = options;
        this.model = chipModel;
        this.holder = taggedHolder;
        this.listener = optionSelectionListener;
        this.extra = imageView;
        this.callback = callback;
    }
}
