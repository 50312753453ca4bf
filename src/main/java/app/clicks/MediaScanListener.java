/*
 * Turns a finished media scan into a uri under MediaUris.contentUri, built from the scanned uri's
 * last path segment, and passes that uri to the callback.
 */
package app.clicks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import media.MediaUris;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final vl.l_2 callback;

    public MediaScanListener(vl.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onScanCompleted(String path, Uri scannedUri) {
      // Rebuild the scanned item's uri under the app's base content uri
      Uri uri = Uri.withAppendedPath(MediaUris.contentUri, scannedUri.getLastPathSegment());
      // With a null callback, the rebuilt uri is dropped.
      if (callback!=null){
        callback.invoke(uri);
      }
    }
}
