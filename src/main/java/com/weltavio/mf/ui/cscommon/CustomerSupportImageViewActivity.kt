/*
 * Full-screen viewer that reads an image URL, a temporary URL and an auth flag from the launching
 * intent, then shows the image in the bound image view, with a progress bar while a remote load
 * runs.
 */
package com.weltavio.mf.ui.cscommon

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.mf.R
import com.weltavio.mf.databinding.CustomerSupportImageActivityBinding
import com.weltavio.mf.utils.Constants

class CustomerSupportImageViewActivity: AppCompatActivity() {
    var binding : CustomerSupportImageActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.extras?.getString(Constants.CustomerSupport.IMAGE_URL)
        val tempUrl = intent.extras?.getString(Constants.CustomerSupport.TEMP_LOCAL_URL)
        // getBoolean yields false when the key is absent, so this is null only when the intent
        // carries no extras at all.
        val authRequired = intent.extras?.getBoolean("auth_required")
        binding = DataBindingUtil.setContentView(this, R.layout.customer_support_image_activity)
        hideStatusBar()
        // Without extras nothing is loaded and the screen stays empty.
        authRequired?.let {
            updateImageView(url, tempUrl, it)
        }
    }

    private fun hideStatusBar() {
        val decorView = window.decorView
        // Assigning only this flag replaces any other system UI flags already set on the decor
        // view.
        val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
    }

    private fun updateImageView(url: String?, tempUrl: String?, authRequired: Boolean) {
        // Authenticated images are loaded from tempUrl through ImageUtility with the auth flag,
        // and a failed load closes the activity.
        if(authRequired) {
            binding?.progressBar?.visibility = View.VISIBLE
            ImageUtility.setImage(
                tempUrl,
                binding!!.csImv,
                false,
                object : ImageUtility.ImageUtilityCallback {
                    override fun onImageUploaded(isUploaded: Boolean) {
                        binding?.progressBar?.visibility = View.GONE
                        if (!isUploaded)
                            finish()
                    }
                }, authRequired
            )
        }else{
            if(tempUrl!= null) {
                binding?.progressBar?.visibility = View.VISIBLE
                ImageUtility.setImage(
                    url,
                    binding!!.csImv,
                    false,
                    object : ImageUtility.ImageUtilityCallback {
                        // Unlike the authenticated branch, a failed load here leaves the activity
                        // open.
                        override fun onImageUploaded(isUploaded: Boolean) {
                            binding?.progressBar?.visibility = View.GONE
                        }
                    }
                )
            }else if (url != null){
                // With no temporary URL, url is read as a storage path and the bitmap is loaded on
                // the calling thread.
                binding?.csImv?.setImageBitmap(CoreUtility.loadImageFromStorage(url))
            }
        }
    }
}
