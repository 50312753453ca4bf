// Stand-in for the GrowthBook Kotlin SDK (com.sdk.growthbook) in the form the app calls (GBSDKBuilderApp with a
// NetworkDispatcher, GrowthBookSDK.feature/setAttributes/refreshCache); the served GrowthBook builds have another
// form. It fetches "<host>api/features/<key>" through the dispatcher and evaluates each feature for the attributes:
// forced values whose condition matches, experiments that split users by a hash of their attribute, else the
// feature's default value.
package com.sdk.growthbook

import com.sdk.growthbook.Network.NetworkDispatcher
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBFeatureSource
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class GBSDKBuilderApp(
    private val apiKey: String,
    private val hostURL: String,
    private val attributes: Map<String, Any>,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    private var networkDispatcher: NetworkDispatcher? = null
    private var refreshHandler: ((Boolean) -> Unit)? = null

    fun setNetworkDispatcher(dispatcher: NetworkDispatcher): GBSDKBuilderApp = apply { networkDispatcher = dispatcher }

    fun setRefreshHandler(handler: (Boolean) -> Unit): GBSDKBuilderApp = apply { refreshHandler = handler }

    fun initialize(): GrowthBookSDK {
        val dispatcher = checkNotNull(networkDispatcher) { "a NetworkDispatcher is needed" }
        return GrowthBookSDK("${hostURL}api/features/$apiKey", attributes, trackingCallback, dispatcher, refreshHandler)
            .also { it.refreshCache() }
    }
}

class GrowthBookSDK internal constructor(
    private val featuresUrl: String,
    attributes: Map<String, Any>,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
    private val dispatcher: NetworkDispatcher,
    private val refreshHandler: ((Boolean) -> Unit)?,
) {
    @Volatile
    private var attributes: Map<String, Any> = HashMap(attributes)

    @Volatile
    private var features: JSONObject = JSONObject()

    fun setAttributes(attributes: Map<String, Any>) {
        this.attributes = HashMap(attributes)
    }

    /** Fetches the features again; the refresh handler hears whether that worked. */
    fun refreshCache() {
        dispatcher.consumeGETRequest(featuresUrl, { body ->
            val parsed = runCatching { JSONObject(body).getJSONObject("features") }.getOrNull()
            if (parsed != null) {
                features = parsed
            }
            refreshHandler?.invoke(parsed != null)
        }, { refreshHandler?.invoke(false) })
    }

    fun getFeatures(): JSONObject = features

    fun feature(id: String): GBFeatureResult {
        val feature = features.optJSONObject(id) ?: return GBFeatureResult(null, GBFeatureSource.unknownFeature)
        val rules = feature.optJSONArray("rules") ?: JSONArray()
        for (i in 0 until rules.length()) {
            val rule = rules.optJSONObject(i) ?: continue
            if (!matches(rule.optJSONObject("condition"))) continue
            if (rule.has("force")) {
                val coverage = rule.optDouble("coverage", 1.0)
                if (coverage < 1.0 && bucket(rule.optString("hashAttribute", "id"), id) >= coverage) continue
                return GBFeatureResult(featureValue(rule.get("force")), GBFeatureSource.force)
            }
            val variations = rule.optJSONArray("variations") ?: continue
            val result = runExperiment(rule.optString("key", id), rule, variations) ?: continue
            return GBFeatureResult(result.second.value, GBFeatureSource.experiment, result.first, result.second)
        }
        return GBFeatureResult(featureValue(feature.opt("defaultValue")), GBFeatureSource.defaultValue)
    }

    private fun runExperiment(key: String, rule: JSONObject, variations: JSONArray): Pair<GBExperiment, GBExperimentResult>? {
        val count = variations.length()
        if (count < 2) return null
        val hashAttribute = rule.optString("hashAttribute", "id")
        val hashValue = attributes[hashAttribute]?.toString().orEmpty()
        if (hashValue.isEmpty()) return null
        val weightsJson = rule.optJSONArray("weights")
        val weights = List(count) { i -> weightsJson?.optDouble(i)?.toFloat() ?: (1f / count) }
        val coverage = rule.optDouble("coverage", 1.0).toFloat()
        val experiment = GBExperiment(key, List(count) { featureValue(variations.opt(it)) }, weights, coverage, hashAttribute)
        // Users whose bucket falls past the covered share of each variation's range are left out.
        val n = bucket(hashAttribute, key)
        var start = 0f
        for (i in 0 until count) {
            val end = start + weights[i]
            if (n >= start && n < start + weights[i] * coverage) {
                val result = GBExperimentResult(true, i, experiment.variations[i], hashAttribute, hashValue)
                trackingCallback(experiment, result)
                return experiment to result
            }
            start = end
        }
        return null
    }

    /** A number in [0, 1) fixed for the user's attribute value and the key: FNV-1a 32 of value + key, mod 1000. */
    private fun bucket(hashAttribute: String, key: String): Float {
        var hash = 0x811c9dc5.toInt()
        for (c in attributes[hashAttribute]?.toString().orEmpty() + key) {
            hash = (hash xor c.code) * 0x01000193
        }
        return (hash.toUInt() % 1000u).toFloat() / 1000f
    }

    /** Conditions on attributes: a value (equals) or operators $eq $ne $in $nin $gt $gte $lt $lte $exists; $and $or $not. */
    private fun matches(condition: JSONObject?): Boolean {
        if (condition == null) return true
        for (name in condition.keys()) {
            val expected = condition.get(name)
            val ok = when (name) {
                "\$and" -> (expected as JSONArray).let { a -> (0 until a.length()).all { matches(a.getJSONObject(it)) } }
                "\$or" -> (expected as JSONArray).let { a -> a.length() == 0 || (0 until a.length()).any { matches(a.getJSONObject(it)) } }
                "\$not" -> !matches(expected as JSONObject)
                else -> test(attributes[name], expected)
            }
            if (!ok) return false
        }
        return true
    }

    private fun test(actual: Any?, expected: Any?): Boolean {
        if (expected !is JSONObject) return same(actual, plain(expected))
        for (op in expected.keys()) {
            val v = plain(expected.get(op))
            val ok = when (op) {
                "\$eq" -> same(actual, v)
                "\$ne" -> !same(actual, v)
                "\$in" -> (v as List<*>).any { same(actual, it) }
                "\$nin" -> (v as List<*>).none { same(actual, it) }
                "\$gt" -> compare(actual, v)?.let { it > 0 } ?: false
                "\$gte" -> compare(actual, v)?.let { it >= 0 } ?: false
                "\$lt" -> compare(actual, v)?.let { it < 0 } ?: false
                "\$lte" -> compare(actual, v)?.let { it <= 0 } ?: false
                "\$exists" -> (actual != null) == (v == true)
                else -> false
            }
            if (!ok) return false
        }
        return true
    }

    private fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a?.toString() == b?.toString()

    private fun compare(a: Any?, b: Any?): Int? = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a != null && b != null -> a.toString().compareTo(b.toString())
        else -> null
    }

    /** JSON values as Kotlin ones: JSONObject.NULL to null, arrays to lists, objects to maps. */
    private fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONArray -> List(value.length()) { plain(value.opt(it)) }
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.opt(it)) }
        else -> value
    }

    /** A feature's value as the SDK hands it on: objects and arrays as kotlinx.serialization JSON (the app's features check `value is JsonObject`). */
    private fun featureValue(value: Any?): Any? =
        if (value is JSONObject || value is JSONArray) Json.parseToJsonElement(value.toString()) else plain(value)
}
