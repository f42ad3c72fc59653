/*
 * Shows one image full screen from intent extras. onCreate reads the URL, temp path, title and the
 * auth and zoom flags, sets up the layout and status bar, then calls updateImageView. That method
 * picks a loader by zoom, then auth, then which path is present, and shows the progress bar while
 * ImageUtility loads.
 */
package com.weltavio.core.common.camerahelper

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityImageViewerCoreBinding
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility

class ImageViewerActivity : AppCompatActivity() {
    var binding: ActivityImageViewerCoreBinding? = null
    override fun onCreate(savedInstance:Bundle?) {
        super.onCreate(savedInstance)

        val imageUrl = intent.extras?.getString(ImageSelectionConstants.IMAGE_URL)
        val tempPath = intent.extras?.getString(ImageSelectionConstants.TEMP_LOCAL_URL)
        val imageTitle = intent.extras?.getString(ImageSelectionConstants.IMAGE_TITLE)
        val isRequiredAuth = intent.extras?.getBoolean(ImageSelectionConstants.AUTH_REQUIRED)
        val isRequiredZoom = intent.extras?.getBoolean(ImageSelectionConstants.ZOOM_REQUIRED)?:false

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer_core)

        hideStatusBar()

        if (imageTitle != null)
            supportActionBar?.title = imageTitle

        // isRequiredAuth is null only when the intent has no extras bundle, because getBoolean
        // returns false for a missing key. In that case nothing is loaded and the viewer stays
        // blank.
        if (isRequiredAuth != null)
            updateImageView(imageUrl,tempPath,isRequiredAuth, isRequiredZoom)
    }

    /**
     * This runs after setContentView, so binding is set and the csImv!! calls do not throw. Zoom
     * takes priority over auth, and with zoom on, imageUrl is preferred over tempUrl, the reverse
     * of the auth branch.
     */
    private fun updateImageView(imageUrl: String?, tempUrl:String?, required: Boolean,isRequiredZoom : Boolean) {
        if(isRequiredZoom) {
            binding?.progressBar?.visibility = View.VISIBLE
            ImageUtility.setImage(binding?.csImv!!, imageUrl ?: tempUrl, 1, null,object :ImageUtility.ImageUtilityCallback{
                override fun onImageUploaded(isUploaded: Boolean) {
                    binding?.progressBar?.visibility = View.GONE
                    if (!isUploaded)
                        finish()
                }

            },required)
        }
        else {
            if (required) {
                binding?.progressBar?.visibility = View.VISIBLE
                // With auth required, tempUrl is loaded, falling back to imageUrl, and a failed
                // load closes the viewer.
                ImageUtility.setImage(tempUrl ?: imageUrl, binding?.csImv!!, false, object :ImageUtility.ImageUtilityCallback{
                    override fun onImageUploaded(isUploaded: Boolean) {
                        binding?.progressBar?.visibility = View.GONE
                        if (!isUploaded)
                            finish()
                    }

                },required)
            } else {
                // In this branch the spinner hides on any outcome, and a failed load leaves the
                // activity open.
                if (tempUrl != null) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    ImageUtility.setImage(imageUrl, binding?.csImv!!, false, object :ImageUtility.ImageUtilityCallback{
                        override fun onImageUploaded(isUploaded: Boolean) {
                            binding?.progressBar?.visibility = View.GONE
                        }

                    })

                } else if (imageUrl != null) {
                    // Without a temp path, imageUrl is read through
                    // CoreUtility.loadImageFromStorage and set as a bitmap with no progress bar or
                    // callback. If both paths are null, the view stays empty.
                    binding?.csImv?.setImageBitmap(CoreUtility.loadImageFromStorage(imageUrl))
                }
            }
        }
    }

    private fun hideStatusBar() {
        val window = window
        val decorView = window.decorView
        // Assigning rather than OR-ing replaces any other system UI flags on the decor view.
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }
}
