package com.paytm.android.chat.datasdk.models.messages

/**
 * A channel's last-message preview: its text and icon. drawableResId is a resource id for the
 * icon, 0 when the kind alone decides it.
 */
data class MPCMessagePreview(
        var previewText: String?,
        var previewDrawable: MPCPreviewDrawable,
        var drawableResId: Int = 0
)
