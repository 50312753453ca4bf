/*
 * View model for the ads screens, with two constructors: one takes a banner cache for cache
 * clearing and playback speed, and the other takes a repository for the upload-url, image-upload
 * and search requests. Each request goes through callRepository, which posts its data to its own
 * LiveData and its failure to uploadError or the inherited error. Playback-speed choices and
 * dialog closes are posted to their own LiveData, and onErrorShown clears the error once the
 * screen has shown it.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelKt;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.models.AdsSolutionResponseDTO;
import com.iq.rendalor.models.AdsUploadImageResponse;
import com.iq.rendalor.models.AdsUploadRequest;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.ImageUploadResponse;
import com.iq.rendalor.models.Result;
import com.iq.rendalor.repository.AdsRepository;
import com.iq.rendalor.ui.ads.adapter.PlaybackSpeedItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import okhttp3.RequestBody;

public final class AdsViewModel extends GenericViewModel {

  public static final Companion Companion = new Companion();
  public static final String TAG = "AdsViewModel";
  private final BannerCache bannerCache;
  private final MutableLiveData<Unit> _closePlaybackSpeedDialog;
  private final MutableLiveData<PlaybackSpeedItem> _playbackSpeedItem;
  private final AdsRepository adsRepository;
  private final MutableLiveData<AdsUploadImageResponse> _urlGenerateLiveData = new MutableLiveData<>();
  private final MutableLiveData<ImageUploadResponse> _adsImageLiveData = new MutableLiveData<>();
  private final MutableLiveData<AdsSolutionResponseDTO> _adsSolutionLiveData = new MutableLiveData<>();
  /**
   * Shared by urlGenerate and uploadImage, so an observer cannot tell from this LiveData alone
   * which of the two failed.
   */
  private final MutableLiveData<ApiException> uploadError = new MutableLiveData<>();

  public AdsViewModel(BannerCache bannerCache) {
    this.bannerCache = bannerCache;
    this._playbackSpeedItem = new MutableLiveData<>();
    this._closePlaybackSpeedDialog = new MutableLiveData<>();
    // Built this way, the repository is null, so only the banner-cache and playback-speed members
    // may be used on this instance.
    this.adsRepository = null;
  }

  /**
   * The photo-search screens' form: upload url, image upload and search go through the repository.
   */
  public AdsViewModel(AdsRepository adsRepository) {
    this.bannerCache = null;
    this._playbackSpeedItem = new MutableLiveData<>();
    this._closePlaybackSpeedDialog = new MutableLiveData<>();
    this.adsRepository = adsRepository;
  }

  public final LiveData<AdsUploadImageResponse> getUrlGenerateLiveData() {
    return this._urlGenerateLiveData;
  }

  public final LiveData<ImageUploadResponse> getAdsImageLiveData() {
    return this._adsImageLiveData;
  }

  public final LiveData<AdsSolutionResponseDTO> getAdsSolutionLiveData() {
    return this._adsSolutionLiveData;
  }

  public final MutableLiveData<ApiException> getUploadError() {
    return this.uploadError;
  }

  /** A failed request goes to uploadError, like a failed upload. */
  public final void urlGenerate(AdsUploadRequest request) {
    callRepository((scope, continuation) -> this.adsRepository.urlGenerate(request, continuation),
        this._urlGenerateLiveData, this.uploadError);
  }

  public final void uploadImage(String url, RequestBody body) {
    callRepository((scope, continuation) -> this.adsRepository.uploadAdsImage(url, body, continuation),
        this._adsImageLiveData, this.uploadError);
  }

  /** A failed search goes to error, which the screen tells apart by network flag and code. */
  public final void getAdsSolutions(String imageUrl, String userId) {
    callRepository((scope, continuation) -> this.adsRepository.getAdsSolutions(imageUrl, userId, continuation),
        this._adsSolutionLiveData, getError());
  }

  /**
   * Runs one repository call with the spinner on; its data goes to onSuccess, its exception to
   * onError. The completion handler may run on any thread, so values are posted.
   */
  private <T> void callRepository(Function2<CoroutineScope, Continuation<? super Result<T>>, Object> call,
                                  MutableLiveData<T> onSuccess, MutableLiveData<ApiException> onError) {
    // setValue needs the main thread, so callRepository must be called from it; the reset after
    // completion uses postValue instead.
    getSpinner().setValue(true);
    // async starts at once in viewModelScope, so clearing the view model cancels any request still
    // running.
    Deferred<Result<T>> deferred = BuildersKt.async(ViewModelKt.getViewModelScope(this),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
    deferred.invokeOnCompletion(cause -> {
      getSpinner().postValue(false);
      // A non-null cause means the coroutine was cancelled or threw; then only the spinner is
      // reset and nothing is posted to either LiveData.
      if (cause == null) {
        Result<T> result = deferred.getCompleted();
        // Only the two Result subtypes are handled; any other result leaves both LiveData
        // untouched, with the spinner already off.
        if (result instanceof Result.Success) {
          onSuccess.postValue(((Result.Success<T>) result).getData());
        } else if (result instanceof Result.Error) {
          // An Error result carries its exception as the payload, which is cast to ApiException
          // here for the error LiveData.
          onError.postValue((ApiException) ((Result.Error) result).getException());
        }
      }
      return Unit.INSTANCE;
    });
  }

  public final void changeVideoPlaybackSpeed(PlaybackSpeedItem playbackSpeedItem) {
    // postValue allows calls from any thread; if two items are posted before the main thread runs,
    // observers see only the last one.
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
    // setValue, not postValue, so this must run on the main thread; setting null keeps the same
    // error from being shown again when the screen re-observes.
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
