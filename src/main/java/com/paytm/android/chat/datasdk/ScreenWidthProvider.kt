/*
 * Reads the system display width in pixels from the system Resources.
 */
package com.paytm.android.chat.datasdk

import android.content.res.Resources

@Suppress("FunctionName")
internal fun ScreenWidthProvider() = Resources.getSystem().displayMetrics.widthPixels
