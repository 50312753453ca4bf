/*
 * Hosts a full-screen video player whose ExoPlayer, media source and analytics hooks come from
 * subclasses through the abstract prepare and track methods. Lifecycle callbacks build the player
 * through preparePlayer with a lazily built DefaultTrackSelector, bind it to the video_view
 * PlayerView, and later release it. Releasing stores window, position and auto-play in fields that
 * onSaveInstanceState writes to the Bundle and onCreate reads back. A PlayerEventListener and an
 * anonymous AnalyticsListener turn player events into track calls, loading-spinner changes and a
 * list of Seek records. calculateWatchTime, calculatePercent and uniqueWatchData then derive
 * unique watched seconds and percentages from those seeks and totalDuration.
 */
package com.iq.rendalor


import logging.AppLogger
import android.content.ComponentName
import android.content.Intent
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ProgressBar
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.video.VideoSize
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.ui.PlayerView
import com.iq.rendalor.models.Seek
import com.iq.rendalor.tanya.utils.makeWindowFullScreen
import com.iq.rendalor.util.SharedPreferenceHelper
import com.google.android.exoplayer2.audio.AudioAttributes
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util

/**
 * Subclasses supply preparePlayer and prepareMediaSource, and the track hooks; initializePlayer
 * calls the two prepare methods each time a player is built, so they can run several times per
 * activity.
 */
abstract class BasePlayerActivity : Hilt_BasePlayerActivity() {

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; renaming one stops state saved under
     * the old key from being restored.
     */
    companion object {
        private const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
        private const val KEY_WINDOW = "window"
        private const val KEY_POSITION = "position"
        private const val KEY_AUTO_PLAY = "auto_play"
        /**
         * Matched in onActivityResult, where a cancelled result with this code turns playback back
         * on.
         */
        private const val VIDEO_PLAYER_SHARE_REQUEST_CODE = 100
    }

    var videoUrl: String? = null
    var cookie: String? = null
    /**
     * A new random value on every onCreate, so a recreated activity starts a new session even
     * though its position is restored.
     */
    lateinit var sessionUUID: String
        private set
    /**
     * Playback position in ms when the latest seek began; the next position discontinuity pairs it
     * with the landing position in a Seek.
     */
    var seekStart: Long = 0
        private set
    /**
     * Counts seeks started while ignoreSeek is false; nothing in the class resets it.
     */
    var seekNumber: Int = 0
        private set
    /**
     * Filled in order of arrival; calculateWatchTime walks the list in that order.
     */
    lateinit var seeks: MutableList<Seek>
        private set
    /**
     * Last known media length in ms: set from playerDuration at the ready state and in onStop,
     * zeroed on each media item transition. It caps currentPosition and is the denominator in
     * uniqueWatchData.
     */
    var totalDuration: Long = 0
        private set
    /**
     * Largest position in ms seen at either end of any recorded seek; calculateWatchTime sizes its
     * array from it when the current position is smaller.
     */
    private var maxSeek: Long = 0

    /**
     * Set while initializePlayer applies the restored start position so that seek is not recorded;
     * the ready state clears it.
     */
    private var ignoreSeek: Boolean = false
    /**
     * Keeps the trackVideoInit call from media item transitions to the first transition of this
     * activity instance.
     */
    private var isTrackVideoInitCalled: Boolean = false
    /**
     * Keeps trackVideoEnd and the finish call to the first ended state; nothing resets it.
     */
    private var isTrackEndCalled: Boolean = false

    //Player variables
    private var playerInstance: SimpleExoPlayer? = null
    /**
     * Cache behind the trackSelector getter; once set, every later player is built with this same
     * selector.
     */
    private var defaultTrackSelector: DefaultTrackSelector? = null
    /**
     * Parameters to restore: read from the saved Bundle or set to defaults in onCreate, and
     * refreshed from the live selector before state is saved.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    /**
     * Restore point read by initializePlayer and written by releasePlayer, updateStartPosition and
     * clearStartPosition.
     */
    private var startAutoPlay: Boolean = false
    /**
     * A value of -1 means no restore point, which makes initializePlayer skip the seek and let
     * setMediaSources reset the position.
     */
    private var startWindow: Int = 0
    private var startPosition: Long = 0


