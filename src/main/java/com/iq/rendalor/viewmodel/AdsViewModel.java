package com.iq.rendalor.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.ui.ads.adapter.PlaybackSpeedItem;

import kotlin.Unit;

/**
 * Exposes playback-speed changes and dialog-close events as LiveData. It also lets callers clear
 * the banner cache.
 */
public final class AdsViewModel extends GenericViewModel {

  public static final Companion Companion = new Companion();
  public static final String TAG = "AdsViewModel";
  private final BannerCache bannerCache;
  private final MutableLiveData<Unit> _closePlaybackSpeedDialog;
  private final MutableLiveData<PlaybackSpeedItem> _playbackSpeedItem;

  public AdsViewModel(BannerCache bannerCache) {
    this.bannerCache = bannerCache;
    this._playbackSpeedItem = new MutableLiveData<>();
    this._closePlaybackSpeedDialog = new MutableLiveData<>();
  }

  public final void changeVideoPlaybackSpeed(PlaybackSpeedItem playbackSpeedItem) {
    // postValue works from any thread. If several posts land before the main thread runs,
    // observers get only the last.
    this._playbackSpeedItem.postValue(playbackSpeedItem);
  }

  public final void clearBannerCache() {
    this.bannerCache.clearCache();
  }

  public final LiveData<Unit> getClosePlaybackSpeedDialog() {
    return this._closePlaybackSpeedDialog;
  }

  public final LiveData<PlaybackSpeedItem> getPlaybackSpeedItem() {
    return this._playbackSpeedItem;
  }

  public final void onErrorShown() {
    // Resets the error to null once the UI has shown it.
    getError().setValue(null);
  }

  public final void onPlaybackSpeedDialogClosed() {
    // The same Unit.INSTANCE is posted on every close, so observers react to each emission, not to a
    // change of value.
    this._closePlaybackSpeedDialog.postValue(Unit.INSTANCE);
  }

  public static final class Companion {
    private Companion() {
    }

  }
}
