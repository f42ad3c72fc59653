package com.paytm.android.chat.bean.jsonbean

/**
 * The data of a file message: the caption and, for audio, its length.
 */
class FileDataBean {
    var message: String? = null
    var time: Long = 0
    var path: String? = null
    var isForward: Boolean = false
}
