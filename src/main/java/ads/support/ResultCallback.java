/*
 * Callback that gets a result together with its calling context.
 */
package ads.support;

public interface ResultCallback {
            void _callback(Object result, CallbackContext context);
}
