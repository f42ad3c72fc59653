package com.paytm.android.chat.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.Gson
import com.paytm.android.chat.ChatManager
import com.paytm.android.chat.datasdk.gson

/**
 * The chat SDK's one Gson.
 */
fun getGson(): Gson = gson

/**
 * True while any of the app's activities is started.
 */
fun isAppOnForeground(): Boolean =
    ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

/**
 * Tells the app's analytics (through ChatManager's listener) that the chat server registered the
 * user for the first time; userType is the type the registration answered.
 */
fun fireNewUserRegisteredEvent(context: Context, userType: String?) {
    val payLoad = HashMap<String, Any>()
    payLoad["event_category"] = "chat"
    payLoad["event_action"] = "New User Registered"
    payLoad["event_label"] = userType ?: ""
    ChatManager.getInstance().chatGenericListener?.pushDataToPulse(context, payLoad)
}
