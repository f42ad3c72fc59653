/*
 * A Progress case with a message, which defaults to the please_wait string read at construction.
 */
package com.weltavio.crop.cameraGalleryImageSelection.utils

import com.weltavio.core.CoreApplication
import com.weltavio.core.R

data class NORMAL(val msg: String? = CoreApplication.getContext()
    .getString(R.string.please_wait)) : Progress()
