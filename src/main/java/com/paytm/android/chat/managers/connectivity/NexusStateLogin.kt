/*
 * Login states reported by the nexus flow, including a login error.
 */
package com.paytm.android.chat.managers.connectivity

import com.paytm.android.chat.base.IPCBaseState

enum class NexusStateLogin : IPCBaseState { NOT_LOGGED_IN, LOGGED_IN, LOGIN_ERROR }
