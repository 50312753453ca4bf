/*
 * Keeps app settings in one private SharedPreferences file, giving typed get and set wrappers for
 * single keys plus two per-user maps stored as JSON text. The USER_CONFIG entry is a JSON object
 * from user id to a Gson-serialized UserConfig string. Every per-user read goes through
 * getUserConfigMap and then convertJsonToUserConfig. Every per-user write reads the whole object,
 * replaces one user's entry and stores the whole string again. LIVE_CLASS_NOTIFIED_KEY holds a
 * separate Gson map from user id to Boolean. All writes use apply().
 */
package com.iq.rendalor.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.iq.rendalor.liveupdates.ui.utils.ExtensionsKt;
import com.iq.rendalor.usermanagement.parentphonenumber.UserConfig;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All data lives in the one private preference file RENDALOR_APP. The constants below are stored
 * key names, so changing a constant's string leaves earlier saved values unreachable.
 */
public final class SharedPreferenceHelper {
    private static final String PREF_FILE = "RENDALOR_APP";
    public static final String VIDEO_WATCHED_COUNT="videoWatchedCount";
    /**
     * The stored value is a JSON object whose values are themselves JSON strings rather than
     * nested objects, so readers must call getString and parse a second time.
     */
    public static final String USER_CONFIG="userConfig";
    public static final String USERDETAILS="userDetails";
    public static final String WHATSAPP_CONSENT="whatsappConsent";
    public static final String QUICK_SUPPORT="quicksupport";
    public static final String IS_MOENGAGE_CREATED="isMoengageCreated";
    //this key is for live class notification
    public static final String LIVE_CLASS_NOTIFIED_KEY="liveClassNotified_SD";
    public static final String IS_SD_LIVE_CLASS_NOTIFIED="isSdLiveCLassNotified";
    public static final String FROM_REGISTER="isFromRegister";
    public static final String IS_FIRST_TIME="isFirstTime";
    public static final String PHONE_NUMBER_SKIPPED="phoneNumberSkipped";
    public static final String IS_LANG_CHANGED="isLangChanged";
    public static final String IS_MIXPANEL_SUPER_CREATED = "isMixPanelSuperCreated";
    public static final String OPTIMIZELY_EXPERIMENTS_DATA = "optimizelyExperimentsData";
    public static final String PREF_KEY_IS_PAUSED_SUBSCRIPTION = "key_isPausedSubscriptio";
    public static final String PREF_KEY_USER_SUBSCRIPTION_TYPE = "key_userSubscriptionType";
    public static final String PREF_KEY_REPORTS_PULSE_VISIBLE = "key_reports_pulse_visible";
    /**
     * Every member is static, so this instance carries no state of its own.
     */
    public static final SharedPreferenceHelper INSTANCE = new SharedPreferenceHelper();
    private SharedPreferenceHelper() {
    }

    /**
     * Removes every key in the file, including both per-user maps.
     */
    public static void clearSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Returns 0 when the user has no entry, because getString throws a JSONException that is
     * caught here. An entry that Gson cannot parse raises Gson's runtime exception, and that
     * exception is not caught.
     */
    public static int getTanyaVideoWatchedCount(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        try{
          JSONObject existingMap=getUserConfigMap(context);
          String jsonString= existingMap.getString(userId);
          UserConfig userConfig = convertJsonToUserConfig(jsonString);
          return userConfig.getTanyaVideoWatchedCount();
      }catch (JSONException e){
          e.printStackTrace();
      }
      return 0;
    }

