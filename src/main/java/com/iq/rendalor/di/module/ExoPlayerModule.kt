package com.iq.rendalor.di.module

import android.app.ActivityManager
import android.content.Context
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.VideoPlayerCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import logging.AppLogger
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

@Module
@InstallIn(SingletonComponent::class)
class ExoPlayerModule {
    @Provides
    fun provideDefaultDataSourceFactory(@ApplicationContext context: Context, defaultHttpDataSource: DefaultHttpDataSource.Factory): DefaultDataSourceFactory {
        val sourceConfigBuilder = DefaultBandwidthMeter.Builder(context)
        val sourceConfig = sourceConfigBuilder.build()
        return DefaultDataSourceFactory(context, sourceConfig, defaultHttpDataSource)
    }

    @Provides
    @Singleton
    fun provideSimpleCache(@ApplicationContext context: Context): VideoPlayerCache {
        val cacheSize: Long = calculateCacheSize(context)
        // The same size goes both into the cache and into VideoPlayerCache, so the two report one
        // limit. Files live under cacheDir, which Android may clear when storage runs low.
        return VideoPlayerCache(SimpleCache(context.cacheDir, LeastRecentlyUsedCacheEvictor(cacheSize), StandaloneDatabaseProvider(context)), cacheSize)
    }

    @Provides
    fun providesCacheDataSourceFactory(videoPlayerCache: VideoPlayerCache, defaultDataSourceFactory: DefaultDataSourceFactory): CacheDataSource.Factory {
        val factory = CacheDataSource.Factory()
        factory.setCache(videoPlayerCache.simpleCache)
        factory.setUpstreamDataSourceFactory(defaultDataSourceFactory)
        factory.setCacheReadDataSourceFactory(FileDataSource.Factory())
        // Write sink backed by the same cache: 5 MiB fragments, 20 KiB buffer
        val sinkFactory = CacheDataSink.Factory()
        sinkFactory.setCache(videoPlayerCache.simpleCache)
        sinkFactory.setFragmentSize(5242880L)
        sinkFactory.setBufferSize(20480)
        // A write sink also makes the cache writable (not read-only).
        factory.setCacheWriteDataSinkFactory(sinkFactory)
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        // This callback only logs, so nothing in playback depends on it.
        factory.setEventListener(object : CacheDataSource.EventListener {
            override fun onCacheIgnored(reason: Int) {
                AppLogger.log("onCacheIgnored. Reason: $reason")
            }

            override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                AppLogger.log("onCachedBytesRead. cacheSizeBytes:$cacheSizeBytes, cachedBytesRead: $cachedBytesRead")
            }
        })
        return factory
    }

    @Provides
    fun providesDefaultHttpDataSourceFactory(@ApplicationContext context: Context): DefaultHttpDataSource.Factory {

         val userAgent: String = Util.getUserAgent(context, "EduApp")
         // User agent, 8000 ms timeouts
         val factory = DefaultHttpDataSource.Factory()
         factory.setUserAgent(userAgent)
         factory.setConnectTimeoutMs(8000)
         factory.setReadTimeoutMs(8000)
         factory.setAllowCrossProtocolRedirects(true)
         RendalorApp.cookie
         return factory
    }

    companion object {
        const val exoPlayerCacheSize: Long = 1500000L
    }

    /**
     * Set Cache size depending on device (phone) capabilaties
     */
    private fun calculateCacheSize(context: Context): Long {
        // availMem is in bytes; it is taken in KiB, so the thresholds run from 1 GiB down to 300
        // MiB and the sizes are KiB, returned in bytes. A device with 2 GiB free takes the first
        // branch and gets 800 MiB.
        val availableSystemMemory: Long = getAvailableMemory(context).availMem / 1024
        AppLogger.log("Cache : Available System Memory : $availableSystemMemory")
        // Branches are tried in order, so a value exactly on a boundary, such as 1,048,576 KiB,
        // takes the larger size from the earlier branch. Anything below 300 * 1024 KiB falls
        // through to 50 MiB.
        return 1024 * when {
            availableSystemMemory >= 1024 * 1024 -> {
                800 * 1024L
            }
            availableSystemMemory <= 1024 * 1024 && availableSystemMemory >= 800 * 1024 -> {
                500 * 1024L
            }
            availableSystemMemory <= 800 * 1024 && availableSystemMemory >= 500 * 1024 -> {
                300 * 1024L
            }
            availableSystemMemory <= 500 * 1024 && availableSystemMemory >= 300 * 1024 -> {
                100 * 1024L
            }
            else -> {
                50 * 1024L
            }
        }
    }

    private fun getAvailableMemory(context: Context): ActivityManager.MemoryInfo {
        val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }
}