    /**
     * Builds a player under the activity lock on first access if playerInstance is null.
     * releasePlayer leaves the field holding the released instance, and only initializePlayer
     * assigns a new one.
     */
    val player: SimpleExoPlayer
        get() {
            return synchronized(this) {
                if (playerInstance == null) {
                    playerInstance = preparePlayer(trackSelector)
                }

                return@synchronized (playerInstance ?: throw UninitializedPropertyAccessException(
                    "player"
                ))
            }
        }

    /**
     * The returned player becomes playerInstance; initializePlayer then binds it to the view and
     * adds listeners to it.
     */
    abstract fun preparePlayer(defaultTrackSelector: DefaultTrackSelector): SimpleExoPlayer

    /**
     * Called once per initializePlayer, after any restored seek, and set as the player's only
     * media source.
     */
    abstract fun prepareMediaSource(): MediaSource

    /**
     * Called on the first media item transition and again after every activity result.
     */
    abstract fun trackVideoInit()

    /**
     * Called when the player reaches the ready state with playWhenReady true.
     */
    abstract fun trackVideoPlay()

    /**
     * Called when the player reaches the ready state with playWhenReady false.
     */
    abstract fun trackVideoPause()

    /**
     * Called once, on the first ended state, just before setParametersForAnalyticsAndFinish.
     */
    abstract fun trackVideoEnd()

    /**
     * Called on every onStop, after totalDuration has been refreshed from the player.
     */
    abstract fun trackVideoExit()

    /**
     * Called after seekStart and seekNumber are updated for the new seek.
     */
    abstract fun trackVideoSeekStart(eventTime: AnalyticsListener.EventTime)

    /**
     * Called after the completed Seek is added to seeks and maxSeek is raised.
     */
    abstract fun trackVideoSeekProcessed(eventTime: AnalyticsListener.EventTime)

    /**
     * Receives the error message and the category and details pair built by getPlaybackErrorInfo.
     */
    abstract fun trackVideoPlaybackError(
        playbackError: String?,
        playbackErrorInfo: Pair<String, String?>
    )

    /**
     * Built once per activity.
     */
    private val trackSelector: DefaultTrackSelector
        get() {
            return synchronized(this) {
                if (defaultTrackSelector == null) {
                    val trackSelectorBuilder = AdaptiveTrackSelection.Factory()
                    val selector = DefaultTrackSelector(this@BasePlayerActivity, trackSelectorBuilder)
                    defaultTrackSelector = selector
                    val parameters = selector.parameters
                    // Restored or default parameters are applied only when the selector is first
                    // built; later changes to trackSelectorParameters do not reach an existing
                    // selector.
                    selector.setParameters((trackSelectorParameters ?: parameters).buildUpon())
                }

                return@synchronized (defaultTrackSelector ?: throw UninitializedPropertyAccessException(
                    "defaultTrackSelector"
                ))
            }
        }

    /**
     * Resets the restore point so the next initializePlayer auto-plays, skips the seek and lets
     * setMediaSources reset the position; used on a fresh launch and after a behind-live-window
     * error.
     */
    private fun clearStartPosition() {
        startAutoPlay = true
        startWindow = -1
        startPosition = -9223372036854775807L
    }

    /**
     * Runs at the end of onCreate, after the cookie, sessionUUID, seeks and restored state are
     * set.
     */
    open fun doOnCreate() {}

    /**
     * Runs after the player is prepared and all listeners are attached.
     */
    open fun doOnInitializePlayer() {}

    /**
     * Forwarded from PlayerEventListener before the base class reacts to the state.
     */
    open fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    /**
     * Forwarded from PlayerEventListener with only the discontinuity reason.
     */
    open fun onPositionDiscontinuity(reason: Int) {}

