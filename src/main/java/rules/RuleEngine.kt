package rules

import org.json.JSONObject

/**
 * Decides whether an event triggers its rule. The rules are a JSON object that names, for each
 * event, the least value each stat must reach, e.g. {"on_feedback": {"successful_search": 3}};
 * the event triggers when every stat it names reaches its least value. An event without rules
 * does not trigger.
 */
class RuleEngine {
    private var outcome: RuleOutcome = RuleOutcome.NotTriggered

    fun submitEvent(eventName: String, rules: String, stats: JSONObject) {
        val minimums = JSONObject(rules).optJSONObject(eventName)
        outcome = if (minimums != null && minimums.length() > 0 &&
            minimums.keys().asSequence().all { stats.optDouble(it, Double.NaN) >= minimums.getDouble(it) }
        ) RuleOutcome.Triggered else RuleOutcome.NotTriggered
    }

    /** The outcome of the last event submitted. */
    fun outcome(): RuleOutcome = outcome
}

sealed class RuleOutcome {
    object Triggered : RuleOutcome()
    object NotTriggered : RuleOutcome()
}
