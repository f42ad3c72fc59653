package com.weltavio.mf.ui.common.models

import android.net.Uri

/**
 * The vararg keywords are kept as an array in the keywords property.
 */
class Index(
    val title: String,
    var description: String? = null,
    var image: String? = null,
    val uri: Uri,
    vararg keywords: String
) {
    val keywords = keywords
}
