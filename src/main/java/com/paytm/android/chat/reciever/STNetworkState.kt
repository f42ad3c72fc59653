/*
 * Connectivity state that carries the broadcast intent behind it.
 */
package com.paytm.android.chat.reciever

import android.content.Intent

sealed class STNetworkState {
    data class Active(var intent: Intent?) : STNetworkState()
    data class Inactive(var intent: Intent?) : STNetworkState()
}
