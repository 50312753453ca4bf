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
import qn.a_2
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
    fun provideDefaultDataSourceFactory(@ApplicationContext context: Context, defaultHttpDataSource: DefaultHttpDataSource.b_2): DefaultDataSourceFactory {
        val sourceConfigBuilder = DefaultBandwidthMeter.b_2(context)
        val sourceConfig = DefaultBandwidthMeter(
            sourceConfigBuilder.a,
            sourceConfigBuilder.b,
            sourceConfigBuilder.c,
            sourceConfigBuilder.d,
            sourceConfigBuilder.e,
            null
        )
        return DefaultDataSourceFactory(context, sourceConfig, defaultHttpDataSource)
    }

    @Provides
    fun provideSimpleCache(@ApplicationContext context: Context): VideoPlayerCache {
        val cacheSize: Long = calculateCacheSize(context)
        // The same size goes both into the cache and into VideoPlayerCache, so the two report one
        // limit. Files live under cacheDir, which Android may clear when storage runs low.
        return VideoPlayerCache(SimpleCache(context.cacheDir, LeastRecentlyUsedCacheEvictor(cacheSize), e7.c_2(context)), cacheSize)
    }

    @Provides
    fun providesCacheDataSourceFactory(videoPlayerCache: VideoPlayerCache, defaultDataSourceFactory: DefaultDataSourceFactory): CacheDataSource.c_3 {
        val factory = CacheDataSource.c_3()
        factory.a = videoPlayerCache.simpleCache
        factory.f = defaultDataSourceFactory
        factory.b = FileDataSource.b_2()
        // Write sink backed by the same cache: 5 MiB fragments, 20 KiB buffer
        val sinkFactory = CacheDataSink.b_3()
        sinkFactory.a = videoPlayerCache.simpleCache
        sinkFactory.b = 5242880L
        sinkFactory.c = 20480
        factory.c = sinkFactory
        factory.e = false
        factory.g = 2
        // This callback only logs, so nothing in playback depends on it.
        factory.h = object : CacheDataSource.b_2 {
            override fun onCacheIgnored(reason: Int) {
                a_2.a("onCacheIgnored. Reason: $reason")
            }

            override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                a_2.a("onCachedBytesRead. cacheSizeBytes:$cacheSizeBytes, cachedBytesRead: $cachedBytesRead")
            }
        }
        return factory
    }

    @Provides
    fun providesDefaultHttpDataSourceFactory(@ApplicationContext context: Context): DefaultHttpDataSource.b_2 {

         val userAgent: String = Util.H(context, "EduApp")
         // User agent, 8000 ms timeouts
         val factory = DefaultHttpDataSource.b_2()
         factory.b = userAgent
         factory.c = 8000
         factory.d = 8000
         factory.e = true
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
        // availMem is in bytes, so the thresholds run from 1 MiB down to 300 KiB. A device with 2
        // GiB free takes the first branch and gets 800 * 1024 = 819,200 bytes.
        val availableSystemMemory: Long = getAvailableMemory(context).availMem
        a_2.a("Cache : Available System Memory : $availableSystemMemory")
        // Branches are tried in order, so a value exactly on a boundary, such as 1,048,576, takes
        // the larger size from the earlier branch. Anything below 300 * 1024 falls through to
        // 51,200 bytes.
        return when {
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
