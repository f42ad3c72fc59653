/*
 * Turns connectivity broadcasts into STNetworkState values pushed onto a BehaviorSubject, which
 * replays the latest state to each new subscriber. Every broadcast with a non-null context emits
 * exactly one state, carrying the received intent.
 */
package com.paytm.android.chat.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import io.reactivex.rxjava3.subjects.BehaviorSubject

class CPCNetworkReceiver : BroadcastReceiver() {
    var networkState: STNetworkState? = null
    /**
     * Created without a default, so subscribers see nothing until the first broadcast.
     */
    var networkObserver = BehaviorSubject.create<STNetworkState>()
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (context == null) return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no active network and yields Inactive.
        val info = connectivityManager.activeNetworkInfo
        info
            ?.let {
                when (it.isConnected) {
                    true -> networkObserver.onNext(STNetworkState.Active(intent))
                    else -> networkObserver.onNext(STNetworkState.Inactive(intent))
                }
            }
            ?: networkObserver.onNext(STNetworkState.Inactive(intent))
    }
}
