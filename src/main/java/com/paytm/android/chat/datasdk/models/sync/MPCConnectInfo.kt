/*
 * Holds a connect result: whether registration was new, the register response and the login state.
 */
package com.paytm.android.chat.datasdk.models.sync

import com.paytm.android.chat.managers.connectivity.CPCNexusState
import com.paytm.android.chat.network.response.ResponseOfRegister

data class MPCConnectInfo(var isNewRegister: Boolean, var responseOfRegister: ResponseOfRegister?, var loginInfo: CPCNexusState.Sendbird?)
