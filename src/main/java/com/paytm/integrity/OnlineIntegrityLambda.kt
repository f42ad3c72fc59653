/*
 * Runs the online integrity process and writes its result into the shared reference, so the caller
 * reads it from responseOnline.element once this returns.
 */
package com.paytm.integrity

import android.content.Context

import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.network.CJRCommonNetworkCall

import kotlin.jvm.internal.Ref

internal suspend fun DeviceVerification.startOnline(
    context: Context,
    verticalId: CJRCommonNetworkCall.VerticalId,
    responseOnline: Ref.ObjectRef<IntegrityResultPayload?>
) {
    responseOnline.element = startOnlineIntegrityProcess(context, verticalId)
}
