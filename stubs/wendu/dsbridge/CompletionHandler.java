// Stand-in for DSBridge-Android's CompletionHandler (wendu.dsbridge; served only from JitPack): how a native method
// answers a JavaScript call asynchronously.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Answers the call and ends it. */
    void complete(T value);

    void complete();

    /** Answers the call and keeps it open for more answers. */
    void setProgressData(T value);
}
