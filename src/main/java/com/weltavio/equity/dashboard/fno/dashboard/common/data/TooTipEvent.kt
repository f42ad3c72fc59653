/*
 * Sealed UI event that asks for a tooltip anchored to a View, with optional text and key.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common.data

import android.view.View
import com.weltavio.compose.core.state.UIEvent

sealed class TooTipEvent : UIEvent {
    data class Show(val key: Int = -1, val anchor: View, val text: String? = null) : TooTipEvent()
}
