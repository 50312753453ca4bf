/*
 * Reads stored values by key as a string, double, long or boolean, each call supplying a fallback
 * default.
 */
package ads.support;

public interface PreferenceReader {

    String getString(String key, String defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);
}
