/*
 * Shows one image full-screen over a transparent theme and lets the user share it. onCreate sets
 * the orientation before calling super.onCreate. It then inflates the binding, reads the image URL
 * and wires the click handlers, and only then loads the image. The share button becomes visible
 * only after the image loader's callback fires. Sharing captures the image view as a bitmap, saves
 * it to a file and wraps that file in a FileProvider content URI. The URI and a text message then
 * go to a system chooser.
 */
package com.weltavio.chat.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.databinding.ActivityImageZoomBinding
import com.weltavio.chat.utils.takeScreenshot
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.ImageUtility

class ImageZoomActivity : BaseChatActivity() {

    private lateinit var binding: ActivityImageZoomBinding
    /**
     * Stays empty if the intent has no extras or no "IMAGE_URL" entry, and that empty value is
     * still passed to ImageUtility.setImage.
     */
    private var urlImage:String = ""

    companion object {
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
    }

    override fun initialiseTheme() {
        theme.applyStyle(R.style.Chat_Theme_Transparent, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setOrientation()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityImageZoomBinding>(this, R.layout.activity_image_zoom)
        initData()
        updateImageView()
    }

    fun setOrientation() {
        // Only API level 26 exactly gets the unspecified orientation; every other level, older or
        // newer, is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // This activity uses a transparent theme, so on Android O the orientation is left unspecified
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            urlImage = bundle.getString("IMAGE_URL", "")
        }
        // Tapping the background area closes the viewer.
        binding.viewMain.setOnClickListener() {
            finish()
        }

        binding.imgShare.setOnClickListener() {
            // shareMessage runs only when checkPermission reports the storage permission as held;
            // otherwise this click does nothing further here.
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION))
                shareMessage()
        }
    }

    private fun updateImageView() {
        ImageUtility.setImage(
            urlImage, binding.imgView, showProgressBar = false,
            imageUtilityCallback = object : ImageUtility.ImageUtilityCallback {
                // isUploaded is ignored, so the spinner hides and the share button appears whether
                // or not the load succeeded.
                override fun onImageUploaded(isUploaded: Boolean) {
                    binding.progressBar.visibility = GONE
                    binding.imgShare.visibility = VISIBLE
                }
            })

    }

    private fun shareMessage() {
        // The shared picture is whatever the view currently draws, not the file behind urlImage; a
        // null capture ends the share silently, with no toast.
        val bitmap = takeScreenshot(binding.imgView)
        if(bitmap != null){
            val outputImageFileUri = FileUtility.saveImage(bitmap)
            if(outputImageFileUri == null){
                CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
                return
            }
            // The saved file is exposed as a content URI from this app's provider so the receiving
            // app can read it.
            val uri = FileProvider.getUriForFile(
                applicationContext,
                CoreUtility.getProviderName(this),
                outputImageFileUri
            )

            uri?.let {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, it)
                    putExtra(Intent.EXTRA_TEXT, getShareMsg())
                    type = "image/*"
                }

                startActivity(
                    Intent.createChooser(shareIntent,
                        getString(com.weltavio.core.R.string.share_with_family)
                    )
                )

            }
        }
    }

    private fun getShareMsg(): String {
        // Formats with no arguments, so the resource text is used with nothing substituted into
        // it.
        return String.format(getString(R.string.txt_share_msg))
    }
}
