package com.weltavio.equity.cameragalleryhelpers.signature

import android.content.Context
import android.util.AttributeSet
import unnamed.DrawingStateListener2

/**
 * The signature pad of the stocks module: the same pad as mutual funds' signature screen, with
 * the listener type the stocks screens implement.
 */
class SignatureView(context: Context, attrs: AttributeSet?) :
    com.weltavio.mf.ui.common.signature.SignatureView(context, attrs) {

    /** Told whether anything is drawn on the pad, whenever that changes. */
    interface Listener : DrawingStateListener2
}
