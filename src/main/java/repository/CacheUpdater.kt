package repository

/**
 * Stores a value that a repository has just fetched or sent, so later reads can be answered
 * from the cache.
 */
interface CacheUpdater {
    suspend fun <T> update(data: T)
}
