/*
 * Bridges camera2 capture-session callbacks to a CameraCaptureCallback fixed at construction.
 * Completed captures are wrapped, together with the request's tag bundle, into a
 * Camera2CaptureResult; failed captures are reported as a CameraCaptureFailure with reason ERROR.
 * Each event runs the platform superclass method first and is then forwarded.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Objects;

import cameracore.CameraCaptureCallback;
import cameracore.CameraCaptureFailure;
import cameracore.TagBundle;
import checks.Preconditions;

/**
 * An adapter class which adapts {@link CameraCaptureSession.CaptureCallback} to {@link CameraCaptureCallback}.
 */
public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {

	/**
	 * The {@link CameraCaptureCallback} to adapt.
	 */
	public final CameraCaptureCallback mCallback;

	public CaptureCallbackAdapter(CameraCaptureCallback callback) {
		// A null callback fails here with NullPointerException, so the event methods can forward
		// without checking.
		mCallback = Objects.requireNonNull(callback, "cameraCaptureCallback is null");
	}

	@Override
	public void onCaptureCompleted(CameraCaptureSession session,
			CaptureRequest request,
			TotalCaptureResult result) {
		super.onCaptureCompleted(session, request, result);
		Object tag = request.getTag();
		TagBundle tagBundle;
		// A request built without a tag gets TagBundle.EMPTY. Any non-null tag must be a
		// TagBundle, or checkArgument throws and the completion is not forwarded.
		if (tag != null) {
			Preconditions.checkArgument(tag instanceof TagBundle,
					"The tagBundle object from the CaptureResult is not a TagBundle object.");
			tagBundle = (TagBundle) tag;
		} else {
			tagBundle = TagBundle.EMPTY;
		}

		Camera2CaptureResult cameraCaptureResult = new Camera2CaptureResult(tagBundle, result);
		mCallback.onCaptureCompleted(cameraCaptureResult);
	}

	@Override
	public void onCaptureFailed(CameraCaptureSession session,
			CaptureRequest request,
			CaptureFailure failure) {
		super.onCaptureFailed(session, request, failure);
		// The platform CaptureFailure details are not carried over; every failure is reported with
		// the single reason ERROR.
		CameraCaptureFailure cameraCaptureFailure = new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR);
		mCallback.onCaptureFailed(cameraCaptureFailure);
	}

}