    /**
     * Adds one to the user's stored count, starting from the UserConfig constructor defaults when
     * the user has no entry. For example, a stored count of 2 becomes 3. A JSONException from put
     * propagates to the caller.
     */
    public static void saveTanyaVideoWatchedCount(Context context,String userId)throws JSONException{
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        SharedPreferences sf = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        UserConfig userConfig;
        JSONObject existingMap = getUserConfigMap(context);
        // An absent user leaves this empty, so convertJsonToUserConfig builds a fresh UserConfig.
        String jsonString = "";
        try {
            jsonString = existingMap.getString(userId);
        } catch (JSONException e) {
        }
        userConfig = convertJsonToUserConfig(jsonString);
        userConfig.setTanyaVideoWatchedCount(userConfig.getTanyaVideoWatchedCount()+1);
        Gson gson = new Gson();
        String updatedJsonString;
        updatedJsonString = gson.toJson(userConfig);
        // The config goes in as a string, which matches the getString reads elsewhere.
        existingMap.put(userId, updatedJsonString);
        String updatedMap = existingMap.toString();
        sf.edit().putString(USER_CONFIG, updatedMap).apply();
    }
    /**
     * Marks the user as notified without removing other users' entries. The map only ever gains
     * true values here.
     */
    public static void saveLiveClassNotifiedMap(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        SharedPreferences sf=context.getSharedPreferences(PREF_FILE,Context.MODE_PRIVATE);
        // A missing or unparseable stored map comes back empty, so the write below replaces it
        // with a map holding just this user.
        HashMap<String, Boolean> existingMap=getLiveClassNotifiedMap(context);
        existingMap.put(userId,true);
        Gson gson=new Gson();
        String updatedJsonString=gson.toJson(existingMap);
        sf.edit().putString(LIVE_CLASS_NOTIFIED_KEY,updatedJsonString).apply();

    }

    /**
     * Returns an empty map when nothing is stored. Unparseable stored text goes to AppLogger.logException and
     * also yields an empty map.
     */
    public static HashMap<String,Boolean> getLiveClassNotifiedMap(Context context){
        Intrinsics.checkNotNullParameter(context,"context");
        HashMap<String,Boolean> notifiedMap=new HashMap<>();
        String jsonString=context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getString(LIVE_CLASS_NOTIFIED_KEY,null);
        try{
            // The empty branch keeps the empty map made above.
            if(jsonString==null||jsonString.length()==0){

            }else{
                notifiedMap=convertJsonToMap(jsonString);
            }

        }catch (Exception e){

            AppLogger.logException(e);
        }
        return notifiedMap;
    }

    /**
     * Uses the same read-modify-write steps as saveTanyaVideoWatchedCount but sets the submitted
     * flag. The checked JSONException from put is rethrown unchecked, so this method declares
     * nothing.
     */
    public static void saveParentPhoneSubmitted(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        SharedPreferences sf=context.getSharedPreferences(PREF_FILE,Context.MODE_PRIVATE);
        JSONObject existingMap=getUserConfigMap(context);
        UserConfig userConfig;
      String jsonString="";
            try{
                jsonString=existingMap.getString(userId);
            }catch (JSONException e){

            }

        userConfig=convertJsonToUserConfig(jsonString);
       userConfig.setPhoneNumberSubmitted(true);
       String updatedJsonString;
       Gson gson = new Gson();
       updatedJsonString = gson.toJson(userConfig);

           try {
               existingMap.put(userId,updatedJsonString);
           } catch (JSONException e) {
               throw sneakyThrow(e);
           }
           String updatedMap = existingMap.toString();

         sf.edit().putString(USER_CONFIG, updatedMap).apply();
    }

