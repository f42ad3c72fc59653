/*
 * Shows a single image full screen, reading an image URL, a temporary URL and an auth flag from
 * the launching intent's extras. onCreate sets up the binding, hides the status bar and hands the
 * values to updateImageView, which picks one of three ways to load the image into csImv.
 */
package com.weltavio.equity.cameragalleryhelpers

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R
import com.weltavio.equity.databinding.ActivityImageViewerBinding

@StabilityInferred(parameters = 0)
class ImageViewerActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before either loader runs, which is why the loaders below can
     * dereference csImv with !!.
     */
    var binding: ActivityImageViewerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val imageUrl = extras?.getString("ImageUrl")
        val tempUrl = extras?.getString("temp_url")
        // getBoolean yields false for a missing key, so authRequired is null only when the intent
        // carries no extras at all, and then nothing is loaded.
        val authRequired = extras?.getBoolean("auth_required")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        hideStatusBar()
        if (authRequired != null)
            updateImageView(
                imageUrl,
                tempUrl,
                authRequired
            )
    }

    private fun updateImageView(
        imageUrl: String?,
        tempUrl: String?,
        authRequired: Boolean
    ) {
        // With auth, tempUrl is loaded and the progress bar stays visible until the callback; a
        // failed load closes the screen.
        if (authRequired) {
            binding?.progressBar?.visibility = View.VISIBLE
            ImageUtility.setImage(
                tempUrl,
                binding?.csImv!!,
                false,
                object : ImageUtility.ImageUtilityCallback {
                    override fun onImageUploaded(isUploaded: Boolean) {
                        binding?.progressBar?.visibility = View.GONE
                        if (!isUploaded) {
                            finish()
                        }
                    }
                }, authRequired
            )
        } else if (tempUrl != null) {
            binding?.progressBar?.visibility = View.VISIBLE
            ImageUtility.setImage(
                imageUrl,
                binding?.csImv!!,
                false,
                object : ImageUtility.ImageUtilityCallback {
                    override fun onImageUploaded(isUploaded: Boolean) {
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
            )
        } else {
            // With neither auth nor tempUrl, imageUrl is passed to
            // CoreUtility.loadImageFromStorage as a local storage path and the returned bitmap is
            // shown.
            if (imageUrl != null) {
                binding?.csImv?.setImageBitmap(CoreUtility.loadImageFromStorage(imageUrl))
            }
        }
    }

    private fun hideStatusBar() {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}
