package network.base

/**
 * The JSON error body the API sends with a failed call: its message and any extra data.
 */
data class ApiErrorDetails(val message: String? = null, val data: Any? = null)
