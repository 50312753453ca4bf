/*
 * Plays one video in a player activity and reports its playback events to Mixpanel. getExtras
 * copies the launch extras into fields: the video URL, the doubt-video flag, the search type and
 * the two source strings. It must run before prepareMediaSource reads the URL and flag, and before
 * the track methods read the strings. Each video track method writes the session UUID and current
 * figures into the one VideoLiveData instance and sends it with the stored search type and
 * incoming source. The playback error report instead sends the URL and strings directly.
 */
package com.iq.rendalor;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.iq.rendalor.models.VideoLiveData;
import com.iq.rendalor.util.MixpanelTrackerKt;

import java.io.Serializable;

import kotlin.Pair;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.upstream.DataSource;

public final class PlayerLiveClassActivity extends Hilt_PlayerLiveClassActivity {
    /**
     * Taken from the "LiveVideoData" extra and null when that is missing; every track method
     * except the playback error one then sends nothing. It is one object changed in place, so a
     * value set by one event, such as unique watch time or seek number, stays on it for later
     * events.
     */
    private VideoLiveData videoLiveData;
    /**
     * From the "practiceDoubtVideo" extra and false when absent; prepareMediaSource uses it to
     * choose HLS over a progressive source.
     */
    private boolean playDoubtVideosForPractices;
    private String searchType;
    private String incomingSource;
    /**
     * From the extra keyed "Source" with a capital S; only the playback error report reads it.
     */
    private String source;

    /**
     * Releases the player first and only then finishes the activity.
     */
    private static final void closePlayer(PlayerLiveClassActivity activity, View view) {
        activity.releasePlayer();
        activity.finish();
    }

