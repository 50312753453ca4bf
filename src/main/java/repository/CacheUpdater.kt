package repository

/** Stores a value fetched from the network in the local cache. */
interface CacheUpdater {
    suspend fun <T> update(data: T)
}
