/*
 * Shows a captured image passed in by URI and lets the user submit, retake or cancel, handing each
 * choice to the activity-scoped CameraViewModel. On submit, the image is first copied from the
 * preview URI into the view model's output URI. Then a capture analytics event naming the front or
 * back camera is sent, and only after that is the view model told about the submit. Instances are
 * built through newInstance, which stores the URI in the arguments read when the view is created.
 */
package net.calnero.paytm.phoenix.ui.camera

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.paytm.baazoculus.camera.config.LensFacing
import net.calnero.paytm.fragment.PaytmFragment
import net.calnero.paytm.phoenix.api.CameraAnalyticsModel
import net.calnero.paytm.phoenix.api.ImageSource
import net.calnero.paytm.phoenix.databinding.FragmentImagePreviewBinding

class ImagePreviewFragment private constructor() : PaytmFragment() {

    /**
     * Scoped to the activity, so it is the same view model that other fragments of that activity
     * get. It is resolved lazily on first use, after the fragment is attached.
     */
    private val viewModel: CameraViewModel by lazy {
        ViewModelProvider(requireActivity())[CameraViewModel::class.java]
    }

    private lateinit var binding: FragmentImagePreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The preview URI is cleared whenever the view goes away for good, whichever button or back
        // press led there.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.clearPreviewImageUri()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackPress()
        // Falls back to Uri.EMPTY when the argument is missing, so the copy on submit then has no
        // real source.
        val imageUri = arguments?.getParcelable<Uri>("preview_image_uri") ?: Uri.EMPTY
        binding.ivImagePreview.setImageURI(imageUri)
        binding.btnSubmit.setOnClickListener {
            // The copy runs synchronously before analytics and userPressedSubmit, so the output
            // URI holds the image before the view model reacts.
            saveImageToUri(imageUri)
            // A null camera state, or any lens other than front, is reported as the back camera.
            val model = CameraAnalyticsModel(if (viewModel.cameraState?.lensFacing == LensFacing.FRONT) {
                ImageSource.CAMERA_FRONT
            } else {
                ImageSource.CAMERA_BACK
            })
            viewModel.sendAnalyticsOnImageCapture(model)
            viewModel.userPressedSubmit()
        }
        binding.btnRetake.setOnClickListener {
            viewModel.userPressedBackOnPreview()
        }
        binding.btnCancel.setOnClickListener {
            viewModel.userPressedCancel()
        }
    }

    private fun saveImageToUri(previewUri: Uri) {
        try {
            // The output stream is opened only once the input stream exists. A null from either
            // call skips the copy, and use closes both streams.
            val inputStream = requireContext().contentResolver.openInputStream(previewUri)
            inputStream?.use { input ->
                val outputStream = requireContext().contentResolver.openOutputStream(viewModel.outputImageUri)
                outputStream?.use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Throwable) {
            // Failures while copying the preview image are ignored
        }
    }

    private fun setBackPress() {
        // Bound to the view lifecycle, so the callback goes away with the view and a recreated
        // view registers a new one. While the view exists, the callback takes every back press
        // from the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.userPressedRetake()
            }
        })
    }

    companion object {
        fun newInstance(previewImageUri: Uri): ImagePreviewFragment {
            val fragment = ImagePreviewFragment()
            val args = Bundle()
            // The key must match the one read in onViewCreated.
            args.putParcelable("preview_image_uri", previewImageUri)
            fragment.arguments = args
            return fragment
        }
    }
}