    /**
     * With no bundle the URL and strings become null and the flag false. videoLiveData changes
     * only when a "LiveVideoData" extra is present, and that extra must be a VideoLiveData or the
     * cast throws ClassCastException.
     */
    private final void getExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            Serializable liveVideoData = bundle.getSerializable("LiveVideoData");
            if (liveVideoData != null) {
                this.videoLiveData = (VideoLiveData) liveVideoData;
            }
        }
        this.setVideoUrl(bundle != null ? bundle.getString("videoUrl") : null);
        boolean practiceDoubtVideo = false;
        if (bundle != null) {
            practiceDoubtVideo = bundle.getBoolean("practiceDoubtVideo");
        }
        this.playDoubtVideosForPractices = practiceDoubtVideo;
        String extra = null;
        if (bundle != null) {
            extra = bundle.getString("searchType");
        }
        this.searchType = extra;
        extra = null;
        if (bundle != null) {
            extra = bundle.getString("incomingSource");
        }
        this.incomingSource = extra;
        extra = null;
        if (bundle != null) {
            extra = bundle.getString("Source");
        }
        this.source = extra;
    }

    @Override
    public void doOnCreate() {
        // Extras are read before the views are wired. The share control is hidden on this screen.
        this.getExtras();
        this.findViewById(R.id.close).setOnClickListener(view -> onCloseClick(this, view));
        this.findViewById(R.id.share_control).setVisibility(View.GONE);
    }

    @Override
    public MediaSource prepareMediaSource() {
        DataSource.Factory dataSourceFactory = this.buildDataSourceFactory(true);
        String videoUrl = this.getVideoUrl();
        Uri uri;
        // A missing URL becomes Uri.EMPTY, so MediaItem.fromUri gets a non-null Uri.
        if (videoUrl == null || (uri = Uri.parse(videoUrl)) == null) {
            uri = Uri.EMPTY;
        }
        // Practice doubt videos are streamed as HLS, everything else as a progressive source
        if (this.playDoubtVideosForPractices) {
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        }
        // The factory's defaults: the default DRM provider, the default load error policy and a
        // 1 MiB continue-loading interval.
        return new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri));
    }

    @Override
    public SimpleExoPlayer preparePlayer(DefaultTrackSelector defaultTrackSelector) {
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // Seek back and forward by 10 seconds
        return new SimpleExoPlayer.Builder(this, renderersFactory)
                .setTrackSelector(defaultTrackSelector)
                .setLoadControl(loadControl)
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .build();
    }

    @Override
    public void trackVideoEnd() {
        // The position is set to the total previously stored on liveData before that total is
        // replaced with the player's. If liveData held 600000 and the player reports 605000, the
        // event carries position 600000 and total 605000, with watch percent fixed at 100.
        VideoLiveData liveData = this.videoLiveData;
        if (liveData != null) {
            liveData.setUuid(this.getSessionUUID());
            liveData.setCurrentPosition(liveData.getTotalDuration());
            liveData.setTotalDuration(super.getTotalDuration());
            liveData.setWatchPercent(100.0);
            MixpanelTrackerKt.trackVideoEvent(liveData, "video end", this.searchType, this.incomingSource);
        }
    }

    @Override
    public void trackVideoExit() {
        // All figures are computed before the null check, so the log line is written even when
        // there is no liveData to send.
        double watchPercent = this.calculatePercent(this.getCurrentPosition(), this.getTotalDuration());
        int watchTime = this.calculateWatchTime(this.getCurrentPosition());
        Pair watchData = this.uniqueWatchData(watchTime);
        // The pair holds the unique watch time as a long first and the unique watch percent as a
        // double second.
        long uniqueWatchTime = ((Number) watchData.getFirst()).longValue();
        double uniqueWatchPercent = ((Number) watchData.getSecond()).doubleValue();
        logging.AppLogger.log(watchTime + "  " + uniqueWatchPercent + "%");
        // The seek total is the size of the recorded seek collection at the moment of exit.
        int seekCount = this.getSeeks().size();
        VideoLiveData liveData = this.videoLiveData;
        if (liveData != null) {
            liveData.setUuid(this.getSessionUUID());
            liveData.setCurrentPosition(this.getCurrentPosition());
            liveData.setTotalDuration(super.getTotalDuration());
            liveData.setWatchPercent(watchPercent);
            liveData.setUniqueWatchTime(uniqueWatchTime);
            liveData.setUniqueWatchPercent(uniqueWatchPercent);
            liveData.setTotalNumberOfSeeks(seekCount);
            MixpanelTrackerKt.trackVideoEvent(liveData, "video exit", this.searchType, this.incomingSource);
        }
    }

    @Override
    public void trackVideoInit() {
        // Init adds only the session UUID to whatever liveData already carries.
        VideoLiveData liveData = this.videoLiveData;
        if (liveData != null) {
            liveData.setUuid(this.getSessionUUID());
            MixpanelTrackerKt.trackVideoEvent(liveData, "video init", this.searchType, this.incomingSource);
        }
    }

    @Override
    public void trackVideoPause() {
        double watchPercent = this.calculatePercent(this.getCurrentPosition(), this.getTotalDuration());
        VideoLiveData liveData = this.videoLiveData;
        if (liveData != null) {
            liveData.setUuid(this.getSessionUUID());
            liveData.setCurrentPosition(this.getCurrentPosition());
            liveData.setTotalDuration(super.getTotalDuration());
            liveData.setWatchPercent(watchPercent);
            MixpanelTrackerKt.trackVideoEvent(liveData, "video pause", this.searchType, this.incomingSource);
        }
    }

    @Override
    public void trackVideoPlay() {
        // Play reports the same fields as pause; only the event name differs.
        double watchPercent = this.calculatePercent(this.getCurrentPosition(), this.getTotalDuration());
        VideoLiveData liveData = this.videoLiveData;
        if (liveData != null) {
            liveData.setUuid(this.getSessionUUID());
            liveData.setCurrentPosition(this.getCurrentPosition());
            liveData.setTotalDuration(super.getTotalDuration());
            liveData.setWatchPercent(watchPercent);
            MixpanelTrackerKt.trackVideoEvent(liveData, "video play", this.searchType, this.incomingSource);
        }
    }

    @Override
    public void trackVideoPlaybackError(String message, Pair<String, String> errorInfo) {
        // Unlike the other track methods, this reports even when videoLiveData is null.
        String videoUrl = this.getVideoUrl();
        // errorInfo must be non-null. Only its first value is reported as the error type.
        String errorType = errorInfo.getFirst();
        String searchType = this.searchType;
        String incomingSource = this.incomingSource;
        String source = this.source;
        // Fall back to "LiveClass" when no source was passed in
        MixpanelTrackerKt.trackVideoPlayBackError(videoUrl, message, errorType, searchType, incomingSource,
                source == null || source.length() == 0 ? "LiveClass" : source);
    }

    @Override
    public void trackVideoSeekProcessed(AnalyticsListener.EventTime eventTime) {
        // A null eventTime sends nothing. The position comes from the event, not
        // getCurrentPosition, so it reflects playback when the event was recorded.
        if (eventTime != null) {
            long position = eventTime.currentPlaybackPositionMs;
            double watchPercent = this.calculatePercent(position, this.getTotalDuration());
            VideoLiveData liveData = this.videoLiveData;
            if (liveData != null) {
                liveData.setUuid(this.getSessionUUID());
                liveData.setCurrentPosition(position);
                liveData.setTotalDuration(super.getTotalDuration());
                liveData.setWatchPercent(watchPercent);
                liveData.setSeekNumber(super.getSeekNumber());
                MixpanelTrackerKt.trackVideoEvent(liveData, "video seek processed", this.searchType, this.incomingSource);
            }
        }
    }

    @Override
    public void trackVideoSeekStart(AnalyticsListener.EventTime eventTime) {
        // Sends the same fields as the seek-processed report, under the seek start event name.
        if (eventTime != null) {
            long position = eventTime.currentPlaybackPositionMs;
            double watchPercent = this.calculatePercent(position, this.getTotalDuration());
            VideoLiveData liveData = this.videoLiveData;
            if (liveData != null) {
                liveData.setUuid(this.getSessionUUID());
                liveData.setCurrentPosition(position);
                liveData.setTotalDuration(super.getTotalDuration());
                liveData.setWatchPercent(watchPercent);
                liveData.setSeekNumber(super.getSeekNumber());
                MixpanelTrackerKt.trackVideoEvent(liveData, "video seek start", this.searchType, this.incomingSource);
            }
        }
    }

    /**
     * Target of the close button's click lambda; it delegates to closePlayer.
     */
    public static void onCloseClick(PlayerLiveClassActivity playerLiveClassActivity, View view) {
        PlayerLiveClassActivity.closePlayer(playerLiveClassActivity, view);
    }
}
