package com.paytm.android.chat.bean.image

import android.net.Uri

/**
 * An image picked to send in a chat: its uri, or its cropped copy in the cache (tempUniqueName),
 * with an optional caption.
 */
class Item(
    var uri: Uri,
    var caption: String? = null,
    var isCroppedBitmap: Boolean = false,
    var tempUniqueName: String = ""
)
