/*
 * StatusCallback.Stub subclass that adds no members and inherits all its behavior.
 */
package location.internal;

import api.StatusCallback;

public final class EmptyCallbackAdapter extends StatusCallback.Stub {
}
