package stats

/**
 * How stats events are sent: batchSize events at a time, every intervalMillis; priority is the
 * enablePriorityProcessing setting.
 */
data class InHouseStatsConfig(
    val batchSize: Int,
    val intervalMillis: Long,
    val priority: Boolean
)
