package network

import network.base.ApiErrorDetails

/**
 * A failed API call: the message, the HTTP status code (0 when none came back), whether the
 * network itself failed, the parsed error body and the raw error body.
 */
class ApiErrorException(
    override val message: String,
    val code: Int = 0,
    val isNetworkError: Boolean = false,
    val details: ApiErrorDetails? = null,
    val errorResponse: String? = null,
) : Exception(message) {

    // Each set bit in mask replaces the matching argument with its default value.
    constructor(message: String, code: Int, isNetworkError: Boolean, details: ApiErrorDetails?, errorResponse: String?, mask: Int) : this(
        message,
        if (mask and 2 != 0) 0 else code,
        if (mask and 4 != 0) false else isNetworkError,
        if (mask and 8 != 0) null else details,
        if (mask and 16 != 0) null else errorResponse,
    )

    val statusCode: Int get() = code
    val errorCode: Int get() = code
    val errorMsg: String get() = message
    val errorMessage: String get() = details?.message ?: message
}
