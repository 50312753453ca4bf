/*
 * Unchecked exception that wraps a throwable as its cause.
 */
package ads.support;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable exc){
        super(exc);
    }
}
