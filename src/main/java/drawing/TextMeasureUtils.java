package drawing;

/**
 * Text placement helpers for custom-drawn views.
 */
public final class TextMeasureUtils {
    private TextMeasureUtils() {
    }

    /**
     * The x at which text of textWidth starts so that it sits centred in a span of spanWidth that
     * begins at left; divisor is the share the free space is split by (2 centres it).
     */
    public static float centerX(float spanWidth, float textWidth, float divisor, float left) {
        return left + (spanWidth - textWidth) / divisor;
    }
}
