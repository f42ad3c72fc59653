/*
 * Sendbird connection states, with an in-progress step before connected or error.
 */
package com.paytm.android.chat.managers.connectivity

import com.paytm.android.chat.base.IPCBaseState

enum class NexusStateSendbird : IPCBaseState { NOT_CONNECTED, TRYING_TO_CONNECT, CONNECTED, CONNECT_ERROR }
