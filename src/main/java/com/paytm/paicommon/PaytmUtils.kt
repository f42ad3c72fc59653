/*
 * Maps an SDK type to its CJRCommonNetworkCall.VerticalId, one branch per supported type.
 */
package com.paytm.paicommon

import com.paytm.network.CJRCommonNetworkCall
import com.paytm.paicommon.models.ConstantPai

internal object  PaytmUtils {

    fun getCJRSharedPrefVerticalId(sdkType: ConstantPai.SDK_TYPE) : CJRCommonNetworkCall.VerticalId {
        return when (sdkType) {
            ConstantPai.SDK_TYPE.SIGNAL -> CJRCommonNetworkCall.VerticalId.SIGNAL_SDK
            ConstantPai.SDK_TYPE.PUSH_SIGNAL -> CJRCommonNetworkCall.VerticalId.NOTIFICATION_SDK
            else -> {
                // This branch throws rather than falling back to a default, so each new SDK type
                // needs its own branch here.
                throw RuntimeException("Add CJRCommonNetworkCall.VerticalId for the new SDK Type")
            }
        }
    }
}
