/*
 * Turns the two avatar size choices into fixed measurements for spacing, text size, avatar size
 * and padding. The values are chosen once in the constructor and read through getters.
 */
package us.zoom.zclips;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import i2.c_2;

import z3.g_2;

@StabilityInferred(parameters = 0)
/* compiled from: MessageAvatar.kt */
public final class MessageAvatarSize {
    public static final int STABILITY = 0;
    private final float avatarSize;
    private final float padding;
    private final float spacing;
    /**
     * Holds a TextUnit from TextUnitKt.getSp, which is carried as a long rather than a float.
     */
    private final long textSize;

    public enum Size {
        Normal,
        Small
    }

    public MessageAvatarSize(Size size) {
        g_2.m(size, "size");
        // Each branch assigns all four final fields before it returns. Normal gives 12 dp spacing,
        // 16 sp text, a 24 dp avatar and 8 dp padding; Small gives 8 dp, 11 sp, 16 dp and 5 dp.
        switch (size) {
            case Normal:
                this.spacing = Dp.constructor_impl(12);
                this.textSize = TextUnitKt.getSp(16);
                this.avatarSize = Dp.constructor_impl(24);
                this.padding = Dp.constructor_impl(8);
                return;
            case Small:
                this.spacing = Dp.constructor_impl(8);
                this.textSize = TextUnitKt.getSp(11);
                this.avatarSize = Dp.constructor_impl(16);
                this.padding = Dp.constructor_impl(5);
                return;
            // Reached only by an enum value not listed above; neither current constant gets here.
            default:
                throw new c_2();
        }
    }

    public final float getPadding() {
        return this.padding;
    }

    public final float getAvatarSize() {
        return this.avatarSize;
    }

    public final long getTextSize() {
        return this.textSize;
    }

    public final float getSpacing() {
        return this.spacing;
    }
}
