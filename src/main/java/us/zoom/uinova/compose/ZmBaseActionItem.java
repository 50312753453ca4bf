/*
 * Immutable action entry with a label, optional text colour, icon painter, close-on-click flag and
 * click callback, shaped like a Kotlin data class. Callers fill defaults through the mask
 * constructor and derive variants with copy or copy$default. Both routes end in the private
 * constructor that sets the fields. Two sets of getters return the same fields, and equals,
 * hashCode and toString cover all five fields.
 */
package us.zoom.uinova.compose;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import e4.r_2;

import kl.c0_2;

import us.zoom.proguard.StringUtils;

import vl.a_2;

import wl.h_2;

@StabilityInferred(parameters = 0)
public final class ZmBaseActionItem {
    public static final int PARAMS_STABILITY = 8;
    private final String text;
    private final Color textColor;
    @NotNull
    private final Painter icon;
    private final boolean closeOnClick;
    @NotNull
    private final a_2<c0_2> onClick;

    /**
     * Stores the values as given with no checks; every other constructor and copy path ends here.
     */
    private ZmBaseActionItem(String text, Color textColor, Painter icon, boolean closeOnClick, a_2 onClick) {
        this.text = text;
        this.textColor = textColor;
        this.icon = icon;
        this.closeOnClick = closeOnClick;
        this.onClick = onClick;
    }

    /**
     * Same value as isCloseOnClick; getPainter, getOnClickAction, getLabel and getColor below
     * likewise return the same fields as getIcon, getOnClick, getText and getTextColor.
     */
    public final boolean getCloseOnClickFlag() {
        return closeOnClick;
    }

    @NotNull
    public final Painter getPainter() {
        return icon;
    }

    @NotNull
    public final a_2<c0_2> getOnClickAction() {
        return onClick;
    }

    @NotNull
    public final String getLabel() {
        return text;
    }

    @Nullable
    public final Color getColor() {
        return textColor;
    }

    // Uses the default for every argument whose bit is set in mask.
    public ZmBaseActionItem(String text, Color textColor, Painter icon, boolean closeOnClick, a_2 onClick, int mask, h_2 constructorMarker) {
        // Defaults are empty text, null colour, a transparent ColorPainter icon, closeOnClick true
        // and the no-op click. Example: mask 5 (bits 1 and 4) gives empty text and the transparent
        // icon while keeping the passed colour, flag and callback; mask 0 uses every argument as
        // passed.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? (Color) null : textColor, (mask & 4) != 0 ? new ColorPainter(Color.Companion.getTransparent_0d7_KjU(), (h_2) null) : icon, (mask & 8) != 0 ? true : closeOnClick, (mask & 16) != 0 ? (a_2) (ZmBaseActionItem::onClick$lambda$0) : onClick, (h_2) null);
    }

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public ZmBaseActionItem(String text, Color textColor, Painter icon, boolean closeOnClick, a_2 onClick, h_2 constructorMarker) {
        this(text, textColor, icon, closeOnClick, onClick);
    }

    // Copies the item, keeping the current value for every argument whose bit is set in mask.
    public static ZmBaseActionItem copy$default(ZmBaseActionItem item, String text, Color textColor, Painter icon, boolean closeOnClick, a_2 onClick, int mask, Object unused) {
        // Example: mask 17 (bits 1 and 16) keeps item's text and onClick and takes the passed
        // colour, icon and flag; the final Object argument is never read.
        if ((mask & 1) != 0) {
            text = item.text;
        }

        if ((mask & 2) != 0) {
            textColor = item.textColor;
        }

        if ((mask & 4) != 0) {
            icon = item.icon;
        }

        if ((mask & 8) != 0) {
            closeOnClick = item.closeOnClick;
        }

        if ((mask & 16) != 0) {
            onClick = item.onClick;
        }

        return item.copy(text, textColor, icon, closeOnClick, onClick);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final Color getTextColor() {
        return this.textColor;
    }

    @NotNull
    public final Painter getIcon() {
        return this.icon;
    }

    public final boolean isCloseOnClick() {
        return this.closeOnClick;
    }

    @NotNull
    public final a_2<c0_2> getOnClick() {
        return this.onClick;
    }

    @NotNull
    public final ZmBaseActionItem copy(@NotNull String text, @Nullable Color textColor, @NotNull Painter icon, boolean closeOnClick, @NotNull a_2<c0_2> onClick) {
        // Always builds a new instance, even when every value equals the current one.
        return new ZmBaseActionItem(text, textColor, icon, closeOnClick, onClick, (h_2) null);
    }

    // Default click action: does nothing.
    private static c0_2 onClick$lambda$0() {
        return c0_2.a;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZmBaseActionItem)) {
            return false;
        } else {
            ZmBaseActionItem item = (ZmBaseActionItem) other;
            // Fields are compared in declaration order through r_2.a, except the flag, which uses
            // !=; the first mismatch returns false.
            if (!r_2.a(this.text, item.text)) {
                return false;
            } else if (!r_2.a(this.textColor, item.textColor)) {
                return false;
            } else if (!r_2.a(this.icon, item.icon)) {
                return false;
            } else if (this.closeOnClick != item.closeOnClick) {
                return false;
            } else {
                return r_2.a(this.onClick, item.onClick);
            }
        }
    }

    /**
     * Folds the five fields with multiplier 31 in the same order equals checks them; a null colour
     * adds 0 and the flag adds 1 or 0. Example: with every other field hash 0 and closeOnClick
     * true, the result is (0+1)*31+0 = 31. int overflow simply wraps.
     */
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        Color color = this.textColor;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = Color.hashCode_impl(color.unbox_impl());
        }

        result = (result + colorHash) * 31;
        result = (result + this.icon.hashCode()) * 31;
        int closeFlag;
        if (this.closeOnClick) {
            closeFlag = 1;
        } else {
            closeFlag = 0;
        }

        result = (result + closeFlag) * 31;
        return result + this.onClick.hashCode();
    }

    @NotNull
    public String toString() {
        // Lists all five fields in declaration order in data-class form, printing null for a
        // missing colour.
        return StringUtils.newBuilder("ZmBaseActionItem(text=").append(this.text).append(", textColor=").append(this.textColor).append(", icon=").append(this.icon).append(", closeOnClick=").append(this.closeOnClick).append(", onClick=").append(this.onClick).append(')').toString();
    }
}
