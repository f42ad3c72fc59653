/*
 * Shows one support image full screen, picking its source from intent extras. onCreate reads the
 * extras before setting the bound layout, hides the status bar, then passes the values to
 * updateImageView. That method either loads the image through ImageUtility behind a progress bar
 * or decodes a stored bitmap directly.
 */
package com.weltavio.customersupport

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.customersupport.databinding.ActivityCsImageViewBinding
import com.weltavio.customersupport.utils.CSConstants

class CSImageViewActivity : AppCompatActivity() {
    private var binding: ActivityCsImageViewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extraUrl = intent.extras?.getString(CSConstants.CustomerSupport.IMAGE_URL)
        val tempLocalUrl = intent.extras?.getString(CSConstants.CustomerSupport.TEMP_LOCAL_URL)
        // Falls back to false when the intent has no extras bundle.
        val isAuthRequired = intent.extras?.getBoolean("auth_required") ?: false

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cs_image_view)
        hideStatusBar()
        updateImageView(extraUrl, tempLocalUrl, isAuthRequired)
    }

    private fun hideStatusBar() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun updateImageView(
        extraUrl: String?,
        tempLocalUrl: String?,
        isAuthRequired: Boolean
    ) {
        // The auth flag is checked first, so it takes priority even when both URLs are present.
        if (isAuthRequired) {
            binding?.progressBar?.visibility = View.VISIBLE
            // Loads tempLocalUrl, not extraUrl, and closes the activity when the callback reports
            // that loading failed.
            ImageUtility.setImage(tempLocalUrl, binding?.csImv!!, false, object: ImageUtility.ImageUtilityCallback {
                override fun onImageUploaded(isUploaded: Boolean) {
                    binding?.progressBar?.visibility = View.GONE
                    if (!isUploaded) {
                        finish()
                    }
                }

            }, isAuthRequired)
        } else if(tempLocalUrl != null) {
            binding?.progressBar?.visibility = View.VISIBLE
            // Hides the progress bar whatever the outcome; unlike the auth branch, a failed load
            // leaves the activity open.
            ImageUtility.setImage(extraUrl, binding?.csImv!!, false, object: ImageUtility.ImageUtilityCallback{
                override fun onImageUploaded(isUploaded: Boolean) {
                    binding?.progressBar?.visibility = View.GONE
                }
            })
        } else if (extraUrl != null) {
            // Here extraUrl is handed to CoreUtility.loadImageFromStorage; if no branch matches,
            // the image view is left untouched.
            binding?.csImv?.setImageBitmap(
                CoreUtility.loadImageFromStorage(extraUrl)
            )
        }
    }
}
