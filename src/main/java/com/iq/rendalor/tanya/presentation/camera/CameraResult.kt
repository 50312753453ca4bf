/*
 * Capture outcome: an error object, or success with image info that may be null.
 */
package com.iq.rendalor.tanya.presentation.camera

import camera.ImageInfo
import java.io.Serializable

sealed class CameraResult : Serializable {
    object ImageCaptureError : CameraResult()
    data class ImageCaptureSuccess(val image: ImageInfo?) : CameraResult()
}
