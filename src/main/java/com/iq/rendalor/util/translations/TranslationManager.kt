/*
 * Stores a translation JSON and its version in shared preferences and turns it into the
 * per-language maps held by TranslationUtils. The JSON is saved as a string or read from a stream,
 * and initiateDynamicUI must then run before getTranslationString or getUIObject find anything,
 * since both read only the maps it fills. Lookups choose the English or Indonesian map from
 * RendalorApp.lang.
 */
package com.iq.rendalor.util.translations

import android.content.Context
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.util.SharedPreferenceHelper
// TranslationUtils is a Kotlin object in Java form (its INSTANCE holds the members)
import com.iq.rendalor.util.translations.TranslationUtils.INSTANCE as TranslationUtils
import java.io.InputStream

class TranslationManager {
 enum class ErrorCodes{
  VERSION_FILE_UP_TO_DATE_ERROR_CODE
 }

    companion object{
        private var translationManager : TranslationManager?=null

        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         */
        fun getSingleInstance() : TranslationManager{
            if(translationManager!=null){
                return translationManager!!
            }
            translationManager =  TranslationManager()

            return translationManager!!

        }
    }

    fun saveTranslationVersion(version : Int , context: Context){
        SharedPreferenceHelper.setSharedPreferenceInt(context,"translationFileVersion",version)
    }

    /**
     * An unset version reads as 0.
     */
    fun getTranslationVersion(context: Context) : Int{
        return SharedPreferenceHelper.getSharedPreferenceInt(context,"translationFileVersion",0)
    }

    /**
     * A null json leaves the stored file unchanged rather than clearing it.
     */
    fun saveTranslationJson(json : String? , context: Context){
       json?.let {
           SharedPreferenceHelper.setSharedPreferenceString(context,"translationFile",json)
       }
    }

    fun getTranslationJson(context: Context) : String?{
        return SharedPreferenceHelper.getSharedPreferenceString(context,"translationFile","")
    }

    fun saveTranslationJsonAfterParsing(inputStream: InputStream, context: Context){
        // If the parser returns null, the previously stored JSON is kept.
        val json = TranslationUtils.jsonToStringParser(inputStream)

        json?.let {
            SharedPreferenceHelper.setSharedPreferenceString(context,"translationFile",json)
        }
    }

    // Intilise static translation map's
    fun initiateDynamicUI(context : Context){
      // Takes the "data" field of the stored JSON as a map keyed by language code; its "en" and
      // "id" entries then fill the two lookup maps.
      TranslationUtils.mainTranslationMap = TranslationUtils.convertJsonToHashMap(TranslationUtils.getJsonObject(TranslationUtils.convertJsonToHashMap(getTranslationJson(context))?.get("data")))

        if(TranslationUtils.mainTranslationMap!=null&& TranslationUtils.mainTranslationMap!!.containsKey("en")) TranslationUtils.populateEnglishTranslationHashMap(TranslationUtils.mainTranslationMap?.get("en"))
        if(TranslationUtils.mainTranslationMap!=null&& TranslationUtils.mainTranslationMap!!.containsKey("id")) TranslationUtils.populateIndonesianTranslationHashMap(TranslationUtils.mainTranslationMap?.get("id"))
    }

    fun getTranslationString(key : String) : String?{
        // Any language other than "en" (case-insensitive) uses the Indonesian map; a key missing
        // there gives null, with no fallback to the other language.
        return if(RendalorApp.lang.equals("en",true)
        ){
            if(TranslationUtils.getEnglishTarnslationMap()!=null && TranslationUtils.getEnglishTarnslationMap()!!.containsKey(key)){
                 TranslationUtils.getEnglishTarnslationMap()?.get(key)
            }else {
                null
            }
        }else{
            if(TranslationUtils.getIdTarnslationMap()!=null && TranslationUtils.getIdTarnslationMap()!!.containsKey(key)){
                TranslationUtils.getIdTarnslationMap()?.get(key)
            }else {
                null
            }
        }
    }

    /**
     * Only the two listed type names build a model, and data is passed only to the social proofing
     * one; any other type gives null.
     */
    fun getUIObject(type: String,data : String?=null) : Any?{
        return when(type){
            "TrialConfirmationFragment" -> TranslationUtils.getConfirmationScreenUIModel(TranslationUtils.mainTranslationMap)
            "SocialProofingBottomSheet" -> TranslationUtils.getSocialProofingBottomSheetUIModel(TranslationUtils.mainTranslationMap,data)

            else -> null
        }
    }

}