    /**
     * On API 30 and above only the status bars are hidden through the insets controller; older
     * versions set the fullscreen window flag.
     */
    private fun initFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(
                WindowInsets.Type.statusBars()
            )
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * onPlayerError uses the result to choose between rebuilding the player from a cleared
     * position and keeping the current one.
     */
    private fun isBehindLiveWindow(e: PlaybackException): Boolean {
        // The code is checked first, and only then is the whole cause chain walked. A chain
        // without BehindLiveWindowException returns false.
        if (e.errorCode != PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return false
        }

        var cause: Throwable? = e.cause
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }

        return false
    }

    /**
     * Maps an error to a category and detail message. A PlaybackException that is not an
     * ExoPlaybackException fails the cast, which is swallowed, and yields ("unexpected", null).
     * Otherwise the type picks the branch: 0 gives "mediaSource" with the IOException cause's
     * message, 3 "remote" with the exception's own message, 1 "rendering" with the cause's
     * message, and any other type "unexpected".
     */
    private fun getPlaybackErrorInfo(error: PlaybackException): Pair<String, String?> {
        var exception: ExoPlaybackException? = null
        try {
            exception = error as ExoPlaybackException
        } catch (ignored: Exception) {
        }
        val errorType: Int? = exception?.type
        val playbackErrorInfo: String
        var playbackErrorDetails: String? = null

        when {
            exception != null && errorType == 0 -> {
                Assertions.checkState(exception.type == 0)
                // requireNonNull and the cast throw when the cause is missing or of another class,
                // and that throw leaves onPlayerError.
                val ioException = Objects.requireNonNull(exception.cause) as IOException
                playbackErrorInfo = "mediaSource"
                playbackErrorDetails = ioException.localizedMessage
            }
            exception != null && errorType == 3 -> {
                playbackErrorInfo = "remote"
                playbackErrorDetails = exception.localizedMessage
            }
            exception != null && errorType == 1 -> {
                Assertions.checkState(exception.type == 1)
                val rendererException = Objects.requireNonNull(exception.cause) as Exception
                playbackErrorInfo = "rendering"
                playbackErrorDetails = rendererException.localizedMessage
            }
            else -> {
                if (exception != null) {
                    Assertions.checkState(exception.type == 2)
                    val unexpectedException = Objects.requireNonNull(exception.cause) as RuntimeException
                    playbackErrorDetails = unexpectedException.localizedMessage
                }
                playbackErrorInfo = "unexpected"
            }
        }

        return Pair(playbackErrorInfo, playbackErrorDetails)
    }

    /**
     * Copies the live selector parameters so track choices made during playback are saved; reading
     * trackSelector builds the selector first if none exists.
     */
    private fun updateTrackSelectorParameters() {
        val selector = trackSelector
        trackSelectorParameters = selector.parameters
    }

    /**
     * sessionUUID and seeks are set before doOnCreate and before any player callback can add to
     * seeks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        initFullScreen()
        sessionUUID = UUID.randomUUID().toString()
        seeks = ArrayList()
        cookie = RendalorApp.cookie
        AppLogger.log(
            "Debugging-exoplayer-issue - BasePlayerActivity cookie - " +
                    (if (cookie != null) "set" else "null")
        )
        // The cookie from RendalorApp wins; the stored "app_cookie" preference is used only when
        // that is null, and an empty stored value leaves the cookie null.
        if (cookie == null) {
            val storedCookie =
                SharedPreferenceHelper.getSharedPreferenceString(this, "app_cookie", "")
            if (!storedCookie.isNullOrEmpty()) {
                cookie = storedCookie
            }
        }
        window.makeWindowFullScreen()
        // With saved state, for example window 0 and position 42000, initializePlayer later seeks
        // there; without it, default parameters and a cleared position are used.
        if (savedInstanceState != null) {
            val parametersBundle = savedInstanceState.getBundle(KEY_TRACK_SELECTOR_PARAMETERS)
            if (parametersBundle != null) {
                trackSelectorParameters = DefaultTrackSelector.Parameters.CREATOR.fromBundle(parametersBundle)
            }
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
        } else {
            trackSelectorParameters = DefaultTrackSelector.Parameters.Builder(this).build()
            clearStartPosition()
        }
        doOnCreate()
    }

    /**
     * updateStartPosition reads the player getter, so the saved position comes from whatever
     * instance playerInstance holds, clamped at 0.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        updateTrackSelectorParameters()
        updateStartPosition()
        if (this.trackSelectorParameters != null) {
            outState.putBundle(KEY_TRACK_SELECTOR_PARAMETERS, this.trackSelectorParameters!!.toBundle())
        }
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
    }

    public override fun onStart() {
        super.onStart()
        // When Util.SDK_INT is above M (23), the player is created in onStart and released in onStop.
        // Otherwise onResume and onPause own it. The two pairs of checks are exact complements, so
        // only one pair runs.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
            if (findViewById<PlayerView>(R.id.video_view) != null) {
                // PlayerView.onResume resumes its GL surface view when one is used, pairing with
                // the GLSurfaceView.onPause call in onStop.
                findViewById<PlayerView>(R.id.video_view).onResume()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On API above M, onStart has already assigned playerInstance, so this branch runs only on
        // M and below.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || playerInstance == null) {
            initializePlayer()
            if (findViewById<PlayerView>(R.id.video_view) != null) {
                findViewById<PlayerView>(R.id.video_view).onResume()
            }
        }
        // Reapplied on every resume so the window is full-screen again when the activity returns.
        window.makeWindowFullScreen()
    }

    public override fun onPause() {
        super.onPause()
        // On M and below the player is released here, after pausing a GL surface; releasePlayer
        // stores the restore point.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {

            if (findViewById<PlayerView>(R.id.video_view) != null) {
                val surfaceView: View? = findViewById<PlayerView>(R.id.video_view).videoSurfaceView
                if (surfaceView is GLSurfaceView) {
                    surfaceView.onPause()
                }
            }
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        // A zero or unknown duration keeps the previous totalDuration, so trackVideoExit sees the
        // last known length.
        if (playerDuration > 0) {
            totalDuration = playerDuration
        }
        trackVideoExit()
        // On API above M the release happens here, pairing with the build in onStart.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {

            if (findViewById<PlayerView>(R.id.video_view) != null) {
                val surfaceView: View? = findViewById<PlayerView>(R.id.video_view).videoSurfaceView
                if (surfaceView is GLSurfaceView) {
                    surfaceView.onPause()
                }
            }
            releasePlayer()
        }
    }


    /**
     * Negative player durations, such as an unknown length, become 0.
     */
    val playerDuration: Long
        get() {
            val duration: Long = player.duration
            return if (duration < 0) 0 else duration
        }
    /**
     * Capped at totalDuration: while totalDuration is 0, as right after a media item transition,
     * any position above 0 returns 0.
     */
    val currentPosition: Long
        get() {
            return if (player.currentPosition > totalDuration) totalDuration else player.currentPosition
        }


    /**
     * releasePlayer runs here even after onPause or onStop already released, and stores the
     * restore point from the instance playerInstance holds.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Order: build the player, bind the view, set auto-play, attach listeners, seek to any restore
     * point with ignoreSeek set, set the single media source, then prepare. Seeking before
     * setMediaSources with resetPosition false keeps the restored position; with no restore point
     * the position is reset. Each call attaches new listeners to the new player.
     */
    fun initializePlayer() {
        playerInstance = preparePlayer(trackSelector)
        findViewById<PlayerView>(R.id.video_view).setPlayer(player)
        player.playWhenReady = startAutoPlay

        val eventListener: Player.Listener =
            PlayerEventListener()
        player.addListener(eventListener)

        val analyticsListener: AnalyticsListener =
            object : AnalyticsListener {
                override fun onPositionDiscontinuity(
                    eventTime: AnalyticsListener.EventTime,
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {
                    // Restored-position seeks are skipped until the ready state clears ignoreSeek.
                    // Any discontinuity reason records a Seek from the last seekStart; for example
                    // a seek begun at 10000 ms landing at 60000 ms adds Seek(10000, 60000) and
                    // raises maxSeek to 60000.
                    if (ignoreSeek) return
                    val seek = Seek(
                        seekStart, eventTime.currentPlaybackPositionMs
                    )
                    if (eventTime.currentPlaybackPositionMs > maxSeek) {
                        maxSeek = eventTime.currentPlaybackPositionMs
                    }
                    if (seekStart > maxSeek) {
                        maxSeek = seekStart
                    }
                    seeks.add(seek)
                    trackVideoSeekProcessed(eventTime)
                }

                override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
                    if (ignoreSeek) return
                    // Stores the position before the seek; the next discontinuity pairs it with
                    // the landing point.
                    seekStart = eventTime.currentPlaybackPositionMs
                    seekNumber += 1
                    trackVideoSeekStart(eventTime)
                }
            }
        player.addAnalyticsListener(analyticsListener)
        val haveStartPosition = startWindow != -1
        if (haveStartPosition) {
            ignoreSeek = true
            player.seekTo(startWindow, startPosition)
        }
        val mediaSource: MediaSource = prepareMediaSource()
        // the position is reset only when no start position was restored
        player.setMediaSources(Collections.singletonList(mediaSource), !haveStartPosition)

        // with more than one window, playback pauses at the end of each
        if (player.currentTimeline.windowCount > 1) {
            player.pauseAtEndOfMediaItems = true
        }

        player.prepare()

        // Each controller visibility change keeps the screen on; nothing here turns it back off.
        findViewById<PlayerView>(R.id.video_view)
            .setControllerVisibilityListener {
                findViewById<PlayerView>(R.id.video_view)
                    .setKeepScreenOn(true)
            }

        // debug
        val eventLogger = EventLogger()
        trackSelector
        player.addAnalyticsListener(eventLogger)

        doOnInitializePlayer()
    }

    /**
     * Saves position, item index and playWhenReady before release so the next initializePlayer
     * resumes there; unlike updateStartPosition it stores currentPosition without clamping.
     */
    fun releasePlayer() {
        startPosition = player.currentPosition
        startWindow = player.currentMediaItemIndex
        startAutoPlay = player.playWhenReady
        player.release()
    }

    fun pauseVideoPlayback() {
        player.playWhenReady = false
    }

    fun resumeVideoPlayback() {
        player.playWhenReady = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result for the share request code resumes playback, while
        // trackVideoInit runs after every result without the guard used in onMediaItemTransition.
        if (requestCode == VIDEO_PLAYER_SHARE_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            player.playWhenReady = true
        }
        trackVideoInit()
    }

    /**
     * The player is stopped before the overridable finish path, so overrides of
     * setParametersForAnalyticsAndFinish see a stopped player.
     */
    override fun onBackPressed() {
        player.stop()
        setParametersForAnalyticsAndFinish()
    }

    /**
     * Also called from the ended state, so an override runs for both back presses and finished
     * playback.
     */
    open fun setParametersForAnalyticsAndFinish() {
        super.onBackPressed()
        finish()
    }

    /**
     * The user agent is built from the app context with the "Rendalor" name, and cross-protocol
     * redirects are allowed so hops between http and https are followed.
     */
    fun buildDataSourceFactory(useCache: Boolean): DataSource.Factory {
        val userAgent = Util.getUserAgent(this, "Rendalor")
        val defaultHttpDataSourceFactory = DefaultHttpDataSource.Factory()
        defaultHttpDataSourceFactory.setUserAgent(userAgent)
        // 8000 ms is used for both the connect and the read timeout.
        defaultHttpDataSourceFactory.setConnectTimeoutMs(8000)
        defaultHttpDataSourceFactory.setReadTimeoutMs(8000)
        defaultHttpDataSourceFactory.setAllowCrossProtocolRedirects(true)
        // When a cookie exists, the request properties are swapped for a single Cookie header.
        // Otherwise the factory keeps its defaults.
        cookie?.let {
            // replace the default request headers with the cookie header
            defaultHttpDataSourceFactory.setDefaultRequestProperties(mapOf("Cookie" to it))
        }
        return defaultHttpDataSourceFactory
    }

    /**
     * Matches package names by substring, first match winning, and returns a display label with
     * the package; com.facebook.orca gives "FB Messenger" and anything unmatched gives "Others".
     */
    fun getSelectedSharingApp(component: ComponentName): Pair<String, String> {
        return when {
            component.packageName.toLowerCase(Locale.ROOT).contains("com.whatsapp", true) ->
                Pair("WhatsApp", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("com.facebook", true) ->
                Pair("FB Messenger", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("com.twitter", true) ->
                Pair("Twitter", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("com.google.android.talk", true) ->
                Pair("Hangout", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("com.google.android.gm", true) ->
                Pair("GMail", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("org.telegram.messenger", true) ->
                Pair("Telegram", component.packageName)
            component.packageName.toLowerCase(Locale.ROOT).contains("com.instagram.android", true) ->
                Pair("Instagram", component.packageName)
            component.packageName.contains("jp.naver.line.android", true) ->
                Pair("LINE", component.packageName)
            else -> Pair("Others", component.packageName)
        }
    }

    /**
     * Default returns null; initializePlayer uses the abstract no-argument prepareMediaSource
     * instead.
     */
    open fun prepareMediaSource(useCache: Boolean): MediaSource? {
        return null
    }

    // Calculate unique watch times from the seek list
    fun calculateWatchTime(position: Long): Int {
        try {
            if (seeks.size > 0) {
                // The array length is the larger of position and maxSeek in whole seconds, so
                // every seek end and the final position fall inside it.
                val seconds = (if (position > maxSeek) position / 1000 else maxSeek / 1000).toInt()
                val watchedSeconds = Array(seconds) { 0 }
                var second = 0
                // Example: position 50000, maxSeek 60000 and one Seek(10000, 30000) make 60 slots,
                // mark seconds 0 to 9, jump to 30, mark 30 to 49, and return 30.
                for (seek in seeks) {
                    val seekStartSecond = (seek.start / 1000).toInt()
                    while (second < seekStartSecond) {
                        watchedSeconds[second] = 1
                        second++
                    }
                    // When a later seek starts before this end, as after a backward seek, its
                    // while loop marks nothing.
                    second = (seek.end / 1000).toInt()
                }
                val endSecond = (position / 1000).toInt()
                while (second < endSecond) {
                    watchedSeconds[second] = 1
                    second++
                }
                return watchedSeconds.filter { it == 1 }.size
            }
            return (position / 1000).toInt()
        } catch (e: Exception) {
            return 0
        }
    }

    fun calculatePercent(numerator: Long, denominator: Long): Double {
        // Rounds to two decimals through a US-locale string so the decimal point parses back; a
        // non-positive denominator gives 0.0, and 1 of 3 gives 33.33.
        return if (denominator > 0) String.format(
            Locale.US,
            "%.2f",
            (numerator.toDouble() / denominator) * 100
        ).toDouble() else 0.0
    }

    /**
     * Returns watched milliseconds and their percent of totalDuration; 30 seconds of a 120000 ms
     * video gives (30000, 25.0).
     */
    fun uniqueWatchData(uniqueWatchTime: Int): Pair<Long, Double> {
        return if (uniqueWatchTime == 0) Pair(0L, 0.0)
        else Pair(
            (uniqueWatchTime * 1000L),
            calculatePercent((uniqueWatchTime * 1000).toLong(), totalDuration)
        )
    }

    /**
     * Unlike releasePlayer, stores contentPosition clamped at 0 and leaves the player running;
     * used before saving state and after errors that are not behind the live window.
     */
    fun updateStartPosition() {
        startAutoPlay = player.playWhenReady
        startWindow = player.currentMediaItemIndex
        startPosition = Math.max(0, player.contentPosition)
    }

    /**
     * Player state is handled through onPlayerStateChanged, which receives both playWhenReady and
     * the state; the empty overrides leave other events unhandled.
     */
    inner class PlayerEventListener : Player.Listener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            this@BasePlayerActivity.onPlayerStateChanged(playWhenReady, playbackState)
            when (playbackState) {
                // buffering
                2 -> findViewById<ProgressBar>(
                    R.id.loading
                ).visibility = View.VISIBLE
                // ready
                3 -> {
                    // Ready is where totalDuration is refreshed and restored-seek suppression
                    // ends, so seeks before the first ready state are not recorded.
                    totalDuration = playerDuration
                    ignoreSeek = false
                    if (playWhenReady) {
                        trackVideoPlay()
                    } else {
                        trackVideoPause()
                    }
                    findViewById<ProgressBar>(
                        R.id.loading
                    ).visibility = View.GONE
                }
                // ended
                4 -> {
                    // The flag keeps trackVideoEnd and finishing to the first ended state even if
                    // the player reports ended again.
                    if (!isTrackEndCalled) {
                        isTrackEndCalled = true
                        trackVideoEnd()
                        setParametersForAnalyticsAndFinish()
                    }
                }
                else -> {
                }
            }
        }

        override fun onMediaItemTransition(
            mediaItem: MediaItem?,
            reason: Int
        ) {
            // totalDuration stays 0 until the next ready state, which also makes currentPosition 0
            // in between.
            totalDuration = 0
            if (!isTrackVideoInitCalled) {
                trackVideoInit()
                isTrackVideoInitCalled = true
            }
            findViewById<PlayerView>(R.id.video_view).setUseController(true)
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

        override fun onIsPlayingChanged(isPlaying: Boolean) {}

        override fun onTracksChanged(tracks: Tracks) {}

        override fun onIsLoadingChanged(isLoading: Boolean) {}

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

        override fun onPlayerError(error: PlaybackException) {
            // Reporting and logging run before recovery, so each error reaches
            // trackVideoPlaybackError and Crashlytics whether or not the player is rebuilt.
            trackVideoPlaybackError(error.message, this@BasePlayerActivity.getPlaybackErrorInfo(error))
            FirebaseCrashlytics.getInstance().recordException(error)
            AppLogger.log("Debugging-exoplayer-issue - ExoPlaybackException  $error")
            AppLogger.log("Debugging-exoplayer-issue - ExoPlaybackException message ${error.message}")
            // A 1002 error with a BehindLiveWindowException anywhere in its cause chain drops the saved position and
            // rebuilds the player. Every other error keeps the position for the next restore.
            if (isBehindLiveWindow(error)) {
                // The old player is released before clearStartPosition and initializePlayer build
                // a new one with fresh listeners and a reset position.
                playerInstance?.release()
                clearStartPosition()
                initializePlayer()
            } else {
                updateStartPosition()
            }
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int
        ) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only the reason is forwarded; the analytics listener in initializePlayer records
            // seeks from the same event.
            this@BasePlayerActivity.onPositionDiscontinuity(reason)
        }

        override fun onPlaybackStateChanged(state: Int) {}
        override fun onAudioSessionIdChanged(audioSessionId: Int) {}

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        override fun onVolumeChanged(volume: Float) {}
        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        override fun onVideoSizeChanged(videoSize: VideoSize) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onRenderedFirstFrame() {}
        override fun onCues(cueGroup: CueGroup) {}
        @Deprecated("replaced by onCues(CueGroup)")
        override fun onCues(cues: MutableList<Cue>) {}
        override fun onMetadata(metadata: Metadata) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onEvents(player: Player, events: Player.Events) {}
    }
}
