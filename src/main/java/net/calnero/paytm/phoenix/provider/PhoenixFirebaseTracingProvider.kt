package net.calnero.paytm.phoenix.provider

import java.io.Serializable

/**
 * Performance traces of a container's launch, started and stopped by the container and recorded by
 * the host app.
 */
interface PhoenixFirebaseTracingProvider : Serializable {

    fun startOnPageStartedToOnPageFinishTrace()

    fun stopOnPageStartedToOnPageFinishTrace(aId: String?)

    fun startPhoenixActivityOnCreateTrace()

    fun stopPhoenixActivityOnCreateTrace()

    fun startPhoenixActivitySetContentViewTrace()

    fun stopPhoenixActivitySetContentViewTrace()

    fun startPhoenixLayoutInflationTrace()

    fun stopPhoenixLayoutInflationTrace()

    fun startPhoenixActivityToWebPageStartTrace(aid: String?)

    fun stopPhoenixActivityToWebPageStartTrace(url: String?, appType: String?)

    fun putAttributeErrorCode(errorCode: Int?)

    fun setV2AppDetailsApiStatus(status: String)
}
