package sync

/** How a sync of stored events ended. */
sealed class SyncResult<T> {
    class Success<T>(val data: T) : SyncResult<T>()

    /** Not connected: nothing was tried. */
    class Skipped<T> : SyncResult<T>()

    /** Nothing was waiting to be sent. */
    class Empty<T> : SyncResult<T>()

    class Failure<T> : SyncResult<T>()

    class HttpError<T>(val exception: Exception) : SyncResult<T>()
}
