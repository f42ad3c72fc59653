/*
 * User actions sent from the FII/DII screen as UI events; the screenshot action carries the
 * captured bitmap.
 */
package com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.states

import android.graphics.Bitmap
import com.weltavio.compose.core.state.UIEvent

sealed interface FiiDiiAction : UIEvent{

    object TapOnItemCard : FiiDiiAction

    object TapOnViewInsights : FiiDiiAction

    data class OnScreenShotCapture(val bitmap: Bitmap) : FiiDiiAction

}
