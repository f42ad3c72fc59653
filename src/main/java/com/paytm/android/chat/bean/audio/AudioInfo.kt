package com.paytm.android.chat.bean.audio

import android.net.Uri

/**
 * An audio file picked to send in a chat, with its length.
 */
class AudioInfo(var uri: Uri, var duration: Long)
