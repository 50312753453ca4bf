/*
 * Declares accessors for an ad settings record. It covers counters and durations, load and other
 * timestamps, status, level and error codes, and enabled, loaded and debug switches. It also
 * covers string entries stored by key, the attached AdConfig, a reset, and a JSONObject view.
 */
package app.ads;

import org.json.JSONObject;

import ads.support.AdConfig;

public interface AdSettings {

    int getRetryCount();

    void setRetryCount(int count);

    long getDuration();

    void setDuration(long duration);

    void setTimestamp(long timestamp);

    int getStatus();

    void setStatus(int status);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setErrorCode(int errorCode);

    void putEntry(String key, String value, boolean flag);

    void setLevel(int level);

    void reset();

    long getLastLoadTime();

    void setLastLoadTime(long time);

    void setLoaded(boolean loaded);

    void setDebug(boolean debug);

    long getFirstLoadTime();

    int getVersion();

    AdConfig getAdConfig();

    void putString(String key, String value);

    String getStringValue(String key);

    JSONObject toJson();
}
