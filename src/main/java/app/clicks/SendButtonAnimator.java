/*
 * Shows or hides the send button of a MainLayoutBinding, optionally with a 300 ms scale animation
 * about its center. Showing calls MessageUtils.show first and then grows the button from 0 to full
 * size. An animated hide shrinks it from full size to 0 and calls MessageUtils.hide only when the
 * animation ends, while an unanimated hide calls it at once.
 */
package app.clicks;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import app.calendar.MainLayoutBinding;

public final class SendButtonAnimator {
    public static final void animateSendButton(MainLayoutBinding $this$animateSendButton, boolean show, boolean animate) {
        // 8 and 0 are View.GONE and View.VISIBLE. A hide request for a button that is already
        // gone, or a show request for one that is already visible, returns without any change.
        if ($this$animateSendButton.sendButton.getVisibility() != 8 || show) {
            float toScale = 1.0f;
            if (show) {
                FrameLayout frameLayout = $this$animateSendButton.sendButton;
                if (frameLayout.getVisibility() == 0) {
                    return;
                }
            }
            if (show) {
                FrameLayout frameLayout2 = $this$animateSendButton.sendButton;
                MessageUtils.show(frameLayout2);
            } else if (!animate) {
                FrameLayout frameLayout3 = $this$animateSendButton.sendButton;
                MessageUtils.hide(frameLayout3);
            }
            // Hiding is only animated while the button is still visible
            if (!show) {
                FrameLayout frameLayout4 = $this$animateSendButton.sendButton;
                if (frameLayout4.getVisibility() != 0) {
                    return;
                }
            }
            float fromScaleX = show ? 0.0f : 1.0f;
            float fromScaleY = show ? 0.0f : 1.0f;
            if (!show) {
                toScale = 0.0f;
            }
            if (animate) {
                // Pivot type 1 is relative to self, so 0.5f on both axes scales the button around
                // its center.
                ScaleAnimation scaleAnimation = new ScaleAnimation(fromScaleX, toScale, fromScaleY, toScale, 1, 0.5f, 1, 0.5f);
                // fillAfter keeps the end scale applied after the animation finishes, so a hidden
                // button would keep scale 0. The end listener therefore clears the animation once
                // the button is hidden.
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setDuration(300);
                if (!show) {
                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            FrameLayout frameLayout5 = $this$animateSendButton.sendButton;
                            MessageUtils.hide(frameLayout5);
                            $this$animateSendButton.sendButton.clearAnimation();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                }
                $this$animateSendButton.sendButton.startAnimation(scaleAnimation);
            }
        }
    }

    // Animates by default unless bit 2 of the mask is clear
    public static void animateSendButton$default(MainLayoutBinding mainLayoutBinding, boolean z, boolean z2, int i) {
        // A set bit overrides the value passed in: mask 2 with z2 false still animates.
        if ((i & 2) != 0) {
            z2 = true;
        }
        animateSendButton(mainLayoutBinding, z, z2);
    }
}
