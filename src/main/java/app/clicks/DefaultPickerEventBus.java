/*
 * Holds one shared PickerEventBus instance, created when the class loads.
 */
package app.clicks;

public final class DefaultPickerEventBus extends PickerEventBus {
    public static final DefaultPickerEventBus INSTANCE = new DefaultPickerEventBus();
}
