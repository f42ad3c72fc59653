/*
 * Registration states, with an in-progress step before registered or error.
 */
package com.paytm.android.chat.managers.connectivity

import com.paytm.android.chat.base.IPCBaseState

enum class NexusStateRegister : IPCBaseState { NOT_REGISTERED, TRYING_TO_REGISTER, REGISTERED, REGISTER_ERROR }
