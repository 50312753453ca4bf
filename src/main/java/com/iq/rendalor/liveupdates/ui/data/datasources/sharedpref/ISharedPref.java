/*
 * Contract for reading, writing and deleting string values by key.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref;

public interface ISharedPref {
    boolean deleteString(String key);

    String getString(String key);

    boolean putString(String key, String value);
}
