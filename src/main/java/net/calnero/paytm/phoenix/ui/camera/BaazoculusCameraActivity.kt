/*
 * Hosts a camera flow in one container: onCreate copies the intent extras into CameraViewModel and
 * then shows CameraFragment. The activity observes the view model's cameraResponse and handles
 * each CameraAction in one of four ways: it adds an ImagePreviewFragment over the camera, pops
 * that preview, toggles the camera, or finishes with RESULT_OK or RESULT_CANCELED. Callers build
 * the launch intent through the companion helpers, which use the same extra keys that the activity
 * reads.
 */
package net.calnero.paytm.phoenix.ui.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import net.calnero.paytm.activity.PaytmActivity
import net.calnero.paytm.phoenix.R
import net.calnero.paytm.phoenix.analytics.PhoenixLaunchAnalytics
import net.calnero.paytm.phoenix.data.CameraAction
import net.calnero.paytm.phoenix.data.CameraRequestModel
import net.calnero.paytm.phoenix.databinding.ActivityCameraBinding
import net.calnero.paytm.phoenix.util.PhoenixLogger

class BaazoculusCameraActivity : PaytmActivity() {

    private val viewModel by viewModels<CameraViewModel>()

    /**
     * Read once, on first access. A missing extra becomes Uri.EMPTY, so the view model always
     * receives a non-null Uri.
     */
    private val outputImageUri: Uri by lazy {
        intent.getParcelableExtra(OUTPUT_IMAGE_URI) ?: Uri.EMPTY
    }

    private val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(layoutInflater)
    }

    /**
     * The setters run before openCameraFragment, so the view model already holds the uri, request
     * model and analytics when the camera fragment is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = getColor(android.R.color.black)
        setImageUri()
        setCameraResponseListener()
        setCameraRequestModel()
        setCameraAnalytics()
        openCameraFragment()
    }

    private fun openCameraFragment() {
        // replace is not added to the back stack, so the camera fragment stays as the base entry
        // of the container.
        supportFragmentManager.beginTransaction().replace(R.id.container, CameraFragment.newInstance()).commit()
    }

    private fun openPreviewFragment(previewImageUri: Uri) {
        // The preview is added over the camera fragment rather than replacing it. It is recorded
        // under its class name so that popPreviewFragment can find it by that name.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ImagePreviewFragment.newInstance(previewImageUri))
            .addToBackStack(ImagePreviewFragment::class.java.name)
            .commit()
    }

    private fun popPreviewFragment() {
        // The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named preview entry
        // itself is popped and the camera fragment is shown again.
        supportFragmentManager.popBackStack(ImagePreviewFragment::class.java.name, 1)
    }

    /**
     * Only the result code is set before finishing. That code reaches only a caller that started
     * this activity for a result.
     */
    private fun sendResult(result: Int, resultString: String = "") {
        val intent = Intent()
        setResult(result)
        finish()
    }

    private fun setCameraAnalytics() {
        // On API 33 and up the typed getParcelableExtra overload is used; older releases use the
        // untyped one. Any throwable raised while unparceling is logged, and the field is set to
        // null.
        viewModel.cameraAnalytics = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(CAMERA_ANALYTICS, PhoenixLaunchAnalytics::class.java)
            } else {
                intent?.getParcelableExtra(CAMERA_ANALYTICS)
            }
        } catch (throwable: Throwable) {
            PhoenixLogger.e("PARCELABLE_ERROR", throwable.message.toString())
            null
        }
    }

    private fun setCameraRequestModel() {
        // Same API split and error handling as setCameraAnalytics, applied to the request model
        // extra.
        viewModel.cameraRequestModel = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(CAMERA_REQUEST_MODEL, CameraRequestModel::class.java)
            } else {
                intent?.getParcelableExtra(CAMERA_REQUEST_MODEL)
            }
        } catch (throwable: Throwable) {
            PhoenixLogger.e("PARCELABLE_ERROR", throwable.message.toString())
            null
        }
    }

    private fun setCameraResponseListener() {
        // With the activity as lifecycle owner, actions are delivered only while it is started.
        // Cancel and back-on-capture finish with RESULT_CANCELED, and a successful capture opens
        // the preview. Submit finishes with RESULT_OK, while back or retake on the preview pops it
        // to return to the camera.
        viewModel.cameraResponse.observe(this, Observer { cameraAction ->
            when (cameraAction) {
                is CameraAction.UserPressCancel, is CameraAction.UserPressBackOnCapture ->
                    sendResult(Activity.RESULT_CANCELED)
                is CameraAction.ImageCaptureSuccess -> openPreviewFragment(cameraAction.previewImageUri)
                is CameraAction.UserPressSubmit -> sendResult(Activity.RESULT_OK)
                is CameraAction.UserPressBackOnPreview, is CameraAction.UserPressRetake -> popPreviewFragment()
                CameraAction.UserPressToggle -> viewModel.toggleRearOrFrontCamera()
            }
        })
    }


    private fun setImageUri() {
        viewModel.outputImageUri = outputImageUri
    }

    companion object {
        const val OUTPUT_IMAGE_URI = "output_image_uri"
        const val CAMERA_REQUEST_MODEL = "camera_request_model"
        const val CAMERA_ANALYTICS = "camera_analytics"

        /**
         * Builds the intent without starting it, so the caller chooses how to launch it, for
         * example for a result. A null outputImageUri makes the activity fall back to Uri.EMPTY.
         */
        fun getBaazoculusCameraActivityIntent(context: Context?, cameraRequestModel: CameraRequestModel, outputImageUri: Uri?, analytics: PhoenixLaunchAnalytics?): Intent {
            val intent = Intent(context, BaazoculusCameraActivity::class.java)
            intent.putExtra(OUTPUT_IMAGE_URI, outputImageUri)
            intent.putExtra(CAMERA_REQUEST_MODEL, cameraRequestModel)
            intent.putExtra(CAMERA_ANALYTICS, analytics)
            return intent
        }

        fun openBaazoculusCamera(
            context: Context?,
            cameraRequestModel: CameraRequestModel,
            outputImageUri: Uri,
            analytics: PhoenixLaunchAnalytics?
        ) {
            // Does nothing when context is null. Because it launches with startActivity, the
            // result codes set by sendResult are not returned to this caller.
            context?.let {
                val intent = Intent(it, BaazoculusCameraActivity::class.java)
                intent.putExtra(OUTPUT_IMAGE_URI, outputImageUri)
                intent.putExtra(CAMERA_REQUEST_MODEL, cameraRequestModel)
                intent.putExtra(CAMERA_ANALYTICS, analytics)
                it.startActivity(intent)
            }
        }
    }
}
