// Stand-in for DSBridge-Android's OnReturnValue (wendu.dsbridge): receives what a JavaScript handler returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T value);
}
