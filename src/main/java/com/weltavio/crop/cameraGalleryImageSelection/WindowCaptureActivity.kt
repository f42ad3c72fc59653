/*
 * Records a short video, preferring the front camera for the video intent type, and returns the
 * file path and the view model's OTP field value to the calling activity. onCreate reads the
 * output file name and intent type from the extras. handleAction then walks the camera, storage
 * and audio permission checks before setUpCameraView opens a camera into a CameraPreview. A
 * capture tap prepares and starts a MediaRecorder, and one second later an 11-second
 * CountDownTimer begins; the user may stop once five or fewer seconds remain, or the timer's
 * onFinish stops it. doneRecorder sets RESULT_OK with extras or RESULT_FIRST_USER and finishes,
 * while onPause drops any recording in progress and onResume reopens a camera through
 * chooseCamera.
 */
package com.weltavio.crop.cameraGalleryImageSelection

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.crop.BR
import com.weltavio.crop.R
import com.weltavio.crop.cameraGalleryImageSelection.di.Injector
import com.weltavio.crop.databinding.CropCameraViewBinding

import java.io.File

import javax.inject.Inject

import kotlin.math.roundToInt

class WindowCaptureActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: WindowCaptureActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: CropCameraViewBinding
    private var mPreview: CameraPreview? = null
    private var mCamera: Camera? = null
    private var mDocName: String? = null
    private var mIntentType: String? = null
    /**
     * Index of the front or back camera found by findCameraOptions, or -1 when the device has none
     * of that facing.
     */
    private var mFrontCameraId = -1
    private var mBackCameraId = -1
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Set after a successful prepare and cleared by doneRecorder, finishRecording and onPause;
     * handleRecord uses it to decide whether a tap starts or stops.
     */
    var recording: Boolean = false
    /**
     * Picks which camera chooseCamera opens and which camera's profile and orientation
     * prepareMediaRecorder uses; onSwitchCamera flips it.
     */
    private var mFrontCamera = false
    /**
     * Rebuilt on each prepare from mDocName in the default directory; its path is returned as
     * intent_extra_uri.
     */
    private var videoOutPutFile: File? = null
    /**
     * A stop tap is accepted only while the countdown shows this many seconds or fewer, but not
     * zero.
     */
    private val mandateSeconds = 5
    private var toastShowed: Boolean = false
    /**
     * Request codes passed to PermissionUtility and matched in onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSION = 1003
    private val WRITE_EXTERNAL_STORAGE_PERMISSION = 1004
    private val AUDIO_PERMISSION_REQUEST_CODE = 1005
    private val PACKAGE = "package"
    /**
     * Set when the user opens app settings from the snackbar, so onResume re-runs the permission
     * checks once on return.
     */
    private var movedToSettings: Boolean = false
    /**
     * On-screen countdown value, running from 10 to 0; it is also 0 before the first tick.
     */
    private var secondsLeft: Int = 0
    private var shouldAllowBack: Boolean = true
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // Replaces the injected instance with the one ViewModelProviders keeps for this activity,
        // so the same view model survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(WindowCaptureActivityViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.crop_camera_view)
        binding.setVariable(BR.viewModel, viewModel)
        initViews(resources.getString(R.string.inperson_verification_video))
        viewModel.getOtp()
        initListeners()

        if (!isDeviceSupportCamera) {
            CoreHelper.showToastMessage(getString(R.string.camera_not_available))
            finish()
            return
        }

        // Without extras there is no file name or intent type to work with, so the activity
        // closes.
        val extras = intent.extras
        if (extras != null) {
            mDocName = extras.getString("name")
            mIntentType = extras.getString("intent_type")
            handleAction()
        } else {
            finish()
        }
    }

    private fun initViews(title: String) {
        binding.toolbar.toolbarLogo.setImageResource(com.weltavio.core.R.drawable.ic_back_weltavio)
        binding.toolbar.toolbarTitle.text = title
    }

    private fun handleAction() {
        // The && chain short-circuits, so a later permission is checked only once the earlier ones
        // pass; onRequestPermissionsResult and onResume call this again so the chain resumes.
        if (PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.CAMERA, true, CAMERA_PERMISSION) &&
            PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, true, WRITE_EXTERNAL_STORAGE_PERMISSION) &&
            PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.RECORD_AUDIO, true, AUDIO_PERMISSION_REQUEST_CODE)) {

            // Only the video intent type sets up the camera and preview.
            if (mIntentType == "com.paytm.money.video.camera.click") {
                setUpCameraView()
            }
        }
    }

    private fun initListeners() {
        binding.ivSwitchCamera.setOnClickListener {
            onSwitchCamera()
        }
        binding.ivCapture.setOnClickListener {
            onCameraClick()
        }
        binding.toolbar.toolbarLogo.setOnClickListener {
            finishRecording()
        }
    }

    private fun onSwitchCamera() {
        mFrontCamera = !mFrontCamera
        chooseCamera()
    }

    private fun onCameraClick() {
        // Taps before a camera is open are ignored.
        if (mCamera != null) {
            if (mIntentType.equals("com.paytm.money.video.camera.click", ignoreCase = true))
                handleRecord()
        }
    }

    private fun setUpCameraView() {
        // The preview is built with the current camera, which is null on first setup; it is
        // refreshed at the end once a camera is open.
        mPreview = CameraPreview(this@WindowCaptureActivity, mCamera)
        binding.llPreview.addView(mPreview)
        if (mCamera == null) {
            findCameraOptions()
            if (mFrontCameraId == -1)
                binding.ivSwitchCamera.visibility = View.GONE
            try {
                if (mIntentType.equals("com.paytm.money.video.camera.click", ignoreCase = true))
                    try {
                        // If a front camera exists it is opened, then onSwitchCamera flips
                        // mFrontCamera to true and chooseCamera releases and reopens it, so
                        // recorder setup later uses the front profile.
                        mCamera = Camera.open(if (-1 == mFrontCameraId) mBackCameraId else mFrontCameraId)
                        if (mFrontCameraId != -1) {
                            onSwitchCamera()
                        }
                    } catch (e: Exception) {
                        // Falls back to the back camera if opening the front one throws.
                        mCamera = Camera.open(mBackCameraId)
                    }
                else
                    mCamera = Camera.open(mBackCameraId)
            } catch (e: Exception) {
                Logger.e(e)
                CoreHelper.showToastMessage(getString(R.string.failed_to_open_camera))
            }
        }

        mPreview?.refreshCamera(mCamera)
    }

    private fun handleRecord() {
        if (recording) {
            // Ticks set secondsLeft to 10, 9, ... 0, so a stop tap is honoured from the tick
            // showing 5 down to 1. An earlier tap, or one before the first tick while secondsLeft
            // is still 0, only shows the instruction toast.
            if (secondsLeft <= mandateSeconds && secondsLeft != 0) {
                binding.tvReverseCount.visibility = View.GONE
                doneRecorder()
            } else
                CoreHelper.showToastMessage(getString(R.string.in_person_verification_description), Toast.LENGTH_LONG)

        } else {
            // Tries the low-quality profile first and 480p second; if neither prepares, the caller
            // gets RESULT_FIRST_USER.
            if (prepareMediaRecorder()) {
                // Click handlers run on the UI thread, so this block runs before recording is set
                // to true below; the delayed countdown then sees recording as true.
                this@WindowCaptureActivity.runOnUiThread {
                    try {
                        shouldAllowBack = false
                        binding.tvReverseCount.visibility = View.VISIBLE
                        binding.ivSwitchCamera.visibility = View.GONE
                        // Countdown begins one second after recording starts
                        Handler().postDelayed({ reverseCountDown() }, 1000)
                        mediaRecorder!!.start()
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
                recording = true
            } else {
                CoreHelper.showToastMessage(getString(R.string.in_person_verification_description), Toast.LENGTH_LONG)
                setResult(Activity.RESULT_FIRST_USER)
                finish()
            }
        }
    }

    private fun doneRecorder() {
        // Cancelling first keeps onFinish from calling this a second time.
        countDownTimer?.cancel()
        try {
            // releaseMediaRecorder also relocks the camera to this activity.
            mediaRecorder!!.stop()
            releaseMediaRecorder()
        } catch (e: Exception) {
            if (e.message != null && e.message!!.isNotEmpty())
                Logger.d(e.message)
        }

        recording = false
        val mFileSize = CoreUtility.getReadableFileSize(videoOutPutFile)
        Logger.d("File UIR ::::::::" + videoOutPutFile + ":::::File size  ->>>" + mFileSize)
        // A size reported as "0" counts as an empty recording, which returns RESULT_FIRST_USER.
        if (videoOutPutFile != null && !mFileSize.equals("0", ignoreCase = true)) {
            showRecordingSuccessToast()
            val intent = Intent()
            // The view model's OTP value goes under ipv_otp and the file path under
            // intent_extra_uri.
            intent.putExtra("ipv_otp", viewModel.otpField.value)
            intent.putExtra("intent_extra_uri", videoOutPutFile!!.path)
            setResult(Activity.RESULT_OK, intent)
        } else {

            CoreHelper.showToastMessage(getString(R.string.in_person_verification_description), Toast.LENGTH_LONG)
            setResult(Activity.RESULT_FIRST_USER)
        }
        finish()
    }

    /**
     * Back-button exit: if stop throws, for example when no recorder exists, the releases here are
     * skipped, and onPause releases the recorder and camera once finish runs.
     */
    private fun finishRecording() {
        countDownTimer?.cancel()
        try {
            mediaRecorder!!.stop()
            releaseMediaRecorder()
            releaseCamera()
        } catch (e: Exception) {
            if (e.message != null && e.message!!.isNotEmpty())
                Logger.e(e)
        }
        recording = false
        finish()
    }

    private fun showRecordingSuccessToast() {
        // Shows at most once per activity, and never after it is destroyed.
        if (!toastShowed && !this.isDestroyed) {
            toastShowed = !toastShowed
            CoreHelper.showToastMessage(getString(R.string.record_success))
        }

    }

    private fun prepareMediaRecorder(): Boolean {
        // The low-quality profile is tried first; only if it fails to prepare is 480p tried, each
        // failure releasing its recorder.
        return if (lowQualityVideoRecorder()) true else mediumQualityVideoRecorder()
    }

    private fun lowQualityVideoRecorder(): Boolean {
        return prepareMediaRecorder(CamcorderProfile.QUALITY_LOW)
    }

    private fun mediumQualityVideoRecorder(): Boolean {
       return prepareMediaRecorder(CamcorderProfile.QUALITY_480P)
    }

    private fun prepareMediaRecorder(camcorderProfile: Int) : Boolean{
        // No recorder is built without an open camera.
        if (mCamera == null) return false
        try {
            mediaRecorder = MediaRecorder()
            // Step 1: Unlock and set camera to MediaRecorder
            mCamera!!.lock()
            mCamera!!.unlock()
            mediaRecorder?.setCamera(mCamera)
            // Step 2: Set sources
            if (PermissionUtility.checkPermission(this@WindowCaptureActivity, android.Manifest.permission.RECORD_AUDIO, false, 0)) {
                mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            }
            mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            // The sources are set before setProfile, which then sets the output format, codecs and
            // frame size from the chosen camera's profile.
            if (mFrontCamera && mFrontCameraId != -1)
                mediaRecorder?.setProfile(CamcorderProfile.get(mFrontCameraId, camcorderProfile))
            else if (mBackCameraId != -1)
                mediaRecorder?.setProfile(CamcorderProfile.get(mBackCameraId, camcorderProfile))
            videoOutPutFile = File(CoreUtility.getDefaultDirectory(), mDocName)
            mediaRecorder?.setOutputFile(videoOutPutFile!!.path)

            // The orientation hint is stored in the file so players rotate the video to match the
            // preview of the camera in use.
            val rotation: Int
            if (mFrontCamera) {
                rotation = CameraPreview.getPreviewOrientation(this@WindowCaptureActivity, mFrontCameraId)
            } else {
                rotation = CameraPreview.getPreviewOrientation(this@WindowCaptureActivity, mBackCameraId)
            }
            mediaRecorder?.setOrientationHint(rotation)
            // prepare comes last; any failure above releases the partly built recorder and reports
            // false.
            mediaRecorder?.prepare()
        } catch (e: Exception) {
            Logger.e(e)
            releaseMediaRecorder()
            return false
        }
        return true
    }

    private fun releaseMediaRecorder() {
        // Acts only when a recorder exists: it resets and releases the recorder, then locks the
        // camera back so this activity owns it again.
        if (mediaRecorder != null) {
            mediaRecorder?.reset()
            mediaRecorder?.release()
            mediaRecorder = null
            mCamera!!.lock()
        }
    }

    private fun findCameraOptions() {
        // Scans every camera; with several of one facing, the highest index wins, and a facing
        // with none leaves -1.
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            val cameraInfo: Camera.CameraInfo = Camera.CameraInfo()
            Camera.getCameraInfo(i, cameraInfo)
            when (cameraInfo.facing) {
                Camera.CameraInfo.CAMERA_FACING_FRONT -> mFrontCameraId = i
                Camera.CameraInfo.CAMERA_FACING_BACK -> mBackCameraId = i
            }
        }
    }

    private fun reverseCountDown() {
        // The delayed post may arrive after onPause or finish, when nothing is recording.
        if (isFinishing || !recording) return
        binding.tvReverseCount.visibility = View.VISIBLE
        // 11000 ms in 1000 ms steps: a tick at about 11000 ms gives round(11.0) - 1 = 10 and one
        // at about 1000 ms gives 0, so the display runs from 00:10 to 00:00.
        countDownTimer = object : CountDownTimer(11000, 1000) {
            override fun onFinish() {
                this@WindowCaptureActivity.shouldAllowBack = true
                binding.tvReverseCount.text = "00:00"
                // Ends the recording as if stop had been tapped.
                doneRecorder()
            }

            override fun onTick(millisUntilFinished: Long) {
                val mSecs = (millisUntilFinished / 1000F).roundToInt() - 1
                // This is checked before secondsLeft updates, so the stop icon appears on the tick
                // after the display reaches 00:05.
                if (secondsLeft == mandateSeconds)
                    binding.ivCapture.setImageResource(R.drawable.ic_stop_recording)
                // Rounding can give the same value on two ticks; the text changes only when the
                // number does.
                if (mSecs != secondsLeft) {
                    secondsLeft = mSecs
                    binding.tvReverseCount.text = String.format("00:%02d", secondsLeft)
                }
            }

        }.start()
    }

    override fun onPause() {
        super.onPause()
        // A recording cut short by leaving the screen is dropped, and on return the user records
        // again (onResume reopens the camera).
        if (recording) {
            countDownTimer?.cancel()
            try {
                mediaRecorder?.stop()
            } catch (e: Exception) {
                Logger.e(e)
            }
            recording = false
            secondsLeft = 0
            binding.tvReverseCount.visibility = View.GONE
            binding.ivCapture.setImageDrawable(null)
            if (mFrontCameraId != -1) binding.ivSwitchCamera.visibility = View.VISIBLE
        }
        // This runs whether or not a recording was active, so the recorder and camera are freed
        // while the activity is hidden.
        releaseMediaRecorder()
        releaseCamera()
    }

    private fun releaseCamera() {
        if (mCamera != null) {
            // Preview and callback are stopped before release so no frames are delivered to a
            // released camera.
            mCamera?.stopPreview()
            mCamera?.setPreviewCallback(null)
            mCamera?.release()
            try {
                mCamera = null
            } catch (e: Exception) {
                Logger.e("Inisde Window Cpature Acitivty", e)
            }
        }
    }

    /**
     * Synchronized on the activity. It releases any open camera and opens the front one when
     * mFrontCamera is set and one exists, else the back one, then points the preview at it. If
     * neither id is known, mCamera stays null.
     */
    @Synchronized
    fun chooseCamera() {
        try {
            if (mCamera != null) {
                releaseCamera()
            }
            if (mFrontCameraId >= 0 && mFrontCamera) {
                mCamera = Camera.open(mFrontCameraId)
            } else if (mBackCameraId >= 0) {
                mCamera = Camera.open(mBackCameraId)
            }

            if (mPreview != null) {
                mPreview?.refreshCamera(mCamera)
            }
        } catch (e: Exception) {
            Logger.e(e)
            CoreHelper.showToastMessage(getString(R.string.failed_to_open_camera))
        }

    }

    /**
     * FEATURE_CAMERA_ANY counts front, back and external cameras.
     */
    private val isDeviceSupportCamera: Boolean
        get() {
            return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        }

    override fun onResume() {
        super.onResume()
        if(movedToSettings){
            movedToSettings = false
            handleAction()
        }
        // Reopens the camera that onPause released; on the first resume it replaces the one
        // setUpCameraView opened.
        chooseCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // && binds tighter than ||, so each request code is tested only against its own
        // permission; if that permission is now held, handleAction moves on to the next check.
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION && PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, false, WRITE_EXTERNAL_STORAGE_PERMISSION) ||
            requestCode == CAMERA_PERMISSION && PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.CAMERA, false, CAMERA_PERMISSION) ||
            requestCode == AUDIO_PERMISSION_REQUEST_CODE && PermissionUtility.checkPermission(this@WindowCaptureActivity,
                android.Manifest.permission.RECORD_AUDIO, false, AUDIO_PERMISSION_REQUEST_CODE)) {
            handleAction()
        }else {
            // Otherwise a snackbar offers to open this app's settings page.
            val snackbar = Snackbar.make(binding.ivCapture, this.getString(R.string.manual_permission_settings_msg), Snackbar.LENGTH_LONG)
            snackbar.setAction(this.getString(R.string.settings)) {
                movedToSettings = true
                navigateToSettings()
            }
            snackbar.show()
        }
    }

    private fun navigateToSettings(){
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package: URI naming this app selects its own details page.
        val uri = Uri.fromParts(PACKAGE, this.packageName, null)
        intent.data = uri
        this@WindowCaptureActivity.startActivity(intent)
    }
}
