/*
 * Reads GrowthBook feature flags for the live class screens and turns each flag's state into a
 * plain value, a section-order map or a content model. Every method calls execute() on its
 * injected feature when invoked and does not store the result. It then branches on
 * GrowthBookFeatureState. Only EnabledWithResult carries featureVariables, a JSON object read by
 * key through kotlinx.serialization accessors; any other state falls back to a default. The two
 * content features decode nested JSON with Gson and pick English or id_ text by RendalorApp.lang.
 */
package com.iq.rendalor.util.liveclass

import com.google.gson.Gson
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.intermediatescreen.dto.IntermediateScreenContentDTO
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenData
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeature
import com.iq.rendalor.intermediatescreen.model.IntermediateScreenFeatureData
import com.iq.rendalor.liveclassv2.packageexpiredjoin.feature.PEJContentMapDTO
import com.iq.rendalor.liveclassv2.packageexpiredjoin.feature.PackageExpiredJoinContentFeature
import com.iq.rendalor.liveclassv2.packageexpiredjoin.model.PEJContentMapModel
import com.iq.rendalor.tanya.di.ClassDetailsPollsSection
import com.iq.rendalor.tanya.di.ContingencyPlan
import com.iq.rendalor.tanya.di.LiveClassHero
import com.iq.rendalor.tanya.di.NPS
import com.iq.rendalor.tanya.di.PackageExpiredJoin
import com.iq.rendalor.tanya.di.PracticeToAceExam
import com.iq.rendalor.tanya.di.SectionReorder
import com.iq.rendalor.tanya.di.ZoomIntermediateScreen
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.ExperimentUtils
import com.iq.rendalor.util.GrowthBookExperiments
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Wrapper to get important values for Zoom Live Class feature via growthbook
 */
