package com.paytm.android.chat.datasdk.models.messages

/**
 * The icon shown before a channel's last-message preview; LOCAL marks a preview written locally,
 * which takes precedence over the Sendbird one.
 */
enum class MPCPreviewDrawable {
    NONE, LOCAL, RUPEE, PENDING, FAIL, CONTACT, UPI_REQUESTED, AUDIO, PHOTO, FILE
}
