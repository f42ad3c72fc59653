/*
 * Subclasses BaseHandler and gets a ResourceProvider and socket client through @Inject constructor
 * injection; its body declares no members, so its behaviour comes from BaseHandler.
 */
package com.weltavio.equity.companydetails.handler

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

class CompanyFOHandler @Inject constructor(
    private val resourcesProvider: ResourceProvider,
    private val mTickerClient: LifeCycleAwareEquitySocketClient
) : BaseHandler() {

}
