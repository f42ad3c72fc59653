package com.weltavio.crop.cameraGalleryImageSelection.imageCrop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The crop screen. It takes the image under "intent_extra_uri" and returns the chosen image's URI
 * under the same extra with RESULT_OK (no crop window yet: the whole image is returned).
 */
class CropImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.getStringExtra("intent_extra_uri")
        if (uri == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_extra_uri", uri))
        }
        finish()
    }
}
