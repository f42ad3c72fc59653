/*
 * Maps an SDK type to the key prefix and preferences file name used during migration; any other
 * type gets empty strings.
 */
package com.paytm.paicommon

import com.paytm.paicommon.models.ConstantPai

internal object  MigrateUtilCommon {

    /**
     * An empty prefix makes MigrateUtil.getOldPrefKey return the new key unchanged.
     */
    fun getPrefixForSdkType(sdkType: ConstantPai.SDK_TYPE): String {

        return when (sdkType) {
            ConstantPai.SDK_TYPE.SIGNAL -> "SIGNAL_"
            ConstantPai.SDK_TYPE.PUSH_SIGNAL -> "PUSH_SIGNAL_"
            else -> ""
        }
    }

    fun getSharedPreferenceName(sdkType: ConstantPai.SDK_TYPE): String {

        return when (sdkType) {
            ConstantPai.SDK_TYPE.SIGNAL -> ConstantPai.ANALYTICS_CONFIG
            ConstantPai.SDK_TYPE.PUSH_SIGNAL -> ConstantPai.ANALYTICS_CONFIG_PUSH
            else -> ""
        }
    }
}