class LiveClassOptimizelyHelper(
    val userLocalDataSource: UserLocalDataSource,
    private val experimentUtils: ExperimentUtils,
    @ContingencyPlan private val contingencyPlanFeature: GbFeature,
    @NPS private val npsFeature: GbFeature,
    @LiveClassHero private val liveClassHeroFeature: GbFeature,
    @PackageExpiredJoin private val packageExpiredJoinFeature: GbFeature,
    @ClassDetailsPollsSection private val classDetailsPollsSectionFeature: GbFeature,
    @ZoomIntermediateScreen private val zoomIntermediateScreenFeature: GbFeature,
    @PracticeToAceExam private val practiceToAceExamFeature: GbFeature,
    @SectionReorder private val sectionReorderFeature: GbFeatureWithReq<GrowthBookExperiments>,
) {
    /**
     * Returns the raw text of the supportContactNo primitive. It is null when the state is not
     * EnabledWithResult, when the flag has no variables, or when the key is absent. A
     * non-primitive value under the key makes jsonPrimitive throw.
     */
    fun getContingencyPlanContactNumber(): String? {
        val data = contingencyPlanFeature.execute()
        val result = when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                data.featureVariables?.get(KEY_SUPPORT_CONTACT_NO)?.jsonPrimitive?.content
            }
            else -> null
        }
        return result
    }

    /**
     * intOrNull parses the primitive's content, so 30 and "30" both give 30, while 30.5 or "abc"
     * give null.
     */
    val npsFeedbackFeatureVariable: Int?
        get() {
            val data = npsFeature.execute()
            val result = when (data) {
                is GrowthBookFeatureState.EnabledWithResult -> {
                    data.featureVariables?.get(MINIMUM_ZOOM_CALL_DURATION_IN_MINUTES)?.jsonPrimitive?.intOrNull
                }
                else -> null
            }
            return result
        }

    /**
     * True here does not guarantee that getContingencyPlanContactNumber returns a number, because
     * the enabled flag may still lack the supportContactNo key.
     */
    fun isContingencyPlanFeatureEnabled(): Boolean {
        val data = contingencyPlanFeature.execute()
        return data is GrowthBookFeatureState.EnabledWithResult
    }

    /**
     * Tests the Enabled state, whereas the contingency and NPS checks test EnabledWithResult. Keep
     * the state each caller expects when changing any of these.
     */
    fun isPracticeExamFeatureEnabled() : Boolean {
        userLocalDataSource.getUser()?.user?.id
        val data = practiceToAceExamFeature.execute()
        return data is GrowthBookFeatureState.Enabled
    }

    fun isInClassPollsFeatureEnabled(): Boolean {
        val data = classDetailsPollsSectionFeature.execute()
        return data is GrowthBookFeatureState.Enabled
    }

    fun isNpsFeedbackFeatureEnabled(): Boolean {
        val data = npsFeature.execute()
        return data is GrowthBookFeatureState.EnabledWithResult
    }

    /**
     * Like hasTrialActivationCTA and isVideoModalEnabled below, this returns a constant true and
     * consults no feature.
     */
    fun shouldShowLiveClassTabTooltip(): Boolean = true

    fun shouldShowSectionWiseTooltips(): Boolean = true

    /**
     * Defaults to true. A non-result state, a missing key or a non-boolean value all show the new
     * bottom nav, so only an explicit false hides it.
     */
    fun shouldShowNewNavBar(): Boolean {
        val data = liveClassHeroFeature.execute()
        val result = when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                data.featureVariables?.get("show_new_bottom_nav")?.jsonPrimitive?.booleanOrNull ?: true
            }
            else -> true
        }
        return result
    }

    /**
     * Uses the opposite default from shouldShowNewNavBar: the hero shows only when
     * show_live_class_hero is explicitly true.
     */
    fun shouldShowLiveClassHero(): Boolean {
        val data = liveClassHeroFeature.execute()
        val result = when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                data.featureVariables?.get(LIVE_CLASS_HERO_KEY)?.jsonPrimitive?.booleanOrNull ?: false
            }
            else -> false
        }
        return result
    }

    /**
     * Returns a map from section name to display position, or null unless the flag is
     * EnabledWithResult. The five base sections are always present as keys and hold null when
     * their variable is missing or not an integer. The two optional sections are added only when
     * their boolean argument is true. Example: variables {"past_classes":1,"ongoing_classes":2}
     * with includeUserFeedback = true give past_classes = 1, ongoing_classes = 2, user_feedback =
     * null, and null for the other three base keys, six entries in all.
     */
    fun getSectionReorderConfigFor(userType: String, includeExamPracticeSummary: Boolean = false, includeUserFeedback: Boolean = false): HashMap<String, Int?>? {
        userLocalDataSource.getUser()?.user?.id
        val attributes = object : HashMap<String, Any>() {
            init {
                put("platform", "android")
                put("app_version", "6.6.0")
                put("app_version_code", 463)
                put("user_type", userType)
            }
        }
        // userType must be one of the six keys of sectionReorderFeaturesGrowthBook. Any other
        // string, including a different letter case, makes the !! throw NullPointerException
        // before the feature is executed.
        val data = sectionReorderFeature.execute(sectionReorderFeaturesGrowthBook[userType]!!)
        return when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                val orderMap = hashMapOf<String, Int?>()
                val vars = data.featureVariables
                orderMap["practice_sheets"] = vars?.get("practice_sheets")?.jsonPrimitive?.intOrNull
                orderMap["past_classes"] = vars?.get("past_classes")?.jsonPrimitive?.intOrNull
                orderMap["ongoing_classes"] = vars?.get("ongoing_classes")?.jsonPrimitive?.intOrNull
                orderMap["upcoming_mandatory_classes"] = vars?.get("upcoming_mandatory_classes")?.jsonPrimitive?.intOrNull
                orderMap["upcoming_extra_classes"] = vars?.get("upcoming_extra_classes")?.jsonPrimitive?.intOrNull
                if (includeExamPracticeSummary) orderMap["exam_practice_summary"] = vars?.get("exam_practice_summary")?.jsonPrimitive?.intOrNull
                if (includeUserFeedback) orderMap["user_feedback"] = vars?.get("user_feedback")?.jsonPrimitive?.intOrNull
                return orderMap
            }
            else -> null
        }
    }

    fun hasTrialActivationCTA(): Boolean {
        return true
    }

    fun isVideoModalEnabled(): Boolean {
        return true
    }

    /**
     * Decodes content_map by serializing the JsonElement back to a string and parsing it with
     * Gson. Header and body use the en_ fields only when lang is exactly "en"; any other value,
     * including empty, uses the id_ fields.
     */
    fun getPEJFeature(): PackageExpiredJoinContentFeature {
        val data = packageExpiredJoinFeature.execute()
        return when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                try {
                    val vars = data.featureVariables
                    val dto: PEJContentMapDTO = Gson().fromJson(vars?.get("content_map")?.toString(), PEJContentMapDTO::class.java)
                    val map = linkedMapOf<String, PEJContentMapModel>()
                    val lang = RendalorApp.lang
                    // Entries are keyed by their key field, so a later duplicate overwrites the
                    // earlier text but keeps the first entry's position in the linked map.
                    dto.content_map.forEachIndexed { index, it ->
                        map[it.key] = PEJContentMapModel(
                            it.key,
                            if (lang == "en") it.en_header else it.id_header,
                            if (lang == "en") it.en_body else it.id_body
                        )
                    }
                    PackageExpiredJoinContentFeature(
                        isEnabled = true,
                        contentMap = map
                    )
                } catch (e: Exception) {
                    // A malformed or missing content_map ends up here, because Gson returns null
                    // or throws and the later access fails. The exception is recorded and the
                    // feature is reported disabled rather than enabled with partial content.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    PackageExpiredJoinContentFeature(false,)
                }
            }
            else -> PackageExpiredJoinContentFeature(false,)
        }
    }

    /**
     * Non-result states give FeatureNotAvailable. An enabled flag gives FeatureAvailable with
     * pick_random_data defaulting to false and change_after_sec defaulting to 0.
     */
    fun getZoomIntermediateScreenFeature(): IntermediateScreenFeature {
        val data = zoomIntermediateScreenFeature.execute()
        return when (data) {
            is GrowthBookFeatureState.EnabledWithResult -> {
                val shouldShuffleContent = data.featureVariables?.get("pick_random_data")?.jsonPrimitive?.booleanOrNull  ?: false
                val refreshTimeSec = data.featureVariables?.get("change_after_sec")?.jsonPrimitive?.intOrNull  ?: 0
                val vars =  data.featureVariables?.get("content_data")
                var lang = RendalorApp.lang
                // An empty lang is treated as English. Unlike getPEJFeature, only a non-empty
                // value other than "en" selects the id_ fields.
                if (lang.isEmpty()) {
                    lang = "en"
                }
                // Unlike getPEJFeature, a parse failure here does not disable the feature. dto
                // becomes null, contents becomes an empty list, and the timing values are still
                // returned.
                val dto = try{
                    Gson().fromJson(vars?.toString(), IntermediateScreenContentDTO::class.java)
                } catch (e : Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
                IntermediateScreenFeature.FeatureAvailable(
                    data = IntermediateScreenFeatureData(
                        randomize = shouldShuffleContent,
                        changeAfterSec = refreshTimeSec
                    ),
                    contents = dto?.data?.map { IntermediateScreenData(imageBannerUrl = it.banner_image.svg, title = if(lang == "en") it.en_title else it.id_title, loadingText = if(lang == "en") it.en_loading_text else it.id_loading_text) }
                        ?: listOf(),
                )
            }
            else -> IntermediateScreenFeature.FeatureNotAvailable
        }

    }

    companion object {
        private const val KEY_SUPPORT_CONTACT_NO = "supportContactNo"
        private const val MINIMUM_ZOOM_CALL_DURATION_IN_MINUTES = "minimumZoomCallDurationInMinutes"
        private const val LIVE_CLASS_HERO_KEY = "show_live_class_hero"

        /**
         * Maps the same six user-type keys as sectionReorderFeaturesGrowthBook to feature key
         * strings; keep both maps' keys in step.
         */
        val sectionReorderFeatures : HashMap<String, String> = hashMapOf(
            Pair("FREE","live_class_hero_section_order_free_user"),
            Pair("FREE_AFTER_TRIAL","live_class_hero_section_order_free_after_trial_user"),
            Pair("FREE_AFTER_PAID","live_class_hero_section_order_free_after_paid_user"),
            Pair("PAID","live_class_hero_section_order_paid_user"),
            Pair("TRIAL","live_class_hero_section_order_trial_user"),
            Pair("PAUSED","live_class_hero_section_order_paused_user")
        )

        /**
         * This is the lookup table for getSectionReorderConfigFor. A user type passed there must
         * have an entry here, or the lookup returns null and the !! throws.
         */
        val sectionReorderFeaturesGrowthBook : HashMap<String, GrowthBookExperiments> = hashMapOf(
            Pair("FREE",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_FREE_USER),
            Pair("FREE_AFTER_TRIAL",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_FREE_AFTER_TRIAL_USER),
            Pair("FREE_AFTER_PAID",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_FREE_AFTER_PAID_USER),
            Pair("PAID",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_PAID_USER),
            Pair("TRIAL",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_TRIAL_USER),
            Pair("PAUSED",GrowthBookExperiments.LIVE_CLASS_HERO_SECTION_ORDER_PAUSED_USER)
        )
    }
}
