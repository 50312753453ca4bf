/*
 * Implements PreferenceReader over the preferences object of a PreferenceStore; when a typed read
 * throws ClassCastException because the key holds another type, the read is retried as that other
 * type.
 */
package ads.support;

public final class PreferenceValueSource implements PreferenceReader {
    public final PreferenceStore prefs;

    @Override
    public final String getString(String string, String string2) {
        return this.prefs.preferences.getString(string, string2);
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        try {
            // Doubles are stored as floats, so precision is lost, e.g. a default of 0.1 comes back
            // as 0.10000000149011612; a string value is parsed and throws NumberFormatException if
            // it isn't numeric.
            return (double) this.prefs.preferences.getFloat(key, (float) defaultValue);
        } catch (ClassCastException exc) {
            return Double.valueOf(this.prefs.preferences.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        try {
            return this.prefs.preferences.getLong(key, defaultValue);
        } catch (ClassCastException exc) {
            // Falls back to an int value, with the default narrowed to int, e.g. 4294967297L
            // becomes 1.
            return (long) this.prefs.preferences.getInt(key, (int) defaultValue);
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        try {
            return this.prefs.preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException exc) {
            // A string value goes through Boolean.valueOf, so only "true" in any letter case gives
            // true.
            return Boolean.valueOf(this.prefs.preferences.getString(key, String.valueOf(defaultValue)));
        }
    }

    public PreferenceValueSource(PreferenceStore prefs) {
        this.prefs = prefs;
    }
}
