package capture

import android.media.ImageReader

/** Told by CameraController when a still picture is ready in the reader (on its camera thread). */
interface CameraCallback {
    fun onImageAvailable(mCameraId: String, reader: ImageReader) {}

    fun onPictureTaken(camera: String, imageReader: ImageReader) {}
}
