/*
 * Plays a single HLS stream full-screen with ExoPlayer and reports how it was watched. onCreate
 * reads the video URL, the cookie and the search and question identifiers from the launching
 * intent. initializePlayer builds the player and releasePlayer tears it down, at lifecycle points
 * that depend on the SDK level. Across rebuilds and saved instance state, startWindow,
 * startPosition and startAutoPlay carry the resume point. Seek callbacks record start/end pairs in
 * seeks and maxSeek, which calculateWatchTime later turns into seconds actually played. Playback
 * events go out through trackVideoEvent, and closing, backing out or reaching the end returns a
 * VideoAnalyticsData result to the caller before finishing.
 */
package com.iq.rendalor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util
import com.iq.rendalor.models.Seek
import com.iq.rendalor.models.VideoAnalyticsData
import com.iq.rendalor.util.trackVideoEvent
import com.iq.rendalor.util.trackVideoInit
import com.iq.rendalor.util.SimpleCustomSnackbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import android.widget.ProgressBar
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * As a HasAndroidInjector, it hands out the injected dispatchingAndroidInjector to anything asking
 * it for an injector.
 */
class PlayerActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Rebuilt on every initializePlayer call; its parameters are copied back into
     * trackSelectorParameters before state is saved.
     */
    private lateinit var defaultTrackSelector: DefaultTrackSelector
    /**
     * Reassigned by each initializePlayer call; being lateinit, any read before the first
     * initializePlayer call throws.
     */
    lateinit var  player: SimpleExoPlayer
    /**
     * Random per activity instance and shared by every analytics event this instance sends.
     */
    private lateinit var sessionUUID : String

    /**
     * Each completed seek as a start/end pair in milliseconds, appended in the order the player
     * reports them; its size is the reported seek count.
     */
    private lateinit var seeks : MutableList<Seek>
    var searchId : String? = null
    /**
     * Holds one more than the searchIndex extra, so a missing key, which getInt reads as 0, gives
     * 1.
     */
    var searchIndex : Int = 0
    private var feedbackImageUrl : String? = null
    private var videoUrl : String? = null
    var accuracy : Float = 0f
    /**
     * Set from player.duration each time the player reaches STATE_READY and stays 0 until then.
     */
    var totalDuration: Long = 0
    /**
     * Largest position touched by either end of any seek; it sizes the per-second array in
     * calculateWatchTime.
     */
    var maxSeek : Long = 0
    var seekStart : Long = 0
    /**
     * Counts seek starts rather than completed seeks, so it can differ from seeks.size.
     */
    var seekNumber : Int = 0
    var topic: List<String>? = null
    var chapter: List<String>? = null
    var section: List<String>? = null

    var doubtId : String? = null
    private var incomingSource : String? = null
    var questionId : String? = null

    var cookie : String? = null

    var snackbar: SimpleCustomSnackbar? = null


    /**
     * Resume point for the next initializePlayer call; a startWindow of C.INDEX_UNSET means start
     * from the default position.
     */
    private var startAutoPlay: Boolean = false
    private var startWindow: Int = 0
    private var startPosition: Long = 0

    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val video_view: PlayerView get() = findViewById(R.id.video_view)
    private val loading: ProgressBar get() = findViewById(R.id.loading)
    private val close: View get() = findViewById(R.id.close)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh session id and empty seek log per onCreate, so a recreated activity reports a
        // new session with no earlier seeks.
        sessionUUID = UUID.randomUUID().toString()
        seeks = ArrayList()

        // Hides the status and navigation bars; the same flags are reapplied in onResume and after
        // the track dialog closes.
        window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)

        val extras = intent.extras
        doubtId = extras?.getString("doubtId")
        questionId = extras?.getString("questionId")
        cookie= extras?.getString("cookie")

        searchId = extras?.getString("searchId")
        // The !! throws only when the intent carries no extras at all; a missing key alone reads
        // as 0.
        searchIndex = extras?.getInt("searchIndex")!! + 1
        feedbackImageUrl = extras?.getString("feedbackImageUrl")
        videoUrl = extras?.getString("videoUrl")
        // Like searchIndex, this requires the intent to have extras; a missing accuracy key reads
        // as 0.
        accuracy = extras?.getFloat("accuracy")!!
        incomingSource = extras?.getString("incomingSource")
        topic = extras?.getStringArrayList("topic")
        chapter = extras?.getStringArrayList("chapter")
        section = extras?.getStringArrayList("section")

        setContentView(R.layout.activity_player)

        // After recreation, the saved track parameters and resume point come back from the bundle.
        // A fresh start uses default parameters and clears the resume point, so playback begins at
        // the default position with autoplay on.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getBundle(KEY_TRACK_SELECTOR_PARAMETERS)?.let { DefaultTrackSelector.Parameters.CREATOR.fromBundle(it) }
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
        } else {
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder().build()
            clearStartPosition()
        }

        // Sent once per onCreate, before any player exists, so it carries no position or duration.
        trackVideoEvent(VideoAnalyticsData(
                uuid = sessionUUID,
                doubtId = doubtId,
                questionId = questionId,
                searchId = searchId,
                videoUrl = videoUrl,
                searchIndex = searchIndex,
                incomingSource = incomingSource,
                questionTopic = topic,
                questionChapter = chapter,
                questionSection = section,
                isReloadedSession = false
        ),"video init")

        trackVideoInit(this,"VIDEO_INIT")
    }

    /**
     * True only for a source error whose cause chain, walked from sourceException, contains a
     * BehindLiveWindowException at any depth.
     */
    private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }

        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Above API level M the player lives from onStart to onStop; on M and below, onResume and
     * onPause build and release it instead.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
            if (video_view != null) {
                video_view.onResume()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer()
            if (video_view != null) {
                video_view.onResume()
            }
        }
        // Reapplied on every resume, not only once in onCreate.
        window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            if (video_view != null) {
                video_view.onPause()
            }
            releasePlayer()
        }
    }


    /**
     * The exit metrics are read from the live player first. releasePlayer follows only above API
     * level M, where onStop owns the release.
     */
    override fun onStop() {
        super.onStop()
        // Percent uses the clamped position over totalDuration, while unique watch time leaves out
        // the ranges skipped by seeks.
        val percent = calculatePercent(getCurrentPosition(),totalDuration)
        val watchTime = calculateWatchTime(getCurrentPosition())
        val response = uniqueWatchData(watchTime)
        val totalWatch = response.first
        val watchTimePercentage = response.second
        Log.d("hai",watchTime.toString() + "  "+ watchTimePercentage+ "%")
        val seek = seeks.size
        trackVideoEvent(VideoAnalyticsData(
                uuid = sessionUUID,
                doubtId = doubtId,
                questionId = questionId,
                searchId = searchId,
                videoUrl = videoUrl,
                currentPosition = getCurrentPosition(),
                totalDuration = totalDuration,
                watchPercent = percent,
                uniqueWatchPercent = watchTimePercentage,
                uniqueWatchTime = totalWatch,
                searchIndex = searchIndex,
                totalNumberOfSeeks = seek,
                incomingSource = incomingSource,
                questionTopic = topic,
                questionChapter = chapter,
                questionSection = section,
                isReloadedSession = false
        ),"video exit")
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (video_view != null) {
                video_view.onPause()
            }
            releasePlayer()
        }
    }


    /**
     * Turns a count of watched seconds into milliseconds and a percent of totalDuration. For
     * example, 30 seconds of a 120000 ms video gives (30000, 25.0). Zero seconds short-circuits to
     * (0, 0.0) without calling calculatePercent.
     */
    private fun uniqueWatchData(totalWatchTime : Int) : Pair<Long,Double> {
        val watchTime : Long
        val watchTimePercentage : Double
        if(totalWatchTime == 0) {
            watchTime = 0
            watchTimePercentage = 0.0

        }else {
            val time= totalWatchTime * 1000L
            watchTime = time
            watchTimePercentage = calculatePercent(time,totalDuration)
        }
        return Pair(watchTime,watchTimePercentage)
    }



    /**
     * Snapshots the current track selection and resume point so onCreate can restore them after
     * recreation; both update calls read the player, so it must already be initialized here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        updateTrackSelectorParameters()
        updateStartPosition()
        outState.putBundle(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters?.toBundle())
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
    }


    /**
     * Builds a new player on each call, wiring adaptive track selection seeded from
     * trackSelectorParameters, an HLS source on the cookie-bearing data source factory, the
     * seek-tracking analytics listener and the close button. The resume point decides whether
     * preparation keeps a seek to startWindow/startPosition or resets to the default position.
     */
    private fun initializePlayer(){


        val adaptiveTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()

        defaultTrackSelector = DefaultTrackSelector(this, adaptiveTrackSelectionFactory)
        // The !! throws if trackSelectorParameters is null; onCreate sets it on a fresh start and
        // restores it from the saved bundle otherwise.
        defaultTrackSelector.setParameters(trackSelectorParameters!!)

        val rendererFactory = DefaultRenderersFactory(this)
        player = SimpleExoPlayer.Builder(this, rendererFactory).setTrackSelector(defaultTrackSelector).setLoadControl(DefaultLoadControl()).build()

        video_view.player = player

        val uri = Uri.parse(videoUrl)
        val mediaSource = HlsMediaSource.Factory(buildDataSourceFactory(true)).createMediaSource(MediaItem.fromUri(uri))
        player.prepare(mediaSource)
        // This is true after clearStartPosition; otherwise it holds whatever was saved or recorded
        // at the last release.
        player.playWhenReady = startAutoPlay

        player.addListener(PlayerEventListener())

        player.addAnalyticsListener(object : AnalyticsListener{
            override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
                super.onSeekStarted(eventTime)
                // The position when a seek starts is kept in seekStart, so the seek's discontinuity can
                // pair it with the landing position into one Seek.
                val seekEnd = eventTime?.currentPlaybackPositionMs
                if (seekEnd != null) {
                    val percent = calculatePercent(seekEnd, totalDuration)
                    seekStart = seekEnd
                    seekNumber +=1
                    trackVideoEvent(VideoAnalyticsData(
                            uuid = sessionUUID,
                            doubtId = doubtId,
                            questionId = questionId,
                            searchId = searchId,
                            videoUrl = videoUrl,
                            currentPosition = seekEnd,
                            totalDuration = totalDuration,
                            watchPercent = percent,
                            searchIndex =  searchIndex,
                            seekNumber = seekNumber,
                            incomingSource = incomingSource,
                            questionTopic = topic,
                            questionChapter = chapter,
                            questionSection = section,
                            isReloadedSession = false
                    ),"video seek start")
                }

            }
            // A seek is processed when the player reports its position discontinuity.
            override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, reason: Int) {
                super.onPositionDiscontinuity(eventTime, reason)
                // Only jumps caused by a seek form a Seek; discontinuities with any other reason
                // are ignored.
                if (reason != Player.DISCONTINUITY_REASON_SEEK) return
                val seekEnd = eventTime?.currentPlaybackPositionMs
                if (seekEnd != null) {
                    val percent = calculatePercent(seekEnd, totalDuration)
                    val seek = Seek(seekStart,seekEnd)
                    // maxSeek takes the larger of both ends. A backward seek from 50000 to 20000
                    // raises it to 50000, so the watch-time array still covers every second a seek
                    // touched.
                    maxSeek = if (seekEnd > maxSeek)  seekEnd else maxSeek
                    maxSeek = if (seekStart > maxSeek) seekStart else maxSeek
                    // Appended only here, so a seek that started but never produced a seek
                    // discontinuity is missing from the list.
                    seeks.add(seek)
                    trackVideoEvent(VideoAnalyticsData(
                            uuid = sessionUUID,
                            doubtId = doubtId,
                            questionId = questionId,
                            searchId = searchId,
                            videoUrl = videoUrl,
                            currentPosition = seekEnd,
                            totalDuration = totalDuration,
                            watchPercent = percent,
                            searchIndex =  searchIndex,
                            seekNumber = seekNumber,
                            incomingSource = incomingSource,
                            questionTopic = topic,
                            questionChapter = chapter,
                            questionSection = section,
                            isReloadedSession = false
                    ),"video seek processed")
                }
            }
        })


        // C.INDEX_UNSET means there is no resume point. Otherwise the player seeks first and
        // prepares without resetting the position, so that seek is kept.
        val haveStartPosition = startWindow != C.INDEX_UNSET
        if (haveStartPosition) {
            player.seekTo(startWindow, startPosition)
        }
        player.prepare(mediaSource, !haveStartPosition, false)

        // Every controller visibility change, shown or hidden, sets keepScreenOn to true.
        video_view.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            video_view.keepScreenOn = true
        })

        player.addAnalyticsListener(EventLogger(defaultTrackSelector))

        // Closing stops playback and returns the analytics result, the same path as the back
        // button.
        close.setOnClickListener {
            player.stop()
            setParametersForAnalyticsAndFinish()
        }
    }

    /**
     * Only state changes and errors do anything; the other overrides are empty.
     */
    private inner class PlayerEventListener : Player.Listener{
        override fun onPositionDiscontinuity(reason: Int) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

        }

        override fun onTracksChanged(tracks: Tracks) {

        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when(playbackState){
                // Shows the spinner, which stays up until the next ready state hides it.
                Player.STATE_BUFFERING ->{
                    loading.visibility = View.VISIBLE
                }

                // Reports the end at the full duration and 100 percent instead of reading the
                // player, then returns the result and finishes the activity.
                Player.STATE_ENDED ->{
                    val percent = 100.0
                    trackVideoEvent(VideoAnalyticsData(
                            uuid = sessionUUID,
                            doubtId = doubtId,
                            questionId = questionId,
                            searchId = searchId,
                            videoUrl = videoUrl,
                            currentPosition = totalDuration,
                            totalDuration = totalDuration,
                            watchPercent = percent,
                            searchIndex =  searchIndex,
                            incomingSource = incomingSource,
                            questionTopic = topic,
                            questionChapter = chapter,
                            questionSection = section,
                            isReloadedSession = false
                    ),"video end")
                    setParametersForAnalyticsAndFinish()
                }

                Player.STATE_IDLE ->{

                }

                // Refreshes totalDuration on each ready state, so later percentages use the real
                // length. The event name follows playWhenReady, so pausing while ready is logged
                // as video pause and resuming as video play.
                Player.STATE_READY ->{
                    totalDuration = player.duration
                    val currentPosition = getCurrentPosition()
                    val percent = calculatePercent(currentPosition,totalDuration)
                    if(playWhenReady) {
                        trackVideoEvent(VideoAnalyticsData(
                                uuid = sessionUUID,
                                doubtId = doubtId,
                                questionId = questionId,
                                searchId = searchId,
                                videoUrl = videoUrl,
                                currentPosition = currentPosition,
                                totalDuration = totalDuration,
                                watchPercent = percent,
                                searchIndex =  searchIndex,
                                incomingSource = incomingSource,
                                questionTopic = topic,
                                questionChapter = chapter,
                                questionSection = section,
                                isReloadedSession = false
                        ),"video play")
                    }else{
                        trackVideoEvent(VideoAnalyticsData(
                                uuid = sessionUUID,
                                doubtId = doubtId,
                                questionId = questionId,
                                searchId = searchId,
                                videoUrl = videoUrl,
                                currentPosition = currentPosition,
                                totalDuration = totalDuration,
                                watchPercent = percent,
                                searchIndex =  searchIndex,
                                incomingSource = incomingSource,
                                questionTopic = topic,
                                questionChapter = chapter,
                                questionSection = section,
                                isReloadedSession = false
                        ),"video pause")
                    }
                    // Hides the spinner that buffering showed.
                    loading.visibility = View.GONE
                }
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {

        }

        override fun onRepeatModeChanged(repeatMode: Int) {

        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        /**
         * A stream that fell behind the live window restarts from scratch: release, clear the
         * resume point so preparation resets to the default position, then rebuild. Other errors
         * only record the resume point. The cast throws if the error is not an
         * ExoPlaybackException.
         */
        override fun onPlayerError(error: PlaybackException) {
            if (isBehindLiveWindow(error as ExoPlaybackException)) {
                releasePlayer()
                clearStartPosition()
                initializePlayer()
            } else {
                updateStartPosition()
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        }

    }
    /**
     * Offers choices for renderer index 0 only, without adaptive or disable options, and only once
     * track info has been mapped; dismissing it restores the immersive flags.
     */
    private fun showTrackSelectionDialogue(){
        if (defaultTrackSelector.currentMappedTrackInfo != null) {
            val trackSelectionView = TrackSelectionDialogBuilder(this, "Select Video Resolution", player, player.getRendererType(0))
            trackSelectionView.setShowDisableOption(false)
            trackSelectionView.setAllowAdaptiveSelections(false)
            val dialog = trackSelectionView.build()
            dialog.show()
            dialog.setOnDismissListener {
                window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Copies the live selector's parameters so onSaveInstanceState stores the current selection,
     * not the one the player started with.
     */
    private fun updateTrackSelectorParameters() {
        trackSelectorParameters = defaultTrackSelector.getParameters()
    }

    /**
     * Clamps the content position to at least 0, so a negative value such as C.TIME_UNSET is
     * stored as 0.
     */
    private fun updateStartPosition() {
        startAutoPlay = player.getPlayWhenReady()
        startWindow = player.getCurrentWindowIndex()
        startPosition = Math.max(0, player.getContentPosition())
    }

    /**
     * Autoplay on, and INDEX_UNSET so initializePlayer skips the seek and resets to the default
     * position.
     */
    private fun clearStartPosition() {
        startAutoPlay = true
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * The HTTP factory sends the cookie extra as a Cookie header, empty when absent. It follows
     * cross-protocol redirects and uses the library's default connect and read timeouts. The
     * bandwidth meter is attached only when useBandwidthMeter is true.
     */
    private fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory {


        val buildHttpDataSourceFactory = {
            val bandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
            val buildHttpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(
                    Util.getUserAgent(this, "Rendalor")).setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS)
                    .setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS).setAllowCrossProtocolRedirects(true)
            buildHttpDataSourceFactory.setDefaultRequestProperties(mapOf("Cookie" to cookie.orEmpty()))
            val buildDataSourceFactory = DefaultDataSourceFactory(this,
                    if (useBandwidthMeter) bandwidthMeter else null,
                    buildHttpDataSourceFactory)
            buildDataSourceFactory
          }

        // The lambda is built and invoked at once, so each call returns a new factory with its own
        // bandwidth meter.
        return buildHttpDataSourceFactory()
    }

    /**
     * Records position, window and autoplay before release so the next initializePlayer call
     * resumes there; unlike updateStartPosition, it stores currentPosition without clamping.
     */
    private fun releasePlayer(){
        startPosition = player.currentPosition
        startWindow = player.currentWindowIndex
        startAutoPlay = player.playWhenReady
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private  fun calculatePercent(currentPosition: Long, totalDuration: Long) :Double{
        val percent = currentPosition.toDouble()/totalDuration.toDouble()* 100
        return String.format(Locale.US, "%.2f", percent).toDouble()
    }

    /**
     * Caps the player's position at totalDuration. Before the first ready state, when
     * totalDuration is 0, any positive position reads as 0.
     */
    private fun getCurrentPosition() : Long{
        val currentPosition = if (player.currentPosition > totalDuration) totalDuration
            else player.currentPosition
        return currentPosition
    }

    // Counts the seconds actually played, leaving out the ranges skipped by seeks.
    private fun calculateWatchTime(onStopPosition : Long) : Int {
       try {
            if (seeks.size > 0) {
                var index = 0
                // One slot per second, up to the later of the stop position and maxSeek.
                val arraySize = if (onStopPosition > maxSeek) {
                    (onStopPosition / 1000).toInt()
                } else {
                    (maxSeek / 1000).toInt()
                }
                val watchTimeArray = Array(arraySize) { 0 }

                var seekStart = 0
                // For each seek, the seconds from the previous landing point up to this seek's
                // start are marked watched, then the cursor moves to where the seek landed. With
                // seeks [(10000, 40000)] and a stop at 60000, seconds 0 to 9 get marked here.
                for (i in seeks) {
                    seekStart = (i.start / 1000).toInt()
                    for (j in index until seekStart) {
                        watchTimeArray[j] = 1
                    }
                    index = (i.end / 1000).toInt()
                }

                // Seconds from the last landing point up to the stop position count as watched; in
                // that example, seconds 40 to 59, for a total of 30.
                for (i in index until (onStopPosition / 1000).toInt()) {
                    watchTimeArray[i] = 1
                }

                // Each second is marked at most once, so ranges replayed after a backward seek are
                // not counted twice.
                val watchTimeList = ArrayList<Int>()
                for (i in 0 until arraySize) {
                    if (watchTimeArray[i] == 1) {
                        watchTimeList.add(watchTimeArray[i])
                    }
                }
                return watchTimeList.size
            }else {
                // With no seeks, every second up to the stop position counts, truncated to whole
                // seconds.
                return  (onStopPosition / 1000).toInt()
            }
       }catch (e : Exception){
           // Any exception raised while marking makes the whole result 0.
           return  0
       }
    }


    /**
     * Back behaves like the close button: it stops playback and returns the result, and it does
     * not call the superclass.
     */
    override fun onBackPressed() {
        player.stop()
        setParametersForAnalyticsAndFinish()
    }

    /**
     * Builds the caller's result from the current clamped position. It carries the watch percent,
     * unique watch time and percent, the seek count, and the accuracy and feedback image URL that
     * only this result includes. Then it sets RESULT_OK and finishes.
     */
    private fun setParametersForAnalyticsAndFinish() {
        val percent = calculatePercent(getCurrentPosition(), totalDuration)
        val response = uniqueWatchData(calculateWatchTime(getCurrentPosition()))
        val totalWatch = response.first
        val watchTimePercentage = response.second

        val intent = Intent()
        intent.putExtra(
                "AnalyticsData",
                VideoAnalyticsData(
                        accuracy = accuracy,
                        currentPosition = getCurrentPosition(),
                        totalDuration = totalDuration,
                        uniqueWatchPercent = watchTimePercentage,
                        watchPercent = percent,
                        totalNumberOfSeeks = seeks.size,
                        uuid = sessionUUID,
                        feedbackImageUrl = feedbackImageUrl,
                        searchId = searchId,
                        doubtId = doubtId,
                        questionId = questionId,
                        videoUrl = videoUrl,
                        searchIndex = searchIndex,
                        uniqueWatchTime = totalWatch,
                        questionTopic = topic,
                        questionChapter = chapter,
                        questionSection = section,
                        isReloadedSession = false
                ) as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Filled in by Dagger and returned from androidInjector as this activity's injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    companion object{
        private const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
        private const val KEY_WINDOW = "window"
        private const val KEY_POSITION = "position"
        private const val KEY_AUTO_PLAY = "auto_play"
    }
}
