/*
 * Checked exception used to fail results, with or without a message.
 */
package ads.support;

public final class ServiceException extends Exception {
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }
}
