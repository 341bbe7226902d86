/*
 * Drives the back-facing camera, or else the first camera listed, through Camera2 on its own
 * HandlerThread. openCamera picks the camera, sizes a JPEG ImageReader to the largest JPEG output
 * size, and opens the device. Once both the device and the TextureView's surface exist,
 * createSession builds a session over the preview and reader surfaces and starts a repeating
 * preview request. shootPicture sends one still request to the reader, whose listener hands the
 * same reader to both callback methods. closeCamera drops the session, device and reader; release
 * also stops the thread, and bindLifecycle closes the camera on the first pause.
 */
package app.bitmap

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import capture.CameraCallback

/**
 * The back camera (Camera2) shown in a TextureView: a repeating preview, and a still JPEG taken on
 * request and handed to the [CameraCallback]. On a device without a camera nothing opens and no
 * picture comes.
 */
class CameraController private constructor(private val activity: Activity, private val textureView: TextureView) {
    /**
     * Defaults to the activity when it implements CameraCallback; setCameraCallback replaces or
     * clears it.
     */
    private var callback: CameraCallback? = activity as? CameraCallback
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private var cameraId: String? = null
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var reader: ImageReader? = null
    /**
     * Used for both the JPEG reader and the preview buffer; stays 1920x1080 when the camera
     * reports no JPEG sizes.
     */
    private var previewSize = Size(1920, 1080)

    fun setCameraCallback(callback: CameraCallback?) {
        this.callback = callback
    }

    fun startBackgroundThread() {
        // A second call while the thread runs keeps the existing thread and handler.
        if (thread != null) return
        thread = HandlerThread("CameraController").also { it.start() }
        handler = Handler(thread!!.looper)
    }

    private fun stopBackgroundThread() {
        // quitSafely lets messages already queued run before the looper exits.
        thread?.quitSafely()
        thread = null
        handler = null
    }

    /** Closes the camera when the owner pauses (the owner opens it again on resume). */
    fun bindLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_PAUSE) return
                closeCamera()
                // Removing itself means later pauses do nothing; after reopening, the camera
                // closes on pause again only if bindLifecycle is called again.
                source.lifecycle.removeObserver(this)
            }
        })
    }

    @SuppressLint("MissingPermission")
    fun openCamera() {
        // Returns at once while a device is open.
        if (device != null) return
        startBackgroundThread()
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A lookup error or an empty camera list leaves id null, and the method returns before any
        // reader is made.
        val id = try {
            manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            } ?: manager.cameraIdList.firstOrNull()
        } catch (e: Exception) {
            null
        } ?: return
        cameraId = id
        val sizes = manager.getCameraCharacteristics(id)
            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)?.getOutputSizes(ImageFormat.JPEG)
        // SizeComparator ranks by area, so, for example, 4032x3024 beats 3840x2160.
        sizes?.maxWithOrNull(SizeComparator())?.let { previewSize = it }
        // Holds at most two images at once; the listener runs on the camera thread.
        reader = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.JPEG, 2).apply {
            setOnImageAvailableListener({ r ->
                callback?.onImageAvailable(id, r)
                callback?.onPictureTaken(id, r)
            }, handler)
        }
        val opening = reader
        try {
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    // A close that ran while this camera was opening dropped its reader: the late camera is closed too.
                    if (reader !== opening) return camera.close()
                    device = camera
                    // If the surface isn't ready yet, the listener creates the session once it
                    // becomes available.
                    if (textureView.isAvailable) createSession() else textureView.surfaceTextureListener = surfaceListener
                }

                override fun onDisconnected(camera: CameraDevice) = closeCamera()

                override fun onError(camera: CameraDevice, error: Int) = closeCamera()
            }, handler)
        } catch (e: Exception) {
            // Drops the reader made above when the open call itself throws.
            closeCamera()
        }
    }

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = createSession()
        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    private fun previewSurface(): Surface? {
        val texture = textureView.surfaceTexture ?: return null
        // Sizes the texture's buffers to previewSize; each call wraps the texture in a new
        // Surface.
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        return Surface(texture)
    }

    @Suppress("DEPRECATION")
    private fun createSession() {
        val camera = device ?: return
        val surface = previewSurface() ?: return
        // Only surfaces listed here can be targets of later preview and still requests.
        val outputs = listOfNotNull(surface, reader?.surface)
        try {
            camera.createCaptureSession(outputs, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(s: CameraCaptureSession) {
                    session = s
                    startPreview()
                }

                override fun onConfigureFailed(s: CameraCaptureSession) {}
            }, handler)
        } catch (e: Exception) {
        }
    }

    /** Starts (or restarts) the live picture. */
    fun startPreview() {
        val camera = device ?: return
        val s = session ?: return
        val surface = previewSurface() ?: return
        try {
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            // Repeats until stopRepeating or the session closes; no capture callback is passed.
            s.setRepeatingRequest(request.build(), null, handler)
        } catch (e: Exception) {
        }
    }

    /** Freezes the live picture. */
    fun stopPreview() {
        try {
            // With no session there is nothing to stop, and a failure here is ignored.
            session?.stopRepeating()
        } catch (e: Exception) {
        }
    }

    /**
     * pauseCapture and onCaptureStart both freeze the preview; resumeCapture restarts it.
     */
    fun pauseCapture() = stopPreview()

    fun resumeCapture() = startPreview()

    fun onCaptureStart() = stopPreview()

    /** Takes a still picture; it arrives through the callback. */
    fun shootPicture() {
        val camera = device ?: return
        val s = session ?: return
        val target = reader?.surface ?: return
        try {
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                addTarget(target)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            // A single request; the JPEG comes through the reader listener set in openCamera, not
            // through a capture callback.
            s.capture(request.build(), null, handler)
        } catch (e: Exception) {
        }
    }

    /** Focuses and takes the still picture. */
    fun lockFocus() = shootPicture()

    private fun closeCamera() {
        // The session is closed before the device and the reader whose surfaces it uses.
        session?.close()
        session = null
        device?.close()
        device = null
        reader?.close()
        reader = null
    }

    fun release() {
        closeCamera()
        // The thread stops last; a later openCamera starts a new one.
        stopBackgroundThread()
    }

    companion object {
        fun create(activity: Activity, textureView: TextureView): CameraController = CameraController(activity, textureView)
    }
}
