/*
 * Shows a live camera preview and turns capture, cancel, back and toggle presses into calls on a
 * CameraViewModel shared with the activity. onViewCreated registers the back handler, starts the
 * camera with the lens taken from the request model, then wires the buttons. A capture writes to a
 * new temp file and passes both the file and its uri to the view model, which handles later
 * deletion.
 */
package net.calnero.paytm.phoenix.ui.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.paytm.baazoculus.camera.BaazoculusCamera
import com.paytm.baazoculus.camera.config.LensFacing
import java.io.File
import kotlinx.coroutines.launch
import net.calnero.paytm.fragment.PaytmFragment
import net.calnero.paytm.phoenix.databinding.FragmentCameraBinding

internal class CameraFragment private constructor() : PaytmFragment() {

  private lateinit var binding: FragmentCameraBinding

  /**
   * Scoped to the activity, so the request model and preview file outlive this fragment's view.
   */
  private val viewModel: CameraViewModel by lazy {
    ViewModelProvider(requireActivity())[CameraViewModel::class.java]
  }

  companion object {
    /**
     * The constructor is private, so this is the only way to build the fragment; it attaches an
     * empty argument Bundle.
     */
    fun newInstance(): CameraFragment = CameraFragment().apply { arguments = Bundle() }
  }

  /**
   * Lazy because requireContext() throws before attach; startCamera in onViewCreated uses it
   * first.
   */
  private val imageCapturingCamera by lazy {
    BaazoculusCamera.getImageCapturingCamera(context = requireContext())
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    binding = FragmentCameraBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setBackPress()
    startCamera()

    binding.btnCapture.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { captureImage() } }

    binding.btnCancel.setOnClickListener { viewModel.userPressedCancel() }

    setupCameraToggle()
  }

  private suspend fun captureImage() {

    // On any failure, clearPreviewImageUri deletes whatever file the view model holds, which is
    // the previous capture's file, or this one if the failure came after setPreviewImageFile.
    runCatching {
      val file = File.createTempFile(
              "BaazoculusImagoDemo", ".png"
      )

      // The view model has not been given this file yet, so the file is deleted here before
      // rethrowing.
      val uri = try { imageCapturingCamera.captureAndGetUri(file) } catch (e: Throwable) { file.delete(); throw e }
      viewModel.setPreviewImageFile(file)
      viewModel.imageCaptureSuccess(uri)
    }.onFailure { viewModel.clearPreviewImageUri() }

  }

  private fun setBackPress() {
    // The callback is bound to the view lifecycle and enabled, so it replaces the default back
    // action only while the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
              override fun handleOnBackPressed() {
                viewModel.userPressedBackOnCapture()
              }
            })
  }

  private fun setupCameraToggle() {
    // The button is shown and wired only when a request model exists and allows toggling.
    viewModel.cameraRequestModel?.let {
      if (it.toggleAllowed) {
        binding.btnToggleCamera.isVisible = true
        binding.btnToggleCamera.setOnClickListener {
          toggleRearOrFrontCamera()
          viewModel.userPressedToggle()
        }
      }
    }
  }


  private fun startCamera() {
    binding.cameraPreviewView.let { cameraPreviewView ->
      imageCapturingCamera.startCamera(this@CameraFragment, cameraPreviewView,
              cameraPreviewConfigurator = {

      if (viewModel.cameraRequestModel != null) {
          // A model with FRONT gives FRONT, while a missing model or a null lensFacing gives BACK.
          setLensFacing(viewModel.cameraRequestModel?.lensFacing ?: LensFacing.BACK)
        } else {
          setLensFacing(LensFacing.BACK)
        }
      })
    }
  }

  private fun toggleRearOrFrontCamera() {
    // The current lens is read from the camera, so nothing happens while it is null.
    imageCapturingCamera.lensFacing?.let {
      val lensFacing = when (it) {
        LensFacing.FRONT -> LensFacing.BACK
        LensFacing.BACK -> LensFacing.FRONT
      }
      imageCapturingCamera.setLensFacing(lensFacing)
    }
  }
}