    /**
     * Same steps as saveParentPhoneSubmitted, but sets the skipped flag instead.
     */
    public static void saveParentPhoneNumberSkipped(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        SharedPreferences sf=context.getSharedPreferences(PREF_FILE,Context.MODE_PRIVATE);
        JSONObject existingMap=getUserConfigMap(context);
        UserConfig userConfig;
        String jsonString="";
        try{
            jsonString=existingMap.getString(userId);
        }catch (JSONException e){

        }

        userConfig=convertJsonToUserConfig(jsonString);
        userConfig.setPhoneNumberSkipped(true);
        String updatedJsonString;
        Gson gson = new Gson();
        updatedJsonString = gson.toJson(userConfig);

        try {
            existingMap.put(userId,updatedJsonString);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        String updatedMap = existingMap.toString();

        sf.edit().putString(USER_CONFIG, updatedMap).apply();
    }
    /**
     * Returns false when the user has no entry; otherwise returns the stored flag.
     */
    public static boolean getParentPhoneNumberSubmitted(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        JSONObject existingMap=getUserConfigMap(context);
        String jsonString="";
        try{
            jsonString=existingMap.getString(userId);
        }catch (JSONException e){
            return false;
        }
        UserConfig  userConfig=convertJsonToUserConfig(jsonString);
        return userConfig.getPhoneNumberSubmitted();

    }

    /**
     * Returns false for an absent user; otherwise returns the stored skipped flag.
     */
    public static boolean getParentPhoneNumberSkipped(Context context,String userId){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(userId,"userId");
        JSONObject existingMap=getUserConfigMap(context);
        String jsonString="";
        try{
            jsonString=existingMap.getString(userId);
        }catch (JSONException e){
            return false;
        }
        UserConfig userConfig=convertJsonToUserConfig(jsonString);
        return userConfig.getPhoneNumberSkipped();

    }
    /**
     * Returns an empty object when the key is absent, empty or unparseable, and logs the parse
     * failure. A later save then overwrites a corrupt value with an object holding only one user.
     */
    private static JSONObject getUserConfigMap(Context context){
        SharedPreferences sf=context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        String jsonString=sf.getString(USER_CONFIG,null);
        JSONObject userConfigMap=new JSONObject();
        try{
            if(jsonString==null||jsonString.length()==0){

            }else{
                userConfigMap=new JSONObject(jsonString);

            }

        }catch (Exception e){

            AppLogger.logException(e);
        }
        return userConfigMap;
    }
    /**
     * Null or empty text gives a UserConfig built with its constructor defaults; any other text is
     * parsed by Gson.
     */
    private static UserConfig convertJsonToUserConfig(String jsonString){
       UserConfig userConfig;
        if(jsonString==null||jsonString.length()==0){
            // all constructor defaults
            userConfig = new UserConfig();
        }else{
            Gson gson = new Gson();
            userConfig = gson.fromJson(jsonString,UserConfig.class);
            // Primitives.wrap returns a non-primitive class unchanged, so both casts only check
            // the object against UserConfig.
            userConfig=UserConfig.class.cast(Primitives.wrap( UserConfig.class).cast(userConfig));
        }
        return userConfig;
    }
    /**
     * Empty text gives a new empty map; other text is parsed as a String to Boolean map.
     */
    private static HashMap<String,Boolean> convertJsonToMap(String jsonString){
        HashMap<String,Boolean> userMap;
        if(jsonString.equals("")){
            userMap=new HashMap<String,Boolean>();
        }else{
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic type that erasure would lose, so
            // Gson reads the values as Boolean.
            Type type = new TypeToken<HashMap<String, Boolean>>() {
            }.getType();
           userMap = gson.fromJson(jsonString,type);
        }
        return userMap;
    }

    /**
     * Returns defaultValue when the key is absent. Android's getBoolean throws ClassCastException
     * if the key holds another type, and the getInt and getLong wrappers below behave the same
     * way.
     */
    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static int getSharedPreferenceInt(Context context, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static long getSharedPreferenceLong(Context context, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    /**
     * Unlike the other getters, this one also rejects a null default.
     */
    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defValue, "defValue");

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return ExtensionsKt.getStringV2(settings, key, defValue);
    }

    /**
     * The parameter is the key name to delete.
     */
    public static void removeSharedPreferences(Context context, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().remove(value).apply();
    }

    /**
     * Android's apply() updates the in-memory values at once and writes to disk in the background,
     * so a read right after this in the same process sees the new value.
     */
    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void setSharedPreferenceInt(Context context, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setSharedPreferenceLong(Context context, String key, long value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The constant is private, so other code can read the flag only by repeating this string in
     * getSharedPreferenceBoolean.
     */
    private static final String SHOULD_SHOW_WELCOME_DIALOG = "shouldShowWelcomeDialog";

    public static void setWelcomeDialogStatus(Context context, boolean shouldShow) {
        Intrinsics.checkNotNullParameter(context, "context");
        setSharedPreferenceBoolean(context, SHOULD_SHOW_WELCOME_DIALOG, shouldShow);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
