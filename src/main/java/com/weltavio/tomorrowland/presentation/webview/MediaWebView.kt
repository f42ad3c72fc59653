package com.weltavio.tomorrowland.presentation.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

/**
 * WebView of the event pages. Their audio and video keep playing while the window is hidden (screen
 * off, another app in front).
 */
class MediaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    override fun onWindowVisibilityChanged(visibility: Int) {
        // A hidden window would pause the page's media: INVISIBLE is passed on as VISIBLE, GONE not
        // at all.
        if (visibility != View.GONE) super.onWindowVisibilityChanged(View.VISIBLE)
    }
}
