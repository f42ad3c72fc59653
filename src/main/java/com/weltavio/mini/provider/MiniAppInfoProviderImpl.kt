/*
 * Implements PhoenixFirebaseTracingProvider with empty bodies throughout. Every start and stop
 * trace hook, the error-code attribute and the API-status setter do nothing, so the container's
 * tracing calls record nothing here.
 */
package com.weltavio.mini.provider

import net.calnero.paytm.phoenix.provider.PhoenixFirebaseTracingProvider

class MiniAppInfoProviderImpl : PhoenixFirebaseTracingProvider {
    override fun startOnPageStartedToOnPageFinishTrace() {

    }

    override fun stopOnPageStartedToOnPageFinishTrace(aId: String?) {

    }

    override fun startPhoenixActivityOnCreateTrace() {

    }

    override fun stopPhoenixActivityOnCreateTrace() {

    }

    override fun startPhoenixActivitySetContentViewTrace() {
    }

    override fun stopPhoenixActivitySetContentViewTrace() {

    }

    override fun startPhoenixLayoutInflationTrace() {

    }

    override fun stopPhoenixLayoutInflationTrace() {

    }

    /**
     * Arguments such as aid, url, appType and status are accepted and ignored.
     */
    override fun startPhoenixActivityToWebPageStartTrace(aid: String?) {
    }

    override fun stopPhoenixActivityToWebPageStartTrace(url: String?, appType: String?) {
    }

    override fun putAttributeErrorCode(errorCode: Int?) {
    }

    override fun setV2AppDetailsApiStatus(status: String) {

    }
}
