/*
 * Holds one SharedInstance, created at class load and shared through a static field.
 */
package ads.support;

public final class KeyHolder {

    public static final SharedInstance instance = new SharedInstance();
}
