/*
 * One class serves two click cases, chosen by kind. Kind 0 flips a toggle icon with a two-stage
 * scaleX animation and inverts the flipped flag on the shared Options. It then asks the optional
 * listener to apply the options for the holder. Kind 1 passes a practice-home model, the home
 * activity, a card, the adapter and the view to AssignedPracticeViewHolder.onCardClick.
 */
package app.clicks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.rendalor.pix.models.Options;
import com.iq.rendalor.models.PracticeSheetCard;
import com.iq.rendalor.models.TransformedPracticeHome;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.practice.PracticeHomeListAdapter;

import app.calendar.MainLayoutBinding;
import app.holder.TaggedHolder;

public final class OptionToggleClickListener implements View.OnClickListener {
    /**
     * 0 for the holder constructor and 1 for the practice-card one. Anything other than 0 takes
     * the forwarding branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object because each kind stores different types in them. onClick
     * casts them back in constructor order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    TaggedHolder holder = (TaggedHolder) this.first;
                    Options options = (Options) this.second;
                    OptionSelectionListener listener = (OptionSelectionListener) this.third;
                    vl.p_2 callback = (vl.p_2) this.fourth;
                    // Flip the icon: shrink it horizontally, then grow it back.
                    ObjectAnimator shrink = ObjectAnimator.ofFloat((ImageView) ((MainLayoutBinding) holder.gridLayout).controls.toggleIcon, "scaleX",
                            new float[]{1.0F, 0.0F}).setDuration(150L);
                    // Each stage runs for 150 ms. grow is only handed to FlipAnimatorListener
                    // together with the holder, and nothing in this method starts it.
                    ObjectAnimator grow = ObjectAnimator.ofFloat((ImageView) ((MainLayoutBinding) holder.gridLayout).controls.toggleIcon, "scaleX",
                            new float[]{0.0F, 1.0F}).setDuration(150L);
                    shrink.addListener(new FlipAnimatorListener(holder, grow));
                    shrink.start();
                    // The flag is inverted as soon as the shrink starts and before the listener is
                    // called, not when the animation ends. XOR with true turns false into true and
                    // true into false.
                    options.flipped ^= true;
                    // With a null listener, a click only animates the icon and flips the flag.
                    if (listener != null) {
                        listener.applyOptions(holder, new ToggleResultCallback(callback));
                    }
                    return;
                }
            default:
                PracticeHomeListAdapter.AssignedPracticeViewHolder.onCardClick((TransformedPracticeHome) this.first, (HomeActivity) this.second, (PracticeSheetCard) this.third, (PracticeHomeListAdapter) this.fourth, view);
                return;
        }
    }

    /**
     * Sets kind 0. holder.gridLayout must be a MainLayoutBinding for the casts in onClick to
     * succeed.
     */
    public OptionToggleClickListener(TaggedHolder taggedHolder, Options options, OptionSelectionListener optionSelectionListener, vl.p_2 callback) {
        this.kind = 0;
        this.first = taggedHolder;
        this.second = options;
        this.third = optionSelectionListener;
        this.fourth = callback;
    }

    /**
     * Sets kind 1. All four values are passed on unchanged when the view is clicked.
     */
    public OptionToggleClickListener(TransformedPracticeHome transformedPracticeHome, HomeActivity homeActivity, PracticeSheetCard practiceSheetCard, PracticeHomeListAdapter practiceHomeListAdapter) {
        this.kind = 1;
        this.first = transformedPracticeHome;
        this.second = homeActivity;
        this.third = practiceSheetCard;
        this.fourth = practiceHomeListAdapter;
    }
}
